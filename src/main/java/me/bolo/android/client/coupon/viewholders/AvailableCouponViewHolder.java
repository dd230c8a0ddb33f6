/*
 * Binds one coupon row through its data-binding layout. The coupon and the selection event handler
 * go into the binding, and the left background follows the coupon's status. The amount shows the
 * coupon's own discount string when it has one, or else the formatted discount price in two text
 * sizes. Pending bindings are then applied at once.
 */
package me.bolo.android.client.coupon.viewholders;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.coupon.events.CouponSelectionEventHandler;
import me.bolo.android.client.databinding.AvailableCouponLayoutBinding;
import me.bolo.android.client.model.coupon.Coupon;

public class AvailableCouponViewHolder extends RecyclerView.ViewHolder {
    private AvailableCouponLayoutBinding mBinding;

    public AvailableCouponViewHolder(AvailableCouponLayoutBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public void bind(final Coupon coupon, CouponSelectionEventHandler eventHandler) {
        mBinding.setCoupon(coupon);
        mBinding.setEvent(eventHandler);
        // Status 0 picks the normal left background; any other status value picks the disabled
        // one.
        mBinding.viewCouponLeft.setBackgroundResource(coupon.status == 0? R.drawable.bg_coupon_left: R.drawable.bg_coupon_left_disable);
        // Clears any click listener on the row view itself, so a recycled row keeps no whole-row
        // tap handler from an earlier bind.
        itemView.setOnClickListener(null);
        if (TextUtils.isEmpty(coupon.discountStr)) {
            String str = mBinding.getRoot().getContext().getString(R.string.coupon_discount_format, coupon.discountPrice);
            SpannableString ss = new SpannableString(str);
            // len indexes the last character: characters 0 to len-1 get the large style and the
            // last one the small style, e.g. a 5-character string gives large on 0..3 and small on
            // 4.
            int len = str.length() - 1;
            ss.setSpan(new TextAppearanceSpan(mBinding.getRoot().getContext(), R.style.DiscountLargeText), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TextAppearanceSpan(mBinding.getRoot().getContext(), R.style.DiscountSmallTextSize), len, len + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvAmount.setText(ss, TextView.BufferType.SPANNABLE);
        } else {
            mBinding.tvAmount.setText(coupon.discountStr);
        }
        // Applies the binding now rather than on the next frame, so a recycled row never shows its
        // previous coupon briefly.
        mBinding.executePendingBindings();
    }
}
