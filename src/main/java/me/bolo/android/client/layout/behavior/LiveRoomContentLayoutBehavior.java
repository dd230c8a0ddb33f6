package me.bolo.android.client.layout.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import me.bolo.android.client.layout.LiveRoomHeaderLayout;

/**
 * Keeps the live room's content under its header: it fills the room below the header and moves
 * with the header's offset.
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
    public boolean onMeasureChild(CoordinatorLayout parent, View child, int widthSpec, int widthUsed,
            int heightSpec, int heightUsed) {
        for (View header : parent.getDependencies(child)) {
            int height = View.MeasureSpec.getSize(heightSpec) - header.getMeasuredHeight() + getScrollRange(header);
            parent.onMeasureChild(child, widthSpec, widthUsed,
                    View.MeasureSpec.makeMeasureSpec(Math.max(height, 0), View.MeasureSpec.EXACTLY), heightUsed);
            return true;
        }
        return false;
    }

    /**
     * How much taller than the room below the header the content is made, so it still reaches the
     * bottom with the header folded up. The live room's pager keeps to the room below the whole
     * header, as its last page shows it with the header back at rest.
     */
    protected int getScrollRange(View header) {
        return 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        super.onLayoutChild(parent, child, layoutDirection);
        for (View header : parent.getDependencies(child)) {
            setTopAndBottomOffset(header.getBottom());
        }
        return true;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return setTopAndBottomOffset(dependency.getBottom());
    }
}
