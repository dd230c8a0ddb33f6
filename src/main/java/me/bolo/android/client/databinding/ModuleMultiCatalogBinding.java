/*
 * Binds a multi-catalog module layout. A title text and a SimpleDraweeView icon are filled from
 * one MultiCatalogModule variable, while a separator and a RecyclerView are only exposed as
 * fields. setModule stores the module, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots the bits and, when either is set, copies
 * module.title to the title and passes module.icon to ImageBindingAdapter.loadIcon. bind checks
 * the root's layout tag before constructing.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import me.bolo.android.client.R;

public class ModuleMultiCatalogBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 come from these ids. The icon (slot 1) and the title (slot 2) are found
        // without entries here, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator_bottom, 3);
        sViewsWithIds.put(R.id.catalog_module, 4);
    }
    // views
    public final android.support.v7.widget.RecyclerView catalogModule;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleView;
    public final com.facebook.drawee.view.SimpleDraweeView moduleIcon;
    public final android.view.View separatorBottom;
    // variables
    private me.bolo.android.client.model.module.MultiCatalogModule mModule;

    public ModuleMultiCatalogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects five views, root included, indexed as described for sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.catalogModule = (android.support.v7.widget.RecyclerView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.moduleIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // Tags are cleared on the three views that executeBindings updates, the root, title and
        // icon.
        this.moduleIcon.setTag(null);
        this.separatorBottom = (android.view.View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh and falls inside the 0x3 mask used in executeBindings.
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
            switch (variableId) {
                // Id 103 is routed to setModule with an unchecked cast. Any other id returns
                // false.
                case 103 :
                    setModule((me.bolo.android.client.model.module.MultiCatalogModule) variable);
                    break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null module is accepted, and the next pass then sets both the title and the icon from
     * null.
     */
    public void setModule(me.bolo.android.client.model.module.MultiCatalogModule Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public me.bolo.android.client.model.module.MultiCatalogModule getModule() {
        return mModule;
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
            // Takes and zeroes the flags in one locked step, so a setter called during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
            me.bolo.android.client.model.module.MultiCatalogModule module = mModule;
        java.lang.String moduleTitle = null;
        java.lang.String moduleIconUrl = null;

        // Example: after setModule the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2, and 0x2 & 0x3 = 2. Either way both values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no module, both title and icon URL stay null.
                if (module != null) {
                    // read module.title
                    moduleTitle = module.title;
                    // read module.icon
                    moduleIconUrl = module.icon;
                }
        }
        // Uses the same mask as above, so text and icon are always refreshed together from one
        // snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, moduleTitle);
            // Passes the raw icon string, null included, on to ImageBindingAdapter.loadIcon.
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.moduleIcon, moduleIconUrl);
        }
    }
    // 0x1: module
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static ModuleMultiCatalogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ModuleMultiCatalogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
.<ModuleMultiCatalogBinding>inflate(inflater, R.layout.module_multi_catalog, root, attachToRoot, bindingComponent);
    }
    public static ModuleMultiCatalogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ModuleMultiCatalogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the tag.
        return bind(inflater.inflate(R.layout.module_multi_catalog, null, false), bindingComponent);
    }
    public static ModuleMultiCatalogBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ModuleMultiCatalogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Only a root tagged exactly "layout/module_multi_catalog_0" is accepted. Otherwise a
        // RuntimeException naming the tag is thrown.
        if("layout/module_multi_catalog_0".equals(tag)) {
            return new ModuleMultiCatalogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }
}
