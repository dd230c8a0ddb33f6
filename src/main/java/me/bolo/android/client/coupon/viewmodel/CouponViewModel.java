/*
 * Counts the user's coupons by requesting them page by page, 20 per page, and publishes the total.
 * fetchAvailableCoupons resets the count and starts at page 0. Each response either requests the
 * next page or, on a short page, stores the count in preferences and notifies the registered
 * listeners. A failed request also notifies the listeners, with false as the new-coupons flag.
 */
package me.bolo.android.client.coupon.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.coupon.CouponsComparator;
import me.bolo.android.client.model.coupon.BlockCoupon;
import me.bolo.android.client.model.coupon.Coupon;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.subscriber.CouponSubscriber;
import me.bolo.android.mvvm.viewmodel.BaseViewModel;

public class CouponViewModel extends BaseViewModel implements
        Response.Listener<BlockCoupon> {

    private CouponsComparator couponsComparator = new CouponsComparator();
    private int mInitialPage;
    private ArrayList<Coupon> coupons = new ArrayList<>();
    private int totalCoupons;

    @Override
    public boolean isReady() {
        return false;
    }

    public void fetchAvailableCoupons() {
        // Starting at -1 makes the first request's increment land on page 0.
        mInitialPage = -1;
        totalCoupons = 0;
        coupons.clear();
        requestAvailableCoupons();
    }

    private void requestAvailableCoupons() {
        // Without an API object no request is sent and listeners are not notified.
        if (mBolomeApi != null) {
            mInitialPage++;
            Bundle parameters = new Bundle();
            // Only coupons with status 1 are requested.
            parameters.putString("Coupon.status", String.valueOf(1));
            String couponsUrl = mBolomeApi.makeListUrl(BolomeApi.ListType.COUPONS,
                    parameters, mInitialPage, 20);
            mBolomeApi.getCoupons(couponsUrl, this, this);
        }
    }

    @Override
    public void onResponse(BlockCoupon response) {
            // The comparator gets the stored couponID, or "0" when none is stored.
            if (TextUtils.isEmpty(BolomePreferences.couponID.get())) {
                couponsComparator.compareTo(response.userCoupons, "0");
            } else {
                couponsComparator.compareTo(response.userCoupons, BolomePreferences.couponID.get());
            }

            // Example: pages of 20, 20 and 7 coupons make three requests and store 47; with
            // exactly 40 coupons, a third empty page is needed to stop.
            int size = response.userCoupons.size();
            totalCoupons += size;
            // a short page means the last page was reached
            if (size < 20) {
                BolomePreferences.couponCount.put(totalCoupons);
                notifyCouponCountSetChanged(BolomePreferences.hasNewCoupon.get());
            } else {
                requestAvailableCoupons();
            }
    }

    public void notifyCouponCountSetChanged(boolean hasNewCoupons) {
        BolomeApp.get().couponChanged = hasNewCoupons;

        // Listeners are copied into an array first, so listeners added or removed during the
        // callbacks don't change this round.
        OnDataChangedListener[] listeners = mListeners.toArray(new OnDataChangedListener [mListeners.size()]);
        for (OnDataChangedListener listener : listeners) {
            // CouponSubscriber listeners get the flag through update before their onDataChanged
            // call; every listener gets onDataChanged.
            if (listener instanceof CouponSubscriber) {
                ((CouponSubscriber) listener).update(hasNewCoupons);
            }
            listener.onDataChanged();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        super.onErrorResponse(error);
        // The count from earlier pages is not stored on error, but listeners are still notified,
        // with the new-coupons flag false.
        this.notifyCouponCountSetChanged(false);
    }

}
