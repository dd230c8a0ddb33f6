/*
 * Backs the live catalog list: it holds the live show, picks the banner that matches the show's
 * status, and exposes a bindable countdown string. setLiveShow must run before the status and
 * banner queries, because they dereference liveShow. Data counts as ready once the list reports
 * ready, and refreshing and state clearing are both declined. detachView cancels and drops any
 * countdown timer.
 */
package me.bolo.android.client.liveroom.vm;

import android.databinding.Bindable;
import android.os.CountDownTimer;

import java.util.Iterator;

import me.bolo.android.client.BR;
import me.bolo.android.client.liveroom.view.LiveCatalogListView;
import me.bolo.android.client.model.catalog.CatalogModelList;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class LiveCatalogListViewModel extends MvvmListBindingViewModel<CatalogModelList, LiveCatalogListView> {

	private LiveShow liveShow;
	private CountDownTimer countDownTimer;

	private String liveCountdown;

	private Banner availableBanner;

	@Override
	public boolean isDataReady() {
		// mList comes from the base class; a null list means not ready.
		return mList != null && mList.isReady();
	}

	@Override
	public boolean needsToRefresh() {
		return false;
	}

	@Override
	public boolean needsClearState() {
		return false;
	}

	public LiveShow getLiveShow() {
		return liveShow;
	}

	public void setLiveShow(LiveShow liveShow) {
		this.liveShow = liveShow;
		initBanner();
		startCountDownTimer();
	}

	private void startCountDownTimer() {
		if (!isInProgress() && isStandBy()) {
		}
	}

	@Bindable
	public String getLiveCountdown() {
		return liveCountdown;
	}

	/**
	 * Notifying the binding makes views bound to getLiveCountdown read the new text.
	 */
	public void setLiveCountdown(String liveCountdown) {
		this.liveCountdown = liveCountdown;
		// data binding id of the liveCountdown property
		notifyPropertyChanged(BR.liveCountdown);
	}

	public boolean isInTrailer() {
		return liveShow.isInTrailer();
	}

	public boolean isInProgress() {
		return liveShow.isInProgress();
	}

	public boolean isStandBy() {
		return liveShow.isStandBy();
	}

	public boolean hasBanners() {
		// A null banner list and an empty one both count as having no banners.
		return !(liveShow.banners == null || liveShow.banners.isEmpty());
	}

	public Banner getAvailableBanner(){
		return availableBanner;
	}

	public boolean hasAvailableBanner(){
		return availableBanner != null;
	}
	/**
	 * Keeps the first banner whose liveshowStatus matches the show's status. If none matches,
	 * availableBanner is left null.
	 */
	public void initBanner() {
		// Reset first so a show with no matching banner does not keep the banner picked for an
		// earlier show.
		availableBanner = null;
		if (hasBanners()) {
			Iterator<Banner> iterator = liveShow.banners.iterator();
			while (iterator.hasNext()) {
				Banner banner = iterator.next();
				if (banner.liveshowStatus == liveShow.status) {
					availableBanner = banner;
					return;
				}
			}
		}
	}

	@Override
	public void detachView(boolean retainInstance) {
		super.detachView(retainInstance);
		// Nulled after cancelling so a second detach skips the cancel.
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
	}
}
