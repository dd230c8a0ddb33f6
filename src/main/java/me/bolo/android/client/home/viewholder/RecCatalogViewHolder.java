/*
 * Binds a catalog cell to a full-width image pager whose last page holds the video when the cell
 * has one. bind reuses one adapter across rebinds, registers this holder as page listener and
 * opens on the video page if present. onPageSelected switches the slider indicators, playback
 * hides them, and page or item clicks log analytics before opening the catalog detail screen.
 */
package me.bolo.android.client.home.viewholder;

import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.catalog.adapter.ImageVideoPagerAdapter;
import me.bolo.android.client.databinding.CatalogBigShowBinding;
import me.bolo.android.client.layout.ScreenshotVideoView;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.UmengStatisticsUtil;
import me.bolo.android.utils.PlayUtils;

public class RecCatalogViewHolder extends DataBoundViewHolder<CatalogBigShowBinding, CatalogCellModel>
		implements ViewPager.OnPageChangeListener, ScreenshotVideoView.SeekBarListener {

	private CatalogCellModel cellModel;

	private ImageVideoPagerAdapter adapter;

	public RecCatalogViewHolder(CatalogBigShowBinding binding) {
		super(binding);

		// Frame is full screen width at 4:3, so a 1080 px wide display gives an 810 px high frame.
		int screenWidth = PlayUtils.getDisplayWidth(itemView.getContext());
		ViewGroup.LayoutParams vlp = binding.liThumbnailFrame.getLayoutParams();
		vlp.width = screenWidth;
		vlp.height = screenWidth * 3 / 4;
	}

	@Override
	public void bind(final CatalogCellModel cellModel, int position) {

		// addOnPageChangeListener below adds this holder on every bind, so a recycled holder would
		// otherwise get each page event several times.
		binding.viewpager.clearOnPageChangeListeners();
		this.cellModel = cellModel;
		int indexToShowFrist = 0;
		// One adapter per holder: later binds hand the new cell's images and click handler to the
		// existing adapter.
		if(adapter == null) {
			adapter = new ImageVideoPagerAdapter(itemView.getContext(),cellModel.getData(),
					cellModel.getBigSHowImages(), false, v -> {
				onCatalogClicked(binding.viewpager.getCurrentItem(), cellModel);
			}, this);
		}else {
			adapter.updateImageData(cellModel.getData(),cellModel.getBigSHowImages(),v -> {
				onCatalogClicked(binding.viewpager.getCurrentItem(), cellModel);
			});
		}

		binding.viewpager.setAdapter(adapter);
		binding.viewpager.addOnPageChangeListener(this);
		if(cellModel.hasVideo()) {
			// With a video the pager opens on the last page, so a two-page cell starts at index 1.
			indexToShowFrist = adapter.getCount() - 1;
		}
		binding.viewpager.setCurrentItem(indexToShowFrist, true);
		// Called directly so the indicators match the opening page even when the pager reports no
		// page change.
		onPageSelected(indexToShowFrist);
		cellModel.setSliderDotHighlight(!cellModel.hasVideo());
		cellModel.setSliderPlayHighlight(cellModel.hasVideo());

		binding.liGuidePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		if(cellModel.hasVideo()) {
			binding.playIcon.setOnClickListener(v -> {
					binding.viewpager.setCurrentItem(adapter.getCount() - 1);
					autoPlayVideo();
				}
			);
		}
		binding.playIcon.setVisibility(View.GONE);
		// A click on the item itself always reports index 0, while page clicks report the pager's
		// current item.
		itemView.setOnClickListener(v -> onCatalogClicked(0, cellModel));

		binding.setCellModel(cellModel);
		binding.executePendingBindings();

	}


	private void autoPlayVideo() {
		// Acts only when the shown page is a video view and the cell has video data; a playing
		// view resumes, otherwise callbacks are attached before playback starts.
		ScreenshotVideoView videoView = (ScreenshotVideoView) ImageVideoPagerAdapter.getActiveView(binding.viewpager);
		if (videoView != null && cellModel.getData().video != null) {
			videoView.setSkuVideoUrl(cellModel.getData().video.flv);
			if (videoView.isPlaying()) {
				videoView.checkResume();
			} else {
				videoView.addCallback();
				videoView.playVideo();
			}
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		int count = adapter.getCount();
		// Only a two-page pager changes the indicators: page 0 lights the dot and shows the play
		// icon, page 1 lights the play indicator and hides the icon; other counts leave them
		// unchanged.
		switch (count) {
			case 0:
				break;
			case 1:
				break;
			case 2:
				if (position == 0) {
					binding.sliderDot.setImageResource(R.drawable.detail_slider_dot_on);
					binding.sliderPlay.setImageResource(R.drawable.detail_slider_dot_off);
					binding.playIcon.setVisibility(View.VISIBLE);
				} else {
					binding.sliderDot.setImageResource(R.drawable.detail_slider_dot_off);
					binding.sliderPlay.setImageResource(R.drawable.detail_slider_dot_on);
					binding.playIcon.setVisibility(View.GONE);
				}
				break;
			default :
		}
		binding.indicatorContent.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	private void onCatalogClicked(int index,CatalogCellModel model) {
		String catalogId = model.getData().getId();
		UmengStatisticsUtil.onHomeCatalogItemClick();
		DataAnalyticsUtil.onHomeFeatureListCatalogClick(catalogId);
		navigationManager.goToCatalogDetails(catalogId, model.getSkuNo(), model.getData().from, model.getData().isPromotion(), model.getData().tck);
		HomeTrackerDispatcher.trackCatalog(navigationManager.getScreenName(), catalogId, index);
	}

	@Override
	public void toggleSeekBar(boolean isPlaying) {
		binding.indicatorContent.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
	}
}
