/*
 * Binds one coupon row in greyed styling: title, scope and period text turn light grey, and the
 * bottom divider hides on the last row. The amount shows the discount string, or a two-size
 * formatted discount price. When the coupon has unusable text, an Agera repository turns that HTML
 * into a Spanned on a single-thread executor. An Updatable then writes a successful result into
 * the reason view. The holder keeps the current repository and updatable so the next bind can
 * detach them before building new ones.
 */
package me.bolo.android.client.coupon.viewholders;

import static com.google.android.agera.RepositoryConfig.SEND_INTERRUPT;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;
import com.google.android.agera.Updatable;

import me.bolo.android.client.R;
import me.bolo.android.client.coupon.events.CouponSelectionEventHandler;
import me.bolo.android.client.databinding.UnavailableCouponLayoutBinding;
import me.bolo.android.client.model.coupon.Coupon;
import me.bolo.android.client.text.InstantHtml;
import io.swagger.client.SingleThreadPool;

public class UnAvailableViewHolder extends RecyclerView.ViewHolder {
    private UnavailableCouponLayoutBinding mBinding;
    /**
     * Reason-text repository of the coupon last bound, or null if that coupon had no unusable
     * text; it holds absent until the background parse finishes.
     */
    private Repository<Result<Spanned>> mTitleRepository;
    /**
     * Observer registered on mTitleRepository, kept so that exact registration can be removed on
     * rebind.
     */
    private Updatable mTitleUpdatable;

    public UnAvailableViewHolder(UnavailableCouponLayoutBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public void bind(final Coupon coupon, boolean last, CouponSelectionEventHandler eventHandler) {
        mBinding.setCoupon(coupon);
        mBinding.setEvent(eventHandler);
        if (last) {
            // INVISIBLE still reserves the divider's space, so the last row keeps the same height
            // as the others.
            mBinding.bottomDivider.setVisibility(View.INVISIBLE);
        } else {
            mBinding.bottomDivider.setVisibility(View.VISIBLE);
        }
        mBinding.tvTitle.setTextColor(ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.light_grey));
        mBinding.tvScope.setTextColor(ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.light_grey));
        mBinding.tvPeriod.setTextColor(ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.light_grey));
        // Detaching the old updatable first stops a parse still running for the previous coupon
        // from writing into this recycled row. Removing the only updatable deactivates the
        // repository, and SEND_INTERRUPT then interrupts its worker.
        if (mTitleRepository != null) {
            mTitleRepository.removeUpdatable(mTitleUpdatable);
            mTitleRepository = null;
            mTitleUpdatable = null;
        }
        if (!TextUtils.isEmpty(coupon.unusableText)) {
            // Parse the HTML reason off the main thread, then show it once ready
            final Repository<Result<Spanned>> titleRepository =
                    Repositories.repositoryWithInitialValue(Result.<Spanned>absent())
                            .observe()
                            .onUpdatesPerLoop()
                            .goTo(SingleThreadPool.getSingleExecutor())
                            .getFrom(() -> coupon.unusableText)
                            .thenTransform(input -> Result.success(InstantHtml.fromHtml(input)))
                            .onDeactivation(SEND_INTERRUPT)
                            .compile();
            // Called on the registering thread when the repository updates; the initial absent
            // value fails ifSucceededSendTo, so the reason view is set only after the parse
            // succeeds.
            final Updatable titleUpdatable = () -> titleRepository.get()
                    .ifSucceededSendTo(mBinding.reason::setText);
            // Adding the first updatable activates the repository, which starts the parse; the
            // pair is then stored for removal on the next bind.
            titleRepository.addUpdatable(titleUpdatable);
            mTitleRepository = titleRepository;
            mTitleUpdatable = titleUpdatable;
        }
        if (TextUtils.isEmpty(coupon.discountStr)) {
            String str = mBinding.getRoot().getContext().getString(R.string.coupon_discount_format, coupon.discountPrice);
            SpannableString ss = new SpannableString(str);
            // len indexes the last character, e.g. a 5-character formatted string gets the large
            // style on 0..3 and the small style on 4.
            int len = str.length() - 1;
            ss.setSpan(new TextAppearanceSpan(mBinding.getRoot().getContext(), R.style.DiscountLargeText), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TextAppearanceSpan(mBinding.getRoot().getContext(), R.style.DiscountSmallTextSize), len, len + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvAmount.setText(ss, TextView.BufferType.SPANNABLE);
        } else {
            mBinding.tvAmount.setText(coupon.discountStr);
        }

        // Applies the coupon and handler now so the recycled row does not show the previous coupon
        // for a frame.
        mBinding.executePendingBindings();
    }
}
