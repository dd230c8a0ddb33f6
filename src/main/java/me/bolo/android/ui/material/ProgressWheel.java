/*
 * Draws an indeterminate spinner: a white 270-degree arc whose start angle is taken from the
 * uptime clock, so it turns once per second. Each draw schedules the next frame for as long as the
 * view itself is VISIBLE.
 */
package me.bolo.android.ui.material;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indeterminate spinner: an arc that turns round once a second while the view is shown.
 */
public class ProgressWheel extends View {

    /**
     * 0.36 degrees per millisecond, so 1000 ms make one full turn.
     */
    private static final float DEGREES_PER_MS = 360f / 1000f;
    private static final float ARC_DEGREES = 270f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        mPaint.setColor(0xffffffff);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets by half the stroke width so the stroke stays inside the padded area and is not
        // clipped at the edges.
        float inset = mPaint.getStrokeWidth() / 2;
        mBounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        // At an uptime of 12,250 ms: 250 × 0.36 = 90 degrees.
        float start = ((SystemClock.uptimeMillis() % 1000L) * DEGREES_PER_MS) % 360f;
        canvas.drawArc(mBounds, start, ARC_DEGREES, false, mPaint);
        // Only this view's own visibility is checked; frames stop once it is hidden and start
        // again the next time it draws.
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
