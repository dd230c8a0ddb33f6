package me.bolo.android.client.layout.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import me.bolo.android.client.layout.HeadLayout;

/**
 * Keeps a post page's list under its HeadLayout: it moves with the header's offset
 * (TweetHeaderBehavior), as the live room's content does under its header, and fills the page
 * below the header folded to its bar, so it reaches the bottom once the header has folded.
 */
public class TweetContentBehavior extends LiveRoomContentLayoutBehavior {

    public TweetContentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof HeadLayout;
    }

    @Override
    protected int getScrollRange(View header) {
        int collapsed = (int) (TweetHeaderBehavior.COLLAPSED_HEIGHT_DP * header.getResources().getDisplayMetrics().density);
        return Math.max(0, header.getMeasuredHeight() - collapsed);
    }
}
