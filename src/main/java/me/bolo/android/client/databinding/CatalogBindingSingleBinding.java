/*
 * Binds one catalog cell layout to a CatalogCellModel and a CatalogItemHandler. The constructor
 * maps the inflated view tree into fields and calls invalidateAll. After that, the setters and
 * observed model field changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits, reads the model, and pushes text, images, colours, visibility and
 * click listeners onto the views. Only cellModel is registered for change notifications; the
 * handler is just stored. The static inflate and bind factories build instances either from the
 * layout resource or from an already inflated view.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.CatalogItemHandler;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.image.ImageBindingAdapter;

/**
 * Holds one reference per mapped view; the public fields are exposed to callers, while the private
 * mboundView fields are touched only by executeBindings.
 */
public class CatalogBindingSingleBinding extends android.databinding.ViewDataBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots 18 through 24 of the bindings
     * array, which the constructor then reads by those indexes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_divider, 18);
        sViewsWithIds.put(R.id.catalog_image_layout, 19);
        sViewsWithIds.put(R.id.title_layout, 20);
        sViewsWithIds.put(R.id.li_name, 21);
        sViewsWithIds.put(R.id.flag_layout, 22);
        sViewsWithIds.put(R.id.footer_divider, 23);
        sViewsWithIds.put(R.id.header_divider_empty, 24);
    }
    // views
    public final android.widget.FrameLayout catalogImageLayout;
    public final android.widget.LinearLayout catalogPriceLayout;
    public final android.widget.TextView currencySymbol;
    public final android.widget.RelativeLayout flagLayout;
    public final android.widget.TextView follow;
    public final android.view.View footerDivider;
    public final android.view.View headerDivider;
    public final android.view.View headerDividerEmpty;
    public final android.widget.TextView liCatalogRawPrice;
    public final me.bolo.android.image.draweetext.DraweeTextView liName;
    public final com.facebook.drawee.view.SimpleDraweeView logisticsImg;
    /**
     * Root view of the cell; it receives the item click listener.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cover thumbnail, loaded from cellModel.getCover().
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    /**
     * Label next to the price, switched between two string resources by
     * cellModel.shouldHidePrice().
     */
    private final android.widget.TextView mboundView13;
    /**
     * Shows cellModel.getPriceLable() and is visible only when isShowPriceLable() is true.
     */
    private final android.widget.TextView mboundView17;
    /**
     * Visible only when cellModel.hasSteal() is true.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Shows the quantity label and is visible only when hasQuantityLabel() is true.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Rule icon; its visibility follows showRuleIcon() and its image comes from data.ruleIcon.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    /**
     * Free postage icon; its visibility follows the model, but its image is loaded only on a full
     * bind.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    public final com.facebook.drawee.view.SimpleDraweeView nationalFlag;
    public final ImageView playImage;
    public final LinearLayout propertyValues;
    public final android.widget.TextView selloutPrice;
    public final android.widget.TextView shortTitle;
    public final android.widget.LinearLayout titleLayout;
    // variables
    private CatalogCellModel mCellModel;
    /**
     * Stored but never registered as observable, so changes inside a handler object do not trigger
     * a rebind; only another setHandler call does.
     */
    private CatalogItemHandler mHandler;
    /**
     * Listener instances are cached across rebinds and re-pointed at the current handler by
     * setValue, instead of being reallocated on each handler change.
     */
    private me.bolo.android.client.databinding.CatalogBindingSingleBinding.OnClickListenerImpl mHandlerOnFollowClickAndroidViewViewOnClickListener;
    private me.bolo.android.client.databinding.CatalogBindingSingleBinding.OnClickListenerImpl1 mHandlerOnCatalogItemClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 cellModel, 0x2 handler, 0x4 cellModel field change, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CatalogBindingSingleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable locals this binding tracks, namely cellModel at local
        // id 0.
        super(bindingComponent, root, 1);
        // Fills 25 slots: indexes 0 to 17 come from views tagged for binding, and 18 to 24 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.catalogImageLayout = (android.widget.FrameLayout) bindings[19];
        this.catalogPriceLayout = (android.widget.LinearLayout) bindings[12];
        // Clears the binding tag each mapped view carried, so the tag is free once the view has
        // been located.
        this.catalogPriceLayout.setTag(null);
        this.currencySymbol = (android.widget.TextView) bindings[15];
        this.currencySymbol.setTag(null);
        this.flagLayout = (android.widget.RelativeLayout) bindings[22];
        this.follow = (android.widget.TextView) bindings[11];
        this.follow.setTag(null);
        this.footerDivider = (android.view.View) bindings[23];
        this.headerDivider = (android.view.View) bindings[18];
        this.headerDividerEmpty = (android.view.View) bindings[24];
        this.liCatalogRawPrice = (android.widget.TextView) bindings[14];
        this.liCatalogRawPrice.setTag(null);
        this.liName = (me.bolo.android.image.draweetext.DraweeTextView) bindings[21];
        this.logisticsImg = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.logisticsImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.nationalFlag = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.nationalFlag.setTag(null);
        this.playImage = (ImageView) bindings[10];
        this.playImage.setTag(null);
        this.propertyValues = (LinearLayout) bindings[7];
        this.propertyValues.setTag(null);
        this.selloutPrice = (android.widget.TextView) bindings[16];
        this.selloutPrice.setTag(null);
        this.shortTitle = (android.widget.TextView) bindings[6];
        this.shortTitle.setTag(null);
        this.titleLayout = (android.widget.LinearLayout) bindings[20];
        // Links the root back to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; nothing is shown on the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every section of executeBindings tests a mask that includes
                // 0x8 (0xd, 0x9, 0xa or 0x8 itself), so this single bit redraws everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a field change or invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 and 73 are the two variable ids this layout declares; any other id returns false, so
        // a caller can tell the value was not applied.
        switch (variableId) {
            case 25 :
                setCellModel((CatalogCellModel) variable);
                break;
            case 73 :
                setHandler((CatalogItemHandler) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setCellModel(CatalogCellModel CellModel) {
        // Registers the model under local id 0 so its property change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // 0x1 reruns every model-driven section. notifyPropertyChanged informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public CatalogCellModel getCellModel() {
        return mCellModel;
    }
    public void setHandler(CatalogItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 reruns only the listener sections, which are masked by 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public CatalogItemHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration made, the cellModel, so no other local id is
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((CatalogCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(CatalogCellModel CellModel, int fieldId) {
        // fieldId 0 means the whole object changed, so 0x1 reruns all model sections. fieldId 63
        // sets 0x4, which reruns only the section that reads isExpedited and restyles the follow
        // button. Any other field id returns false and nothing is rebound.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 63: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when cellModel or its data is
        // null.
        int cellModelHasQuantityLabelViewVISIBLEViewGONE = 0;
        int cellModelShowPropertyValuesViewVISIBLEViewGONE = 0;
        boolean cellModelExpedited = false;
        boolean cellModelShowRuleIcon = false;
        boolean cellModelShowPriceLable = false;
        String cellModelDataRuleIcon = null;
        int cellModelShowPriceLableViewVISIBLEViewGONE = 0;
        View.OnClickListener handlerOnFollowClickAndroidViewViewOnClickListener = null;
        String cellModelQuantityLabel = null;
        View.OnClickListener handlerOnCatalogItemClickAndroidViewViewOnClickListener = null;
        // Reads the fields once, so the whole pass works from one model and one handler even if a
        // setter runs meanwhile.
        CatalogCellModel cellModel = mCellModel;
        String cellModelCover = null;
        boolean cellModelShouldHidePrice = false;
        int cellModelIsSelloutViewVISIBLEViewGONE = 0;
        String cellModelDataGuidePrice = null;
        int cellModelHasStealViewVISIBLEViewGONE = 0;
        String cellModelDataShortTitle = null;
        boolean cellModelShowPropertyValues = false;
        CatalogItemHandler handler = mHandler;
        boolean cellModelIsSellout = false;
        int cellModelShowRuleIconViewVISIBLEViewGONE = 0;
        boolean cellModelHasVideo = false;
        int cellModelShouldHidePriceViewINVISIBLEViewVISIBLE = 0;
        String cellModelDataFlagImg = null;
        boolean cellModelShowFreePostageIcon = false;
        String cellModelShouldHidePriceDataGuidePriceDataRawPrice = null;
        boolean cellModelNotExpedited = false;
        String cellModelPriceLable = null;
        Drawable cellModelExpeditedFollowBackground = null;
        boolean cellModelHasQuantityLabel = false;
        int dataFlagImgViewGONEViewVISIBLE = 0;
        int dataShortTitleViewGONEViewVISIBLE = 0;
        CharSequence cellModelPrice = null;
        boolean cellModelHasSteal = false;
        int dataLogisticsImgViewGONEViewVISIBLE = 0;
        int cellModelShowFreePostageIconViewVISIBLEViewGONE = 0;
        Catalog cellModelData = null;
        String cellModelDataLogisticsImg = null;
        String cellModelShouldHidePriceDomesticPriceLabelJpStorefrontFormatPrice = null;
        int cellModelHasVideoViewVISIBLEViewGONE = 0;
        String cellModelDataCurrencySymbol = null;
        String cellModelDataRawPrice = null;
        int cellModelIsSelloutDarkgreyCatalogDetailPriceTag = 0;

        // 0xd combines a cellModel change (0x1), an expedited field change (0x4) and a full bind
        // (0x8). With a null cellModel, expedited stays false, so follow gets
        // catalog_sellout_highlight and stays enabled.
        if ((dirtyFlags & 0xdL) != 0) {
                if (cellModel != null) {
                    // read cellModel.expedited
                    cellModelExpedited = cellModel.isExpedited();
                }
            // Bits above 0x8 exist only in this local copy; they record which branch each
            // condition took within this pass.
            if ((dirtyFlags & 0xdL) != 0) {
                if(cellModelExpedited) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read !cellModel.expedited
                cellModelNotExpedited = !cellModelExpedited;
                // read cellModel.expedited ? R.drawable.btn_ccsj_disable : R.drawable.catalog_sellout_highlight
                cellModelExpeditedFollowBackground = ((cellModelExpedited) ? getDrawableFromResource(follow, R.drawable.btn_ccsj_disable) : getDrawableFromResource(follow, R.drawable.catalog_sellout_highlight));
            // 0x9 combines a cellModel change and a full bind. A change that sets only 0x4 skips
            // this whole block and leaves text, images and most visibility untouched.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null cellModel, every flag stays false and every string null. Most
                // optional views then go GONE, the price layout stays VISIBLE, and selloutPrice
                // uses the catalog_detail_price_tag colour.
                if (cellModel != null) {
                    cellModelShowRuleIcon = cellModel.showRuleIcon();
                    cellModelShowPriceLable = cellModel.isShowPriceLable();
                    cellModelQuantityLabel = cellModel.getQuantityLabel();
                    cellModelCover = cellModel.getCover();
                    cellModelShouldHidePrice = cellModel.shouldHidePrice();
                    cellModelShowPropertyValues = cellModel.showPropertyValues();
                    cellModelIsSellout = cellModel.isSellout();
                    cellModelHasVideo = cellModel.hasVideo();
                    cellModelShowFreePostageIcon = cellModel.showFreePostageIcon();
                    cellModelPriceLable = cellModel.getPriceLable();
                    cellModelHasQuantityLabel = cellModel.hasQuantityLabel();
                    cellModelPrice = cellModel.getPrice();
                    cellModelHasSteal = cellModel.hasSteal();
                    cellModelData = cellModel.getData();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(cellModelShowRuleIcon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cellModelShowPriceLable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // 0x80000 selects data.guidePrice, 0x40000 selects data.rawPrice
                if(cellModelShouldHidePrice) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cellModelShowPropertyValues) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // The sellout flag drives two outputs: the follow button is visible only when sold
                // out, and the sold-out price text colour turns darkgrey.
                if(cellModelIsSellout) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cellModelHasVideo) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cellModelShowFreePostageIcon) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cellModelHasQuantityLabel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cellModelHasSteal) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read cellModel.showRuleIcon ? View.VISIBLE : View.GONE
                cellModelShowRuleIconViewVISIBLEViewGONE = ((cellModelShowRuleIcon) ? (View.VISIBLE) : (View.GONE));
                // read cellModel.showPriceLable ? View.VISIBLE : View.GONE
                cellModelShowPriceLableViewVISIBLEViewGONE = ((cellModelShowPriceLable) ? (View.VISIBLE) : (View.GONE));
                // read cellModel.shouldHidePrice ? View.INVISIBLE : View.VISIBLE
                cellModelShouldHidePriceViewINVISIBLEViewVISIBLE = ((cellModelShouldHidePrice) ? (View.INVISIBLE) : (View.VISIBLE));
                // read cellModel.shouldHidePrice ? R.string.domestic_price_label : R.string.jp_storefront_format_price
                cellModelShouldHidePriceDomesticPriceLabelJpStorefrontFormatPrice = ((cellModelShouldHidePrice) ? (mboundView13.getResources().getString(R.string.domestic_price_label)) : (mboundView13.getResources().getString(R.string.jp_storefront_format_price)));
                // read cellModel.showPropertyValues ? View.VISIBLE : View.GONE
                cellModelShowPropertyValuesViewVISIBLEViewGONE = ((cellModelShowPropertyValues) ? (View.VISIBLE) : (View.GONE));
                // read cellModel.isSellout ? View.VISIBLE : View.GONE
                cellModelIsSelloutViewVISIBLEViewGONE = ((cellModelIsSellout) ? (View.VISIBLE) : (View.GONE));
                // read cellModel.isSellout ? R.color.darkgrey : R.color.catalog_detail_price_tag
                cellModelIsSelloutDarkgreyCatalogDetailPriceTag = ((cellModelIsSellout) ? getColorFromResource(selloutPrice, R.color.darkgrey) : getColorFromResource(selloutPrice, R.color.catalog_detail_price_tag));
                // read cellModel.hasVideo ? View.VISIBLE : View.GONE
                cellModelHasVideoViewVISIBLEViewGONE = ((cellModelHasVideo) ? (View.VISIBLE) : (View.GONE));
                // read cellModel.showFreePostageIcon ? View.VISIBLE : View.GONE
                cellModelShowFreePostageIconViewVISIBLEViewGONE = ((cellModelShowFreePostageIcon) ? (View.VISIBLE) : (View.GONE));
                // read cellModel.hasQuantityLabel ? View.VISIBLE : View.GONE
                cellModelHasQuantityLabelViewVISIBLEViewGONE = ((cellModelHasQuantityLabel) ? (View.VISIBLE) : (View.GONE));
                // read cellModel.hasSteal ? View.VISIBLE : View.GONE
                cellModelHasStealViewVISIBLEViewGONE = ((cellModelHasSteal) ? (View.VISIBLE) : (View.GONE));
                // A null data object leaves all five strings null. TextUtils.isEmpty(null) is
                // true, so shortTitle, nationalFlag and logisticsImg all end up GONE.
                if (cellModelData != null) {
                    cellModelDataRuleIcon = cellModelData.ruleIcon;
                    cellModelDataShortTitle = cellModelData.shortTitle;
                    cellModelDataFlagImg = cellModelData.flagImg;
                    cellModelDataLogisticsImg = cellModelData.logisticsImg;
                    cellModelDataCurrencySymbol = cellModelData.currencySymbol;
                }
                // Each emptiness result is computed once and used both for its branch bit and for
                // the matching visibility value.
                boolean dataShortTitleEmpty = TextUtils.isEmpty(cellModelDataShortTitle);
                boolean dataFlagImgEmpty = TextUtils.isEmpty(cellModelDataFlagImg);
                boolean dataLogisticsImgEmpty = TextUtils.isEmpty(cellModelDataLogisticsImg);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataShortTitleEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataFlagImgEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataLogisticsImgEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read TextUtils.isEmpty(data.shortTitle) ? View.GONE : View.VISIBLE
                dataShortTitleViewGONEViewVISIBLE = ((dataShortTitleEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.flagImg) ? View.GONE : View.VISIBLE
                dataFlagImgViewGONEViewVISIBLE = ((dataFlagImgEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.logisticsImg) ? View.GONE : View.VISIBLE
                dataLogisticsImgViewGONEViewVISIBLE = ((dataLogisticsImgEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0xa combines a handler change and a full bind. A null handler skips listener setup, so
        // both listeners stay null and the later setOnClickListener calls clear any previous
        // clicks.
        if ((dirtyFlags & 0xaL) != 0) {
                if (handler != null) {
                    // One listener object is reused per binding. setValue swaps in the handler and
                    // returns the listener itself, or null when the handler is null.
                    mHandlerOnFollowClickAndroidViewViewOnClickListener = (mHandlerOnFollowClickAndroidViewViewOnClickListener == null) ? new me.bolo.android.client.databinding.CatalogBindingSingleBinding.OnClickListenerImpl() : mHandlerOnFollowClickAndroidViewViewOnClickListener;
                    handlerOnFollowClickAndroidViewViewOnClickListener = mHandlerOnFollowClickAndroidViewViewOnClickListener.setValue(handler);

                    mHandlerOnCatalogItemClickAndroidViewViewOnClickListener = (mHandlerOnCatalogItemClickAndroidViewViewOnClickListener == null) ? new me.bolo.android.client.databinding.CatalogBindingSingleBinding.OnClickListenerImpl1() : mHandlerOnCatalogItemClickAndroidViewViewOnClickListener;
                    handlerOnCatalogItemClickAndroidViewViewOnClickListener = mHandlerOnCatalogItemClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // This bit is set only when shouldHidePrice was true earlier in this pass, so guidePrice
        // is read only when it will be shown.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (cellModelData != null) {
                    // read data.guidePrice
                    cellModelDataGuidePrice = cellModelData.guidePrice;
                }
        }
        // This bit is set only when shouldHidePrice was false, so rawPrice is read only in that
        // case.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (cellModelData != null) {
                    // read data.rawPrice
                    cellModelDataRawPrice = cellModelData.rawPrice;
                }
        }
        // Example: if shouldHidePrice is true, 0x80000 is set and guidePrice is read.
        // liCatalogRawPrice then shows guidePrice, catalogPriceLayout becomes INVISIBLE, and
        // mboundView13 gets domestic_price_label. If it is false, rawPrice is shown with the
        // jp_storefront_format_price label and the layout stays VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read cellModel.shouldHidePrice ? data.guidePrice : data.rawPrice
                cellModelShouldHidePriceDataGuidePriceDataRawPrice = ((cellModelShouldHidePrice) ? (cellModelDataGuidePrice) : (cellModelDataRawPrice));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // INVISIBLE rather than GONE keeps the price layout's space, so the cell keeps its
            // shape when the price is hidden.
            this.catalogPriceLayout.setVisibility(cellModelShouldHidePriceViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.currencySymbol, cellModelDataCurrencySymbol);
            this.follow.setVisibility(cellModelIsSelloutViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.liCatalogRawPrice, cellModelShouldHidePriceDataGuidePriceDataRawPrice);
            this.logisticsImg.setVisibility(dataLogisticsImgViewGONEViewVISIBLE);
            // Visibility and image loading both follow the same logisticsImg string; an empty
            // string hides the view before the load call runs.
            ImageBindingAdapter.bindLogisticsImg(this.logisticsImg, cellModelDataLogisticsImg);
            // Null cover or null cellModel passes null to the thumbnail loader.
            ImageBindingAdapter.loadThumbnail(this.mboundView1, cellModelCover);
            TextViewBindingAdapter.setText(this.mboundView13, cellModelShouldHidePriceDomesticPriceLabelJpStorefrontFormatPrice);
            TextViewBindingAdapter.setText(this.mboundView17, cellModelPriceLable);
            this.mboundView17.setVisibility(cellModelShowPriceLableViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(cellModelHasStealViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, cellModelQuantityLabel);
            this.mboundView3.setVisibility(cellModelHasQuantityLabelViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(cellModelShowRuleIconViewVISIBLEViewGONE);
            ImageBindingAdapter.loadIcon(this.mboundView4, cellModelDataRuleIcon);
            this.mboundView5.setVisibility(cellModelShowFreePostageIconViewVISIBLEViewGONE);
            this.nationalFlag.setVisibility(dataFlagImgViewGONEViewVISIBLE);
            ImageBindingAdapter.loadIcon(this.nationalFlag, cellModelDataFlagImg);
            this.playImage.setVisibility(cellModelHasVideoViewVISIBLEViewGONE);
            this.propertyValues.setVisibility(cellModelShowPropertyValuesViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.selloutPrice, cellModelPrice);
            // The colour is resolved from resources when the flags are computed: darkgrey if sold
            // out, otherwise catalog_detail_price_tag.
            this.selloutPrice.setTextColor(cellModelIsSelloutDarkgreyCatalogDetailPriceTag);
            TextViewBindingAdapter.setText(this.shortTitle, cellModelDataShortTitle);
            this.shortTitle.setVisibility(dataShortTitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This sits under its own mask, so an expedited field change (0x4) reaches only these
            // two calls.
            ViewBindingAdapter.setBackground(this.follow, cellModelExpeditedFollowBackground);
            // follow is enabled only when the item is not expedited, which matches the
            // btn_ccsj_disable background used for expedited items.
            this.follow.setEnabled(cellModelNotExpedited);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener here removes click handling from both follow and the root.
            this.follow.setOnClickListener(handlerOnFollowClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(handlerOnCatalogItemClickAndroidViewViewOnClickListener);
        }
        // This runs only on a full bind. The icon comes from the preference value read at this
        // moment, so a later preference change appears only after invalidateAll or on a new
        // binding.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapter.loadIcon(this.mboundView5, DictionaryPreferences.kFreePostageEventIcon.get());
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. It is replaced on every handler rebind, so clicks
         * always reach the latest handler.
         */
        private CatalogItemHandler value;
        /**
         * Returning null for a null handler means the view is given no listener rather than one
         * that would forward to nothing.
         */
        public OnClickListenerImpl setValue(CatalogItemHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The click is reported to the analytics agent before it is delegated.
            VdsAgent.onClick(this, view);
            // Forwards follow button clicks. value is non-null whenever this listener is attached,
            // because setValue returns null otherwise.
            value.onFollowClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CatalogItemHandler value;
        public OnClickListenerImpl1 setValue(CatalogItemHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // Forwards clicks on the cell root to onCatalogItemClick, after the same analytics
            // report.
            value.onCatalogItemClick(view);
        }
    }

    public static CatalogBindingSingleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogBindingSingleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates catalog_binding_single and returns the binding that DataBindingUtil creates for
        // it.
        return android.databinding.DataBindingUtil.<CatalogBindingSingleBinding>inflate(inflater, R.layout.catalog_binding_single, root, attachToRoot, bindingComponent);
    }
    public static CatalogBindingSingleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogBindingSingleBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the detached root, so the caller attaches the
        // view itself.
        return bind(inflater.inflate(R.layout.catalog_binding_single, null, false), bindingComponent);
    }
    public static CatalogBindingSingleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogBindingSingleBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a null or different tag throws a
        // RuntimeException instead of mapping views from the wrong layout.
        if (!"layout/catalog_binding_single_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Mapping, tag clearing and scheduling the first full bind all happen in the constructor.
        return new CatalogBindingSingleBinding(bindingComponent, view);
    }
}
