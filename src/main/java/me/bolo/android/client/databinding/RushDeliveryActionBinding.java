/*
 * Holds the inflated rush_delivery_action layout and its single tagged TextView, with no variables
 * to bind. The static inflate overloads and bind build an instance. The constructor locates the
 * view through mapBindings and calls invalidateAll, and the rebind pass in executeBindings then
 * only clears the dirty bits.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.bolo.android.client.R;

public class RushDeliveryActionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView barText;

    /**
     * Starts with all bits set so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;
    public RushDeliveryActionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fetches one slot by view tag; sViewsWithIds is null, so no view is found by id alone,
        // and slot 0 holds the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.barText = (TextView) bindings[0];
        // The tag was only needed for mapBindings to find the view and is cleared afterwards.
        this.barText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets mDirtyFlags so hasPendingBindings turns false; there is no expression to
        // apply to barText.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static RushDeliveryActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RushDeliveryActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RushDeliveryActionBinding>inflate(inflater, me.bolo.android.client.R.layout.rush_delivery_action, root, attachToRoot, bindingComponent);
    }
    public static RushDeliveryActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RushDeliveryActionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.rush_delivery_action, null, false), bindingComponent);
    }
    public static RushDeliveryActionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RushDeliveryActionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; a view from another layout, or one with a
        // null tag, throws.
        if (!"layout/rush_delivery_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RushDeliveryActionBinding(bindingComponent, view);
    }
}
