/*
 * Binds one coupon catalog cell layout of 19 views to a CatalogCellModel and a
 * CouponCatalogHandler. Each setter stores its variable, sets a dirty bit (0x1 for the model, 0x2
 * for the handler; invalidateAll sets 0x4) and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, then refreshes only the view groups whose mask matches.
 * Model changes reach the same 0x1 bit through onFieldChange, because setCellModel registers the
 * model as observable slot 0. Clicks go through two cached wrapper listeners that forward to the
 * current handler, and instances come from the static inflate and bind methods, which check the
 * root tag first.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class CouponCatalogCellBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the four views that have ids but no bound expressions to slots 15 to 18 of
     * the array filled by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_container, 15);
        sViewsWithIds.put(R.id.catalog_raw_price_container, 16);
        sViewsWithIds.put(R.id.footer_divider, 17);
        sViewsWithIds.put(R.id.header_divider_empty, 18);
    }
    // views
    public final android.widget.TextView addToCart;
    public final com.facebook.drawee.view.SimpleDraweeView catalogPic;
    public final android.widget.LinearLayout catalogRawPriceContainer;
    public final android.widget.TextView currencySymbol;
    public final android.view.View footerDivider;
    public final android.view.View headerDividerEmpty;
    public final android.widget.TextView liCatalogRawPrice;
    /**
     * Views without ids are held privately under their slot numbers and are only reached from
     * executeBindings.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.ImageView mboundView3;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    public final android.widget.RelativeLayout mergeOrderCell;
    public final android.widget.TextView realPrice;
    public final android.widget.TextView shortTitle;
    public final android.widget.LinearLayout titleContainer;
    // variables
    private me.bolo.android.client.model.catalog.CatalogCellModel mCellModel;
    private me.bolo.android.client.catalog.event.CouponCatalogHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mEventHandlerAddShopCartAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerOnCatalogItemClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CouponCatalogCellBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, which setCellModel uses as local field
        // id 0.
        super(bindingComponent, root, 1);
        // Collects the 19 views of the layout into an array indexed by slot number; slots 15 to 18
        // are found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.addToCart = (android.widget.TextView) bindings[14];
        // Tags are cleared only on views that carry bindings; the four id-only views (slots 15 to
        // 18) are not touched here.
        this.addToCart.setTag(null);
        this.catalogPic = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.catalogPic.setTag(null);
        this.catalogRawPriceContainer = (android.widget.LinearLayout) bindings[16];
        this.currencySymbol = (android.widget.TextView) bindings[13];
        this.currencySymbol.setTag(null);
        this.footerDivider = (android.view.View) bindings[17];
        this.headerDividerEmpty = (android.view.View) bindings[18];
        this.liCatalogRawPrice = (android.widget.TextView) bindings[12];
        this.liCatalogRawPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mergeOrderCell = (android.widget.RelativeLayout) bindings[1];
        this.mergeOrderCell.setTag(null);
        this.realPrice = (android.widget.TextView) bindings[8];
        this.realPrice.setTag(null);
        this.shortTitle = (android.widget.TextView) bindings[6];
        this.shortTitle.setTag(null);
        this.titleContainer = (android.widget.LinearLayout) bindings[15];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // constant texts and icon that are bound only under 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x5 and 0x6 masks, so this one bit refreshes the model
                // views, the listeners and the constant bindings together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, field change or invalidateAll until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the variable id: 25 sets the model, 59 sets the handler, and any other id
        // returns false. The cast throws ClassCastException if the object has the wrong type.
        boolean variableSet = true;
        // 25: cellModel
        if (25 == variableId) {
            setCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) variable);
        }
        // 59: eventHandler
        else if (59 == variableId) {
            setEventHandler((me.bolo.android.client.catalog.event.CouponCatalogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellModel(me.bolo.android.client.model.catalog.CatalogCellModel CellModel) {
        // Registers the model in observable slot 0 so its change notifications arrive in
        // onFieldChange; a later call replaces the model held in that slot.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the cellModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.catalog.CatalogCellModel getCellModel() {
        return mCellModel;
    }
    public void setEventHandler(me.bolo.android.client.catalog.event.CouponCatalogHandler EventHandler) {
        // Unlike the model, the handler is not observed, so the listeners change only when this
        // setter is called again.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.event.CouponCatalogHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; a change from any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.catalog.CatalogCellModel CellModel, int fieldId) {
        // Only fieldId 0, which stands for all properties, marks the model dirty; a notification
        // for a single property returns false and triggers no rebind.
        switch (fieldId) {
            // 0: all properties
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
        // Snapshots the bits and clears them under the lock, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textUtilsIsEmptyCellModelDataPriceLabelViewVISIBLEViewGONE = 0;
        java.lang.String dataCover = null;
        boolean cellModelShowRuleIcon = false;
        java.lang.String dataRuleIcon = null;
        java.lang.String cellModelGetQuantityLabel = null;
        java.lang.String cellModelGetDataPriceLabel = null;
        // Reads both variables once into locals, so a setter running concurrently cannot change
        // the values used in the middle of this pass.
        me.bolo.android.client.model.catalog.CatalogCellModel cellModel = mCellModel;
        boolean cellModelIsSellout = false;
        android.view.View.OnClickListener eventHandlerAddShopCartAndroidViewViewOnClickListener = null;
        me.bolo.android.client.catalog.event.CouponCatalogHandler eventHandler = mEventHandler;
        java.lang.String dataShortTitle = null;
        boolean cellModelIsNotSellout = false;
        boolean cellModelHasQuantityLabel = false;
        int cellModelShowRuleIconViewVISIBLEViewGONE = 0;
        me.bolo.android.client.model.catalog.Catalog cellModelGetData = null;
        java.lang.String cellModelGetBuyActionStr = null;
        java.lang.String dataPriceLabel = null;
        boolean cellModelShowFreePostageIcon = false;
        int cellModelIsSelloutViewVISIBLEViewGONE = 0;
        int cellModelHasQuantityLabelViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyCellModelDataShortTitleViewGONEViewVISIBLE = 0;
        java.lang.CharSequence cellModelGetPrice = null;
        int cellModelShowFreePostageIconViewVISIBLEViewGONE = 0;
        me.bolo.android.client.model.catalog.Catalog cellModelData = null;
        java.lang.String dataName = null;
        android.view.View.OnClickListener eventHandlerOnCatalogItemClickAndroidViewViewOnClickListener = null;
        java.lang.String dataCurrencySymbol = null;
        java.lang.String dataRawPrice = null;

        // Model values are computed when the model or a full rebind is pending. With a null model
        // every read keeps its default (texts null, booleans false). The rule, sellout, quantity,
        // free-postage, short-title and price-label views then become GONE, and addToCart is
        // enabled.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cellModel != null) {
                    // read cellModel.showRuleIcon()
                    cellModelShowRuleIcon = cellModel.showRuleIcon();
                    // read cellModel.quantityLabel
                    cellModelGetQuantityLabel = cellModel.getQuantityLabel();
                    // read cellModel.isSellout
                    cellModelIsSellout = cellModel.isSellout();
                    // read cellModel.hasQuantityLabel
                    cellModelHasQuantityLabel = cellModel.hasQuantityLabel();
                    // read cellModel.data
                    cellModelGetData = cellModel.getData();
                    // read cellModel.buyActionStr
                    cellModelGetBuyActionStr = cellModel.getBuyActionStr();
                    // read cellModel.showFreePostageIcon
                    cellModelShowFreePostageIcon = cellModel.showFreePostageIcon();
                    // read cellModel.getPrice()
                    cellModelGetPrice = cellModel.getPrice();
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                }
            // These branches only add bits to the local copy of the flags to record which side of
            // each condition was taken; the visibility values below are computed either way.
            if ((dirtyFlags & 0x5L) != 0) {
                if (cellModelShowRuleIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (cellModelIsSellout) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (cellModelHasQuantityLabel) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (cellModelShowFreePostageIcon) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read cellModel.showRuleIcon() ? View.VISIBLE : View.GONE
                cellModelShowRuleIconViewVISIBLEViewGONE = ((cellModelShowRuleIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !cellModel.isSellout
                cellModelIsNotSellout = !cellModelIsSellout;
                // read cellModel.isSellout ? View.VISIBLE : View.GONE
                cellModelIsSelloutViewVISIBLEViewGONE = ((cellModelIsSellout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel.hasQuantityLabel ? View.VISIBLE : View.GONE
                cellModelHasQuantityLabelViewVISIBLEViewGONE = ((cellModelHasQuantityLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel.showFreePostageIcon ? View.VISIBLE : View.GONE
                cellModelShowFreePostageIconViewVISIBLEViewGONE = ((cellModelShowFreePostageIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The price-label text comes from this first getData result, while its visibility
                // and the other data fields come from cellModelData, read by a second getData
                // call.
                if (cellModelGetData != null) {
                    // read cellModel.data.priceLabel
                    cellModelGetDataPriceLabel = cellModelGetData.priceLabel;
                }
                if (cellModelData != null) {
                    // read cellModel.data.cover
                    dataCover = cellModelData.getCover();
                    // read cellModel.data.ruleIcon
                    dataRuleIcon = cellModelData.ruleIcon;
                    // read cellModel.data.shortTitle
                    dataShortTitle = cellModelData.shortTitle;
                    // read cellModel.data.priceLabel
                    dataPriceLabel = cellModelData.priceLabel;
                    // read cellModel.data.name
                    dataName = cellModelData.name;
                    // read cellModel.data.currencySymbol
                    dataCurrencySymbol = cellModelData.currencySymbol;
                    // read cellModel.data.rawPrice
                    dataRawPrice = cellModelData.rawPrice;
                }

                // read TextUtils.isEmpty(cellModel.data.shortTitle)
                boolean textUtilsIsEmptyDataShortTitle = android.text.TextUtils.isEmpty(dataShortTitle);
                // read !TextUtils.isEmpty(cellModel.data.priceLabel)
                boolean textUtilsIsNotEmptyDataPriceLabel = !android.text.TextUtils.isEmpty(dataPriceLabel);
            if ((dirtyFlags & 0x5L) != 0) {
                if (textUtilsIsEmptyDataShortTitle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read TextUtils.isEmpty(cellModel.data.shortTitle) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyCellModelDataShortTitleViewGONEViewVISIBLE = ((textUtilsIsEmptyDataShortTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x5L) != 0) {
                if (textUtilsIsNotEmptyDataPriceLabel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !TextUtils.isEmpty(cellModel.data.priceLabel) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyCellModelDataPriceLabelViewVISIBLEViewGONE = ((textUtilsIsNotEmptyDataPriceLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are rebuilt when the handler changes or on a full rebind. With a null handler
        // both locals stay null, and the click listeners are cleared further down.
        if ((dirtyFlags & 0x6L) != 0) {

            if (eventHandler != null) {
                // read eventHandler::addShopCart
                eventHandlerAddShopCartAndroidViewViewOnClickListener = (((mEventHandlerAddShopCartAndroidViewViewOnClickListener == null) ? (mEventHandlerAddShopCartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerAddShopCartAndroidViewViewOnClickListener).setValue(eventHandler));
                // read eventHandler::onCatalogItemClick
                eventHandlerOnCatalogItemClickAndroidViewViewOnClickListener = (((mEventHandlerOnCatalogItemClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnCatalogItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnCatalogItemClickAndroidViewViewOnClickListener).setValue(eventHandler));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The add-to-cart button is disabled exactly when the model reports the item as sold
            // out.
            this.addToCart.setEnabled(cellModelIsNotSellout);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addToCart, cellModelGetBuyActionStr);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.catalogPic, dataCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currencySymbol, dataCurrencySymbol);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liCatalogRawPrice, dataRawPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cellModelGetQuantityLabel);
            this.mboundView10.setVisibility(cellModelHasQuantityLabelViewVISIBLEViewGONE);
            // The sold-out marker is visible only when isSellout is true, the opposite of the
            // button's enabled state above.
            this.mboundView3.setVisibility(cellModelIsSelloutViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(cellModelShowRuleIconViewVISIBLEViewGONE);
            // The rule icon image is loaded from data.ruleIcon even when showRuleIcon has made the
            // view GONE.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.mboundView4, dataRuleIcon);
            this.mboundView5.setVisibility(cellModelShowFreePostageIconViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cellModelGetDataPriceLabel);
            this.mboundView9.setVisibility(textUtilsIsEmptyCellModelDataPriceLabelViewVISIBLEViewGONE);
            // getPrice returns a CharSequence, so this text may carry spans and is not limited to
            // a plain String.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realPrice, cellModelGetPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shortTitle, dataShortTitle);
            this.shortTitle.setVisibility(textUtilsIsEmptyCellModelDataShortTitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The add-to-cart button calls addShopCart, and the whole cell calls
            // onCatalogItemClick.
            this.addToCart.setOnClickListener(eventHandlerAddShopCartAndroidViewViewOnClickListener);
            this.mergeOrderCell.setOnClickListener(eventHandlerOnCatalogItemClickAndroidViewViewOnClickListener);
        }
        // Bound only on a full rebind: the price format string and the free-postage icon read from
        // DictionaryPreferences.kFreePostageEventIcon. A later change of that preference shows
        // only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, this.mboundView11.getResources().getString(R.string.jp_storefront_format_price));
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView5, me.bolo.android.client.config.DictionaryPreferences.kFreePostageEventIcon.get());
        }
    }
    public static CouponCatalogCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponCatalogCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CouponCatalogCellBinding>inflate(inflater, me.bolo.android.client.R.layout.coupon_catalog_cell, root, attachToRoot, bindingComponent);
    }
    public static CouponCatalogCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponCatalogCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then checks
        // and binds it.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.coupon_catalog_cell, null, false), bindingComponent);
    }
    public static CouponCatalogCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponCatalogCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, for example a view inflated
        // from a different layout.
        if (!"layout/coupon_catalog_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponCatalogCellBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to the handler's addShopCart. setValue returns null for a null handler, so a
     * caller using its result installs no listener in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.event.CouponCatalogHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.catalog.event.CouponCatalogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.addShopCart(view); 
        }
    }
    /**
     * Forwards clicks to the handler's onCatalogItemClick and is attached to the whole cell
     * through mergeOrderCell.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.event.CouponCatalogHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.catalog.event.CouponCatalogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onCatalogItemClick(view); 
        }
    }
}
