/*
 * Runs a DanMuController inside an ordinary View: each onDraw steps and draws it on the UI thread
 * and, while items remain and it isn't sleeping, schedules the next frame. Nothing draws until
 * prepare() sets mPrepared. The IDanMuParent methods forward to the controller and request a
 * redraw, which restarts the frame loop after it has stopped on an empty queue. Touch handling
 * matches DanMuParent: a touchable item hit on ACTION_DOWN takes the tap; otherwise the release
 * goes to the touch callback.
 */
package me.bolo.client.control;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import me.bolo.client.view.DanMuView;
import me.bolo.client.view.IDanMuParent;
import me.bolo.client.view.OnDanMuParentViewTouchCallBackListener;

/**
 * Danmaku layer drawn as an ordinary view, for use inside lists and other views. A tap on a
 * touchable item goes to that item; any other tap goes to the touch callback.
 */
public class DanMuViewParent extends View implements IDanMuParent {

    private final DanMuController mController;
    private OnDanMuParentViewTouchCallBackListener mTouchCallBackListener;
    /**
     * False from construction, unlike the surface version, so prepare() must be called before
     * anything is drawn.
     */
    private boolean mPrepared;
    private boolean mSleeping;

    public DanMuViewParent(Context context) {
        this(context, null);
    }

    public DanMuViewParent(Context context, AttributeSet attrs) {
        super(context, attrs);
        mController = new DanMuController(getResources().getDisplayMetrics().density,
                getResources().getDisplayMetrics().scaledDensity);
    }

    /** Starts drawing. */
    public void prepare() {
        mPrepared = true;
        // postInvalidate rather than invalidate, so these methods may be called from any thread.
        postInvalidate();
    }

    /** Stops drawing and drops every item. */
    public void release() {
        mPrepared = false;
        mController.clear();
        if (mTouchCallBackListener != null) {
            mTouchCallBackListener.release();
        }
        postInvalidate();
    }

    public void setOnDanMuParentViewTouchCallBackListener(OnDanMuParentViewTouchCallBackListener listener) {
        mTouchCallBackListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mController.setSize(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Unprepared, the view draws nothing; items queued in the meantime wait for prepare().
        if (!mPrepared) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // While asleep, items are still drawn, at the place where they stopped.
        if (!mSleeping) {
            mController.step(now);
        }
        mController.draw(canvas, now);
        // The loop keeps itself going only while something is queued or showing; once both are
        // empty it stops until an add or a wake posts another invalidate.
        if (!mSleeping && !mController.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mController.onTouch(event.getX(), event.getY())) {
            if (mTouchCallBackListener != null) {
                mTouchCallBackListener.hideControlPanel();
            }
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mTouchCallBackListener != null) {
            mTouchCallBackListener.callBack();
        }
        // Events are consumed only when a callback is set, so without one the taps reach the views
        // beneath.
        return mTouchCallBackListener != null;
    }

    @Override
    public void add(int index, DanMuView danMuView) {
        mController.add(index, danMuView);
        postInvalidate();
    }

    @Override
    public void add(DanMuView danMuView) {
        mController.add(danMuView);
        postInvalidate();
    }

    @Override
    public void remove(DanMuView view) {
        mController.remove(view);
        postInvalidate();
    }

    @Override
    public void jumpQueue(List<DanMuView> danMuViews) {
        mController.jumpQueue(danMuViews);
        postInvalidate();
    }

    @Override
    public void clear() {
        mController.clear();
        postInvalidate();
    }

    /** Draws one frame now. */
    @Override
    public void lockDraw() {
        // Only schedules a redraw; the frame comes with the next draw pass, not during this call.
        postInvalidate();
    }

    @Override
    public void forceWake() {
        mSleeping = false;
        postInvalidate();
    }

    @Override
    public void forceSleep() {
        mSleeping = true;
        // No redraw is requested; the loop stops at the next onDraw, because mSleeping blocks the
        // rescheduling there.
        mController.pause();
    }

    @Override
    public void addAllTouchListener(List<DanMuView> danMuViews) {
        mController.addTouchables(danMuViews);
    }

    @Override
    public boolean hasCanTouchDanMus() {
        return mController.hasCanTouchDanMus();
    }

    @Override
    public void hideNormalDanMuView(boolean hide) {
        mController.hideNormal(hide);
        postInvalidate();
    }

    @Override
    public void hideAllDanMuView(boolean hide) {
        mController.hideAll(hide);
        postInvalidate();
    }
}
