package me.bolo.android.client.layout.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import me.bolo.android.client.layout.HeadLayout;

/**
 * Keeps a post page's list under its HeadLayout: it fills the page below the header and moves with
 * the header's offset (TweetHeaderBehavior), as the live room's content does under its header.
 */
public class TweetContentBehavior extends LiveRoomContentLayoutBehavior {

    public TweetContentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof HeadLayout;
    }
}
