/*
 * Binds a two-cell row of the multi_catalogs layout to a MultCatalogs pair and a
 * MultiCatalogViewHolder that receives taps. Each setter stores its value, ORs in its own dirty
 * bit and requests a rebind. executeBindings snapshots and clears the bits, reads first and second
 * from the pair, and calls bindCatalog once per cell. bindCatalog shows or hides a cell and, for a
 * present catalog, loads its thumbnail, sets name and formatted price, and installs a click
 * listener that passes that catalog to the handler.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for multi_catalogs: a row of two catalogs (multCatalogs.first and .second), each its
 * picture, name and price; a tap on one calls eventHandler.onClickCatalogCell with it. A missing
 * second catalog leaves its half hidden.
 */
public class MultiCatalogsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // variables
    private me.bolo.android.client.home.viewholder.module.MultiCatalogViewHolder mEventHandler;
    private me.bolo.android.client.model.module.MultCatalogs mMultCatalogs;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MultiCatalogsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Nine slots, none with an id. Slot 0 is the root, slots 1 to 4 the left cell (container,
        // picture, name, price), and slots 5 to 8 the right cell in the same order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag; 0x1 is eventHandler and 0x2 is multCatalogs.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type for either id throws ClassCastException at the cast.
        switch(variableId) {
            case me.bolo.android.client.BR.eventHandler :
                setEventHandler((me.bolo.android.client.home.viewholder.module.MultiCatalogViewHolder) variable);
                return true;
            case me.bolo.android.client.BR.multCatalogs :
                setMultCatalogs((me.bolo.android.client.model.module.MultCatalogs) variable);
                return true;
        }
            return false;
    }

    public void setEventHandler(me.bolo.android.client.home.viewholder.module.MultiCatalogViewHolder eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            // A new handler alone still rebinds both cells, because executeBindings tests all
            // three bits together. That is how listeners built around the old handler get
            // replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.eventHandler);
        super.requestRebind();
    }
    public me.bolo.android.client.home.viewholder.module.MultiCatalogViewHolder getEventHandler() {
        return mEventHandler;
    }

    public void setMultCatalogs(me.bolo.android.client.model.module.MultCatalogs multCatalogs) {
        this.mMultCatalogs = multCatalogs;
        synchronized(this) {
            // Setting the pair rebinds both cells, image loads included, even if only one catalog
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.multCatalogs);
        super.requestRebind();
    }
    public me.bolo.android.client.model.module.MultCatalogs getMultCatalogs() {
        return mMultCatalogs;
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
        // Both variables are read after the lock is released, so a pass uses whatever values are
        // current at that moment.
        me.bolo.android.client.model.module.MultCatalogs multCatalogs = mMultCatalogs;
        me.bolo.android.client.home.viewholder.module.MultiCatalogViewHolder eventHandler = mEventHandler;
        me.bolo.android.client.model.catalog.Catalog multCatalogsFirst = null;
        me.bolo.android.client.model.catalog.Catalog multCatalogsSecond = null;

        // Mask 0x7 covers all three bits. Example: if only setMultCatalogs was called since the
        // last pass, 0x2 & 0x7 = 2, so both cells are rebound; flags of 0 skip the whole pass.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null pair leaves both catalogs null, which hides both cells.
                if (multCatalogs != null) {
                    // read multCatalogs.first
                    multCatalogsFirst = multCatalogs.first;
                    // read multCatalogs.second
                    multCatalogsSecond = multCatalogs.second;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The left cell uses views 1 to 4 and the right cell views 5 to 8, both with the same
            // handler.
            bindCatalog(multCatalogsFirst, eventHandler, this.mboundView1, this.mboundView2, this.mboundView3, this.mboundView4);
            bindCatalog(multCatalogsSecond, eventHandler, this.mboundView5, this.mboundView6, this.mboundView7, this.mboundView8);
        }
    }
    private static void bindCatalog(final me.bolo.android.client.model.catalog.Catalog catalog,
            final me.bolo.android.client.home.viewholder.module.MultiCatalogViewHolder eventHandler, android.view.View cell,
            com.facebook.drawee.view.SimpleDraweeView cover, android.widget.TextView name, android.widget.TextView price) {
        // INVISIBLE rather than GONE, so a hidden cell still takes up its space in the row.
        cell.setVisibility(catalog == null ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        // Returning early leaves the hidden cell's earlier image, text and click listener in
        // place.
        if (catalog == null) {
            return;
        }
        me.bolo.android.image.ImageBindingAdapter.loadThumbnail(cover, catalog.getCover());
        android.databinding.adapters.TextViewBindingAdapter.setText(name, catalog.name);
        // The price text comes from the cny_price_format string resource applied to catalog.price,
        // looked up through the view's own resources.
        android.databinding.adapters.TextViewBindingAdapter.setText(price, price.getResources().getString(me.bolo.android.client.R.string.cny_price_format, catalog.price));
        // With no handler the listener is set to null, which removes any listener an earlier pass
        // installed.
        cell.setOnClickListener(eventHandler == null ? null : new android.view.View.OnClickListener() {
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(android.view.View view) {
                // The instrumentation agent is notified of the click before the handler runs.
                com.growingio.android.sdk.agent.VdsAgent.onClick(this, view);
                // Passes the catalog captured in this pass; a later rebind installs a new listener
                // holding the new catalog.
                eventHandler.onClickCatalogCell(catalog);
            }
        });
    }
    public static MultiCatalogsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MultiCatalogsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MultiCatalogsBinding>inflate(inflater, me.bolo.android.client.R.layout.multi_catalogs, root, attachToRoot, bindingComponent);
    }
    public static MultiCatalogsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MultiCatalogsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.multi_catalogs, null, false), bindingComponent);
    }
    public static MultiCatalogsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MultiCatalogsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/multi_catalogs_0. The constructor clears that tag, so
        // binding the same root twice throws.
        if (!"layout/multi_catalogs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MultiCatalogsBinding(bindingComponent, view);
    }
}
