/*
 * Shows the current user's orders for one status in a pull-to-refresh list and handles what the
 * user does on an order: confirming receipt, paying at the cashier desk, uploading identity
 * details and contacting customer service. onCreate builds an OrderList from the user id and
 * mStatus and hands it to OrderTabViewModel; onViewCreated starts the load, and results come back
 * through setData and the OrderListTabView callbacks. setData closes lapsed unpaid orders locally
 * and restarts the view model's pay countdown, while updatePayDeadLineTime rewrites the countdown
 * text on given rows. The dialogs are kept in fields so onDestroyView can close them along with
 * the view.
 */
package me.bolo.android.client.orders;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;

import io.swagger.client.model.User;

import java.util.ArrayList;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.dialog.AddIntegralDialog;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.cs.CsHelper;
import me.bolo.android.client.cs.SoBotHelper;
import me.bolo.android.client.databinding.OrdersListLayoutBinding;
import me.bolo.android.client.layout.play.OrderConfirmDialog;
import me.bolo.android.client.layout.play.OrderConfrimListener;
import me.bolo.android.client.model.CancelResponse;
import me.bolo.android.client.model.account.Integral;
import me.bolo.android.client.model.order.IdentityCount;
import me.bolo.android.client.model.order.OrderList;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.orders.adapter.CSOrderListAdapter;
import me.bolo.android.client.orders.view.IdentityCountDialogEventHandler;
import me.bolo.android.client.orders.view.OrderListTabView;
import me.bolo.android.client.orders.viewmodel.OrderTabViewModel;
import me.bolo.android.client.profile.listener.OnIdentityChangedListener;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;
import me.bolo.android.remoting.api.BolomeServerError;
import me.bolo.android.utils.TimeConversionUtil;

public class OrderListFragment
        extends RefreshRecyclerFragment<OrderList, OrderListTabView, OrderTabViewModel>
        implements OrderListTabView, OrderListener, IdentityCountDialogEventHandler,
        OnIdentityChangedListener, OrderListListener {


    private static final int READ_ALL_MSG = 100;

    /**
     * Status filter for the list. newInstance sets it directly rather than through fragment
     * arguments, so it survives recreation only through recordState and restoreState.
     */
    private String mStatus;

    /**
     * Created on the first showAddPointDialog call and reused by every later one.
     */
    private AddIntegralDialog mAddIntegralDialog;

    /**
     * Replaced on each onOrderCheckClicked, so only the newest confirm dialog can be closed
     * through this field.
     */
    private OrderConfirmDialog mOrderConfirmDialog;

    /**
     * Replaced by each showIdentityCountDialog, so only the newest count dialog is reachable for
     * dismissal.
     */
    private IdentityCountDialog countDialog;

    public static OrderListFragment newInstance(String status) {
        OrderListFragment fragment = new OrderListFragment();
        fragment.mStatus = status;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mStatus must already be set here, by newInstance or restoreState, since the list is
        // built from it together with the current user id.
        mList = new OrderList(BolomeApp.get().getBolomeApi(),
                UserManager.getInstance().getUserId(), mStatus, true);
        viewModel.setBucketedList(mList);
    }


    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads with forceUpdate false; handleNeedRefreshError is the path that forces a reload.
        loadData(false);
        rebindActionBar();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.orders_list_layout;
    }

    @Override
    protected void recordState() {
        // The key must match the one read back in restoreState.
        mSavedInstanceState.putString("orderList.status", mStatus);
    }

    @Override
    protected void restoreState() {
        mStatus = mSavedInstanceState.getString("orderList.status");
    }

    @Override
    public void onDestroyView() {
        // All dialogs and the loading indicator are closed before super.onDestroyView, so none
        // outlives the view it was shown over.
        if (mAddIntegralDialog != null) {
            mAddIntegralDialog.dismiss();
        }
        dismissOrderConfirmDialog();
        if (countDialog != null && countDialog.isShowing()) {
            countDialog.dismiss();
        }
        dismissLoadingDialog();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mList is nulled here, so nothing may use it after onDestroy.
        mList.unregisterAll();
        mList = null;
    }

    @Override
    public Class<OrderTabViewModel> getViewModelClass() {
        return OrderTabViewModel.class;
    }

    @Override
    protected View getEmptyView() {
        return getOrdersListLayoutBinding().nullDataLayout;
    }

    @Override
    protected BackToTopView getUpToView() {
        return getOrdersListLayoutBinding().upToTop;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getSwipeRefreshLayout().getRefreshableView();
    }

    @Override
    protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
        return getOrdersListLayoutBinding().pullToRefreshLayout;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(OrderList data) {
        // The fragment is passed in twice along with the navigation manager; it implements both
        // OrderListener and OrderListListener.
        return new CSOrderListAdapter(mContext, mNavigationManager, data, this,this);
    }

    @Override
    public void rebindActionBar() {
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.toggleActionBar(true);
        mActionBarController.disableActionBarOverlay();
        // The custom view is hidden here and shown again by initActionButton once the new button
        // is installed, so the final state is a visible button.
        mPageFragmentHost.showCustomView(false);
        mPageFragmentHost.updateBreadcrumb(getString(R.string.order_title));
        initActionButton(R.string.skip, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.equals is null-safe, so a missing preference value falls through to
                // CsHelper; only the exact string "true" selects SoBotHelper.
                if (TextUtils.equals(DictionaryPreferences.kUseSoBotCustomerService.get(),"true")) {
                    SoBotHelper.openCSFromCommon(mContext);
                } else {
                    CsHelper.openCustomerServiceFromCommon(getScreenName());
                }
            }
        });
    }


    @Override
    public void loadData(boolean forceUpdate) {
        viewModel.loadListData(forceUpdate);
    }

    /**
     * Before handing the list on, pending-payment orders whose payment deadline has passed are
     * marked closed locally, except DEPOSIT reservations. This happens before super.setData so the
     * adapter binds the closed status.
     */
    @Override
    public void setData(OrderList list) {
        //关闭已过支付期限的待支付订单
        if (list != null && list.getItems() != null && !list.getItems().isEmpty()) {
            for (Reservation item : list.getItems()) {
                if (item.status == OrderStep.ORDER_NEW.code) {
                    if (item.trigger != null) {
                        // trigger.dueDate is in seconds and is scaled to milliseconds before
                        // comparing with the clock: a dueDate of 500 becomes 500,000 ms, so the
                        // order closes once currentTimeMillis passes 500,000.
                        if (item.trigger.dueDate * 1000L < System.currentTimeMillis()) {
                            if (item.reservationType != Reservation.DEPOSIT) {
                                // Only the in-memory Reservation changes, from code 0 to 6; no
                                // request is made here.
                                item.status = OrderStep.ORDER_CLOSED.code;
                            }
                        }
                    }
                }
            }
        }

        super.setData(list);
        // The countdown is started with the ORDER_ALL code (-1) whatever mStatus is.
        int type = OrderStep.ORDER_ALL.code;
        // resetTimer runs before every start, so each new data set restarts the countdown.
        viewModel.resetTimer();
        viewModel.startPayCountDownTimer(type);
    }


    /**
     * Returns the countdown text for a pending order, or an empty string when there is nothing to
     * show. With a trigger, the remaining time is dueDate*1000 minus currentTime: dueDate 500 and
     * currentTime 440,000 leave 60,000 ms, which is formatted into payment_count_down; at zero or
     * below the order is closed instead. Without a trigger, an ORDER_IDENTITY order (2004) is left
     * as is and any other order is closed.
     */
    private String calculateCountDownTime(Reservation order, long currentTime) {
        String payDueDateTimeStr = "";
        if (order.trigger != null || order.status == OrderStep.ORDER_IDENTITY.code) {
            if (order.trigger != null) {
                long remainingMillis = 0;
                remainingMillis = order.trigger.dueDate * 1000L - currentTime;

                if (remainingMillis > 0) {
                    //倒计时提示
                    payDueDateTimeStr = String.format(mContext.getString(R.string.payment_count_down),
                            TimeConversionUtil.getTimeString(remainingMillis));
                } else {
                    //更改订单为关闭状态
                    changeToCloseStatus(order);
                }
            }
        } else {
            changeToCloseStatus(order);
        }
        return payDueDateTimeStr;
    }

    /**
     * A DEPOSIT reservation keeps its status, but the adapter is refreshed in every case. Each call
     * triggers a full rebind.
     */
    private void changeToCloseStatus(Reservation order) {
        if (order.reservationType != Reservation.DEPOSIT) {
            order.status = OrderStep.ORDER_CLOSED.code;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Visits the adapter positions held in indexList.
     */
    public void updatePayDeadLineTime(OrderList cacheData, ArrayList<Integer> indexList) {
        // Each value is used both as an adapter position and as an index into cacheData, so the
        // two must list orders in the same sequence.
        for (int i : indexList) {
            // RecyclerView returns null for positions not currently laid out, which is why both
            // branches check the holder before use.
            RecyclerView.ViewHolder holder = getRecyclerView().findViewHolderForAdapterPosition(i);
            int type = mAdapter.getItemViewType(i);
            long currentTime = System.currentTimeMillis();
            // The multi-order type is bound by MultiOrderItemViewHolder and the single-order type by
            // SingleOrderItemViewHolder. Other types get no countdown.
            if (type == CSOrderListAdapter.VIEW_TYPE_ORDER_MULTI) {
                CSOrderListAdapter.MultiOrderItemViewHolder multiOrderItemViewHolder = (CSOrderListAdapter.MultiOrderItemViewHolder) holder;
                if (multiOrderItemViewHolder != null) {
                    Reservation order = cacheData.getItem(i);
                    String countDownText = calculateCountDownTime(order, currentTime);
                    // Empty text leaves the row's current text; when the order was just closed,
                    // changeToCloseStatus has already asked the adapter to rebind it.
                    if (!TextUtils.isEmpty(countDownText)) {
                        multiOrderItemViewHolder.binding.orderHandler.setText(countDownText);
                    }
                }
            } else if (type == CSOrderListAdapter.VIEW_TYPE_ORDER_SINGLE) {
                CSOrderListAdapter.SingleOrderItemViewHolder singleOrderItemViewHolder = (CSOrderListAdapter.SingleOrderItemViewHolder) holder;
                if (singleOrderItemViewHolder != null) {
                    Reservation order = cacheData.getItem(i);
                    String countDownText = calculateCountDownTime(order, currentTime);
                    if (!TextUtils.isEmpty(countDownText)) {
                        singleOrderItemViewHolder.binding.orderHandler.setText(countDownText);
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

    private OrdersListLayoutBinding getOrdersListLayoutBinding() {
        return (OrdersListLayoutBinding) mDataBinding;
    }

    @Override
    public void showAddPointDialog(CancelResponse data) {
        // The dialog and its text are built only on the first call, from that call's
        // CancelResponse; later calls show the same instance.
        if (mAddIntegralDialog == null) {
            Integral integral = new Integral(data.taskName,
                    String.format(mContext.getString(R.string.receiving_success_dialog_message),
                            data.pointAdd),
                    String.format(mContext.getString(R.string.add_integral_value), data.pointAdd));
            mAddIntegralDialog = AddIntegralDialog.newInstance(integral, null);
            mAddIntegralDialog.setCancelable(false);
        }
        // Shown 100 ms later through mHandler; the isAdded check keeps the same fragment from
        // being added twice while a previous showing is still attached.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mAddIntegralDialog.isAdded()) {
                    DialogFragment f = mAddIntegralDialog;
                    // Shown on the navigation manager's FragmentManager under the tag
                    // AddIntegralDialog.
                    FragmentManager t = mNavigationManager.getFragmentManager();

                    if(f instanceof  DialogFragment) {
                        VdsAgent.showDialogFragment(f, t, "AddIntegralDialog");
                    }else {
                        f.show(t, "AddIntegralDialog");
                    }
                }
            }
        }, 100);

    }

    @Override
    public void handleError(VolleyError error) {
        // handleEventError reports the error; the loading dialog is hidden in either case.
        handleEventError(error);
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
        // A BolomeServerError forces a fresh list load and toasts the server's message; any other
        // VolleyError goes to handleError.
        if (error instanceof BolomeServerError) {
            loadData(true);
            Utils.showToast(error.getMessage());
        } else {
            handleError(error);
        }
    }

    @Override
    public void checkIdentityCountSuccess(IdentityCount identityCount) {
        Reservation reservation = viewModel.getReservation();
        // An empty ret means no warning, so the user goes straight to identity upload with the
        // reservation stored by onCheckAndGoToUserIdentity. A non-empty ret becomes the dialog
        // message. An empty ret with no stored reservation does nothing.
        if (TextUtils.isEmpty(identityCount.ret) && reservation != null) {
            mNavigationManager.goToUserIdentity(this, reservation.id, reservation.identity);

        } else if(!TextUtils.isEmpty(identityCount.ret)){
            showIdentityCountDialog(identityCount.ret);
        }
    }

    private void showIdentityCountDialog(String message) {
        dismissProgressDialog();
        // A new dialog is created on every call and replaces the field.
        countDialog = new IdentityCountDialog(mContext, this, message);
        if (!countDialog.isShowing()) {
            countDialog.show();
        }
    }


    @Override
    public void showProgressDialog() {
        // Passes null to the base showProgressDialog; dismissProgressDialog ends it through
        // dismissLoadingDialog.
        showProgressDialog(null);
    }

    @Override
    public void dismissProgressDialog() {
        dismissLoadingDialog();
    }

    @Override
    public void onOrderCheckClicked(final Reservation order) {
        // Cancel dismisses the dialog here; confirm leaves it open and only starts orderReceipt,
        // so it stays up until dismissOrderConfirmDialog or onDestroyView closes it.
        mOrderConfirmDialog = new OrderConfirmDialog(mContext, new OrderConfrimListener() {
            @Override
            public void onOrderConfirmed(Dialog dialog) {
                viewModel.orderReceipt(order);
            }

            @Override
            public void onOrderCanceled(Dialog dialog) {
                dialog.dismiss();
            }
        });
        mOrderConfirmDialog.show();
    }

    @Override
    public void onGoToCashierDesk(View view) {
        // The row must store its Reservation as a view tag under the about_looting_layer id; a
        // missing tag passes null to the view model.
        Reservation reservation = (Reservation)view.getTag(R.id.about_looting_layer);
        viewModel.onGoToCashierDesk(reservation);
        // The progress dialog shown here is closed by gotoCashierDesk or by the error callbacks.
        showProgressDialog();
    }

    @Override
    public void onCheckAndGoToUserIdentity(Reservation reservation) {

        // A reservation without identity sends an empty name.
        String identityName = (reservation.identity != null) ? reservation.identity.name:"";

        viewModel.checkIdentityCount(identityName);
        // The reservation is stored after the check is requested; checkIdentityCountSuccess reads
        // it back through getReservation, so it must be in place before that result is delivered.
        viewModel.setReservation(reservation);
    }

    @Override
    public void onGoToUserIdentityDirect(Reservation reservation) {
        mNavigationManager.goToUserIdentity(this, reservation.id, reservation.identity);
    }

    @Override
    public void onRefreshComplete() {
        getSwipeRefreshLayout().onRefreshComplete();
    }

    @Override
    public void onIdentityChanged(UserIdentityResponse ret) {

    }

    @Override
    public void onClickCancle(View view) {
        if (countDialog.isShowing()) {
            countDialog.dismiss();
        }
    }

    @Override
    public void onClickClear(View view) {
        // Opens the identity list first, then closes the count dialog.
        mNavigationManager.goToUserIdentityList();
        if (countDialog.isShowing()) {
            countDialog.dismiss();
        }
    }


    @Override
    public void onClickOrderItem(View view,final Reservation reservation) {

        // Fetches the user's refund count before opening customer service. Both callbacks open it:
        // a null count and a failed request both fall back to 0, so a network error still lets the
        // user reach support.
        SwaggerApiFactory.getApiFactory().getUserApiExt().refundTimes(
                new Response.Listener<User>() {
                    @Override
                    public void onResponse(User response) {
                        int refundTimes = response.getRefundTimes() != null ? response.getRefundTimes() :0;
                        openCustomerService(reservation, refundTimes);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        int refundTimes = 0;
                        openCustomerService(reservation, refundTimes);
                    }
                });

    }

    private void openCustomerService(Reservation reservation, int refundTimes) {
        // Same switch as the action-bar button: only the preference string "true" selects
        // SoBotHelper, here with the reservation and refund count attached.
        if (TextUtils.equals(DictionaryPreferences.kUseSoBotCustomerService.get(), "true")) {
            SoBotHelper.openCSFromOrder(mContext, reservation, refundTimes);
        } else {
            CsHelper.openCustomerServiceFromReservation(getScreenName(), reservation,refundTimes);
        }
    }

    /**
     * Builds a right-aligned, vertically centered text button, 16 sp in the red button colour,
     * installs it as the action bar's custom view and makes that view visible.
     */
    private void initActionButton(int resID, View.OnClickListener listener) {
        final TextView titleView = new TextView(mContext);
        titleView.setTextColor(ContextCompat.getColor(mContext, R.color.btn_red_text_color));
        titleView.setTextSize(16F);
        titleView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        titleView.setText(resID);
        titleView.setOnClickListener(listener);
        mPageFragmentHost.toggleActionBar(true);
        mPageFragmentHost.setActionBarTextView(titleView);
        mPageFragmentHost.showCustomView(true);
    }
}
