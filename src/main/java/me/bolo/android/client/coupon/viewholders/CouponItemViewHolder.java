/*
 * Binds one coupon row's data, origin value and tap handler into its data-binding layout.
 */
package me.bolo.android.client.coupon.viewholders;

import android.support.v7.widget.RecyclerView;

import io.swagger.client.model.Coupon;

import me.bolo.android.client.coupon.events.CouponEventHandler;
import me.bolo.android.client.databinding.CouponItemVhBinding;

public class CouponItemViewHolder extends RecyclerView.ViewHolder {
    private CouponItemVhBinding binding;

    public CouponItemViewHolder(CouponItemVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final Coupon coupon, final int beFrom, final CouponEventHandler eventHandler) {
        binding.setCoupon(coupon);
        binding.setBeFrom(beFrom);
        binding.setEventHandler(eventHandler);
        // Bindings are applied right away, so the row shows this coupon before the recycler view
        // lays it out.
        binding.executePendingBindings();
    }
}
