/*
 * Binds the catalg_detail_rule_container layout, whose only mapped view is its root LinearLayout,
 * exposed as catalgDetailRuleContainer. It has no variables and no bound expressions, so what it
 * gives callers is typed access to that root. Each executeBindings pass only clears the dirty
 * flags.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;

public class CatalgDetailRuleContainerBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No includes and no id-only views, so mapBindings fills a one-slot array with the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout catalgDetailRuleContainer;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CatalgDetailRuleContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.catalgDetailRuleContainer = (android.widget.LinearLayout) bindings[0];
        this.catalgDetailRuleContainer.setTag(null);
        setRootTag(root);
        // Leaves 0x1 set so hasPendingBindings reports true until the first pass.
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
     * Every id gets false because the layout declares no variables.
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
    public static CatalgDetailRuleContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CatalgDetailRuleContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CatalgDetailRuleContainerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.catalg_detail_rule_container, root, attachToRoot, bindingComponent);
    }
    public static CatalgDetailRuleContainerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CatalgDetailRuleContainerBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.catalg_detail_rule_container, null, false), bindingComponent);
    }
    public static CatalgDetailRuleContainerBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CatalgDetailRuleContainerBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag it found when the view is not this layout's
        // root, before the constructor casts slot 0 to LinearLayout.
        if (!"layout/catalg_detail_rule_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalgDetailRuleContainerBinding(bindingComponent, view);
    }
}
