/*
 * Holds the views of the live_catalog_view_holder layout and fills the icon and title from a
 * GroupPurchaseCatalog. setCatalog or invalidateAll records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads those bits once, copies the catalog's cover and name, and
 * hands them to the image and text adapters. The two price views are only looked up, never filled
 * here, so callers set them directly. The static inflate and bind methods are the only ways in,
 * and they all reach the constructor through bind or DataBindingUtil.
 */
package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.GroupPurchaseCatalog;

public class LiveCatalogViewHolderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression are listed here so that mapBindings can
        // place them in slots 3 and 4, which groupPrice and originPrice read below.
        sViewsWithIds.put(R.id.group_price, 3);
        sViewsWithIds.put(R.id.origin_price, 4);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView catalogIcon;
    public final android.widget.TextView catalogTitle;
    public final android.widget.TextView groupPrice;
    public final android.widget.TextView originPrice;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private GroupPurchaseCatalog mCatalog;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveCatalogViewHolderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, the icon and title at 1 and 2, and the two id-only price
        // views at 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.catalogIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // Bound views have their tag reset after mapping, while the id-only price views keep
        // theirs.
        this.catalogIcon.setTag(null);
        this.catalogTitle = (android.widget.TextView) bindings[2];
        this.catalogTitle.setTag(null);
        this.groupPrice = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originPrice = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setCatalog is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "refresh all", and bit 0x1 means the catalog changed.
                // executeBindings tests the mask 0x3, so either bit triggers the same full
                // refresh.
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
            switch(variableId) {
                case 23 :
                    setCatalog((GroupPurchaseCatalog) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setCatalog(GroupPurchaseCatalog Catalog) {
        this.mCatalog = Catalog;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings takes, so a catalog set
            // during a pass still leaves a pending bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public GroupPurchaseCatalog getCatalog() {
        return mCatalog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The catalog is not observed, so changing catalog.name or catalog.cover in place shows
        // nothing until setCatalog or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together lets changes that arrive during this pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String catalogName = null;
        me.bolo.android.client.model.live.GroupPurchaseCatalog catalog = mCatalog;
        java.lang.String catalogCover = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null catalog leaves name and cover null, so the adapters receive nulls and the
                // title is set from a null value.
                if (catalog != null) {
                    // read catalog.name
                    catalogName = catalog.name;
                    // read catalog.cover
                    catalogCover = catalog.cover;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.catalogIcon, catalogCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogTitle, catalogName);

        }
    }

    public static LiveCatalogViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveCatalogViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LiveCatalogViewHolderBinding>inflate(inflater, R.layout.live_catalog_view_holder, root, attachToRoot, bindingComponent);
    }
    public static LiveCatalogViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveCatalogViewHolderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the inflated root is checked and wrapped by bind, which throws if the
        // root's tag is not this layout's.
        return bind(inflater.inflate(R.layout.live_catalog_view_holder, null, false), bindingComponent);
    }
    public static LiveCatalogViewHolderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveCatalogViewHolderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/live_catalog_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveCatalogViewHolderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): catalog
        flag 1 (0x2L): null
        flag mapping end*/
}
