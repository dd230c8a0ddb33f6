/*
 * Drives the introduce tab of a live room. setLiveShow stores the show and calls loadData, which
 * either redisplays the stored response or fetches the introduce data over Volley.
 * setIntroduceResponse turns that response into a mixed list of marker strings and picture entries
 * for the view. A trailer list starts with COUNT_DOWN then BOOK, other shows start with BOOK
 * alone, and every list ends with BUY after the response pictures. Network callbacks touch the
 * view only while it is attached.
 */
package me.bolo.android.client.liveroom.vm;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.liveroom.view.IntroduceView;
import me.bolo.android.client.model.live.Booking;
import me.bolo.android.client.model.live.IntroduceResponse;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowItemModel;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class IntroduceViewModel extends MvvmBindingViewModel<IntroduceResponse, IntroduceView> {

	/**
	 * Marker entries placed in the picture list next to the response pictures, so each row can be
	 * told apart as countdown, booking, picture or buy.
	 */
	public static final String COUNT_DOWN = "introduce_count_down";
	public static final String BOOK = "introduce_book";
	public static final String BUY = "introduce_buy";

	private LiveShowItemModel mLiveShowItemModel;
	private LiveShow liveShow;
	private IntroduceResponse introduceResponse;
	private List<Object> introducePictureList;

	private OnGoToBuyPageListener onGoToBuyPageListener;
	public void setOnGoToBuyPageListener(OnGoToBuyPageListener onGoToBuyPageListener){
		this.onGoToBuyPageListener = onGoToBuyPageListener;
	}
	public void goToBuyPage(){
		if(onGoToBuyPageListener != null){
			onGoToBuyPageListener.onClick();
		}
	}

	public void setLiveShow(LiveShow liveShow) {
		this.liveShow = liveShow;
		// Starts loading at once; with nothing stored this begins a network fetch.
		this.loadData(false);
	}

	public void createLiveShowItemModel(LiveShow model) {
		mLiveShowItemModel = new LiveShowItemModel(model);
		if (model.isInTrailer()) {
			// Only trailer shows get this listener: when the trailer ends, the countdown row is
			// dropped and bindings are told to refresh.
			mLiveShowItemModel.mOnLiveTrailerEndListener = new LiveShowItemModel.OnLiveTrailerEndListener() {
						@Override
						public void end() {
							refreshIntroduce();
							notifyDataSetChanged();
						}
					};
		}
	}

	public LiveShowItemModel getLiveShowItemModel() {
		return mLiveShowItemModel;
	}

	public LiveShow getLiveShow() {
		return liveShow;
	}

	public void loadData(final boolean refresh) {

		if (liveShow != null) {
			if (isViewAttached()) {
				getView().showLoading(refresh);
			}
			// After setIntroduceResponse the list always holds at least BOOK and BUY, so this
			// check passes whenever a response has been stored.
			if (introduceResponse != null && introducePictureList != null
					&& introducePictureList.size() > 0) {
				if (isViewAttached()) {
					getView().showContent();
					getView().setData(introduceResponse);
				}
			} else {
				BolomeApp.get().getBolomeApi().fetchIntroduceTabs(liveShow.liveshowId,
						new Response.Listener<IntroduceResponse>() {

							@Override
							public void onResponse(IntroduceResponse response) {
								// A response that arrives while the view is detached is dropped
								// and not stored, so the next loadData fetches again.
								if (isViewAttached()) {
									setIntroduceResponse(response);
								}
							}
						}, new Response.ErrorListener() {

							@Override
							public void onErrorResponse(VolleyError error) {
								if (isViewAttached()) {
									getView().showError(error, refresh);
								}
							}
						});

			}
		}

	}

	/**
	 * Calls getView() and getLiveShow() without null checks, so it needs an attached view and a
	 * set live show. Example: a trailer with pictures p1 and p2 gives [COUNT_DOWN, BOOK, p1, p2,
	 * BUY]. The same list instance is cleared and reused, so the view keeps its reference.
	 */
	public void setIntroduceResponse(IntroduceResponse response) {
		this.introduceResponse = response;
		if (introducePictureList == null) {
			introducePictureList = new ArrayList<>();
		} else {
			introducePictureList.clear();
		}
		if (getLiveShow().isInTrailer()) {
			getIntroducePictureList().add(COUNT_DOWN);
			getIntroducePictureList().add(BOOK);
		} else {
			getIntroducePictureList().add(BOOK);
		}

		introducePictureList.addAll(response.pictures);
		getIntroducePictureList().add(BUY);

		getView().showContent();
		getView().setData(this.introduceResponse);

	}

	/**
	 * Removes at most the first entry, and only when it is the COUNT_DOWN marker, so repeated
	 * calls are harmless. Example: [COUNT_DOWN, BOOK, p1, BUY] becomes [BOOK, p1, BUY]. It does
	 * not update the view itself.
	 */
	public void refreshIntroduce() {
		if (introducePictureList != null && !introducePictureList.isEmpty()) {
			if (introducePictureList.get(0) instanceof String
					&& TextUtils.equals(
							String.valueOf(introducePictureList.get(0)),
							COUNT_DOWN)) {
				introducePictureList.remove(0);
			}

		}

	}

	public List<Object> getIntroducePictureList() {
		return introducePictureList;
	}

	/**
	 * A 4:3 height truncated toward zero: a width of 1080 gives 810, and a width of 1001 gives
	 * 750.
	 */
	public int getHeightOfVideoScreen(int screenWidth) {
		return (int) (screenWidth * 0.75);
	}

	/**
	 * The dialog is shown without an attachment check. Both callbacks dismiss it, and the toast
	 * appears only when the booking carries a non-empty description.
	 */
	public void followLiveShow(String liveShowId) {
		getView().showLiveShowLoadingDialog();
		BolomeApp.get().getBolomeApi().subscribeLiveShow(liveShowId,
				new Response.Listener<Booking>() {

					@Override
					public void onResponse(Booking response) {
						if(isViewAttached()) {
							getView().setBooking(response);
							getView().dismissLiveShowLoadingDialog();
							if (!TextUtils.isEmpty(response.description)) {
								getView().showFollowToast(response.description);
							}
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						if (isViewAttached()) {
							getView().dismissLiveShowLoadingDialog();
							getView().handleFollowError(error);
						}
					}
				});
	}

	public interface OnGoToBuyPageListener {
		void onClick();
	}
}
