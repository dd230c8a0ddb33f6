/*
 * Builds text that mixes inline images with a description. Each method appends the literal "[img]"
 * and covers those five characters with a DraweeSpan, so the image is drawn where the placeholder
 * text sits. The description is joined to the image with a space. URL icons go through
 * ImageDelegateFactory.buildImgUri and get a transparent drawable of the requested size. Resource
 * icons pass their own drawable and an empty URI. Spans are exclusive at both ends, so text
 * appended right after the placeholder never joins the image span.
 */
package me.bolo.android.client.text;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.draweetext.DraweeSpan;

public class MixtureTextUtils {
    /**
     * Puts one image from the icon URL in front of desc and passes alignment to the span. With a
     * null or empty icon, desc itself is returned rather than a new builder.
     */
    public static CharSequence buildSingleMixtureText(int alignment, String icon,
                                                      Spanned desc, int widthSize, int heightSize) {
        if (!TextUtils.isEmpty(icon)) {
            SpannableStringBuilder specialIcalBuilder = new SpannableStringBuilder();

            // start is always 0 here because the builder is new. For example, "[img]" occupies
            // indexes 0 to 5, the space sits at 5, and desc starts at 6.
            int start = specialIcalBuilder.length();
            specialIcalBuilder.append("[img]");
            // A transparent placeholder sized widthSize by heightSize reserves the icon's space
            // until the image loads.
            Drawable defaultDrawable = new ColorDrawable(
                    Color.TRANSPARENT);
            defaultDrawable.setBounds(0, 0, widthSize, heightSize);

            DraweeSpan span = new DraweeSpan(
                    alignment, ImageDelegateFactory
                    .buildImgUri(icon, null).toString(),
                    defaultDrawable);
            specialIcalBuilder.setSpan(span, start,
                    specialIcalBuilder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            specialIcalBuilder.append(" ");
            specialIcalBuilder.append(desc);

            return specialIcalBuilder;

        }

        return desc;

    }

    /**
     * Same layout as the URL overload above, but the span is told to draw its image as a circle
     * and gets no alignment argument. A null or empty icon returns desc, which is a String here.
     */
    public static CharSequence buildRoundMixtureText(String icon,
                                                     String desc, int widthSize, int heightSize) {
        if (!TextUtils.isEmpty(icon)) {
            SpannableStringBuilder specialIcalBuilder = new SpannableStringBuilder();

            int start = specialIcalBuilder.length();
            specialIcalBuilder.append("[img]");
            Drawable defaultDrawable = new ColorDrawable(
                    Color.TRANSPARENT);
            defaultDrawable.setBounds(0, 0, widthSize, heightSize);

            DraweeSpan span = new DraweeSpan(
                    ImageDelegateFactory.buildImgUri(
                            icon, null).toString(),
                    defaultDrawable);
            span.setRoundAsCircle(true);
            specialIcalBuilder.setSpan(span, start,
                    specialIcalBuilder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            specialIcalBuilder.append(" ");
            specialIcalBuilder.append(desc);

            return specialIcalBuilder;

        }

        return desc;

    }

    /**
     * Takes a drawable resource id instead of a URL. The resource drawable is bounded to widthSize
     * by heightSize and given to the span with alignment 0 and an empty URI. There is no
     * empty-icon check, so the image is always prepended.
     */
    public static CharSequence buildSingleMixtureText(int icon, CharSequence desc, int widthSize,
                                                      int heightSize) {
        SpannableStringBuilder specialIcalBuilder = new SpannableStringBuilder();
        int start = specialIcalBuilder.length();
        specialIcalBuilder.append("[img]");

        Drawable defaultDrawable = ContextCompat.getDrawable(
                BolomeApp.get(), icon);
        defaultDrawable.setBounds(0, 0, widthSize, heightSize);

        DraweeSpan span = new DraweeSpan(0,
                "",
                defaultDrawable);
        specialIcalBuilder.setSpan(span, start,
                specialIcalBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        specialIcalBuilder.append(" ");
        specialIcalBuilder.append(desc);
        return specialIcalBuilder;
    }


    /**
     * Puts the icon after the text instead of before it: desc, two spaces, then the "[img]" span
     * with alignment 1. For example, desc "abc" gives "abc  [img]", with the span over indexes 5
     * to 10.
     */
    public static CharSequence buildTextDrawable(int icon, CharSequence desc, int widthSize,
                                                 int heightSize) {

        Drawable defaultDrawable = ContextCompat.getDrawable(
                BolomeApp.get(), icon);
        defaultDrawable.setBounds(0, 0, widthSize, heightSize);
        SpannableStringBuilder specialIcalBuilder = new SpannableStringBuilder();
        specialIcalBuilder.append(desc);
        specialIcalBuilder.append(" ").append(" ");

        int start = specialIcalBuilder.length();
        specialIcalBuilder.append("[img]");

        DraweeSpan span = new DraweeSpan(
                1,
                "",
                defaultDrawable);
        specialIcalBuilder.setSpan(span, start,
                specialIcalBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return specialIcalBuilder;
    }

    /*
     * build spannedtext for multiple icons
     */
    public static CharSequence buildMixtureText(
            List<String> titleTags, String desc, int widthSize,
            int heightSize) {
        // Appends one image span per entry in titleTags, each followed by a space, then desc. With
        // two tags, the spans cover 0–5 and 6–11 and desc starts at 12. A null or empty list
        // yields a builder holding only desc.
        SpannableStringBuilder specialIcalBuilder = new SpannableStringBuilder();

        if (titleTags != null && !titleTags.isEmpty()) {
            for (String info : titleTags) {
                // start moves forward by six per tag, the five placeholder characters plus the
                // space, so each span covers only its own placeholder.
                int start = specialIcalBuilder.length();
                specialIcalBuilder.append("[img]");
                Drawable defaultDrawable = new ColorDrawable(
                        Color.TRANSPARENT);
                defaultDrawable.setBounds(0, 0, widthSize, heightSize);

                DraweeSpan span = new DraweeSpan(
                        ImageDelegateFactory.buildImgUri(
                                info, null).toString(),
                        defaultDrawable);

                specialIcalBuilder.setSpan(span, start,
                        specialIcalBuilder.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                specialIcalBuilder.append(" ");
            }
        }

        specialIcalBuilder.append(desc);
        return specialIcalBuilder;

    }
}
