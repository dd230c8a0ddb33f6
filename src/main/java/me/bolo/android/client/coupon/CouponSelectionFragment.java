/*
 * Shows the coupons of an order's CouponSelect as a list and reports the user's choice to a
 * CouponSelectionChangedListener, then navigates back. newInstance stores the selection data and
 * listener. onActivityCreated then binds the view model, passes the data to it and builds the
 * RecyclerView from the view model's item binds. A coupon that still carries a code is granted
 * through the API first, after a login popup if needed. After the grant, the list is rebuilt with
 * those coupons' codes cleared. The list's scroll state is handed to the view model when the view
 * is destroyed and restored the next time the list is set up.
 */
package me.bolo.android.client.coupon;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.coupon.events.CouponEventHandler;
import me.bolo.android.client.coupon.events.CouponSelectionChangedListener;
import me.bolo.android.client.coupon.events.CouponSelectionEventHandler;
import me.bolo.android.client.coupon.view.CouponSelectionView;
import me.bolo.android.client.coupon.viewmodel.CouponSelectionViewModel;
import me.bolo.android.client.databinding.CouponSelectionListLayoutBinding;
import me.bolo.android.client.model.coupon.Coupon;
import me.bolo.android.client.model.order.CouponSelect;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageFragment;

public class CouponSelectionFragment extends MvvmPageFragment<CouponSelect, CouponSelectionView, CouponSelectionViewModel> implements
        CouponSelectionView, CouponSelectionEventHandler, CouponEventHandler {
    /**
     * Reset in onDestroyView, so a recreated view gets a new adapter and layout manager attached.
     */
    private boolean isAdapterSet;
    private CouponSelectionAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Read by rebindActionBar and onActivityCreated, and its coupons list is changed in place by
     * grantCoupon.
     */
    private CouponSelect couponSelect;
    /**
     * Cleared in onDestroy; the cancel, pick and get actions do nothing while it is null.
     */
    private CouponSelectionChangedListener mListener;

    /**
     * The fragment must be created here, since couponSelect is read without a null check once the
     * view exists.
     */
    public static CouponSelectionFragment newInstance(CouponSelect couponSelect,
                                                      CouponSelectionChangedListener listener) {
        CouponSelectionFragment fragment = new CouponSelectionFragment();
        fragment.couponSelect = couponSelect;
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rebindActionBar();

        // The view model is bound before it gets its data. setupListView runs last because it
        // reads the item binds and the saved list state.
        getBinding().setViewModel(viewModel);
        viewModel.setCouponSelect(couponSelect);
        viewModel.setup();
        getBinding().setEvent(this);
        setupListView();
    }

    @Override
    public void rebindActionBar() {
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.toggleActionBar(true);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.showCustomView(false);
        // type 2 is the tax coupon selection
        mPageFragmentHost.updateBreadcrumb(couponSelect.type == 2 ?
                mContext.getString(R.string.title_tax_coupon_select)
                : mContext.getString(R.string.title_coupon_select));
    }

    private CouponSelectionListLayoutBinding getBinding() {
        return (CouponSelectionListLayoutBinding) mDataBinding;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.coupon_selection_list_layout;
    }

    private void setupListView() {
        RecyclerView listView = getBinding().recyclerView;
        linearLayoutManager = new LinearLayoutManager(mContext);
        // Null on the first display; afterwards it holds the position saved in onDestroyView.
        if (viewModel.getCouponListViewState() != null) {
            linearLayoutManager.onRestoreInstanceState(viewModel.getCouponListViewState());
        }
        if (!isAdapterSet) {
            isAdapterSet = true;
            mAdapter = new CouponSelectionAdapter(viewModel.getItemBinds(), this);
            listView.setLayoutManager(linearLayoutManager);
            listView.setAdapter(mAdapter);
        } else {
            mAdapter.updateAdapterData(viewModel.getItemBinds());
        }
    }

    @Override
    public void onClickCancel(View view) {
        // Reports null, meaning no coupon. Navigation back happens only when a listener is
        // present.
        if (mListener != null) {
            mListener.onCouponSelectionChanged(null);
            mNavigationManager.goBack();
        }
    }

    @Override
    public void onClickCoupon(Coupon coupon) {
        // A tapped coupon row picks that coupon, as the get action of a held coupon does.
        if (coupon.selectable && mListener != null) {
            mListener.onCouponSelectionChanged(coupon.id);
            mNavigationManager.goBack();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdapterSet = false;
        // The view model outlives the view, so the layout manager state saved here is restored by
        // the next setupListView.
        viewModel.setCouponListViewState(linearLayoutManager.onSaveInstanceState());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mListener = null;
    }

    @Override
    protected void recordState() {

    }

    @Override
    protected void restoreState() {

    }

    @Override
    public Class<CouponSelectionViewModel> getViewModelClass() {
        return CouponSelectionViewModel.class;
    }

    @Override
    public void setData(CouponSelect data) {

    }

    @Override
    public void onClickGetCoupon(String code, int couponId, int userCouponId, boolean selectable) {
        if (!selectable) {
            return;
        }
        // An empty code marks a coupon the user already holds. Its userCouponId is reported as
        // text, for example 57 becomes "57".
        if (TextUtils.isEmpty(code)) {
            // user coupon
            if (mListener != null) {
                mListener.onCouponSelectionChanged(String.valueOf(userCouponId));
                mNavigationManager.goBack();
            }
        } else {
            // coupon
            if (UserManager.getInstance().isLogin()) {
                grantCoupon(code, couponId);
            } else {
                showLoginPopupWindow((isLogin, isRegister) -> {
                    grantCoupon(code, couponId);
                });
            }
        }
    }

    /**
     * On success, each coupon in couponSelect whose couponId matches a returned user coupon gets
     * an empty code, so a later tap treats it as held. For example, coupons with couponId "5" and
     * "6" and a response holding "5" clear only the first, and the toast reports 1.
     */
    private void grantCoupon(String code, int couponId) {
        mBolomeApi.grantCoupon(code, String.valueOf(couponId),
                (response) -> {
                    // Skips the refresh when viewModel or mAdapter is null, for example before
                    // setupListView has created the adapter.
                    if (viewModel != null && mAdapter != null) {
                        List<Coupon> userCoupons = response.userCoupons;
                        for (Coupon couponStatus : couponSelect.coupons) {
                            for (Coupon coupon : userCoupons) {
                                if (TextUtils.equals(couponStatus.couponId, coupon.couponId)) {
                                    couponStatus.code = "";
                                    // One match is enough to mark the coupon as held.
                                    break;
                                }
                            }
                        }
                        viewModel.setCouponSelect(couponSelect);
                        mAdapter.updateAdapterData(viewModel.getItemBinds());
                        Utils.showToast("已领取" + userCoupons.size() + "张优惠券");
                    }
                },
                (error) -> {
                    // A failed grant shows the error message and leaves the page.
                    Utils.showToast(error.getMessage());
                    mNavigationManager.goBack();
                });
    }
}
