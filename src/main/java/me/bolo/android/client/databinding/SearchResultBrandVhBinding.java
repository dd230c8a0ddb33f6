/*
 * Binds a search result brand row to a SearchResultBrandCellModel and a SearchResultBrandEvent.
 * The cell model is registered as an observed object, so both setCellModel and a change reported
 * by the model set dirty bit 0x1. That bit leads to a rebind of the logo, name and active-count
 * text. The event is never pushed into a view; instead one click callback, created in the
 * constructor, reads mEvent and mCellModel at click time and calls onClickBrand. Instances come
 * from the inflate and bind factories.
 */
package me.bolo.android.client.databinding;

import android.text.SpannableString;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.search.cellmodel.SearchResultBrandCellModel;
import me.bolo.android.client.search.event.SearchResultBrandEvent;
import me.bolo.android.image.ImageBindingAdapter;

public class SearchResultBrandVhBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id only; the header and footer dividers sit in slots 5 and 6, and
     * executeBindings never changes them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_divider, 5);
        sViewsWithIds.put(R.id.footer_divider, 6);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView brandLogo;
    public final android.widget.TextView brandName;
    public final android.view.View footerDivider;
    public final android.view.View headerDivider;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the cell model's active count, a SpannableString, so any spans it carries reach the
     * TextView.
     */
    private final android.widget.TextView mboundView3;
    /**
     * The clickable view whose listener is mCallback22.
     */
    private final android.widget.TextView mboundView4;
    // variables
    private SearchResultBrandCellModel mCellModel;
    private SearchResultBrandEvent mEvent;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SearchResultBrandVhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, which updateRegistration(0, ...) uses for the
        // cell model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.brandLogo = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.brandLogo.setTag(null);
        this.brandName = (android.widget.TextView) bindings[2];
        this.brandName.setTag(null);
        this.footerDivider = (android.view.View) bindings[6];
        this.headerDivider = (android.view.View) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mCallback22 was just built with source id 1 and routes clicks to
        // _internalCallbackOnClick; it must exist before this call so the first executeBindings
        // can attach it.
        invalidateAll();
    }

    /**
     * mDirtyFlags uses bit 0x1 for cell model, 0x2 for event and 0x4 for a full rebind; it starts
     * at -1 and is set to 0x4 here from the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, leaving only 0x4, which both masks 0x5 and 0x4 in
                // executeBindings include.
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
        if (25 == variableId) {
            setCellModel((SearchResultBrandCellModel) variable);
        }
        else if (58 == variableId) {
            setEvent((SearchResultBrandEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellModel(SearchResultBrandCellModel CellModel) {
        // Moves the observer in slot 0 from the previous cell model to this one, so later changes
        // of the new model reach onFieldChange.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SearchResultBrandCellModel getCellModel() {
        return mCellModel;
    }
    public void setEvent(SearchResultBrandEvent Event) {
        // The event is not registered, and bit 0x2 matches no view mask in executeBindings,
        // because the click callback reads the current mEvent itself.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public SearchResultBrandEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; a change from any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((SearchResultBrandCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SearchResultBrandCellModel CellModel, int fieldId) {
        // Only fieldId 0 marks the cell model dirty; any other field id returns false and
        // schedules nothing.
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
        // Snapshot and clear under the lock so bits set during binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandLogoLogo = null;
        me.bolo.android.client.search.cellmodel.SearchResultBrandCellModel cellModel = mCellModel;
        java.lang.String brandNameName = null;
        SpannableString cellModelActiveCount = null;
        me.bolo.android.client.search.event.SearchResultBrandEvent event = mEvent;
        io.swagger.client.model.Brand cellModelData = null;

        // Mask 0x5 is cell model or full rebind. A null cell model leaves logo, name and count all
        // null; a model whose getData returns null leaves logo and name null but still shows its
        // active count.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cellModel != null) {
                    // read cellModel.activeCount
                    cellModelActiveCount = cellModel.getActiveCount();
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                }


                if (cellModelData != null) {
                    // read cellModel.data.logo
                    brandLogoLogo = cellModelData.getLogo();
                    // read cellModel.data.name
                    brandNameName = cellModelData.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.loadIcon(this.brandLogo, brandLogoLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, brandNameName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cellModelActiveCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because the listener object never changes.
            this.mboundView4.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        me.bolo.android.client.search.event.SearchResultBrandEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // cellModel
        me.bolo.android.client.search.cellmodel.SearchResultBrandCellModel cellModel = mCellModel;



        // sourceId is not checked, since this layout has one callback. A null event makes the
        // click do nothing, while a null cell model is still passed to onClickBrand.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onClickBrand(cellModel);
        }
    }
    public static SearchResultBrandVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchResultBrandVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SearchResultBrandVhBinding>inflate(inflater, me.bolo.android.client.R.layout.search_result_brand_vh, root, attachToRoot, bindingComponent);
    }
    public static SearchResultBrandVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchResultBrandVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and wraps the view through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.search_result_brand_vh, null, false), bindingComponent);
    }
    public static SearchResultBrandVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchResultBrandVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with the search_result_brand_vh marker is accepted; any other tag,
        // including null, throws a RuntimeException.
        if (!"layout/search_result_brand_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchResultBrandVhBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cellModel
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
