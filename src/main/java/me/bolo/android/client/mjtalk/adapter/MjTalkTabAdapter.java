/*
 * Feeds the talk tab's paged list into a RecyclerView. Each list entry is a Pair whose first value
 * is a view-type code from MjTalkTabViewModel and whose second value is that row's payload.
 * getDPItemViewType reads the code, onCreateBLMViewHolder builds the matching holder, and
 * onBindBLMViewHolder casts the payload to the type that holder expects, so each code and its
 * payload type must stay paired in the list. The fromHome flag picks the tracking source given to
 * header, video and catalog holders. The adapter also records which video holder is bound at which
 * position, and, acting as the follow handler passed to headers, updates follow flags across the
 * list's two tweet collections.
 */
package me.bolo.android.client.mjtalk.adapter;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.analytics.dispatcher.MjDetailDispatcher;
import me.bolo.android.client.base.adapter.BaseDataPagingAdapter;
import me.bolo.android.client.databinding.BannerLooperFrameBinding;
import me.bolo.android.client.databinding.FollowedKolsViewHolderLayoutBinding;
import me.bolo.android.client.databinding.FreeStyleBlockBinding;
import me.bolo.android.client.databinding.KolsViewHolderBinding;
import me.bolo.android.client.databinding.MjTalkLinkPicBinding;
import me.bolo.android.client.databinding.TweetCatalogListCellBinding;
import me.bolo.android.client.databinding.TweetDockCellBinding;
import me.bolo.android.client.databinding.TweetHeaderCellBinding;
import me.bolo.android.client.databinding.TweetImageFourPathCellBinding;
import me.bolo.android.client.databinding.TweetImageNinePathCellBinding;
import me.bolo.android.client.databinding.TweetSingleImageCellBinding;
import me.bolo.android.client.databinding.TweetTextCellBinding;
import me.bolo.android.client.databinding.TweetTitleTopicsCellBinding;
import me.bolo.android.client.databinding.TweetVideoCellBinding;
import me.bolo.android.client.databinding.WeekHotMjtalkBinding;
import me.bolo.android.client.home.event.TweetEventHandler;
import me.bolo.android.client.home.view.FreeStyleCellHeap;
import me.bolo.android.client.home.viewholder.BannerLooperViewHolder;
import me.bolo.android.client.home.viewholder.FreeBlockViewHolder;
import me.bolo.android.client.home.viewholder.TweetCatalogListViewHolder;
import me.bolo.android.client.home.viewholder.TweetDockViewHolder;
import me.bolo.android.client.home.viewholder.TweetHeaderViewHolder;
import me.bolo.android.client.home.viewholder.TweetImageFourPathViewHolder;
import me.bolo.android.client.home.viewholder.TweetImageNinePathViewHolder;
import me.bolo.android.client.home.viewholder.TweetSingleImageViewHolder;
import me.bolo.android.client.home.viewholder.TweetTextViewHolder;
import me.bolo.android.client.home.viewholder.TweetVideoTitleTopicViewHolder;
import me.bolo.android.client.home.viewholder.TweetVideoViewHolder;
import me.bolo.android.client.mjtalk.HandleFollow;
import me.bolo.android.client.mjtalk.list.MjTalkTabList;
import me.bolo.android.client.mjtalk.viewholder.FollowedKolsViewHolder;
import me.bolo.android.client.mjtalk.viewholder.KolsViewHolder;
import me.bolo.android.client.mjtalk.viewholder.LinkPicViewHolder;
import me.bolo.android.client.mjtalk.viewholder.WeekHotViewHolder;
import me.bolo.android.client.mjtalk.vm.MjTalkTabViewModel;
import me.bolo.android.client.model.home.FreeStyle;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.Utils;

public class MjTalkTabAdapter extends BaseDataPagingAdapter<MjTalkTabList> implements HandleFollow {
    public static final String BANNER_SOURCE = "mj_talk";
    /**
     * Passed to every dock holder created here, which reports its tweet events to it.
     */
    private TweetEventHandler mTweetEventHandler;
    private MjTalkTabViewModel viewModel;
    /**
     * True when the adapter was built for the home screen; it decides the tracking source values
     * set on newly created header, video and catalog holders.
     */
    boolean fromHome;

    /**
     * Hands out the same map instance that onBindBLMViewHolder keeps up to date, not a copy.
     */
    public SparseArray<RecyclerView.ViewHolder> getSparseArray() {
        return sparseArray;
    }

    /**
     * Keys are adapter positions and values are the video holders currently bound there; the
     * removal loop in onBindBLMViewHolder keeps each holder under at most one key.
     */
    private SparseArray<RecyclerView.ViewHolder> sparseArray;

    /**
     * A single heap shared by every freestyle block this adapter binds.
     */
    private FreeStyleCellHeap mCardHeap;

    public MjTalkTabAdapter(Context context, NavigationManager navigationManager, MjTalkTabList list, TweetEventHandler tweetEventHandler, MjTalkTabViewModel viewModel, boolean fromHome) {
        super(context, navigationManager, list);
        this.mTweetEventHandler = tweetEventHandler;
        this.viewModel = viewModel;
        this.fromHome = fromHome;
        sparseArray = new SparseArray<RecyclerView.ViewHolder>();
        mCardHeap = new FreeStyleCellHeap();
    }

    /**
     * Returns the first value of the Pair at that position; the position must lie inside the
     * list's items, or the list lookup fails.
     */
    @Override
    public int getDPItemViewType(int position) {
        Pair<Integer, Object> item = mList.getItems().get(position);
        return item.first;
    }

    /**
     * Inflates the data-binding layout for the type code and wraps it in the matching holder.
     * Holders that navigate receive the adapter's NavigationManager, and the catalog and kols
     * holders also receive the view model.
     */
    @Override
    public RecyclerView.ViewHolder onCreateBLMViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case MjTalkTabViewModel.VIEW_TYPE_TWEET_HEADER:
                TweetHeaderViewHolder header = new TweetHeaderViewHolder(
                        mNavigationManager,
                        TweetHeaderCellBinding.inflate(mLayoutInflater, parent, false));
                // Header tracking is MJ_HOME when the adapter was built for home and MJ_FOLLOW
                // otherwise.
                header.setTrackInfo(fromHome? TweetHeaderViewHolder.MJ_HOME:TweetHeaderViewHolder.MJ_FOLLOW);
                viewHolder = header;
                break;
            case MjTalkTabViewModel.VIEW_TYPE_TWEET_VIDEO:
                TweetVideoViewHolder videoViewHolder = new TweetVideoViewHolder(TweetVideoCellBinding.inflate(mLayoutInflater, parent, false));
                // The source is -1 from home and MJFOLLOW otherwise; the catalog holder below
                // follows the same rule.
                videoViewHolder.setFromSource(fromHome? -1: MjDetailDispatcher.MJFOLLOW);
                viewHolder = videoViewHolder;
                break;
            case MjTalkTabViewModel.VIEW_TYPE_TWEET_DOCK:
                viewHolder = new TweetDockViewHolder(TweetDockCellBinding.inflate(mLayoutInflater, parent, false), mTweetEventHandler);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_VIDEO_TITLE_TOPICS:
                viewHolder = new TweetVideoTitleTopicViewHolder(TweetTitleTopicsCellBinding.inflate(mLayoutInflater, parent, false));
                break;
            case MjTalkTabViewModel.VIEW_TYPE_CATALOG:
                TweetCatalogListViewHolder catalogListViewHolder =new  TweetCatalogListViewHolder(
                        TweetCatalogListCellBinding.inflate(mLayoutInflater, parent, false), mNavigationManager, viewModel);
                catalogListViewHolder.setFromSource(fromHome?-1: MjDetailDispatcher.MJFOLLOW);
                viewHolder = catalogListViewHolder;
                break;
            case MjTalkTabViewModel.VIEW_TYPE_BANNNER:
                viewHolder = new BannerLooperViewHolder(BannerLooperFrameBinding.inflate(mLayoutInflater, parent, false));
                break;
            case MjTalkTabViewModel.VIEW_TYPE_FREESTYLE:
                viewHolder =  new FreeBlockViewHolder(FreeStyleBlockBinding.inflate(mLayoutInflater, parent, false), true, true);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_KOLS:
                viewHolder =  new KolsViewHolder(KolsViewHolderBinding.inflate(mLayoutInflater, parent, false), mNavigationManager, viewModel);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_HOTSPOT:
                viewHolder =  new WeekHotViewHolder(WeekHotMjtalkBinding.inflate(mLayoutInflater, parent, false), mNavigationManager);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_FOLLOW_KOLS:
                viewHolder=new FollowedKolsViewHolder(FollowedKolsViewHolderLayoutBinding.inflate(mLayoutInflater, parent, false), mNavigationManager);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_TWEET_SINGLE_IMAGE:
                viewHolder= new TweetSingleImageViewHolder(mNavigationManager, TweetSingleImageCellBinding.inflate(mLayoutInflater, parent, false));
                break;
            case MjTalkTabViewModel.VIEW_TYPE_TWEET_IMAGE_FOUR_PATH:
                viewHolder=  new TweetImageFourPathViewHolder(mNavigationManager, TweetImageFourPathCellBinding.inflate(mLayoutInflater, parent, false));
                break;
            case MjTalkTabViewModel.VIEW_TYPE_TWEET_IMAGE_NINE_PATH:
                viewHolder=  new TweetImageNinePathViewHolder(mNavigationManager, TweetImageNinePathCellBinding.inflate(mLayoutInflater, parent, false));
                break;
            case MjTalkTabViewModel.VIEW_TYPE_LINK_PIC:
                viewHolder=  new LinkPicViewHolder(MjTalkLinkPicBinding.inflate(mLayoutInflater, parent, false), mNavigationManager);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_TWEET_TEXT:
                viewHolder=  new TweetTextViewHolder(mNavigationManager, TweetTextCellBinding.inflate(mLayoutInflater, parent, false));
                break;
            // A type code with no case here fails immediately instead of leaving the RecyclerView
            // without a holder.
            default:
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }
        return viewHolder;
    }


    /**
     * Binds the payload at the position to a holder made for itemViewType; a code missing from
     * this switch leaves the holder as it was.
     */
    @Override
    public void onBindBLMViewHolder(RecyclerView.ViewHolder holder, int position, int itemViewType) {
        switch (itemViewType) {
            case MjTalkTabViewModel.VIEW_TYPE_TWEET_HEADER:
                TweetCellModel cellModel = (TweetCellModel) mList.getItem(position).second;
                // The follow control is hidden only when the tweet's author id equals the
                // signed-in user's id, so users get no follow button on their own tweets; the
                // adapter is then passed to the header as its follow handler.
                cellModel.setShowFollow(!cellModel.getData().userId.equals(UserManager.getInstance().getUserId()));
                ((TweetHeaderViewHolder) holder).bind((TweetCellModel) mList.getItem(position).second,null,this);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_TWEET_VIDEO:
                int oldIndex;
                // Holders are recycled, so this holder may still be recorded under a position it
                // showed earlier, and every such entry is removed first. For example, a holder
                // recorded at 3 and now bound at 10 loses key 3 and is then added under 10.
                while ((oldIndex = sparseArray.indexOfValue(holder)) >= 0) {
                    sparseArray.removeAt(oldIndex);
                }
                // append is cheapest when the key is above all existing keys, but it still places
                // a smaller key in sorted order.
                sparseArray.append(position,holder);
                ((TweetVideoViewHolder) holder).bind((TweetCellModel) mList.getItem(position).second);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_TWEET_DOCK:
                ((TweetDockViewHolder) holder).bind((TweetCellModel) mList.getItem(position).second, position);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_VIDEO_TITLE_TOPICS:
                ((TweetVideoTitleTopicViewHolder) holder).bind(mContext, (TweetCellModel) mList.getItem(position).second, mNavigationManager);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_CATALOG:
                ((TweetCatalogListViewHolder) holder).bind((TweetCellModel) mList.getItem(position).second);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_BANNNER:
                ((BannerLooperViewHolder) holder).bind(position,(List) mList.getItem(position).second);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_FREESTYLE:
                FreeStyle freeStyle = (FreeStyle) mList.getItem(position).second;
                ((FreeBlockViewHolder)holder).bind(freeStyle, mCardHeap, position, 2);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_KOLS:
                ((KolsViewHolder)holder).binding((List) mList.getItem(position).second,position);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_HOTSPOT:
                ((WeekHotViewHolder)holder).binding((List) mList.getItem(position).second);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_FOLLOW_KOLS:
                ((FollowedKolsViewHolder)holder).binding((List) mList.getItem(position).second);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_TWEET_SINGLE_IMAGE:
                ((TweetSingleImageViewHolder)holder).bind((TweetCellModel) mList.getItem(position).second,position);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_TWEET_IMAGE_FOUR_PATH:
                ((TweetImageFourPathViewHolder)holder).bind((TweetCellModel) mList.getItem(position).second,position);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_TWEET_IMAGE_NINE_PATH:
                ((TweetImageNinePathViewHolder)holder).bind((TweetCellModel) mList.getItem(position).second,position);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_LINK_PIC:
                ((LinkPicViewHolder)holder).bind((TweetCellModel) mList.getItem(position).second);
                break;
            case MjTalkTabViewModel.VIEW_TYPE_TWEET_TEXT:
                ((TweetTextViewHolder)holder).bind((TweetCellModel) mList.getItem(position).second);
                break;
        }
    }

    /**
     * Sets hasFollowed on every tweet by userid in both homeTweets and followTweets, so the flag
     * agrees whichever collection a row came from. A null or empty collection is skipped. Only the
     * models change here, and no notify call is made.
     */
    @Override
    public void handleFollow(String userid, boolean followed) {
        if(!Utils.isListEmpty(mList.homeTweets)) {
            for (TweetCellModel cellModel : mList.homeTweets) {
                // TextUtils.equals treats two nulls as equal, so a null userid matches tweets
                // whose author id is also null.
                if(TextUtils.equals(cellModel.getData().userId, userid)) {
                    cellModel.setHasFollowed(followed);
                }
            }
        }
        if(!Utils.isListEmpty(mList.followTweets)) {
            for (TweetCellModel cellModel : mList.followTweets) {
                if(TextUtils.equals(cellModel.getData().userId, userid)) {
                    cellModel.setHasFollowed(followed);
                }
            }
        }
    }
}
