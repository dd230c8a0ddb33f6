package me.bolo.android.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Sizes in pixels for the current display.
 */
public class PlayUtils {

    /**
     * Height over width of a home banner, e.g. 300 / 750.
     */
    private static final float BANNER_RATIO = 0.4f;

    /**
     * Height over width of a coupon banner.
     */
    private static final float COUPON_BANNER_RATIO = 0.25f;

    public static int dipToPixels(Context context, float dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Rounds to the nearest pixel, e.g. 3dp at density 1.5 gives 5.
     */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(dp * metrics.density);
    }

    public static int spToPixel(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The banner spans the display width.
     */
    public static int calculateBannerHeight(Context context) {
        return (int) (getDisplayWidth(context) * BANNER_RATIO);
    }

    public static int calculateCouponBannerHeight(Context context) {
        return (int) (getDisplayWidth(context) * COUPON_BANNER_RATIO);
    }
}
