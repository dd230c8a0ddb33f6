/*
 * Shows the payment page for one reservation and runs the pay flow. On view creation the fragment
 * registers itself with payInternalDelegate, gives the view model its reservation and loads the
 * payment options, plus an address snapshot for non-deposit reservations. Picking a pay mode
 * rebuilds the list, and confirming starts a pay query whose outcome comes back through startPay
 * or showEventError. Back presses are caught, and the page closes only when the dialog's OK button
 * is pressed.
 */
package me.bolo.android.client.orders;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.address.AddressFragment;
import me.bolo.android.client.billing.PayDelegateCallback;
import me.bolo.android.client.billing.PayInternalDelegate;
import me.bolo.android.client.databinding.CashierDeskFragmentBinding;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.fragments.OnAddressChangedListener;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.order.PaymentCellModel;
import me.bolo.android.client.model.order.PaymentItem;
import me.bolo.android.client.model.order.PaymentModel;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.Trade;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.orders.adapter.CashierDeskAdapter;
import me.bolo.android.client.orders.view.CashierDeskView;
import me.bolo.android.client.orders.view.PayEventHandler;
import me.bolo.android.client.orders.viewmodel.CashierDeskViewModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageFragment;

public class CashierDeskFragment extends MvvmPageFragment<PaymentModel, CashierDeskView, CashierDeskViewModel>
        implements PayEventHandler, CashierDeskView, PayDelegateCallback, BoloDialogFragment.Listener, OnAddressChangedListener, PayInternalDelegate.PayLoadingView {
    /**
     * Bundle keys written by recordState and read back by restoreState.
     */
    private static final String BUNDLE_KEY_RESERVATION = "CashierDeskFragment.Reservation";
    private static final String BUNDLE_KEY_CONTINUE = "CashierDeskFragment.Continue";
    /**
     * Request code given to the back-press dialog and matched in onNegativeClick, so other dialogs
     * using this listener are ignored.
     */
    private static final int PAY_CONFIRM_ACTION = 101;
    /**
     * Set only by newInstance or restoreState. loadData dereferences it without a null check, so
     * it must be set before the view is created.
     */
    private Reservation reservation;
    private boolean isContinue;
    private String mBreadcrumb;

    private CashierDeskAdapter mAdapter;
    /**
     * Records whether the current RecyclerView already holds mAdapter. onDestroyView resets it so
     * a recreated view gets the adapter attached again instead of only a refresh.
     */
    private boolean mIsAdapterSet;

    /**
     * The arguments go straight into fields rather than into a Bundle, so they are carried across
     * state saves only by recordState and restoreState.
     */
    public static CashierDeskFragment newInstance(Reservation reservation, boolean isContinue) {
        CashierDeskFragment fragment = new CashierDeskFragment();
        fragment.reservation = reservation;
        fragment.isContinue = isContinue;
        return fragment;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callbacks are registered before any data loads, so pay results and loading states
        // reach this fragment.
        payInternalDelegate.setDelegateCallback(this);
        payInternalDelegate.setPayLoadingView(this);
        ((CashierDeskFragmentBinding) mDataBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBreadcrumb = mContext.getString(R.string.cashier_desk);
        rebindActionBar();
        viewModel.setEventHandler(this);
        // The reservation must reach the view model before the binding and loadData use it.
        viewModel.setReservation(reservation);
        ((CashierDeskFragmentBinding)mDataBinding).setViewModel(viewModel);
        rebindAdapter();
        loadData(false);
    }

    @Override
    public void rebindActionBar() {
        // Puts the host into a plain opaque page mode: breadcrumb title, action bar shown at full
        // alpha, no overlay and no custom view.
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.updateBreadcrumb(mBreadcrumb);
        mPageFragmentHost.toggleActionBar(true);
        mActionBarController.setActionBarAlpha(0xFF, false);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.showCustomView(false);
    }

    /**
     * Creates the adapter lazily over the view model. The first call attaches it, and later calls
     * (from setData and onClickPayMode) only call notifyDataSetChanged.
     */
    private void rebindAdapter() {
        if (mAdapter == null) {
            mAdapter = new CashierDeskAdapter(mContext, viewModel);
        }
        if (!mIsAdapterSet) {
            mIsAdapterSet = true;
            ((CashierDeskFragmentBinding)mDataBinding).recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.cashier_desk_fragment;
    }

    @Override
    protected void recordState() {
        // A null reservation is not written. Because restoreState checks containsKey, the field
        // then keeps its current value.
        if (reservation != null) {
            mSavedInstanceState.putParcelable(BUNDLE_KEY_RESERVATION, reservation);
        }
        mSavedInstanceState.putBoolean(BUNDLE_KEY_CONTINUE, isContinue);
    }

    @Override
    protected void restoreState() {
        if (mSavedInstanceState.containsKey(BUNDLE_KEY_RESERVATION)) {
            reservation = mSavedInstanceState.getParcelable(BUNDLE_KEY_RESERVATION);
        }
        if (mSavedInstanceState.containsKey(BUNDLE_KEY_CONTINUE)) {
            isContinue = mSavedInstanceState.getBoolean(BUNDLE_KEY_CONTINUE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the adapter together with the view. The next onViewCreated builds a new adapter
        // through rebindAdapter.
        if (mAdapter != null) {
            mAdapter.onDestroy();
            mAdapter = null;
            mIsAdapterSet = false;
        }
    }

    @Override
    public Class<CashierDeskViewModel> getViewModelClass() {
        return CashierDeskViewModel.class;
    }

    /**
     * pullToRefresh is ignored. For a DEPOSIT reservation this calls loadPayment(id, true) and
     * nothing else. Any other type calls loadPayment(id, false) and also loadAddressSnapshot(id).
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        // DEPOSIT reservations have no address snapshot to load
        viewModel.loadPayment(reservation.id, reservation.reservationType == Reservation.DEPOSIT);
        if (reservation.reservationType != Reservation.DEPOSIT) {
            viewModel.loadAddressSnapshot(reservation.id);
        }
    }

    @Override
    public void setData(PaymentModel data) {
        // The data argument is unused, because the adapter reads its rows from the view model.
        rebindAdapter();
    }

    @Override
    public void onClickPayMode(View view) {
        // The clicked view carries its PaymentCellModel as its tag. Clicking an already selected
        // cell does nothing.
        PaymentCellModel cellModel = (PaymentCellModel) view.getTag();
        if (!cellModel.isSelected()) {
            cellModel.setSelected(true);
            // Exactly the items whose code matches the clicked cell get recommend = true, and all
            // others are cleared. For example, with codes A, B and C, clicking B leaves only B
            // recommended before the cells are rebound.
            for (PaymentItem item : viewModel.getPaymentModel().paymentInfo) {
                item.recommend = TextUtils.equals(item.code, cellModel.getData().code);
            }
            viewModel.bindCellModels();
            rebindAdapter();
        }
    }

    @Override
    public void onClickConfirmPay(View view) {
        // If no pay mode is chosen, the user sees a toast and no query is sent.
        if (viewModel.getCurrentPayment() == null) {
            Utils.showToast(R.string.select_pay_mode);
            return;
        }
        // The pay title is set before the query so the delegate has it when startPay later calls
        // pay.
        payInternalDelegate.setPayTitle(viewModel.getCurrentPayment().label);
        showProgressDialog(mContext.getString(R.string.handle_in_progres));
        Toast toast = Toast.makeText(mContext, R.string.order_query_pay, Toast.LENGTH_SHORT);
        if (!(toast instanceof Toast)) {
            toast.show();
        } else {
            VdsAgent.showToast(toast);
        }
        // The progress dialog shown above is dismissed in startPay on success or in showEventError
        // on failure.
        viewModel.getOrderPayQuery();
    }

    @Override
    public void onClickAddressSnapshot(View view) {
        AddressFragment addressFragment = AddressFragment.newInstance(UserManager.getInstance().getUserId(),
                true, true);
        addressFragment.setSelectedAddress(viewModel.getAddress());
        addressFragment.setTargetFragment(this, 100);
        // The address picker opens only when the navigation manager allows navigation, otherwise
        // the tap is dropped.
        if (mNavigationManager.canNavigate()) {
            mNavigationManager.showPage(NavigationManager.PAGE_TYPE_PAGE, addressFragment);
        }
    }

    @Override
    public void showEventMessage(String message) {

    }

    @Override
    public void showEventError(VolleyError error) {
        dismissLoadingDialog();
        handleEventError(error);
    }

    @Override
    public void startPay(String paymentCode, Trade trade) {
        // Hides the query progress before payInternalDelegate.pay runs, since the delegate shows
        // its own loading view through showLoading.
        dismissLoadingDialog();
        payInternalDelegate.pay(paymentCode, trade);
    }

    /**
     * The buttons are swapped on purpose: the positive slot shows "cancel" in grey and the
     * negative slot shows "OK" in red. So onNegativeClick is the path that leaves the page.
     */
    public void showConfirmDialog() {
        BoloDialogFragment.Builder dialogBuilder = new BoloDialogFragment.Builder();
        dialogBuilder.setCallback(CashierDeskFragment.this, PAY_CONFIRM_ACTION, null);
        dialogBuilder.setCanceledOnTouchOutside(false);
        dialogBuilder.setLayoutId(R.layout.bolo_alert_dialog);
        Bundle arguments = new Bundle();
        arguments.putInt("title_id", R.string.pay_confirm_title);
        arguments.putInt("message_id", R.string.pay_confirm_message);
        arguments.putInt("positive_id", R.string.dialog_cancel);
        arguments.putInt("positive_color_id", R.color.btn_grey_text_color);
        arguments.putInt("negative_id", R.string.dialog_ok);
        arguments.putInt("negative_color_id", R.color.btn_red_text_color);
        dialogBuilder.setViewConfiguration(arguments, PAY_CONFIRM_ACTION);

        BoloDialogFragment dialog = dialogBuilder.build();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        if (!(dialog instanceof DialogFragment)) {
            dialog.show(fm, "pay_unconfirmed");
        } else {
            VdsAgent.showDialogFragment((DialogFragment) dialog, fm, "pay_unconfirmed");
        }
    }

    @Override
    public boolean onBackPressed() {
        // Always consumes the back press, so the page is left only through the dialog.
        showConfirmDialog();
        return true;
    }

    @Override public void onPositiveClick(int requestCode, Bundle arguments) {

    }

    @Override
    public void onNegativeClick(int requestCode, Bundle arguments) {
        switch (requestCode){
            case PAY_CONFIRM_ACTION: {
                // Confirming the dialog pops this page off the back stack.
                mNavigationManager.popBackStack();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onAddressChanged(Address address) {
        updateOrderAddress(address);
    }

    private void updateOrderAddress(Address address){
        // Ignores a null or invalid address, and ignores the call if the view model or reservation
        // is missing, so no update request is sent.
        if(address == null || !address.isValid || viewModel == null || reservation == null){
            return;
        }
        viewModel.updateAddressSnapshot(reservation.id, address);
    }

    @Override
    public void onPayError() {

    }

    @Override
    public void onPayCanceled() {

    }

    @Override
    public void onPayFinished() {

    }


    @Override
    public boolean shouldPopBackStack() {
        return true;
    }

    @Override
    public boolean showPayResultView() {
        return true;
    }

    @Override
    public void showLoading() {
        showProgressDialog("");
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void handError(VolleyError error) {
        handleEventError(error);
    }

    /**
     * Reports the isContinue flag passed to newInstance to the pay delegate.
     */
    @Override
    public boolean isSplitOrder() {
        return isContinue;
    }
}
