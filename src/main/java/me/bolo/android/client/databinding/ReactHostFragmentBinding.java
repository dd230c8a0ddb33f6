/*
 * Binds the react_host_fragment layout, whose only view is a ReactRootView at slot 0, exposed as
 * reactRootView. The layout has no variables, so setVariable rejects every id and executeBindings
 * only clears the dirty mask. Instances come from the inflate and bind factories, and bind throws
 * unless the root carries this layout's tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;

import me.bolo.android.client.R;

public class ReactHostFragmentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.facebook.react.ReactRootView reactRootView;
    /**
     * Starts at -1 and becomes 0x1 through invalidateAll; no setter adds bits, so after the first
     * pass hasPendingBindings stays false until invalidateAll is called again.
     */
    private long mDirtyFlags = -1L;

    public ReactHostFragmentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The ReactRootView is the layout's root itself, mapped to slot 0, and its tag is cleared
        // once it has been mapped.
        this.reactRootView = (com.facebook.react.ReactRootView) bindings[0];
        this.reactRootView.setTag(null);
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

    /**
     * Returns false for every id because this layout declares no variables.
     */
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
    public static ReactHostFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReactHostFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ReactHostFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.react_host_fragment, root, attachToRoot, bindingComponent);
    }
    public static ReactHostFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReactHostFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.react_host_fragment, null, false), bindingComponent);
    }
    public static ReactHostFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReactHostFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not layout/react_host_fragment_0; the constructor clears
        // the root's tag, so the same view cannot be bound twice.
        if (!"layout/react_host_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReactHostFragmentBinding(bindingComponent, view);
    }
}
