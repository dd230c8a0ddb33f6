/*
 * Renders a flat list of (view type, payload) pairs for coupon selection. Each pair's first value
 * is the row's view type, and its second is a header string or a Swagger Coupon. getItemViewType
 * reads the type straight from the list, onCreateViewHolder builds a header or coupon holder for
 * it, and onBindViewHolder casts the payload to match. Coupon rows report taps to the event
 * handler given at construction.
 */
package me.bolo.android.client.coupon;

import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.swagger.client.model.Coupon;

import java.util.List;

import me.bolo.android.client.coupon.events.CouponEventHandler;
import me.bolo.android.client.coupon.viewholders.CouponHeaderViewHolder;
import me.bolo.android.client.coupon.viewholders.CouponItemViewHolder;
import me.bolo.android.client.coupon.viewmodel.CouponSelectionViewModel;
import me.bolo.android.client.databinding.CouponHeaderVhBinding;
import me.bolo.android.client.databinding.CouponItemVhBinding;

public class CouponSelectionAdapter extends RecyclerView.Adapter {

    /**
     * Each payload must match its view type, a String for headers and a Coupon for coupons, or the
     * cast in onBindViewHolder throws ClassCastException.
     */
    private List<Pair<Integer, Object>> itemBinds;

    private CouponEventHandler eventHandler;

    CouponSelectionAdapter(List<Pair<Integer, Object>> itemBinds, CouponEventHandler eventHandler) {
        this.itemBinds = itemBinds;
        this.eventHandler = eventHandler;
    }

    /**
     * Swaps in the whole new list and redraws every row, without notifying changes item by item.
     */
    public void updateAdapterData(List<Pair<Integer, Object>> newItemBinds){
         itemBinds = newItemBinds;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case CouponSelectionViewModel.VIEW_TYPE_HEADER:
                holder = new CouponHeaderViewHolder(CouponHeaderVhBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
            case CouponSelectionViewModel.VIEW_TYPE_COUPON:
                holder = new CouponItemViewHolder(CouponItemVhBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
            default:
                // Only the header and coupon types from CouponSelectionViewModel are valid; any
                // other type in the list throws here.
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case CouponSelectionViewModel.VIEW_TYPE_HEADER:
                CouponHeaderViewHolder headerViewHolder = (CouponHeaderViewHolder)holder;
                headerViewHolder.bind((String)itemBinds.get(position).second);
                break;
            case CouponSelectionViewModel.VIEW_TYPE_COUPON:
                CouponItemViewHolder couponViewHolder = (CouponItemViewHolder)holder;
                couponViewHolder.bind((Coupon)itemBinds.get(position).second, 2, eventHandler);
                break;
            default:
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type is taken directly from the pair, so whoever builds the list decides each row's
        // layout.
        return itemBinds.get(position).first;
    }

    @Override
    public int getItemCount() {
        return itemBinds.size();
    }

}
