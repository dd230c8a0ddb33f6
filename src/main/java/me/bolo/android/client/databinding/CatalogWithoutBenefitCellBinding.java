/*
 * Binds a catalog cell that shows a thumbnail, a normal price and a SKU label, all taken from a
 * catalog cell model. The model is registered as an observable under local field 0. A change it
 * reports with field id 0 reaches onFieldChange, marks it dirty and leads to a rebind. Dirty bits
 * live in one mask; executeBindings snapshots and clears it, then pushes values only when the
 * model changed or a full refresh is due. The cell has no click handling, and the container and
 * divider are only exposed as public fields.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import me.bolo.android.client.R;

// CatalogCellModel param
public class CatalogWithoutBenefitCellBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The container and divider are found by id into slots 4 and 5; slots 0–3 are the root,
        // the picture and the two texts that get data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catalogContainer, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    public final android.widget.LinearLayout catalogContainer;
    public final com.facebook.drawee.view.SimpleDraweeView catalogPic;
    public final android.view.View divider;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private me.bolo.android.client.model.catalog.CatalogCellModel mCellModel;

    /**
     * Bit 0x1 marks the cell model changed and 0x2 a full refresh. The initial all-set value is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CatalogWithoutBenefitCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, local field 0, which updateRegistration uses in
        // setCellModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.catalogContainer = (android.widget.LinearLayout) bindings[4];
        this.catalogPic = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.catalogPic.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind. With no model set, the views are bound with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change or a refresh, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 27 :
                setCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(me.bolo.android.client.model.catalog.CatalogCellModel CellModel) {
        // Registers this binding on the new model under local field 0 before storing it, so change
        // notices are tied to the current model rather than the previous one.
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
        // Local field 0 is the only registration; notices for any other local field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.catalog.CatalogCellModel CellModel, int fieldId) {
        // Only field id 0 marks the model dirty. Notices with any other field id return false and
        // leave the views unchanged.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.model.catalog.CatalogCellModel cellModel = mCellModel;
        java.lang.CharSequence catalogNormalPrice = null;
        java.lang.String catalogSkuLabel = null;
        java.lang.String catalogCover = null;
        me.bolo.android.client.model.catalog.Catalog catalog = null;

        // Mask 0x3 fires on a new model, a field-0 notice or a full refresh. Example: after the
        // constructor the mask is 0x2; setCellModel adds 0x1 to make 0x3, and a single pass binds
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cellModel != null) {
                    // read CellModel.NormalPrice
                    catalogNormalPrice = cellModel.getNormalPrice();
                    // read CellModel.data
                    catalog = cellModel.getData();
                }
                // Runs even when cellModel was null, because catalog then stays null. A model
                // whose data is null still yields a price, but no cover or label.
                if (catalog != null) {
                    // read CellModel.data.skuLabel
                    catalogSkuLabel = catalog.skuLabel;
                    // read CellModel.data.Cover
                    catalogCover = catalog.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null cover is passed to loadThumbnail unchanged, so that adapter decides what an
            // empty image looks like.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.catalogPic, catalogCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, catalogNormalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, catalogSkuLabel);
        }
    }
    public static CatalogWithoutBenefitCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogWithoutBenefitCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CatalogWithoutBenefitCellBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_without_benefit_cell, root, attachToRoot, bindingComponent);
    }
    public static CatalogWithoutBenefitCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogWithoutBenefitCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_without_benefit_cell, null, false), bindingComponent);
    }
    public static CatalogWithoutBenefitCellBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogWithoutBenefitCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other view throws RuntimeException before the
        // constructor runs.
        if (!"layout/catalog_without_benefit_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogWithoutBenefitCellBinding(bindingComponent, view);
    }
}
