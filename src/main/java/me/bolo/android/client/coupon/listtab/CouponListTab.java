/*
 * Shows one tab of the user's coupon list in a recycler view and lets the user redeem a coupon by
 * code. Loading and the redeem request are handed to CouponListViewModel, which reports back
 * through the CouponListView methods implemented here. A successful redeem reloads the list as a
 * pull-to-refresh. The tab is also the CouponListAdapter callback, so rows can trigger a redeem or
 * open a coupon's catalog list.
 */
package me.bolo.android.client.coupon.listtab;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.R;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.coupon.CouponListAdapter;
import me.bolo.android.client.coupon.view.CouponListView;
import me.bolo.android.client.coupon.view.MyCouponListView;
import me.bolo.android.client.coupon.viewmodel.CouponListViewModel;
import me.bolo.android.client.model.coupon.CouponList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerListTab;

public class CouponListTab extends RecyclerListTab<CouponList, CouponListView, CouponListViewModel>
        implements CouponListView, CouponListAdapter.CouponListAdapterCallback {

    public CouponListTab(Context context, BolomeApi bolomeApi,
                         NavigationManager navigationManager,
                         LayoutInflater inflater, BolomeTabbedAdapter.TabData tabData) {
        super(context, bolomeApi, navigationManager, inflater, tabData);

        // The view model gets the tab's mList, the same list createAdapter hands to the adapter,
        // so data it loads feeds the rows.
        viewModel.setBucketedList(mList);
    }

    public void setMyCouponListView(MyCouponListView couponListView) {
        this.viewModel.setMyCouponListView(couponListView);
    }

    @Override
    public Class<CouponListViewModel> getViewModelClass() {
        return CouponListViewModel.class;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(CouponList data) {
        // The coupon type comes from the loaded CouponList, and this tab is passed as the
        // adapter's callback so row actions reach exchangeCoupon and gotoCouponCatalogList.
        return new CouponListAdapter(mContext, mNavigationManager, mList,
                data.getCouponType(), 0, this, viewModel);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        viewModel.loadListData(pullToRefresh);
    }

    @Override
    public void exchangeCoupon(String couponCode) {
        // The keyboard used to type the code is hidden first, whether or not the code is empty.
        InputMethodManager im = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im.isActive()) {
            im.hideSoftInputFromWindow(mRecyclerView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        // An empty or null code sends no request and only shows a hint toast.
        if (TextUtils.isEmpty(couponCode)) {
            Toast toast = Toast.makeText(mContext, R.string.hint_exchange_coupon, Toast.LENGTH_LONG);
            if (!(toast instanceof Toast)){
                toast.show();
            }else {
                VdsAgent.showToast(toast);
            }
        } else {
            // The result arrives later through exchangeCouponSuccess or showError.
            viewModel.exchangeCoupon(couponCode);
        }
    }

    @Override
    public void onRefreshComplete() {
        mContentView.onRefreshComplete();
    }

    @Override
    public void gotoCouponCatalogList(String couponId) {
        mNavigationManager.goToCouponCatalogFragment(couponId);
    }

    @Override
    public void exchangeCouponSuccess() {
        // After a successful redeem the toast is shown and the list is reloaded as a
        // pull-to-refresh, so the redeemed coupon appears.
        Utils.showToast(mContext.getString(R.string.toast_exchange_succeed));
        //refresh data
        loadData(true);
    }

    @Override
    public void showError(VolleyError volleyError) {
        // Redeem failures go to the base class's shared error handling, with no second argument.
        handleEventError(volleyError, null);
    }
}
