/*
 * Count badge built in code as a red rounded label and drawn in a target's overlay through
 * BadgeAnchor. init hides it and attaches it; show makes it visible. Each change of position,
 * margin or text lays it out again over the target.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Count badge, a small red round label, shown over a corner of a target view.
 */
public class BadgeView extends TextView {

    private View mTarget;
    private int mBadgePosition = BadgeAnchor.POSITION_TOP_RIGHT;
    private int mHorizontalMargin;
    private int mVerticalMargin;

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xffe8374a);
        // Sizes scale with screen density: at density 2 the radius is 16 px, the minimum width 32
        // px and the side padding 8 px.
        background.setCornerRadius(8 * density);
        setBackground(background);
        setTextColor(0xffffffff);
        // The float overload reads the size as scaled pixels.
        setTextSize(10);
        setGravity(Gravity.CENTER);
        setMinWidth(Math.round(16 * density));
        int padding = Math.round(4 * density);
        setPadding(padding, 0, padding, 0);
    }

    /** Puts the badge over target, hidden until show(). */
    public void init(Context context, View target) {
        mTarget = target;
        setVisibility(GONE);
        BadgeAnchor.attach(this, target, this::place);
    }

    public void setBadgePosition(int position) {
        mBadgePosition = position;
        place();
    }

    public void setBadgeMargin(int horizontal, int vertical) {
        mHorizontalMargin = horizontal;
        mVerticalMargin = vertical;
        place();
    }

    public void show() {
        setVisibility(VISIBLE);
        place();
    }

    private void place() {
        BadgeAnchor.place(this, mTarget, mBadgePosition, mHorizontalMargin, mVerticalMargin);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The overlay does not lay its views out again by itself.
        if (mTarget != null) {
            place();
        }
    }
}
