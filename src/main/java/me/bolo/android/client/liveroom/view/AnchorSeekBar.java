/*
 * Anchors go into mAnchors through addAnchor; layoutAnchors writes each dot's place into its
 * model, onDraw paints the dots and onTouchEvent hit-tests them. drawAnchors is needed after
 * adding, and onSizeChanged places the dots again at each resize. Drags reach the listener through
 * the bar's own OnSeekBarChangeListener, and lifting a finger also calls onActionUp.
 */
package me.bolo.android.client.liveroom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.live.AnchorViewModel;

/**
 * Video seek bar that marks the anchors (points of interest) of the video with dots. Touching a
 * dot reports its anchor, with the dot's place filled in; dragging the bar reports the seek.
 */
public class AnchorSeekBar extends SeekBar {

    public interface OnAnchorSeekBarTouchListener {
        void onAnchorTouched(AnchorViewModel anchorViewModel);

        void onStartTrackingTouch(SeekBar seekBar);

        /** The user let go of the bar at a new position. */
        void onSeekTo(SeekBar seekBar);

        void onActionUp();
    }

    private final List<AnchorViewModel> mAnchors = new ArrayList<>();
    private final Paint mAnchorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Drawn dot radius and touch radius; at density 3 these are 12px and 36px.
     */
    private final int mAnchorRadius;
    private final int mTouchRadius;
    private OnAnchorSeekBarTouchListener mListener;

    public AnchorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mAnchorRadius = Math.round(4 * density);
        mTouchRadius = Math.round(12 * density);
        mAnchorPaint.setColor(0xffffffff);
        // The bar uses its own change listener to forward drags; a caller that replaces it with
        // setOnSeekBarChangeListener stops onStartTrackingTouch and onSeekTo.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onSeekTo(seekBar);
                }
            }
        });
    }

    public void setOnAnchorSeekBarTouchListener(OnAnchorSeekBarTouchListener listener) {
        mListener = listener;
    }

    public void addAnchor(AnchorViewModel anchorViewModel) {
        // Adding neither places nor draws the dot; call drawAnchors afterwards.
        mAnchors.add(anchorViewModel);
    }

    public void clearAnchors() {
        mAnchors.clear();
        invalidate();
    }

    /** Places the dots of the anchors added and shows them. */
    public void drawAnchors() {
        layoutAnchors();
        invalidate();
    }

    private void layoutAnchors() {
        int trackLeft = getPaddingLeft();
        int trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int centerY = getHeight() / 2;
        for (AnchorViewModel anchor : mAnchors) {
            // percent is the anchor's share of the track; padding 20px, track 1000px and percent
            // 0.3 give 20 + 300 = 320.
            anchor.centerX = trackLeft + Math.round(anchor.percent * trackWidth);
            anchor.left = anchor.centerX - mAnchorRadius;
            anchor.right = anchor.centerX + mAnchorRadius;
            anchor.top = centerY - mAnchorRadius;
            anchor.bottom = centerY + mAnchorRadius;
            // The bar's own bounds in its parent travel with each anchor, completing the dot's
            // place that onAnchorTouched hands out.
            anchor.parentLeft = getLeft();
            anchor.parentTop = getTop();
            anchor.parentBottom = getBottom();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Places depend on width and height; before the first size they are 0, and every dot sits
        // at the left padding.
        layoutAnchors();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (AnchorViewModel anchor : mAnchors) {
            canvas.drawCircle(anchor.centerX, (anchor.top + anchor.bottom) / 2f, mAnchorRadius, mAnchorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            for (AnchorViewModel anchor : mAnchors) {
                // Only horizontal distance counts, and the first anchor in adding order within the
                // radius wins where dots overlap.
                if (Math.abs(event.getX() - anchor.centerX) <= mTouchRadius) {
                    if (mListener != null) {
                        mListener.onAnchorTouched(anchor);
                    }
                    // The down event is consumed before SeekBar sees it, so touching a dot does
                    // not move the thumb.
                    return true;
                }
            }
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mListener != null) {
            // This runs before super handles the up, so onActionUp arrives before the SeekBar's
            // stop-tracking callback reaches onSeekTo.
            mListener.onActionUp();
        }
        return super.onTouchEvent(event);
    }
}
