/*
 * Wraps the sku_two_per_line_vh layout, whose only captured view is a RecyclerView exposed as
 * subContainer. It declares no variables, so beyond capturing that view and tagging the root it
 * binds nothing.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.bolo.android.client.R;

public class SkuTwoPerLineVhBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.support.v7.widget.RecyclerView subContainer;

    private long mDirtyFlags = -1L;

    public SkuTwoPerLineVhBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, since no variable is declared; onFieldChange accordingly
        // always returns false.
        super(bindingComponent, root, 0);
        // A one-slot array whose slot 0 holds the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.subContainer = (android.support.v7.widget.RecyclerView) bindings[0];
        this.subContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit; hasPendingBindings stays true until
                // executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are accepted, so every call returns false and nothing is stored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the dirty bits under the lock; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Convenience overload that uses the default binding component.
     */
    public static SkuTwoPerLineVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SkuTwoPerLineVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SkuTwoPerLineVhBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sku_two_per_line_vh, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SkuTwoPerLineVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SkuTwoPerLineVhBinding inflate(android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.sku_two_per_line_vh, null, false), bindingComponent);
    }
    @NonNull
    public static SkuTwoPerLineVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SkuTwoPerLineVhBinding bind(android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries this layout's root tag, so a view from
        // another layout, or one with a null tag, is rejected.
        if (!"layout/sku_two_per_line_vh_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SkuTwoPerLineVhBinding(bindingComponent, view);
    }
}
