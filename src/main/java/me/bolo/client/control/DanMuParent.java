/*
 * Runs a DanMuController on a SurfaceView: a background thread steps and draws it about every 16
 * ms while the surface exists and the layer is prepared. The IDanMuParent methods forward to the
 * controller, whose synchronized methods let the UI thread and the drawing thread share it. The
 * size comes from both surfaceChanged and onSizeChanged. On ACTION_DOWN the controller's touchable
 * items get the first chance at a touch; otherwise onTouchEvent passes the release to the touch
 * callback.
 */
package me.bolo.client.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

import me.bolo.client.view.DanMuView;
import me.bolo.client.view.IDanMuParent;
import me.bolo.client.view.OnDanMuParentViewTouchCallBackListener;

/**
 * Danmaku layer drawn on its own surface by a drawing thread while the surface is there, until
 * release(); prepare() starts it again after that.
 * A tap on a touchable item goes to that item; any other tap goes to the touch callback.
 */
public class DanMuParent extends SurfaceView implements IDanMuParent, SurfaceHolder.Callback {

    /** Told whether touchable items remain, each time one of them leaves. */
    public interface OnDetectHasCanTouchedDanMusListener {
        void hasNoCanTouchedDanMus(boolean hasCanTouchedDanMus);
    }

    private static final long FRAME_MS = 16;

    private final DanMuController mController;
    private OnDanMuParentViewTouchCallBackListener mTouchCallBackListener;
    /**
     * Starts true, so the first surface starts the thread without a prepare() call; release()
     * turns it off until prepare() is called.
     */
    private volatile boolean mPrepared = true;
    /**
     * Set by forceSleep: the thread keeps running but skips stepping and drawing until forceWake.
     */
    private volatile boolean mSleeping;
    private volatile boolean mSurfaceReady;
    /**
     * Non-null while a drawing thread runs; only read and written inside the synchronized start
     * and stop methods.
     */
    private Thread mDrawThread;

    public DanMuParent(Context context) {
        this(context, null);
    }

    public DanMuParent(Context context, AttributeSet attrs) {
        super(context, attrs);
        mController = new DanMuController(getResources().getDisplayMetrics().density,
                getResources().getDisplayMetrics().scaledDensity);
        getHolder().addCallback(this);
    }

    /** Starts drawing once the surface is there. */
    public void prepare() {
        mPrepared = true;
        startDrawing();
    }

    /** Stops drawing and drops every item. */
    public void release() {
        mPrepared = false;
        stopDrawing();
        mController.clear();
        if (mTouchCallBackListener != null) {
            mTouchCallBackListener.release();
        }
    }

    public void setOnDanMuExistListener(OnDetectHasCanTouchedDanMusListener listener) {
        mController.setExistListener(listener);
    }

    public void setOnDanMuParentViewTouchCallBackListener(OnDanMuParentViewTouchCallBackListener listener) {
        mTouchCallBackListener = listener;
    }

    private synchronized void startDrawing() {
        // Needs prepared, a surface and no running thread, so repeated prepare() or surfaceCreated
        // calls start at most one thread.
        if (!mPrepared || !mSurfaceReady || mDrawThread != null) {
            return;
        }
        mDrawThread = new Thread(() -> {
            // Ends on interrupt, either at this check or through the InterruptedException thrown
            // during sleep.
            while (!Thread.currentThread().isInterrupted()) {
                if (!mSleeping) {
                    drawFrame();
                }
                try {
                    // A fixed 16 ms pause after each frame, so the rate is at most about 60 frames
                    // a second and drops when a frame is slow.
                    Thread.sleep(FRAME_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "DanMuParent");
        mDrawThread.start();
    }

    /** Returns once the drawing thread has finished its frame, so it no longer touches the surface. */
    private synchronized void stopDrawing() {
        if (mDrawThread != null) {
            mDrawThread.interrupt();
            try {
                mDrawThread.join();
            } catch (InterruptedException e) {
                // The interrupt is restored on the calling thread; mDrawThread is still cleared,
                // so the next start builds a new thread.
                Thread.currentThread().interrupt();
            }
            mDrawThread = null;
        }
    }

    private void drawFrame() {
        long now = SystemClock.uptimeMillis();
        // Motion advances before the canvas is locked, so positions keep pace with time even when
        // a frame can't be drawn.
        mController.step(now);
        Canvas canvas = getHolder().lockCanvas();
        // lockCanvas gives null when the surface is not available, and the frame is then skipped.
        if (canvas == null) {
            return;
        }
        try {
            // CLEAR mode wipes the whole buffer to transparent before the items draw, so earlier
            // positions don't remain behind them.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            mController.draw(canvas, now);
        } finally {
            getHolder().unlockCanvasAndPost(canvas);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startDrawing();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The surface size sets the lanes and the edges that items enter from and leave by.
        mController.setSize(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        stopDrawing();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mController.setSize(w, h);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A hit on a touchable item at ACTION_DOWN consumes the event and hides the control panel;
        // any other event takes normal dispatch to onTouchEvent.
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
    }

    @Override
    public void add(DanMuView danMuView) {
        mController.add(danMuView);
    }

    @Override
    public void remove(DanMuView view) {
        mController.remove(view);
    }

    @Override
    public void jumpQueue(List<DanMuView> danMuViews) {
        mController.jumpQueue(danMuViews);
    }

    @Override
    public void clear() {
        mController.clear();
    }

    /** Draws one frame now. */
    @Override
    public void lockDraw() {
        if (mSurfaceReady) {
            // Runs a frame on the calling thread, which also steps the motion once; nothing
            // happens without a surface.
            drawFrame();
        }
    }

    @Override
    public void forceWake() {
        mSleeping = false;
    }

    @Override
    public void forceSleep() {
        mSleeping = true;
        // Resets the step clock, so the time spent asleep isn't turned into movement when frames
        // resume.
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
    }

    @Override
    public void hideAllDanMuView(boolean hide) {
        mController.hideAll(hide);
    }
}
