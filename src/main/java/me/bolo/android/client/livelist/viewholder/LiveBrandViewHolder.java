/*
 * Binds one standby live show row: a 16:9 cover sized to the screen width, a play count, a video
 * duration tag, comment and share actions, and a horizontal strip of catalog cards. The
 * constructor sizes the cover and sets up the strip once per holder. bind fills the row from the
 * cell model and reuses the strip's adapter across recycled binds. Comment and share clicks go to
 * the event handler when one is given and are tracked either way, and tapping the row opens the
 * live room.
 */
package me.bolo.android.client.livelist.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.LiveShowTabTrackerDispatcher;
import me.bolo.android.client.base.viewholder.BaseDataBindingViewHolder;
import me.bolo.android.client.databinding.LiveListItemBinding;
import me.bolo.android.client.home.adapter.CatalogGalleryAdapter;
import me.bolo.android.client.home.event.LiveShowEventHandler;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.model.live.Video;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.VerticalDividerItemDecoration;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.TimeConversionUtil;

/**
 * 直播视图布局
 *
 */

public class LiveBrandViewHolder
		extends BaseDataBindingViewHolder<LiveShowCellModel, LiveListItemBinding>
		implements FlexibleDividerDecoration.SizeProvider {

	private CatalogGalleryAdapter mCatalogGalleryAdapter;
	private boolean mIsAdapterSet;

	private LiveShowEventHandler liveShowEventHandler;

	public LiveBrandViewHolder(LiveListItemBinding viewDataBinding,
	                           NavigationManager navManager,
	                           LiveShowEventHandler liveShowEventHandler
	                           ) {
		super(viewDataBinding, navManager);
		this.liveShowEventHandler = liveShowEventHandler;

		// Cover height is width times 9 / 16 with integer division, so a 1080-pixel screen gives
		// 607.
		int mDisplayWidth = PlayUtils.getDisplayWidth(itemView.getContext());
		ViewGroup.LayoutParams vlpCover = binding.screenshotContent.getLayoutParams();
		vlpCover.width = mDisplayWidth;
		vlpCover.height = mDisplayWidth * 9 / 16;

		LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		binding.rvCatalogContainer.setLayoutManager(layoutManager);
		// Nested scrolling is turned off so the horizontal strip does not join in the outer list's
		// scrolling.
		binding.rvCatalogContainer.setNestedScrollingEnabled(false);

		// Gaps between catalog cards take their size from dividerSize below, with this holder
		// acting as size provider.
		binding.rvCatalogContainer.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext)
				.colorResId(R.color.grey_background)
				.sizeProvider(this)
				.build());
	}

	@Override
	public void bind(final LiveShowCellModel showCellModel, final int position) {
		super.bind(showCellModel, position);

		final LiveShow liveShow = showCellModel.getData();

		binding.tvStartDate.setText(showCellModel.getShortFilmDate(mContext));
		/*** 初始化播放状态信息 ***/
		if (liveShow.visitNum > 0) {
			// The count shows only when visitNum is above zero and is hidden otherwise, so a
			// recycled row does not keep an old count.
			binding.tvPlayCount.setVisibility(View.VISIBLE);
			binding.tvPlayCount.setText(showCellModel.getPlayNum());
		} else {
			binding.tvPlayCount.setVisibility(View.GONE);
		}

		if (liveShow.showUrl != null) {

			// Duration source order is short film if present, else full film, else gasket. The tag
			// container shows whenever showUrl exists, even when the tag text comes out empty.
			Video videoUrl = liveShow.showUrl.gasket;

			if (liveShow.showUrl.shortFilm != null) {
				videoUrl = liveShow.showUrl.shortFilm;
			} else if (liveShow.showUrl.film != null) {
				videoUrl = liveShow.showUrl.film;
			}

			binding.showStatusContainer.setVisibility(View.VISIBLE);

			binding.tvTagStatus.setText(getShortTime(videoUrl));
		} else {
			binding.showStatusContainer.setVisibility(View.GONE);
		}

		binding.flComment.setOnClickListener(view -> {
			// The comment action casts the context to MainActivity, so this holder must live
			// inside that activity. The tracking call below runs even without an event handler.
			if (liveShowEventHandler != null) {
				((MainActivity) mContext).getLiveShowPlayCoreFlow().usingRoom();
				liveShowEventHandler.onClickComment(liveShow,position);
			}
			LiveShowTabTrackerDispatcher.trackVideoCommentClick(mNavigationManager.getCurrentCategory(), liveShow.liveshowId);
		});

		binding.ivShareIcon.setOnClickListener(view -> {
			if (liveShowEventHandler != null) {
				liveShowEventHandler.onClickShare(liveShow,position);
			}
			LiveShowTabTrackerDispatcher.trackVideoShareClick(mNavigationManager.getCurrentCategory(), liveShow.liveshowId);
		});

		if (showCellModel.hasCatalogs()) {
			// The catalog adapter is made on the first bind that has catalogs and is only
			// refreshed after that, so a recycled holder keeps one adapter on its strip.
			if (!mIsAdapterSet) {
				mIsAdapterSet = true;
				mCatalogGalleryAdapter = new CatalogGalleryAdapter(mContext, showCellModel.getCatalogCellModels(), liveShowEventHandler);
				// The live show is handed to the catalog adapter on every bind that has catalogs.
				mCatalogGalleryAdapter.setLiveShow(liveShow);
				binding.rvCatalogContainer.setAdapter(mCatalogGalleryAdapter);
			} else {
				mCatalogGalleryAdapter.setLiveShow(liveShow);
				mCatalogGalleryAdapter.updateAdapterData(showCellModel.getCatalogCellModels());
			}
		}

		binding.getRoot().setOnClickListener(view->{
				mNavigationManager.goToLiveRoom(showCellModel.getData().liveshowId);
		});

		binding.setCellModel(showCellModel);
		// Applies the data-binding changes now rather than on the next frame, so a recycled row
		// shows the new show at once.
		binding.executePendingBindings();
	}

	private String getShortTime(Video videoUrl) {
		String time = "";
		// A null video or a non-positive duration gives an empty string, which blanks the tag.
		if (videoUrl != null && videoUrl.duration > 0) {
			time = TimeConversionUtil.getHMSStringFromSeconds(videoUrl.duration);
		}
		return time;
	}

	@Override
	public int dividerSize(int position, RecyclerView parent) {
		// Every divider in the strip gets the same card_vertical_divider size, whatever the
		// position.
		return mContext.getResources().getDimensionPixelSize(R.dimen.card_vertical_divider);
	}
}
