/*
 * Turns a paged list of tweets into a flat list of typed display rows, and sends praise requests
 * for single tweets. setUserId must run first: it creates the bucketed list once and stores the
 * bundle. Later, onDataChanged reads that bundle's "tweet_type" string to pick one of four row
 * builders. Each builder clears cellMapping and rebuilds it from every item currently in the list.
 * It then notifies the superclass and, after a pull-to-refresh load, tells the attached view that
 * refreshing finished.
 */
package me.bolo.android.client.home.viewmodel;

import android.os.Bundle;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import me.bolo.android.client.home.bucketedlist.TweetBucketedList;
import me.bolo.android.client.home.iview.TweetsView;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.live.TweetCellModel;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class TweetsViewModel extends MvvmListBindingViewModel<TweetBucketedList, TweetsView> {
	private Bundle bundle;
	/**
	 * Distinct ids 0 to 12, stored as the first element of each cellMapping pair to mark what kind
	 * of row it is.
	 */
	public static final int VIEW_TYPE_TWEET_HEADER = 0;
	public static final int VIEW_TYPE_TWEET_TEXT = 1;
	public static final int VIEW_TYPE_TWEET_SINGLE_IMAGE = 2;
	public static final int VIEW_TYPE_TWEET_IMAGE_FOUR_PATH = 3;
	public static final int VIEW_TYPE_TWEET_IMAGE_NINE_PATH = 4;
	public static final int VIEW_TYPE_TWEET_VIDEO = 5;
	public static final int VIEW_TYPE_TWEET_DOCK = 6;
	public static final int VIEW_TYPE_TWEET_STATUS = 7;
	public static final int VIEW_TYPE_FREE = 8;
	public static final int VIEW_TYPE_VIDEO_TITLE_TOPICS = 9;
	public static final int VIEW_TYPE_CATALOG = 10;
	public static final int VIEW_TYPE_MARGIN = 11;
	public static final int VIEW_TYPE_MYPOST_EMPTY = 12;

	/**
	 * One entry per display row: a view type id paired with its payload. The payload is a
	 * TweetCellModel for tweet rows, the free style object for VIEW_TYPE_FREE, and an empty string
	 * for VIEW_TYPE_MARGIN.
	 */
	public ArrayList<Pair<Integer, Object>> cellMapping = new ArrayList<>();
	private String userId;
	private int headLayoutHeight;

	private int offset;

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public int getHeadLayoutHeight() {
		return headLayoutHeight;
	}

	public void setHeadLayoutHeight(int headLayoutHeight) {
		this.headLayoutHeight = headLayoutHeight;
	}

	@Override
	public boolean needsToRefresh() {
		return false;
	}

	@Override
	public boolean needsClearState() {
		return false;
	}

	/**
	 * The list is built only on the first call. A later call updates userId and bundle but keeps
	 * the list built from the first values.
	 */
	public void setUserId(String userId, Bundle bundle) {
		this.bundle = bundle;
		this.userId = userId;
		if (null == mList) {
			mList = new TweetBucketedList(mBolomeApi, userId, true, bundle);
			setBucketedList(mList);
		}
	}

	/**
	 * Throws if setUserId has not yet created the list.
	 */
	public int getTweetCount() {
		return mList.getTweetCount();
	}

	public void loadNextPage() {
		if (null != mList && mList.getItems() != null) {
			// Index of the last item, so with 5 items getItem(4) is called and its result
			// discarded. A list with 0 or 1 items requests nothing.
			final int listSize = mList.getItems().size() - 1;
			if (listSize > 0) {
				mList.getItem(listSize);
			}
		}
	}

	public void loadNewTweets() {
		mList.loadNewTweets();
	}

	public void resetCellState() {
		cellMapping.clear();
	}

	/**
	 * Cell binding, 每条tweet拆成多个类型的cell, 注意添加到cellMapping中的顺序
	 */
	private void bindCellModels() {
		// Clearing first keeps a rebuild from appending after the previous rows.
		resetCellState();
		if (hasFreeStyle()) {
			// The free style row, when present, always sits before every tweet row.
			cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_FREE, mList.getFreeStyle()));
		}
		final int size = mList.getItems().size();
		for (int i = 0; i < size; i++) {
			Tweet tweet = mList.getItem(i);
			TweetCellModel tweetCellModel = new TweetCellModel(tweet);
			// Every tweet gets a header. For example, a type 1 tweet with text and one image
			// yields header, text, single image, status and dock, which is 5 rows.
			cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_HEADER, tweetCellModel));
			// Only type 1 tweets with non-empty content get a text row.
			if (!TextUtils.isEmpty(tweet.content)&&tweet.type == 1) {
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_TEXT, tweetCellModel));
			}
			// Image rows win over video: a tweet with both gets an image row and no VIDEO row.
			if (tweetCellModel.hasImage()) {
				if (tweetCellModel.hasSingleImage()) {
					cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_SINGLE_IMAGE, tweetCellModel));
				} else if (tweetCellModel.hasFourPatchImage()) {
					cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_IMAGE_FOUR_PATH, tweetCellModel));
				} else {
					cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_IMAGE_NINE_PATH, tweetCellModel));
				}
			}else if(tweetCellModel.hasVideo()){
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_VIDEO, tweetCellModel));
			}
			// Checks hasVideo again, so a type 2 tweet with both images and video still gets this
			// row after its image row.
			if(tweetCellModel.hasVideo() && tweet.type == 2)
			{
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_VIDEO_TITLE_TOPICS, tweetCellModel));
			}
			if(tweetCellModel.hasCatalogs() && tweet.type == 2){
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_CATALOG, tweetCellModel));
			}

			// Status row goes before dock, and both close each tweet's group.
			cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_STATUS, tweetCellModel));
			cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_DOCK, tweetCellModel));
		}
	}

	/**
	 * Same rows and order as bindCellModels, except that no status row is added, so each tweet
	 * ends with its dock row.
	 */
	private void bindMjTalkCellModels(){
		resetCellState();
		if(hasFreeStyle()){
			cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_FREE, mList.getFreeStyle()));
		}
		final int size = mList.getItems().size();
		for (int i = 0; i < size; i++) {
			Tweet tweet = mList.getItem(i);
			TweetCellModel tweetCellModel = new TweetCellModel(tweet);
			cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_HEADER, tweetCellModel));
			if (!TextUtils.isEmpty(tweet.content)&&tweet.type == 1) {
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_TEXT, tweetCellModel));
			}
			if (tweetCellModel.hasImage()) {
				if (tweetCellModel.hasSingleImage()) {
					cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_SINGLE_IMAGE, tweetCellModel));
				} else if (tweetCellModel.hasFourPatchImage()) {
					cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_IMAGE_FOUR_PATH, tweetCellModel));
				} else {
					cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_IMAGE_NINE_PATH, tweetCellModel));
				}
			}else if(tweetCellModel.hasVideo()){
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_VIDEO, tweetCellModel));
			}
			if(tweetCellModel.hasVideo() && tweet.type == 2)
			{
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_VIDEO_TITLE_TOPICS, tweetCellModel));
			}
			if(tweetCellModel.hasCatalogs() && tweet.type == 2){
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_CATALOG, tweetCellModel));
			}
			cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_DOCK, tweetCellModel));

		}
	}

	/**
	 * Adds the same rows in the same order as bindCellModels.
	 */
	private void bindTopicsCellModel(){
		resetCellState();
		if(hasFreeStyle()){
			cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_FREE, mList.getFreeStyle()));
		}
		final int size = mList.getItems().size();
		for (int i = 0; i < size; i++) {
			Tweet tweet = mList.getItem(i);
			TweetCellModel tweetCellModel = new TweetCellModel(tweet);
			cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_HEADER, tweetCellModel));
			if (!TextUtils.isEmpty(tweet.content)&&tweet.type == 1) {
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_TEXT, tweetCellModel));
			}
			if (tweetCellModel.hasImage()) {
				if (tweetCellModel.hasSingleImage()) {
					cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_SINGLE_IMAGE, tweetCellModel));
				} else if (tweetCellModel.hasFourPatchImage()) {
					cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_IMAGE_FOUR_PATH, tweetCellModel));
				} else {
					cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_IMAGE_NINE_PATH, tweetCellModel));
				}
			}else if(tweetCellModel.hasVideo()){
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_VIDEO, tweetCellModel));
			}
			if(tweetCellModel.hasVideo() && tweet.type == 2)
			{
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_VIDEO_TITLE_TOPICS, tweetCellModel));
			}
			if(tweetCellModel.hasCatalogs() && tweet.type == 2){
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_CATALOG, tweetCellModel));
			}
			cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_STATUS, tweetCellModel));
			cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_DOCK, tweetCellModel));

		}
	}

	/**
	 * Same rows as bindCellModels, with a margin row at index 0. With free style present, the
	 * first tweet header lands at index 2.
	 */
	private void bindUsersPostsCellModels(){
		resetCellState();

		cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_MARGIN, ""));

		if(hasFreeStyle()){
			cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_FREE, mList.getFreeStyle()));
		}
		final int size = mList.getItems().size();
		for (int i = 0; i < size; i++) {
			Tweet tweet = mList.getItem(i);
			TweetCellModel tweetCellModel = new TweetCellModel(tweet);
			cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_HEADER, tweetCellModel));
			if (!TextUtils.isEmpty(tweet.content)&&tweet.type == 1) {
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_TEXT, tweetCellModel));
			}
			if (tweetCellModel.hasImage()) {
				if (tweetCellModel.hasSingleImage()) {
					cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_SINGLE_IMAGE, tweetCellModel));
				} else if (tweetCellModel.hasFourPatchImage()) {
					cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_IMAGE_FOUR_PATH, tweetCellModel));
				} else {
					cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_IMAGE_NINE_PATH, tweetCellModel));
				}
			}else if(tweetCellModel.hasVideo()){
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_VIDEO, tweetCellModel));
			}
			if(tweetCellModel.hasVideo() && tweet.type == 2)
			{
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_VIDEO_TITLE_TOPICS, tweetCellModel));
			}
			if(tweetCellModel.hasCatalogs() && tweet.type == 2){
				cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_CATALOG, tweetCellModel));
			}
			cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_STATUS, tweetCellModel));
			cellMapping.add(new Pair<Integer, Object>(VIEW_TYPE_TWEET_DOCK, tweetCellModel));

		}
	}

	/**
	 * Throws if the list has not been created.
	 */
	public boolean hasFreeStyle() {
		return mList.getFreeStyle() != null;
	}

	@Override
	public void onDataChanged() {
		if (null != mList) {
			// Dereferences bundle, so setUserId must have stored a non-null one. "mc_tweet" and
			// "mc_posts" share one builder. Any other or missing value leaves cellMapping as it
			// was, but the superclass is still notified.
			if (TextUtils.equals(bundle.getString("tweet_type"), "mc_tweet")) {
				bindCellModels();
			}else if(TextUtils.equals(bundle.getString("tweet_type"), "mj_tweet")){
				bindMjTalkCellModels();
			}else if(TextUtils.equals(bundle.getString("tweet_type"), "topic_tweet")){
				bindTopicsCellModel();
			} else if (TextUtils.equals(bundle.getString("tweet_type"), "user_posts")) {
				bindUsersPostsCellModels();
			}else if(TextUtils.equals(bundle.getString("tweet_type"), "mc_posts")){
				bindCellModels();
			}
			// Runs after the rebuild, so the superclass's handling sees the new rows.
			super.onDataChanged();
			// The refresh-complete callback fires only for pull-to-refresh loads, and only when a
			// view is attached.
			if (mList.isPullToRefresh() && isViewAttached()) {
				getView().onRefreshComplete();
			}
		}
	}

	/**
	 * Sends nothing while no view is attached. Type 1 is sent as "1" and type 2 as "5"; any other
	 * type is sent as an empty string.
	 */
	public void praise(final Tweet tweet, final int position) {
		if (isViewAttached()) {
			String type = "";
			if (tweet.type == 1) {
				type = "1";
			}else if(tweet.type == 2){
				type = "5";
			}
			mBolomeApi.praise(tweet.tweetId, type, new Response.Listener<Experience>() {
				@Override
				public void onResponse(Experience response) {
					// The response may arrive after the view detaches, so attachment is checked
					// again before touching state.
					if (isViewAttached()) {
						// Updates the passed Tweet in place with the server's total, then gives
						// the caller's position back to the view.
						tweet.hasFavoured = true;
						tweet.totalFavour = response.totalFavour;

						getView().onPraiseSuccess(position);
					}
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					if (isViewAttached()) {
						// On failure the tweet is left unchanged and the error is handed to the
						// view.
						getView().showEventError(error);
					}
				}
			});
		}
	}
}
