/*
 * Binds a catalog row whose root view is clickable. The cell model supplies cover, name, SKU label
 * and normal price for four views, and a click anywhere on the row is passed, together with that
 * model, to an event handler. The model is observed through local field 0, so its change notices
 * rebind the texts. The handler is a plain field that is read only when a click arrives. All
 * changes meet in one dirty mask, which executeBindings snapshots and clears under the lock; it
 * refreshes texts for model changes and attaches the row listener only on a full refresh.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import me.bolo.android.client.R;

// CatalogCellModel, Event param
public class CatalogsUnsuitedOrderCellBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider is found by id, in slot 5; the root, picture and three texts take slots
        // 0–4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView catalogPic;
    public final android.view.View divider;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView price;
    // variables
    private me.bolo.android.client.model.catalog.CatalogCellModel mCellModel;
    private me.bolo.android.client.coupon.events.CatalogUnsuitedOrderEventHandler mEvent;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Bit 0x1 marks the cell model, 0x2 the handler and 0x4 a full refresh; the constructor's
     * invalidateAll replaces the all-set start value.
     */
    private long mDirtyFlags = -1L;

    public CatalogsUnsuitedOrderCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field is reserved, for the cell model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.catalogPic = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.catalogPic.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.price = (android.widget.TextView) bindings[3];
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which by itself still refreshes every text
                // and the listener.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException.
        switch (variableId) {
            case 54 :
                setEvent((me.bolo.android.client.coupon.events.CatalogUnsuitedOrderEventHandler) variable);
                break;
            case 27 :
                setCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is tested by no branch in executeBindings, so setting the handler redraws nothing.
     * Clicks still pick it up because the callback reads mEvent each time.
     */
    public void setEvent(me.bolo.android.client.coupon.events.CatalogUnsuitedOrderEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public me.bolo.android.client.coupon.events.CatalogUnsuitedOrderEventHandler getEvent() {
        return mEvent;
    }
    public void setCellModel(me.bolo.android.client.model.catalog.CatalogCellModel CellModel) {
        // Moves the change registration to the new model before storing it, so notices from a
        // replaced model no longer mark this row dirty.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public me.bolo.android.client.model.catalog.CatalogCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.catalog.CatalogCellModel CellModel, int fieldId) {
        // Only field id 0 marks the model dirty; other field ids return false, and the row keeps
        // its current texts.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so bits set by a setter during binding survive to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.coupon.events.CatalogUnsuitedOrderEventHandler event = mEvent;
        me.bolo.android.client.model.catalog.CatalogCellModel cellModel = mCellModel;
        java.lang.String catalogSkuLabel = null;
        java.lang.String catalogName = null;
        java.lang.CharSequence cellModelNormalPrice = null;
        me.bolo.android.client.model.catalog.Catalog catalog = null;
        java.lang.String catalogCover = null;

        // Mask 0x5 means a model change or a full refresh. Example: with only setEvent since the
        // last pass the mask is 0x2, so both this block and the listener block are skipped. With
        // only setCellModel it is 0x1, so the texts refresh and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cellModel != null) {
                    // read CellModel.NormalPrice
                    cellModelNormalPrice = cellModel.getNormalPrice();
                    // read CellModel.data
                    catalog = cellModel.getData();
                }
                // With a null model or null data, the name, label and cover stay null and are
                // still pushed, which clears those views. The price comes only from the model.
                if (catalog != null) {
                    // read CellModel.data.skuLabel
                    catalogSkuLabel = catalog.skuLabel;
                    // read CellModel.data.name
                    catalogName = catalog.name;
                    // read CellModel.data.Cover
                    catalogCover = catalog.getCover();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.catalogPic, catalogCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, catalogName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, catalogSkuLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, cellModelNormalPrice);
        }
        // Attached on a full refresh only, since the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventNotNull = false;
        // cellModel
        me.bolo.android.client.model.catalog.CatalogCellModel cellModel = mCellModel;
        // event
        me.bolo.android.client.coupon.events.CatalogUnsuitedOrderEventHandler event = mEvent;



        // Both fields are read when the click happens, so the handler receives the model bound at
        // that moment, which may be null.
        eventNotNull = (event) != (null);
        // Without a handler the click is dropped.
        if (eventNotNull) {


            event.onClickCatalogCell(cellModel);
        }
    }
    public static CatalogsUnsuitedOrderCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogsUnsuitedOrderCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CatalogsUnsuitedOrderCellBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.catalogs_unsuited_order_cell, root, attachToRoot, bindingComponent);
    }
    public static CatalogsUnsuitedOrderCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogsUnsuitedOrderCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root's tag through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalogs_unsuited_order_cell, null, false), bindingComponent);
    }
    public static CatalogsUnsuitedOrderCellBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogsUnsuitedOrderCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root inflated from another layout fails here with RuntimeException.
        if (!"layout/catalogs_unsuited_order_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogsUnsuitedOrderCellBinding(bindingComponent, view);
    }
}
