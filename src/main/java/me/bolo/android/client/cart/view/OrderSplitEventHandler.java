/*
 * Callbacks for taps on a split-order item and its pay button.
 */
package me.bolo.android.client.cart.view;

import android.view.View;

public interface OrderSplitEventHandler {
    void onClickItem(View view);

    void onClickPay(View view);
}
