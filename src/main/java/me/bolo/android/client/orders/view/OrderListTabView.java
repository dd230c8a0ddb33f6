/*
 * List, refresh and event callbacks through which a view model drives an order list tab: dialogs,
 * navigation to the cashier desk, identity checks and error handling.
 */
package me.bolo.android.client.orders.view;

import com.android.volley.VolleyError;

import java.util.ArrayList;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.model.CancelResponse;
import me.bolo.android.client.model.order.IdentityCount;
import me.bolo.android.client.model.order.OrderList;
import me.bolo.android.client.model.order.Reservation;

/**
 * This interface defines a view for the order list per tab page.
 */
public interface OrderListTabView extends MvvmLceView<OrderList>, BoloRefreshListener {

    void dismissOrderConfirmDialog();

    void gotoCashierDesk(Reservation reservation);

    /**
     * Receives the list and the adapter positions whose payment countdown text should be redrawn.
     */
    void updatePayDeadLineTime(OrderList orderList, ArrayList<Integer> completePosition);

    void dismissAddPointDialog();

    void showAddPointDialog(CancelResponse response);

    void handleError(VolleyError error);

    /**
     * Meant for errors after which the displayed list may be stale and needs reloading.
     */
    void handleNeedRefreshError(VolleyError error);

    void checkIdentityCountSuccess(IdentityCount identityCount);

    void showProgressDialog();

    void dismissProgressDialog();
}
