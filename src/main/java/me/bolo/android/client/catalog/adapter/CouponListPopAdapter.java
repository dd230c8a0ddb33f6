/*
 * Builds a popup's coupon list in two sections, each led by a text header. groupCoupons flattens
 * the coupons into itemBinds, a list of (view type, payload) pairs. It runs in the constructor and
 * on every updateAdapterData, so itemBinds is ready before the RecyclerView queries it.
 * getItemViewType and getItemCount read only itemBinds, and onBindViewHolder casts each payload to
 * a header String or a Coupon by its type. Grouping modifies the caller's Coupon objects.
 */
package me.bolo.android.client.catalog.adapter;

import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.swagger.client.model.Coupon;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.coupon.events.CouponEventHandler;
import me.bolo.android.client.coupon.viewholders.CouponHeaderViewHolder;
import me.bolo.android.client.coupon.viewholders.CouponItemViewHolder;
import me.bolo.android.client.databinding.CouponHeaderVhBinding;
import me.bolo.android.client.databinding.CouponItemVhBinding;

public class CouponListPopAdapter extends RecyclerView.Adapter {
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_COUPON = 2;
    private List<Coupon> couponList;

    /**
     * Per-section scratch lists, rebuilt on every groupCoupons call and then concatenated into
     * itemBinds.
     */
    private List<Pair<Integer, Object>> gotCoupons = new ArrayList<>();
    private List<Pair<Integer, Object>> unGetCoupons = new ArrayList<>();
    private List<Pair<Integer, Object>> itemBinds = new ArrayList<>();

    private CouponEventHandler eventHandler;

    public CouponListPopAdapter(List<Coupon> couponList, CouponEventHandler eventHandler) {
        this.couponList = couponList;
        this.eventHandler = eventHandler;
        groupCoupons();
    }

    public void updateAdapterData(List<Coupon> couponList) {
        this.couponList = couponList;
        groupCoupons();
        notifyDataSetChanged();
    }

    /**
     * Coupons with an empty code go to gotCoupons and the others to unGetCoupons, and the
     * unGetCoupons section is placed first. Example: A (no code), B (code), C (no code) gives
     * header, B, header, A, C, five rows. A section with no coupons gets no header, and an empty
     * input gives no rows.
     */
    private void groupCoupons() {
        itemBinds.clear();
        gotCoupons.clear();
        unGetCoupons.clear();

        int gotCouponSize = 0;
        int unGetCouponSize = 0;
        for (Coupon coupon : couponList) {
            // Resets selection state on every coupon each time the list is regrouped, so earlier
            // selections are dropped.
            coupon.setSelected(false);
            coupon.setSelectable(true);
            coupon.setUserCouponId(0);

            if (TextUtils.isEmpty(coupon.getCode())) {
                // The count is checked before it is incremented, so the header is added only ahead
                // of the first coupon in its section.
                if(gotCouponSize == 0) {
                    gotCoupons.add(new Pair<Integer, Object>(VIEW_TYPE_HEADER, "已领优惠券（可用优惠券）"));
                }
                gotCouponSize ++;
                gotCoupons.add(new Pair<Integer, Object>(VIEW_TYPE_COUPON, coupon));
            } else {
                if (unGetCouponSize == 0) {
                    unGetCoupons.add(new Pair<Integer, Object>(VIEW_TYPE_HEADER, "可领优惠券"));
                }
                unGetCouponSize ++;
                unGetCoupons.add(new Pair<Integer, Object>(VIEW_TYPE_COUPON, coupon));
            }
        }

        itemBinds.addAll(unGetCoupons);
        itemBinds.addAll(gotCoupons);
    }

    @Override
    public int getItemViewType(int position) {
        // The pair's first value is the view type, so headers and coupons share one position
        // numbering.
        return itemBinds.get(position).first;
    }

    @Override
    public int getItemCount() {
        return itemBinds.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                holder = new CouponHeaderViewHolder(CouponHeaderVhBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
            case VIEW_TYPE_COUPON:
                holder = new CouponItemViewHolder(CouponItemVhBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
            default:
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case VIEW_TYPE_HEADER:
                CouponHeaderViewHolder headerViewHolder = (CouponHeaderViewHolder) holder;
                // Header pairs carry their text as the payload; coupon pairs carry the Coupon.
                headerViewHolder.bind((String)itemBinds.get(position).second);
                break;
            case VIEW_TYPE_COUPON:
                CouponItemViewHolder couponViewHolder = (CouponItemViewHolder) holder;
                // The adapter's one event handler is passed into each coupon row on every bind.
                couponViewHolder.bind((Coupon) itemBinds.get(position).second, 1, eventHandler);
                break;
        }
    }
}
