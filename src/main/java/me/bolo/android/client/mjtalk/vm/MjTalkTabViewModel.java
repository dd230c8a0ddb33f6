/*
 * Holds the paged row list for a talk tab and handles two user actions on it. Each row is a pair
 * of a view-type constant below and that row's data. Liking a tweet updates the tweet and tells
 * the view which position to redraw. Swapping the KOLS row asks the server for new entries and
 * replaces that row's data in place. Replies are checked against view attachment before they touch
 * the view.
 */
package me.bolo.android.client.mjtalk.vm;

import android.support.v4.util.Pair;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.base.viewmodel.DataPagingViewModel;
import me.bolo.android.client.home.viewmodel.HomeFeedViewModel;
import me.bolo.android.client.mjtalk.MjTalkTabView;
import me.bolo.android.client.mjtalk.list.MjTalkTabList;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.mjtalk.KolCellModel;
import me.bolo.android.client.model.mjtalk.MjTalk;
import me.bolo.android.client.model.profile.Kol;
import me.bolo.android.client.utils.Utils;

public class MjTalkTabViewModel extends DataPagingViewModel<MjTalkTabList, MjTalkTabView>{

	/**
	 * Row type keys stored as the first element of each list pair; they must stay distinct,
	 * because changeKols finds its row by matching one of them.
	 */
	public static final int VIEW_TYPE_TWEET_HEADER = 0;
	public static final int VIEW_TYPE_TWEET_VIDEO = 1;
	public static final int VIEW_TYPE_TWEET_DOCK = 2;
	public static final int VIEW_TYPE_VIDEO_TITLE_TOPICS = 3;

	public static final int VIEW_TYPE_CATALOG = 4;
	public static final int VIEW_TYPE_BANNNER = 5;
	public static final int VIEW_TYPE_FREESTYLE = 6;
	public static final int VIEW_TYPE_KOLS = 7; // 好玩的人
	public static final int VIEW_TYPE_HOTSPOT = 8; // 热点
	public static final int VIEW_TYPE_PIC = 9;
	public static final int VIEW_TYPE_FOLLOW_KOLS = 10;
	public static final int VIEW_TYPE_TWEET_SINGLE_IMAGE = 11;
	public static final int VIEW_TYPE_TWEET_IMAGE_FOUR_PATH = 12;
	public static final int VIEW_TYPE_TWEET_IMAGE_NINE_PATH = 13;
	public static final int VIEW_TYPE_LINK_PIC = 14;
	public static final int VIEW_TYPE_TWEET_TEXT = 15;

	@Override
	public boolean needsToRefresh() {
		return false;
	}

	@Override
	public boolean needsClearState() {
		return false;
	}

	public void praise(final Tweet tweet, final int position) {
		// Nothing is sent while no view is attached, and the callbacks check again because the
		// reply may arrive after the view has gone.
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

	/**
	 * The position is only passed on to the view; the row to replace is found by scanning for the
	 * first VIEW_TYPE_KOLS pair. A reply with an empty kols list calls neither listener method.
	 */
	public void changeKols(final int position, List<String> ids, final HomeFeedViewModel.ExchangeListener listener) {
		BolomeApp.get().getBolomeApi().changeKols(ids, new Response.Listener<MjTalk>() {
			@Override
			public void onResponse(MjTalk response) {
				if (!isViewAttached()) {
					return;
				}
				if (!Utils.isListEmpty(response.kols)) {
					List<KolCellModel> cellModels = new ArrayList<>();
					for (Kol kol : response.kols) {
						cellModels.add(new KolCellModel(kol));
					}

					List<Pair<Integer, Object>> cellMapping = mList.getItems();
					int size = cellMapping.size();
					for (int i = 0; i < size; i++) {
						Pair<Integer, Object> pair = cellMapping.get(i);
						if (VIEW_TYPE_KOLS == pair.first) {
							// Removing and then inserting at the same index keeps the row order
							// and the list size, so the loop bound stays valid until the break.
							cellMapping.remove(i);
							cellMapping.add(i, new Pair(VIEW_TYPE_KOLS, cellModels));
							break;
						}
					}

					if (isViewAttached()) {
						getView().onKolsChanged(position);
					}
					listener.onChangedSuccess();
				}
			}
		}, new Response.ErrorListener() {
			// Errors reach the listener whether or not a view is attached.
			@Override
			public void onErrorResponse(VolleyError error) {
				listener.onChangedError();
			}
		});
	}
}
