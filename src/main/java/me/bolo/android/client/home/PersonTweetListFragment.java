/*
 * Shows one user's tweet list in a recycler inside a pull-to-refresh layout under a collapsing
 * header, and handles the share, like and comment taps that come from the list cells. newInstance
 * stores the name and user id, and onActivityCreated passes that id to the view model and starts
 * the first load, so both fields must be set before the activity is created. Loaded lists reach
 * setData and the adapter. Like results and tweets received as messages update the matching cell
 * and notify the adapter at that index. The header offset and height are kept in the view model so
 * that a collapsed header can be put back when the view is rebuilt.
 */
package me.bolo.android.client.home;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.subscribers.MessageReceiver;
import me.bolo.android.client.analytics.dispatcher.MJTalkDispatcher;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.databinding.McPostsLayoutBinding;
import me.bolo.android.client.home.adapter.TweetsAdapter;
import me.bolo.android.client.home.bucketedlist.TweetBucketedList;
import me.bolo.android.client.home.event.TweetEventHandler;
import me.bolo.android.client.home.iview.TweetsView;
import me.bolo.android.client.home.viewmodel.TweetsViewModel;
import me.bolo.android.client.layout.HeaderTranslationListener;
import me.bolo.android.client.layout.behavior.TweetHeaderBehavior;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.utils.TweetTextHandler;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;
import me.bolo.android.utils.PlayUtils;

/**
 * The fragment passes itself to TweetsAdapter as the cell event handler, so the share, like and
 * comment callbacks below run for taps inside list rows.
 */
public class PersonTweetListFragment extends RefreshRecyclerFragment<TweetBucketedList, TweetsView, TweetsViewModel> implements TweetsView, TweetEventHandler, MessageReceiver {

    /**
     * Bundle keys that recordState and restoreState use for the two fields.
     */
    private static final String MC_NAME = "mcName";
    private static final String USER_ID = "userId";

    private String mcName;
    private String userId;

    /**
     * The fields are assigned directly, not through fragment arguments, so after recreation they
     * come back only through recordState and restoreState.
     */
    public static PersonTweetListFragment newInstance(final String name, final String userId){
        PersonTweetListFragment fragment = new PersonTweetListFragment();
        fragment.mcName = name;
        fragment.userId = userId;
        return fragment;
    }

    @Override
    protected View getEmptyView() {
        return ((McPostsLayoutBinding) mDataBinding).nullDataLayout;
    }

    @Override
    protected BackToTopView getUpToView() {
        return ((McPostsLayoutBinding) mDataBinding).upToTop;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The recycler is the refreshable view inside the same pull layout that
        // getSwipeRefreshLayout returns.
        return ((McPostsLayoutBinding) mDataBinding).pullToRefreshLayout.getRefreshableView();
    }

    @Override
    protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
        return ((McPostsLayoutBinding) mDataBinding).pullToRefreshLayout;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(TweetBucketedList list) {
        // userId is handed to the adapter as well, so it must already be set when the list first
        // arrives.
        return new TweetsAdapter(mContext, mNavigationManager, list, viewModel, this, userId);
    }

    @Override
    public Class<TweetsViewModel> getViewModelClass() {
        return TweetsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.mc_posts_layout;
    }

    @Override
    public void showEventError(VolleyError volleyError) {
        handleEventError(volleyError);
    }

    @Override
    public void showEventMessage(String s) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides the host action bar and enables overlay, so the header and the custom back button
        // draw the top area.
        rebindActionBar();
        // The tweet_type extra goes to the view model together with the user id before any load,
        // so the first request already carries both.
        Bundle bundle = new Bundle();
        bundle.putString("tweet_type", "mc_posts");
        viewModel.setUserId(userId, bundle);
        // loadData forwards the flag unchanged to the view model; the first load passes false.
        loadData(false);
        ((McPostsLayoutBinding) mDataBinding).pullToRefreshLayout.setMode(PullToRefreshBase.Mode.DISABLED);
        // Runs after setUserId so that any offset already stored in the view model can be
        // reapplied to the header.
        observeHeadTranslation();

        ((McPostsLayoutBinding) mDataBinding).btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                mNavigationManager.goBack();
            }
        });
    }

    @Override
    public void loadData(boolean b) {
        viewModel.loadListData(b);
    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();
        mPageFragmentHost.toggleActionBar(false);
        mActionBarController.enableActionBarOverlay();
    }


    @Override
    protected void recordState() {
        // With no bundle nothing is written; the fields then live only in this instance.
        if(mSavedInstanceState != null) {
            mSavedInstanceState.putString(MC_NAME, mcName);
            mSavedInstanceState.putString(USER_ID, userId);
        }
    }

    @Override
    protected void restoreState() {
        // If the bundle is null the fields keep whatever newInstance assigned.
        if(mSavedInstanceState != null) {
            mcName = mSavedInstanceState.getString(MC_NAME);
            userId = mSavedInstanceState.getString(USER_ID);
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        viewModel.loadNewTweets();
    }


    @Override
    public void onRefreshComplete() {
        // The hint is shown only when new tweets arrived and the first list item has type 1. For
        // example, a count of 3 fills the format string with 3 and plays the animation, while a
        // count of 0 skips the hint. Because of the short circuit, get(0) is read only when the
        // count is positive. The refresh indicator is completed in every case.
        int count = viewModel.getTweetCount();
        if (count > 0 && mList.getItems().get(0).type == 1) {

            ((McPostsLayoutBinding) mDataBinding).tvTweetMessageHint.setVisibility(View.VISIBLE);
            ((McPostsLayoutBinding) mDataBinding).tvTweetMessageHint.setText(String.format(mContext.getResources().getString(R.string.tweet_message_count_format), count));
            showMessageCountAnimation();
        }
        ((McPostsLayoutBinding) mDataBinding).pullToRefreshLayout.onRefreshComplete();
    }

    @Override
    public void onClickDockShare(View v) {
        // Share and comment cells tag the view with the Tweet itself, while like cells tag it with
        // a Pair.
        Tweet tweet = (Tweet) v.getTag();
        ShareMessage message = new ShareMessage();
        // A shareInfo sent with the tweet is used as it is; otherwise the message is built from
        // the tweet's fields.
        if (tweet.shareInfo != null) {
            message = tweet.shareInfo;
        } else {

            StringBuilder content = new StringBuilder();
            TweetTextHandler.createShareContent(content, tweet.content);

            // Title, content and URL are filled only for types 1 and 2; any other type leaves them
            // unset. A type 2 tweet gets the plain content text as title, the video title as
            // content, and a URL built with code 5.
            if (tweet.type == 1) {
                message.shareTitle = "【MC动态】" + content.toString();
            } else if (tweet.type == 2) {
                message.shareTitle = content.toString();
            }

            if (tweet.type == 1) {
                message.shareContent = tweet.userNickName + "有新动态啦！";
            } else if (tweet.type == 2) {
                message.shareContent = tweet.video.title;
            }

            if (tweet.type == 1) {
                message.shareWebUrl = mBolomeApi.buildFeedShareUrl(tweet.tweetId, 1);
            } else if (tweet.type == 2) {
                message.shareWebUrl = mBolomeApi.buildFeedShareUrl(tweet.tweetId, 5);
            }
            message.shareDetail = tweet.tweetId;


            // Share image: first tweet image, else video poster, else user avatar
            if (tweet.images != null && tweet.images.size() > 0) {
                // If there are no images, no video and no avatar, shareImageUrl stays unset.
                message.shareImageUrl = ImageDelegateFactory.buildImgUri(tweet.images.get(0), "middleJpeg").toString();
            } else if (tweet.video != null) {
                message.shareImageUrl = ImageDelegateFactory.buildImgUri(tweet.video.poster, "middleJpeg").toString();
            } else if (!TextUtils.isEmpty(tweet.userAvatar)) {
                message.shareImageUrl = ImageDelegateFactory.buildImgUri(tweet.userAvatar, "middleJpeg").toString();
            }

        }

        // mContext is cast to Activity, so the fragment must be attached to an Activity; the last
        // argument is 300 dp converted to pixels.
        SharePanelUtils.showTweetSharePanel((Activity) mContext, mDataView, message, PlayUtils.dipToPixels(mContext, 300));

        // Tracking goes to a different sink for each type, and other types send nothing.
        if (tweet.type == 1) {
            mTracker.send(new HitBootBuilders.EventBuilder()
                    .setAction("mcFeed_icon_share")
                    .setValue(tweet.tweetId)
                    .build());
        } else if (tweet.type == 2) {
            MJTalkDispatcher.trackMJIconShare(tweet.tweetId);
        }
    }

    @Override
    public void onClickDockLike(final View v) {
        // A logged-in user likes at once; otherwise the like runs from the login callback, and
        // only if login succeeds.
        if (UserManager.getInstance().isLogin()) {
            // The Pair holds the tweet and an Integer that is passed straight to praise.
            Tweet tweet = (Tweet) ((Pair)v.getTag()).first;
            viewModel.praise(tweet, (Integer) ((Pair) v.getTag()).second);
            // On this path the event is sent whatever the tweet type, unlike the login path below,
            // which splits by type.
            mTracker.send(new HitBootBuilders.EventBuilder()
                    .setAction("mcFeed_icon_follow")
                    .setValue(String.valueOf(tweet.tweetId))
                    .build());
        } else {
            showLoginDialog(new LoginResultListener() {
                @Override
                public void onLoginResult(boolean isSuccess, boolean registered) {
                    // Skips the like when login failed or when the view model is gone by the time
                    // the result arrives.
                    if (isSuccess && viewModel != null) {
                        // The tag is read from the view again when the callback runs, so it
                        // reflects whatever the view holds at that moment.
                        Tweet tweet = (Tweet) ((Pair) v.getTag()).first;
                        viewModel.praise(tweet, (Integer) ((Pair) v.getTag()).second);
                        if (tweet.type == 1) {
                            mTracker.send(new HitBootBuilders.EventBuilder()
                                    .setAction("mcFeed_icon_follow")
                                    .setValue(String.valueOf(tweet.tweetId))
                                    .build());
                        } else if (tweet.type == 2) {
                            MJTalkDispatcher.trackMJIconFollow(tweet.tweetId);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClickDockComment(View v) {
        Tweet tweet = (Tweet) v.getTag();
        if (tweet.type == 1) {
            // The comment screen gets the type code as a string, "1" or "5", the same codes that
            // the share URL uses.
            mNavigationManager.goToComment("动态详情", "1", tweet.tweetId, true);
        } else if (tweet.type == 2) {
            mNavigationManager.goToComment("动态详情", "5", tweet.tweetId, true);
        }

        if (tweet.type == 1) {
            mTracker.send(new HitBootBuilders.EventBuilder()
                    .setAction("mcFeed_icon_comment")
                    .setValue(tweet.tweetId)
                    .build());
        } else if (tweet.type == 2) {
            MJTalkDispatcher.trackCommentClick(tweet.tweetId);
        }
    }


    @Override
    public void onPraiseSuccess(final int position) {
        // Redraws only the liked row so that its new favour state and count show.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void setData(TweetBucketedList list) {
        super.setData(list);
        // The header model is bound only when the list carries one; executePendingBindings applies
        // it at once instead of on the next frame.
        if(mList.getMJModel() != null) {
            ((McPostsLayoutBinding) mDataBinding).setModel(mList.getMJModel());
            mDataBinding.executePendingBindings();
        }
    }

    /**
     * Two-stage hint: the "in" animation plays, its end starts the "out" animation, and the end of
     * that hides the hint with GONE.
     */
    private void showMessageCountAnimation() {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.tweet_new_message_in);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation animation1 = AnimationUtils.loadAnimation(mContext, R.anim.tweet_new_message_out);
                animation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ((McPostsLayoutBinding) mDataBinding).tvTweetMessageHint.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                ((McPostsLayoutBinding) mDataBinding).tvTweetMessageHint.startAnimation(animation1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ((McPostsLayoutBinding) mDataBinding).tvTweetMessageHint.startAnimation(animation);
    }

    @Override
    public <T> void receive(T t) {
        // Messages that are not tweets are ignored.
        if (t == null || !(t instanceof Tweet)) {
            return ;
        }
        Tweet tweet = (Tweet) t;
        if (viewModel == null) {
            return ;
        }
        // A linear scan of cellMapping uses each index i as the adapter position. Only the first
        // cell whose tweetId matches gets its favour flag, favour count and reply count copied and
        // redrawn, and the scan then returns, so later duplicates are left unchanged.
        int count = viewModel.cellMapping.size();
        for (int i = 0; i < count; i++) {
            if (viewModel.cellMapping.get(i).second instanceof TweetCellModel) {
                TweetCellModel model = (TweetCellModel) viewModel.cellMapping.get(i).second;
                if (TextUtils.equals(tweet.tweetId, model.getData().tweetId)) {
                    model.getData().hasFavoured = tweet.hasFavoured;
                    model.getData().totalFavour = tweet.totalFavour;
                    model.getData().totalReply = tweet.totalReply;
                    mAdapter.notifyItemChanged(i);
                    return ;
                }
            }
        }
    }

    private void observeHeadTranslation(){
        ((McPostsLayoutBinding) mDataBinding).headView.setHeaderTranslationListener(new HeaderTranslationListener(){
            @Override
            public void onTranslate(int offset) {
                McPostsLayoutBinding binding = (McPostsLayoutBinding) mDataBinding;
                // Offset and height are saved to the view model so that observeHeadTranslation can
                // restore the header after a rebuild.
                viewModel.setOffset(offset);
                int headLayoutHeight;

                if (binding.headView.getHeight() == 0) {
                    headLayoutHeight = binding.headView.getHeadLayoutHeight(); // 防止第一次获得高度为0的问题
                } else {
                    headLayoutHeight = binding.headView.getHeight();
                }

                viewModel.setHeadLayoutHeight(headLayoutHeight);
                // Example with a height of 600 px and 50 dp as 150 px: an offset of -300 gives
                // percent 0.5, so bgPercent is 1 and the cover is not scaled, and alpha is
                // 150/450, about 0.33. An offset of 60 gives a scale of 1.1, so the cover only
                // grows when pulled down. At an offset of -450, alpha reaches 0.
                float percent = Math.abs((float) (offset + headLayoutHeight) / (headLayoutHeight));
                float bgPercent = Math.max(1f, percent);
                float alpha = Math.abs((float) (offset + headLayoutHeight - PlayUtils.dipToPixels(mContext, 50)) / (headLayoutHeight - PlayUtils.dipToPixels(mContext, 50)));

                binding.snsCover.setScaleX(bgPercent);
                binding.snsCover.setScaleY(bgPercent);

                // A positive offset moves the cover by half of it, using integer division, while a
                // negative offset moves it the full amount.
                if (offset > 0) {
                    binding.snsCover.setTranslationY(offset / 2);
                } else {
                    binding.snsCover.setTranslationY(offset);
                }

                binding.snsCover.setAlpha(alpha);
                binding.headView.setAlpha(alpha);
                // The action bar background fades in as the header fades out and reaches 0.9 when
                // alpha is 0.
                binding.actionBarBg.setAlpha(0.9f - alpha);
                // The exact test against 0 holds only when the offset equals 50 dp minus the
                // header height; only then do the dark back icon and the name appear.
                if (alpha == 0) {
                    binding.btBack.setBackgroundResource(R.drawable.ic_back_indicator);
                    binding.name.setVisibility(View.VISIBLE);
                } else {
                    binding.btBack.setBackgroundResource(R.drawable.ic_backwhite_normal);
                    binding.name.setVisibility(View.GONE);
                }
            }
        });

        // Restores a header that had been scrolled. The height is set before the offset is
        // applied, and the cast requires the head view's layout behavior to be a
        // TweetHeaderBehavior.
        if (viewModel.getOffset() != 0) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((McPostsLayoutBinding) mDataBinding).headView.getLayoutParams();
            CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
            ((McPostsLayoutBinding) mDataBinding).headView.setHeadLayoutHeight(viewModel.getHeadLayoutHeight());
            ((TweetHeaderBehavior) behavior).setHeadLayout(((McPostsLayoutBinding) mDataBinding).headView);
            ((TweetHeaderBehavior) behavior).setTopAndBottomOffset(viewModel.getOffset());
        }
    }
}
