/*
 * Shows one refund record as a vertical row with its HTML-formatted reason, a 1-based sequence
 * number and its creation time. The last row of a list can also show an expand or collapse toggle.
 * Child views are looked up only after inflation, so the setters must run after that. setContent
 * serves rows inside a list, and setSingleContent serves a lone row shown on its own.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.bolo.android.client.R;
import me.bolo.android.client.model.order.Refund;

public class RefoundItemView extends LinearLayout {
    private TextView mContent, mNumTextView, mExpand, mDate;
    private View mDivider;

    public RefoundItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RefoundItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public RefoundItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mNumTextView = (TextView) findViewById(R.id.refound_num);
        mContent = (TextView) findViewById(R.id.refound_message);
        mDate = (TextView) findViewById(R.id.refound_date);
        mExpand = (TextView) findViewById(R.id.refound_expand);
        mDivider = findViewById(R.id.refound_divider);
    }

    public void hideDivider() {
        mDivider.setVisibility(View.GONE);
    }

    /**
     * Formats epoch milliseconds in the default time zone, with date and time joined by a hyphen.
     * A new SimpleDateFormat is built on each call, so no formatter is shared between calls.
     */
    private String formatTime(long time){
    	Date date = new Date(time);
    	SimpleDateFormat  sdf = new  SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
    	return sdf.format(date); 
    }
    
    /**
     * The index is 0-based and is shown plus one. isLast decides both the toggle and the divider.
     */
    public void setContent(Refund refund, int index, boolean isLast) {
        mContent.setText(Html.fromHtml(refund.reason));
        mNumTextView.setText(String.valueOf(index+1));
        // createDate is scaled by 1000, which treats it as seconds. The long literal keeps the
        // multiplication in long arithmetic.
        mDate.setText(formatTime(refund.createDate * 1000L));
        // Only the last row shows the toggle. If that last row sits past index 0, the list is
        // already expanded, so it offers retract with an up arrow; at index 2, for example, it
        // shows retract. If the last row is index 0, only one row is shown, so it offers expand
        // with a down arrow.
        if(isLast) {
            mExpand.setVisibility(View.VISIBLE);
            if(index > 0) {
                mExpand.setText(R.string.retract);
                mExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_expand_up, 0);
            } else {
                mExpand.setText(R.string.expand);
                mExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_expand_down, 0);
            }
        } else {
            mExpand.setVisibility(View.GONE);
        }
        
        // The divider is only ever hidden here, never made visible again. A reused view that once
        // served as the last row keeps its divider gone.
        if(isLast) {
            mDivider.setVisibility(View.GONE);
        }
    }

    /**
     * The number is fixed at 1, the divider is always hidden and the toggle always offers expand.
     * showExpand only decides whether that toggle and its down arrow are visible.
     */
    public void setSingleContent(Refund refund, boolean showExpand) {
        mContent.setText(Html.fromHtml(refund.reason));
        mNumTextView.setText(String.valueOf(1));
        mDate.setText(formatTime(refund.createDate * 1000L));

        mExpand.setText(R.string.expand);
        
        if(showExpand){
            mExpand.setVisibility(View.VISIBLE);
            mExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_expand_down, 0);
        } else {
            mExpand.setVisibility(View.GONE);
        }

        mDivider.setVisibility(View.GONE);
    }

}
