// Small replacement for the SimplifySpan library (not served by a registry), written from the
// project's calls: builds a styled text from plain text, text units, image
// units and clickable groups of them, for the TextView it was made for.
package cn.iwgang.simplifyspan;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialImageUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

/**
 * Writes each appended piece straight into one SpannableStringBuilder, which build returns as it
 * is; a clickable group spans all the text its units added, and its click reports that text along
 * with the TextView given at construction.
 */
public class SimplifySpanBuild {
    private final Context context;
    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SimplifySpanBuild(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    public SimplifySpanBuild appendNormalText(String text) {
        builder.append(text);
        return this;
    }

    /** Appends a SpecialTextUnit or a SpecialImageUnit. */
    public SimplifySpanBuild appendSpecialUnit(Object unit) {
        appendUnit(unit);
        return this;
    }

    /** Appends the units (units or plain strings) as one click target. */
    public SimplifySpanBuild appendMultiClickableSpecialUnit(final SpecialClickableUnit clickableUnit, Object... units) {
        final int start = builder.length();
        for (Object unit : units) {
            appendUnit(unit);
        }
        final int end = builder.length();
        final String clickText = builder.subSequence(start, end).toString();
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (clickableUnit.getListener() != null) {
                    clickableUnit.getListener().onClick(textView, clickText);
                }
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                if (clickableUnit.getNormalTextColor() != 0) {
                    paint.setColor(clickableUnit.getNormalTextColor());
                }
                paint.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // The pressed link is drawn selected, in the highlight colour.
            textView.setHighlightColor(clickableUnit.getPressBgColor());
        }
        return this;
    }

    private void appendUnit(Object unit) {
        int start = builder.length();
        if (unit instanceof SpecialTextUnit) {
            SpecialTextUnit textUnit = (SpecialTextUnit) unit;
            builder.append(textUnit.getText());
            if (textUnit.getTextColor() != 0) {
                builder.setSpan(new ForegroundColorSpan(textUnit.getTextColor()), start, builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (unit instanceof SpecialImageUnit) {
            SpecialImageUnit imageUnit = (SpecialImageUnit) unit;
            if (imageUnit.getBitmap() == null) {
                return;
            }
            BitmapDrawable drawable = new BitmapDrawable(context.getResources(), imageUnit.getBitmap());
            drawable.setBounds(0, 0, imageUnit.getWidth(), imageUnit.getHeight());
            int align = imageUnit.getGravity() == 2 ? DynamicDrawableSpan.ALIGN_CENTER
                    : imageUnit.getGravity() == 1 ? DynamicDrawableSpan.ALIGN_BASELINE : DynamicDrawableSpan.ALIGN_BOTTOM;
            builder.append("\uFFFC");
            builder.setSpan(new ImageSpan(drawable, align), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (unit != null) {
            builder.append(unit.toString());
        }
    }

    public SpannableStringBuilder build() {
        return builder;
    }
}
