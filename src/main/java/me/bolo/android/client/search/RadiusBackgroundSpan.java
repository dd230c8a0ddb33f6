/*
 * Replaces a run of text with that text drawn at 14dp inside a pill-shaped red outline, with 10dp
 * padding on each side and 6dp margins outside it. The abstract onClick leaves click handling to
 * subclasses.
 */
package me.bolo.android.client.search;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.utils.PlayUtils;

public abstract class RadiusBackgroundSpan extends ReplacementSpan {

	private int mBgColor = Color.parseColor("#e53142");
	private int mTextSize = PlayUtils.dpToPx(BolomeApp.get(), 14);
	private int mPaddingHorizontal = PlayUtils.dpToPx(BolomeApp.get(), 10);
	private int mMarginRight = PlayUtils.dpToPx(BolomeApp.get(), 6);
	private int mMarginLeft = mMarginRight;
	private String mText;

	@Override
	public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
		mText = text.subSequence(start, end).toString();
		// The text size is set here as well as in draw, so the width reported here matches what
		// draw produces.
		paint.setTextSize(mTextSize);
		// Width is text width, plus padding on both sides, plus both margins; for example, at one
		// pixel per dp, 50px of text gives 50 + 20 + 6 + 6 = 82.
		return (int) paint.measureText(mText) + mPaddingHorizontal * 2 + mMarginLeft + mMarginRight;
	}



	@Override
	public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

		mText = text.subSequence(start, end).toString();
		paint.setTextSize(mTextSize);
		paint.setAntiAlias(true);

		RectF rectF = new RectF();
		rectF.left = (int) x + mMarginLeft;
		rectF.top = top;
		rectF.bottom = bottom;
		rectF.right = rectF.left + (int) paint.measureText(mText) + mPaddingHorizontal * 2;
		paint.setStyle( Paint.Style.STROKE);
		paint.setColor(mBgColor);
		// Using half the height as the corner radius makes both ends semicircular; the STROKE
		// style outlines the shape without filling it.
		canvas.drawRoundRect(rectF, rectF.height() / 2, rectF.height() / 2, paint);

		// The text starts after the left margin and left padding, on the line's baseline y.
		canvas.drawText(mText, x + mPaddingHorizontal + mMarginLeft, y, paint);
	}

	public abstract void onClick(TextView textView);
}
