/*
 * Loads a list filtered by tag and topic and lets the user like a tweet in it; the view hears when
 * data arrives and when a like succeeds or fails.
 */
package me.bolo.android.client.mjtalk.vm;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.mjtalk.TopicTagView;
import me.bolo.android.client.mjtalk.list.TopicTagList;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class TopicTagViewModel extends MvvmListBindingViewModel<TopicTagList, TopicTagView> {
	public static final int PIC = 0;
	public static final int MJ_TALK = 1;

	public void loadData(String tag, String topic) {
		// The list is built only once, so later calls keep the first tag and topic and just load
		// again; this model listens for its data and error events.
		if (mList == null) {
			mList = new TopicTagList(mBolomeApi, tag, topic);
			mList.addDataChangedListener(this);
			mList.addErrorListener(this);
		}
		loadListData(false);
	}

	@Override
	public boolean needsToRefresh() {
		return false;
	}

	@Override
	public boolean needsClearState() {
		return false;
	}

	@Override
	public void onDataChanged() {
		super.onDataChanged();
		// After the base handling, the view is told to end its refresh.
		if(isViewAttached()) {
			getView().onRefreshComplete();
		}
	}

	public void praise(final Tweet tweet, final int position) {
		// Sent only while attached; on success the tweet is updated and its position reported.
		if(isViewAttached()) {
			String type = "5";

			BolomeApp.get().getBolomeApi().praise(tweet.tweetId, type, new Response.Listener<Experience>() {
				@Override
				public void onResponse(Experience response) {
					if(isViewAttached()) {
						tweet.hasFavoured = true;
						tweet.totalFavour = response.totalFavour;
						getView().onPraiseSuccess(position);
					}
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					if(isViewAttached()) {
						getView().showEventError(error);
					}
				}
			});
		}
	}
}
