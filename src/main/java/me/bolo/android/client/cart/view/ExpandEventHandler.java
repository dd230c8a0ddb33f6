/*
 * Callback for a tap on a view that expands a row.
 */
package me.bolo.android.client.cart.view;

import android.view.View;

public interface ExpandEventHandler {
    void onClickExpand(View v);
}
