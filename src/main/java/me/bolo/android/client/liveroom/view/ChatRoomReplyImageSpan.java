/*
 * getSize reserves the covered text's width plus padding on both sides, and draw stretches the
 * drawable over that same width and the font's height before drawing the text on top. Both use the
 * same width formula, so the badge fills exactly the space the line keeps for it.
 */
package me.bolo.android.client.liveroom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Shows the text it covers (the "reply to" prefix) as a badge: the text over the drawable, which
 * is stretched to the text's width plus some padding.
 */
public class ChatRoomReplyImageSpan extends ImageSpan {

    private final int mPadding;

    public ChatRoomReplyImageSpan(Drawable drawable, Context context) {
        super(drawable);
        mPadding = Math.round(6 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Filling fm with the paint's metrics keeps the line as tall as its text, instead of
            // the drawable's height that ImageSpan would report.
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end)) + 2 * mPadding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // Same formula as getSize; text 80px wide at density 2 (12px padding) gives 104px.
        int width = Math.round(paint.measureText(text, start, end)) + 2 * mPadding;
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        drawable.setBounds(0, 0, width, fm.descent - fm.ascent);
        canvas.save();
        // y is the baseline and ascent is negative, so y + ascent is the top of the text.
        canvas.translate(x, y + fm.ascent);
        drawable.draw(canvas);
        // Restored before the text is drawn, so the text is not shifted by the translation.
        canvas.restore();
        canvas.drawText(text, start, end, x + mPadding, y, paint);
    }
}
