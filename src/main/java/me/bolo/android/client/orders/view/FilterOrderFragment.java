/*
 * Search screen over the user's orders, with list state and network work kept in an
 * OrderTabViewModel. onCreate gives the view model an ORDER_ALL OrderList, and onActivityCreated
 * asks it to load, then wires the search field, confirm and back buttons. filter() sends the typed
 * text to the view model, hides the keyboard and scrolls to the top. Each setData restarts a
 * payment countdown, and the view model reports ticking positions back through
 * updatePayDeadLineTime. Row actions go to the view model, whose results return through the
 * OrderListTabView callbacks, which show or dismiss dialogs held in fields or navigate elsewhere.
 */
package me.bolo.android.client.orders.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.android.volley.VolleyError;

import java.util.ArrayList;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.dialog.AddIntegralDialog;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.databinding.FilterOrderFragmentBinding;
import me.bolo.android.client.layout.play.OrderConfirmDialog;
import me.bolo.android.client.layout.play.OrderConfrimListener;
import me.bolo.android.client.model.CancelResponse;
import me.bolo.android.client.model.account.Integral;
import me.bolo.android.client.model.order.IdentityCount;
import me.bolo.android.client.model.order.OrderList;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.orders.IdentityCountDialog;
import me.bolo.android.client.orders.OrderListDialog;
import me.bolo.android.client.orders.OrderListener;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.orders.adapter.OrderListAdapter;
import me.bolo.android.client.orders.viewmodel.OrderTabViewModel;
import me.bolo.android.client.profile.listener.OnIdentityChangedListener;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;
import me.bolo.android.remoting.api.BolomeServerError;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;
import me.bolo.android.utils.TimeConversionUtil;

public class FilterOrderFragment
    extends RefreshRecyclerFragment<OrderList, OrderListTabView, OrderTabViewModel>
    implements OrderListTabView, OrderListener, OnIdentityChangedListener,
    IdentityCountDialogEventHandler, TextView.OnEditorActionListener {

    public static FilterOrderFragment getInstance() {
        return new FilterOrderFragment();
    }

    @Override protected int getLayoutRes() {
        return R.layout.filter_order_fragment;
    }

    @Override protected View getEmptyView() {
        return ((FilterOrderFragmentBinding) mDataBinding).nullDataLayout;
    }

    @Override protected BackToTopView getUpToView() {
        return ((FilterOrderFragmentBinding) mDataBinding).upToTop;
    }

    @Override protected RecyclerView getRecyclerView() {
        return ((FilterOrderFragmentBinding) mDataBinding).pullToRefreshLayout.getRefreshableView();
    }

    @Override protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
        BoloPullToRefreshLayout pullToRefreshLayout =
            ((FilterOrderFragmentBinding) mDataBinding).pullToRefreshLayout;
        // Pull-to-refresh is switched off, but the layout is still returned so the base class and
        // onRefreshComplete can use it.
        pullToRefreshLayout.setMode(PullToRefreshBase.Mode.DISABLED);
        return pullToRefreshLayout;
    }

    @Override protected BindingRecyclerAdapter createAdapter(OrderList data) {
        return new OrderListAdapter(mContext, mNavigationManager, data, this);
    }

    @Override public Class<OrderTabViewModel> getViewModelClass() {
        return OrderTabViewModel.class;
    }

    /**
     * No state is saved here, and restoreState below restores nothing, so the search text and
     * results are not kept by these hooks.
     */
    @Override protected void recordState() {
    }

    @Override protected void restoreState() {
    }

    @MainThread
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is set in onCreate so the view model already has it when onActivityCreated
        // calls loadFilterListData.
        viewModel.setBucketedList(new OrderList(BolomeApp.get().getBolomeApi(),
            UserManager.getInstance().getUserId(), OrderStep.ORDER_ALL, true));
    }

    @MainThread
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides the host's action bar, because this layout supplies its own search bar and back
        // button.
        rebindActionBar();
        viewModel.loadFilterListData();

        ((FilterOrderFragmentBinding) mDataBinding).searchInputContent
            .setOnEditorActionListener(this);

        ((FilterOrderFragmentBinding) mDataBinding).searchInputConfirm.setOnClickListener(
            v -> {
                filter();
            });

        ((FilterOrderFragmentBinding) mDataBinding).searchInputBack.setOnClickListener(
            v -> {
                mNavigationManager.goBack();
            });
    }

    private void filter() {
        String searchInputContent =
            ((FilterOrderFragmentBinding) mDataBinding).searchInputContent.getText().toString();
        // Empty input only shows a toast and sends no request; whitespace-only text is not empty
        // and is sent as is.
        if (TextUtils.isEmpty(searchInputContent)) {
            Utils.showToast("\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9");
        } else {
            viewModel.filerOrder(searchInputContent);
            InputMethodManager im =
                (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im.isActive()) {
                //隐藏软键盘
                im.hideSoftInputFromWindow(getRecyclerView().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            }

            // New results start at the top rather than at the old scroll position.
            getRecyclerView().scrollToPosition(0);
        }
    }

    @Override public void rebindActionBar() {
        // With no page host attached, the action bar is left unchanged.
        if (null != mPageFragmentHost) {
            mPageFragmentHost.toggleActionBar(false);
            mActionBarController.enableActionBarOverlay();
        }
    }

    /**
     * Dialogs are closed before super tears down the view, so none outlives the fragment's window.
     */
    @Override public void onDestroyView() {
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

    @Override public void onDestroy() {
        super.onDestroy();
        // Drops listeners on the base class's list and clears the reference once the fragment is
        // destroyed.
        if (mList != null) {
            mList.unregisterAll();
            mList = null;
        }
    }

    @Override public void setData(OrderList data) {
        super.setData(data);
        // The timer is reset before a new one is started for ORDER_ALL, each time new data
        // arrives.
        viewModel.resetTimer();
        viewModel.startPayCountDownTimer(OrderStep.ORDER_ALL.code);
    }

    /**
     * Returns the text for the remaining payment time, or an empty string. With no trigger, a
     * status other than ORDER_IDENTITY closes the row, and ORDER_IDENTITY leaves it untouched.
     * With a trigger, dueDate is in seconds: dueDate 1000 and now 940000 ms give 60000 ms left,
     * which is formatted. Zero or less closes the row.
     */
    private String calculateCountDownTime(Reservation reservation, long nowTime) {
        String ret = "";
        if (reservation.trigger == null && reservation.status != OrderStep.ORDER_IDENTITY.code) {
            changeToCloseStatus(reservation);
            return ret;
        }

        if (reservation.trigger != null) {

            // The 1000L literal keeps the seconds-to-milliseconds product in long arithmetic.
            long countDownTime = reservation.trigger.dueDate * 1000L - nowTime;
            if (countDownTime > 0) {
                ret = String.format(mContext.getString(R.string.payment_count_down),
                    TimeConversionUtil.getTimeString(countDownTime));
            } else {
                changeToCloseStatus(reservation);
            }
        }
        return ret;
    }

    /**
     * Marks the reservation closed in place, except for a DEPOSIT reservation, which keeps its status.
     * The whole adapter is redrawn either way.
     */
    private void changeToCloseStatus(Reservation reservation) {
        if (reservation.reservationType != Reservation.DEPOSIT) {
            reservation.status = OrderStep.ORDER_CLOSED.code;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Positions without a view holder (rows off screen) and rows that are not single orders are
     * skipped. An empty countdown string leaves the row's existing text in place.
     */
    @MainThread @Override
    public void updatePayDeadLineTime(OrderList orderList, ArrayList<Integer> completePosition) {
        for (int i = 0; i < completePosition.size(); i++) {
            int position = completePosition.get(i);
            RecyclerView.ViewHolder holder =
                getRecyclerView().findViewHolderForAdapterPosition(position);
            int viewType = mAdapter.getItemViewType(position);
            // The current time is read again for each position.
            long nowTime = System.currentTimeMillis();
            if (viewType == OrderListAdapter.VIEW_TYPE_ORDER_SINGLE) {
                OrderListAdapter.SingleOrderItemViewHolder singleOrderHolder =
                    (OrderListAdapter.SingleOrderItemViewHolder) holder;
                if (singleOrderHolder != null) {
                    String str = calculateCountDownTime(orderList.getItem(position), nowTime);
                    if (!TextUtils.isEmpty(str)) {
                        singleOrderHolder.binding.orderHandler.setText(str);
                    }
                }
            }
        }
    }

    private AddIntegralDialog mAddIntegralDialog;
    @Override @MainThread public void dismissAddPointDialog() {
        if (mAddIntegralDialog != null) {
            mAddIntegralDialog.dismiss();
        }
    }

    /**
     * Both dialogs can appear together: the server-supplied dialog when present, and the points
     * dialog when pointAdd is non-zero.
     */
    @Override public void showAddPointDialog(CancelResponse response) {
        if (response.dialog != null){
            new OrderListDialog(mContext,response.dialog).show();
        }

        if (response.pointAdd != 0) {
            mAddIntegralDialog = AddIntegralDialog.newInstance(new Integral(response.taskName,
                    String.format(mContext.getString(R.string.receiving_success_dialog_message),
                            response.pointAdd), String.format(
                    mContext.getString(R.string.add_integral_value), response.pointAdd)
            ), null);
            // The points dialog can't be dismissed by back or an outside tap;
            // dismissAddPointDialog and onDestroyView close it.
            mAddIntegralDialog.setCancelable(false);
            mAddIntegralDialog.show(mNavigationManager.getFragmentManager(),
                    "AddIntegralDialog");
        }
    }

    @MainThread @Override public void handleError(VolleyError error) {
        handleEventError(error);
        dismissLoadingDialog();
    }

    @Override public void onRefreshComplete() {
        ((FilterOrderFragmentBinding) mDataBinding).pullToRefreshLayout.onRefreshComplete();
    }

    @MainThread @Override public void dismissOrderConfirmDialog() {
        if (mOrderConfirmDialog != null) {
            mOrderConfirmDialog.dismiss();
        }
    }

    @Override public void gotoCashierDesk(Reservation reservation) {
        dismissLoadingDialog();
        mNavigationManager.goToCashierDesk(reservation, false);
    }

    /**
     * Server errors reload the list with loadData(true) and toast the server's message; other
     * errors go to handleError.
     */
    @MainThread @Override public void handleNeedRefreshError(VolleyError error) {
        dismissLoadingDialog();
        if (error instanceof BolomeServerError) {
            loadData(true);
            Utils.showToast(error.getMessage());
        } else {
            handleError(error);
        }
    }

    /**
     * Uses the reservation stored by onCheckAndGoToUserIdentity. An empty ret with a reservation
     * opens identity editing, and a non-empty ret shows the count dialog. An empty ret with no
     * reservation does nothing.
     */
    @MainThread @Override public void checkIdentityCountSuccess(IdentityCount identityCount) {
        Reservation reservation = viewModel.getReservation();
        if (TextUtils.isEmpty(identityCount.ret) && reservation != null) {
            mNavigationManager.goToUserIdentity(this, reservation.id, reservation.identity);
        } else if (!TextUtils.isEmpty(identityCount.ret)) {
            showIdentityCountDialog(identityCount.ret);
        }
    }

    @MainThread @Override public void showProgressDialog() {
        super.showProgressDialog("");
    }

    /**
     * Each call builds a new dialog and replaces countDialog, after closing the loading dialog.
     */
    private void showIdentityCountDialog(String ret) {
        dismissProgressDialog();
        countDialog = new IdentityCountDialog(mContext, this, ret);
        if (!countDialog.isShowing()) {
            countDialog.show();
        }
    }

    @MainThread @Override public void dismissProgressDialog() {
        dismissLoadingDialog();
    }

    private IdentityCountDialog countDialog;
    private OrderConfirmDialog mOrderConfirmDialog;

    /**
     * Each click replaces mOrderConfirmDialog. Confirming asks the view model to record receipt
     * and leaves the dialog open, to be closed later through dismissOrderConfirmDialog. Cancelling
     * closes it at once.
     */
    @Override @MainThread public void onOrderCheckClicked(final Reservation reservation) {
        mOrderConfirmDialog =
            new OrderConfirmDialog(mContext, new OrderConfrimListener() {

                @Override @MainThread public void onOrderConfirmed(Dialog dialog) {
                    viewModel.orderReceipt(reservation);
                }

                @Override public void onOrderCanceled(Dialog dialog) {
                    dialog.dismiss();
                }
            });
        mOrderConfirmDialog.show();
    }

    @Override public void onGoToCashierDesk(View view) {
        // The clicked view must carry its Reservation as a tag under the R.id.about_looting_layer
        // key.
        Reservation reservation = (Reservation) view.getTag(R.id.about_looting_layer);
        viewModel.onGoToCashierDesk(reservation);
    }

    @Override public void onCheckAndGoToUserIdentity(Reservation reservation) {
        // A reservation without an identity is checked with an empty name.
        String identityName = "";
        if (reservation.identity != null) {
            identityName = reservation.identity.name;
        }
        viewModel.checkIdentityCount(identityName);
        viewModel.setReservation(reservation);
    }

    @Override public void onGoToUserIdentityDirect(Reservation reservation) {
        mNavigationManager.goToUserIdentity(this, reservation.id, reservation.identity);
    }

    @Override public void onIdentityChanged(UserIdentityResponse userIdentity) {

    }

    @Override public void onClickCancle(View view) {
        if (countDialog.isShowing()) {
            countDialog.dismiss();
        }
    }

    /**
     * Opens the identity list first, then closes the count dialog if it is showing.
     */
    @Override public void onClickClear(View view) {
        mNavigationManager.goToUserIdentityList();
        if (countDialog.isShowing()) {
            countDialog.dismiss();
        }
    }

    @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            filter();
        }
        // Returning false leaves the editor action unconsumed, so the system's default handling
        // still runs after a search.
        return false;
    }
}
