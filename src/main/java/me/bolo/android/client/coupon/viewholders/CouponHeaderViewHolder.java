/*
 * Holds a coupon-list header row and sets its text through the binding.
 */
package me.bolo.android.client.coupon.viewholders;

import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.databinding.CouponHeaderVhBinding;

/**
 * Header row of a coupon list, showing its title text.
 */
public class CouponHeaderViewHolder extends RecyclerView.ViewHolder {
    private CouponHeaderVhBinding binding;

    public CouponHeaderViewHolder(CouponHeaderVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(String header) {
        // executePendingBindings applies the text now rather than on the next frame, so the row
        // measures with its new text.
        binding.setHeader(header);
        binding.executePendingBindings();
    }
}
