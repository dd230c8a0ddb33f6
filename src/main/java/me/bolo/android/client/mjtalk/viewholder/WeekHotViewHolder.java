/*
 * Shows a horizontally scrolling row of tweets inside one outer list cell. The outer holder builds
 * its nested adapter and layout manager on the first bind; later binds only swap the adapter's
 * list and redraw it. The adapter makes one item holder per tweet. Each item holder wires its own
 * taps: opening the tweet or its link, and sending a like that updates both the tweet and its cell
 * model on success.
 */
package me.bolo.android.client.mjtalk.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.text.DecimalFormat;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.MjDetailDispatcher;
import me.bolo.android.client.databinding.WeekHotItemBinding;
import me.bolo.android.client.databinding.WeekHotMjtalkBinding;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.utils.Utils;

public class WeekHotViewHolder extends RecyclerView.ViewHolder {
	private WeekHotMjtalkBinding binding;
	private Context mContext;
	private WeekHotAdapter mAdapter;

	/**
	 * Set on the first bind so the nested RecyclerView gets its adapter and layout manager only
	 * once.
	 */
	private boolean isAdapterSet;
	private NavigationManager mNavigationManager;

	public WeekHotViewHolder(WeekHotMjtalkBinding binding, NavigationManager navigationManager) {
		super(binding.getRoot());
		this.binding = binding;
		this.mNavigationManager = navigationManager;
		mContext = binding.getRoot().getContext();
	}

	public void binding(List<Tweet> tweets) {
		if(!isAdapterSet) {
			isAdapterSet = true;
			mAdapter = new WeekHotAdapter(tweets, mNavigationManager);
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
			binding.weekHotRv.setLayoutManager(linearLayoutManager);
			binding.weekHotRv.setAdapter(mAdapter);
		} else {
			// A recycled outer holder hands the same adapter the new list reference and redraws
			// every item, since no per-item diff is computed.
			mAdapter.tweets = tweets;
			mAdapter.notifyDataSetChanged();
		}
	}

	static class WeekHotAdapter extends RecyclerView.Adapter<WeekHotItemViewHolder> {
		List<Tweet> tweets;
		NavigationManager mNavigationManager;

		public WeekHotAdapter(List<Tweet> tweets, NavigationManager navigationManager) {
			this.tweets = tweets;
			mNavigationManager = navigationManager;
		}

		@Override
		public WeekHotItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new WeekHotItemViewHolder(WeekHotItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mNavigationManager);
		}

		@Override
		public void onBindViewHolder(WeekHotItemViewHolder holder, int position) {
			holder.binding(tweets.get(position), position);
		}

		@Override
		public int getItemCount() {
			return tweets.size();
		}
	}

	static class WeekHotItemViewHolder extends RecyclerView.ViewHolder {
		WeekHotItemBinding binding;
		Context context;
		NavigationManager navigationManager;

		public WeekHotItemViewHolder(WeekHotItemBinding binding, NavigationManager navigationManager) {
			super(binding.getRoot());
			this.binding = binding;
			context = binding.getRoot().getContext();
			this.navigationManager = navigationManager;
		}

		public void binding(final Tweet tweet, final int position) {
			// A new cell model is built on every bind, and the listeners below capture it, so like
			// updates reach the model this view is bound to.
			final TweetCellModel cellModel = new TweetCellModel(tweet);
			binding.getRoot().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Tweets without a link picture open the comment screen and record a tracking
					// event; tweets with one open tweet.link in a web fragment instead.
					if (!cellModel.hasLinkPic()) {
						navigationManager.goToComment("动态详情", "5", tweet.tweetId, false);
						MjDetailDispatcher.trackWeekHot(tweet.tweetId);
					} else {
						navigationManager.goToCommonWebFragment(tweet.link, "");
					}
				}
			});
			binding.like.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Logged-out users get the login dialog, shown by casting the host context to
					// MainActivity.
					if(UserManager.getInstance().isLogin()) {
						BolomeApp.get().getBolomeApi().praise(tweet.tweetId, "5", new Response.Listener<Experience>() {
							@Override
							public void onResponse(Experience response) {
								// Both the tweet and the cell model's observable fields change, so
								// the counter updates on screen now and stays right if this tweet
								// is bound again.
								tweet.hasFavoured = true;
								tweet.totalFavour = response.totalFavour;
								cellModel.totalFavour.set(response.totalFavour);
								cellModel.hasFavoured.set(true);
							}
						}, new Response.ErrorListener() {
							@Override
							public void onErrorResponse(VolleyError error) {
								Utils.showToast("操作失败，请稍后重试");
							}
						});
					} else {
						((MainActivity) (binding.getRoot().getContext())).showLoginDialog(null);
					}
				}
			});
			binding.setCellModel(cellModel);
			// The play count text is written only for tweets that carry a video.
			if(tweet.video != null) {
				binding.onlineNum.setText(getPlayCount(tweet.video.visitNum));
			}
			// Applies the new cell model at once rather than on the next frame, so a recycled view
			// does not briefly show the old tweet.
			binding.executePendingBindings();
		}

		/**
		 * Above one million visits the count is divided by ten thousand and shown with one decimal
		 * in the big-unit string; for example 1234567 gives 123.4567, formatted as 123.5. A count
		 * of exactly 1000000 or less is shown in full with the plain unit string.
		 */
		public String getPlayCount(int visitNum) {
			String playingCount;
			if (visitNum > 1000000) {
				DecimalFormat df = new DecimalFormat("0.0");
				playingCount = context.getString(R.string.play_big_unit, df.format(visitNum / 10000f));
			} else {
				playingCount = context.getString(R.string.play_unit, visitNum + "");
			}
			return playingCount;
		}
	}
}
