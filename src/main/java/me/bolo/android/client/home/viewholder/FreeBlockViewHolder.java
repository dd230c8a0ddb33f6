/*
 * Binds a free-style block that may hold any mix of a title, a banner and block content.
 * Visibility flags come from which parts are non-null, and only the parts present are set up. The
 * holder listens for clicks on its own banner and on the block's banners. Each click is tracked to
 * one of two dispatchers chosen by type, and navigation follows only when the link is non-empty.
 */
package me.bolo.android.client.home.viewholder;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.analytics.dispatcher.MJTalkDispatcher;
import me.bolo.android.client.databinding.FreeStyleBlockBinding;
import me.bolo.android.client.home.event.BannerClickedListener;
import me.bolo.android.client.home.view.FreeStyleCellHeap;
import me.bolo.android.client.home.view.FreeStyleClusterRepository;
import me.bolo.android.client.home.view.FreeStyleViewContent;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.client.model.home.FreeStyle;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.utils.PlayUtils;

public class FreeBlockViewHolder extends BaseViewHolder implements BannerClickedListener {

	FreeStyleBlockBinding binding;

	/**
	 * Taken from the constructor's alignBoolo argument and pushed to the binding as noMargin.
	 */
	boolean noMargin;

	boolean marginTop;

	NavigationManager navigationManager;

	/**
	 * position and type are saved by bind for later clicks; type selects the tracker.
	 */
	int position;

	int type;

	public FreeBlockViewHolder(FreeStyleBlockBinding binding, boolean alignBoolo, boolean marginTop) {
		super(binding.getRoot());
		this.binding = binding;
		noMargin = alignBoolo;
		this.marginTop = marginTop;
		navigationManager = BolomeRouter.getInstance().getNavigationManager();

		ViewGroup.LayoutParams vlp = binding.freeBanner.getLayoutParams();
		// Banner height is a quarter of the display width, e.g. 270px on a 1080px-wide screen.
		vlp.height = (int) (PlayUtils.getDisplayWidth(binding.getRoot().getContext()) * 0.25f);
	}

	public FreeBlockViewHolder(FreeStyleBlockBinding binding, boolean alignBoolo) {
		this(binding, alignBoolo, false);
	}

	public void bind(final FreeStyle freeStyle, FreeStyleCellHeap cellHeap, int position, int type) {
		this.position = position;
		this.type = type;

		// The flags are rewritten on every bind from null checks, so the layout can hide missing
		// parts and the branches below only run for parts that exist.
		freeStyle.showTitle.set(freeStyle.title != null);
		freeStyle.showBanner.set(freeStyle.banner != null);
		freeStyle.showBlock.set(freeStyle.block != null);

		if (freeStyle.showTitle.get()) {
			// Color.parseColor throws IllegalArgumentException on a string it cannot parse, and
			// the title color is used without a check.
			binding.titleBg.setBackgroundColor(Color.parseColor(freeStyle.title.color));
			binding.title.setTextColor(Color.parseColor(freeStyle.title.color));
		}

		if (freeStyle.showBanner.get()) {
			// Copies the cover into the observable bannerUrl so the binding can pick it up.
			freeStyle.banner.bannerUrl.set(freeStyle.banner.cover);
			binding.freeBanner.setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View view) {
					// VdsAgent.onClick reports the tap to the GrowingIO SDK before the app's own
					// handling; the lone banner passes position 0 and display type 3.
					VdsAgent.onClick(this,view);
					onBannerClicked(0, freeStyle.banner, 3);
				}
			});
		}

		if (freeStyle.showBlock.get()) {
			FreeStyleViewContent freeStyleContent = binding.blockContent;
			freeStyleContent.setMetadata(FreeStyleClusterRepository.getMetadata(freeStyle.block),
					freeStyle.block.banners);
			// Passing this makes the block's banners report their clicks to onBannerClicked as
			// well.
			freeStyleContent.createContent(cellHeap, this);
		}

		binding.setFreeStyle(freeStyle);
		binding.setMarginTop(marginTop);
		binding.setNoMargin(noMargin);
		binding.executePendingBindings();
	}

	@Override
	public void onBannerClicked(int position, Banner banner, int displayType) {

		// Type 2 tracks through MJTalkDispatcher with the link only; any other type tracks to
		// HomeTrackerDispatcher with the current category.
		if (type == 2) {
			MJTalkDispatcher.trackFreeStyle(banner.link);
		} else {
			HomeTrackerDispatcher.trackFreeStyle(navigationManager.getCurrentCategory(), banner.link);
		}

		// Tracking has already run even for an empty link; only navigation is skipped.
		if(!TextUtils.isEmpty(banner.link)){
            Uri uri = Uri.parse(banner.link);
            SwitchFragmentUtil.switchToFragmentFromType(uri,
					 banner.title , "",
					DataAnalyticsUtil.SourceType.banner.name(), banner.bannerId);
		}
	}
}
