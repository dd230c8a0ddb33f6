/*
 * Binds one replay card. The cell model reaches the layout through data binding, and tapping the
 * banner opens that show's live room and records a replay-card click for the current category.
 */
package me.bolo.android.client.livelist.viewholder;

import android.view.View;

import me.bolo.android.client.analytics.dispatcher.LiveShowTabTrackerDispatcher;
import me.bolo.android.client.base.viewholder.BaseDataBindingViewHolder;
import me.bolo.android.client.databinding.LiveRecommendItemBinding;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;

/**
 * 回放视图布局
 */
@Deprecated
public class LiveRecommendViewHolder
		extends BaseDataBindingViewHolder<LiveShowCellModel, LiveRecommendItemBinding> {

	public LiveRecommendViewHolder(LiveRecommendItemBinding viewDataBinding,
	                     NavigationManager navManager) {
		super(viewDataBinding, navManager);
	}

	@Override
	public void bind(final LiveShowCellModel showCellModel, final int position) {
		super.bind(showCellModel, position);

		final LiveShow liveShow = showCellModel.getData();

		binding.sdvBanner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The listener is set again on each bind, so a tap opens the show from this
				// holder's latest bind.
				mNavigationManager.goToLiveRoom(liveShow.liveshowId);
				LiveShowTabTrackerDispatcher.trackReplayCardClick(mNavigationManager.getCurrentCategory(), liveShow.liveshowId);
			}
		});

		binding.setCellModel(showCellModel);
		binding.executePendingBindings();
	}

}
