/*
 * Wraps the lives_tab_category layout, which holds a single RecyclerView at its root and declares
 * no variables. The view is exposed as rvLivesCategorys; setVariable and onFieldChange accept
 * nothing, and executeBindings only resets the dirty mask, so the binding never writes to the
 * view.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LivesTabCategoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root is the only mapped view, held in slot 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;
    public final android.support.v7.widget.RecyclerView rvLivesCategorys;

    public LivesTabCategoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, as there are no variables to watch.
        super(bindingComponent, root, 0);
        // One-element array: just the root RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rvLivesCategorys = (android.support.v7.widget.RecyclerView) bindings[0];
        this.rvLivesCategorys.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings stays true until executeBindings zeroes
                // it.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read-and-clear is the whole pass; there are no expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static LivesTabCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LivesTabCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LivesTabCategoryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.lives_tab_category, root, attachToRoot, bindingComponent);
    }
    public static LivesTabCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LivesTabCategoryBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the tag and builds the binding through
        // bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.lives_tab_category, null, false), bindingComponent);
    }
    public static LivesTabCategoryBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LivesTabCategoryBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag it found when the view was not inflated from
        // lives_tab_category, including when it has no tag at all.
        if (!"layout/lives_tab_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LivesTabCategoryBinding(bindingComponent, view);
    }
}
