/*
 * Shows a home-feed card of selected live shows in a two-column grid, with a button that swaps in
 * a different set. Clicking a show opens its live room. Clicking the button starts a spinning
 * icon, asks the view model for other shows for this card's position, and relies on the
 * ExchangeListener callbacks to stop the spin.
 */
package me.bolo.android.client.home.viewholder;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.databinding.SelectShowItemBinding;
import me.bolo.android.client.home.adapter.SelectShowGalleryAdapter;
import me.bolo.android.client.home.event.SelectShowEventHandler;
import me.bolo.android.client.home.viewmodel.HomeFeedViewModel;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class SelectShowViewHolder extends RecyclerView.ViewHolder implements SelectShowEventHandler, HomeFeedViewModel.ExchangeListener {

	private boolean isAdapterSet;
	private SelectShowItemBinding binding;
	private int position;

	private NavigationManager mNavigationManager;
	HomeFeedViewModel viewModel;
	private SelectShowGalleryAdapter adapter;

	public SelectShowViewHolder(SelectShowItemBinding binding, NavigationManager mNavigationManager, HomeFeedViewModel viewModel) {
		super(binding.getRoot());

		this.mNavigationManager = mNavigationManager;
		this.binding = binding;
		this.viewModel = viewModel;
		binding.setEventHandler(this);
	}

	public void bind(List<LiveShowCellModel> selectedShows, int position) {
		this.position = position;
		bindSelectShows(selectedShows);
		binding.executePendingBindings();
	}

	private void bindSelectShows(List<LiveShowCellModel> selectedShows) {
		// Grid setup and adapter creation happen on the first bind only; later binds pass the list
		// to the existing adapter.
		if (!isAdapterSet) {
			isAdapterSet = true;

			GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 2);
			binding.rvSelectShowContainer.setLayoutManager(layoutManager);
			binding.rvSelectShowContainer.setNestedScrollingEnabled(false);
			adapter = new SelectShowGalleryAdapter(itemView.getContext(), selectedShows, this);
			binding.rvSelectShowContainer.setAdapter(adapter);

		} else {
			adapter.updateAdapterData(selectedShows);
		}
	}

	@Override
	public void onShowClick(View view) {
		// The tapped view's tag must hold the LiveShow. Its id drives both navigation and the
		// tracked event, along with this card's feed position.
		LiveShow show = (LiveShow) view.getTag();
		mNavigationManager.goToLiveRoom(show.liveshowId);
		// Track excellent video click event
		HomeTrackerDispatcher.trackExcellentVideo(mNavigationManager.getCurrentCategory(), show.liveshowId, position);
	}

	@Override
	public void onMoreClick(View view) {
		// The animation starts before the request, so a callback that arrives during
		// changeSelectedShows still finds it running to clear.
		startAnimation();
		viewModel.changeSelectedShows(position, this);
		HomeTrackerDispatcher.trackExcellentVideoChange(mNavigationManager.getCurrentCategory());
	}

	private void startAnimation() {
		// Disabling the button blocks repeat requests until onChangedSuccess or onChangedError
		// re-enables it.
		binding.changeAnother.setEnabled(false);
		Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(
				itemView.getContext(), R.anim.video_loading);
		LinearInterpolator lin = new LinearInterpolator();
		// Replaces the loaded animation's interpolator so it runs at a constant rate.
		hyperspaceJumpAnimation.setInterpolator(lin);
		binding.changeRefresh.startAnimation(hyperspaceJumpAnimation);
	}

	private void clearAnimation() {
		binding.changeAnother.setEnabled(true);
		binding.changeRefresh.clearAnimation();
	}

	/**
	 * Success and failure both restore the button and stop the icon, so the card is unlocked
	 * whichever way the request ends.
	 */
	@Override
	public void onChangedSuccess() {
		clearAnimation();
	}

	@Override
	public void onChangedError() {
		clearAnimation();
	}
}
