/*
 * Binds one brand catalog cell layout to a CatalogCellModel and a CatalogRecBrandHandler. Setters
 * record which input changed as a bit in mDirtyFlags: 0x1 for the model, 0x2 for the handler, 0x4
 * for a full invalidation. They then request a rebind. executeBindings later takes and clears
 * those bits under the object lock. Mask 0x5 decides whether texts, images, colours and
 * visibilities are recomputed from the model, and mask 0x6 decides whether the click listener is
 * rebuilt. Only the model is observed (slot 0), so its own change notifications also mark bit 0x1.
 * The handler is only read when set.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;

public class BrandCatalogCellBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the thumbnail frame id to binding index 9 so that mapBindings can find this view, which
     * has an id but no bound expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.li_thumbnail_frame, 9);
    }
    // views
    public final android.widget.TextView currentPrice;
    /**
     * Unnamed bound views: 2 is the brand-sponsor icon, 3 the rule icon, 4 the free-postage icon,
     * 5 the quantity label and 7 the promotion-price text, as executeBindings uses them.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    public final android.widget.RelativeLayout recommendCatalogItem;
    public final android.widget.TextView liCatalogName;
    public final com.facebook.drawee.view.SimpleDraweeView liThumbnail;
    public final android.widget.RelativeLayout liThumbnailFrame;
    // variables
    private me.bolo.android.client.model.catalog.CatalogCellModel mCellModel;
    private me.bolo.android.client.catalog.event.CatalogRecBrandHandler mHandler;
    /**
     * Single reusable listener instance that setValue points at the current handler on each
     * rebind.
     */
    private OnClickListenerImpl mHandlerOnClickRecommendBrandCatalogAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BrandCatalogCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setCellModel fills with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        // Collects the 10 views of the layout by index; each bound view then has its binding tag
        // cleared with setTag(null), while the frame at index 9 is only stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.currentPrice = (android.widget.TextView) bindings[8];
        this.currentPrice.setTag(null);
        this.liCatalogName = (android.widget.TextView) bindings[6];
        this.liCatalogName.setTag(null);
        this.liThumbnail = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.liThumbnail.setTag(null);
        this.liThumbnailFrame = (android.widget.RelativeLayout) bindings[9];
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recommendCatalogItem = (android.widget.RelativeLayout) bindings[0];
        this.recommendCatalogItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks 0x5 and 0x6 in executeBindings, so the whole cell is
                // rebound, including the two icons that load only on this bit.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Variable id 25 routes to the cell model and 73 to the handler; any other id returns
            // false so the caller knows this layout has no such variable.
            if (25 == variableId) {
                setCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) variable);
            }
            else if (73 == variableId) {
                setHandler((me.bolo.android.client.catalog.event.CatalogRecBrandHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCellModel(me.bolo.android.client.model.catalog.CatalogCellModel CellModel) {
        // Registering first makes the binding watch the new model in slot 0 and drop its listener
        // on the previous one; a null model simply clears the slot.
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
     * The handler is not registered as observable, so only calling this setter again or
     * invalidating refreshes the listener.
     */
    public void setHandler(me.bolo.android.client.catalog.event.CatalogRecBrandHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.event.CatalogRecBrandHandler getHandler() {
        return mHandler;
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
     * Only fieldId 0 marks the model dirty; a change to any other property id returns false and
     * schedules nothing.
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
        // Reading and zeroing the flags under the same lock the setters use means a change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellModelHasQuantityLabelViewVISIBLEViewGONE = 0;
        int cellModelDataIsPresentViewVISIBLEViewGONE = 0;
        boolean cellModelShowRuleIcon = false;
        java.lang.String cellModelDataRuleIcon = null;
        java.lang.String cellModelGetDataPrice = null;
        android.view.View.OnClickListener handlerOnClickRecommendBrandCatalogAndroidViewViewOnClickListener = null;
        java.lang.String cellModelDataQuantityLabel = null;
        int cellModelDataIsPresentCurrentPriceAndroidColorDarkgreyCurrentPriceAndroidColorBoloRed = 0;
        final me.bolo.android.client.model.catalog.CatalogCellModel cellModel = mCellModel;
        boolean cellModelDataIsBrandPresent = false;
        int cellModelDataIsBrandPresentViewVISIBLEViewGONE = 0;
        final me.bolo.android.client.catalog.event.CatalogRecBrandHandler handler = mHandler;
        int cellModelShowRuleIconViewVISIBLEViewGONE = 0;
        me.bolo.android.client.model.catalog.Catalog cellModelGetData = null;
        java.lang.String cellModelGetCover = null;
        boolean cellModelShowFreePostageIcon = false;
        int cellModelJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        boolean cellModelHasQuantityLabel = false;
        int cellModelShowFreePostageIconViewVISIBLEViewGONE = 0;
        me.bolo.android.client.model.catalog.Catalog cellModelData = null;
        java.lang.String mboundView7AndroidStringBuyPromotionFormatCellModelGetDataPrice = null;
        boolean cellModelDataIsPresent = false;
        java.lang.String cellModelGetShortTitle = null;
        // True after setCellModel (0x1) or invalidateAll (0x4); a handler-only change (0x2 & 0x5
        // == 0) skips all model work.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every derived value keeps its default of false or null, so
                // icons and labels become GONE and texts are cleared.
                if (cellModel != null) {
                    cellModelShowRuleIcon = cellModel.showRuleIcon();
                    cellModelGetData = cellModel.getData();
                    cellModelGetCover = cellModel.getCover();
                    cellModelShowFreePostageIcon = cellModel.showFreePostageIcon();
                    cellModelHasQuantityLabel = cellModel.hasQuantityLabel();
                    cellModelData = cellModel.getData();
                    cellModelGetShortTitle = cellModel.getShortTitle();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (cellModelShowRuleIcon) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (cellModelShowFreePostageIcon) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (cellModelHasQuantityLabel) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                final boolean cellModelJavaLangObjectNull = (cellModel == null);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (cellModelJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                cellModelShowRuleIconViewVISIBLEViewGONE = (cellModelShowRuleIcon) ? 0x0 : 0x8;
                cellModelShowFreePostageIconViewVISIBLEViewGONE = (cellModelShowFreePostageIcon) ? 0x0 : 0x8;
                cellModelHasQuantityLabelViewVISIBLEViewGONE = (cellModelHasQuantityLabel) ? 0x0 : 0x8;
                // hide the cell without a model but keep its space
                cellModelJavaLangObjectNullViewINVISIBLEViewVISIBLE = (cellModelJavaLangObjectNull) ? 0x4 : 0x0;
                if (cellModelGetData != null) {
                    cellModelGetDataPrice = cellModelGetData.price;
                }
                if (cellModelData != null) {
                    cellModelDataRuleIcon = cellModelData.ruleIcon;
                    cellModelDataQuantityLabel = cellModelData.quantityLabel;
                    cellModelDataIsBrandPresent = cellModelData.isBrandPresent;
                    cellModelDataIsPresent = cellModelData.isPresent;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (cellModelDataIsBrandPresent) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (cellModelDataIsPresent) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                // Formats the promotion text from the price even when the price is null, because
                // the string lookup runs whenever this block runs.
                mboundView7AndroidStringBuyPromotionFormatCellModelGetDataPrice = mboundView7.getResources().getString(R.string.buy_promotion_format, cellModelGetDataPrice);
                cellModelDataIsBrandPresentViewVISIBLEViewGONE = (cellModelDataIsBrandPresent) ? 0x0 : 0x8;
                cellModelDataIsPresentViewVISIBLEViewGONE = (cellModelDataIsPresent) ? 0x0 : 0x8;
                // Presented items show the current price in dark grey, others in the red colour
                // resource.
                cellModelDataIsPresentCurrentPriceAndroidColorDarkgreyCurrentPriceAndroidColorBoloRed = (cellModelDataIsPresent) ? (getColorFromResource(currentPrice, R.color.darkgrey)) : (getColorFromResource(currentPrice, R.color.bolo_red));
        }
        // For a handler-only change, mDirtyFlags 0x2 gives 0x2 & 0x6 == 2, so just the listener is
        // rebuilt; with a null handler the local stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (handler != null) {
                // Reuses the cached OnClickListenerImpl, creating it on first need; setValue
                // returns that instance because the handler is non-null here.
                handlerOnClickRecommendBrandCatalogAndroidViewViewOnClickListener = (((mHandlerOnClickRecommendBrandCatalogAndroidViewViewOnClickListener == null) ? (mHandlerOnClickRecommendBrandCatalogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickRecommendBrandCatalogAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.currentPrice.setTextColor(cellModelDataIsPresentCurrentPriceAndroidColorDarkgreyCurrentPriceAndroidColorBoloRed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liCatalogName, cellModelGetShortTitle);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.liThumbnail, cellModelGetCover);
            this.mboundView2.setVisibility(cellModelDataIsBrandPresentViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(cellModelShowRuleIconViewVISIBLEViewGONE);
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView3, cellModelDataRuleIcon);
            this.mboundView4.setVisibility(cellModelShowFreePostageIconViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cellModelDataQuantityLabel);
            this.mboundView5.setVisibility(cellModelHasQuantityLabelViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringBuyPromotionFormatCellModelGetDataPrice);
            this.mboundView7.setVisibility(cellModelDataIsPresentViewVISIBLEViewGONE);
            // INVISIBLE when there is no model, VISIBLE otherwise.
            this.recommendCatalogItem.setVisibility(cellModelJavaLangObjectNullViewINVISIBLEViewVISIBLE);
        }
        // The sponsor and free-postage icons come from stored dictionary preferences and are
        // loaded only on a full invalidation, not on model or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            me.bolo.android.image.ImageBindingAdapter.bindTabHostIcon(this.mboundView2, me.bolo.android.client.config.DictionaryPreferences.kBrandSponsorIcon.get());
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView4, me.bolo.android.client.config.DictionaryPreferences.kFreePostageEventIcon.get());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null here when the handler is null removes any earlier click listener from
            // the cell.
            this.recommendCatalogItem.setOnClickListener(handlerOnClickRecommendBrandCatalogAndroidViewViewOnClickListener);
        }
    }
    public static BrandCatalogCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BrandCatalogCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BrandCatalogCellBinding>inflate(inflater, R.layout.brand_catalog_cell, root, attachToRoot, bindingComponent);
    }
    public static BrandCatalogCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BrandCatalogCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the returned root is not attached anywhere.
        return bind(inflater.inflate(R.layout.brand_catalog_cell, null, false), bindingComponent);
    }
    public static BrandCatalogCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BrandCatalogCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, which prevents binding a view
        // inflated from another layout.
        if (!"layout/brand_catalog_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BrandCatalogCellBinding(bindingComponent, view);
    }
    /* Listener class definitions */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.event.CatalogRecBrandHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.catalog.event.CatalogRecBrandHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener instead of one
            // that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(android.view.View view0) {
            // Reports the click to VdsAgent before forwarding it, so every click reaches that
            // agent first and the handler second.
            com.growingio.android.sdk.agent.VdsAgent.onClick(this, view0);
            this.value.onClickRecommendBrandCatalog(view0);
        }
    }
}
