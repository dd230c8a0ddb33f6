/*
 * Connects the views of the catalog_detail_price_tex layout to a SCatalogDetailPart1CellModel and
 * a SkuDetailPart1Handler through the Android data binding library. Setting either variable, or a
 * change notice from the observed cell model, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. The cell model drives texts, visibilities, the tax-fee arrow drawable and
 * the ivPicc image, while the handler backs two reusable click listeners. Instances come from the
 * static inflate and bind factories, which all end in the constructor.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class CatalogDetailPriceTexBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 7, 8 and 9 of the bindings array to views that have an id but no bound
     * expression, so mapBindings can still find them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.li_catalog_name, 7);
        sViewsWithIds.put(R.id.price_layout, 8);
        sViewsWithIds.put(R.id.price, 9);
    }
    // views
    public final android.widget.TextView guidePrice;
    public final com.facebook.drawee.view.SimpleDraweeView ivPicc;
    public final me.bolo.android.image.draweetext.DraweeTextView liCatalogName;
    /**
     * Shows the cell model's expiration info; it has no id, so it is reachable only through slot
     * 1.
     */
    private final android.widget.TextView mboundView1;
    public final android.widget.TextView price;
    public final android.widget.TextView priceLable;
    public final android.widget.RelativeLayout priceLayout;
    public final android.widget.LinearLayout priceTaxCell;
    public final android.widget.TextView taxFee;
    public final android.widget.TextView taxFeeIntroduce;
    // variables
    private me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel mCellModel;
    private me.bolo.android.client.catalog.event.SkuDetailPart1Handler mEventHandler;
    // listeners
    private CatalogDetailPriceTexBinding.OnClickListenerImpl mTaxFeeClickImpl;
    private CatalogDetailPriceTexBinding.OnClickListenerImpl1 mPiccClickImpl;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves every view once from the inflated root, then schedules the first full bind.
     */
    public CatalogDetailPriceTexBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves one observable slot, which setCellModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Ten slots: 0 to 6 are views found by their binding tags, and 7 to 9 come from
        // sViewsWithIds; setTag(null) on the tagged views clears those binding tags after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.guidePrice = (android.widget.TextView) bindings[4];
        this.guidePrice.setTag(null);
        this.ivPicc = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.ivPicc.setTag(null);
        this.liCatalogName = (me.bolo.android.image.draweetext.DraweeTextView) bindings[7];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.price = (android.widget.TextView) bindings[9];
        this.priceLable = (android.widget.TextView) bindings[3];
        this.priceLable.setTag(null);
        this.priceLayout = (android.widget.RelativeLayout) bindings[8];
        this.priceTaxCell = (android.widget.LinearLayout) bindings[0];
        this.priceTaxCell.setTag(null);
        this.taxFee = (android.widget.TextView) bindings[5];
        this.taxFee.setTag(null);
        this.taxFeeIntroduce = (android.widget.TextView) bindings[6];
        this.taxFeeIntroduce.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it. That bit lies inside every mask executeBindings tests
     * (0xd, 0x9 and 0xa), so one pass refreshes every bound view.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * True while any dirty bit is set, including bits set by a change notice that no pass has
     * handled yet.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Id 25 maps to the cell model and id 59 to the event handler; any other id is refused with
     * false, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 25 :
            setCellModel((me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel) variable);
            return true;
        case 59 :
            setEventHandler((me.bolo.android.client.catalog.event.SkuDetailPart1Handler) variable);
            return true;
        }
        return false;
    }

    /**
     * updateRegistration(0, ...) moves observation from the previous model to this one, so its
     * change notices reach onFieldChange with localFieldId 0; bit 0x1 then makes the next pass
     * re-read every cell-model value.
     */
    public void setCellModel(me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel CellModel) {
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel getCellModel() {
        return mCellModel;
    }
    /**
     * The handler is not observed, so a new handler takes effect only through this setter, which
     * sets bit 0x2.
     */
    public void setEventHandler(me.bolo.android.client.catalog.event.SkuDetailPart1Handler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.event.SkuDetailPart1Handler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Local field 0 is the only registered observable, the cell model; any other id yields false
     * and so no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model as changed and sets 0x1, so the next pass rebinds all
     * cell-model views. Field id 195 sets only 0x4, which refreshes taxFeeIntroduce's visibility
     * alone. Other ids return false and change nothing.
     */
    private boolean onChangeCellModel(me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel CellModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views, grouped by mask: 0xd (model, field 195 or full) for
     * taxFeeIntroduce's visibility, 0x9 (model or full) for all other model-driven views, and 0xa
     * (handler or full) for click listeners.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when cellModel is null: false flags turn into View.GONE, texts
        // become null, and an empty expiration info also hides its view.
        int cellModelShowPriceLableViewVisibleViewGONE = 0;
        android.graphics.drawable.Drawable cellModelIsShowTaxFeeIcTaxUpIcTaxDown = null;
        boolean cellModelShowTaxFee = false;
        int cellModelExpirationInfoIsEmptyViewGONEViewVisible = 0;
        boolean cellModelShowPicc = false;
        int cellModelShowTaxFeeViewVisibleViewGONE = 0;
        android.view.View.OnClickListener eventHandlerOnClickTaxFee = null;
        int cellModelShowGuidePriceViewVisibleViewGONE = 0;
        boolean cellModelShowTaxDescription = false;
        me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel cellModel = mCellModel;
        java.lang.String cellModelExpirationInfo = null;
        java.lang.String cellModelTaxDescription = null;
        java.lang.CharSequence cellModelGuidePrice = null;
        me.bolo.android.client.catalog.event.SkuDetailPart1Handler eventHandler = mEventHandler;
        java.lang.String cellModelPicc = null;
        java.lang.String cellModelPriceLable = null;
        boolean cellModelShowPriceLable = false;
        int cellModelShowTaxDescriptionViewVisibleViewGONE = 0;
        android.view.View.OnClickListener eventHandlerOnClickPicc = null;
        boolean cellModelShowGuidePrice = false;
        boolean cellModelIsShowTaxFee = false;
        int cellModelShowPiccViewVisibleViewGONE = 0;

        // Example: a field-195 notice leaves only 0x4 set; 0x4 & 0xd is 0x4, so this block runs,
        // but 0x4 & 0x9 is 0, so only isShowTaxFee is read and only taxFeeIntroduce's visibility
        // changes.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no model, cellModelShowTaxFee stays false, so taxFeeIntroduce ends up GONE.
                if (cellModel != null) {
                    // read cellModel.isShowTaxFee
                    cellModelShowTaxFee = cellModel.isShowTaxFee();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(cellModelShowTaxFee) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read cellModel.isShowTaxFee ? View.VISIBLE : View.GONE
                cellModelShowTaxFeeViewVisibleViewGONE = ((cellModelShowTaxFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The full read of the model happens only for bit 0x1 or 0x8, never for 0x4 alone.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (cellModel != null) {
                        // read cellModel.showPicc
                        cellModelShowPicc = cellModel.showPicc();
                        // read cellModel.showTaxDescription
                        cellModelShowTaxDescription = cellModel.showTaxDescription();
                        // read cellModel.expirationInfo
                        cellModelExpirationInfo = cellModel.getExpirationInfo();
                        // read cellModel.taxDescription
                        cellModelTaxDescription = cellModel.getTaxDescription();
                        // read cellModel.guidePrice
                        cellModelGuidePrice = cellModel.getGuidePrice();
                        // read cellModel.picc
                        cellModelPicc = cellModel.getPicc();
                        // read cellModel.priceLable
                        cellModelPriceLable = cellModel.getPriceLable();
                        // read cellModel.showPriceLable
                        cellModelShowPriceLable = cellModel.showPriceLable();
                        // read cellModel.showGuidePrice
                        cellModelShowGuidePrice = cellModel.showGuidePrice();
                        // read cellModel.isShowTaxFee
                        cellModelIsShowTaxFee = cellModel.isShowTaxFee();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cellModelShowPicc) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cellModelShowTaxDescription) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cellModelShowPriceLable) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cellModelShowGuidePrice) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cellModelIsShowTaxFee) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read cellModel.showPicc ? View.VISIBLE : View.GONE
                    cellModelShowPiccViewVisibleViewGONE = ((cellModelShowPicc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read cellModel.showTaxDescription ? View.VISIBLE : View.GONE
                    cellModelShowTaxDescriptionViewVisibleViewGONE = ((cellModelShowTaxDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(cellModel.expirationInfo)
                    boolean cellModelExpirationInfoIsEmpty = android.text.TextUtils.isEmpty(cellModelExpirationInfo);
                    // read cellModel.showPriceLable ? View.VISIBLE : View.GONE
                    cellModelShowPriceLableViewVisibleViewGONE = ((cellModelShowPriceLable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read cellModel.showGuidePrice ? View.VISIBLE : View.GONE
                    cellModelShowGuidePriceViewVisibleViewGONE = ((cellModelShowGuidePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read cellModel.isShowTaxFee ? ic_tax_up : ic_tax_down
                    cellModelIsShowTaxFeeIcTaxUpIcTaxDown = ((cellModelIsShowTaxFee) ? (getDrawableFromResource(taxFee, R.drawable.ic_tax_up)) : (getDrawableFromResource(taxFee, R.drawable.ic_tax_down)));
                // TextUtils.isEmpty counts both null and "" as empty, so mboundView1 is GONE when
                // there is no expiration info and VISIBLE otherwise.
                if((dirtyFlags & 0x9L) != 0) {
                    if(cellModelExpirationInfoIsEmpty) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read TextUtils.isEmpty(cellModel.expirationInfo) ? View.GONE : View.VISIBLE
                    cellModelExpirationInfoIsEmptyViewGONEViewVisible = ((cellModelExpirationInfoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The listeners are built only when a handler exists; the two impl objects are created
        // once and reused, and each later pass just points them at the current handler through
        // setValue.
        if ((dirtyFlags & 0xaL) != 0) {
                if (eventHandler != null) {
                    // read eventHandler::onClickTaxFee
                    eventHandlerOnClickTaxFee = (((mTaxFeeClickImpl == null) ? (mTaxFeeClickImpl = new OnClickListenerImpl()) : mTaxFeeClickImpl).setValue(eventHandler));
                    // read eventHandler::onClickPicc
                    eventHandlerOnClickPicc = (((mPiccClickImpl == null) ? (mPiccClickImpl = new OnClickListenerImpl1()) : mPiccClickImpl).setValue(eventHandler));
                }
        }
        // Pushes the values read above; when cellModel is null, this clears the texts and hides
        // the views whose visibility the cell model drives.
        if ((dirtyFlags & 0x9L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.guidePrice, cellModelGuidePrice);
                this.guidePrice.setVisibility(cellModelShowGuidePriceViewVisibleViewGONE);
                this.ivPicc.setVisibility(cellModelShowPiccViewVisibleViewGONE);
                // The picc string from the model goes to ImageBindingAdapter.bindPiccIcon, which
                // loads the ivPicc view.
                me.bolo.android.image.ImageBindingAdapter.bindPiccIcon(this.ivPicc, cellModelPicc);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellModelExpirationInfo);
                this.mboundView1.setVisibility(cellModelExpirationInfoIsEmptyViewGONEViewVisible);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.priceLable, cellModelPriceLable);
                this.priceLable.setVisibility(cellModelShowPriceLableViewVisibleViewGONE);
                // The arrow drawable follows isShowTaxFee, ic_tax_up when true and ic_tax_down
                // when false, while taxFee's own visibility on the next line follows
                // showTaxDescription.
                android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.taxFee, cellModelIsShowTaxFeeIcTaxUpIcTaxDown);
                this.taxFee.setVisibility(cellModelShowTaxDescriptionViewVisibleViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.taxFeeIntroduce, cellModelTaxDescription);
        }
        // With no handler both listeners stay null, so setOnClickListener(null) removes any click
        // listener an earlier handler had set.
        if ((dirtyFlags & 0xaL) != 0) {

                this.ivPicc.setOnClickListener(eventHandlerOnClickPicc);
                this.taxFee.setOnClickListener(eventHandlerOnClickTaxFee);
        }
        // Runs for 0x4 as well as for 0x1 or 0x8, so a field-195 notice updates this one
        // visibility without rebinding anything else.
        if ((dirtyFlags & 0xdL) != 0) {

                this.taxFeeIntroduce.setVisibility(cellModelShowTaxFeeViewVisibleViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The handler that receives picc clicks; setValue changes it on each rebind.
         */
        private me.bolo.android.client.catalog.event.SkuDetailPart1Handler value;
        /**
         * Returns null for a null handler, so callers get no listener instead of one pointing at
         * nothing.
         */
        public OnClickListenerImpl1 setValue(me.bolo.android.client.catalog.event.SkuDetailPart1Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // VdsAgent.onClick gets the listener and view before the handler runs.
            VdsAgent.onClick(this, view);
            // Forwards the click to the current handler's onClickPicc.
            this.value.onClickPicc(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but forwards taxFee clicks to the handler's
     * onClickTaxFee.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.event.SkuDetailPart1Handler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.catalog.event.SkuDetailPart1Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickTaxFee(view); 
        }
    }
    /**
     * Inflates with the library's default binding component.
     */
    public static CatalogDetailPriceTexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under the given parent, optionally attaching it, and
     * returns the binding it creates for that layout.
     */
    public static CatalogDetailPriceTexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CatalogDetailPriceTexBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_detail_price_tex, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    public static CatalogDetailPriceTexBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, then routes through bind, so the root's
     * layout tag is checked here too.
     */
    public static CatalogDetailPriceTexBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_detail_price_tex, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static CatalogDetailPriceTexBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root tagged "layout/catalog_detail_price_tex_0"; any other tag, including
     * none, throws a RuntimeException that names the tag it found.
     */
    public static CatalogDetailPriceTexBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/catalog_detail_price_tex_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogDetailPriceTexBinding(bindingComponent, view);
    }
}
