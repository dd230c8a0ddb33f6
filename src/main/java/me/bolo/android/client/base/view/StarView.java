/*
 * Draws a star path over whatever the ImageView draws. setStarred and setEnabled each trigger a
 * redraw, and onDraw rebuilds the path from the current size and picks the style and alpha from
 * the two states.
 */
package me.bolo.android.client.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Five-pointed star: filled when starred (followed), outlined otherwise, and faded while
 * disabled. An ImageView, so bindings can set its follow drawable under the star.
 */
public class StarView extends ImageView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private boolean mStarred;

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xffe8374a);
        // The stroke is 1.5 dp in pixels, e.g. 3 px at density 2; onDraw takes it off the radius
        // so the stroke stays inside the content area.
        mPaint.setStrokeWidth(1.5f * context.getResources().getDisplayMetrics().density);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setStarred(boolean starred) {
        if (mStarred != starred) {
            mStarred = starred;
            invalidate();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The radius is half the smaller padded side less the stroke: a 48x48 view with no padding
        // and a 3 px stroke gives outer 21 and inner 8.4. The center is the middle of the whole
        // view, not of the padded area.
        float outer = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - mPaint.getStrokeWidth();
        float inner = outer * 0.4f;
        mPath.reset();
        // Ten points 36 degrees apart, starting straight up, alternate between outer tips (even i)
        // and inner notches (odd i).
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI * i / 5 - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        mPath.close();
        mPaint.setStyle(mStarred ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        // Set on every draw, after the style, because setColor fixed the alpha at full.
        mPaint.setAlpha(isEnabled() ? 255 : 128);
        canvas.drawPath(mPath, mPaint);
    }
}
