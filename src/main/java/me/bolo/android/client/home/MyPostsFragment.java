/*
 * Shows one user's posts in a recycler list under a collapsible profile header, with follow and
 * unfollow, share, like and comment actions. onActivityCreated gives the view model the user id
 * and a "user_posts" tweet type and starts the first load; each later setData call rebuilds the
 * header model, switches the header's scroll-up behaviour on or off, and installs the adapter's
 * follow callback. The header follow button and the adapter callback share one cellModel and both
 * keep its follower count in step. receive copies like and reply counts from a pushed Tweet into
 * the matching row, and the header drag listener drives cover scaling, fading and the back-button
 * style.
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
import android.widget.PopupWindow;

import com.android.volley.VolleyError;

import java.util.Arrays;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.activities.subscribers.MessageReceiver;
import me.bolo.android.client.analytics.dispatcher.MJTalkDispatcher;
import me.bolo.android.client.analytics.dispatcher.MjDetailDispatcher;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.databinding.MyPostsLayoutBinding;
import me.bolo.android.client.home.adapter.TweetsAdapter;
import me.bolo.android.client.home.bucketedlist.TweetBucketedList;
import me.bolo.android.client.home.event.TweetEventHandler;
import me.bolo.android.client.home.iview.TweetsView;
import me.bolo.android.client.home.viewmodel.TweetsViewModel;
import me.bolo.android.client.layout.behavior.TweetHeaderBehavior;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.model.mjtalk.KolCellModel;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.utils.TweetTextHandler;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;
import me.bolo.android.utils.PlayUtils;

public class MyPostsFragment extends RefreshRecyclerFragment<TweetBucketedList, TweetsView, TweetsViewModel> implements
		TweetsView, TweetEventHandler, MessageReceiver {


	/**
	 * Key under which recordState stores userId and restoreState reads it back.
	 */
	private static final String USER_ID = "userId";
	private String userId;
	/**
	 * Header model built in setData from the list's MJ model; it stays null, or keeps its old
	 * value, when a list arrives without one, and a null value makes the follow button uncheck
	 * itself and do nothing.
	 */
	private KolCellModel cellModel;


	/**
	 * The id is written to the field, not to an arguments bundle, so it survives recreation only
	 * through recordState and restoreState.
	 */
	public static MyPostsFragment newInstance(String userId) {
		MyPostsFragment fragment = new MyPostsFragment();
		fragment.userId = userId;
		return fragment;
	}


	@Override
	public void showEventMessage(String message) {

	}


	@Override
	public void showEventError(VolleyError error) {
		handleEventError(error);
	}

	@Override
	protected View getEmptyView() {
		return ((MyPostsLayoutBinding) mDataBinding).nullDataLayout;
	}

	@Override
	protected BackToTopView getUpToView() {
		return ((MyPostsLayoutBinding) mDataBinding).upToTop;
	}

	@Override
	protected RecyclerView getRecyclerView() {
		return ((MyPostsLayoutBinding) mDataBinding).pullToRefreshLayout.getRefreshableView();
	}

	@Override
	protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
		return ((MyPostsLayoutBinding) mDataBinding).pullToRefreshLayout;
	}

	@Override
	protected BindingRecyclerAdapter createAdapter(TweetBucketedList data) {
		// Passing this as the event handler routes each row's dock share, like and comment clicks
		// to the onClickDock methods below.
		return new TweetsAdapter(mContext, mNavigationManager, data, viewModel, this, userId);
	}

	@Override
	public Class<TweetsViewModel> getViewModelClass() {
		return TweetsViewModel.class;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.my_posts_layout;
	}

	@Override
	public void setData(TweetBucketedList data) {
		super.setData(data);
		// The header is rebound only when the list carries an MJ model; otherwise the previous
		// binding stays.
		if (mList.getMJModel() != null) {
			cellModel = new KolCellModel(mList.getMJModel());
			((MyPostsLayoutBinding) mDataBinding).setModel(cellModel);
			// Flushes the binding now so the header shows the new model at once instead of on the
			// next frame.
			mDataBinding.executePendingBindings();

		}
		CoordinatorLayout.LayoutParams layoutParams1 = (CoordinatorLayout.LayoutParams) ((MyPostsLayoutBinding) mDataBinding).headView.getLayoutParams();
		// The cast assumes the header's layout behaviour is a TweetHeaderBehavior.
		TweetHeaderBehavior behavior1 = (TweetHeaderBehavior) layoutParams1.getBehavior();

		// With no items, the header behavior is told not to scroll up; when later data has items
		// it is turned back on.
		if (Utils.isListEmpty(data.getItems())) {
			behavior1.setShouldScrollUp(false);
		} else {
			behavior1.setShouldScrollUp(true);
		}
		((TweetsAdapter) mAdapter).setHandFollow(isFollow -> {
			if (cellModel != null) {
				cellModel.setHasFollowed(isFollow);
				if (isFollow) {
					Utils.showToast("关注成功");
					cellModel.getData().totalFollower++;
					((MyPostsLayoutBinding) mDataBinding).totalFollowers.setText(String.valueOf(cellModel.getData().totalFollower));
				} else {
					Utils.showToast("取消关注成功");
					cellModel.setHasFollowed(false);
					cellModel.getData().totalFollower--;
					((MyPostsLayoutBinding) mDataBinding).totalFollowers.setText(String.valueOf(cellModel.getData().totalFollower));
				}

			}
		});

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Hides the host action bar and turns on overlay so the header cover can reach the top of
		// the screen.
		rebindActionBar();
		Bundle bundle = new Bundle();
		bundle.putString("tweet_type", "user_posts");
		viewModel.setUserId(userId, bundle);
		((MyPostsLayoutBinding) mDataBinding).pullToRefreshLayout.setMode(PullToRefreshBase.Mode.DISABLED);
		loadData(false);
		// Must run after the view model exists, because it reads the saved header offset from it.
		observeHeadTranslation();

		((MyPostsLayoutBinding) mDataBinding).btBack.setOnClickListener(v -> {
			mNavigationManager.goBack();
		});

		((MyPostsLayoutBinding) mDataBinding).follow.setOnClickListener(v -> {
			// A logged-out user gets the box unchecked and a login dialog whose callback reloads
			// with pullToRefresh true whatever the login result. A logged-in user follows when
			// cellModel says not followed and unfollows otherwise; on error the checkbox is reset
			// to the unchanged flag, which undoes the visual toggle of the click.
			if (UserManager.getInstance().isLogin()) {
				// The button toggles: follow when not yet followed, otherwise unfollow. Local state
				// changes only on a successful response; a failure resets the checkbox to it.
				if (cellModel == null) {
					((MyPostsLayoutBinding) mDataBinding).follow.setChecked(false);
					return;
				}
				if (!cellModel.isHasFollowed()) {
					//not followed this kol
					BolomeApp.get().getBolomeApi().followKols(
							Arrays.asList(new String[]{cellModel.getData().id}), response -> {
								cellModel.setHasFollowed(true);
								Utils.showToast("关注成功");
								handleFollow(true);

							}, error -> ((MyPostsLayoutBinding) mDataBinding).follow.setChecked(cellModel.isHasFollowed()));
				} else {
					BolomeApp.get().getBolomeApi().unFollowKols((cellModel.getData().id), response -> {
						Utils.showToast("取消关注成功");
						cellModel.setHasFollowed(false);
						handleFollow(false);
					}, error -> ((MyPostsLayoutBinding) mDataBinding).follow.setChecked(cellModel.isHasFollowed()));
				}
			} else {
				((MyPostsLayoutBinding) mDataBinding).follow.setChecked(false);
				((MainActivity) mContext).showLoginDialog(((isLogin, isRegister) -> {
					loadData(true);
				}));
			}

		});
	}


	/**
	 * Passes the new state to the adapter with an empty id string.
	 */
	private void handleFollow(boolean isFollow) {
		((TweetsAdapter)mAdapter).handleFollow("",isFollow);

	}

	@Override
	public void loadData(boolean pullToRefresh) {
		viewModel.loadListData(pullToRefresh);
	}

	@Override
	public void rebindActionBar() {
		super.rebindActionBar();
		mPageFragmentHost.toggleActionBar(false);
		mActionBarController.enableActionBarOverlay();
	}

	@Override
	protected void recordState() {
		// Both state hooks do nothing when there is no saved bundle, so userId is then neither
		// written nor overwritten.
		if (mSavedInstanceState != null) {
			mSavedInstanceState.putString(USER_ID, userId);
		}
	}

	@Override
	protected void restoreState() {
		if (mSavedInstanceState != null) {
			userId = mSavedInstanceState.getString(USER_ID);
		}
	}



	@Override
	public void onRefresh(PullToRefreshBase refreshView) {
		viewModel.loadNewTweets();
	}

	@Override
	public void onRefreshComplete() {
		int count = viewModel.getTweetCount();
		// The hint appears only when the view model reports a positive count and the first list
		// item has type 1; the refresh spinner is stopped in every case.
		if (count > 0 && mList.getItems().get(0).type == 1) {
			((MyPostsLayoutBinding) mDataBinding).tvTweetMessageHint.setVisibility(View.VISIBLE);
			((MyPostsLayoutBinding) mDataBinding).tvTweetMessageHint.setText(String.format(mContext.getResources().getString(R.string.tweet_message_count_format), count));
			showMessageCountAnimation();
		}
		((MyPostsLayoutBinding) mDataBinding).pullToRefreshLayout.onRefreshComplete();
	}

	@Override
	public void onClickDockShare(View view) {
		// Here the tag is the Tweet itself, while the like button's tag is a Pair of tweet and
		// position.
		Tweet tweet = (Tweet) view.getTag();
		ShareMessage shareMessage = new ShareMessage();
		// Server-supplied share info is used as is. Otherwise type 1 gets a prefixed title, a
		// nickname message and URL kind 1, and type 2 gets the plain title, the video title and
		// URL kind 5; any other type leaves title, content and URL unset.
		if (tweet.shareInfo != null) {
			shareMessage = tweet.shareInfo;
		} else {
			StringBuilder shareContent = new StringBuilder();
			TweetTextHandler.createShareContent(shareContent, tweet.content);
			if (tweet.type == 1) {
				shareMessage.shareTitle = "【MC动态】" + shareContent.toString();
			} else if (tweet.type == 2) {
				shareMessage.shareTitle = shareContent.toString();
			}

			if (tweet.type == 1) {
				shareMessage.shareContent = tweet.userNickName + "有新动态啦！";
			} else if (tweet.type == 2) {
				shareMessage.shareContent = tweet.video.title;
			}

			if (tweet.type == 1) {
				shareMessage.shareWebUrl = mBolomeApi.buildFeedShareUrl(tweet.tweetId, 1);
			} else if (tweet.type == 2) {
				shareMessage.shareWebUrl = mBolomeApi.buildFeedShareUrl(tweet.tweetId, 5);
			}

			shareMessage.shareDetail = tweet.tweetId;


			// Image fallback order is first picture, then video poster, then user avatar; with
			// none of them the image URL stays unset.
			if (tweet.images != null && tweet.images.size() > 0) {
				shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(tweet.images.get(0), "middleJpeg").toString();
			} else if (tweet.video != null) {
				shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(tweet.video.poster, "middleJpeg").toString();
			} else if (!TextUtils.isEmpty(tweet.userAvatar)) {
				shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(tweet.userAvatar, "middleJpeg").toString();
			}
		}

		// The panel height is 300 dp converted to pixels for this screen.
		PopupWindow popupWindow = SharePanelUtils.showTweetSharePanel((Activity) mContext, mDataView,
				shareMessage, PlayUtils.dipToPixels(mContext, 300));

		if (tweet.type == 1) {
			mTracker.send(new HitBootBuilders.EventBuilder()
					.setAction("mcFeed_icon_share")
					.setValue(tweet.tweetId)
					.build());
		} else if (tweet.type == 2) {
			MjDetailDispatcher.trackFollowShare(tweet.tweetId, false);
		}
		// Commit and success are tracked the same way for both tweet types, unlike the open event
		// above.
		SharePanelUtils.handleShareTrack(popupWindow, mContext, shareMessage, new SharePanelUtils.IHandleShare() {
			@Override
			public void onShareCommit(String platform) {
				MjDetailDispatcher.trackFollowSharePre(tweet.tweetId, false);
			}

			@Override
			public void onShareSuccess(String platform, int code) {
				MjDetailDispatcher.trackFollowShareSuccess(tweet.tweetId, false);
			}
		});
	}

	@Override
	public void onClickDockLike(View view) {
		if (UserManager.getInstance().isLogin()) {
			// The position in the pair is handed to praise and comes back in onPraiseSuccess to
			// refresh that row.
			Tweet tweet = ((Pair<Tweet, Integer>) view.getTag()).first;
			viewModel.praise(tweet, ((Pair<Tweet, Integer>) view.getTag()).second);
			MjDetailDispatcher.trackFollowLike(tweet.tweetId, false);
		} else {
			// After a successful login the tag is read again and the like is sent; this path
			// tracks a follow-named event instead of the like event used when already logged in.
			showLoginDialog(new LoginResultListener() {
				@Override
				public void onLoginResult(boolean loginStatus, boolean isRegister) {
					if (loginStatus && viewModel != null) {
						Tweet tweet = ((Pair<Tweet, Integer>) view.getTag()).first;
						viewModel.praise(tweet, ((Pair<Tweet, Integer>) view.getTag()).second);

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
	public void onClickDockComment(View view) {
		Tweet tweet = (Tweet) view.getTag();
		if (tweet.type == 1) {
			// Comment target codes "1" and "5" match the share URL kinds used for the same tweet
			// types.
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
			MjDetailDispatcher.trackFollowComment(tweet.tweetId, false);
		}
	}

	@Override
	public void onPraiseSuccess(int position) {
		mAdapter.notifyItemChanged(position);
	}

	private void showMessageCountAnimation() {
		// Chains two animations: the hint slides in, the out animation starts when the in
		// animation ends, and the hint is set GONE when that ends.
		Animation inAnimation = AnimationUtils.loadAnimation(mContext, R.anim.tweet_new_message_in);
		inAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				Animation outAnimation = AnimationUtils.loadAnimation(mContext, R.anim.tweet_new_message_out);
				outAnimation.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						((MyPostsLayoutBinding) mDataBinding).tvTweetMessageHint.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}
				});
				((MyPostsLayoutBinding) mDataBinding).tvTweetMessageHint.startAnimation(outAnimation);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		((MyPostsLayoutBinding) mDataBinding).tvTweetMessageHint.startAnimation(inAnimation);
	}

	@Override
	public <T> void receive(T t) {
		// instanceof is already false for null, so the null check adds nothing.
		if (t != null && t instanceof Tweet) {
			Tweet tweet = (Tweet) t;
			if (viewModel != null) {
				// Linear scan of cellMapping; only the first row with the same tweetId is updated,
				// and its index is used as the adapter position to notify, so the two orders must
				// match.
				int count = viewModel.cellMapping.size();
				for (int i = 0; i < count; i++) {
					if (viewModel.cellMapping.get(i).second instanceof TweetCellModel) {
						TweetCellModel tweetCellModel = (TweetCellModel) viewModel.cellMapping.get(i).second;
						if (TextUtils.equals(tweet.tweetId, (tweetCellModel.getData().tweetId))) {
							tweetCellModel.getData().hasFavoured = tweet.hasFavoured;
							tweetCellModel.getData().totalFavour = tweet.totalFavour;
							tweetCellModel.getData().totalReply = tweet.totalReply;
							mAdapter.notifyItemChanged(i);
							return;
						}
					}
				}
			}

		}
	}

	private void observeHeadTranslation() {
		// Scale, shift and fade the cover and header as the header is dragged
		((MyPostsLayoutBinding) mDataBinding).headView.setHeaderTranslationListener(offsetY -> {
			// Worked example with height 600, 50 dp = 150 px: offsetY 0 gives distance 600, scale
			// 1 and alpha (600-150)/(600-150) = 1. offsetY -450 gives distance 150 and alpha 0, so
			// the dark back icon and the name show. offsetY +100 gives scale 700/600 ≈ 1.17 and a
			// cover shift of 50.
			viewModel.setOffset(offsetY);
			int height;
			// Before layout the view reports height 0, so the stored head layout height is used to
			// avoid dividing by zero.
			if (((MyPostsLayoutBinding) mDataBinding).headView.getHeight() == 0) {
				height = ((MyPostsLayoutBinding) mDataBinding).headView.getHeadLayoutHeight();
			} else {
				height = ((MyPostsLayoutBinding) mDataBinding).headView.getHeight();
			}
			viewModel.setHeadLayoutHeight(height);
			int distance = offsetY + height;
			float percent = Math.abs((float) distance / height);
			float bgPercent = Math.max(1.0f, percent);
			float alpha = Math.abs((float) (distance - PlayUtils.dipToPixels(mContext, 50)) / (height - PlayUtils.dipToPixels(mContext, 50)));
			((MyPostsLayoutBinding) mDataBinding).snsCover.setScaleX(bgPercent);
			((MyPostsLayoutBinding) mDataBinding).snsCover.setScaleY(bgPercent);
			if (offsetY > 0) {
				((MyPostsLayoutBinding) mDataBinding).snsCover.setTranslationY(offsetY / 2);
			} else {
				((MyPostsLayoutBinding) mDataBinding).snsCover.setTranslationY(offsetY);
			}
			// Exact zero is needed; any partial fade keeps the white back icon and hides the name.
			if (alpha == 0) {
				((MyPostsLayoutBinding) mDataBinding).btBack.setBackgroundResource(R.drawable.ic_back_indicator);
				((MyPostsLayoutBinding) mDataBinding).name.setVisibility(View.VISIBLE);
			}
			else {
				((MyPostsLayoutBinding) mDataBinding).btBack.setBackgroundResource(R.drawable.ic_backwhite_normal);
				((MyPostsLayoutBinding) mDataBinding).name.setVisibility(View.GONE);
			}
			((MyPostsLayoutBinding) mDataBinding).snsCover.setAlpha(alpha);
			((MyPostsLayoutBinding) mDataBinding).headView.setAlpha(alpha);
			((MyPostsLayoutBinding) mDataBinding).actionBarBg.setAlpha(0.9f - alpha);

		});
		// A non-zero saved offset restores the header height and position into the behaviour, so a
		// recreated view reopens at the same scroll state.
		if (viewModel.getOffset() != 0) {
			CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((MyPostsLayoutBinding) mDataBinding).headView.getLayoutParams();
			CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
			((MyPostsLayoutBinding) mDataBinding).headView.setHeadLayoutHeight(viewModel.getHeadLayoutHeight());
			((TweetHeaderBehavior) behavior).setHeadLayout(((MyPostsLayoutBinding) mDataBinding).headView);
			((TweetHeaderBehavior) behavior).setTopAndBottomOffset(viewModel.getOffset());
		}
	}

	/**
	 * Callback the adapter receives through setHandFollow; the lambda in setData implements it to
	 * update the header's follow flag and count.
	 */
	public interface IHandFollow {
		void handleFollow(boolean isFollow);
	}

}
