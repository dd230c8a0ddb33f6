package me.bolo.client.control;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import me.bolo.client.view.DanMuView;

/**
 * The danmaku of one parent: a queue ordered by priority, the items on screen and their motion.
 * Text items (display types 1 and 2) cross from right to left in lanes; picture items (type 3)
 * fall from the top at a random place. Shared by DanMuParent and DanMuViewParent, which draw it.
 */
class DanMuController {

    /** Crossing speed of text, in dp per second. */
    private static final float TEXT_SPEED_DP = 90f;
    /** Falling speed of pictures, in dp per second. */
    private static final float FALL_SPEED_DP = 120f;
    private static final int DISPLAY_TYPE_PICTURE = 3;

    private final List<DanMuView> mWaiting = new ArrayList<>();
    private final List<DanMuView> mShowing = new ArrayList<>();
    private final List<DanMuView> mTouchables = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Random mRandom = new Random();
    private final float mDensity;
    private final float mScaledDensity;
    private int mWidth;
    private int mHeight;
    private long mLastStep = -1;
    private boolean mHideNormal;
    private boolean mHideAll;
    private DanMuParent.OnDetectHasCanTouchedDanMusListener mExistListener;

    DanMuController(float density, float scaledDensity) {
        mDensity = density;
        mScaledDensity = scaledDensity;
    }

    synchronized void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    void setExistListener(DanMuParent.OnDetectHasCanTouchedDanMusListener listener) {
        mExistListener = listener;
    }

    synchronized void add(int index, DanMuView danMuView) {
        mWaiting.add(Math.max(0, Math.min(index, mWaiting.size())), danMuView);
    }

    /** Queued after the items of the same or higher priority. */
    synchronized void add(DanMuView danMuView) {
        int index = 0;
        while (index < mWaiting.size() && mWaiting.get(index).getPriority() >= danMuView.getPriority()) {
            index++;
        }
        mWaiting.add(index, danMuView);
    }

    synchronized void remove(DanMuView danMuView) {
        mWaiting.remove(danMuView);
        mShowing.remove(danMuView);
        mTouchables.remove(danMuView);
    }

    /** Puts the items at the head of the queue, in their order. */
    synchronized void jumpQueue(List<DanMuView> danMuViews) {
        mWaiting.addAll(0, danMuViews);
    }

    synchronized void clear() {
        for (DanMuView danMuView : mShowing) {
            danMuView.release();
        }
        mWaiting.clear();
        mShowing.clear();
        mTouchables.clear();
    }

    synchronized void addTouchables(List<DanMuView> danMuViews) {
        mTouchables.addAll(danMuViews);
    }

    synchronized boolean hasCanTouchDanMus() {
        for (DanMuView danMuView : mTouchables) {
            if (danMuView.isAlive() && danMuView.isTouchEnabled()) {
                return true;
            }
        }
        return false;
    }

    void hideNormal(boolean hide) {
        mHideNormal = hide;
    }

    void hideAll(boolean hide) {
        mHideAll = hide;
    }

    synchronized boolean isEmpty() {
        return mWaiting.isEmpty() && mShowing.isEmpty();
    }

    /** Forgets the time of the last step, so a pause doesn't count as motion. */
    synchronized void pause() {
        mLastStep = -1;
    }

    /** Moves everything to the time now, lets queued items in and drops finished ones. */
    synchronized void step(long now) {
        float seconds = mLastStep < 0 ? 0 : (now - mLastStep) / 1000f;
        mLastStep = now;
        boolean touchableGone = false;
        for (Iterator<DanMuView> it = mShowing.iterator(); it.hasNext(); ) {
            DanMuView danMuView = it.next();
            if (danMuView.isMoving()) {
                if (danMuView.getDisplayType() == DISPLAY_TYPE_PICTURE) {
                    danMuView.y += FALL_SPEED_DP * mDensity * danMuView.getSpeedMultiplier() * seconds;
                } else {
                    danMuView.x -= TEXT_SPEED_DP * mDensity * danMuView.getSpeedMultiplier() * seconds;
                }
            }
            if (!danMuView.isAlive() || danMuView.x + danMuView.getWidth() < 0 || danMuView.y > mHeight) {
                it.remove();
                touchableGone |= mTouchables.remove(danMuView);
                danMuView.release();
            }
        }
        for (Iterator<DanMuView> it = mWaiting.iterator(); it.hasNext(); ) {
            DanMuView danMuView = it.next();
            if (enter(danMuView)) {
                it.remove();
                mShowing.add(danMuView);
            }
        }
        if (touchableGone && mExistListener != null) {
            mExistListener.hasNoCanTouchedDanMus(hasCanTouchDanMus());
        }
    }

    /** Places an item at its start if there is room; false keeps it queued. */
    private boolean enter(DanMuView danMuView) {
        if (mWidth <= 0 || mHeight <= 0) {
            return false;
        }
        danMuView.measure(mPaint, mScaledDensity);
        if (danMuView.getDisplayType() == DISPLAY_TYPE_PICTURE) {
            danMuView.x = mRandom.nextInt(Math.max(1, mWidth - danMuView.getWidth()));
            danMuView.y = -danMuView.getHeight() - mRandom.nextInt(Math.max(1, mHeight / 2));
            return true;
        }
        // The first lane whose last item has fully come in, with a gap, takes it.
        int laneHeight = Math.max(1, danMuView.getHeight());
        for (int lane = 0; (lane + 1) * laneHeight <= mHeight; lane++) {
            float laneTop = lane * laneHeight;
            boolean free = true;
            for (DanMuView other : mShowing) {
                if (other.getDisplayType() != DISPLAY_TYPE_PICTURE && other.y < laneTop + laneHeight
                        && other.y + other.getHeight() > laneTop
                        && other.x + other.getWidth() + 20 * mDensity > mWidth) {
                    free = false;
                    break;
                }
            }
            if (free) {
                danMuView.x = mWidth;
                danMuView.y = laneTop;
                return true;
            }
        }
        return false;
    }

    synchronized void draw(Canvas canvas, long now) {
        if (mHideAll) {
            return;
        }
        for (DanMuView danMuView : mShowing) {
            if (mHideNormal && danMuView.getDisplayType() != DISPLAY_TYPE_PICTURE) {
                continue;
            }
            danMuView.draw(canvas, mPaint, now, mScaledDensity);
        }
    }

    /** Hands a tap to the topmost touchable item under it. */
    synchronized boolean onTouch(float x, float y) {
        if (mHideAll) {
            return false;
        }
        for (int i = mTouchables.size() - 1; i >= 0; i--) {
            DanMuView danMuView = mTouchables.get(i);
            if (mShowing.contains(danMuView) && danMuView.onTouch(x, y)) {
                return true;
            }
        }
        return false;
    }
}
