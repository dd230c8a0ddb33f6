/*
 * Binds a looping banner header from a title resource and a banner list, and registers this holder
 * as the header's click listener. On a click it first records a banner-click event with the
 * current screen name and the banner's id, link and cover. It then parses the link as a Uri and
 * hands it to the fragment switcher, tagged with the banner source type.
 */
package me.bolo.android.client.home.viewholder;

import android.net.Uri;

import java.util.List;

import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.databinding.BannerLooperFrameBinding;
import me.bolo.android.client.home.event.BannerClickedListener;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.SwitchFragmentUtil;

public class BannerLooperViewHolder extends BaseViewHolder implements BannerClickedListener {

	private BannerLooperFrameBinding binding;
	private NavigationManager navigationManager;

	public static final int COMMON_MODE = 0x00;
	public static final int COUPON_MODE = 0x01;

	public static final int CATEGORY_MODE = 0x02;

	public BannerLooperViewHolder(final BannerLooperFrameBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
		navigationManager = BolomeRouter.getInstance().getNavigationManager();
	}

	public void bind(int titleRid, List<Banner> banners) {
		bind(titleRid, banners, 0);
	}

	public void bind(int titleRid, List<Banner> banners, float ratio) {
		// Passing this as the listener routes taps in the looper back to onBannerClicked; the
		// fourth argument is fixed at 0, and a ratio of 0 comes from the two-argument bind.
		binding.bannerHeaderLoop.bind(titleRid, banners, this, 0, ratio);
	}

	@Override
	public void onBannerClicked(int position, Banner banner, int displayType) {

		// Tracking runs before navigation and uses the navigation manager taken from the router
		// when the holder was built.
		HomeTrackerDispatcher.trackBannerClick(navigationManager.getScreenName(), banner.bannerId, banner.link, banner.cover);

        // The link is parsed as it stands; the title, an empty string and the banner source name
        // go with it to the fragment switcher.
        Uri uri = Uri.parse(banner.link);
        SwitchFragmentUtil.switchToFragmentFromType(uri,
				 banner.title, "",
				DataAnalyticsUtil.SourceType.banner.name(), banner.bannerId);
	}

}
