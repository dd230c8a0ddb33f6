/*
 * Binds a live show card: a 16:9 cover sized to the screen width, the start date, the play count,
 * the duration of the show's video, comment and share actions, a horizontal gallery of catalogs,
 * and a tap on the whole card that opens the live room. The catalog gallery uses a
 * RecycledViewPool passed in from outside, and this holder gives it its divider size. The gallery
 * adapter and its click handler are made once, so the handler reads the show and position from the
 * fields mLiveShow and mPosition, which each bind with catalogs updates. Every other listener is
 * set again on each bind and captures that bind's show.
 */
package me.bolo.android.client.home.viewholder;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.analytics.dispatcher.LiveShowTabTrackerDispatcher;
import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.databinding.LiveListItemBinding;
import me.bolo.android.client.home.adapter.CatalogGalleryAdapter;
import me.bolo.android.client.home.event.CatalogLittleAEventHandler;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.model.live.Video;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.VerticalDividerItemDecoration;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.TimeConversionUtil;

public class SLiveBrandViewHolder extends DataBoundViewHolder<LiveListItemBinding, LiveShowCellModel> implements
		FlexibleDividerDecoration.SizeProvider {

	/**
	 * Holds the popup most recently returned by SharePanelUtils.
	 */
	private PopupWindow mSharePopupWindow;
	private CatalogGalleryAdapter mCatalogGalleryAdapter;
	private boolean mIsAdapterSet;
	/**
	 * Updated only by binds whose show has catalogs; read by the gallery click handler.
	 */
	private LiveShow mLiveShow;
	private int mPosition;

	public SLiveBrandViewHolder(final LiveListItemBinding viewDataBinding,RecyclerView.RecycledViewPool recycledViewPool) {
		super(viewDataBinding);

		int mDisplayWidth = PlayUtils.getDisplayWidth(itemView.getContext());
		ViewGroup.LayoutParams vlpCover = binding.screenshotContent.getLayoutParams();
		vlpCover.width = mDisplayWidth;
		// Height is 9/16 of the width in integer division, so a 1080 px width gives 607 px.
		vlpCover.height = mDisplayWidth * 9 / 16;

		LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

		// The shared pool lets galleries in different cards reuse item views; turning off nested
		// scrolling keeps the horizontal gallery out of the outer list's nested scrolling.
		binding.rvCatalogContainer.setRecycledViewPool(recycledViewPool);
		binding.rvCatalogContainer.setLayoutManager(layoutManager);
		binding.rvCatalogContainer.setNestedScrollingEnabled(false);
		binding.rvCatalogContainer.addItemDecoration(
				new VerticalDividerItemDecoration.Builder(itemView.getContext())
				.colorResId(R.color.grey_background).sizeProvider(this)
				.build());
	}

	@Override
	public int dividerSize(int position, RecyclerView parent) {
		return itemView.getResources().getDimensionPixelSize(R.dimen.card_vertical_divider);
	}

	@Override
	public void bind(final LiveShowCellModel showCellModel, int position) {
		final Context context = itemView.getContext();
		final LiveShow liveShow = showCellModel.getData();

		binding.tvStartDate.setText(showCellModel.getShortFilmDate(context));
		// The play count is hidden when visitNum is zero or negative.
		if (liveShow.visitNum > 0) {
			binding.tvPlayCount.setVisibility(View.VISIBLE);
			binding.tvPlayCount.setText(showCellModel.getPlayNum());
		} else {
			binding.tvPlayCount.setVisibility(View.GONE);
		}

		//底部时长等信息
		if (liveShow.showUrl != null) {
			// Picks the video for the duration: shortFilm if present, else film, else gasket. For
			// example, with no shortFilm but a film, the film's duration is shown; if all three
			// are null the text is empty.
			Video videoUrl = liveShow.showUrl.gasket;
			if (liveShow.showUrl.shortFilm != null) {
				videoUrl = liveShow.showUrl.shortFilm;
			} else if (liveShow.showUrl.film != null) {
				videoUrl = liveShow.showUrl.film;
			}
			// The status container is shown whenever showUrl exists, even when the duration text
			// ends up empty.
			binding.showStatusContainer.setVisibility(View.VISIBLE);
			if (videoUrl != null) {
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
			public void onClick(View view) {
				((MainActivity) context).getBoloPlayer().removeAllListener();
				int time = 0;
				if (((MainActivity) context).getBoloPlayer().isPlaying() || ((MainActivity) context).getBoloPlayer().isPause()) {
					time += ((MainActivity) context).getBoloPlayer().getCurrentPlayTime();
				}
				navigationManager.gotoLiveRoomCommentByCommentReply(liveShow.liveshowId, "", true, time);

				LiveShowTabTrackerDispatcher.trackVideoCommentClick(navigationManager.getCurrentCategory(), liveShow.liveshowId);
			}
		});

		binding.ivShareIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Without share info, a tap on the share icon does nothing.
				if (liveShow.shareInfo != null) {
					// Opens the share panel over the card root, passing 300dp converted to pixels;
					// commit and success callbacks are tracked with the show id and platform name.
					mSharePopupWindow = SharePanelUtils.showSharePopupWindow((Activity) context, binding.getRoot(), liveShow.shareInfo, PlayUtils.dipToPixels(context, 300));
					SharePanelUtils.handleShareTrack(mSharePopupWindow, context, liveShow.shareInfo, new SharePanelUtils.IHandleShare() {
						@Override
						public void onShareCommit(String platformName) {
							HomeTrackerDispatcher.trackLiveShowShareCommit(navigationManager.getScreenName(), liveShow.liveshowId, platformName);
						}

						@Override
						public void onShareSuccess(String platformName, int postId) {
							HomeTrackerDispatcher.trackLiveShowShareSucess(navigationManager.getScreenName(), liveShow.liveshowId, platformName);
						}
					});

					LiveShowTabTrackerDispatcher.trackVideoShareClick(navigationManager.getCurrentCategory(), liveShow.liveshowId);
				}
			}
		});

		if (showCellModel.hasCatalogs()) {
			mLiveShow = liveShow;
			mPosition = position;
			// The adapter and its click handler are created on the first bind only. Later binds
			// replace the catalog data and the bound show.
			if (!mIsAdapterSet) {
				mIsAdapterSet = true;
				mCatalogGalleryAdapter = new CatalogGalleryAdapter(context, showCellModel.getCatalogCellModels());
				mCatalogGalleryAdapter.setLiveShow(liveShow);
				binding.rvCatalogContainer.setAdapter(mCatalogGalleryAdapter);
				mCatalogGalleryAdapter.setCatalogEventHandler(new CatalogLittleAEventHandler() {
					@Override
					public void onClickCatalog(Catalog catalog, int position) {
						// A catalog with an empty id is ignored: there is no tracking and no
						// navigation.
						if (TextUtils.isEmpty(catalog.getId())) {
							return;
						}
						HomeTrackerDispatcher.trackLiveShowCatalog(navigationManager.getScreenName(),
								mLiveShow.liveshowId, catalog.getId(), position);

						navigationManager.goToCatalogDetails(catalog.getId(), catalog.skuNo, catalog.from, catalog.isPromotion(), catalog.tck);
					}

					@Override
					public void onClickLookMoreCatalog() {
						// Uses mPosition, the card position from the latest bind that had
						// catalogs.
						HomeTrackerDispatcher.trackLiveShowMore(navigationManager.getScreenName(),
								mLiveShow.liveshowId, mPosition);
						navigationManager.goToLiveRoom(mLiveShow.liveshowId);

					}
				});
			} else {
				mCatalogGalleryAdapter.setLiveShow(liveShow);
				mCatalogGalleryAdapter.updateAdapterData(showCellModel.getCatalogCellModels());
			}
		}
		// The card tap reads the show id from this bind's cell model.
		binding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				navigationManager.goToLiveRoom(showCellModel.getData().liveshowId);
				LiveShowTabTrackerDispatcher.trackCardClick(navigationManager.getScreenName(), showCellModel.getData().liveshowId, false);
			}
		});
		binding.setCellModel(showCellModel);
		binding.executePendingBindings();
	}

	/**
	 * Returns an hours-minutes-seconds string for a positive duration and an empty string for a
	 * null video or a duration of zero or less.
	 */
	private String getShortTime(Video videoUrl) {
		String time = "";
		if (videoUrl != null && videoUrl.duration > 0) {
			time = TimeConversionUtil.getHMSStringFromSeconds(videoUrl.duration);
		}
		return time;
	}
}
