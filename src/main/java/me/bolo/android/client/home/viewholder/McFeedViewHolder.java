/*
 * Runs a home-feed cell that cycles through pairs of tweets by sliding two wrapper views up in
 * turn. bind stores the list and, when it holds more than one pair, fills the first wrapper and
 * starts the loop once. The first animator's start callback runs loopToNext, which then
 * reschedules itself every START_DELAY through a posted runnable. The shared next index and
 * tweetView field choose the pair and the wrapper, so each step fills the wrapper that is not
 * currently shown.
 */
package me.bolo.android.client.home.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.iwgang.simplifyspan.SimplifySpanBuild;

import java.lang.ref.WeakReference;
import java.util.List;

import me.bolo.android.client.databinding.McFeedCellBinding;
import me.bolo.android.client.home.event.HomeTabEventHandler;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.utils.TweetTextHandler;
import me.bolo.android.utils.PlayUtils;

public class McFeedViewHolder extends RecyclerView.ViewHolder {

	private static final long DURATION = 600;

	private static final long START_DELAY = 5000;

	/**
	 * Holds the view holder weakly, so a pending post does not keep it reachable; if it has been
	 * collected, the step is skipped.
	 */
	private static class McLoopRunnable implements Runnable {
		private final WeakReference<McFeedViewHolder> mMcFeedViewHolderRef;

		private McLoopRunnable(McFeedViewHolder mcFeedViewHolder) {
			mMcFeedViewHolderRef = new WeakReference<McFeedViewHolder>(mcFeedViewHolder);
		}

		@Override
		public void run() {
			McFeedViewHolder mcFeedViewHolder = mMcFeedViewHolderRef.get();
			if (mcFeedViewHolder != null) {
				mcFeedViewHolder.loopToNext();
			}
		}
	}

	/**
	 * Starts the loop when the first slide-out begins rather than when it ends, so the next pair
	 * slides in while the current one leaves.
	 */
	private static class McAnimatorListenerAdapter extends AnimatorListenerAdapter {

		private final WeakReference<McFeedViewHolder> mMcFeedViewHolderRef;

		private McAnimatorListenerAdapter(McFeedViewHolder mcFeedViewHolder) {
			mMcFeedViewHolderRef = new WeakReference<McFeedViewHolder>(mcFeedViewHolder);
		}

		@Override
		public void onAnimationStart(Animator animation) {
			McFeedViewHolder mcFeedViewHolder = mMcFeedViewHolderRef.get();
			if (mcFeedViewHolder != null) {
				mcFeedViewHolder.loopToNext();
			}
		}
	}

	private final McFeedCellBinding binding;
	private final int offset;
	private final McLoopRunnable mcLoopRunnable;
	private final McAnimatorListenerAdapter mcAnimatorListener;

	private int next = -1;
	private View tweetView;
	private List<Pair<TweetCellModel, TweetCellModel>> tweets;
	/**
	 * Set when the loop starts and never cleared here, so later binds only swap the list and the
	 * running loop picks it up.
	 */
	private boolean isShowing;

	public McFeedViewHolder(McFeedCellBinding binding, HomeTabEventHandler eventHandler) {
		super(binding.getRoot());
		this.binding = binding;
		offset = PlayUtils.dpToPx(itemView.getContext(), 75);
		mcLoopRunnable = new McLoopRunnable(this);
		mcAnimatorListener = new McAnimatorListenerAdapter(this);
		binding.setEventHandler(eventHandler);
	}

	public void bind(List<Pair<TweetCellModel, TweetCellModel>> tweets) {
		this.tweets = tweets;
		// A single pair is shown without animation, and a rebind during a running loop must not
		// start a second loop.
		if (tweets.size() > 1) {
			if (!isShowing) {
				bindTweet();
				startShow();
			}
		} else {
			bindTweet();
		}
		binding.executePendingBindings();
	}

	private void bindTweet() {
		Pair<TweetCellModel, TweetCellModel> tweet = nextTweet();
		if (showFirstTweet()) {
			setTweetText(binding.content1, tweet.first);
			setTweetText(binding.content2, tweet.second);
		} else {
			setTweetText(binding.contentNext1, tweet.first);
			setTweetText(binding.contentNext2, tweet.second);
			if (!binding.tweetWrapperNext.isShown()) {
				binding.tweetWrapperNext.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Advances cyclically: with 3 pairs, next goes 0, 1, 2, 0. If a rebind shrank the list below
	 * next, the >= check restarts at 0.
	 */
	private Pair<TweetCellModel, TweetCellModel> nextTweet() {
		next++;
		if (next >= tweets.size()) {
			next = 0;
		}
		return tweets.get(next);
	}

	/**
	 * True while tweetView is null or the second wrapper, so the first wrapper gets the initial
	 * pair and the two then alternate.
	 */
	private boolean showFirstTweet() {
		return tweetView != binding.tweetWrapper;
	}

	private void startShow() {
		isShowing = true;
		tweetView = binding.tweetWrapper;

		ObjectAnimator animator = ObjectAnimator.ofFloat(tweetView, "translationY", 0, -offset);
		animator.setDuration(DURATION);
		animator.setStartDelay(START_DELAY);
		animator.addListener(mcAnimatorListener);
		animator.start();
	}

	private void loopToNext() {
		bindTweet();
		// tweetView has not changed yet, so this test picks the wrapper bindTweet just filled:
		// after the first wrapper it is tweetWrapperNext, and the following call switches back.
		tweetView = showFirstTweet() ? binding.tweetWrapper : binding.tweetWrapperNext;

		ObjectAnimator animatorNext = ObjectAnimator.ofFloat(tweetView, "translationY", offset, 0);
		animatorNext.setDuration(DURATION);

		// Same target and property as animatorNext but delayed by START_DELAY, so the new pair
		// stays in place before sliding out.
		ObjectAnimator waitingAnimator = ObjectAnimator.ofFloat(tweetView, "translationY", 0, -offset);
		waitingAnimator.setDuration(DURATION);
		waitingAnimator.setStartDelay(START_DELAY);

		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.play(animatorNext).with(waitingAnimator);
		animatorSet.start();

		// Matches the waiting animator's delay, so the following pair is filled and slides in just
		// as this one leaves.
		itemView.postDelayed(mcLoopRunnable, START_DELAY);
	}

	private void setTweetText(TextView contentView, TweetCellModel tweet) {
		String content = tweet.getData().content;
		// Empty content leaves the view's previous text in place.
		if (!TextUtils.isEmpty(content)) {
			SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild(itemView.getContext(), contentView);
			TweetTextHandler.handleTextLink(simplifySpanBuild, content, true);
			contentView.setText(simplifySpanBuild.build());
		}
	}

}
