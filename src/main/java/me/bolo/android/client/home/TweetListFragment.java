/*
 * Shows a pull-to-refresh list of tweets whose kind (tweet_type) and optional start tweet
 * (tweet_id) come from the Bundle given to newInstance. Once the activity is created, the view
 * model gets that bundle and loads the first page. setData then scrolls once to the requested
 * tweet by its index in the view model's cellMapping, and receive uses the same indices to patch a
 * tweet's counts in place. Scrolling starts any video holder whose center lies in the middle third
 * of the screen, and each row's dock buttons share, like or comment, branching on tweet type 1 or
 * 2 for titles, URLs and tracking.
 */
package me.bolo.android.client.home;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.android.volley.VolleyError;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.activities.subscribers.MessageReceiver;
import me.bolo.android.client.analytics.dispatcher.MJTalkDispatcher;
import me.bolo.android.client.analytics.dispatcher.McFeedTrackerDispatcher;
import me.bolo.android.client.analytics.dispatcher.MjDetailDispatcher;
import me.bolo.android.client.analytics.dispatcher.ShareTrackerDispatcher;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.databinding.TweetListFragmentBinding;
import me.bolo.android.client.home.adapter.TweetsAdapter;
import me.bolo.android.client.home.bucketedlist.TweetBucketedList;
import me.bolo.android.client.home.event.TweetEventHandler;
import me.bolo.android.client.home.iview.TweetsView;
import me.bolo.android.client.home.viewholder.TweetVideoViewHolder;
import me.bolo.android.client.home.viewmodel.TweetsViewModel;
import me.bolo.android.client.media.BoloMediaPlayer;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.share.UmengSharePanel;
import me.bolo.android.client.utils.TweetTextHandler;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;
import me.bolo.android.utils.PlayUtils;

public class TweetListFragment extends RefreshRecyclerFragment<TweetBucketedList, TweetsView, TweetsViewModel> implements
        TweetsView, TweetEventHandler, MessageReceiver {

    /**
     * Set by newInstance and replaced by restoreState; every lookup of tweet_type, tweet_id,
     * tweet_topic and user_posts reads it, so it must be non-null before onActivityCreated runs.
     */
    private Bundle bundle;
    /**
     * Stays true until the first setData that sees a non-empty tweet_id, so the jump to that tweet
     * happens once and later refreshes or pages keep the user's position; it is saved with the
     * bundle, so a restored fragment that already jumped does not jump again.
     */
    private boolean initial;

    /**
     * Keeps the bundle in a field rather than in fragment arguments; recordState and restoreState
     * carry it across state saves together with the initial flag.
     */
    public static TweetListFragment newInstance(Bundle bundle) {
        TweetListFragment fragment = new TweetListFragment();
        fragment.bundle = bundle;
        fragment.initial = true;
        return fragment;
    }

    @Override
    public void showEventMessage(String msg) {
        // ignore
    }

    @Override
    public void showEventError(VolleyError error) {
        handleEventError(error);
    }

    /**
     * These four getters cast mDataBinding to the layout's binding class, so they only work after
     * the base class has inflated the layout from getLayoutRes.
     */
    @Override
    protected View getEmptyView() {
        return ((TweetListFragmentBinding) mDataBinding).nullDataLayout;
    }

    @Override
    protected BackToTopView getUpToView() {
        return ((TweetListFragmentBinding) mDataBinding).upToTop;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((TweetListFragmentBinding) mDataBinding).pullToRefreshLayout.getRefreshableView();
    }

    @Override
    protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
        return ((TweetListFragmentBinding) mDataBinding).pullToRefreshLayout;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(TweetBucketedList list) {
        BindingRecyclerAdapter adapter;
        if (TextUtils.equals(bundle.getString("tweet_type"), "mc_tweet")) {
            adapter = new TweetsAdapter(mContext, mNavigationManager, list, viewModel, this, null);
        } else {
            adapter = new TweetsAdapter(mContext, mNavigationManager, list, viewModel, this, null);
        }
        return adapter;
    }

    @Override
    protected void decorateRecyclerView() {
        super.decorateRecyclerView();
        // Allocated once and shared by every scroll callback, because getLocationOnScreen fills
        // the array in place; index 1 holds the top y.
        final int[] locations = new int[2];
        final int center = PlayUtils.getDisplayHeight(mContext) / 2;
        // Bounds are computed once from the display height with integer division: 1920 gives 640
        // and (1920 / 3) * 2 = 1280, and 1000 gives 333 and 666.
        final int oneThirdHeight = PlayUtils.getDisplayHeight(mContext) / 3;
        final int twoThirdsHeight = (PlayUtils.getDisplayHeight(mContext) / 3) * 2;

        // play the video item whose center is close to the center of the screen
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only holders kept in the adapter's sparse array are checked; the cast relies on
                // createAdapter returning a TweetsAdapter, which both its branches do.
                SparseArray<RecyclerView.ViewHolder> sparseArray = ((TweetsAdapter) mAdapter).getSparseArray();
                int size = sparseArray.size();
                for (int i = 0; i < size; i++) {
                    int type = sparseArray.keyAt(i);
                    RecyclerView.ViewHolder holder = sparseArray.get(type);
                    // Non-video holders are skipped, and play() is called again on every scroll
                    // event for as long as the item's center stays inside the band.
                    if (holder != null && holder instanceof TweetVideoViewHolder) {
                        TweetVideoViewHolder viewHolder = (TweetVideoViewHolder) holder;
                        View view = viewHolder.itemView;
                        if (view != null) {
                            view.getLocationOnScreen(locations);
                            int y = locations[1];
                            // Item center in screen coordinates, shifted by half the status bar
                            // height. Example: display 1920 gives center 960; top y 700, height
                            // 500 and status bar 50 give 700 + 250 + 25 = 975, which is inside
                            // the middle third, so the item plays.
                            int itemCenterY = y + view.getMeasuredHeight() / 2 + Utils.getStatusBarHeight((Activity)mContext)/2;
                            // Strict bounds give the middle third of the screen (641..1279 for
                            // display 1920).
                            if (oneThirdHeight < itemCenterY && itemCenterY < twoThirdsHeight) {
                                viewHolder.play();
                            }
                        }

                    }
                }

            }
        });
    }

    @Override
    public Class<TweetsViewModel> getViewModelClass() {
        return TweetsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.tweet_list_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The action bar is set up before data loads; the view model receives the bundle first,
        // then loadData(false) asks for the first page rather than a further one.
        super.onActivityCreated(savedInstanceState);
        rebindActionBar();
        this.viewModel.setUserId(null, bundle);
        loadData(false);
    }

    @Override
    public void loadData(boolean isMore) {
        // isMore separates a follow-up page request from the first load; both go through the view
        // model, which later calls back into setData.
        this.viewModel.loadListData(isMore);
    }

    @Override
    public void setData(TweetBucketedList bucketedList) {
        // The base class must apply the list first so the target position exists in the adapter
        // before scrollToTweet runs.
        super.setData(bucketedList);
        // scroll to the requested tweet on the first load
        String tweetId = bundle.getString("tweet_id");
        if (!TextUtils.isEmpty(tweetId) && initial) {
            initial = false;
            scrollToTweet(tweetId);
        }
    }

    /**
     * Linear search over cellMapping whose index is used directly as the adapter position, so the
     * two must stay aligned; only TweetCellModel entries are compared, the first match wins, and
     * no match leaves the scroll position untouched.
     */
    private void scrollToTweet(String tweetId) {
        int size = viewModel.cellMapping.size();
        for (int i = 0; i < size; i++) {
            if (viewModel.cellMapping.get(i).second instanceof TweetCellModel) {
                TweetCellModel tweetCell = (TweetCellModel) viewModel.cellMapping.get(i).second;
                if (TextUtils.equals(tweetId, tweetCell.getData().tweetId)) {
                    getRecyclerView().scrollToPosition(i);
                    break;
                }
            }
        }
    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();

        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.toggleActionBar(true);

        // The breadcrumb comes from tweet_type: mj_tweet and mc_tweet use fixed string resources,
        // topic_tweet shows the bundle's tweet_topic text, and any other type leaves it unchanged.
        if (TextUtils.equals(bundle.getString("tweet_type"), "mj_tweet")) {
            mPageFragmentHost.updateBreadcrumb(getString(R.string.page_title_user_tweet));
        } else if (TextUtils.equals(bundle.getString("tweet_type"), "mc_tweet")) {
            mPageFragmentHost.updateBreadcrumb(getString(R.string.page_title_tweet));
        } else if (TextUtils.equals(bundle.getString("tweet_type"), "topic_tweet")) {
            mPageFragmentHost.updateBreadcrumb(bundle.getString("tweet_topic"));
        }

        // Alpha 255 makes the action bar fully opaque for this page.
        mActionBarController.setActionBarAlpha(255, false);
        mActionBarController.disableActionBarOverlay();
    }

    @Override
    protected void recordState() {
        // Both save and restore do nothing without a saved-state bundle, and the keys
        // tweet_arguments_save and initial must match between the two methods.
        if (mSavedInstanceState != null) {
            mSavedInstanceState.putBundle("tweet_arguments_save", bundle);
            mSavedInstanceState.putBoolean("initial", initial);
        }
    }

    @Override
    protected void restoreState() {
        if (mSavedInstanceState != null) {
            bundle = mSavedInstanceState.getBundle("tweet_arguments_save");
            initial = mSavedInstanceState.getBoolean("initial");
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // Pull-to-refresh asks only for newer tweets; the view model reports back through
        // onRefreshComplete.
        viewModel.loadNewTweets();
    }

    @Override
    public void onRefreshComplete() {
        // The hint appears only when new tweets arrived and the first list item has type 1; for
        // example a count of 3 is formatted into the tweet_message_count_format string and then
        // animated in and out.
        int count = viewModel.getTweetCount();
        if (count > 0 && mList.getItems().get(0).type == 1) {
            ((TweetListFragmentBinding) mDataBinding).tvTweetMessageHint.setVisibility(View.VISIBLE);
            ((TweetListFragmentBinding) mDataBinding).tvTweetMessageHint.setText(String.format(mContext.getResources().getString(
                    R.string.tweet_message_count_format), count));

            showMessageCountAnimation();
        }

        ((TweetListFragmentBinding) mDataBinding).pullToRefreshLayout.onRefreshComplete();
    }

    @Override
    public void onClickDockShare(final View v) {
        // The share button's tag holds the Tweet itself, unlike the like button, whose tag is a
        // Pair.
        final Tweet tweet = (Tweet) v.getTag();

        ShareMessage shareMessage = new ShareMessage();
        // A server-supplied shareInfo is used unchanged; otherwise the message is built field by
        // field from the tweet.
        if (tweet.shareInfo != null) {
            shareMessage = tweet.shareInfo;
        } else {
            StringBuilder text = new StringBuilder();
            TweetTextHandler.createShareContent(text, tweet.content);

            // Type 1 titles get a fixed literal prefix before the shortened text, type 2 uses the
            // text alone, and any other type leaves title, content and URL unset.
            if (tweet.type == 1) {
                shareMessage.shareTitle = "【MC动态】" + text.toString();
            } else if (tweet.type == 2) {
                shareMessage.shareTitle = text.toString();
            }

            if (tweet.type == 1) {
                shareMessage.shareContent = tweet.userNickName + "有新动态啦！";
            } else if (tweet.type == 2) {
                shareMessage.shareContent = tweet.video.title;
            }

            if (tweet.type == 1) {
                // The share URL kind is 1 for type 1 and 5 for type 2, the same codes
                // onClickDockComment passes as strings.
                shareMessage.shareWebUrl = mBolomeApi.buildFeedShareUrl(tweet.tweetId, 1);
            } else if (tweet.type == 2) {
                shareMessage.shareWebUrl = mBolomeApi.buildFeedShareUrl(tweet.tweetId, 5);
            }

            shareMessage.shareDetail = tweet.tweetId;
            // The preview image falls back in order: first tweet image, then video poster, then
            // user avatar; with none of these, no image URL is set.
            if (tweet.images != null && tweet.images.size() > 0) {
                shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(tweet.images.get(0), "middleJpeg")
                        .toString();
            } else if (tweet.video != null) {
                shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(tweet.video.poster, "middleJpeg")
                        .toString();
            } else if (!TextUtils.isEmpty(tweet.userAvatar)) {
                shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(tweet.userAvatar, "middleJpeg")
                        .toString();
            }
        }
        // The panel height is 300 dp converted to pixels for this device.
        PopupWindow ppw = SharePanelUtils.showTweetSharePanel((Activity) mContext, mDataView, shareMessage,
                PlayUtils.dipToPixels(mContext, 300));

        UmengSharePanel sharePanel = (UmengSharePanel) ppw.getContentView();
        sharePanel.initUmengShare((Activity) mContext, new SharePanelUtils.ShareCallBackAdapter(ppw, mContext,
                shareMessage) {

            @Override
            public void onPreShare(String path) {
                super.onPreShare(path);
                // Pre-share tracking: type 1 sends the path through typeToString, while type 2
                // sends a raw "tweetId,path" string to a dispatcher chosen by whether the bundle
                // has a user_posts key.
                if (tweet.type == 1) {
                    ShareTrackerDispatcher.trackMcFeed(tweet.tweetId, SharePanelUtils.typeToString(path));
                } else if (tweet.type == 2) {
                    if (bundle.containsKey("user_posts")) {
                        MjDetailDispatcher.trackUserSharePre(tweet.tweetId + "," + path);
                    } else {
                        MJTalkDispatcher.trackMJShareCommit(tweet.tweetId + "," + path);
                    }
                }
            }

            @Override
            public void onShareSuccess(String path, int typeCode) {
                super.onShareSuccess(path, typeCode);
                if (tweet.type == 1) {
                    ShareTrackerDispatcher.trackMcFeedSucess(tweet.tweetId, SharePanelUtils.typeToString(path));
                } else if (tweet.type == 2) {
                    if (bundle.containsKey("user_posts")) {
                        MjDetailDispatcher.trackUserShareSuccess(tweet.tweetId + "," + path);
                    } else {
                        MJTalkDispatcher.trackMJShareStatus(tweet.tweetId + "," + path);
                    }
                }
            }
        });

        // The icon click itself is tracked right away, before any share target is picked; type 2
        // tweets opened with user_posts send no click event.
        if (tweet.type == 1) {
            McFeedTrackerDispatcher.trackShare(tweet.tweetId);
        } else if (tweet.type == 2) {
            if (!bundle.containsKey("user_posts")) {
                MJTalkDispatcher.trackMJIconShare(tweet.tweetId);
            }
        }
    }

    @Override
    public void onClickDockLike(final View v) {
        if (UserManager.getInstance().isLogin()) {
            // The tag is a Pair of the tweet and its adapter position; the position comes back
            // through onPraiseSuccess to refresh that row.
            Tweet tweet = ((Pair<Tweet, Integer>) v.getTag()).first;
            viewModel.praise(tweet, ((Pair<Tweet, Integer>) v.getTag()).second);
            McFeedTrackerDispatcher.trackLike(tweet.tweetId);
        } else {
            showLoginDialog(new LoginResultListener() {

                @Override
                public void onLoginResult(boolean isLogin, boolean isRegister) {
                    // After login the tag is read again from the view, and a null viewModel skips
                    // the like; unlike the logged-in path, tracking here branches on tweet type.
                    if (isLogin && viewModel != null) {
                        Tweet tweet = ((Pair<Tweet, Integer>) v.getTag()).first;
                        viewModel.praise(tweet, ((Pair<Tweet, Integer>) v.getTag()).second);
                        if (tweet.type == 1) {
                            McFeedTrackerDispatcher.trackLike(tweet.tweetId);
                        } else if (tweet.type == 2) {
                            MJTalkDispatcher.trackMJIconFollow(tweet.tweetId);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClickDockComment(final View v) {
        final Tweet tweet = (Tweet) v.getTag();

        // Comment screens open with kind "1" for type 1 and "5" for type 2; other types open
        // nothing.
        if (tweet.type == 1) {
            mNavigationManager.goToComment("动态详情", "1", tweet.tweetId, true);
        } else if (tweet.type == 2) {
            mNavigationManager.goToComment("动态详情", "5", tweet.tweetId, true);
        }

        if (tweet.type == 1) {
            McFeedTrackerDispatcher.trackComment(tweet.tweetId);
        }
        else if (tweet.type == 2) {
            MJTalkDispatcher.trackCommentClick(tweet.tweetId);
        }
        // Requires the host to be MainActivity; the tweet's video URL is compared with the URL the
        // shared player currently holds.
        BoloMediaPlayer player = ((MainActivity)getContext()).getBoloPlayer();
        if (new TweetCellModel(tweet).getVideoUrl().equals(player.getUrl())) {
            player.getCurrentPlayTime();
        }
    }

    @Override
    public void onPraiseSuccess(int position) {
        // Redraws only the liked row, using the position taken from the button's Pair tag.
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Chains two animations: when the in animation ends, the out animation starts, and only its
     * end sets the hint to GONE again.
     */
    private void showMessageCountAnimation() {
        // show animation
        Animation animIn = AnimationUtils.loadAnimation(mContext, R.anim.tweet_new_message_in);
        animIn.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                // hide animation
                Animation animOut = AnimationUtils.loadAnimation(mContext, R.anim.tweet_new_message_out);
                animOut.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        ((TweetListFragmentBinding) mDataBinding).tvTweetMessageHint.setVisibility(View.GONE);
                    }
                });
                ((TweetListFragmentBinding) mDataBinding).tvTweetMessageHint.startAnimation(animOut);
            }
        });
        ((TweetListFragmentBinding) mDataBinding).tvTweetMessageHint.startAnimation(animIn);
    }

    @Override
    public <T> void receive(T data) {
        // Ignores anything that is not a Tweet, so other message types can reach this receiver
        // harmlessly.
        if (data == null || !(data instanceof Tweet)) {
            return;
        }
        Tweet tweet = (Tweet) data;

        // Copies only the like state, like count and reply count onto the first cell with the same
        // tweetId, then redraws that row by its cellMapping index, the same mapping scrollToTweet
        // relies on.
        if (viewModel != null) {
            int size = viewModel.cellMapping.size();
            for (int i = 0; i < size; i++) {
                if (viewModel.cellMapping.get(i).second instanceof TweetCellModel) {
                    TweetCellModel tweetCell = (TweetCellModel) viewModel.cellMapping.get(i).second;
                    if (TextUtils.equals(tweet.tweetId, tweetCell.getData().tweetId)) {
                        tweetCell.getData().hasFavoured = tweet.hasFavoured;
                        tweetCell.getData().totalFavour = tweet.totalFavour;
                        tweetCell.getData().totalReply = tweet.totalReply;
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }
}
