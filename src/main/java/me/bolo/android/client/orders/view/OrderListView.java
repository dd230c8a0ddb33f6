/*
 * Contract for the order list screen: loading, content and error, plus a red-envelope popup.
 */
package me.bolo.android.client.orders.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.RedEnvelopeEntrance;
import me.bolo.android.client.model.order.OrderList;

public interface OrderListView extends MvvmLceView<OrderList>{
    void showRedPopUpWindow(RedEnvelopeEntrance redEnvelopeEntrance);
}
