/*
 * Static helpers for validating strings and for building spans over whole strings or parts of
 * them. The spans handled are strikethrough, foreground color and absolute text size. The price
 * and video-time helpers read colors and format strings from the application's resources through
 * BolomeApp.get().
 */
package me.bolo.android.client.text;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.TimeConversionUtil;

public class StringUtils {
    private static final String CNY_SYMBOL = "￥";
    /**
     * Accepts an optional sign, one or more digits, and an optional fraction that has at least one
     * digit. "-3.0" passes, while "12." and ".5" fail.
     */
    public static boolean isNumeric(String str) {
        return !TextUtils.isEmpty(str) && str.matches("^[-+]?[0-9]+(\\.[0-9]+)?$");
    }

    /**
     * Checks only the "#" prefix and a length of 7 or 9, the #RRGGBB and #AARRGGBB shapes. The
     * characters after "#" are not inspected.
     */
    public static boolean isValidColor(String colorString) {
        return !TextUtils.isEmpty(colorString) && colorString.startsWith("#") && (colorString.length() == 7 || colorString.length() == 9);
    }

    /**
     * Strikes through from the first CNY_SYMBOL to the end, so any label before the symbol stays
     * unstruck. Without the symbol, the whole string is struck. Empty input returns null.
     */
    public static SpannableString strikeThroughSpan(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        } else {
            int index = str.indexOf(CNY_SYMBOL);
            SpannableString spannableString = new SpannableString(str);
            if (index != -1) {
                spannableString.setSpan(new StrikethroughSpan(), index, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new StrikethroughSpan(), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            return spannableString;
        }
    }

    public static SpannableString strikeThroughSpanText(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        } else {
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new StrikethroughSpan(), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
    }

    /**
     * Colors only the first occurrence of targetStr. substring(0, index).length() equals index, so
     * the span runs from index to index plus the target length. For example, "abcde" with "cd"
     * gives the span 2 to 4. Empty arguments return null, and a missing target returns the text
     * unstyled.
     */
    public static SpannableString markColorSpan(String str, String targetStr, int color) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(targetStr)) {
            return null;
        } else {
            int index = str.indexOf(targetStr);
            SpannableString spannableString = new SpannableString(str);
            if (index != -1) {
                spannableString.setSpan(new ForegroundColorSpan(color), index, str.substring(0, index).length() + targetStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            return spannableString;
        }
    }

    /**
     * Renders "current/duration". The current part is white, and the slash plus duration are dark
     * grey. A zero value prints "0:00:00" instead of being converted.
     */
    public static SpannableStringBuilder videoNodeString(long currentPosition, long duration) {
        String startString = currentPosition == 0 ? "0:00:00" : TimeConversionUtil.getMHSStringFromMilliseconds(currentPosition);
        String endString = duration == 0 ? "/0:00:00" : "/" + TimeConversionUtil.getMHSStringFromMilliseconds(duration);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(startString + endString);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(BolomeApp.get().getResources().getColor(R.color.white_text)), 0, startString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(BolomeApp.get().getResources().getColor(R.color.darkgrey)), startString.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Fills cny_price_format with strPrice, then sizes the text around the first dot. Characters
     * before it use firstSize sp, and the dot and everything after use secondSize sp. Without a
     * dot, the whole string uses firstSize. Any exception returns the formatted string unstyled.
     */
    public static CharSequence formatPrice(String strPrice, int firstSize, int secondSize) {
        String formattedPrice = BolomeApp.get().getString(R.string.cny_price_format, strPrice);
        try {
            int i = formattedPrice.indexOf(".");
            SpannableString ss = new SpannableString(formattedPrice);
            if (i != -1) {
                ss.setSpan(new AbsoluteSizeSpan(PlayUtils.spToPixel(BolomeApp.get(), firstSize)), 0, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new AbsoluteSizeSpan(PlayUtils.spToPixel(BolomeApp.get(), secondSize)), i, formattedPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ss.setSpan(new AbsoluteSizeSpan(PlayUtils.spToPixel(BolomeApp.get(), firstSize)), 0, formattedPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return ss;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedPrice;
    }
}
