/*
 * AppBarLayout behavior that, when a nested scroll starts while the list is at offset 0 but the
 * app bar top is not 0, scrolls the list by one pixel and then defers to the standard handling.
 */
package me.bolo.android.client.layout.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class CommentAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public CommentAppBarLayoutBehavior() {
    }

    public CommentAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(final CoordinatorLayout parent, final AppBarLayout child, View directTargetChild,
                                       final View target, final int nestedScrollAxes) {
        // The nested-scroll target must be a RecyclerView, or this cast throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) target;

        if (recyclerView.computeVerticalScrollOffset() == 0 && child.getTop() != 0) {
            recyclerView.smoothScrollBy(0, 1);
        }
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes);
    }
}
