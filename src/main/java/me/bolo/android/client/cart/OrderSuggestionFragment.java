/*
 * Shows suggested split orders from an OrderSuggestionModel in a RecyclerView. From it the user
 * can expand a reservation, open its details, or start payment. On view creation the fragment
 * registers as the view model's event and expand handlers, hands over the model and queries order
 * status. setData then rebinds the list. Payment shows a progress dialog, asks the view model to
 * check payment info, and on success goes to the cashier desk. A back press can open a
 * confirmation dialog, and its OK button pops the back stack.
 */
package me.bolo.android.client.cart;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.R;
import me.bolo.android.client.cart.adapter.OrderSuggestionAdapter;
import me.bolo.android.client.cart.view.ExpandEventHandler;
import me.bolo.android.client.cart.view.OrderSplitEventHandler;
import me.bolo.android.client.cart.view.OrderSuggestionView;
import me.bolo.android.client.cart.viewmodel.OrderSuggestionViewModel;
import me.bolo.android.client.databinding.OrderSplitSuggestionBinding;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.model.cart.OrderSuggestionModel;
import me.bolo.android.client.model.order.OrderSettleCellModel;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageFragment;

public class OrderSuggestionFragment extends MvvmPageFragment<OrderSuggestionModel, OrderSuggestionView, OrderSuggestionViewModel>
        implements OrderSuggestionView, OrderSplitEventHandler, ExpandEventHandler, BoloDialogFragment.Listener {

    private static final String BUNDLE_SUGGESTION_KEY = "OrderSuggestionFragment.Suggestion";
    /**
     * This request code ties the confirm dialog's button callbacks back to onNegativeClick.
     */
    private static final int PAY_CONFIRM_ACTION = 108;
    private OrderSuggestionModel suggestionModel;
    private OrderSuggestionAdapter mAdapter;
    /**
     * This flag is false until setAdapter runs, so later data changes only notify the adapter.
     * onDestroyView resets it because a new view needs setAdapter again.
     */
    private boolean mIsAdapterSet;
    private String mBreadcrumb;

    public static OrderSuggestionFragment newInstance(OrderSuggestionModel suggestionModel) {
        OrderSuggestionFragment fragment = new OrderSuggestionFragment();
        fragment.suggestionModel = suggestionModel;
        return fragment;
    }

    private void rebindAdapter() {
        if (mAdapter == null) {
            // The adapter is built lazily and reads its data from the view model, not from
            // setData's argument.
            mAdapter = new OrderSuggestionAdapter(mContext, viewModel);
        }

        if (!mIsAdapterSet) {
            mIsAdapterSet = true;
            ((OrderSplitSuggestionBinding) mDataBinding).orderListPanel.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((OrderSplitSuggestionBinding) mDataBinding).orderListPanel.setLayoutManager(new LinearLayoutManager(mContext));
        mBreadcrumb = mContext.getString(R.string.suggestion_order);
        rebindActionBar();
        // The handlers are attached before the model is handed over and the status query starts.
        viewModel.setEventHandler(this);
        viewModel.setExpandEventHandler(this);
        viewModel.setOrderSuggestionModel(suggestionModel);
        ((OrderSplitSuggestionBinding) mDataBinding).setViewModel(viewModel);
        viewModel.queryOrderStatus(suggestionModel);
    }

    @Override
    public void rebindActionBar() {
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.updateBreadcrumb(mBreadcrumb);
        mPageFragmentHost.toggleActionBar(true);
        mActionBarController.setActionBarAlpha(0xFF, false);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.showCustomView(false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.order_split_suggestion;
    }

    @Override
    protected void recordState() {
        // The model is saved as a Parcelable. restoreState reads it back only when the key is
        // present, and otherwise keeps the current value.
        mSavedInstanceState.putParcelable(BUNDLE_SUGGESTION_KEY, suggestionModel);
    }

    @Override
    protected void restoreState() {
        if (mSavedInstanceState.containsKey(BUNDLE_SUGGESTION_KEY)) {
            suggestionModel = mSavedInstanceState.getParcelable(BUNDLE_SUGGESTION_KEY);
        }
    }

    @Override
    public Class<OrderSuggestionViewModel> getViewModelClass() {
        return OrderSuggestionViewModel.class;
    }

    @Override
    public void setData(OrderSuggestionModel data) {
        // The data argument is ignored, and the list is refreshed from what the view model already
        // holds.
        rebindAdapter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAdapter != null) {
            // The adapter is released and the flag cleared so the next view creates and attaches a
            // fresh adapter.
            mAdapter.onDestroy();
            mAdapter = null;
            mIsAdapterSet = false;
        }
    }

    @Override
    public void showEventMessage(String message) {
        Utils.showToast(message);
    }

    @Override
    public void showEventError(VolleyError error) {
        // The progress dialog started by onClickPay is closed before the error is handled.
        dismissLoadingDialog();
        handleEventError(error);
    }

    public void showConfirmDialog() {
        BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
        builder.setCallback(this, PAY_CONFIRM_ACTION, null);
        builder.setCanceledOnTouchOutside(false);
        builder.setLayoutId(R.layout.bolo_alert_dialog);
        Bundle arguments = new Bundle();
        arguments.putInt("title_id", R.string.pay_confirm_title);
        arguments.putInt("message_id", R.string.pay_confirm_message);

        // The labels are swapped: the positive button reads "cancel" and the negative button reads
        // "OK". That is why leaving the page is handled in onNegativeClick.
        arguments.putInt("positive_id", R.string.dialog_cancel);
        arguments.putInt("positive_color_id", R.color.btn_grey_text_color);

        arguments.putInt("negative_id", R.string.dialog_ok);
        arguments.putInt("negative_color_id", R.color.btn_red_text_color);

        builder.setViewConfiguration(arguments, PAY_CONFIRM_ACTION);
        BoloDialogFragment dialog = builder.build();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // A DialogFragment is shown through VdsAgent, and any other dialog is shown directly. Both
        // use the same "pay_unconfirmed" tag.
        if (dialog instanceof DialogFragment) {
            VdsAgent.showDialogFragment((DialogFragment) dialog, fm, "pay_unconfirmed");
        } else {
            dialog.show(fm, "pay_unconfirmed");
        }
    }



    @Override
    public void onClickExpand(View view) {
        Reservation reservation = (Reservation) view.getTag();
        // The expanded flag is toggled on the tagged reservation, and the same model is set again
        // so the list redraws.
        reservation.expanded = !reservation.expanded;
        viewModel.setOrderSuggestionModel(suggestionModel);
    }

    @Override
    public void onClickPay(View view) { //点击结算&普通支付
        showProgressDialog(mContext.getString(R.string.handle_in_progres));
        // The clicked view's tag must be an OrderSettleCellModel, or this cast throws
        // ClassCastException.
        OrderSettleCellModel settleCellModel = (OrderSettleCellModel) view.getTag();
        // The current order is recorded before the payment check, and checkPaymentSuccess later
        // receives a reservation from the view model.
        viewModel.setCurrentOrder(settleCellModel.reservation);
        viewModel.checkPaymentInfo(settleCellModel.reservation);
    }

    @Override
    public void onClickItem(View view) {
        Reservation reservation = (Reservation) view.getTag();
        viewModel.setCurrentOrder(reservation);
        mNavigationManager.goToOrderDetail(reservation.id);
    }

    @Override
    public void refreshOrderStatus() {
        viewModel.setOrderSuggestionModel(suggestionModel);
    }

    @Override
    public void checkPaymentSuccess(Reservation reservation) {
        dismissLoadingDialog();
        // The second argument is true when onlyOneNewOrder() is false.
        mNavigationManager.goToCashierDesk(reservation, !viewModel.onlyOneNewOrder());
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press while the dialog is open. Returning false lets
        // the default back handling run.
        if (viewModel.showConfirmDialog()) {
            showConfirmDialog();
            return true;
        }
        return false;
    }

    @Override
    public void onPositiveClick(int requestCode, Bundle savedInstance) {/* ignore */}

    @Override
    public void onNegativeClick(int requestCode, Bundle savedInstance) {
        switch (requestCode) {
            case PAY_CONFIRM_ACTION:
                // Only the confirm dialog's "OK" leaves the page, and other request codes are
                // ignored.
                mNavigationManager.popBackStack();
                break;
        }
    }
}
