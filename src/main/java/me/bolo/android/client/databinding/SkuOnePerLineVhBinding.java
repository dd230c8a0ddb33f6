/*
 * Binds a layout whose only bound view is a RecyclerView, exposed as subContainer for callers to
 * fill. It has no variables and no observed fields, so its dirty mask only tracks whether a pass
 * is still pending. The static inflate and bind methods create it from the layout or from a root
 * that already carries the expected tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class SkuOnePerLineVhBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no includes and no id-mapped views; the single view is found by its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final android.support.v7.widget.RecyclerView subContainer;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * super receives 0 observed fields; mapBindings fills one slot, the RecyclerView at slot 0,
     * whose marker tag is then cleared.
     */
    public SkuOnePerLineVhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.subContainer = (android.support.v7.widget.RecyclerView) bindings[0];
        this.subContainer.setTag(null);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    public static SkuOnePerLineVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SkuOnePerLineVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SkuOnePerLineVhBinding>inflate(inflater, me.bolo.android.client.R.layout.sku_one_per_line_vh, root, attachToRoot, bindingComponent);
    }
    public static SkuOnePerLineVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SkuOnePerLineVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.sku_one_per_line_vh, null, false), bindingComponent);
    }
    public static SkuOnePerLineVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view carries the tag layout/sku_one_per_line_vh_0.
     */
    public static SkuOnePerLineVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/sku_one_per_line_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SkuOnePerLineVhBinding(bindingComponent, view);
    }
}
