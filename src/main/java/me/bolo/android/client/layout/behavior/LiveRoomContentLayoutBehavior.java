package me.bolo.android.client.layout.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import me.bolo.android.client.layout.LiveRoomHeaderLayout;

/**
 * Keeps the live room's content under its header: the content moves by the header's offset.
 */
public class LiveRoomContentLayoutBehavior extends ViewOffsetBehavior<View> {

    public LiveRoomContentLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof LiveRoomHeaderLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) dependency.getLayoutParams()).getBehavior();
        if (behavior instanceof ViewOffsetBehavior) {
            return setTopAndBottomOffset(((ViewOffsetBehavior) behavior).getTopAndBottomOffset());
        }
        return false;
    }
}
