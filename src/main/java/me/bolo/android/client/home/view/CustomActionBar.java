/*
 * A horizontal bar built from an inflated layout that holds a start container, an end container
 * and a title text. Callers add or remove views on either side. Each added view wraps its content
 * and gets a margin of ACTIONBAR_MARGIN passed through PlayUtils.dipToPixels: a left margin on the
 * start side, a right margin on the end side. Every constructor runs initView, so the child
 * references are set before any other method can use them.
 */
package me.bolo.android.client.home.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.utils.PlayUtils;

public class CustomActionBar extends LinearLayout {

    /**
     * Margin in dip units, converted to pixels each time a layout parameter is created rather than
     * once.
     */
    private final int ACTIONBAR_MARGIN = 14;

    private LinearLayout mStartLayout;
    private LinearLayout mEndLayout;
    private TextView mTitleTextView;
    private View mBackgroundView;

    public CustomActionBar(Context context) {
        super(context);
        initView();
    }

    public CustomActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setBackgroundTransparentColor(){
        mBackgroundView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.transparent_color));
    }

    private void initView() {
        // Because the layout is attached to this, inflate returns this view itself, so the next
        // line makes the whole bar transparent, while setBackgroundTransparentColor targets only
        // the inner container.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.custom_action_layout, this, true);
        v.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        setOrientation(LinearLayout.HORIZONTAL);
        mStartLayout = (LinearLayout) findViewById(R.id.start_layout);
        mEndLayout = (LinearLayout) findViewById(R.id.end_layout);
        mTitleTextView = (TextView) findViewById(R.id.title_text);
        mBackgroundView = findViewById(R.id.action_bar_container);
    }

    public void setTitle(String title) {
        mTitleTextView.setText(title);
    }

    public void addLeftActionBar(View view) {
        mStartLayout.addView(view, createLeftActionBarLayoutParam());
    }


    public void addRightActionBar(View view) {
        mEndLayout.addView(view, createRightActionBarLayoutParam());
    }

    public void setActionBarBackground(int res) {
        mBackgroundView.setBackgroundColor(res);

    }

    private LayoutParams createLeftActionBarLayoutParam() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = PlayUtils.dipToPixels(getContext(), ACTIONBAR_MARGIN);
        return layoutParams;
    }

    /**
     * Removes all children of the end container at once, whereas the overload below removes a
     * single view.
     */
    public void removeRightActionBar() {
        mEndLayout.removeAllViews();
    }

    public void removeLeftActionBar(View v) {
        mStartLayout.removeView(v);
    }

    public void removeRightActionBar(View v) {
        mEndLayout.removeView(v);
    }

    /**
     * Searches only within the end container, so views on the start side or the title are not
     * found by this id lookup.
     */
    public View getRightActionBar(int id) {
        return mEndLayout.findViewById(id);
    }

    public void removeLeftActionBar() {
        mStartLayout.removeAllViews();
    }

    private LayoutParams createRightActionBarLayoutParam() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = PlayUtils.dipToPixels(getContext(), ACTIONBAR_MARGIN);
        return layoutParams;
    }

}
