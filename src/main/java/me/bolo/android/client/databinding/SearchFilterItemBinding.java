/*
 * Binds a CatalogFilterable to a layout whose single view is a check box, putting the model's name
 * into the box's text. setModel and invalidateAll set dirty bits under the lock and request a
 * rebind. executeBindings snapshots and clears the bits; if either is set, it reads the name (null
 * when the model is null) and applies it through TextViewBindingAdapter.setText. The static
 * inflate and bind methods check the root's layout tag before constructing.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.model.CatalogFilterable;

public class SearchFilterItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; the check box is located through its tag alone.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.CheckBox searchFilterCheckbox;
    // variables
    private CatalogFilterable mModel;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel during binding schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        me.bolo.android.client.model.CatalogFilterable model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelName null, so the check box is passed a null name
                // rather than keeping the old one.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchFilterCheckbox, modelName);
        }
    }
    // dirty flag: bit 0 is the model variable, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SearchFilterItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: the check box at index 0, which is also the root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.searchFilterCheckbox = (android.widget.CheckBox) bindings[0];
        this.searchFilterCheckbox.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and requests the first bind, so text is applied once the
        // pending bind runs, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the full-rebind bit.
                // executeBindings tests 0x3, so either bit triggers the text update.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 114 is the id that setModel passes to notifyPropertyChanged. Other ids return false and
        // leave the binding untouched.
        if (114 == variableId) {
            setModel((me.bolo.android.client.model.CatalogFilterable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(me.bolo.android.client.model.CatalogFilterable Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only marks the binding dirty; the text changes on the next executeBindings, not
            // during this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public me.bolo.android.client.model.CatalogFilterable getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so field changes never trigger a rebind here.
        return false;
    }

    public static SearchFilterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchFilterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SearchFilterItemBinding>inflate(inflater, me.bolo.android.client.R.layout.search_filter_item, root, attachToRoot, bindingComponent);
    }
    public static SearchFilterItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchFilterItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the result goes through the tag check in bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.search_filter_item, null, false), bindingComponent);
    }
    public static SearchFilterItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchFilterItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout's root and names the tag it found in the
        // exception message.
        if (!"layout/search_filter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFilterItemBinding(bindingComponent, view);
    }
}
