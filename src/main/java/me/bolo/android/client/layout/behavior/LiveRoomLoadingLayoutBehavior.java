/*
 * Moves a LiveRoomTranslateLayout at half the vertical offset of a ViewPager sibling whose
 * behavior is a LiveRoomContentLayoutBehavior.
 */
package me.bolo.android.client.layout.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import me.bolo.android.client.layout.LiveRoomTranslateLayout;

public class LiveRoomLoadingLayoutBehavior extends ViewOffsetBehavior<LiveRoomTranslateLayout> {


    public LiveRoomLoadingLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, LiveRoomTranslateLayout child, int layoutDirection) {
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, LiveRoomTranslateLayout child, View dependency) {
        // Any ViewPager child counts as a dependency, but only one with a
        // LiveRoomContentLayoutBehavior moves the child.
        return dependency instanceof ViewPager;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, LiveRoomTranslateLayout child, View dependency) {
        final CoordinatorLayout.Behavior behavior1 = ((CoordinatorLayout.LayoutParams) dependency.getLayoutParams()).getBehavior();
        if (behavior1 instanceof LiveRoomContentLayoutBehavior) {
            int top = ((LiveRoomContentLayoutBehavior) behavior1).getTopAndBottomOffset();
            // Integer division truncates toward zero, so an offset of -101 gives -50.
            setTopAndBottomOffset(top / 2);
        }
        return false;
    }
}
