/*
 * Binds a catalog block header layout to a single String title, shown in the TextView at index 1.
 * setTitle stores the value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings clears the bits and writes the title when either one is set. No observable
 * object is registered, so changes arrive only through setTitle or setVariable.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class ModuleCatalogBlockHeadBinding extends ViewDataBinding {
    
    
    
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to indices 2 to 5; these views carry no binding expression and are only
     * exposed as public fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head_top_empty, 2);
        sViewsWithIds.put(R.id.module_icon, 3);
        sViewsWithIds.put(R.id.header_more, 4);
        sViewsWithIds.put(R.id.separator_bottom, 5);
    }
    // views
    public final android.view.View headTopEmpty;
    public final android.widget.ImageView headerMore;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final android.widget.ImageView moduleIcon;
    public final android.view.View separatorBottom;
    // variables
    private java.lang.String mTitle;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleCatalogBlockHeadBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed-object slots, since the only variable is a plain String.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headTopEmpty = (android.view.View) bindings[2];
        this.headerMore = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the title view are located by tag, so only these two have their tags
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.moduleIcon = (android.widget.ImageView) bindings[3];
        this.separatorBottom = (android.view.View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass write the title even if setTitle was never called,
                // passing null to setText.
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
        if (214 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The title is stored as given, null included, and reaches the view on the next pass.
     */
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }

    public static ModuleCatalogBlockHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleCatalogBlockHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleCatalogBlockHeadBinding>inflate(inflater, me.bolo.android.client.R.layout.module_catalog_block_head, root, attachToRoot, bindingComponent);
    }
    public static ModuleCatalogBlockHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates module_catalog_block_head without a parent, then validates the root tag through
     * bind.
     */
    public static ModuleCatalogBlockHeadBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.module_catalog_block_head, null, false), bindingComponent);
    }
    public static ModuleCatalogBlockHeadBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleCatalogBlockHeadBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag isn't this layout's root tag throws a RuntimeException showing the
        // tag found.
        if (!"layout/module_catalog_block_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ModuleCatalogBlockHeadBinding(bindingComponent, view);
    }
}
