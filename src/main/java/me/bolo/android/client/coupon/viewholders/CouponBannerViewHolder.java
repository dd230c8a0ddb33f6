/*
 * Shows a looping banner strip above coupon lists and handles taps on its banners. The from value
 * given at construction names the screen that hosts the strip. It picks the analytics event
 * recorded on each tap. In the shopping cart it also stops parent views from intercepting the
 * strip's touches. Every tap then navigates to the screen named by the banner's link.
 */
package me.bolo.android.client.coupon.viewholders;

import android.net.Uri;

import java.util.List;

import me.bolo.android.client.analytics.dispatcher.CouponBannerDispatcher;
import me.bolo.android.client.databinding.BannerLooperFrameBinding;
import me.bolo.android.client.home.event.BannerClickedListener;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.libraries.stickyheaders.SectioningAdapter;

public class CouponBannerViewHolder extends SectioningAdapter.ItemViewHolder implements
        BannerClickedListener {

    /**
     * Allowed values for from; any other value still navigates on a tap but records no event.
     */
    public static final int SHOPPING_CART = 1;
    public static final int COUPON_SELECTION = 2;
    public static final int MY_COUPON_LIST = 3;

    private BannerLooperFrameBinding binding;
    private int from;

    public CouponBannerViewHolder(BannerLooperFrameBinding binding, int from) {
        super(binding.getRoot());
        this.binding = binding;
        this.from = from;
    }

    public void bind(List<Banner> banners) {
        binding.bannerHeaderLoop.bind(0, banners, this, 1, 0.0f);

        // Only in the shopping cart does the strip take over touch handling from its parents.
        if (from == SHOPPING_CART) {
            binding.bannerHeaderLoop.forceDisallowIntercept();
        }
    }

    public BannerLooperFrameBinding getBinding() {
        return binding;
    }

    @Override
    public void onBannerClicked(int position, Banner banner, int bannerType) {
        // Tracking runs before navigation; a from value outside the three constants records no
        // event.
        switch (from) {
            case SHOPPING_CART:
                CouponBannerDispatcher.trackCartCouponBannerClick(banner.bannerId);
                break;
            case COUPON_SELECTION:
                CouponBannerDispatcher.trackOrderCouponListClick(banner.bannerId);
                break;
            case MY_COUPON_LIST:
                CouponBannerDispatcher.trackMyCouponListClick(banner.bannerId);
                break;
        }
        // The banner's link is parsed as a URI that picks the destination screen; the banner's
        // title and id go along, and the source type is set to banner.
        Uri uri = Uri.parse(banner.link);
        SwitchFragmentUtil.switchToFragmentFromType(uri, banner.title, "", DataAnalyticsUtil.SourceType.banner.name(), banner.bannerId);
    }
}
