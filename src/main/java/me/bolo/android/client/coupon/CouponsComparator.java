/*
 * Records the highest coupon id in newCoupons that exceeds the stored mCouponID and sets the
 * hasNewCoupon preference when there is one. It returns that flag, which stays true from earlier
 * calls because nothing here clears it.
 */
package me.bolo.android.client.coupon;

import java.util.List;

import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.model.coupon.Coupon;

public class CouponsComparator implements Comparator<List<Coupon>, String> {
    @Override
    public boolean compareTo(List<Coupon> newCoupons, String mCouponID) {
        long id = Long.valueOf(mCouponID);
        for (int i = 0; i < newCoupons.size(); i++) {
            Coupon coupon = newCoupons.get(i);

            // For an id of "10" and coupons 12, 11, 15, it stores "12" and then "15".
            if (Long.valueOf(coupon.id) > id) {
                //更新优惠券最新id
                id = Long.valueOf(coupon.id);
                String couponID = String.valueOf(id);
                BolomePreferences.couponID.put(couponID);

                //如果有更新  保存couponID  并 将通知标志置true
                BolomePreferences.hasNewCoupon.put(true);
            }
        }

        return BolomePreferences.hasNewCoupon.get();
    }
}
