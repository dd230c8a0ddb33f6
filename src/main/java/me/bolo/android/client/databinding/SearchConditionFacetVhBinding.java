/*
 * Binds a ConditionFacetCellModel to a search filter row: the facet icon and name from the model's
 * data, and a text of selected items shown only when the model says so. Two objects are observed,
 * the model in slot 0 and its selectedFacetItems ObservableField in slot 1, each with its own
 * dirty bit. A change in the selected items therefore refreshes that text alone. executeBindings
 * snapshots mDirtyFlags under the lock, re-registers slot 1 for the current model and writes the
 * views; the RecyclerView is only exposed, never bound.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;

public class SearchConditionFacetVhBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * facet_recycler is reached by id in slot 4, after the tagged slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.facet_recycler, 4);
    }
    // views
    public final SimpleDraweeView facetIcon;
    public final TextView facetName;
    public final RecyclerView facetRecycler;
    private final LinearLayout mboundView0;
    public final TextView selectedItems;
    // variables
    private ConditionFacetCellModel mCellModel;

    /**
     * Bit 0x1 is the model, 0x2 its selectedFacetItems field and 0x4 a full invalidate; the masks
     * 0x5 and 0x7 in executeBindings combine them.
     */
    private long mDirtyFlags = -1;
    public SearchConditionFacetVhBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-object slots: slot 0 for the model and slot 1 for its
        // selectedFacetItems field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.facetIcon = (SimpleDraweeView) bindings[1];
        this.facetIcon.setTag(null);
        this.facetName = (TextView) bindings[2];
        this.facetName.setTag(null);
        this.facetRecycler = (RecyclerView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedItems = (TextView) bindings[3];
        this.selectedItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x7, so a full invalidate reaches every bound
                // view.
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
        boolean variableSet = true;
        switch(variableId) {
            case 25 :
                setCellModel((ConditionFacetCellModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCellModel(ConditionFacetCellModel CellModel) {
        // Registers only the model here; slot 1 is pointed at the new model's field during the
        // next executeBindings.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public ConditionFacetCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((ConditionFacetCellModel) object, fieldId);
            case 1 :
                // Slot 1 carries the ObservableField registered in executeBindings, and its
                // changes set bit 0x2 rather than 0x1.
                return onChangeCellModelSelectedFacetItems((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(ConditionFacetCellModel cellModel, int fieldId) {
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
    private boolean onChangeCellModelSelectedFacetItems(android.databinding.ObservableField<java.lang.String> cellModelSelectedFacetItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        me.bolo.android.client.search.cellmodel.ConditionFacetCellModel cellModel = mCellModel;
        int viewGONEViewVISIBLE = 0;
        boolean cellModelShowSelectedFacets = false;
        int viewVISIBLEViewGONE = 0;
        io.swagger.client.model.SearchResultConditionFacet cellModelData = null;
        java.lang.String cellModelDataName = null;
        android.databinding.ObservableField<java.lang.String> cellModelSelectedFacetItems = null;
        java.lang.String cellModelDataIcon = null;
        java.lang.String cellModelSelectedFacetItemsGet = null;
        // Nothing is read unless one of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

            // Icon, name and visibility are recomputed only when the model or a full invalidate is
            // pending. A change to selectedFacetItems alone gives flags 0x2, and 0x2 & 0x5 = 0
            // skips this block.
            if ((dirtyFlags & 0x5L) != 0) {

                if (cellModel != null) {
                    // read cellModel.showSelectedFacets()
                    cellModelShowSelectedFacets = cellModel.showSelectedFacets();
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                }
            // Bits 0x8 to 0x40 only mark in the local copy which side of each condition was taken,
            // and they are not tested again.
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelShowSelectedFacets) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read cellModel.showSelectedFacets()? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((cellModelShowSelectedFacets) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A null model or null data leaves name and icon null: the name text is cleared
                // and facetIcon becomes GONE because TextUtils.isEmpty(null) is true.
                if (cellModelData != null) {
                    // read cellModel.data.name
                    cellModelDataName = cellModelData.getName();
                    // read cellModel.data.icon
                    cellModelDataIcon = cellModelData.getIcon();
                }
                // read TextUtils.isEmpty(cellModel.data.icon)
                boolean cellModelDataIconEmpty = android.text.TextUtils.isEmpty(cellModelDataIcon);
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelDataIconEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(cellModel.data.icon)? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((cellModelDataIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                // read cellModel.selectedFacetItems
                cellModelSelectedFacetItems = cellModel != null ? cellModel.selectedFacetItems : null;
            // Re-registering on every pass moves the listener to the field of whichever model is
            // current; with a null model the argument is null and slot 1 has no field to observe.
            updateRegistration(1, cellModelSelectedFacetItems);


                // read cellModel.selectedFacetItems.get()
                cellModelSelectedFacetItemsGet = cellModelSelectedFacetItems != null ? cellModelSelectedFacetItems.get() : null;
        }
        // Example: after setCellModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so both this
        // block and the text update below run.
        if ((dirtyFlags & 0x5L) != 0) {

            this.facetIcon.setVisibility(viewGONEViewVISIBLE);
            me.bolo.android.image.ImageBindingAdapter.bindLogisticsImg(this.facetIcon, cellModelDataIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.facetName, cellModelDataName);
            // selectedItems visibility follows showSelectedFacets and is refreshed only with the
            // model, while its text below also refreshes on 0x2.
            this.selectedItems.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a change posted through selectedFacetItems
            // updates the text without touching the icon or name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectedItems, cellModelSelectedFacetItemsGet);
        }
    }
    public static SearchConditionFacetVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SearchConditionFacetVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SearchConditionFacetVhBinding>inflate(inflater, me.bolo.android.client.R.layout.search_condition_facet_vh, root, attachToRoot, bindingComponent);
    }
    public static SearchConditionFacetVhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SearchConditionFacetVhBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.search_condition_facet_vh, null, false), bindingComponent);
    }
    public static SearchConditionFacetVhBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchConditionFacetVhBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker, an untagged one included, is rejected
        // with a RuntimeException.
        if (!"layout/search_condition_facet_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchConditionFacetVhBinding(bindingComponent, view);
    }
}
