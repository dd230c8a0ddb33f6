/*
 * Binds the coupon_count layout, whose single view, a BadgeImageView, is the root and is exposed
 * as couponCount. The binding declares no variables and observes no fields. It keeps the
 * dirty-flag protocol, with invalidateAll setting bit 0x1 and requesting a rebind, but
 * executeBindings only clears the flags, so nothing in the view is set by binding.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class CouponCountBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final me.bolo.android.client.layout.BadgeImageView couponCount;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CouponCountBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots are reserved, because nothing is observed.
        super(bindingComponent, root, 0);
        // The layout has one view, at slot 0, and it is also the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.couponCount = (me.bolo.android.client.layout.BadgeImageView) bindings[0];
        this.couponCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because a full rebind is the only kind of change this
                // binding tracks.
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
            // Assume variable is unused
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags makes hasPendingBindings return false, and no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static CouponCountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponCountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CouponCountBinding>inflate(inflater, me.bolo.android.client.R.layout.coupon_count, root, attachToRoot, bindingComponent);
    }
    public static CouponCountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponCountBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.coupon_count, null, false), bindingComponent);
    }
    public static CouponCountBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponCountBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the root marker of coupon_count, throwing
        // RuntimeException with the tag it found.
        if (!"layout/coupon_count_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponCountBinding(bindingComponent, view);
    }
}
