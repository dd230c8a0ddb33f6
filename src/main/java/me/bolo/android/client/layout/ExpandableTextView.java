package me.bolo.android.client.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text cut to a few lines with a toggle under it to show it whole or cut it again. In lists the
 * state of each position is kept in the SparseBooleanArray given with the text (true = collapsed).
 * The text and toggle are the first two child TextViews of its layout, or made here when absent.
 */
public class ExpandableTextView extends LinearLayout {

    private static final int DEFAULT_MAX_COLLAPSED_LINES = 4;

    protected TextView mTv;
    protected TextView mToggle;
    private int mMaxCollapsedLines = DEFAULT_MAX_COLLAPSED_LINES;
    private boolean mCollapsed = true;
    private boolean mRelayout;
    private SparseBooleanArray mCollapsedStatus;
    private int mPosition;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0 && getChildAt(0) instanceof TextView) {
            mTv = (TextView) getChildAt(0);
        } else {
            mTv = new TextView(getContext());
            addView(mTv, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (getChildCount() > 1 && getChildAt(1) instanceof TextView) {
            mToggle = (TextView) getChildAt(1);
        } else {
            mToggle = new TextView(getContext());
            mToggle.setTextColor(0xff4a90e2);
            addView(mToggle, 1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        mToggle.setOnClickListener(v -> onToggleClick());
        mToggle.setVisibility(GONE);
    }

    public void setMaxCollapsedLines(int maxCollapsedLines) {
        mMaxCollapsedLines = maxCollapsedLines;
        mRelayout = true;
        requestLayout();
    }

    public void setText(CharSequence text) {
        mCollapsedStatus = null;
        mCollapsed = true;
        showText(text);
    }

    public void setText(CharSequence text, SparseBooleanArray collapsedStatus, int position) {
        mCollapsedStatus = collapsedStatus;
        mPosition = position;
        mCollapsed = collapsedStatus.get(position, true);
        showText(text);
    }

    private void showText(CharSequence text) {
        mRelayout = true;
        mTv.setText(text);
        setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    /** Shows the whole text or cuts it again. */
    protected void onToggleClick() {
        mCollapsed = !mCollapsed;
        if (mCollapsedStatus != null) {
            mCollapsedStatus.put(mPosition, mCollapsed);
        }
        mRelayout = true;
        requestLayout();
    }

    protected String getToggleText(boolean collapsed) {
        return collapsed ? "全文" : "收起";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!mRelayout) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;
        // Measure the whole text first to learn whether it needs cutting.
        mToggle.setVisibility(GONE);
        mTv.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mTv.getLineCount() <= mMaxCollapsedLines) {
            return;
        }
        if (mCollapsed) {
            mTv.setMaxLines(mMaxCollapsedLines);
        }
        mToggle.setText(getToggleText(mCollapsed));
        mToggle.setVisibility(VISIBLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
