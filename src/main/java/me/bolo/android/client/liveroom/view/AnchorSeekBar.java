package me.bolo.android.client.liveroom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.live.AnchorViewModel;

/**
 * Video seek bar with anchors: marks at points of the film. Touching a mark reports its anchor;
 * dragging the thumb reports the start of the drag and the point to seek to.
 */
public class AnchorSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    public interface OnAnchorSeekBarTouchListener {
        void onAnchorTouched(AnchorViewModel anchorViewModel);

        void onStartTrackingTouch(SeekBar seekBar);

        void onSeekTo(SeekBar seekBar);

        void onActionUp();
    }

    private final List<AnchorViewModel> anchors = new ArrayList<>();
    private final Paint anchorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int anchorRadius;
    private OnAnchorSeekBarTouchListener listener;

    public AnchorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        anchorPaint.setColor(Color.WHITE);
        anchorRadius = Math.round(3 * context.getResources().getDisplayMetrics().density);
        setOnSeekBarChangeListener(this);
    }

    public void setOnAnchorSeekBarTouchListener(OnAnchorSeekBarTouchListener listener) {
        this.listener = listener;
    }

    public void addAnchor(AnchorViewModel anchorViewModel) {
        anchors.add(anchorViewModel);
    }

    public void clearAnchors() {
        anchors.clear();
        invalidate();
    }

    public void drawAnchors() {
        layoutAnchors();
        invalidate();
    }

    private void layoutAnchors() {
        int trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int centerY = getHeight() / 2;
        for (AnchorViewModel anchor : anchors) {
            anchor.centerX = getPaddingLeft() + Math.round(anchor.percent * trackWidth);
            anchor.left = anchor.centerX - anchorRadius;
            anchor.right = anchor.centerX + anchorRadius;
            anchor.top = centerY - anchorRadius;
            anchor.bottom = centerY + anchorRadius;
            anchor.parentLeft = getLeft();
            anchor.parentTop = getTop();
            anchor.parentBottom = getBottom();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutAnchors();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (AnchorViewModel anchor : anchors) {
            canvas.drawCircle(anchor.centerX, (anchor.top + anchor.bottom) / 2f, anchorRadius, anchorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) {
            // A touch on a mark (within three radii) shows that anchor instead of seeking.
            for (AnchorViewModel anchor : anchors) {
                if (Math.abs(event.getX() - anchor.centerX) <= anchorRadius * 3) {
                    listener.onAnchorTouched(anchor);
                    return true;
                }
            }
        }
        boolean handled = super.onTouchEvent(event);
        if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                && listener != null) {
            listener.onActionUp();
        }
        return handled;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.onSeekTo(seekBar);
        }
    }
}
