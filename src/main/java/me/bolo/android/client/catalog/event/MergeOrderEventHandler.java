/*
 * Click callbacks for adding to cart and for tapping a merge-order cell.
 */
package me.bolo.android.client.catalog.event;

import android.view.View;

public interface MergeOrderEventHandler {

    void onAddToCartClick(View view);

    void onMergeOrderCellClick(View view);
}
