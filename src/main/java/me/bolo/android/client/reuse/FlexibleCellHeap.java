/*
 * Pools inflated views by layout resource id so that containers can hand back their children and
 * reuse them instead of inflating again. Both methods must run on the main thread.
 */
package me.bolo.android.client.reuse;

import android.databinding.DataBindingUtil;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.utils.Utils;

public class FlexibleCellHeap {

    private final SparseArray<List<View>> mHeap = new SparseArray<List<View>>();

    public View getCell(int layoutId, LayoutInflater inflater) {
        Utils.ensureOnMainThread();

        List<View> tiles = mHeap.get(layoutId);
        if (tiles == null) {
            mHeap.put(layoutId, new ArrayList<View>());
        }

        tiles = mHeap.get(layoutId);
        // Takes the oldest pooled view. Otherwise it inflates a new one with a null parent, so the
        // view is unattached.
        return tiles.isEmpty() ? DataBindingUtil.inflate(inflater, layoutId, null, false).getRoot() : tiles.remove(0);
    }

    public void recycle(int layoutId, ViewGroup cluster) {
        Utils.ensureOnMainThread();
        if (cluster != null && cluster.getChildCount() != 0) {
            int tileCount = cluster.getChildCount();
            for (int tileIndex = 0; tileIndex < tileCount; tileIndex++) {
                View tile = cluster.getChildAt(tileIndex);
                // Needs the list that getCell creates for layoutId. The views are detached below,
                // so they can be added to a new parent.
                if (tile != null) mHeap.get(layoutId).add(tile);
            }
            cluster.removeAllViews();
        }
    }

}
