/*
 * Zooms and pans a Drawee image by keeping one Matrix, which onDraw applies to the canvas before
 * the image is drawn. Touch events feed a ScaleGestureDetector and a GestureDetector, whose
 * callbacks become onScale, onDrag, a double-tap zoom and taps. Each of onDrag, onScale and
 * onScaleEnd calls keepInBounds, which recentres or clamps the drawn image against the view edges.
 * getDisplayRect finds the fit-centred image rectangle from the size passed to update and maps it
 * through the matrix, so bounds and tap hit-testing follow the image only after update has been
 * called.
 */
package me.bolo.android.image.photodraweeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Drawee view whose image can be pinched or double-tapped to zoom (up to 3x) and dragged while
 * zoomed. Taps on the image and beside it go to their own listeners, with the point relative to
 * the image or the view.
 */
public class PhotoDraweeView extends SimpleDraweeView implements OnScaleDragGestureListener {

    private static final float MIN_SCALE = 1.0f;
    private static final float MID_SCALE = 2.0f;
    private static final float MAX_SCALE = 3.0f;

    /**
     * Changed only by postScale, postTranslate and reset, so it never skews, and MSCALE_X alone
     * gives the zoom that getScale reports.
     */
    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    /**
     * Stays -1 until update is called; getDisplayRect then treats the whole view as the image.
     */
    private int mImageWidth = -1;
    private int mImageHeight = -1;
    private OnPhotoTapListener mPhotoTapListener;
    private OnViewTapListener mViewTapListener;

    public PhotoDraweeView(Context context) {
        this(context, null);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FIT_CENTER draws the image in the same centred, aspect-preserving rectangle that
        // getDisplayRect computes, so clamping and tap tests line up with what is shown.
        getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                PhotoDraweeView.this.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                PhotoDraweeView.this.onScaleEnd();
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A pinch also produces scroll events; ignoring them while scaling keeps a
                // two-finger zoom from panning the image as well.
                if (!mScaleDetector.isInProgress()) {
                    // distanceX and distanceY are the previous position minus the current one, so
                    // they are negated to move the image with the finger.
                    onDrag(-distanceX, -distanceY);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                PhotoDraweeView.this.onFling(e2.getX(), e2.getY(), velocityX, velocityY);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles between 2x and 1x: at 2.5x the target is 1, so onScale gets a factor of
                // 1 / 2.5 = 0.4 about the tap point.
                float target = getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE;
                onScale(target / getScale(), e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
    }

    /** Gives the size of the image now shown and shows it whole again. */
    public void update(int imageWidth, int imageHeight) {
        mImageWidth = imageWidth;
        mImageHeight = imageHeight;
        // Returning to the identity matrix makes a new image start unzoomed and centred.
        mMatrix.reset();
        invalidate();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        mViewTapListener = listener;
    }

    public float getScale() {
        float[] values = new float[9];
        mMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The matrix is applied between save and restore, so it affects only this view's own
        // drawing.
        int saveCount = canvas.save();
        canvas.concat(mMatrix);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // While zoomed the drag is ours; a pager around may take it otherwise.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE);
        }
        // Consumes every event, so the detectors keep receiving the rest of each gesture.
        return true;
    }

    @Override
    public void onDrag(float dx, float dy) {
        // At 1x the fitted image never overflows the view, so there is nothing to pan.
        if (getScale() > MIN_SCALE) {
            mMatrix.postTranslate(dx, dy);
            keepInBounds();
        }
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        // Flings just end the drag.
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        // Clamps the resulting zoom to 1..3 and scales by the ratio that reaches it. At 2.5x a
        // factor of 1.6 would give 4, which is clamped to 3, so postScale gets 3 / 2.5 = 1.2 about
        // the focus point.
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * scaleFactor));
        mMatrix.postScale(target / scale, target / scale, focusX, focusY);
        keepInBounds();
    }

    @Override
    public void onScaleEnd() {
        keepInBounds();
    }

    /** Where the image is drawn in the view, zoom included. */
    private RectF getDisplayRect() {
        // Starts as the whole view, which is also the result while the image size or view size is
        // unknown.
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        if (mImageWidth > 0 && mImageHeight > 0 && getWidth() > 0 && getHeight() > 0) {
            // For example, a 1000x500 image in a 500x500 view gives fit 0.5, so the rectangle is
            // 500x250 and runs from y=125 to y=375.
            float fit = Math.min((float) getWidth() / mImageWidth, (float) getHeight() / mImageHeight);
            float w = mImageWidth * fit, h = mImageHeight * fit;
            rect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        }
        // Maps the fitted rectangle through the zoom and pan, giving screen coordinates.
        mMatrix.mapRect(rect);
        return rect;
    }

    /** Keeps the image over the view's edges where it is larger, and centred where smaller. */
    private void keepInBounds() {
        RectF rect = getDisplayRect();
        float dx = 0, dy = 0;
        // Each axis is handled on its own. When the image is no wider than the view it is centred;
        // when wider, whichever edge has moved inside the view is pulled back to it. For example,
        // with width 800 in a 500 view and left at 50, dx is -50.
        if (rect.width() <= getWidth()) {
            dx = (getWidth() - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        invalidate();
    }

    private void onTap(float x, float y) {
        RectF rect = getDisplayRect();
        // A tap inside the drawn image reaches the photo listener as fractions 0..1 of the image:
        // x=250 over a rectangle from 125 to 375 gives 0.5. A tap outside it goes to the view
        // listener with raw view coordinates.
        if (rect.contains(x, y)) {
            if (mPhotoTapListener != null) {
                mPhotoTapListener.onPhotoTap(this, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
            }
        } else if (mViewTapListener != null) {
            mViewTapListener.onViewTap(this, x, y);
        }
    }
}
