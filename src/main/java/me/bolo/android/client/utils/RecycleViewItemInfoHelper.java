/*
 * Hooks a RecyclerView so that its visible positions and item count go to Volley's debug log; all
 * the work happens later, inside the listener, not during this call.
 */
package me.bolo.android.client.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.android.volley.VolleyLog;

/**
 * Logs which items of a list are on screen each time it stops scrolling.
 */
public class RecycleViewItemInfoHelper {

    /**
     * Each call adds one more listener, so calling it twice for the same view logs every settle
     * twice; a null view is ignored.
     */
    public static void printItemInfo(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                RecyclerView.Adapter adapter = view.getAdapter();
                // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, report
                // first and last visible positions; any other layout manager, or a missing
                // adapter, logs nothing.
                if (layoutManager instanceof LinearLayoutManager && adapter != null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // Both positions are -1 (RecyclerView.NO_POSITION) when no item is laid out.
                    VolleyLog.d("Items %d..%d of %d on screen",
                            linearLayoutManager.findFirstVisibleItemPosition(),
                            linearLayoutManager.findLastVisibleItemPosition(),
                            adapter.getItemCount());
                }
            }
        });
    }
}
