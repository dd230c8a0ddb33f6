package me.bolo.android.client.coupon.viewholders;

import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.databinding.CouponHeaderVhBinding;

public class CouponHeaderViewHolder extends RecyclerView.ViewHolder {
    private CouponHeaderVhBinding binding;

    public CouponHeaderViewHolder(CouponHeaderVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Binds the title of one group of coupons through data binding.
     */
    public void bind(final String header) {
        binding.setHeader(header);
        binding.executePendingBindings();
    }
}
