/*
 * Keeps a Matrix that maps the bitmap into the view, and a frame rectangle centred in the view.
 * fitBitmap resets the matrix to cover the frame whenever the bitmap or the view size changes.
 * Drags and pinches then post moves and scales onto it, and keepCovering corrects each one. onDraw
 * and getClipImageResult both draw through the same matrix, so the saved crop matches what shows
 * inside the frame.
 */
package me.bolo.android.client.layout.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

/**
 * Shows a picture under a frame of an identity card's proportions; the picture can be dragged
 * and pinched but always covers the frame. getClipImageResult gives the part inside the frame.
 */
public class IdentityCardImageLayout extends FrameLayout {

    /** Width to height of an identity card, 85.6 mm by 54 mm. */
    private static final float CARD_RATIO = 85.6f / 54f;

    private final Matrix mMatrix = new Matrix();
    /**
     * The frame in view coordinates, empty until the view is first sized.
     */
    private final RectF mClipRect = new RectF();
    private final Paint mShadowPaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private Bitmap mBitmap;

    public IdentityCardImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // As a ViewGroup, FrameLayout skips onDraw unless this is cleared.
        setWillNotDraw(false);
        mShadowPaint.setColor(0x99000000);
        mBorderPaint.setColor(0xffffffff);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepCovering();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The distances are the previous position minus the current one, so they are
                // negated to move the picture with the finger.
                mMatrix.postTranslate(-distanceX, -distanceY);
                keepCovering();
                return true;
            }
        });
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        fitBitmap();
    }

    /** The part of the picture inside the frame, at the size shown. */
    public Bitmap getClipImageResult() {
        // The result has the frame's size rounded to whole pixels, so the view must already be
        // sized, since Bitmap.createBitmap refuses a zero width. Without a picture the result
        // comes back blank.
        Bitmap result = Bitmap.createBitmap(Math.round(mClipRect.width()), Math.round(mClipRect.height()),
                Bitmap.Config.ARGB_8888);
        if (mBitmap != null) {
            Canvas canvas = new Canvas(result);
            // Moves the frame's top-left corner to the result's origin, so drawing with the
            // on-screen matrix copies exactly the framed part.
            canvas.translate(-mClipRect.left, -mClipRect.top);
            canvas.drawBitmap(mBitmap, mMatrix, mBitmapPaint);
        }
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float margin = 20 * getResources().getDisplayMetrics().density;
        float clipWidth = w - 2 * margin;
        // With a width of 1080 and a density of 3, the margin is 60 and the frame is 960 by about
        // 605.6. In a view 1600 high it runs from about 497.2 to 1102.8.
        float clipHeight = clipWidth / CARD_RATIO;
        mClipRect.set(margin, (h - clipHeight) / 2, w - margin, (h + clipHeight) / 2);
        fitBitmap();
    }

    /** Scales the picture to just cover the frame, centred on it. */
    private void fitBitmap() {
        mMatrix.reset();
        // Before the first sizing the frame is empty, so the matrix stays identity until
        // onSizeChanged runs this again.
        if (mBitmap != null && mClipRect.width() > 0) {
            // The larger ratio makes both sides at least fill the frame. A 2000 by 1000 picture in
            // a 960 by 605.6 frame takes 0.6056, shows about 1211 by 605.6, and overhangs equally
            // left and right.
            float scale = Math.max(mClipRect.width() / mBitmap.getWidth(), mClipRect.height() / mBitmap.getHeight());
            mMatrix.postScale(scale, scale);
            mMatrix.postTranslate(mClipRect.centerX() - mBitmap.getWidth() * scale / 2,
                    mClipRect.centerY() - mBitmap.getHeight() * scale / 2);
        }
        invalidate();
    }

    private void keepCovering() {
        if (mBitmap == null) {
            return;
        }
        RectF shown = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(shown);
        // When either side is too small, the picture grows about the frame centre by the larger
        // shortfall, and its bounds are mapped again for the edge checks.
        if (shown.width() < mClipRect.width() || shown.height() < mClipRect.height()) {
            float grow = Math.max(mClipRect.width() / shown.width(), mClipRect.height() / shown.height());
            mMatrix.postScale(grow, grow, mClipRect.centerX(), mClipRect.centerY());
            shown.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            mMatrix.mapRect(shown);
        }
        float dx = 0, dy = 0;
        // The picture now covers the frame's width, so at most one side edge can lie inside the
        // frame. That edge is pulled back to the frame's edge; a left edge at 100 against a frame
        // at 60 moves everything 40 left.
        if (shown.left > mClipRect.left) {
            dx = mClipRect.left - shown.left;
        } else if (shown.right < mClipRect.right) {
            dx = mClipRect.right - shown.right;
        }
        if (shown.top > mClipRect.top) {
            dy = mClipRect.top - shown.top;
        } else if (shown.bottom < mClipRect.bottom) {
            dy = mClipRect.bottom - shown.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // Drags are skipped while a pinch is in progress, so two fingers don't also pan the
        // picture.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, mMatrix, mBitmapPaint);
        }
        // Four shadow bands around the frame: above, below, then left and right between its top
        // and bottom, so the bands don't overlap.
        canvas.drawRect(0, 0, getWidth(), mClipRect.top, mShadowPaint);
        canvas.drawRect(0, mClipRect.bottom, getWidth(), getHeight(), mShadowPaint);
        canvas.drawRect(0, mClipRect.top, mClipRect.left, mClipRect.bottom, mShadowPaint);
        canvas.drawRect(mClipRect.right, mClipRect.top, getWidth(), mClipRect.bottom, mShadowPaint);
        canvas.drawRect(mClipRect, mBorderPaint);
    }
}
