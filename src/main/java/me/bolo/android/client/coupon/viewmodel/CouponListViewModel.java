/*
 * Loads the coupon list and redeems coupon codes for a CouponListView. A redeem request reports
 * success or error back to the view. Each finished load passes the list's banners to an optional
 * MyCouponListView, then tells the view its refresh is complete.
 */
package me.bolo.android.client.coupon.viewmodel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.coupon.view.CouponListView;
import me.bolo.android.client.coupon.view.MyCouponListView;
import me.bolo.android.client.model.EventResponse;
import me.bolo.android.client.model.coupon.CouponList;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class CouponListViewModel extends MvvmListBindingViewModel<CouponList, CouponListView> {
    /**
     * Optional; set through setMyCouponListView, and banners are skipped while it is null.
     */
    private MyCouponListView myCouponListView;

    public void setMyCouponListView(MyCouponListView myCouponListView) {
        this.myCouponListView = myCouponListView;
    }

    @Override
    public boolean needsToRefresh() {
        return true;
    }

    @Override
    public boolean needsClearState() {
        return false;
    }

    public void exchangeCoupon(String couponCode) {
        mBolomeApi.exchangeCoupon(couponCode, new Response.Listener<EventResponse>() {
            @Override
            public void onResponse(EventResponse response) {
                // A response that arrives after the view has detached is dropped.
                if (isViewAttached()) {
                    getView().exchangeCouponSuccess();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (isViewAttached()) {
                    getView().showError(volleyError);
                }
            }
        });
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        // super runs first so the base class takes the new data before banners and refresh
        // completion are pushed; both steps are skipped while no view is attached.
        if (isViewAttached()) {
            if (myCouponListView != null) {
                myCouponListView.addCouponBanner(mList.getBanners());
            }
            getView().onRefreshComplete();
        }
    }
}
