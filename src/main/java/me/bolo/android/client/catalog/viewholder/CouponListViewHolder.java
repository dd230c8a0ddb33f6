/*
 * Binds a catalog cell that shows a coupon strip, an optional row of recommended SKU labels and a
 * SKU purchase button. Tapping the strip opens a coupon popup that is created once and kept per
 * holder, and that popup calls back into this holder when a coupon is claimed. Claiming needs a
 * non-empty coupon code and a logged-in user, offering the login popup first if needed. Success
 * and failure both post a refresh event, and a later rebind while the popup is open reopens it
 * with the new coupon list.
 */
package me.bolo.android.client.catalog.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.catalog.adapter.SkuLabelAdapter;
import me.bolo.android.client.catalog.cellmodel.CouponListCellModel;
import me.bolo.android.client.catalog.eventbus.AutoRefreshEvent;
import me.bolo.android.client.catalog.eventbus.SkuBuyPopupEvent;
import me.bolo.android.client.catalog.view.CouponListPopup;
import me.bolo.android.client.coupon.events.CouponEventHandler;
import me.bolo.android.client.databinding.CouponListVhBinding;
import me.bolo.android.client.model.coupon.BlockCoupon;
import me.bolo.android.client.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class CouponListViewHolder extends DataBoundViewHolder<CouponListVhBinding, CouponListCellModel> implements CouponEventHandler {

    /**
     * Created on the first strip tap and reused after that, so bind can tell whether a popup is
     * already open and refresh it.
     */
    private CouponListPopup couponListPopup;
    private SkuLabelAdapter skuLabelAdapter;
    /**
     * Marks that the horizontal label list already has its layout manager and adapter, so later
     * binds only swap data.
     */
    private boolean isSkuLabelAdapterSet = false;

    public CouponListViewHolder(CouponListVhBinding binding) {
        super(binding);
    }

    @Override
    public void bind(CouponListCellModel cellModel, int position) {
        final CouponListCellModel cell = cellModel;
        binding.setCellModel(cell);
        rebindSkuLabels(cell);
        binding.executePendingBindings();

        // A popup left open across a rebind, such as after a refresh, is closed and reopened with
        // the new coupons; if the cell now has no coupons it stays closed.
        if (couponListPopup != null && couponListPopup.isShowing()) {
            couponListPopup.dismiss();
            if (cellModel.hasCoupons()) {
                couponListPopup.bindData(cellModel.getCoupons());
                couponListPopup.showPopup(navigationManager.getActivePage().getContentView());
            }
        }

        // The listener captures this bind's cell, so a tap always shows the coupons of the model
        // most recently bound.
        binding.hCouponList.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this,v);
                if (couponListPopup == null) {
                    // The holder is passed as the CouponEventHandler, so claims made in the popup
                    // arrive at onClickGetCoupon.
                    couponListPopup = new CouponListPopup(navigationManager.getMainActivity(),CouponListViewHolder.this);
                }
                couponListPopup.bindData(cell.getCoupons());
                couponListPopup.showPopup(navigationManager.getActivePage().getContentView());
            }
        });

        binding.skuPop.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this,v);
                // The purchase popup is not opened here; the event is posted for whichever
                // EventBus subscriber handles it.
                EventBus.getDefault().post(new SkuBuyPopupEvent());
            }
        });
    }

    @Override
    public void onClickGetCoupon(final String couponCode,final int couponId, int userCouponId, boolean selectable) {
        // An empty or null code does nothing, so no request is sent.
        if(!TextUtils.isEmpty(couponCode)){
            if (UserManager.getInstance().isLogin()) {
                grantCoupon(couponCode,couponId);
            } else {
            navigationManager.showLoginPopupWindow(new LoginResultListener() {
                @Override
                public void onLoginResult(boolean success, boolean anonymous) {
                    // The coupon is granted only if login succeeds; a cancelled or failed login
                    // drops the claim.
                    if (success) {
                        grantCoupon(couponCode,couponId);
                    }
                }
            });
        }
        }
    }

    /**
     * Does nothing when recommended SKUs are hidden; otherwise the first call sets up the list and
     * later calls push new SKUs and the selected SKU number into the same adapter.
     */
    private void rebindSkuLabels(CouponListCellModel cellModel) {
        if (cellModel.showRecSkus()) {
            if (!isSkuLabelAdapterSet) {
                isSkuLabelAdapterSet = true;
                binding.recSkuContent.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(),
                        LinearLayoutManager.HORIZONTAL, false));
                binding.recSkuContent.setNestedScrollingEnabled(false);
                skuLabelAdapter = new SkuLabelAdapter(cellModel.getRecommendSkus(), cellModel.getSkuNo());

                binding.recSkuContent.setAdapter(skuLabelAdapter);

            } else {
                skuLabelAdapter.updateAdapterData(cellModel.getRecommendSkus(), cellModel.getSkuNo());
            }
        }
    }

    private void grantCoupon(String couponCode, final int couponId){
        BolomeApp.get().getBolomeApi().grantCoupon(couponCode, String.valueOf(couponId), new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                BlockCoupon blockCoupon = (BlockCoupon) response;
                // The toast reports how many user coupons the response holds, e.g. two entries
                // gives "已领取2张优惠券".
                Utils.showToast("已领取" + blockCoupon.userCoupons.size() + "张优惠券");
                // Posted on success and on error alike, so subscribers can reload coupon state
                // either way.
                EventBus.getDefault().post(new AutoRefreshEvent());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Utils.showToast(volleyError.getMessage());
                EventBus.getDefault().post(new AutoRefreshEvent());
            }
        });
    }
}
