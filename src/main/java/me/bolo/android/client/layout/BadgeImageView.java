/*
 * Image badge drawn in the overlay of a target view. init hands the badge to BadgeAnchor, which
 * adds it to the overlay and places it again on every layout change of the target. Each setter and
 * show place it again at once. Before init, placing does nothing, because BadgeAnchor returns
 * early on a null target.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * Image badge (such as a dot) shown over a corner of a target view.
 */
public class BadgeImageView extends ImageView {

    private View mTarget;
    /**
     * Top right unless set otherwise; both margins start at 0.
     */
    private int mBadgePosition = BadgeAnchor.POSITION_TOP_RIGHT;
    private int mHorizontalMargin;
    private int mVerticalMargin;

    public BadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the badge over target. */
    public void init(View target) {
        mTarget = target;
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
}
