/*
 * Gives typed access to the views of the payment-choice layout, which has no bound variables or
 * expressions. The constructor collects the root and nine identified views into fields, and
 * executeBindings only clears the dirty flags. The static inflate and bind helpers produce
 * instances and check the root's layout tag first.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class OrderConfirmPaymentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is found by id; the root is slot 0 and the listed ids fill slots
     * 1 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connect_devider, 1);
        sViewsWithIds.put(R.id.order_item_title, 2);
        sViewsWithIds.put(R.id.ll_alipay, 3);
        sViewsWithIds.put(R.id.iv_alipay, 4);
        sViewsWithIds.put(R.id.tv_alipay_title, 5);
        sViewsWithIds.put(R.id.ll_weixinpay, 6);
        sViewsWithIds.put(R.id.iv_weixinpay, 7);
        sViewsWithIds.put(R.id.tv_weixinpay_title, 8);
        sViewsWithIds.put(R.id.bottom_connect_devider, 9);
    }
    // views
    public final android.view.View bottomConnectDevider;
    public final android.view.View connectDevider;
    public final android.widget.ImageView ivAlipay;
    public final android.widget.ImageView ivWeixinpay;
    public final android.widget.LinearLayout llAlipay;
    public final android.widget.LinearLayout llWeixinpay;
    public final android.widget.TextView orderItemTitle;
    public final android.widget.RelativeLayout rlOrderPayment;
    public final android.widget.TextView tvAlipayTitle;
    public final android.widget.TextView tvWeixinpayTitle;
    // dirty flag
    private long mDirtyFlags = -1L;

    public OrderConfirmPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, so nothing is ever registered and onFieldChange is never given a
        // real change to handle.
        super(bindingComponent, root, 0);
        // Builds a 10-slot array; the casts below depend on the slot numbers in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.bottomConnectDevider = (android.view.View) bindings[9];
        this.connectDevider = (android.view.View) bindings[1];
        this.ivAlipay = (android.widget.ImageView) bindings[4];
        this.ivWeixinpay = (android.widget.ImageView) bindings[7];
        this.llAlipay = (android.widget.LinearLayout) bindings[3];
        this.llWeixinpay = (android.widget.LinearLayout) bindings[6];
        this.orderItemTitle = (android.widget.TextView) bindings[2];
        this.rlOrderPayment = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.rlOrderPayment.setTag(null);
        this.tvAlipayTitle = (android.widget.TextView) bindings[5];
        this.tvWeixinpayTitle = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for all of this layout's bindings; a rebind just clears it
                // again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused and callers see false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only takes and clears the flags under the lock, which makes hasPendingBindings report
        // false afterwards; no view is changed here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static OrderConfirmPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderConfirmPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderConfirmPaymentBinding>inflate(inflater, me.bolo.android.client.R.layout.order_confirm_payment, root, attachToRoot, bindingComponent);
    }
    public static OrderConfirmPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderConfirmPaymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and then binds, so the tag check in bind still
        // runs.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.order_confirm_payment, null, false), bindingComponent);
    }
    public static OrderConfirmPaymentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderConfirmPaymentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Refuses any view that is not this layout's tagged root, so the slot casts in the
        // constructor cannot meet the wrong hierarchy.
        if (!"layout/order_confirm_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderConfirmPaymentBinding(bindingComponent, view);
    }
}
