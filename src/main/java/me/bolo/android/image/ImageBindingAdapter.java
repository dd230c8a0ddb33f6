/*
 * Data-binding adapters that map layout attributes onto image loads and layout tweaks for
 * SimpleDraweeView and tab views. Every image attribute goes to one shared Fresco delegate,
 * fetched from ImageDelegateFactory when the class is initialised. Most image adapters attach a
 * PostControllerListener, which resizes the view from the decoded image's aspect ratio once the
 * final image is set. Passing a width of 0 to that listener fixes the height and lets the width
 * follow, and a positive width does the reverse. The tab-icon and red-rain adapters use their own
 * listeners, and the margin adapters only adjust RelativeLayout bottom margins.
 */
package me.bolo.android.image;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import me.bolo.android.client.R;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.Utils;

public class ImageBindingAdapter {

    /**
     * This is the same cached instance that ImageDelegateFactory.getImageDelegate() returns,
     * because the factory keeps one delegate per type key. The cast holds because the factory only
     * creates FrescoImageDelegateImpl.
     */
    private static final FrescoImageDelegateImpl sImageDelegate = (FrescoImageDelegateImpl)ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);

    @BindingAdapter("enabled")
    public static void setEnabled(ImageView view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter("iconUrl")
    public static void loadIcon(SimpleDraweeView icon, String iconUrl) {
        sImageDelegate.loadIcon(icon, iconUrl);
    }

    @BindingAdapter("bannerUrl")
    public static void loadBanner(SimpleDraweeView banner, String bannerUrl) {
        sImageDelegate.loadBanner(banner, bannerUrl);
    }

    @BindingAdapter("bannerJpgUrl")
    public static void loadJpgBanner(SimpleDraweeView banner, String bannerUrl) {
        sImageDelegate.loadJpgBanner(banner, bannerUrl);
    }

    @BindingAdapter("quoteLogo")
    public static void loadQuoteLogo(SimpleDraweeView logo, String quoteLogoUrl) {
        // Fixed 20dp height, and width 0 makes PostControllerListener derive the width. For
        // example, a 200x50 logo at a 60px height comes out 240px wide.
        int height = PlayUtils.dipToPixels(logo.getContext(), 20);
        sImageDelegate.loadCustomLogo(logo, quoteLogoUrl, new PostControllerListener(logo, 0, height, true));
    }

    @BindingAdapter("thumbnailUrl")
    public static void loadThumbnail(SimpleDraweeView thumbnail, String thumbnailUrl) {
        // This is the only adapter here that passes an ImageSize key. The others leave sizing to
        // the delegate method they call.
        sImageDelegate.loadThumbnail(thumbnail, thumbnailUrl, ImageSize.MEDIUM);
    }

    @BindingAdapter("logisticsImgUrl")
    public static void bindLogisticsImg(SimpleDraweeView logo, String logisticsImgUrl) {
        int height = PlayUtils.dipToPixels(logo.getContext(), 12);
        sImageDelegate.loadCustomLogo(logo, logisticsImgUrl, new PostControllerListener(logo, 0, height, true));
    }

    @BindingAdapter("loadPicture")
    public static void loadPicture(SimpleDraweeView picture, String pictureUrl) {
        // Fills the display width and lets the height follow the image's aspect ratio. For
        // example, a 1080px display and an 800x400 image give a 540px height.
        sImageDelegate.loadPicture(picture, pictureUrl, new PostControllerListener(picture, PlayUtils.getDisplayWidth(picture.getContext()), 0, true));
    }

    @BindingAdapter("ruleIconUrl")
    public static void bindRuleIcon(SimpleDraweeView ruleIcon, String ruleIconUrl) {
        int height = PlayUtils.dipToPixels(ruleIcon.getContext(), 12);
        sImageDelegate.loadCustomLogo(ruleIcon, ruleIconUrl, new PostControllerListener(ruleIcon, 0, height, true));
    }

    @BindingAdapter("flagIconUrl")
    public static void bindFlagIcon(SimpleDraweeView icon, String iconUrl) {
        int height = PlayUtils.dipToPixels(icon.getContext(), 21);
        sImageDelegate.loadCustomLogo(icon, iconUrl, new PostControllerListener(icon, 0, height, true));
    }

    @BindingAdapter("serviceImg")
    public static void loadServiceImg(SimpleDraweeView serviceImg, String serviceImgUrl) {
        // The width is the display width less 16dp, and the height then follows the aspect ratio
        // because 0 is passed for it.
        int width = PlayUtils.getDisplayWidth(serviceImg.getContext()) - PlayUtils.dipToPixels(serviceImg.getContext(), 16);
        sImageDelegate.loadCustomLogo(serviceImg, serviceImgUrl, new PostControllerListener(serviceImg, width, 0, true));
    }

    @BindingAdapter("piccIconImgUrl")
    public static void bindPiccIcon(SimpleDraweeView logo, String piccIconImgUrl) {
        int height = PlayUtils.dipToPixels(logo.getContext(), 25);
        sImageDelegate.loadCustomLogo(logo, piccIconImgUrl, new PostControllerListener(logo, 0, height, true));
    }

    @BindingAdapter("tabIconUrl")
    public static void bindTabHostIcon(final SimpleDraweeView tabIcon, String tabIconUrl) {
        // Uses loadAnimation so an animated image can be started once its final image is set.
        sImageDelegate.loadAnimation(tabIcon, tabIconUrl, new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                if (imageInfo != null) {
                    // Sizes the icon at a third of the image's pixel dimensions, converted as dp,
                    // so a 90x60 image gives 30x20 dp. Integer division truncates, so a 100-pixel
                    // side gives 33.
                    int width = PlayUtils.dpToPx(tabIcon.getContext(), imageInfo.getWidth() / 3);
                    int height = PlayUtils.dpToPx(tabIcon.getContext(), imageInfo.getHeight() / 3);
                    ViewGroup.LayoutParams vp = tabIcon.getLayoutParams();
                    vp.width = width;
                    vp.height = height;
                    tabIcon.requestLayout();
                    // Non-animated images arrive with a null Animatable, so only animated ones are
                    // started, and only after the new size is applied.
                    if (anim != null) {
                        anim.start();
                    }
                }
            }
        });
    }

    @BindingAdapter("redRain")
    public static void bindRedRain(final SimpleDraweeView background, String imageUrl) {
        sImageDelegate.loadCustomLogo(background, imageUrl, new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                if (imageInfo != null) {
                    int imageInfoWidth = imageInfo.getWidth();
                    int imageInfoHeight = imageInfo.getHeight();
                    ViewGroup.LayoutParams vp = background.getLayoutParams();
                    // Keeps the image's aspect ratio at full screen width, e.g. 1080 * 1600 / 1200
                    // = 1440. Multiplying before the integer division keeps precision.
                    vp.height = Utils.getScreenWidth(background.getContext()) * imageInfoHeight / imageInfoWidth;
                    background.requestLayout();
                }
            }
        });
    }

    @BindingAdapter("catalogDetailPic")
    public static void loadPicInCatalogDetail(SimpleDraweeView draweeView, String url) {
        // Same sizing as loadPicture: the display width is fixed and the height comes from the
        // aspect ratio.
        sImageDelegate.loadPicture(draweeView, url, new PostControllerListener(draweeView, PlayUtils.getDisplayWidth(draweeView.getContext()), 0, true));
    }

    @BindingAdapter("noText")
    public static void setTabIconMarginBottom(View view, boolean noText) {
        // The cast requires the view to sit in a RelativeLayout. Any other parent's params throw
        // ClassCastException.
        RelativeLayout.LayoutParams vlp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        vlp.bottomMargin = noText ?
                view.getResources().getDimensionPixelSize(R.dimen.nav_tab_icon_margin_bottom_no_text)
                : view.getResources().getDimensionPixelSize(R.dimen.nav_tab_icon_margin_bottom);
    }

    @BindingAdapter({"noSelectedText", "noSelectedIcon"})
    public static void setTabSelectedIconMarginBottom(View view, boolean noSelectedText, boolean noSelectedIcon) {
        RelativeLayout.LayoutParams vlp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // The no-text flag takes priority over the icon flag. When text is shown, a missing
        // selected icon uses the normal tab margin; otherwise the selected-icon margin applies.
        vlp.bottomMargin = noSelectedText ?
                view.getResources().getDimensionPixelSize(R.dimen.nav_tab_icon_margin_bottom_no_text)
                : view.getResources().getDimensionPixelSize(
                noSelectedIcon? R.dimen.nav_tab_icon_margin_bottom
                        : R.dimen.nav_tab_selected_icon_margin_bottom);
    }
}
