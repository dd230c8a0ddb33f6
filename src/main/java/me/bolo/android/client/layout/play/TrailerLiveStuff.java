/*
 * Shows the waiting state of an upcoming live show: a small round badge drawn at the top centre
 * and three text labels. setContent works out how long is left until the show starts. If that is
 * more than 15 minutes, it shows the start date and time. It then runs a CountDownTimer that
 * switches to a live countdown once 15 minutes or less remain. When the timer ends, or when the
 * start has already passed, the show is marked in progress and the weakly held listener is told.
 * The timer is cancelled on each new setContent and on detach.
 */
package me.bolo.android.client.layout.play;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.android.volley.VolleyLog;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.bolo.android.client.R;
import me.bolo.android.client.fragments.OnLiveStatusChangedListener;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.common.layout.IdentifiableLinearLayout;
import me.bolo.android.utils.TimeConversionUtil;

public class TrailerLiveStuff extends IdentifiableLinearLayout {

    /**
     * Half the badge size in pixels. The badge is a square twice this wide, centred at the top,
     * with corners rounded by the same radius, so it draws as a circle.
     */
    private final int mLiveCircleCornerRadius;
    private TextView mLiveSoTime;
    private TextView mLiveTime;
    private TextView mStuffStatusLabel;

    private CountDownTimer mCountDownTimer;

    private RectF mRectangle;

    private Paint mOutlinePaint;
    private Paint mCropPaint;

    /**
     * Held weakly so this view does not keep the listener reachable. After release clears it, no
     * status change is reported.
     */
    private WeakReference<OnLiveStatusChangedListener> mListener;

    public TrailerLiveStuff(Context context) {
        this(context, null);
    }

    public TrailerLiveStuff(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layouts skip onDraw by default; without this the badge would never be drawn.
        setWillNotDraw(false);
        Resources res = getResources();
        mOutlinePaint = new Paint();
        int outlineColor = res.getColor(R.color.bolo_white_transparent);
        mOutlinePaint.setColor(outlineColor);
        mOutlinePaint.setStrokeWidth(1f);
        mOutlinePaint.setStyle(Paint.Style.STROKE);
        mOutlinePaint.setAntiAlias(true);

        mCropPaint = new Paint();
        mCropPaint.setColor(res.getColor(R.color.bolo_white_transparent));
        mCropPaint.setAntiAlias(true);

        mRectangle = new RectF();
        mLiveCircleCornerRadius = res.getDimensionPixelSize(R.dimen.live_circle_corner_radius);
    }

    @Override
    protected void onFinishInflate() {
    	
        super.onFinishInflate();
        mLiveSoTime = (TextView) findViewById(R.id.live_so_time_label);
        mLiveTime = (TextView) findViewById(R.id.live_time_label);
        mStuffStatusLabel = (TextView) findViewById(R.id.live_label);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the timer before detaching so no later tick updates the labels of a view that is
        // off screen.
        stopTextCountdown();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int width = getWidth();

        // Example: a width of 200 and a radius of 10 give the square from 90,0 to 110,20.
        mRectangle.set(width / 2 - mLiveCircleCornerRadius, 0, width / 2 + mLiveCircleCornerRadius,
                mLiveCircleCornerRadius * 2);
        canvas.drawRoundRect(mRectangle, mLiveCircleCornerRadius, mLiveCircleCornerRadius, mCropPaint);

        float outline = mOutlinePaint.getStrokeWidth();

        // Insets by half the 1 px stroke so the outer edge of the outline lines up with the filled
        // shape instead of spilling half a pixel past it.
        mRectangle.left = mRectangle.left + outline / 2;
        mRectangle.top = mRectangle.top + outline / 2;
        mRectangle.right = mRectangle.right - outline / 2;
        mRectangle.bottom = mRectangle.bottom - outline / 2;
        canvas.drawOval(mRectangle, mOutlinePaint);
    }

    public void stopTextCountdown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private void startLiveCountDown(final LiveShow liveShow, long tickTime) {
        stopTextCountdown();
        // Cancels any earlier timer first so only one runs. It then ticks once a second for the
        // whole time left, so in the last 15 minutes the countdown text refreshes every second
        // until the start.
        mCountDownTimer = new CountDownTimer(tickTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 900000 ms is 15 minutes. Earlier ticks leave the start-date text from
                // switchToAboutToBegin on screen.
                if (millisUntilFinished <= 900000) {
                    switchToReady(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (mListener != null) {
                    // The show is changed and reported only while a listener reference still
                    // exists, that is, before release.
                    liveShow.status = LiveShow.LIVE_IN_PROGRESS;
                    OnLiveStatusChangedListener statusListener = mListener.get();
                    if (statusListener != null) {
                        statusListener.onLiveStatusChanged(LiveShow.LIVE_IN_PROGRESS);
                    }
                }
                VolleyLog.d("startLiveCountDown----onFinish()");
            };
        };
        mCountDownTimer.start();
    }

    private void waitingForBegin() {
    	
        mCropPaint.setColor(getResources().getColor(R.color.bolo_white_transparent));
        mOutlinePaint.setColor(getResources().getColor(R.color.bolo_white_transparent));

        mLiveSoTime.setVisibility(View.GONE);

        mLiveTime.setVisibility(View.GONE);

        mStuffStatusLabel.setText(R.string.live_waitting_for_seller);
        mStuffStatusLabel.setVisibility(View.VISIBLE);
        invalidate();

    }

    private void switchToReady(long millisUntilFinished) {
        mCropPaint.setColor(getResources().getColor(R.color.bolo_white_transparent));
        mOutlinePaint.setColor(getResources().getColor(R.color.bolo_white_transparent));

        mLiveSoTime.setText(R.string.live_show_countdown);

        mLiveTime.setText(TimeConversionUtil.getTimeString(millisUntilFinished));

        mStuffStatusLabel.setVisibility(View.GONE);
        mLiveSoTime.setVisibility(View.VISIBLE);
        invalidate();
    }

    private void switchToAboutToBegin(long startDate) {
        mCropPaint.setColor(getResources().getColor(R.color.bolo_white_transparent));
        mOutlinePaint.setColor(getResources().getColor(R.color.bolo_white_transparent));

        // startDate is in seconds; Date and the formatters need milliseconds.
        long startMillSeconds = startDate * 1000;

        // The upper label gets the date in a pattern from resources, and the lower label gets the
        // start time formatted for the default locale.
        mLiveSoTime.setText(TimeConversionUtil.getDate(getContext(), startMillSeconds, getResources().getString(R.string.live_showing_month)));

        String format = getResources().getString(R.string.live_show_begin_time_format);

        SimpleDateFormat liveAtSdf = new SimpleDateFormat(format, Locale.getDefault());
        mLiveTime.setText(liveAtSdf.format(new Date(startMillSeconds)));

        mStuffStatusLabel.setText(R.string.live_showing);
        mStuffStatusLabel.setVisibility(View.VISIBLE);
        invalidate();
    }

    public void setContent(final LiveShow liveShow, OnLiveStatusChangedListener listener) {
        mListener = new WeakReference<OnLiveStatusChangedListener>(listener);
        stopTextCountdown();
        // Milliseconds left until the start. Example: a start of 1,000,000 s with the clock at
        // 999,400,000 ms leaves 600,000 ms, which is 10 minutes. That is not over 15 minutes, so
        // the date text is skipped and only the countdown runs.
        long soTimeMillis = liveShow.startDate * 1000 - System.currentTimeMillis() ;
        
        if (soTimeMillis > 0) {
        	if (soTimeMillis > 1000 * 60 * 15) {
        		switchToAboutToBegin(liveShow.startDate);
        	} 
            startLiveCountDown(liveShow, soTimeMillis);
        } else {
        	// The start has already passed. The in-progress report is posted, so it runs later
        	// from the view's message queue rather than inside setContent.
        	post(new Runnable(){
        		@Override
        		public void run() {
        			if (mListener != null) {
        				liveShow.status = LiveShow.LIVE_IN_PROGRESS;
        				OnLiveStatusChangedListener statusListener = mListener.get();
        				if (statusListener != null) {
        					statusListener.onLiveStatusChanged(LiveShow.LIVE_IN_PROGRESS);
        				}
        			}
        		}
        	});
        }
    }

    /**
     * Drops the listener. A running timer keeps ticking, but its onFinish will no longer change
     * the show or report.
     */
    public void release() {
        if (mListener != null) {
            mListener.clear();
            mListener = null;
        }
    }
}
