/*
 * Binds a merge-order SKU cell model and a click handler to the views of the merger_order_cell
 * layout. The setters and the model's change callback only record dirty bits in mDirtyFlags and
 * request a rebind: 0x1 is the cell model, 0x2 the handler and 0x4 a full refresh. executeBindings
 * then takes and clears those bits under the lock, reads the model once, and writes texts,
 * visibilities, images and listeners only for the groups that changed. The constructor expects a
 * root inflated from this layout, so instances come from the static inflate or bind factories,
 * which check the root's layout tag first.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.event.MergeOrderEventHandler;

public class MergerOrderCellBinding extends android.databinding.ViewDataBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to map.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These views have ids but no bound expressions. Their slots 12 to 15 must stay below the
     * array size of 16 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_container, 12);
        sViewsWithIds.put(R.id.property_values, 13);
        sViewsWithIds.put(R.id.footer_divider, 14);
        sViewsWithIds.put(R.id.li_catalog_raw_price, 15);
    }

    public final android.widget.TextView addToCart;
    public final com.facebook.drawee.view.SimpleDraweeView catalogPic;
    public final android.view.View footerDivider;
    public final android.widget.TextView liCatalogRawPrice;

    /**
     * The number in each mboundView name is the view's slot in the array from mapBindings, so
     * mboundView11 comes from bindings[11].
     */
    private final android.widget.LinearLayout mboundView0;              //合并订单cell
    private final android.widget.TextView mboundView11;                //数量
    private final android.widget.ImageView mboundView3;                //无货图标
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;               //合并订单免邮标签图片
    private final android.widget.TextView mboundView9;                     //折扣价

    /**
     * This view, at slot 1, receives the cell click listener; it is not the root, which is
     * mboundView0 at slot 0.
     */
    public final android.widget.RelativeLayout mergeOrderCell;                     //合并订单cell

    public final android.widget.TextView name;                              //商品名称
    public final android.widget.LinearLayout propertyValues;
    public final android.widget.TextView realPrice;
    public final android.widget.TextView shortTitle;
    public final android.widget.LinearLayout titleContainer;

    /**
     * The cell model is observed through registration slot 0, so its change notifications reach
     * onFieldChange; the event handler is not observed.
     */
    private me.bolo.android.client.catalog.cellmodel.MergeOrderSkuCellModel mCellModel;
    private me.bolo.android.client.catalog.event.MergeOrderEventHandler mEventHandler;
    /**
     * These listener objects are created once and reused on later rebinds; only the handler each
     * one forwards to is replaced through setValue.
     */
    private OnClickListenerImpl mEventHandlerOnAddToCartClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerOnMergeOrderCellClickAndroidViewViewOnClickListener;

    /**
     * Starting at -1L sets every bit, but the constructor's invalidateAll narrows this to 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public MergerOrderCellBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 is the number of observable slots, matching the single updateRegistration(0, ...)
        // in setCellModel.
        super(bindingComponent, root, 1);
        // Sixteen slots: 0 to 11 hold the views with bound expressions and 12 to 15 the id-only
        // views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Views that carry a bound expression have their tag cleared. Id-only views
        // (footerDivider, liCatalogRawPrice, propertyValues, titleContainer) keep theirs.
        this.addToCart = (android.widget.TextView) bindings[10];
        this.addToCart.setTag(null);
        this.catalogPic = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.catalogPic.setTag(null);
        this.footerDivider = (android.view.View) bindings[14];
        this.liCatalogRawPrice = (android.widget.TextView) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mergeOrderCell = (android.widget.RelativeLayout) bindings[1];
        this.mergeOrderCell.setTag(null);
        this.name = (android.widget.TextView) bindings[7];
        this.name.setTag(null);
        this.propertyValues = (android.widget.LinearLayout) bindings[13];
        this.realPrice = (android.widget.TextView) bindings[8];
        this.realPrice.setTag(null);
        this.shortTitle = (android.widget.TextView) bindings[6];
        this.shortTitle.setTag(null);
        this.titleContainer = (android.widget.LinearLayout) bindings[12];
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; the views stay unpopulated until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because the masks 0x5, 0x6 and 0x4 tested in
                // executeBindings all contain it, so every group is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 and 59 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves the bindings untouched, and a value of the wrong type fails the
        // cast.
        if (25 == variableId) {
            setCellModel((me.bolo.android.client.catalog.cellmodel.MergeOrderSkuCellModel) variable);
        }
        else if (59 == variableId) {
            setEventHandler((me.bolo.android.client.catalog.event.MergeOrderEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellModel(me.bolo.android.client.catalog.cellmodel.MergeOrderSkuCellModel CellModel) {
        // Points slot 0 at the new model, so later change notifications from it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // OR keeps bits that are already pending; a pending 0x2 from setEventHandler survives
            // and the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.cellmodel.MergeOrderSkuCellModel getCellModel() {
        return mCellModel;
    }
    public void setEventHandler(me.bolo.android.client.catalog.event.MergeOrderEventHandler EventHandler) {
        // Because the handler is not registered, the click listeners are rebound only when this
        // setter is called again.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.event.MergeOrderEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.catalog.cellmodel.MergeOrderSkuCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.catalog.cellmodel.MergeOrderSkuCellModel CellModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; a notification for any other field id returns
        // false, so it does not refresh the cell.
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
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at 0, false or null, so a null model or handler binds those defaults.
        int cellModelIsDiscountVisiableViewVISIBLEViewGONE = 0;
        float textUtilsIsEmpty_CellModelDataShortTitle_NameAndroidDimenEntityMarginLeft_NameAndroidDimenLiveNoPadding = 0;
        int textUtilsIsEmpty_CellModelDataShortTitle_ViewGONE_ViewVISIBLE = 0;
        boolean cellModelShowRuleIcon = false;
        java.lang.String cellModelGetQuantityLabel = null;
        boolean cellModelIsDiscountVisiable = false;
        java.lang.String cellModelData_Cover = null;
        java.lang.String cellModelGetDataPriceLabel = null;
        me.bolo.android.client.catalog.cellmodel.MergeOrderSkuCellModel cellModel = mCellModel;
        boolean cellModelIsSellout = false;
        me.bolo.android.client.catalog.event.MergeOrderEventHandler eventHandler = mEventHandler;
        java.lang.String cellModelData_RuleIcon = null;
        int cellModelIsSellout_ViewVISIBLE_ViewGONE = 0;
        int cellModelShowRuleIcon_ViewVISIBLE_ViewGONE = 0;
        io.swagger.client.model.Sku cellModelGetData = null;
        java.lang.String cellModelGetStr = null;
        boolean cellModelIsNotSellout = false;
        int cellModelShowFreePostageIcon_ViewVISIBLE_ViewGONE = 0;
        boolean cellModelShowFreePostageIcon = false;
        java.lang.CharSequence cellModelGetPrice = null;
        java.lang.String cellModelData_ShortTitle = null;
        io.swagger.client.model.Sku cellModelData = null;
        java.lang.String cellModelData_Name = null;
        android.view.View.OnClickListener eventHandlerOnAddToCartClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnMergeOrderCellClickAndroidViewViewOnClickListener = null;
        int cellModelHasQuantityLabelViewVISIBLEViewGONE = 0;
        boolean cellModelHasQuantityLabel = false;
        // With a null cellModel every boolean stays false, so the quantity, sold-out, rule,
        // free-postage and discount views are GONE, and addToCart is enabled because
        // cellModelIsNotSellout is !false. The texts are set to null, and the empty short title
        // hides shortTitle and picks the entity_margin_left padding.
        if ((dirtyFlags & 0x5L) != 0) {
            if (cellModel != null) {
                cellModelShowRuleIcon = cellModel.showRuleIcon();
                cellModelGetQuantityLabel = cellModel.getQuantityLabel();
                cellModelIsDiscountVisiable = cellModel.isDiscountVisiable();
                cellModelHasQuantityLabel = cellModel.hasQuantityLabel();
                cellModelIsSellout = cellModel.isSellout();
                // getData is read twice, once for the price label and once for the other fields,
                // and each result is null-checked on its own.
                cellModelGetData = cellModel.getData();
                cellModelShowFreePostageIcon = cellModel.showFreePostageIcon();
                cellModelGetPrice = cellModel.getPrice();
                cellModelData = cellModel.getData();
                cellModelGetStr = cellModel.getStr();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(cellModelShowRuleIcon) {
                    dirtyFlags |= 0x40L;
                }else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(cellModelIsDiscountVisiable) {
                    dirtyFlags |= 0x100L;
                }else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(cellModelHasQuantityLabel) {
                    dirtyFlags |= 0x1000L;
                }else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(cellModelIsSellout) {
                    dirtyFlags |= 0x10L;
                }else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(cellModelShowFreePostageIcon) {
                    dirtyFlags |= 0x10000L;
                }else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // Each flag becomes VISIBLE when true and GONE otherwise, so hidden views also give up
            // their layout space.
            cellModelShowRuleIcon_ViewVISIBLE_ViewGONE = cellModelShowRuleIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            cellModelIsDiscountVisiableViewVISIBLEViewGONE = cellModelIsDiscountVisiable ? android.view.View.VISIBLE : android.view.View.GONE;
            cellModelHasQuantityLabelViewVISIBLEViewGONE = cellModelHasQuantityLabel ? android.view.View.VISIBLE : android.view.View.GONE;
            cellModelIsSellout_ViewVISIBLE_ViewGONE = cellModelIsSellout ? android.view.View.VISIBLE : android.view.View.GONE;
            // Add-to-cart is enabled exactly when the sold-out icon in mboundView3 is hidden.
            cellModelIsNotSellout = !cellModelIsSellout;
            cellModelShowFreePostageIcon_ViewVISIBLE_ViewGONE = cellModelShowFreePostageIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            if (cellModelGetData != null) {
                cellModelGetDataPriceLabel = cellModelGetData.getPriceLabel();
            }
            if (cellModelData != null) {
                cellModelData_Cover = cellModelData.getCover();
                cellModelData_RuleIcon = cellModelData.getRuleIcon();
                cellModelData_ShortTitle = cellModelData.getShortTitle();
                cellModelData_Name = cellModelData.getName();
            }

            // TextUtils.isEmpty treats null and "" alike, so a missing short title and a blank one
            // are handled the same way.
            boolean textUtilsIsEmpty_CellModelDataShortTitle = android.text.TextUtils.isEmpty(cellModelData_ShortTitle);
            if ((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmpty_CellModelDataShortTitle) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // The top padding of name depends on the short title: entity_margin_left when it is
            // empty and live_no_padding otherwise, both read in pixels through getDimension.
            if(textUtilsIsEmpty_CellModelDataShortTitle) {
                textUtilsIsEmpty_CellModelDataShortTitle_NameAndroidDimenEntityMarginLeft_NameAndroidDimenLiveNoPadding = name.getResources().getDimension(me.bolo.android.client.R.dimen.entity_margin_left);
            }else {
                textUtilsIsEmpty_CellModelDataShortTitle_NameAndroidDimenEntityMarginLeft_NameAndroidDimenLiveNoPadding = name.getResources().getDimension(me.bolo.android.client.R.dimen.live_no_padding);
            }
            textUtilsIsEmpty_CellModelDataShortTitle_ViewGONE_ViewVISIBLE = textUtilsIsEmpty_CellModelDataShortTitle ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners are prepared only for a non-null handler. If the handler is null, both locals
        // stay null and the block below clears the click listeners on addToCart and
        // mergeOrderCell.
        if ((dirtyFlags & 0x6L) != 0) {
            if(eventHandler != null) {
                if (mEventHandlerOnAddToCartClickAndroidViewViewOnClickListener == null) {
                    mEventHandlerOnAddToCartClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventHandlerOnAddToCartClickAndroidViewViewOnClickListener = mEventHandlerOnAddToCartClickAndroidViewViewOnClickListener.setValue(eventHandler);

                if (mEventHandlerOnMergeOrderCellClickAndroidViewViewOnClickListener == null) {
                    mEventHandlerOnMergeOrderCellClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                eventHandlerOnMergeOrderCellClickAndroidViewViewOnClickListener = mEventHandlerOnMergeOrderCellClickAndroidViewViewOnClickListener.setValue(eventHandler);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Model-derived values are written only when bit 0x1 or 0x4 is set, so a handler-only
            // change leaves texts, images and visibilities untouched.
            addToCart.setEnabled(cellModelIsNotSellout);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addToCart, cellModelGetStr);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.catalogPic, cellModelData_Cover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cellModelGetQuantityLabel);
            this.mboundView11.setVisibility(cellModelHasQuantityLabelViewVISIBLEViewGONE);

            this.mboundView3.setVisibility(cellModelIsSellout_ViewVISIBLE_ViewGONE);
            this.mboundView4.setVisibility(cellModelShowRuleIcon_ViewVISIBLE_ViewGONE);
            // The rule icon image is loaded whether or not the view is visible.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.mboundView4, cellModelData_RuleIcon);
            this.mboundView5.setVisibility(cellModelShowFreePostageIcon_ViewVISIBLE_ViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cellModelGetDataPriceLabel);
            this.mboundView9.setVisibility(cellModelIsDiscountVisiableViewVISIBLEViewGONE);
            // Only the top padding of name changes; the other padding sides keep their values.
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.name, textUtilsIsEmpty_CellModelDataShortTitle_NameAndroidDimenEntityMarginLeft_NameAndroidDimenLiveNoPadding);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, cellModelData_Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realPrice, cellModelGetPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shortTitle, cellModelData_ShortTitle);
            this.shortTitle.setVisibility(textUtilsIsEmpty_CellModelDataShortTitle_ViewGONE_ViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.addToCart.setOnClickListener(eventHandlerOnAddToCartClickAndroidViewViewOnClickListener);
            this.mergeOrderCell.setOnClickListener(eventHandlerOnMergeOrderCellClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The free-postage icon is read from DictionaryPreferences only on a full refresh
            // (0x4), not on each model change, while its visibility at mboundView5 still follows
            // the model.
            me.bolo.android.image.ImageBindingAdapter.loadIcon(mboundView5, me.bolo.android.client.config.DictionaryPreferences.kFreePostageEventIcon.get());
        }
    }
    /**
     * Uses the default DataBindingComponent; with a parent root, DataBindingUtil inflates and
     * binds in one step.
     */
    public static MergerOrderCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MergerOrderCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MergerOrderCellBinding>inflate(inflater, me.bolo.android.client.R.layout.merger_order_cell, root, attachToRoot, bindingComponent);
    }
    public static MergerOrderCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no parent layout params are applied, and then goes through the
     * tag check in bind.
     */
    public static MergerOrderCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.merger_order_cell, null, false), bindingComponent);
    }
    public static MergerOrderCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MergerOrderCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with a null tag, fails the equals check and throws
        // a RuntimeException that reports the tag found.
        if (!"layout/merger_order_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MergerOrderCellBinding(bindingComponent, view);
    }
    /**
     * Forwards cell clicks to onMergeOrderCellClick. setValue returns null for a null handler, so
     * executeBindings passes null to setOnClickListener in that case.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MergeOrderEventHandler value;
        public OnClickListenerImpl1 setValue(MergeOrderEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View arg0) {
            // VdsAgent.onClick receives the click before the handler does.
            VdsAgent.onClick(this, arg0);
            // executeBindings attaches this listener only after calling setValue with a non-null
            // handler.
            this.value.onMergeOrderCellClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but it forwards clicks on addToCart to
     * onAddToCartClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MergeOrderEventHandler value;
        public OnClickListenerImpl setValue(MergeOrderEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View arg0) {
            VdsAgent.onClick(this, arg0);
            this.value.onAddToCartClick(arg0);
        }
    }
}
