/*
 * Shows one logistics tracking entry as a vertical row with its text, its date and an optional
 * position label. The child views are looked up only when inflation finishes. Until then the
 * fields are null, so setContent and hideDivider must be called only after the row has been
 * inflated.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;

public class LogisticItemView extends LinearLayout {
    private TextView mContent, mIndex, mDate;
    private View mDivider;

    public LogisticItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public LogisticItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public LogisticItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = (TextView) findViewById(R.id.order_logistical_content);
        mIndex = (TextView) findViewById(R.id.order_logistical_index);
        mDivider = findViewById(R.id.order_logistical_divider);
        mDate = (TextView) findViewById(R.id.order_logistical_date);
    }

    public void hideDivider() {
        mDivider.setVisibility(View.GONE);
    }

    /**
     * Date and content are always set. The index decides both whether the position label shows and
     * whether the content height is reset.
     */
    public void setContent(String content, String date, int index) {
        mContent.setText(content);
        mDate.setText(date);
        // A negative index hides the position label. Otherwise the label shows a 1-based number
        // through a string template, so index 0 shows 1 and index 2 shows 3.
        if (index < 0) {
            mIndex.setVisibility(View.GONE);
        } else {
            mIndex.setVisibility(View.VISIBLE);
            mIndex.setText(getResources().getString(R.string.order_logistics_index, index + 1));
            // Only indexed rows reset the content height to wrap content. Rows with a negative
            // index keep whatever height their layout params already hold.
            mContent.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        }
    }
}
