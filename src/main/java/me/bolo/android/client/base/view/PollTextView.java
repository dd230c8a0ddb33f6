/*
 * A single-line marquee that scrolls text from right to left by redrawing itself on a timer. The
 * view is its own Runnable: startScroll posts it, and each run moves the text left by 1dp,
 * re-posts after 25 ms and invalidates. When the text has fully left the left edge, the next
 * pending text is swapped in and the x position restarts at the view's width. New text given while
 * something is showing waits in mTempText until that wrap point.
 */
package me.bolo.android.client.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import me.bolo.android.utils.Utils;

public class PollTextView extends View implements Runnable {

	private Paint mPaint;
	private String mPollText;
	private int mTextSize;
	private int mTextWidth;

	private float mXCoordinate;
	/**
	 * Text baseline; the constructors replace this with 20dp in pixels.
	 */
	private float mYCoordinate = 20f;

	private float mSpeed;

	private int mWidth;
	/**
	 * Pending text, shown only once the current text has scrolled fully off the left edge.
	 */
	private String mTempText;
	private boolean hasStartPoll = false;

	private final int DURATION = 25;//time of refresh duration

	public PollTextView(Context context) {
		super(context);
		initPollTextView();
	}

	public PollTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPollTextView();
	}

	public PollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initPollTextView();
	}

	private void initPollTextView() {
		mPaint = new Paint();
		mPaint.setColor(Color.WHITE);
		mTextSize = Utils.spToPixels(getContext(), 12);
		mPaint.setTextSize(mTextSize);
		mYCoordinate = Utils.dipToPixels(getContext(), 20);
		mSpeed = Utils.dipToPixels(getContext(), 1);
	}

	public boolean isPollTextEmpty() {
		return TextUtils.isEmpty(mPollText);
	}

	public void setPollText(String pollText) {
		// Text is shown immediately only when nothing is displayed; otherwise it waits for the
		// next wrap in run.
		mTempText = pollText;
		if (TextUtils.isEmpty(mPollText)) {
			mPollText = pollText;
			getTextWidth();
		}
	}

	public void updatePollText() {
		// A null or empty pending text keeps the current text looping.
		if (!TextUtils.isEmpty(mTempText)) {
			mPollText = mTempText;
		}
		getTextWidth();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		getTextWidth();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int mode = MeasureSpec.getMode(heightMeasureSpec);
		int height;
		if (mode == MeasureSpec.EXACTLY) {
			height = MeasureSpec.getSize(heightMeasureSpec);
		} else {
			// Without an exact height the view is 25dp tall; the width is always taken from the
			// spec's size.
			height = Utils.dipToPixels(getContext(), 25);
		}
		int width = MeasureSpec.getSize(widthMeasureSpec);
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (!TextUtils.isEmpty(mPollText)) {
			canvas.drawText(mPollText, mXCoordinate, mYCoordinate, mPaint);
		} else {
			canvas.drawColor(Color.TRANSPARENT);
		}
	}

	/**
	 * Refreshes the cached text width and view width, and restarts x at the right edge if the text
	 * is already off-screen; with empty text the old width is kept.
	 */
	private void getTextWidth() {
		if (!TextUtils.isEmpty(mPollText)) {
			mTextWidth = (int) mPaint.measureText(mPollText);
		}
		int tempWidth = getWidth();
		if (tempWidth != mWidth) {
			mWidth = tempWidth;
		}
		// if text has been moved to max-left then reset origin coordinates
		if (mXCoordinate + mTextWidth < 0) {
			mXCoordinate = mWidth;
		}
	}

	@Override
	public void run() {
		if (hasStartPoll) {
			// Runs only while hasStartPoll is true; clearing that flag ends the chain at the next
			// tick.
			mXCoordinate -= mSpeed;

			if (mXCoordinate + mTextWidth < 0) {
				updatePollText();
			}
			postDelayed(this, DURATION);
			invalidate();
		}
	}

	public void startScroll() {
		if (!TextUtils.isEmpty(mPollText)) {
			hasStartPoll = true;
			// Removing any queued run first keeps a single chain, since two chains would double
			// the speed.
			removeCallbacks(this);
			post(this);
		}
	}

	public void stopScroll() {
		// With empty text this does nothing, so the flag and any queued run stay as they are.
		if (!TextUtils.isEmpty(mPollText)) {
			hasStartPoll = false;
			removeCallbacks(this);
		}
	}

	public boolean hasStartPoll() {
		return hasStartPoll;
	}

	public void reset() {
		removeCallbacks(this);
		mPollText = null;
		mTempText = null;
		invalidate();
	}
}
