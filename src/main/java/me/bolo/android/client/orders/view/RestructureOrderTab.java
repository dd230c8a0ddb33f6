/*
 * Shows one tab of the order list and keeps its unpaid orders' payment countdowns up to date. The
 * tab shares its list with an OrderTabViewModel, which loads the data. setData closes expired new
 * orders before the adapter binds them, then starts the view model's pay timer for this tab's
 * order type. The view model calls updatePayDeadLineTime back with the positions to refresh. Row
 * actions such as confirming receipt, paying, and checking the identity document go to the view
 * model. Its callbacks then show dialogs, navigate, or reload the list.
 */
package me.bolo.android.client.orders.view;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;

import java.util.ArrayList;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.dialog.AddIntegralDialog;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.layout.play.OrderConfirmDialog;
import me.bolo.android.client.layout.play.OrderConfrimListener;
import me.bolo.android.client.model.CancelResponse;
import me.bolo.android.client.model.account.Integral;
import me.bolo.android.client.model.order.IdentityCount;
import me.bolo.android.client.model.order.OrderList;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.orders.IdentityCountDialog;
import me.bolo.android.client.orders.OrderListDialog;
import me.bolo.android.client.orders.OrderListener;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.orders.adapter.OrderListAdapter;
import me.bolo.android.client.orders.viewmodel.OrderTabViewModel;
import me.bolo.android.client.profile.listener.OnIdentityChangedListener;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerListTab;
import me.bolo.android.remoting.api.BolomeServerError;
import me.bolo.android.utils.TimeConversionUtil;

public class RestructureOrderTab extends RecyclerListTab<OrderList, OrderListTabView, OrderTabViewModel>
		implements OrderListTabView, OrderListener, OnIdentityChangedListener, IdentityCountDialogEventHandler {

    private IdentityCountDialog countDialog;
    private OrderConfirmDialog mOrderConfirmDialog;
    private AddIntegralDialog mAddIntegralDialog;

    public RestructureOrderTab(Context context, BolomeApi api,
                               NavigationManager navigationManager, LayoutInflater inflater,  BolomeTabbedAdapter.TabData tabData) {
        super(context, api, navigationManager, inflater, tabData);
        // Hands the tab's own list instance to the view model, so data the view model loads fills
        // the same list the adapter shows.
        viewModel.setBucketedList(mList);
    }

    @Override
    public void onDestroyView() {
        // Dismisses the points dialog and the loading dialog before the view is torn down, so
        // neither stays attached to a view that no longer exists.
        if (mAddIntegralDialog != null) {
            mAddIntegralDialog.dismiss();
        }
        dismissLoadingDialog();
        super.onDestroyView();
    }

    @Override
    public View getView(int backendId) {
        View view = super.getView(backendId);
        mContentView.setBackgroundColor(ContextCompat.getColor(BolomeApp.get(), R.color.grey_background));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every listener registered on the list before dropping it, so later list changes
        // reach no destroyed tab.
        mList.unregisterAll();
        mList = null;
    }

    @Override
    public Class<OrderTabViewModel> getViewModelClass() {
        return OrderTabViewModel.class;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(OrderList data) {
        return new OrderListAdapter(mContext, mNavigationManager, data, this);
    }


    @Override
    public void loadData(boolean pullToRefresh) {
        viewModel.loadListData(pullToRefresh);
    }

    @Override
    public void setData(OrderList data) {
        // 计算订单逾期时间
        if (data != null && data.getItems() != null && !data.getItems().isEmpty()) {
            // Statuses are changed in place before super.setData, so the adapter binds the closed
            // status on the first draw rather than after a later refresh.
            for (Reservation item : data.getItems()) {
                // dueDate is in seconds and is scaled to milliseconds for the comparison, e.g.
                // dueDate 100 becomes 100000 ms. DEPOSIT reservations keep their status.
                if (item.status == OrderStep.ORDER_NEW.code && item.trigger != null
                        && (item.trigger.dueDate * 1000L < System.currentTimeMillis()) && item.reservationType != Reservation.DEPOSIT) {
                    // 已经过期 改变状态
                    item.status = OrderStep.ORDER_CLOSED.code;
                }
            }
        }
        super.setData(data);
        // The tab id is the numeric order-step code that OrderListViewModel.generateOrderBrowseTab
        // writes; an id that is not a number makes parseInt throw NumberFormatException.
        int orderType = Integer.parseInt(mTabData.browseTab.id);
        // Resets the view model's timer before starting a new one for this order type, so
        // reloading the list does not stack countdowns.
        viewModel.resetTimer();
        viewModel.startPayCountDownTimer(orderType);
    }

    /**
     * Returns the formatted remaining payment time, or an empty string when there is nothing to
     * show. For example, dueDate 1000 s and a current time of 999000 ms leave 1000 ms, which is
     * formatted into the payment_count_down string. Once the deadline has passed, or an order that
     * is not waiting for identity has no trigger, the order is closed instead. An identity-step
     * order without a trigger is left unchanged and yields an empty string.
     */
    private String calculateCountDownTime(Reservation order, long currentSystemTime) {
        String countDownTime = "";
        if (order.trigger == null && order.status != OrderStep.ORDER_IDENTITY.code) {
            changeToCloseStatus(order);
        } else if (order.trigger != null) {
            if (order.trigger.dueDate * 1000L - currentSystemTime > 0) {
                countDownTime = String.format(mContext.getString(R.string.payment_count_down),
                        TimeConversionUtil.getTimeString(order.trigger.dueDate * 1000L - currentSystemTime));
            } else {
                changeToCloseStatus(order);
            }
        }
        return countDownTime;
    }

    private void changeToCloseStatus(Reservation order) {
        // DEPOSIT orders keep their status, but the adapter is still notified, so the whole list
        // rebinds either way.
        if (order.reservationType != Reservation.DEPOSIT) {
            order.status = OrderStep.ORDER_CLOSED.code;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePayDeadLineTime(OrderList orderList, ArrayList<Integer> changePosition) {
        // Only the given positions are touched. findViewHolderForAdapterPosition returns null for
        // rows that are not laid out, and those rows are skipped until they are bound again.
        for (int i = 0; i < changePosition.size(); i++) {
            int pos = changePosition.get(i);
            RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(pos);
            int viewType = mAdapter.getItemViewType(pos);
            // The current time is read per position, so each row's countdown is computed against
            // the moment it is updated.
            long currentSystemTime = System.currentTimeMillis();
            String countDownTime = "";
            // Only single-order rows get countdown text. An empty result leaves the row's previous
            // text in place, while the close path has already rebound the list.
            if (viewType == OrderListAdapter.VIEW_TYPE_ORDER_SINGLE) {
                OrderListAdapter.SingleOrderItemViewHolder childHolder = (OrderListAdapter.SingleOrderItemViewHolder) viewHolder;
                if (childHolder != null) {
                    countDownTime = calculateCountDownTime(orderList.getItem(pos), currentSystemTime);
                    if (!TextUtils.isEmpty(countDownTime)) {
                        childHolder.binding.orderHandler.setText(countDownTime);
                    }
                }
            }
        }
    }

    @Override
    public void dismissAddPointDialog() {
        if (mAddIntegralDialog != null) {
            mAddIntegralDialog.dismiss();
        }
    }

    @Override
    public void showAddPointDialog(CancelResponse response) {
        // The server's message dialog and the points dialog are independent, so a response
        // carrying both shows both.
        if (response.dialog != null) {
            new OrderListDialog(mContext, response.dialog).show();
        }
        // A zero point value skips the points dialog. Otherwise the value is formatted into both
        // the message and the amount strings.
        if (response.pointAdd != 0) {
            mAddIntegralDialog = AddIntegralDialog.newInstance(
                    new Integral(response.taskName,
                            String.format(mContext.getString(R.string.receiving_success_dialog_message), response.pointAdd),
                            String.format(mContext.getString(R.string.add_integral_value), response.pointAdd)
                    ),
                    null);
            // The points dialog cannot be cancelled by the user. It closes through
            // dismissAddPointDialog or onDestroyView.
            mAddIntegralDialog.setCancelable(false);
            AddIntegralDialog dialog = mAddIntegralDialog;
            FragmentManager fm = mNavigationManager.getFragmentManager();
            // Instances of DialogFragment are shown through VdsAgent.showDialogFragment, and any
            // other instance through show(). Both paths use the same fragment manager and tag.
            if (!(dialog instanceof DialogFragment)) {
                dialog.show(fm, "AddIntegralDialog");
            } else {
                VdsAgent.showDialogFragment((DialogFragment) dialog, fm, "AddIntegralDialog");
            }
        }
    }

    @Override
    public void handleError(VolleyError error) {
        handleEventError(error, null);
        // The loading dialog is dismissed after the error is reported, so any request started with
        // showLoadingDialog cannot leave the spinner up.
        dismissLoadingDialog();
    }

    @Override
    public void dismissOrderConfirmDialog() {
        if (mOrderConfirmDialog != null) {
            mOrderConfirmDialog.dismiss();
        }
    }

    @Override
    public void gotoCashierDesk(Reservation reservation) {
        dismissLoadingDialog();
        mNavigationManager.goToCashierDesk(reservation, false);
    }

    @Override
    public void handleNeedRefreshError(VolleyError error) {
        dismissLoadingDialog();
        // A BolomeServerError reloads the list through the pull-to-refresh path and toasts the
        // server message. Any other error goes to handleError.
        if (error instanceof BolomeServerError) {
            loadData(true);
            Utils.showToast(error.getMessage());
        } else {
            handleError(error);
        }
    }

    @Override
    public void checkIdentityCountSuccess(IdentityCount identityCount) {
        // Reads the reservation that onCheckAndGoToUserIdentity stored. An empty ret opens the
        // identity page for that reservation, and a non-empty ret shows ret in the count dialog.
        // An empty ret with no stored reservation does nothing.
        Reservation reservation = viewModel.getReservation();
        if (TextUtils.isEmpty(identityCount.ret) && reservation != null) {
            mNavigationManager.goToUserIdentity(this, reservation.id, reservation.identity);
        } else if (!TextUtils.isEmpty(identityCount.ret)) {
            showIdentityCountDialog(identityCount.ret);
        }
    }

    private void showIdentityCountDialog(String message) {
        dismissProgressDialog();
        // A new dialog is created on every call and replaces the previous reference, which the
        // cancel and clear handlers then use.
        countDialog = new IdentityCountDialog(mContext, this,
                message);
        if (!countDialog.isShowing()) {
            countDialog.show();
        }
    }

    @Override
    public void showProgressDialog() {
        showLoadingDialog();
    }

    @Override
    public void dismissProgressDialog() {
        dismissLoadingDialog();
    }

    @Override
    public void onOrderCheckClicked(Reservation reservation) {
        // Confirming asks the view model to record receipt for this reservation, while cancelling
        // only closes the dialog. The dialog reference is kept so dismissOrderConfirmDialog can
        // close it later.
        mOrderConfirmDialog = new OrderConfirmDialog(mContext, new OrderConfrimListener() {

            @Override
            public void onOrderConfirmed(Dialog dialog) {
                viewModel.orderReceipt(reservation);
            }

            @Override
            public void onOrderCanceled(Dialog dialog) {
                dialog.dismiss();
            }
        });
        mOrderConfirmDialog.show();
    }

    @Override
    public void onGoToCashierDesk(View v) {
        // The row stores its Reservation as a view tag under the about_looting_layer id, and this
        // reads it back.
        Reservation reservation = (Reservation) v.getTag(R.id.about_looting_layer);
        viewModel.onGoToCashierDesk(reservation);
        // The loading dialog shown here is dismissed by gotoCashierDesk on success or by the error
        // handlers.
        showLoadingDialog();
    }

    @Override
    public void onCheckAndGoToUserIdentity(Reservation order) {
        // An order without an identity is checked with an empty name.
        String identityName = order.identity != null ? order.identity.name : "";
        viewModel.checkIdentityCount(identityName);
        // The reservation is stored for checkIdentityCountSuccess, which reads it when the count
        // check returns.
        viewModel.setReservation(order);
    }

    @Override
    public void onGoToUserIdentityDirect(Reservation order) {
        mNavigationManager.goToUserIdentity(this, order.id, order.identity);
    }

    @Override
    public void onRefreshComplete() {
        mContentView.onRefreshComplete();
    }

    @Override
    public void onIdentityChanged(UserIdentityResponse identity) {

    }

    @Override
    public void onClickCancle(View view) {
        if (countDialog.isShowing()) {
            countDialog.dismiss();
        }
    }

    @Override
    public void onClickClear(View view) {
        // Opens the identity list first, then closes the count dialog if it is still showing.
        mNavigationManager.goToUserIdentityList();
        if (countDialog.isShowing()) {
            countDialog.dismiss();
        }
    }
}
