/*
 * Binds the rec_common_web_layout layout, whose only exposed view is the root FrameLayout
 * webContent; the layout has no variables and no observed fields. The dirty-flag cycle still runs:
 * the constructor's invalidateAll sets bit 0x1 and requests a rebind. executeBindings then only
 * clears the flags, so hasPendingBindings becomes false after the first pass.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class RecCommonWebLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout webContent;

    // runtime flag
    private long mDirtyFlags = -1L;

    public RecCommonWebLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observer slots, since nothing here is ever registered, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // A single view slot: index 0 is the root itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.webContent = (android.widget.FrameLayout) bindings[0];
        this.webContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it just marks that a first pass is still
                // pending.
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
            // The layout declares no variables, so every id is rejected.
            return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // There are no values to push into the views; clearing the flags is what ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static RecCommonWebLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecCommonWebLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RecCommonWebLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.rec_common_web_layout, root, attachToRoot, bindingComponent);
    }

    public static RecCommonWebLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecCommonWebLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.rec_common_web_layout, null, false), bindingComponent);
    }

    public static RecCommonWebLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecCommonWebLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged by this layout and throws for any other view, including one
        // with no tag.
        if (!"layout/rec_common_web_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecCommonWebLayoutBinding(bindingComponent, view);
    }
}
