/*
 * Binds a catalog cell layout to a CatalogCellModel and a ModuleCatalogEventHandler. The static
 * inflate and bind methods create the binding, and the constructor locates seven views, then calls
 * invalidateAll. Setters and model change callbacks record what changed as bits in mDirtyFlags
 * (0x1 model, 0x2 handler, 0x4 everything) and ask for a rebind. executeBindings then reads and
 * clears those bits under the object's lock and updates only the views whose bits are set. Clicks
 * on the root layout reach the handler's onCatalogClick through one reused OnClickListenerImpl.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class ModuleCatalogBinding extends ViewDataBinding {
    
    
    
    
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image_layout view id to slot 6 of the bindings array; slots 0 to 5 are the views
     * found through their layout tags and later cleared with setTag(null).
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_layout, 6);
    }
    // views
    public final android.widget.TextView catalogContent;
    public final android.widget.TextView catalogGuidePrice;
    public final android.widget.TextView catalogPrice;
    public final android.widget.TextView catalogTitle;
    public final android.widget.RelativeLayout imageLayout;
    /**
     * Root layout; it is the view that receives the catalog click listener.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view that receives the cover thumbnail.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    // variables
    private me.bolo.android.client.model.catalog.CatalogCellModel mCellModel;
    private me.bolo.android.client.home.event.ModuleCatalogEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mEventHandlerOnCatalogClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to super reserves one observed-object slot, which setCellModel uses as slot 0;
     * mapBindings fills a 7-entry array, indices 0 to 6, each cast below to its view type.
     */
    public ModuleCatalogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.catalogContent = (android.widget.TextView) bindings[3];
        // Clears the tag that mapBindings used to find this view.
        this.catalogContent.setTag(null);
        this.catalogGuidePrice = (android.widget.TextView) bindings[5];
        this.catalogGuidePrice.setTag(null);
        this.catalogPrice = (android.widget.TextView) bindings[4];
        this.catalogPrice.setTag(null);
        this.catalogTitle = (android.widget.TextView) bindings[2];
        this.catalogTitle.setTag(null);
        this.imageLayout = (android.widget.RelativeLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 and schedules the first full pass, so every
        // view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x5 and 0x6 masks of executeBindings, so an invalidate
                // refreshes the model views and the click listener together.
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
            setCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) variable);
        }
        else if (59 == variableId) {
            setEventHandler((me.bolo.android.client.home.event.ModuleCatalogEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in observer slot 0 so its change notifications arrive in onFieldChange,
     * then marks bit 0x1 and requests a rebind; with null, the next pass fills texts and the
     * thumbnail from null values and hides the title.
     */
    public void setCellModel(me.bolo.android.client.model.catalog.CatalogCellModel CellModel) {
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.catalog.CatalogCellModel getCellModel() {
        return mCellModel;
    }
    /**
     * The handler isn't observed, so only bit 0x2 is set; 0x2 falls in the 0x6 mask but not 0x5,
     * so a later pass rewires only the root click listener.
     */
    public void setEventHandler(me.bolo.android.client.home.event.ModuleCatalogEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.home.event.ModuleCatalogEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; changes reported under any other field id
     * return false and leave the views as they are.
     */
    private boolean onChangeCellModel(me.bolo.android.client.model.catalog.CatalogCellModel CellModel, int fieldId) {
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
        java.lang.String cellModelDataPrice = null;
        me.bolo.android.client.model.catalog.CatalogCellModel cellModel = mCellModel;
        java.lang.String cellModelGetCover = null;
        java.lang.String cellModelDataGuidePrice = null;
        me.bolo.android.client.home.event.ModuleCatalogEventHandler eventHandler = mEventHandler;
        java.lang.String catalogPriceAndroidStringCnyPriceFormatCellModelDataPrice = null;
        boolean cellModelShowShortTitle = false;
        java.lang.String cellModelGetName = null;
        android.view.View.OnClickListener eventHandlerOnCatalogClickAndroidViewViewOnClickListener = null;
        java.lang.String catalogGuidePriceAndroidStringCnyPriceFormatCellModelDataGuidePrice = null;
        me.bolo.android.client.model.catalog.Catalog cellModelData = null;
        java.lang.String cellModelDataName = null;
        int cellModelShowShortTitleViewVISIBLEViewGONE = 0;

        // Model values are read only for bit 0x1 or 0x4; a null cellModel leaves every value at
        // its null or false default.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cellModel != null) {
                    // read cellModel.cover
                    cellModelGetCover = cellModel.getCover();
                    // read cellModel.showShortTitle
                    cellModelShowShortTitle = cellModel.showShortTitle();
                    // read cellModel.name
                    cellModelGetName = cellModel.getName();
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(cellModelShowShortTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read cellModel.showShortTitle ? View.VISIBLE : View.GONE
                cellModelShowShortTitleViewVISIBLEViewGONE = ((cellModelShowShortTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Price, guide price and data name stay null when the model or its data is null;
                // both prices still go through cny_price_format, because the formatting runs
                // outside this check.
                if (cellModelData != null) {
                    // read cellModel.data.price
                    cellModelDataPrice = cellModelData.price;
                    // read cellModel.data.guidePrice
                    cellModelDataGuidePrice = cellModelData.guidePrice;
                    // read cellModel.data.name
                    cellModelDataName = cellModelData.name;
                }


                // read @string/cny_price_format cellModel.data.price
                catalogPriceAndroidStringCnyPriceFormatCellModelDataPrice = catalogPrice.getResources().getString(R.string.cny_price_format, cellModelDataPrice);
                // read @string/cny_price_format cellModel.data.guidePrice
                catalogGuidePriceAndroidStringCnyPriceFormatCellModelDataGuidePrice = catalogGuidePrice.getResources().getString(R.string.cny_price_format, cellModelDataGuidePrice);
        }
        // The listener is rebuilt only for bit 0x2 or 0x4; with a null handler the local listener
        // stays null, and the root is later given a null listener.
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created on first use and then reused, with setValue
                // swapping in the current handler.
                if (eventHandler != null) {
                    // read eventHandler::onCatalogClick
                    eventHandlerOnCatalogClickAndroidViewViewOnClickListener = (((mEventHandlerOnCatalogClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnCatalogClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnCatalogClickAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // All texts and the title visibility are written together; the title is VISIBLE only when
        // showShortTitle returns true, and GONE otherwise, including when the model is null.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogContent, cellModelDataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogGuidePrice, catalogGuidePriceAndroidStringCnyPriceFormatCellModelDataGuidePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogPrice, catalogPriceAndroidStringCnyPriceFormatCellModelDataPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogTitle, cellModelGetName);
            this.catalogTitle.setVisibility(cellModelShowShortTitleViewVISIBLEViewGONE);
            // The cover string is null when there is no model.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.mboundView1, cellModelGetCover);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(eventHandlerOnCatalogClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * With a parent, inflation goes through DataBindingUtil and the default component, unless a
     * component is passed in.
     */
    public static ModuleCatalogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleCatalogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleCatalogBinding>inflate(inflater, me.bolo.android.client.R.layout.module_catalog, root, attachToRoot, bindingComponent);
    }
    public static ModuleCatalogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleCatalogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then checks the root tag through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.module_catalog, null, false), bindingComponent);
    }
    public static ModuleCatalogBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleCatalogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of module_catalog must carry this tag; any other view, including one with no
        // tag, throws a RuntimeException naming the tag found.
        if (!"layout/module_catalog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ModuleCatalogBinding(bindingComponent, view);
    }
    /**
     * Listener holder whose handler can be replaced without creating a new listener object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.home.event.ModuleCatalogEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.home.event.ModuleCatalogEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener rather than one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // The click is passed to VdsAgent.onClick first, then forwarded to whatever handler
            // setValue stored last.
            VdsAgent.onClick(this, view);
            value.onCatalogClick(view); 
        }
    }
}
