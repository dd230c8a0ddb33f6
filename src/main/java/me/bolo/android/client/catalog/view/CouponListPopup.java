/*
 * Shows a list of coupons in a full-width popup and dims the host activity while the popup is
 * open. The constructor inflates the binding and wires the confirm button and a dismiss listener.
 * bindData fills the RecyclerView, and showPopup measures the content and places it above the
 * anchor. The activity window's alpha is shared state: showPopup sets it to 0.5 and the dismiss
 * listener sets it back to 1. Every way of closing the popup therefore undoes the dim, whether
 * that is the confirm button or a touch outside.
 */
package me.bolo.android.client.catalog.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.swagger.client.model.Coupon;

import java.util.List;

import me.bolo.android.client.catalog.adapter.CouponListPopAdapter;
import me.bolo.android.client.coupon.events.CouponEventHandler;
import me.bolo.android.client.databinding.CouponListPopupBinding;

public class CouponListPopup extends PopupWindow {
    private Activity activity;
    private WindowManager.LayoutParams wlp;
    private CouponListPopAdapter adapter;
    private CouponEventHandler eventHandler;
    private CouponListPopupBinding popupBinding;
    /**
     * Becomes true on the first bindData call, so the adapter is created only once.
     */
    private boolean isAdapterSet = false;

    public CouponListPopup(final Activity activity, CouponEventHandler eventHandler) {
        super(activity);
        this.activity = activity;
        this.eventHandler = eventHandler;
        // Holds the activity window's attributes object; showPopup and the dismiss listener change
        // its alpha and write it back with setAttributes.
        this.wlp = activity.getWindow().getAttributes();

        this.popupBinding = CouponListPopupBinding.inflate(
                LayoutInflater.from(activity));
        setContentView(popupBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable(activity.getResources(), (Bitmap) null));
        setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        popupBinding.popConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });

        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlp.alpha = 1F;
                activity.getWindow().setAttributes(wlp);
            }
        });
    }

    /**
     * Creates the layout manager and adapter on the first call only; later calls hand the new list
     * to the existing adapter through updateAdapterData.
     */
    public void bindData(List<Coupon> couponViewModelList) {
        if (!isAdapterSet) {
            isAdapterSet = true;
            popupBinding.couponContent.setLayoutManager(
                    new LinearLayoutManager(popupBinding.getRoot().getContext()));

            popupBinding.couponContent.setNestedScrollingEnabled(false);
            adapter = new CouponListPopAdapter(couponViewModelList, eventHandler);
            popupBinding.couponContent.setAdapter(adapter);
        } else {
            adapter.updateAdapterData(couponViewModelList);
        }
    }

    public void showPopup(View parentView) {
        wlp.alpha = 0.5F;
        activity.getWindow().setAttributes(wlp);

        // Width is fixed to the anchor's width exactly, and height is measured AT_MOST the given
        // bound, so the content's wrapped height is known before yOff is computed.
        getContentView().measure(
                View.MeasureSpec.makeMeasureSpec(parentView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(16777215,
                        View.MeasureSpec.AT_MOST));

        // Show above the anchor by shifting up the measured popup height
        int yOff = -getContentView().getMeasuredHeight();
        VdsAgent.showAsDropDown(this, parentView, 0,
                yOff);
    }
}
