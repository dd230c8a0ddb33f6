/*
 * Holds one item's look, position and life: measure sizes a text item from the paint, draw paints
 * it at x and y shifted down by offsetY, and onTouch tests a tap against that same drawn box. A
 * text item is painted as its background, then an optional picture with its frame, then the text,
 * each centred on the item's middle height. A picture item instead shows one frame chosen by the
 * time since its first draw, and a non-looping animation clears isAlive once it has played. draw
 * changes the text size, color and shadow of the Paint it is given.
 */
package me.bolo.client.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * One danmaku item drawn by a danmaku parent: either a line of text, with an optional picture
 * and background, that crosses the screen from right to left (display types 1 and 2), or an
 * animated picture that falls from the top (display type 3) and can be tapped.
 */
public class DanMuView implements OnDanMuViewTouchListener {

    /** Picture drawn before the text, taking room of its own. */
    private static final int DRAWABLE_BEFORE_TEXT = 1;

    /** Moved by the parent; offsetY shifts where the item is drawn. */
    public float x;
    public float y;
    /**
     * Added to y only when drawing and hit-testing, so the stored position stays as the mover left
     * it.
     */
    public int offsetY;

    private String mText;
    private float mTextSizeSp = 14;
    private int mTextColor = Color.WHITE;
    private int mTextShadowColor = Color.TRANSPARENT;
    private int mPaddingLeft;
    private int mPaddingRight;
    private int mDrawablePadding;
    private Bitmap mDrawable;
    /**
     * Equal to DRAWABLE_BEFORE_TEXT puts the picture in line before the text; any other value
     * centres it in the left padding.
     */
    private int mDrawablePosition;
    /**
     * When true, release recycles mDrawable; the picture frame and animation frames are never
     * recycled here.
     */
    private boolean mRecycleDrawable;
    private int mDrawableWidth;
    private int mDrawableHeight;
    private Bitmap mDrawableBackground;
    private int mDrawableBackgroundWidth;
    private int mDrawableBackgroundHeight;
    private Drawable mBackground;

    private List<Bitmap> mFrames;
    private int mFrameInterval;
    private boolean mLoopFrames;
    /**
     * -1 means the animation has not started; the first draw sets it to that draw's time.
     */
    private long mFramesStart = -1;

    private int mWidth;
    private int mHeight;
    private boolean mTouchEnabled;
    private boolean mMoving = true;
    private boolean mAlive = true;
    private float mSpeedMultiplier = 1f;
    private int mPriority;
    private int mDisplayType = 1;
    private Object mExtObject;
    private OnDanMuTouchCallBackListener mOnTouchCallBackListener;

    public void setText(String text) {
        mText = text;
    }

    public void setTextSize(float sp) {
        mTextSizeSp = sp;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it can't parse.
     */
    public void setTextColor(String color) {
        mTextColor = Color.parseColor(color);
    }

    public void setTextShadowColor(int color) {
        mTextShadowColor = color;
    }

    public void setPaddingLeft(int paddingLeft) {
        mPaddingLeft = paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        mPaddingRight = paddingRight;
    }

    public void setDrawablePadding(int drawablePadding) {
        mDrawablePadding = drawablePadding;
    }

    /**
     * @param position DRAWABLE_BEFORE_TEXT (1) puts the picture before the text; any other
     *                 position draws it in the left padding, over the background
     * @param recycle  whether the bitmap belongs to this item and is recycled with it
     */
    public void setDrawable(Bitmap bitmap, int position, boolean recycle) {
        mDrawable = bitmap;
        mDrawablePosition = position;
        mRecycleDrawable = recycle;
    }

    public void setDrawableWidth(int width) {
        mDrawableWidth = width;
    }

    public void setDrawableHeight(int height) {
        mDrawableHeight = height;
    }

    /** Frame drawn behind the picture, centred on it. */
    public void setDrawableBackground(Bitmap bitmap) {
        mDrawableBackground = bitmap;
    }

    public void setDrawableBackgroundWidth(int width) {
        mDrawableBackgroundWidth = width;
    }

    public void setDrawableBackgroundHeight(int height) {
        mDrawableBackgroundHeight = height;
    }

    public void setBackground(Drawable background) {
        mBackground = background;
    }

    public Drawable getBackground() {
        return mBackground;
    }

    /** Plays frames every intervalMs, in a loop or once; once played, the item ends. */
    public void setAnimationBitmaps(List<Bitmap> frames, int intervalMs, boolean loop) {
        // The list is copied, so later changes to the caller's list don't touch the animation; the
        // bitmaps themselves are shared.
        mFrames = frames != null ? new ArrayList<>(frames) : null;
        // At least 1 ms, which keeps drawFrame from dividing by zero.
        mFrameInterval = Math.max(1, intervalMs);
        mLoopFrames = loop;
        // Restarts the clock, so the new frames begin at the next draw.
        mFramesStart = -1;
    }

    /** As setAnimationBitmaps(frames, intervalMs, loop), drawn at the given size. */
    public void setAnimationBitmaps(List<Bitmap> frames, int intervalMs, boolean loop, int width, int height) {
        setAnimationBitmaps(frames, intervalMs, loop);
        // Keep the centre where it was.
        x += (mWidth - width) / 2f;
        y += (mHeight - height) / 2f;
        mWidth = width;
        mHeight = height;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public void enableTouch(boolean enable) {
        mTouchEnabled = enable;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void enableMoving(boolean moving) {
        mMoving = moving;
    }

    public boolean isMoving() {
        return mMoving;
    }

    public void setAlive(boolean alive) {
        mAlive = alive;
    }

    public boolean isAlive() {
        return mAlive;
    }

    public void setSpeedMultiplier(float multiplier) {
        mSpeedMultiplier = multiplier;
    }

    public float getSpeedMultiplier() {
        return mSpeedMultiplier;
    }

    /** Items of higher priority leave the queue first. */
    public void setPriority(int priority) {
        mPriority = priority;
    }

    public int getPriority() {
        return mPriority;
    }

    public void setDisplayType(int displayType) {
        mDisplayType = displayType;
    }

    public int getDisplayType() {
        return mDisplayType;
    }

    public void setExtObject(Object extObject) {
        mExtObject = extObject;
    }

    public Object getExtObject() {
        return mExtObject;
    }

    public void setOnTouchCallBackListener(OnDanMuTouchCallBackListener listener) {
        mOnTouchCallBackListener = listener;
    }

    /** Works out the size of a text item for the paint's density; picture items keep theirs. */
    public void measure(Paint paint, float scaledDensity) {
        // Picture items and items without text return at once, so their size stays as set by
        // setWidth, setHeight or setAnimationBitmaps.
        if (mFrames != null || mText == null) {
            return;
        }
        paint.setTextSize(mTextSizeSp * scaledDensity);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Full line height from ascent to descent, rounded up so glyphs are never clipped.
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        // Room taken by an in-line picture: 30 px wide with 5 px padding adds 35; a picture in the
        // padding adds nothing.
        int before = mDrawable != null && mDrawablePosition == DRAWABLE_BEFORE_TEXT
                ? mDrawableWidth + mDrawablePadding : 0;
        mWidth = mPaddingLeft + before + (int) Math.ceil(paint.measureText(mText)) + mPaddingRight;
        // The tallest of text, picture and picture frame, plus a quarter of the text height as
        // margin: text 33 and picture 40 give 40 + 8 = 48.
        mHeight = Math.max(textHeight, Math.max(mDrawableHeight, mDrawableBackgroundHeight)) + textHeight / 4;
    }

    public void draw(Canvas canvas, Paint paint, long now, float scaledDensity) {
        // The drawn top edge; every part below is placed from it.
        float top = y + offsetY;
        if (mFrames != null) {
            drawFrame(canvas, paint, now, top);
            return;
        }
        if (mBackground != null) {
            // Bounds are rounded to whole pixels and span the measured size.
            mBackground.setBounds(Math.round(x), Math.round(top), Math.round(x + mWidth), Math.round(top + mHeight));
            mBackground.draw(canvas);
        }
        float centerY = top + mHeight / 2f;
        float textLeft = x + mPaddingLeft;
        if (mDrawable != null) {
            // An in-line picture starts where the text would; otherwise it is centred in the left
            // padding, for example padding 40 and width 30 put it 5 px in.
            float left = mDrawablePosition == DRAWABLE_BEFORE_TEXT ? textLeft : x + (mPaddingLeft - mDrawableWidth) / 2f;
            if (mDrawableBackground != null) {
                // Centres the frame horizontally on the picture, so a frame wider than the picture
                // reaches past it on both sides.
                float bgLeft = left + (mDrawableWidth - mDrawableBackgroundWidth) / 2f;
                canvas.drawBitmap(mDrawableBackground, null, new RectF(bgLeft, centerY - mDrawableBackgroundHeight / 2f,
                        bgLeft + mDrawableBackgroundWidth, centerY + mDrawableBackgroundHeight / 2f), paint);
            }
            canvas.drawBitmap(mDrawable, null, new RectF(left, centerY - mDrawableHeight / 2f,
                    left + mDrawableWidth, centerY + mDrawableHeight / 2f), paint);
            if (mDrawablePosition == DRAWABLE_BEFORE_TEXT) {
                // Only an in-line picture pushes the text right.
                textLeft += mDrawableWidth + mDrawablePadding;
            }
        }
        if (mText != null) {
            paint.setTextSize(mTextSizeSp * scaledDensity);
            paint.setColor(mTextColor);
            // A transparent shadow color turns the shadow off.
            if (mTextShadowColor != Color.TRANSPARENT) {
                paint.setShadowLayer(2, 1, 1, mTextShadowColor);
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent puts the glyphs'
            // middle on centerY.
            canvas.drawText(mText, textLeft, centerY - (fm.ascent + fm.descent) / 2, paint);
            // The paint is reused, so a shadow left on it would show on whatever is drawn next.
            paint.clearShadowLayer();
        }
    }

    private void drawFrame(Canvas canvas, Paint paint, long now, float top) {
        // An empty list draws nothing and never ends the item by itself.
        if (mFrames.isEmpty()) {
            return;
        }
        if (mFramesStart < 0) {
            mFramesStart = now;
        }
        // Elapsed time over the interval: 730 ms at 100 ms gives frame 7; with 5 frames a loop
        // shows 7 % 5 = 2, while a single play ends the item and holds frame 4.
        int index = (int) ((now - mFramesStart) / mFrameInterval);
        if (index >= mFrames.size()) {
            if (!mLoopFrames) {
                // Played once: the item is done.
                mAlive = false;
                index = mFrames.size() - 1;
            } else {
                index %= mFrames.size();
            }
        }
        Bitmap frame = mFrames.get(index);
        // A recycled frame can't be drawn, so it is skipped for this draw.
        if (frame != null && !frame.isRecycled()) {
            canvas.drawBitmap(frame, null, new Rect(Math.round(x), Math.round(top),
                    Math.round(x + mWidth), Math.round(top + mHeight)), paint);
        }
    }

    /** A tap at (x, y) on a touchable item is passed to its callback. */
    @Override
    public boolean onTouch(float touchX, float touchY) {
        // The hit box is the drawn box including offsetY, edges included; untouchable and dead
        // items never take the tap.
        if (!mTouchEnabled || !mAlive || touchX < x || touchX > x + mWidth
                || touchY < y + offsetY || touchY > y + offsetY + mHeight) {
            return false;
        }
        if (mOnTouchCallBackListener != null) {
            mOnTouchCallBackListener.callBack(this);
        }
        return true;
    }

    @Override
    public void release() {
        mOnTouchCallBackListener = null;
        // Only a bitmap handed over with recycle set is freed here; others belong to their caller.
        if (mRecycleDrawable && mDrawable != null) {
            mDrawable.recycle();
        }
        mDrawable = null;
        mDrawableBackground = null;
        mFrames = null;
        // Marks the item dead, which also makes onTouch refuse every later tap.
        mAlive = false;
    }
}
