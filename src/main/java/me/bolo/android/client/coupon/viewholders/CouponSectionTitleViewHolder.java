/*
 * Binds a CouponSectionTitle model into a title row layout and applies it at once; the holder
 * keeps no other state.
 */
package me.bolo.android.client.coupon.viewholders;

import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.databinding.CouponTitleLayoutBinding;
import me.bolo.android.client.model.coupon.CouponSectionTitle;

public class CouponSectionTitleViewHolder extends RecyclerView.ViewHolder {
    private CouponTitleLayoutBinding couponTitleLayoutBinding;

    public CouponSectionTitleViewHolder(CouponTitleLayoutBinding binding) {
        super(binding.getRoot());
        this.couponTitleLayoutBinding = binding;
    }

    public void bind(CouponSectionTitle couponSectionTitle) {
        couponTitleLayoutBinding.setModel(couponSectionTitle);
        // Applying now keeps a recycled title row from showing its earlier heading for a frame.
        couponTitleLayoutBinding.executePendingBindings();
    }
}
