/*
 * Drives the home feed list: each row of the FeedList is a Pair whose first value is an integer
 * view type and whose second is that row's payload, and one extra row past the list is a footer.
 * getItemViewType reads the type from the pair, or from the footer mode for the last row.
 * onCreateViewHolder turns that number into a matching holder, and onBindViewHolder recomputes the
 * type from the position, casts the payload to what that holder expects and binds it. Listeners,
 * the live-status map, the shared cell heaps and the collapsed-state array are handed to holders
 * here, and onDestroyView clears the listeners and stops the feed list's flash-sale timer.
 */
package me.bolo.android.client.home.adapter;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.LiveShowTabTrackerDispatcher;
import me.bolo.android.client.databinding.BannerLooperFrameBinding;
import me.bolo.android.client.databinding.CatalogBigShowBinding;
import me.bolo.android.client.databinding.ExperienceExchangeCellBinding;
import me.bolo.android.client.databinding.FreeStyleBlockBinding;
import me.bolo.android.client.databinding.HomeFooterCellBinding;
import me.bolo.android.client.databinding.HomeMjTalkListLayoutBinding;
import me.bolo.android.client.databinding.HomeRecCellBinding;
import me.bolo.android.client.databinding.IconSectionBinding;
import me.bolo.android.client.databinding.LiveChannelLayoutBinding;
import me.bolo.android.client.databinding.LiveListItemBinding;
import me.bolo.android.client.databinding.McFeedCellBinding;
import me.bolo.android.client.databinding.ModuleFlashSaleBinding;
import me.bolo.android.client.databinding.PresentsItemBinding;
import me.bolo.android.client.databinding.SelectShowItemBinding;
import me.bolo.android.client.databinding.SeparatorImageBinding;
import me.bolo.android.client.databinding.SubjectItemBinding;
import me.bolo.android.client.databinding.TweetCellBinding;
import me.bolo.android.client.fragments.OnCatalogListener;
import me.bolo.android.client.home.event.IconClickedListener;
import me.bolo.android.client.home.event.LiveShowEventHandler;
import me.bolo.android.client.home.event.SubjectEventHandler;
import me.bolo.android.client.home.event.TweetEventHandler;
import me.bolo.android.client.home.view.FreeStyleCellHeap;
import me.bolo.android.client.home.viewholder.BannerLooperViewHolder;
import me.bolo.android.client.home.viewholder.ExperienceViewHolder;
import me.bolo.android.client.home.viewholder.FooterViewHolder;
import me.bolo.android.client.home.viewholder.FreeBlockViewHolder;
import me.bolo.android.client.home.viewholder.HomeMJTalkListViewHolder;
import me.bolo.android.client.home.viewholder.HomeRecCellViewHolder;
import me.bolo.android.client.home.viewholder.IconRowViewHolder;
import me.bolo.android.client.home.viewholder.LiveChannelViewHolder;
import me.bolo.android.client.home.viewholder.McFeedViewHolder;
import me.bolo.android.client.home.viewholder.PresentsViewHolder;
import me.bolo.android.client.home.viewholder.RecCatalogViewHolder;
import me.bolo.android.client.home.viewholder.SelectShowViewHolder;
import me.bolo.android.client.home.viewholder.SeparatorViewHolder;
import me.bolo.android.client.home.viewholder.SubjectViewHolder;
import me.bolo.android.client.home.viewholder.TweetViewHolder;
import me.bolo.android.client.home.viewholder.module.ModuleFlashSaleViewHolder;
import me.bolo.android.client.home.viewmodel.HomeFeedViewModel;
import me.bolo.android.client.livelist.viewholder.LiveBrandViewHolder;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.home.FeedList;
import me.bolo.android.client.model.home.FreeStyle;
import me.bolo.android.client.model.home.IconRow;
import me.bolo.android.client.model.home.ReviewCellModel;
import me.bolo.android.client.model.home.Separator;
import me.bolo.android.client.model.home.Subject;
import me.bolo.android.client.model.home.SubjectCellModel;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.module.FlashSaleModule;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.reuse.FlexibleCellHeap;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;

public class HomeFeedAdapter extends BindingRecyclerAdapter<HomeFeedViewModel> {

	private OnCatalogListener mClickListener;
	private IconClickedListener mIconClickListener;
	private TweetEventHandler mTweetEventHandler;
	private SubjectEventHandler mSubjectEventHandler;
	private LiveShowEventHandler mLiveShowEventHandler;
	/**
	 * Maps a live show id to its latest status. It is filled by updateLiveShowStatus and passed to
	 * every banner row on bind, and a second update for the same id overwrites the first.
	 */
	private Map<String, Integer> mLiveMaps;

	/**
	 * One heap is shared by every free-style block row through bind, so all of those rows draw
	 * from the same instance.
	 */
	private final FreeStyleCellHeap mCardHeap;
	/**
	 * One heap is shared in the same way by every icon row through bind.
	 */
	private final FlexibleCellHeap cellHeap;
	/**
	 * One array is handed to every ExperienceViewHolder this adapter creates, so the collapsed
	 * state lives in the adapter rather than in any single holder.
	 */
	private SparseBooleanArray mCollapsedStatus;
	private final FrescoImageDelegateImpl mImageDelegate;

	public HomeFeedAdapter(Context context, NavigationManager navManager,
						   FeedList bucketedList, HomeFeedViewModel viewModel,
						   OnCatalogListener clickListener,
						   SubjectEventHandler subjectEventHandler,
						   IconClickedListener iconClickedListener,
						   TweetEventHandler tweetEventHandler,
						   LiveShowEventHandler liveShowEventHandler) {
		super(context, navManager, bucketedList, viewModel);
		mClickListener = clickListener;
		mIconClickListener = iconClickedListener;
		mTweetEventHandler = tweetEventHandler;
		mSubjectEventHandler = subjectEventHandler;
		mLiveShowEventHandler = liveShowEventHandler;
		mLiveMaps = new HashMap<>();
		mCardHeap = new FreeStyleCellHeap();
		cellHeap = new FlexibleCellHeap();
		mCollapsedStatus = new SparseBooleanArray();
		// The factory result is cast, so a delegate of any other class for this key throws
		// ClassCastException when the adapter is built. The delegate is given to the type 10
		// footer on bind.
		mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance().getImageDelegate(1000);
	}

	/**
	 * Banner rows read mLiveMaps only inside bind, so every row is refreshed to show the new
	 * status. A full refresh also re-runs the card-show tracking done for types 2 and 4.
	 */
	public void updateLiveShowStatus(LiveShow liveShow) {
		mLiveMaps.put(liveShow.liveshowId, liveShow.status);
		notifyDataSetChanged();
	}

	/**
	 * The last row is always the footer, chosen by footer mode: LOADING gives 11, ERROR gives 12
	 * and NONE gives 10, and any other mode throws. Every other position reads the type stored as
	 * the first value of its feed list pair. With 4 feed items the count is 5, so position 4 is
	 * the footer and positions 0 to 3 come from the list.
	 */
	private int getRecyclerListItemViewType(int position) {
		int lastRow = getItemCount() - 1;
		FooterMode footerMode = getFooterMode();
		if (position == lastRow) {
			switch (footerMode) {
				case LOADING:
					return 11;
				case ERROR:
					return 12;
				case NONE:
					return 10;
				default:
					throw new IllegalStateException("No footer or item at row " + position);
			}
		}
		return ((FeedList) mBucketedList).getItems().get(position).first;
	}

	@Override
	public int getItemViewType(int position) {
		return getRecyclerListItemViewType(position);
	}

	@Override
	public int getItemCount() {
		// The count is one more than the feed list count to leave room for the footer, so an empty
		// feed still shows one row, the footer.
		return mBucketedList.getCount() + 1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder;
		// Each number maps to exactly one holder and binding. 7, 8 and any value above 20 have no
		// case and throw, so a new feed row type needs a case here and a matching case in
		// onBindViewHolder.
		switch (viewType) {
			case 0:
				holder = new BannerLooperViewHolder(
						BannerLooperFrameBinding.inflate(mLayoutInflater, parent, false),
						mNavigationManager);
				break;
			case 1:
				holder = new IconRowViewHolder(IconSectionBinding.inflate(
						mLayoutInflater, parent, false));
				break;
			case 2:
				holder = new LiveChannelViewHolder(LiveChannelLayoutBinding.inflate(mLayoutInflater, parent, false),
						mNavigationManager, viewModel);
				break;
			case 3:
				holder = new RecCatalogViewHolder(CatalogBigShowBinding.inflate(mLayoutInflater, parent, false));
				break;
			case 4:
				holder = new SubjectViewHolder(SubjectItemBinding.inflate(mLayoutInflater,
						parent, false), mNavigationManager, mTweetEventHandler, mSubjectEventHandler);
				break;
			case 5:
				holder = new ExperienceViewHolder(
						mContext,
						mNavigationManager,
						ExperienceExchangeCellBinding.inflate(mLayoutInflater, parent, false),
						mCollapsedStatus,
						viewModel.getEventHandler(),
						mTracker);
				break;
			case 6:
				holder = new FreeBlockViewHolder(FreeStyleBlockBinding.inflate(
						mLayoutInflater, parent, false), true, mNavigationManager);
				break;
			case 9:
				holder = new SeparatorViewHolder(SeparatorImageBinding.inflate(
						mLayoutInflater, parent, false));
				break;
			case 10:
				holder = new FooterViewHolder(HomeFooterCellBinding.inflate(
						mLayoutInflater, parent, false));
				break;
			case 11:
				// The loading footer is a bare holder over a layout, and nothing is bound to it
				// later because case 11 does nothing.
				holder = new RecyclerView.ViewHolder(mLayoutInflater.inflate(
						R.layout.loading_footer, parent, false)) {
				};
				break;
			case 12:
				holder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(
						mLayoutInflater.inflate(
								R.layout.error_footer, parent, false)) {
				};
				break;

			case 13:
				holder = new TweetViewHolder(mNavigationManager, TweetCellBinding.inflate(
						mLayoutInflater, parent, false), mTweetEventHandler, true);
				break;
			case 14:
				holder = new HomeRecCellViewHolder(HomeRecCellBinding.inflate(mLayoutInflater, parent, false)) {
				};
				break;
			case 15:
				holder = new McFeedViewHolder(McFeedCellBinding.inflate(mLayoutInflater, parent, false),
						viewModel.getEventHandler());
				break;
			case 16:
				holder = new PresentsViewHolder(PresentsItemBinding.inflate(mLayoutInflater, parent, false), mNavigationManager);
				break;
			case 17:
				holder = new SelectShowViewHolder(SelectShowItemBinding.inflate(mLayoutInflater, parent, false), mNavigationManager, viewModel);
				break;
			case 18:
				// The holder takes the mjtalks and notice from the feed list's fixed blocks when
				// it is created, not when it is bound, so a reused holder keeps the ones read at
				// creation.
				holder = new HomeMJTalkListViewHolder(HomeMjTalkListLayoutBinding.inflate(mLayoutInflater, parent, false),
						mNavigationManager, viewModel, ((FeedList)mBucketedList).getHomeFixedBlocks().mjtalks,
						((FeedList)mBucketedList).getHomeFixedBlocks().mjtalksNotice);
				break;
			case 19:
				holder = new LiveBrandViewHolder(LiveListItemBinding.inflate(mLayoutInflater, parent, false),
						mNavigationManager, mLiveShowEventHandler);
				break;
			case 20:
				holder = new ModuleFlashSaleViewHolder(ModuleFlashSaleBinding.inflate(
						mLayoutInflater, parent, false), mNavigationManager);
				break;
			default:
				throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
		}

		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The type is taken from the position again, using the same rules as getItemViewType, and
		// each case casts both the holder and the payload to the classes for that type.
		int viewType = getRecyclerListItemViewType(position);
		switch (viewType) {

			case 0:
				BannerLooperViewHolder bannerLooperHolder = (BannerLooperViewHolder) holder;
				bannerLooperHolder.bind(
						(List) ((FeedList) mBucketedList).getItem(position).second, mLiveMaps);
				break;

			case 1:
				IconRowViewHolder iconRowHolder = (IconRowViewHolder) holder;
				iconRowHolder.bind((IconRow) ((FeedList) mBucketedList).getItem(position).second,
						cellHeap, mIconClickListener);
				break;

			case 2:
				LiveShowCellModel showCellModel = (LiveShowCellModel) ((FeedList) mBucketedList).getItem(position).second;
				((LiveChannelViewHolder)holder).binding(showCellModel);
				// A card show is reported each time this row is bound, so scrolling back or a full
				// refresh reports it again. The flag is true for live show rows and false for the
				// subject rows below.
				LiveShowTabTrackerDispatcher.trackCardShow(mNavigationManager.getCurrentCategory(), ((LiveShow)showCellModel.getData()).liveshowId, true);
				break;

			case 3:
				RecCatalogViewHolder catalogHolder = (RecCatalogViewHolder) holder;
				CatalogCellModel catalogCellModel = (CatalogCellModel) ((FeedList) mBucketedList).getItem(position).second;
				// The screen name of whichever page is active at bind time is passed along with
				// the row's position.
				String screenName = mNavigationManager.getActivePage().getScreenName();
				catalogHolder.bind(mContext, catalogCellModel, mClickListener, position, screenName);
				break;
			case 4:
				SubjectCellModel subjectCellModel = (SubjectCellModel) ((FeedList) mBucketedList).getItem(position).second;
				((SubjectViewHolder)holder).bind(subjectCellModel, position);
				LiveShowTabTrackerDispatcher.trackCardShow(mNavigationManager.getCurrentCategory(), ((Subject)subjectCellModel.getData()).subjectId, false);
				break;

			case 5:
				ReviewCellModel reviewCellModel = (ReviewCellModel) ((FeedList) mBucketedList).getItem(position).second;
				((ExperienceViewHolder)holder).bind(reviewCellModel, position);
				break;

			case 6:
				FreeBlockViewHolder freeBlockHolder = (FreeBlockViewHolder) holder;
				freeBlockHolder.bind((FreeStyle) ((FeedList) mBucketedList)
								.getItem(position).second, mCardHeap,
						position, 0);
				break;

			case 9:
				SeparatorViewHolder separatorHolder = (SeparatorViewHolder) holder;
				separatorHolder.bind((Separator) ((FeedList) mBucketedList).getItem(position).second);
				break;

			case 11:
				// nothing to do
				break;

			case 12:

				PaginatedRecyclerAdapter.ErrorFooterViewHolder errorHolder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) holder;
				// The error footer shows the text of the last failed request.
				errorHolder.errorMsg.setText(getLastRequestError());
				break;
			case 10:
				((FooterViewHolder)holder).bind(mImageDelegate, viewModel.getEventHandler());
				break;
			case 13:

				Tweet tweet = (Tweet) ((FeedList) mBucketedList).getItem(position).second;
				((TweetViewHolder)holder).bind(tweet, position, true);
				break;
			case 14:
				((HomeRecCellViewHolder) holder).bind();
				break;
			case 15:
				((McFeedViewHolder) holder).bind((List) ((FeedList) mBucketedList)
						.getItem(position).second);
				break;
			case 16:
				((PresentsViewHolder) holder).bind((List) ((FeedList) mBucketedList)
						.getItem(position).second, position);
				break;
			case 17:
				((SelectShowViewHolder) holder).bind((List) ((FeedList) mBucketedList)
						.getItem(position).second, position);
				break;
			case 18:
				((HomeMJTalkListViewHolder) holder).bind((List) ((FeedList) mBucketedList)
						.getItem(position).second);
				break;
			case 19:
				LiveShowCellModel liveShowCellModel = (LiveShowCellModel) ((FeedList) mBucketedList)
						.getItem(position).second;
				// For example, a branded show at position 3 whose row at 2 has type 14, with 2
				// below the fixed cell count, gets setTopLine(false). At position 0, xPosition is
				// -1 and the check stops before reading the list. The flag is set on the cell
				// model itself, so it stays false on later binds of that model.
				int xPosition = position - 1;
				// no top line for a branded show placed right after the recommendation cell
				if (xPosition > -1 && xPosition <  ((FeedList)mBucketedList).getHomeFixedCellCount() &&
						14 == ((FeedList)mBucketedList).getItem(xPosition).first
						&& liveShowCellModel.hasBrand()) {
					liveShowCellModel.setTopLine(false);
				}
				((LiveBrandViewHolder)holder).bind(
						liveShowCellModel, position);
				break;
			case 20:
				FlashSaleModule flashSaleModule = (FlashSaleModule)((FeedList) mBucketedList).getItem(position).second;
				((ModuleFlashSaleViewHolder) holder).bind(flashSaleModule,((FeedList)mBucketedList).getFlashSaleTimer());
				break;
			default:
				break;
		}
	}

	@Override
	public void onDestroyView() {
		// The listeners are dropped so the adapter stops holding them once the view is gone, and
		// the feed list's flash-sale timer is cancelled. Any holder created after this would
		// receive null handlers.
		mClickListener = null;
		mIconClickListener = null;
		mTweetEventHandler = null;
		mSubjectEventHandler = null;
		mLiveShowEventHandler = null;
		((FeedList)mBucketedList).cancelFlashSaleTimer();
	}

}
