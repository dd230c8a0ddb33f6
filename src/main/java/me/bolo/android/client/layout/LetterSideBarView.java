/*
 * Splits its padded height into equal rows, one per letter, and draws each letter centred in its
 * row. A touch's y position maps to a row by the same division. The listener hears a letter only
 * when the row under the finger changes, and lifting the finger resets this.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Column of index letters. Touching or sliding over it reports the letter under the finger.
 */
public class LetterSideBarView extends View {

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mLetters = new ArrayList<>();
    private OnTouchLetterChangeListener mListener;
    private int mTouchedIndex = -1;

    public LetterSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        mPaint.setColor(0xff666666);
    }

    public void setLetters(List<String> letters) {
        // Null becomes an empty list; a given list is kept as is, not copied.
        mLetters = letters != null ? letters : new ArrayList<>();
        invalidate();
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        mListener = listener;
    }

    private float getLetterHeight() {
        // Dividing by at least one keeps an empty list from dividing by zero. A height of 260 with
        // 10 of padding at each end and 24 letters gives rows of 10.
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / Math.max(1, mLetters.size());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float letterHeight = getLetterHeight();
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        for (int i = 0; i < mLetters.size(); i++) {
            float centerY = getPaddingTop() + letterHeight * i + letterHeight / 2;
            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down until the glyphs' middle sits on the row centre.
            canvas.drawText(mLetters.get(i), getWidth() / 2f, centerY - (metrics.ascent + metrics.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With rows of 10 and top padding 10, a touch at y 57 gives 4.7, cut to row 4.
                int index = (int) ((event.getY() - getPaddingTop()) / getLetterHeight());
                if (index >= 0 && index < mLetters.size() && index != mTouchedIndex) {
                    mTouchedIndex = index;
                    if (mListener != null) {
                        mListener.onLetterChange(mLetters.get(index));
                    }
                }
                return true;
            default:
                // Lift and cancel forget the row, so touching the same letter again reports it
                // again.
                mTouchedIndex = -1;
                return true;
        }
    }
}
