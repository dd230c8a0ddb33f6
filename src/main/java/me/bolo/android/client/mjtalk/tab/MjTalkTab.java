/*
 * Tab page that lists tweets in a paging RecyclerView, auto-plays video rows that sit wholly
 * inside the list, and handles the share, like and comment buttons on each row. The base class
 * supplies the list, adapter field, view model and navigation; this class builds a
 * MjTalkTabAdapter that gets this tab as its event handler and a MjTalkTabViewModel that reports
 * back through MjTalkTabView. The auto-play check lives in one scroll listener made in
 * onViewCreated, which both real scrolls and setData trigger, so onViewCreated has to run before
 * setData. Row updates from the view model come back as positions that are redrawn one at a time.
 */
package me.bolo.android.client.mjtalk.tab;

import android.app.Activity;
import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.PopupWindow;

import com.android.volley.VolleyError;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.MJTalkDispatcher;
import me.bolo.android.client.analytics.dispatcher.McFeedTrackerDispatcher;
import me.bolo.android.client.base.adapter.BaseDataPagingAdapter;
import me.bolo.android.client.base.model.TabData;
import me.bolo.android.client.base.tab.BaseDataPagingTab;
import me.bolo.android.client.home.event.TweetEventHandler;
import me.bolo.android.client.home.viewholder.TweetVideoViewHolder;
import me.bolo.android.client.mjtalk.MjTalkTabView;
import me.bolo.android.client.mjtalk.adapter.MjTalkTabAdapter;
import me.bolo.android.client.mjtalk.list.MjTalkTabList;
import me.bolo.android.client.mjtalk.vm.MjTalkTabViewModel;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.utils.TweetTextHandler;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.utils.PlayUtils;

public class MjTalkTab extends BaseDataPagingTab<MjTalkTabList, MjTalkTabView, MjTalkTabViewModel> implements TweetEventHandler, MjTalkTabView {

    /**
     * Created in onViewCreated and also invoked directly from setData; it is null until
     * onViewCreated runs.
     */
    private RecyclerView.OnScrollListener mAutoPlayListener;

    public MjTalkTab(Context context, NavigationManager navigationManager, TabData tabData) {
        super(context, navigationManager, tabData);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Scratch arrays reused by every idle check; getLocationOnScreen writes x into index 0 and
        // y into index 1, and only index 1 is compared.
        final int[] locations = new int[2];
        final int[] recycleViewLoaction = new int[2];
        mAutoPlayListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Walks every holder the adapter keeps in its sparse array, not only the rows
                    // RecyclerView reports, and checks only the video rows among them.
                    SparseArray<RecyclerView.ViewHolder> sparse = ((MjTalkTabAdapter) mAdapter).getSparseArray();
                    int size = sparse.size();
                    for (int i = 0; i < size; i++) {
                        int key = sparse.keyAt(i);
                        RecyclerView.ViewHolder viewHolder = sparse.get(key);
                        if (viewHolder != null && viewHolder instanceof TweetVideoViewHolder) {
                            TweetVideoViewHolder tweetVideoViewHolder = (TweetVideoViewHolder) viewHolder;
                            View itemView = tweetVideoViewHolder.itemView;
                            if (null != itemView) {
                                recyclerView.getLocationOnScreen(recycleViewLoaction);
                                itemView.getLocationOnScreen(locations);
                                //视频完全处于recyclerview可见区域内时才播放
                                if (locations[1] > recycleViewLoaction[1] && (locations[1] + itemView.getMeasuredHeight() < recycleViewLoaction[1] + recyclerView.getMeasuredHeight())) {
                                    // Rows that fail the test are left as they are; this loop only
                                    // starts playback.
                                    tweetVideoViewHolder.play();
                                }
                            }
                        }
                    }
                }
            }
        };
        mRecyclerView.addOnScrollListener(mAutoPlayListener);

        //向下和向上滑动以出发初始化自动播放
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // The two scrolls cancel out, so the list ends at the offset it began with.
                mRecyclerView.scrollBy(0, 3);
                mRecyclerView.scrollBy(0, -3);
            }
        });

    }

    @Override
    public void setData(MjTalkTabList data) {
        super.setData(data);
        // A scroll made in code reports no state change, so the idle check runs once the rows
        // are laid out.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // The idle state is passed straight in to reach the play loop; this needs
                // mAutoPlayListener, which exists only after onViewCreated.
                mAutoPlayListener.onScrollStateChanged(mRecyclerView, RecyclerView.SCROLL_STATE_IDLE);
            }
        });
    }

    @Override
    protected BaseDataPagingAdapter createAdapter(MjTalkTabList data) {
        // The adapter gets this tab as its click handler and the same view model, so dock clicks
        // land in the methods below.
        return new MjTalkTabAdapter(mContext, mNavigationManager, data, this, viewModel, true);
    }

    @Override
    protected MjTalkTabViewModel createViewModel() {
        return new MjTalkTabViewModel();
    }

    //分享
    @Override
    public void onClickDockShare(View v) {
        // The share button's tag is expected to be the row's Tweet.
        final Tweet tweet = (Tweet) v.getTag();
        ShareMessage message = new ShareMessage();
        // A share message supplied with the tweet is used as is; only without one is a message
        // built from the tweet's own fields.
        if (tweet.shareInfo != null) {
            message = tweet.shareInfo;
        } else {
            StringBuilder shareContent = new StringBuilder();
            TweetTextHandler.createShareContent(shareContent, tweet.content);

            // Title is the tweet's prefix followed by its content as reshaped by TweetTextHandler;
            // the body is the video title for video tweets, else the author's nickname with a
            // fixed phrase.
            message.shareTitle = tweet.sharePrefix + shareContent.toString();
            if (tweet.video != null) {
                message.shareContent = tweet.video.title;
            } else {
                message.shareContent = tweet.userNickName + "有新蜜酱说啦！";
            }
            message.shareWebUrl = mBolomeApi.buildFeedShareUrl(tweet.tweetId, 5);
            message.shareDetail = tweet.tweetId;
            //先看视频，再看多图，最后用头像
            if (tweet.video != null) {
                message.shareImageUrl = ImageDelegateFactory.buildImgUri(tweet.video.poster, "middleJpeg").toString();
            } else if (tweet.images != null && tweet.images.size() > 0) {
                message.shareImageUrl = ImageDelegateFactory.buildImgUri(tweet.images.get(0), "middleJpeg").toString();
            } else if (!TextUtils.isEmpty(tweet.userAvatar)) {
                message.shareImageUrl = ImageDelegateFactory.buildImgUri(tweet.userAvatar, "middleJpeg").toString();
            }
        }

        int type = 300;
        // The panel is anchored to the swipe-refresh layout; the value 300 is converted from dp
        // into pixels for the current screen before it is passed.
        PopupWindow popupWindow = SharePanelUtils.showTweetSharePanel((Activity) mContext,mSwipeRefreshLayout,message, PlayUtils.dipToPixels(this.mContext,type));
        // Share commit and share result are each tracked with the tweet id and the share type
        // joined by a comma.
        SharePanelUtils.handleShareTrack(popupWindow, mContext, message, new SharePanelUtils.IHandleShare() {
            @Override
            public void onShareCommit(String type) {
                MJTalkDispatcher.trackMJShareCommit(tweet.tweetId+","+type);
            }

            @Override
            public void onShareSuccess(String type,int errorCode) {
                MJTalkDispatcher.trackMJShareStatus(tweet.tweetId+","+type);
            }
        });

        // Tracked on every tap of the share button, whether or not a share is then made.
        MJTalkDispatcher.trackMJIconShare(tweet.tweetId);
    }

    //点赞
    @Override
    public void onClickDockLike(View v) {
        // Signed-out users get the login dialog instead, and the like is not sent whatever the
        // login result is.
        if (UserManager.getInstance().isLogin()) {
            // Like buttons carry a Pair whose first value is the Tweet and whose second is an
            // Integer handed to praise with it; onPraiseSuccess later redraws a row by position.
            Tweet tweet = (Tweet)((Pair) v.getTag()).first;
            viewModel.praise(tweet, (Integer)((Pair) v.getTag()).second);
            McFeedTrackerDispatcher.trackLike(tweet.tweetId);
        } else {
            ((MainActivity)mContext).showLoginDialog(new LoginResultListener() {
                @Override
                public void onLoginResult(boolean login,boolean register) {

                }
            });
        }
    }

    //评论
    @Override
    public void onClickDockComment(View v) {
        final Tweet tweet = (Tweet) v.getTag();
        // Tweets with both a link and a picture open the link in a web page with an empty title
        // instead of the comment screen, and only the comment path is tracked.
        if (!TextUtils.isEmpty(tweet.link) && !TextUtils.isEmpty(tweet.picture)) {
            mNavigationManager.goToCommonWebFragment(tweet.link, "");
        } else {
            mNavigationManager.goToComment("动态详情", "5", tweet.tweetId, true);
            MJTalkDispatcher.trackCommentClick(tweet.tweetId);
        }
    }

    @Override
    public void onPraiseSuccess(int position) {
        // Redraws just the one row rather than the whole list.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void showEventError(VolleyError error) {
        // Errors go to the base class handler with a login listener that does nothing after login.
        handleEventError(error, new LoginResultListener() {
            @Override
            public void onLoginResult(boolean login,boolean register) {

            }
        });
    }

    @Override
    public void onKolsChanged(int position) {
        mAdapter.notifyItemChanged(position);
    }

}
