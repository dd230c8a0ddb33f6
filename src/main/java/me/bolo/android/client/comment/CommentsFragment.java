/*
 * Shows the comment thread for one tweet or review, picked by a type string and an id, and handles
 * detail loading, video playback, sharing, praise and comment navigation around it. A factory
 * method fills fields, then onActivityCreated wires the view model and calls loadData, which asks
 * for tweet or review detail. The view model answers through setTweet or setReview, which start
 * the comment fetch and rebuild the action bar; the list then arrives in setData. For type "5"
 * with a video, rebindVideo sizes a 4:3 player and shrinks it as the app bar collapses, keeping
 * the zoom rectangle in fields that recordState and restoreState carry across saves. A pending new
 * comment and the one-shot scroll to comments are applied in onViewComment, 300 ms after data is
 * set.
 */
package me.bolo.android.client.comment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.CatalogDetailDispatcher;
import me.bolo.android.client.analytics.dispatcher.MjDetailDispatcher;
import me.bolo.android.client.analytics.dispatcher.ShareTrackerDispatcher;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.comment.adapter.CommentsAdapter;
import me.bolo.android.client.comment.event.CommentDetailEventHandler;
import me.bolo.android.client.comment.view.CommentsView;
import me.bolo.android.client.comment.viewmodel.CommentsViewModel;
import me.bolo.android.client.databinding.CommentLayoutBinding;
import me.bolo.android.client.databinding.CommentsActionBtnBinding;
import me.bolo.android.client.home.listener.VideoPlayListener;
import me.bolo.android.client.layout.ScreenshotVideoView;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.catalog.Product;
import me.bolo.android.client.model.catalog.ProductCellModel;
import me.bolo.android.client.model.comment.CommentList;
import me.bolo.android.client.model.comment.CommentResponse;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.home.Review;
import me.bolo.android.client.model.home.ReviewCellModel;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.share.UmengSharePanel;
import me.bolo.android.client.utils.PopOperationUtil;
import me.bolo.android.client.utils.TweetTextHandler;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.TimeConversionUtil;
import me.bolo.android.utils.Utils;

/**
 * Serves as the view the CommentsViewModel reports to, as the event handler bound into the layout
 * and the action button, and as a login result listener whose callback does nothing.
 */
public class CommentsFragment extends RefreshRecyclerFragment<CommentList, CommentsView, CommentsViewModel>
        implements CommentsView, CommentDetailEventHandler, LoginResultListener {

    /**
     * Keys into mSavedInstanceState; recordState and restoreState must use the same key for each
     * field or a restored value comes back as null, false or zero.
     */
    private static final String TITLE = "title";
    private static final String TYPE = "type";
    private static final String ID = "id";
    private static final String AUTOCOMMENT = "autoComment";
    private static final String REPLY = "reply";
    private static final String LEFT = "left";
    private static final String TOP = "top";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";

    /**
     * The type string picks the branch in loadData, setData, rebindActionBar, onShare and the
     * tracking calls; only "1", "2" and "5" reach any branch, and any other value skips them all.
     */
    private String id;
    private String type;

    /**
     * Passed with the id to fetchReviewDetail for type "2". It is not among the saved keys, so
     * after restoreState it keeps whatever value the instance already had.
     */
    private String mCatalogId;
    /**
     * Action bar title; setTweet replaces it with the video title for a type "5" tweet with a
     * video.
     */
    private String mBreadcrumb;
    /**
     * Filled by setTweet and setReview; share, praise and tracking code read them, count updates
     * write into them, and onDestroy hands them to MainActivity.deliver.
     */
    private Tweet mTweet;
    private Review mReview;

    /**
     * Result of a posted comment, held until onViewComment applies it to the adapter and the
     * counts and then sets it back to null.
     */
    private CommentResponse mCommentResponse;

    /**
     * Inflated once in addShareActionBar and reused on every later action bar rebuild.
     */
    private CommentsActionBtnBinding mActionBtnBinding;

    private CommentsAdapter commentsAdapter;

    private ScreenshotVideoView videoView;

    /**
     * One-shot flags: when either is set, onViewComment scrolls past the header once and then
     * clears both.
     */
    private boolean autoComment;
    private boolean reply;
    /**
     * Playback start position given to seekTo when the video starts; zero means start from the
     * beginning.
     */
    private int time;
    /**
     * When non-empty, comments are fetched from this URL instead of the default list; clearUrl
     * empties it.
     */
    private String url;
    /**
     * Last zoom rectangle computed by the app bar listener; saved and restored so rebindVideo can
     * reapply it. All four at zero means nothing to reapply.
     */
    private int left;
    private int top;
    private int width;
    private int height;

    /**
     * Sets fields directly on the new instance; they outlive recreation only through recordState
     * and restoreState. time stays 0 and url stays null.
     */
    public static CommentsFragment newInstance(String title, String type, String id, boolean autoComment, String catalogId) {
        CommentsFragment commentsFragment = new CommentsFragment();
        commentsFragment.type = type;
        commentsFragment.id = id;
        commentsFragment.mBreadcrumb = title;
        commentsFragment.autoComment = autoComment;
        commentsFragment.mCatalogId = catalogId;
        return commentsFragment;
    }

    /**
     * Same as the first factory, plus a start time that onPlaySuccess seeks to.
     */
    public static CommentsFragment newInstance(String title, String type, String id, boolean autoComment, int time, String catalogId) {
        CommentsFragment commentsFragment = new CommentsFragment();
        commentsFragment.type = type;
        commentsFragment.id = id;
        commentsFragment.mBreadcrumb = title;
        commentsFragment.autoComment = autoComment;
        commentsFragment.time = time;
        commentsFragment.mCatalogId = catalogId;
        return commentsFragment;
    }

    /**
     * Takes a comment URL and no catalog id, so mCatalogId stays null.
     */
    public static CommentsFragment newInstance(String title, String type, String id, String url, boolean autoComment) {
        CommentsFragment commentsFragment = new CommentsFragment();
        commentsFragment.type = type;
        commentsFragment.id = id;
        commentsFragment.mBreadcrumb = title;
        commentsFragment.url = url;
        commentsFragment.autoComment = autoComment;
        return commentsFragment;
    }

    /**
     * Sets reply instead of autoComment; onActivityCreated passes it to the view model and
     * onViewComment uses it to scroll to the comments.
     */
    public static CommentsFragment newInstanceForReply(String title, String type, String id, String url, boolean reply) {
        CommentsFragment commentsFragment = new CommentsFragment();
        commentsFragment.type = type;
        commentsFragment.id = id;
        commentsFragment.mBreadcrumb = title;
        commentsFragment.url = url;
        commentsFragment.reply = reply;
        return commentsFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Reply mode and this handler go to the view model before initCommentList and loadData, so
        // the detail results can call back into setTweet or setReview.
        viewModel.setReply(reply);
        viewModel.setEventHandler(this);
        ((CommentLayoutBinding)mDataBinding).setEventHandler(this);
        ((CommentLayoutBinding)mDataBinding).setViewModel(viewModel);
        viewModel.initCommentList(type, id);
        // Only the detail is requested here; the comment list fetch starts inside setTweet or
        // setReview once the detail is in.
        loadData(false);
    }

    /**
     * Acts only for type "5": shows the player and sizes it, links its zoom to the app bar offset,
     * and hooks play events for stats and the info overlay.
     */
    private void rebindVideo() {
        if (TextUtils.equals("5", type)) {
            final int availableWidth = PlayUtils.getDisplayWidth(mContext);

            videoView = ((CommentLayoutBinding)mDataBinding).VideoView;
            videoView.setVisibility(View.VISIBLE);
            ((CommentLayoutBinding)mDataBinding).videoWrapContent.setVisibility(View.VISIBLE);
            // Shrink the video as the app bar collapses
            ((CommentLayoutBinding)mDataBinding).commentAppbarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
                // verticalOffset is zero or negative, so its absolute value is the collapsed
                // distance. With width 1080, videoHeight is 810 and offset -405 gives scaleFactor
                // 0.5, so left 270, top 405, width 540, height 405. The 3/4 is integer math before
                // the float cast: 1081 gives 810 too.
                float scaleGrowFactor = (float) Math.abs(verticalOffset);
                float videoHeight = availableWidth * 3 / 4;
                float scaleFactor = scaleGrowFactor / videoHeight;

                // Left is half the lost width, which keeps the shrunken video centered; top
                // matches the collapsed distance, so the video's top edge moves down as the bar
                // scrolls up.
                int zoomLeft =  (int)(availableWidth * scaleFactor / 2);
                int zoomTop = (int)(videoHeight * scaleFactor);
                int zoomWidth = (int)(availableWidth * (1.0f - scaleFactor));
                int zoomHeight = (int)(videoHeight * (1.0f - scaleFactor));
                // Stored so recordState can save the rectangle and rebindVideo can reapply it
                // after a restore.
                left = zoomLeft;
                top = zoomTop;
                width = zoomWidth;
                height = zoomHeight;
                // Applies the zoom; the next statement shifts the action layout down by the same
                // offset so it stays in place while the app bar scrolls up.
                videoView.getPlayer().setVideoZoom(zoomLeft, zoomTop, zoomWidth, zoomHeight);
                ((CommentLayoutBinding)mDataBinding).commentActionBarLayout.actionLayout.setTranslationY(-verticalOffset);
            });

            // Gives the player a 4:3 box as wide as the display, the same height the zoom math
            // uses.
            ViewGroup.LayoutParams lp = videoView.getLayoutParams();
            lp.width = availableWidth;
            lp.height = availableWidth * 3 / 4;

            // A play tap counts and tracks a play only when a tweet with a video is loaded; the
            // info overlay hides while playing and comes back when playback ends.
            videoView.setVideoPlayListener(new VideoPlayListener() {
                @Override
                public void onPlayClick() {
                    if (mTweet != null && mTweet.video != null) {
                        MjDetailDispatcher.trackPlay(mTweet.tweetId);
                        countTweetVideoPlayTimes();
                    }
                    ((CommentLayoutBinding)mDataBinding).tweetVideoInfoContainer.setVisibility(View.GONE);
                }

                @Override
                public void onPlayEnd() {
                    ((CommentLayoutBinding)mDataBinding).tweetVideoInfoContainer.setVisibility(View.VISIBLE);
                }
            });

            // After a restore the saved rectangle is nonzero. The zoom is posted to the handler so
            // it runs after this setup returns, not in the middle of it.
            if (top != 0 || left != 0 || width != 0 || height != 0) {
                mHandler.post(() -> videoView.getPlayer().setVideoZoom(left, top, width, height));
            }
        }
    }

    /**
     * Reports a play of the tweet's video and shows the visit count the server returns. Any
     * failure goes to a null error listener, so the label then keeps its old value.
     */
    private void countTweetVideoPlayTimes() {
        BolomeApp.get().getBolomeApi()
                .countTweetVideoPlayTimes(mTweet.video.name, mTweet.video.liveshowId,
                        response -> {
                            // The response can arrive after the view is gone, so the label is only
                            // updated while the view model still has its view attached.
                            if (viewModel!=null && viewModel.isViewAttached()) {
                                ((CommentLayoutBinding)mDataBinding).onlineNum.
                                        setText(viewModel.getPlayCount(mContext, response.visitNum));
                            }
                        }, null);
    }

    @Override
    protected View getEmptyView() {
        return ((CommentLayoutBinding)mDataBinding).nullDataLayout;
    }

    @Override
    protected BackToTopView getUpToView() {
        return ((CommentLayoutBinding)mDataBinding).upToTop;
    }

    /**
     * Pull mode is limited to the start, so only pull-down refresh is offered. The scroll listener
     * dismisses any PopOperationUtil popup as soon as the list moves.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        ((CommentLayoutBinding)mDataBinding).pullToRefreshLayout.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        ((CommentLayoutBinding)mDataBinding).pullToRefreshLayout.getRefreshableView().addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        PopOperationUtil.dismiss();
                    }
                }
        );
        return ((CommentLayoutBinding)mDataBinding).pullToRefreshLayout.getRefreshableView();
    }

    @Override
    protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
        return ((CommentLayoutBinding)mDataBinding).pullToRefreshLayout;
    }

    /**
     * The adapter gets the view model, this handler, type and id. The view model is bound to the
     * adapter so it can push list changes straight to it.
     */
    @Override
    protected BindingRecyclerAdapter createAdapter(CommentList data) {
        commentsAdapter = new CommentsAdapter(mContext, mNavigationManager, data, viewModel, this, type, id);
        viewModel.bindView(commentsAdapter);

        return commentsAdapter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.comment_layout;
    }

    /**
     * Pull-to-refresh goes to viewModel.refresh and does not call loadData, so the detail header
     * is not fetched again.
     */
    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        viewModel.refresh();
    }

    /**
     * Saves title, type, id, both one-shot flags and the zoom rectangle; catalog id, start time
     * and url are not among the saved values.
     */
    @Override
    protected void recordState() {
        mSavedInstanceState.putString(TITLE, mBreadcrumb);
        mSavedInstanceState.putString(TYPE, type);
        mSavedInstanceState.putString(ID, id);
        mSavedInstanceState.putBoolean(AUTOCOMMENT, autoComment);
        mSavedInstanceState.putBoolean(REPLY, reply);
        mSavedInstanceState.putInt(LEFT, left);
        mSavedInstanceState.putInt(TOP, top);
        mSavedInstanceState.putInt(WIDTH, width);
        mSavedInstanceState.putInt(HEIGHT, height);
    }

    /**
     * Mirror of recordState; keys missing from the bundle come back as null, false or 0.
     */
    @Override
    protected void restoreState() {
        mBreadcrumb = mSavedInstanceState.getString(TITLE);
        id = mSavedInstanceState.getString(ID);
        type = mSavedInstanceState.getString(TYPE);
        autoComment = mSavedInstanceState.getBoolean(AUTOCOMMENT);
        reply = mSavedInstanceState.getBoolean(REPLY);
        left = mSavedInstanceState.getInt(LEFT);
        top = mSavedInstanceState.getInt(TOP);
        width = mSavedInstanceState.getInt(WIDTH);
        height = mSavedInstanceState.getInt(HEIGHT);
    }

    /**
     * Type "1" fetches tweet detail with "1", type "5" with "2", type "2" fetches review detail
     * with the catalog id, and other types fetch nothing. The pullToRefresh flag is not read.
     */
    @Override
    public void loadData(boolean pullToRefresh) {

        if(TextUtils.equals(type, "1")) {
            viewModel.fetchTweetDetail(id, "1");
        } else if(TextUtils.equals("5", type)) {
            viewModel.fetchTweetDetail(id, "2");
        } else if(TextUtils.equals(type, "2")) {
            viewModel.fetchReviewDetail(id, mCatalogId);
        }
    }

    /**
     * Once the base class has rebound the list, the header data for the current type is pushed
     * into the adapter. The pending scroll and comment are then scheduled, and the allow flags are
     * copied from the response.
     */
    @Override
    public void setData(CommentList data) {
        //setData中super.setData会调用rebindAdapter重置数据
        super.setData(data);
        if(TextUtils.equals("1", type)) {
            ((CommentsAdapter) mAdapter).updateMCTweetComments(viewModel.getTweet());
        } else if(TextUtils.equals("2", type)) {
            ((CommentsAdapter) mAdapter).updateReviewComments(viewModel.getReviewCellModel());
        } else if(TextUtils.equals("5", type)) {
            ((CommentsAdapter) mAdapter).updateMJTweetComments(viewModel.getTweet());
        }

        onViewComment();
        viewModel.setAllowDiscuss(data.getResponse().allowDiscuss);
        viewModel.setAllowPicture(data.getResponse().allowPicture);
    }

    /**
     * The adapter is created only once, on the first non-null data, and attached once. Later data
     * does not replace it, so header changes go through the adapter's update methods in setData.
     */
    @Override
    protected void rebindAdapter(CommentList data) {
        // Make sure we have an adapter and an instantiated recycler view (and a valid list of data) and
        // then create the adapter and set it
        if (getRecyclerView() != null && data != null) {
            if (mAdapter == null) {
                mAdapter = createAdapter(data);
            }

            // set the adapter if it hasn't been set before
            if (!mIsAdapterSet) {
                mIsAdapterSet = true;
                getRecyclerView().setAdapter(mAdapter);
            }
        } else {
            VolleyLog.d("Recycler view null or data null, ignoring.");
        }
    }

    /**
     * A type "5" tweet with a video hides the host bar and uses the overlay with the layout's own
     * action bar. Every other case shows the host bar, fully opaque, with the breadcrumb and a
     * share button. For type "5", viewModel.getTweet() must already be non-null here.
     */
    @Override
    public void rebindActionBar() {
        super.rebindActionBar();
        if (TextUtils.equals(type, "5")
                && viewModel.getTweet().video != null) {
            mPageFragmentHost.toggleActionBar(false);
            mActionBarController.enableActionBarOverlay();
            ((CommentLayoutBinding)mDataBinding).commentActionBarLayout.actionLayout.setVisibility(View.VISIBLE);
        } else {
            ((CommentLayoutBinding)mDataBinding).commentActionBarLayout.actionLayout.setVisibility(View.GONE);
            mPageFragmentHost.updateCurrentBackendId(0);
            mPageFragmentHost.updateBreadcrumb(mBreadcrumb);
            mPageFragmentHost.showCustomView(false);
            mPageFragmentHost.toggleActionBar(true);
            // 255 is full alpha, so the host bar is drawn opaque in the non-video case.
            mActionBarController.setActionBarAlpha(255, false);
            mActionBarController.disableActionBarOverlay();
            addShareActionBar();
        }
    }

    /**
     * Inflates the share button binding on first use and then only re-binds the handler and hands
     * the same root to the host.
     */
    private void addShareActionBar() {
        if (mActionBtnBinding == null) {
            mActionBtnBinding = CommentsActionBtnBinding.inflate(LayoutInflater.from(mContext), null, false);
        }

        mActionBtnBinding.setEventHandler(this);
        mPageFragmentHost.setActionBarButton(mActionBtnBinding.getRoot());

        mPageFragmentHost.showCustomView(true);
    }

    @Override
    public Class<CommentsViewModel> getViewModelClass() {
        return CommentsViewModel.class;
    }

    /**
     * Called with review detail: keeps the review, starts the comment fetch from url or the
     * default list, rebuilds the action bar, and shows the share point text when the view model
     * says to.
     */
    @Override
    public void setReview(ReviewCellModel reviewCellModel) {
        if (viewModel != null) {
            mReview = reviewCellModel.getData();
            if(!TextUtils.isEmpty(url)) {
                viewModel.fetchComments(url);
            } else {
                viewModel.fetchCommentList();
            }
            rebindActionBar();
            if(viewModel.isShowPoint()) {
                ((CommentLayoutBinding)mDataBinding).sharePoint.setVisibility(View.VISIBLE);
                ((CommentLayoutBinding)mDataBinding).sharePoint.setText(viewModel.getSharePoint());
            }
        }
    }

    /**
     * Emptied so later fetches in setTweet or setReview use the default comment list instead of
     * the URL.
     */
    @Override
    public void clearUrl() {
        url = "";
    }


    /**
     * Hides the host action bar in favour of the overlay and puts the title into the layout
     * binding.
     */
    private void addVideoActionBar(String title) {
        mPageFragmentHost.toggleActionBar(false);
        mActionBarController.enableActionBarOverlay();
        ((CommentLayoutBinding)mDataBinding).setTitle(title);
    }

    /**
     * Called with tweet detail. For a type "5" tweet with a video it sets up the player, title,
     * duration and play count, then starts the comment fetch and rebuilds the action bar in every
     * case.
     */
    @Override
    public void setTweet(Tweet tweet) {
        if (viewModel != null) {
            mTweet = tweet;
            if (TextUtils.equals(type, "5")
                    && tweet.video != null) {
                rebindVideo();
                mBreadcrumb = tweet.video.title;
                addVideoActionBar(mBreadcrumb);

                ((CommentLayoutBinding)mDataBinding).duration.
                        setText(TimeConversionUtil.getMSStringFromSeconds(mTweet.video.duration));
                ((CommentLayoutBinding)mDataBinding).onlineNum.setText(viewModel.getPlayCount(mContext, mTweet.video.visitNum));
                // Playback is prepared for every video, but starts on its own only when Wi-Fi is
                // available; otherwise the user has to press play.
                videoView.setPlayEnabled(tweet.video.flv, R.color.bolo_black, false);
                if (Utils.isWifiAvailable(mContext)) {
                    videoView.play();
                }

                videoView.setPlayListener(new ScreenshotVideoView.PlayListener() {
                    @Override
                    public void update(int percent) {

                    }

                    @Override
                    public void onPlaySuccess() {
                        // A nonzero start time makes the video jump to that position once playback
                        // starts.
                        if (time != 0) {
                            videoView.seekTo(time);
                        }
                    }

                    @Override
                    public void onCompletion() {
                        // At the end the view is reset and playback starts again, so the video
                        // loops.
                        videoView.resetViewStatus();
                        videoView.play();
                    }

                    @Override
                    public void surfaceDestroyed() {

                    }
                });

                ((CommentLayoutBinding)mDataBinding).setViewModel(viewModel);
            }
            // As in setReview, a URL given to the factory takes precedence over the default
            // comment list.
            if(!TextUtils.isEmpty(url)) {
                viewModel.fetchComments(url);
            } else {
                viewModel.fetchCommentList();
            }
            rebindActionBar();
        }
    }

    /**
     * Errors reported by the view model share the fragment's common event error handling.
     */
    @Override
    public void handleError(VolleyError error) {
        handleEventError(error);
    }

    /**
     * The praise response's counts go into whichever of tweet or review is held, and that item is
     * marked as favoured. The list response's reply total is updated too, then a toast confirms.
     */
    @Override
    public void onPraiseSuccess(Experience response) {
        if (mTweet != null) {
            mTweet.allowDiscuss = response.allowDiscuss;
            mTweet.totalReply = response.totalReply;
            mTweet.totalFavour = response.totalFavour;
            mTweet.hasFavoured = true;
        }

        if (mReview != null) {
            mReview.allowDiscuss = response.allowDiscuss;
            mReview.totalReply = response.totalReply;
            mReview.totalFavour = response.totalFavour;
            mReview.hasFavoured = true;
        }

        mList.getResponse().totalReply = response.totalReply;
        me.bolo.android.client.utils.Utils.showToast(R.string.thumb_up);
    }

    /**
     * Formats the string resource with the given object as its one argument.
     */
    @Override
    public String parseString(Object object, int resId) {
        return getString(resId, object);
    }

    /**
     * Only stores the result; it is applied on the next setData through onViewComment, after the
     * list has been rebuilt.
     */
    @Override
    public void onCommentSuccessfully(CommentResponse response) {
        mCommentResponse = response;
    }

    @Override
    public void onCommentFailed(VolleyError error) {
        handleEventError(error);
    }

    @Override
    public void showProgress() {
        showProgressDialog("");
    }

    @Override
    public void dismiss() {
        dismissLoadingDialog();
    }

    /**
     * Both helpers only write into the item that is present, so a delete updates counts for either
     * a tweet or a review.
     */
    @Override
    public void onDeleteCommentSuccessfully(CommentResponse commentResponse) {
        updateTweet(commentResponse);
        updateReview(commentResponse);
    }

    @Override
    public void onLoginResult(boolean isLogin, boolean isRegistering) {

    }

    /**
     * A BolomeBadError carrying this one code shows the server's message and leaves the page, but
     * only while still attached with a view model. Every other error goes to showError.
     */
    @Override
    public void setReviewFailed(VolleyError error) {
        if(error instanceof BolomeBadError && TextUtils.equals(((BolomeBadError)error).getCode(), "400401001")) {
            if(!isDetached() && viewModel != null) {
                me.bolo.android.client.utils.Utils.showToast(error.getMessage());
                goBack();
            }
        } else {
            showError(error, false);
        }
    }

    /**
     * Same handling as setReviewFailed, for a failed tweet detail load.
     */
    @Override
    public void setTweetFailed(VolleyError error) {
        if(error instanceof BolomeBadError && TextUtils.equals(((BolomeBadError)error).getCode(), "400401001")) {
            if(!isDetached() && viewModel != null) {
                me.bolo.android.client.utils.Utils.showToast(error.getMessage());
                goBack();
            }
        } else {
            showError(error, false);
        }
    }

    /**
     * Request code 100 ties the publish page's result back to this fragment. When the navigation
     * manager refuses, nothing is shown. The type parameter shadows the field.
     */
    @Override
    public void goToPublshComment(String atUserId, String type, String source, String userNickName, boolean allowPic) {
        PublishCommentFragment fragment = PublishCommentFragment.newInstance(atUserId, type, source, userNickName, allowPic);
        fragment.setTargetFragment(this, 100);
        if (mNavigationManager.canNavigate()) {
            mNavigationManager.showPage(NavigationManager.PAGE_TYPE_PAGE, fragment);
        }
    }

    private void goBack() {
        mNavigationManager.goBack();
    }

    /**
     * 处理跳转评论的逻辑
     */
    private void onViewComment() {

        // The 300 ms delay lets the freshly set list lay out first, because the scroll distance
        // comes from child heights and getChildAt returns null for children that are not attached
        // yet.
        mHandler.postDelayed(() -> {
            if (viewModel != null) {
                if (autoComment || reply) {
                    // Child 0 is the header. A type "5" tweet with catalogs also skips child 1, so
                    // heights of 600 and 200 scroll by 800.
                    View view = linearLayoutManager.getChildAt(0);
                    if (TextUtils.equals(type, "5")
                            && mTweet != null
                            && mTweet.catalogs != null
                            && mTweet.catalogs.size() > 0) {
                        View subview = linearLayoutManager.getChildAt(1);
                        if (view != null && subview != null) {
                            getRecyclerView().smoothScrollBy(0, view.getHeight()+  subview.getHeight());
                        }
                    } else if (view != null){
                        getRecyclerView().smoothScrollBy(0, view.getHeight());
                    }
                    // Clearing the flags stops later setData calls, such as after a refresh, from
                    // scrolling again; the view model gets the cleared reply flag too.
                    autoComment = false;
                    reply = false;
                    viewModel.setReply(reply);
                }

                // A comment posted from the publish page is added to the adapter and its counts
                // are copied into the held tweet or review.
                if (mCommentResponse != null) {
                    commentsAdapter.onCommentSuccessfully(mCommentResponse);
                    updateTweet(mCommentResponse);
                    updateReview(mCommentResponse);

                    mCommentResponse = null;
                }
            }
        }, 300);

    }

    @Override
    public String parseString(int resId) {
        return getString(resId);
    }

    /**
     * Builds the share message by type: "1" and "5" use the tweet's shareInfo if present,
     * otherwise compose one; "2" uses the review's shareInfo. Any other type shows the panel with
     * an empty message.
     */
    @Override
    public void onShare(View view) {
        ShareMessage shareMessage = new ShareMessage();

        if(TextUtils.equals("1", type)) {
            // Without loaded detail there is nothing to share, so no panel opens.
            if (mTweet == null) {
                return;
            }

            if (mTweet.shareInfo != null) {
                shareMessage = mTweet.shareInfo;
            } else {
                StringBuilder sb = new StringBuilder();
                TweetTextHandler.createShareContent(sb, mTweet.content);
                // Title is the fixed literal prefix followed by the share text built from the
                // tweet content; the content line adds the author's nickname.
                shareMessage.shareTitle = "\u3010MC动态\u3011" + sb.toString();
                shareMessage.shareContent = mTweet.userNickName + "有新动态啦！";
                shareMessage.shareWebUrl = mBolomeApi.buildFeedShareUrl(mTweet.tweetId, 1);
                shareMessage.shareDetail = mTweet.tweetId;


                // Share image priority is the first tweet image, then the video poster, then the
                // author's avatar. With none of them, no image URL is set.
                if (mTweet.images != null && mTweet.images.size() > 0) {
                    shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(mTweet.images.get(0), "middleJpeg").toString();
                } else if (mTweet.video != null) {
                    shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(mTweet.video.poster, "middleJpeg").toString();
                } else if (!TextUtils.isEmpty(mTweet.userAvatar)){
                    shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(mTweet.userAvatar, "middleJpeg").toString();
                }
            }
        } else if(TextUtils.equals("2", type)) {
            if (mReview == null) {
                return;
            }
            // The review's shareInfo is used as is; the callback below is also built from it.
            shareMessage = mReview.shareInfo;
        } else if(TextUtils.equals("5", type)) {
            if (mTweet == null) {
                return;
            }
            if (mTweet.shareInfo != null) {
                shareMessage = mTweet.shareInfo;
            } else {
                StringBuilder sb = new StringBuilder();
                TweetTextHandler.createShareContent(sb, mTweet.content);
                // Differs from type "1" in the tweet's own share prefix, the video title as
                // content, and 5 instead of 1 passed to buildFeedShareUrl.
                shareMessage.shareTitle = mTweet.sharePrefix + sb.toString();
                shareMessage.shareContent = mTweet.video.title;
                shareMessage.shareWebUrl = mBolomeApi.buildFeedShareUrl(mTweet.tweetId, 5);
                shareMessage.shareDetail = mTweet.tweetId;

                if (mTweet.images != null && mTweet.images.size() > 0) {
                    shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(mTweet.images.get(0), "middleJpeg").toString();
                } else if (mTweet.video != null) {
                    shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(mTweet.video.poster, "middleJpeg").toString();
                } else if (!TextUtils.isEmpty(mTweet.userAvatar)){
                    shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(mTweet.userAvatar, "middleJpeg").toString();
                }
            }
        }

        // The panel is 300 dp tall; its content view is cast to UmengSharePanel below to attach
        // callbacks.
        PopupWindow popupWindow = SharePanelUtils.showTweetSharePanel((Activity) mContext, mDataView, shareMessage,
                PlayUtils.dipToPixels(mContext, 300));

        // Each type attaches its own tracking callback; the review branch also reports a share
        // point on success.
        if(TextUtils.equals("1", type)) {

            ShareTrackerDispatcher.trackMcfeedDetailComment(mTweet.tweetId);

            ((UmengSharePanel) popupWindow.getContentView()).initUmengShare((Activity) mContext,
                    new SharePanelUtils.ShareCallBackAdapter(popupWindow, mContext, shareMessage){

                        @Override
                        public void onPreShare(String platform) {
                            super.onPreShare(platform);
                            ShareTrackerDispatcher.trackCatalogMcfeedDetail(String.valueOf(mTweet.tweetId),
                                    SharePanelUtils.typeToString(platform));

                        }

                        @Override
                        public void onShareSuccess(String platform, int statusCode) {
                            super.onShareSuccess(platform, statusCode);
                            ShareTrackerDispatcher.trackCatalogMcfeedDetailSucess(String.valueOf(mTweet.tweetId),
                                    SharePanelUtils.typeToString(platform));

                        }
                    }
            );

        } else if(TextUtils.equals("2", type)) {

            ((UmengSharePanel) popupWindow.getContentView()).initUmengShare((Activity) mContext,
                    new SharePanelUtils.ShareCallBackAdapter(popupWindow, mContext, mReview.shareInfo){

                        @Override
                        public void onPreShare(String platform) {
                            super.onPreShare(platform);
                            ShareTrackerDispatcher.trackCatalogReviewDetail(String.valueOf(mReview.reviewId),
                                    SharePanelUtils.typeToString(platform));

                        }

                        @Override
                        public void onShareSuccess(String platform, int statusCode) {
                            super.onShareSuccess(platform, statusCode);
                            ShareTrackerDispatcher.trackCatalogReviewDetailSucess(String.valueOf(mReview.reviewId),
                                    SharePanelUtils.typeToString(platform));
                            // After a successful review share the view model reports the share
                            // point for this review id.
                            viewModel.reportSharePointSuccess(String.valueOf(mReview.reviewId));
                        }
                    }
            );

            // Sharing is tracked when the panel opens, separately from the pre-share and success
            // events.
            CatalogDetailDispatcher.trackReviewShare(String.valueOf(mReview.reviewId));
        } else if (TextUtils.equals(type, "5")) {

            ((UmengSharePanel) popupWindow.getContentView()).initUmengShare((Activity) mContext,
                    new SharePanelUtils.ShareCallBackAdapter(popupWindow, mContext, shareMessage){

                        @Override
                        public void onPreShare(String platform) {
                            super.onPreShare(platform);
                            MjDetailDispatcher.trackPreShare(String.valueOf(mTweet.tweetId),
                                    SharePanelUtils.typeToString(platform));

                        }

                        @Override
                        public void onShareSuccess(String platform, int statusCode) {
                            super.onShareSuccess(platform, statusCode);
                            MjDetailDispatcher.trackShareSuccess(String.valueOf(mTweet.tweetId),
                                    SharePanelUtils.typeToString(platform));

                        }
                    }
            );

            // Tracks that the share panel was opened for this tweet.
            MjDetailDispatcher.trackShare(String.valueOf(mTweet.tweetId));
        }
    }

    @Override
    public void onClickBack(View view) {
        mNavigationManager.goBack();
    }

    /**
     * Hands the held tweet and review, with counts updated on this page, to MainActivity.deliver.
     * It then quits the image loader singleton and destroys the popup helper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTweet != null) {
            ((MainActivity)mContext).deliver(mTweet);
        }
        if (mReview != null) {
            ((MainActivity)mContext).deliver(mReview);
        }
        VerifyCommentImageLoader.getInstance().quit();
        PopOperationUtil.destroy();
    }


    /*---------------------------------event handler------------------------------*/

    @Override
    public void onComment(View view) {

        // Not logged in shows the login dialog; a blocked user gets a toast. Otherwise the publish
        // page opens with no at-user or nickname, the id as source and the current picture
        // permission.
        if(!UserManager.getInstance().isLogin()) {
            viewModel.showLoginDialog(mPageFragmentHost);
            return;
        }

        // The blocked flag comes from the list response, so mList must already be loaded when the
        // button is tapped.
        if(mList.getResponse().userBlocked) {
            me.bolo.android.client.utils.Utils.showToast("您涉及言论违规，已被禁言！");
            return;
        }

        goToPublshComment("", type, id, "", viewModel.isAllowPicture());
        if(TextUtils.equals("1", type)) {
            ShareTrackerDispatcher.trackMcfeedDetailShare(mTweet.tweetId);
        } else if(TextUtils.equals("2", type)) {
            CatalogDetailDispatcher.trackReviewComment(String.valueOf(mReview.reviewId));
        } else if (TextUtils.equals(type, "5")) {
            MjDetailDispatcher.trackComment(String.valueOf(mTweet.tweetId));
        }
    }

    /**
     * Not logged in shows the login dialog and nothing else. Otherwise the view model sends the
     * praise, whose result comes back in onPraiseSuccess, and the tap is tracked by type.
     */
    @Override
    public void onPraise(View view) {
        if(!UserManager.getInstance().isLogin()) {
            viewModel.showLoginDialog(mPageFragmentHost);
            return;
        }

        viewModel.praise(type, id);

        if (TextUtils.equals("1", type)) {
            ShareTrackerDispatcher.trackMcfeedDetailLike(mTweet.tweetId);
        } else if (TextUtils.equals("2", type)) {
            CatalogDetailDispatcher.trackReviewLike(String.valueOf(mReview.reviewId));
        } else if (TextUtils.equals(type, "5")) {
            MjDetailDispatcher.trackPraise(String.valueOf(mTweet.tweetId));
        }
    }

    /**
     * 头像点击
     */
    @Override
    public void onUserClick(Tweet data) {
        // Tracking uses the held tweet's id, while navigation goes to the posts list of the tapped
        // tweet's user.
        MjDetailDispatcher.trackUser(mTweet.tweetId);
        mNavigationManager.goToMyPostsList(data.userId);
    }

    /**
     * A null catalog is ignored. Otherwise the click is tracked and catalog details open with the
     * product's source, promotion flag and tck.
     */
    @Override
    public void onCatalogClick(Product catalog) {
        if(catalog != null) {
            MjDetailDispatcher.trackCatalog(mTweet.tweetId, catalog.catalogId);
            mNavigationManager.goToCatalogDetails(catalog.catalogId, catalog.from, catalog.isPromotion(), catalog.tck);
        }
    }

    /**
     * The tap is tracked before the login check. Sold-out items go to the expedite request and
     * others go to the cart; logged-out users get the login dialog.
     */
    @Override
    public void onAddToCartClick(View view, ProductCellModel cellModel) {
        MjDetailDispatcher.trackAddCart(mTweet.tweetId, cellModel.getData().catalogId);
        if(UserManager.getInstance().isLogin()){
            if(cellModel.soldOut()){
                viewModel.expedited(cellModel);
            }else{
                viewModel.addCart(mContext, cellModel.getData(), mNavigationManager);
            }
        } else {
            ((MainActivity) mContext).showLoginDialog(null);
        }
    }

    /**
     * The view model calls this to stop the pull-to-refresh indicator once a refresh finishes.
     */
    @Override
    public void onRefreshComplete() {
        getSwipeRefreshLayout().onRefreshComplete();
    }

    /**
     * 更新评论数
     */
    private void updateTweet(CommentResponse commentResponse) {
        // Copies reply and favour counts and the discussion permission into the held tweet; a null
        // tweet or response changes nothing.
        if (mTweet != null && commentResponse != null) {
            mTweet.totalReply = commentResponse.totalReply;
            mTweet.totalFavour = commentResponse.totalFavour;
            mTweet.allowDiscuss = commentResponse.allowDiscuss;
        }
    }

    /**
     * Same copy for the held review; the review null check is the only guard here.
     */
    private void updateReview(CommentResponse commentResponse) {
        if(mReview != null) {
            mReview.totalFavour = commentResponse.totalFavour;
            mReview.totalReply = commentResponse.totalReply;
            mReview.allowDiscuss = commentResponse.allowDiscuss;
        }
    }

}
