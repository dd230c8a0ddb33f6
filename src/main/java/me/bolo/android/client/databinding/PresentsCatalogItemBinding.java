/*
 * Binds a CatalogCellModel and a PresentsEventHandler to one catalog cell of the
 * presents_catalog_item layout. The cell has two thumbnails, a short title, a price, a quantity
 * label, and several views shown or hidden by the model's has-checks. The setters and setVariable
 * each set one bit in mDirtyFlags and request a rebind. The cell model is also registered as
 * observed slot 0, so a change it reports through onFieldChange sets the same bit. executeBindings
 * takes and clears the bits, reads the model only when 0x1 or 0x4 is set, and wires the root's
 * click listener only when 0x2 or 0x4 is set; clicks reach the handler through the reused
 * OnClickListenerImpl.
 */
package me.bolo.android.client.databinding;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.home.event.PresentsEventHandler;

public class PresentsCatalogItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.facebook.drawee.view.SimpleDraweeView catalogIcon;
    public final android.widget.TextView catalogName;
    public final android.widget.TextView currentPrice;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    public final com.facebook.drawee.view.SimpleDraweeView ruleIcon;
    // variables
    private me.bolo.android.client.model.catalog.CatalogCellModel mCellModel;
    private PresentsEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mEventHandlerOnCatalogClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means a new cell model, 0x2 a new event handler, 0x4 a full refresh. Starting at -1
     * makes every bit read as pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    public PresentsCatalogItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 gives the base class one observed slot. setCellModel fills slot 0 through
        // updateRegistration, and slot 0 is the localFieldId that onFieldChange switches on.
        super(bindingComponent, root, 1);
        // Gathers eight views: root at 0, catalogIcon 1, ruleIcon 2, the ImageView 3, quantity
        // text 4, name 5, price text 6 and currentPrice 7, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.catalogIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.catalogIcon.setTag(null);
        this.catalogName = (android.widget.TextView) bindings[5];
        this.catalogName.setTag(null);
        this.currentPrice = (android.widget.TextView) bindings[7];
        this.currentPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ruleIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.ruleIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone triggers a full pass, because both masks in executeBindings, 0x5 and
                // 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Only two ids are accepted: 59 for the handler and 25 for the cell model. A non-null
            // value of the wrong type for its id fails at the cast with ClassCastException.
            case 59 :
                setEventHandler((PresentsEventHandler) variable);
                return true;
            case 25 :
                setCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(me.bolo.android.client.model.catalog.CatalogCellModel CellModel) {
        // Moves observed slot 0 from the previous model to this one before storing it, so change
        // reports come from the current model.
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
    public void setEventHandler(PresentsEventHandler EventHandler) {
        // Unlike the cell model, the handler is stored without registration. Only another call to
        // this setter changes which handler receives clicks.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public PresentsEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other localFieldId falls through to
                // false.
                return onChangeCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.catalog.CatalogCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the model marks it dirty. A change reported under any other id
            // returns false and sets no bit.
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
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellModelHasRuleIcon = false;
        boolean cellModelHasLineThroughPrice = false;
        java.lang.String cellModelDataRuleIcon = null;
        java.lang.String cellModelGetCover = null;
        com.facebook.drawee.view.SimpleDraweeView ruleIconView = null;
        boolean cellModelHasSteal = false;
        int cellModelHasRuleIconViewVISIBLEViewGONE = 0;
        boolean cellModelHasQuantityLabel = false;
        java.lang.CharSequence cellModelGetPrice = null;
        java.lang.String cellModelDataQuantityLabel = null;
        int cellModelHasQuantityLabelViewVISIBLEViewGONE = 0;
        me.bolo.android.client.model.catalog.CatalogCellModel cellModel = mCellModel;
        com.facebook.drawee.view.SimpleDraweeView catalogIconView = null;
        me.bolo.android.client.model.catalog.Catalog cellModelData = null;
        int cellModelHasLineThroughPriceViewVISIBLEViewGONE = 0;
        PresentsEventHandler eventHandler = mEventHandler;
        java.lang.String cellModelGetShortTitle = null;
        int cellModelHasStealViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener eventHandlerOnCatalogClickAndroidViewViewOnClickListener = null;

        // Example: after setCellModel the flags are 0x1. 0x1 & 0x5 is 1, so this block runs; 0x1 &
        // 0x6 is 0, so the click listener below is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, every has-check stays false and every string stays null. The
                // four conditional views then end GONE, and the texts and thumbnails receive null.
                if (cellModel != null) {
                    // read cellModel.hasRuleIcon
                    cellModelHasRuleIcon = cellModel.hasRuleIcon();
                    // read cellModel.hasLineThroughPrice
                    cellModelHasLineThroughPrice = cellModel.hasLineThroughPrice();
                    // read cellModel.getCover
                    cellModelGetCover = cellModel.getCover();
                    // read cellModel.hasSteal
                    cellModelHasSteal = cellModel.hasSteal();
                    // read cellModel.hasQuantityLabel
                    cellModelHasQuantityLabel = cellModel.hasQuantityLabel();
                    // read cellModel.getPrice
                    cellModelGetPrice = cellModel.getPrice();
                    // read cellModel.getData
                    cellModelData = cellModel.getData();
                    // read cellModel.getShortTitle
                    cellModelGetShortTitle = cellModel.getShortTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelHasRuleIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelHasLineThroughPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelHasSteal) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelHasQuantityLabel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Each visibility follows its boolean: true gives View.VISIBLE and false gives
                // View.GONE, so a hidden view takes no room in the layout.
                cellModelHasRuleIconViewVISIBLEViewGONE = cellModelHasRuleIcon ? android.view.View.VISIBLE : android.view.View.GONE;
                cellModelHasLineThroughPriceViewVISIBLEViewGONE = cellModelHasLineThroughPrice ? android.view.View.VISIBLE : android.view.View.GONE;
                cellModelHasStealViewVISIBLEViewGONE = cellModelHasSteal ? android.view.View.VISIBLE : android.view.View.GONE;
                cellModelHasQuantityLabelViewVISIBLEViewGONE = cellModelHasQuantityLabel ? android.view.View.VISIBLE : android.view.View.GONE;

                // The rule icon and quantity label come from the Catalog returned by getData, not
                // from the cell model itself. A null Catalog leaves both strings null, while their
                // views' visibility still follows the has-checks above.
                if (cellModelData != null) {
                    // read cellModel.data.ruleIcon
                    cellModelDataRuleIcon = cellModelData.ruleIcon;
                    // read cellModel.data.quantityLabel
                    cellModelDataQuantityLabel = cellModelData.quantityLabel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null handler leaves the local listener null, so the root's click listener is
                // cleared rather than kept from the previous handler.
                if (eventHandler != null) {
                    // read eventHandler::onCatalogClick
                    {
                    // One listener object is created on first use and reused afterwards; setValue
                    // only swaps the handler it forwards to.
                    if (mEventHandlerOnCatalogClickAndroidViewViewOnClickListener == null) {
                        mEventHandlerOnCatalogClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventHandlerOnCatalogClickAndroidViewViewOnClickListener = mEventHandlerOnCatalogClickAndroidViewViewOnClickListener.setValue(eventHandler);
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(eventHandlerOnCatalogClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            catalogIconView = this.catalogIcon;
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(catalogIconView, cellModelGetCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogName, cellModelGetShortTitle);
            // currentPrice is shown or hidden by hasLineThroughPrice. The ImageView at index 3
            // follows hasSteal, and the quantity text follows hasQuantityLabel.
            this.currentPrice.setVisibility(cellModelHasLineThroughPriceViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(cellModelHasStealViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cellModelDataQuantityLabel);
            this.mboundView4.setVisibility(cellModelHasQuantityLabelViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cellModelGetPrice);
            ruleIconView = this.ruleIcon;
            // The rule icon's visibility is set before its image is loaded. Both use the same
            // pass's values, so a GONE icon still receives the rule icon string, which may be
            // null.
            this.ruleIcon.setVisibility(cellModelHasRuleIconViewVISIBLEViewGONE);

            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(ruleIconView, cellModelDataRuleIcon);
        }
    }

    public static PresentsCatalogItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PresentsCatalogItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PresentsCatalogItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.presents_catalog_item, root, attachToRoot, bindingComponent);
    }
    public static PresentsCatalogItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PresentsCatalogItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then sends the new root through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.presents_catalog_item, null, false), bindingComponent);
    }
    public static PresentsCatalogItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PresentsCatalogItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // the root view must carry the tag of this layout
        if (!"layout/presents_catalog_item_0".equals(view.getTag())) {
            // A view whose tag is missing or names another layout fails here, because equals
            // against a null tag is false.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PresentsCatalogItemBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PresentsEventHandler value;
        /**
         * Returns null for a null handler, so the caller can pass the result straight to
         * setOnClickListener and clear the listener. Otherwise it returns this same object.
         */
        public OnClickListenerImpl setValue(PresentsEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Calls VdsAgent.onClick with this listener and the view first, then passes the click
            // to onCatalogClick on the stored handler.
            VdsAgent.onClick(this, view);
            this.value.onCatalogClick(view);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): cellModel
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): cellModel.hasQuantityLabel ? VISIBLE : GONE
        flag 4 (0x10L): cellModel.hasQuantityLabel ? VISIBLE : GONE
        flag 5 (0x20L): cellModel.hasLineThroughPrice ? VISIBLE : GONE
        flag 6 (0x40L): cellModel.hasLineThroughPrice ? VISIBLE : GONE
        flag 7 (0x80L): cellModel.hasRuleIcon ? VISIBLE : GONE
        flag 8 (0x100L): cellModel.hasRuleIcon ? VISIBLE : GONE
        flag 9 (0x200L): cellModel.hasSteal ? VISIBLE : GONE
        flag 10 (0x400L): cellModel.hasSteal ? VISIBLE : GONE
    flag mapping end*/
}
