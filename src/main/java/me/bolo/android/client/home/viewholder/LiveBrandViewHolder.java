/*
 * Shows one live-show card: a 16:9 cover sized to the screen width, a start date, a play count,
 * the duration of the chosen video and a horizontal strip of catalog items. The constructor sizes
 * the cover and sets up the nested catalog list once. Each `bind` call then refills the text,
 * replaces the click listeners and either creates the catalog adapter or refreshes the one already
 * attached. Comment and share clicks go to the event handler and are tracked; a tap on the card
 * opens the live room.
 */
package me.bolo.android.client.home.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.LiveShowTabTrackerDispatcher;
import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.databinding.LivesTabLiveListItemBinding;
import me.bolo.android.client.home.adapter.CatalogGalleryAdapter;
import me.bolo.android.client.home.event.LiveShowEventHandler;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.model.live.Video;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.VerticalDividerItemDecoration;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.TimeConversionUtil;

public class LiveBrandViewHolder extends DataBoundViewHolder<LivesTabLiveListItemBinding, LiveShowCellModel> implements FlexibleDividerDecoration.SizeProvider {

	private LiveShowEventHandler liveShowEventHandler;
	private CatalogGalleryAdapter mCatalogGalleryAdapter;
	private boolean mIsAdapterSet = false;

	public LiveBrandViewHolder(LivesTabLiveListItemBinding viewDataBinding, LiveShowEventHandler liveShowEventHandler, RecyclerView.RecycledViewPool viewPool) {
		super(viewDataBinding);

		this.liveShowEventHandler = liveShowEventHandler;

		// The cover fills the display width and keeps a 16:9 ratio with integer division, so a
		// 1080 px screen gives 1080 * 9 / 16 = 607 px of height.
		int mDisplayWidth = PlayUtils.getDisplayWidth(itemView.getContext());

		ViewGroup.LayoutParams vlpCover = binding.screenshotContent.getLayoutParams();
		vlpCover.width = mDisplayWidth;
		vlpCover.height = mDisplayWidth * 9 / 16;

		// The catalog strip scrolls sideways with nested scrolling off. The pool passed in is
		// shared, so catalog item views can be reused from one card to the next.
		LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		binding.rvCatalogContainer.setLayoutManager(layoutManager);
		binding.rvCatalogContainer.setNestedScrollingEnabled(false);
		binding.rvCatalogContainer.setRecycledViewPool(viewPool);


		// Passing this holder as the size provider makes `dividerSize` set the gap between catalog
		// items.
		binding.rvCatalogContainer.addItemDecoration(
				new VerticalDividerItemDecoration.Builder(itemView.getContext())
						.colorResId(R.color.grey_background)
						.sizeProvider(this)
						.build());
	}

	@Override
	public void bind(final LiveShowCellModel showCellModel, final int position) {
		final LiveShow liveShow = showCellModel.getData();

		binding.tvStartDate.setText(showCellModel.getShortFilmDate(itemView.getContext()));

		// The play count is hidden when `visitNum` is zero or negative.
		if (liveShow.visitNum > 0) {
			binding.tvPlayCount.setVisibility(View.VISIBLE);
			binding.tvPlayCount.setText(showCellModel.getPlayNum());
		} else {
			binding.tvPlayCount.setVisibility(View.GONE);
		}

		if (liveShow.showUrl != null) {
			// The short film wins, then the full film, and `gasket` is the fallback. The status
			// area shows whenever `showUrl` exists, even with no video, and then the text is
			// empty.
			Video videoUrl = liveShow.showUrl.gasket;
			if (liveShow.showUrl.shortFilm != null) {
				videoUrl = liveShow.showUrl.shortFilm;
			} else if (liveShow.showUrl.film != null) {
				videoUrl = liveShow.showUrl.film;
			}

			binding.showStatusContainer.setVisibility(View.VISIBLE);
			if (videoUrl !=null) {
				binding.tvTagStatus.setText(getShortTime(videoUrl));
			} else {
				binding.tvTagStatus.setText("");
			}
		} else {
			binding.showStatusContainer.setVisibility(View.GONE);
			binding.tvTagStatus.setText("");
		}

		binding.flComment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (liveShowEventHandler != null) {
					((MainActivity)itemView.getContext()).getLiveShowPlayCoreFlow().usingRoom();

					liveShowEventHandler.onClickComment(liveShow, position);
				}
				LiveShowTabTrackerDispatcher.trackVideoCommentClick(navigationManager.getCurrentCategory(), liveShow.liveshowId);
			}
		});

		binding.ivShareIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (liveShowEventHandler != null) {
					liveShowEventHandler.onClickShare(liveShow, position);
				}

				LiveShowTabTrackerDispatcher.trackVideoShareClick(navigationManager.getCurrentCategory(), liveShow.liveshowId);
			}
		});

		if (showCellModel.hasCatalogs()) {
			// One adapter is made per holder, on the first bind that has catalogs. Later binds
			// reuse it and only swap the live show and item data. A bind without catalogs leaves
			// the adapter as it was.
			if (!mIsAdapterSet) {
				this.mIsAdapterSet = true;
				this.mCatalogGalleryAdapter = new CatalogGalleryAdapter(itemView.getContext(), showCellModel.getCatalogCellModels(),liveShowEventHandler);
				this.mCatalogGalleryAdapter.setLiveShow(liveShow);
				binding.rvCatalogContainer.setAdapter(this.mCatalogGalleryAdapter);
			} else {
				this.mCatalogGalleryAdapter.setLiveShow(liveShow);
				this.mCatalogGalleryAdapter.updateAdapterData(showCellModel.getCatalogCellModels());
			}
		}

		binding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				navigationManager.goToLiveRoom(showCellModel.getData().liveshowId);
			}
		});

		binding.setCellModel(showCellModel);
		binding.executePendingBindings();
	}

	/**
	 * Returns an empty string when the video is null or its duration is not positive. Otherwise
	 * the duration, in seconds, becomes an hours-minutes-seconds string.
	 */
	private String getShortTime(Video videoUrl) {
		String time = "";
		if (videoUrl != null && videoUrl.duration > 0) {
			time = TimeConversionUtil.getHMSStringFromSeconds(videoUrl.duration);
		}

		return time;
	}

	@Override
	public int dividerSize(int position, RecyclerView parent) {
		// Every position gets the same divider width, taken from the card vertical divider
		// dimension.
		return itemView.getResources().getDimensionPixelSize(R.dimen.card_vertical_divider);
	}
}
