/*
 * Binds one cart rule line row to a QuoteLineCellModel, a CartEventHandler and a batch-remove
 * flag, and fills the row's views from them. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits, works out which derived values need recomputing, and writes only the views whose
 * inputs changed. The included cart_line_done row gets the same cell model, is invalidated
 * together with this row and is executed after it. Changes to the observable cell model come back
 * through onFieldChange and mark the row dirty in the same way.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

/**
 * Keeps the view references found in the rule_line_single layout, plus the bound variables and a
 * bit set recording which of them changed since the last executeBindings.
 */
public class RuleLineSingleBinding extends android.databinding.ViewDataBinding  {

    /**
     * Thirteen binding slots, matching the size passed to mapBindings and the indices 0 to 12 read
     * in the constructor.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 1 holds the include of cart_line_done, which becomes binding slot 12 and is
        // later cast to CartLineDoneBinding.
        sIncludes.setIncludes(1, 
            new String[] {"cart_line_done"},
            new int[] {12},
            new int[] { me.bolo.android.client.R.layout.cart_line_done});
        // Null means mapBindings gets no extra id-to-slot table; every slot read below comes from
        // the include table and the view tags.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView addCatalog;
    /**
     * The root RelativeLayout (slot 0); the row click listener and its clickable state are set on
     * it.
     */
    private final android.widget.RelativeLayout boundView0;
    /**
     * The separator line view; it is shown or made INVISIBLE from cellModel.isShowSeparatorLine(),
     * so it keeps its space when hidden.
     */
    private final android.view.View boundView11;
    public final me.bolo.android.client.databinding.CartLineDoneBinding cartDoneField;
    public final android.widget.LinearLayout cartEditField;
    public final android.widget.RelativeLayout cartLineDetails;
    public final android.widget.ImageView cartOperation;
    public final android.widget.TextView catalogAmount;
    public final android.widget.TextView catalogThresholdLabel;
    public final com.facebook.drawee.view.SimpleDraweeView liCatalogCover;
    public final me.bolo.android.image.draweetext.DraweeTextView liName;
    public final android.widget.RelativeLayout liOperationSeparator;
    public final android.widget.ImageView subCatalog;
    // variables
    private boolean mIsInBatchRemoveMode;
    /**
     * Cached listener wrappers, created once on first use and then re-pointed at the current
     * handler on each rebind.
     */
    private me.bolo.android.client.cart.view.CartEventHandler mEventHandler;
    private OnClickListenerImpl mOnClickAdd;
    private OnClickListenerImpl1 mOnClickSub;
    private OnClickListenerImpl2 mOnClickRuleItem;
    private OnClickListenerImpl3 mOnClickDelete;
    private me.bolo.android.client.model.cart.QuoteLineCellModel mCellModel;
    /**
     * Each bit marks one input: 0x1 cell model, 0x2 included row, 0x4 batch mode, 0x8 handler,
     * 0x10 everything; higher bits are set only on the local copy in executeBindings to record
     * which branch was taken. Starting with every bit set counts as pending until the
     * constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RuleLineSingleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves local field ids 0 and 1, the ids that onFieldChange switches on.
        super(bindingComponent, root, 2);
        // Fills a 13-entry array where each index is a view or the included binding, following
        // sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addCatalog = (android.widget.ImageView) bindings[10];
        // Clears the tag that mapBindings used to find this view, so the view's tag is left null.
        this.addCatalog.setTag(null);
        this.cartDoneField = (me.bolo.android.client.databinding.CartLineDoneBinding) bindings[12];
        this.cartEditField = (android.widget.LinearLayout) bindings[6];
        this.cartEditField.setTag(null);
        this.cartLineDetails = (android.widget.RelativeLayout) bindings[1];
        this.cartLineDetails.setTag(null);
        this.cartOperation = (android.widget.ImageView) bindings[5];
        this.cartOperation.setTag(null);
        this.catalogAmount = (android.widget.TextView) bindings[9];
        this.catalogAmount.setTag(null);
        this.catalogThresholdLabel = (android.widget.TextView) bindings[7];
        this.catalogThresholdLabel.setTag(null);
        this.liCatalogCover = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.liCatalogCover.setTag(null);
        this.liName = (me.bolo.android.image.draweetext.DraweeTextView) bindings[2];
        this.liName.setTag(null);
        this.liOperationSeparator = (android.widget.RelativeLayout) bindings[4];
        this.liOperationSeparator.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView11 = (android.view.View) bindings[11];
        this.boundView11.setTag(null);
        this.subCatalog = (android.widget.ImageView) bindings[8];
        this.subCatalog.setTag(null);
        // Setting the root tag lets later lookups on the root view return this binding.
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested in executeBindings (0x11, 0x14, 0x15, 0x18,
                // 0x1c), so a full rebind follows; earlier bits are replaced, not combined.
                mDirtyFlags = 0x10L;
        }
        // The included row is invalidated too, so it also rebinds fully when executeBindings
        // reaches its executePendingBindings call.
        cartDoneField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x2 from the included row, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This row is also pending while the included binding has its own work queued.
        if (cartDoneField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        switch(variableId) {
            case 83 :
                // The cast unboxes the Boolean, so a null value here throws NullPointerException.
                setIsInBatchRemoveMode((Boolean) variable);
                return true;
            case 55 :
                setEventHandler((me.bolo.android.client.cart.view.CartEventHandler) variable);
                return true;
            case 27 :
                setCellModel((me.bolo.android.client.model.cart.QuoteLineCellModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setIsInBatchRemoveMode(boolean IsInBatchRemoveMode) {
        this.mIsInBatchRemoveMode = IsInBatchRemoveMode;
        synchronized(this) {
            // Bit 0x4 drives the separator visibility, the edit-field visibility and the root's
            // clickable state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public boolean getIsInBatchRemoveMode() {
        return this.mIsInBatchRemoveMode;
    }
    public void setEventHandler(me.bolo.android.client.cart.view.CartEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x8 rebuilds and reattaches all four click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public me.bolo.android.client.cart.view.CartEventHandler getEventHandler() {
        return this.mEventHandler;
    }
    public void setCellModel(me.bolo.android.client.model.cart.QuoteLineCellModel CellModel) {
        // Registers the model under local field id 0, so its change notifications come back to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // Bit 0x1 recomputes everything read from the model, and the included row also
            // receives the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public me.bolo.android.client.model.cart.QuoteLineCellModel getCellModel() {
        return this.mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the cell model registered in setCellModel.
                return onChangeCellModel((me.bolo.android.client.model.cart.QuoteLineCellModel) object, fieldId);
            case 1 :
                // Local field 1 is handled as the included cart_line_done binding.
                return onChangeCartDoneFiel((me.bolo.android.client.databinding.CartLineDoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.cart.QuoteLineCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only change id 0 marks the row dirty; any other id returns false and nothing is
            // rebound.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCartDoneFiel(me.bolo.android.client.databinding.CartLineDoneBinding CartDoneFiel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is tested by no branch of executeBindings on its own; it keeps
                        // hasPendingBindings true until the next pass clears it.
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
        // Takes a copy and clears the field under the lock, so a setter called while views are
        // being written sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Locals start from the current field values; derived values keep their zero or null
        // defaults when their branch is skipped.
        boolean isInBatchRemoveMode = mIsInBatchRemoveMode;
        boolean isInBatchRemoveModeInverse = false;
        me.bolo.android.client.cart.view.CartEventHandler eventHandler = mEventHandler;
        me.bolo.android.client.model.cart.QuoteLineCellModel cellModel = mCellModel;
        android.view.View.OnClickListener eventHandlerOnClickRuleItemEvent = null;
        android.view.View.OnClickListener eventHandlerOnClickAddCatalogEv = null;
        android.view.View.OnClickListener eventHandlerOnClickSubCatalogEv = null;
        android.view.View.OnClickListener eventHandlerOnClickDeleteEvent = null;
        int liOperationSeparatorVisibility = 0;
        boolean cellModelAddEnabled = false;
        boolean cellModelSubEnabled = false;
        boolean cellModelShowSeparatorLine = false;
        int separatorLineVisibility = 0;
        me.bolo.android.client.model.cart.QuoteLineItem cellModelAppItem = null;
        boolean cellModelAppItemActive = false;
        int liNameTextColor = 0;
        int cellModelAppItemThreshold = 0;
        java.lang.String cellModelAppItemCover = null;
        int cellModelAppItemQuantity = 0;
        boolean thresholdAtLeast99 = false;
        java.lang.String catalogAmountText = null;
        int cellModelAppItemMinQuantity = 0;
        boolean minQuantityAboveOne = false;
        int cartEditFieldVisibility = 0;
        java.lang.String quantityLimitText = null;
        java.lang.String thresholdCartText = null;
        java.lang.String thresholdLimitText = null;
        java.lang.String highThresholdLabel = null;
        java.lang.String lowThresholdLabel = null;
        java.lang.String catalogThresholdLabelText = null;

        // Runs when batch mode, the handler or everything changed; the row click listener is
        // rebuilt here because it is applied under the same 0x1c mask.
        if ((dirtyFlags & 0x1cL) != 0) {
                if((dirtyFlags & 0x14L) != 0) {
                    if(isInBatchRemoveMode) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // True only outside batch mode; it makes the root row clickable and feeds the
                // edit-field visibility below.
                isInBatchRemoveModeInverse = !isInBatchRemoveMode;
                if (eventHandler != null) {
                    // read eventHandler::onClickRuleItem
                    eventHandlerOnClickRuleItemEvent = (((mOnClickRuleItem == null) ? (mOnClickRuleItem = new OnClickListenerImpl2()) : mOnClickRuleItem).setValue(eventHandler));
                }
                if((dirtyFlags & 0x14L) != 0) {
                    // Batch mode hides the operation separator with GONE, so it takes no space.
                    liOperationSeparatorVisibility = ((isInBatchRemoveMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The add, sub and delete listeners are built only when the handler or everything
                // changed; they stay null otherwise, but are applied only under that same 0x18
                // mask.
                if ((dirtyFlags & 0x18L) != 0 && eventHandler != null) {
                    // read eventHandler::onClickAdd
                    eventHandlerOnClickAddCatalogEv = (((mOnClickAdd == null) ? (mOnClickAdd = new OnClickListenerImpl()) : mOnClickAdd).setValue(eventHandler));
                    // read eventHandler::onClickSub
                    eventHandlerOnClickSubCatalogEv = (((mOnClickSub == null) ? (mOnClickSub = new OnClickListenerImpl1()) : mOnClickSub).setValue(eventHandler));
                    // read eventHandler::onClickDelete
                    eventHandlerOnClickDeleteEvent = (((mOnClickDelete == null) ? (mOnClickDelete = new OnClickListenerImpl3()) : mOnClickDelete).setValue(eventHandler));
                }
        }

        // Runs when the cell model, batch mode or everything changed; batch mode is included
        // because the item's active flag is needed for the edit-field visibility.
        if ((dirtyFlags & 0x15L) != 0) {
                if((dirtyFlags & 0x11L) != 0) {
                    // A null model leaves add and sub disabled and the separator hidden.
                    if (cellModel != null) {
                        // read cellModel.addEnabled
                        cellModelAddEnabled = cellModel.addEnabled();
                        // read cellModel.subEnabled
                        cellModelSubEnabled = cellModel.subEnabled();
                        // read cellModel.showSeparatorLine
                        cellModelShowSeparatorLine = cellModel.isShowSeparatorLine();
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(cellModelShowSeparatorLine) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // VISIBLE when the model asks for a separator, otherwise INVISIBLE.
                    separatorLineVisibility = ((cellModelShowSeparatorLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Read whenever this block runs; a null model or a null data item leaves the item
                // inactive.
                if (cellModel != null) {
                    // read cellModel.data
                    cellModelAppItem = cellModel.getData();
                }
                if (cellModelAppItem != null) {
                    // read cellModel.data.active
                    cellModelAppItemActive = cellModelAppItem.active;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(cellModelAppItemActive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(cellModelAppItemActive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Active items show the name in bolo_black, inactive ones in light_grey, both
                // resolved from resources through the name view.
                if((dirtyFlags & 0x11L) != 0) {
                    liNameTextColor = ((cellModelAppItemActive) ? (android.databinding.DynamicUtil.getColorFromResource(liName, R.color.bolo_black)) : (android.databinding.DynamicUtil.getColorFromResource(liName, R.color.light_grey)));
                }
                // A null data item leaves threshold and quantity at 0 and the cover null.
                if((dirtyFlags & 0x11L) != 0) {
                    if (cellModelAppItem != null) {
                        // read cellModel.data.threshold
                        cellModelAppItemThreshold = cellModelAppItem.threshold;
                        // read cellModel.data.cover
                        cellModelAppItemCover = cellModelAppItem.cover;
                        // read cellModel.data.quantity
                        cellModelAppItemQuantity = cellModelAppItem.quantity;
                    }
                    // The 99 cut-off chooses the label path: threshold 99 or 120 takes the high
                    // branch (0x100), threshold 98 or 5 the low branch (0x80).
                    thresholdAtLeast99 = (cellModelAppItemThreshold >= 99);
                    // Quantity 3 shows "3"; a null item shows "0".
                    catalogAmountText = java.lang.String.valueOf(cellModelAppItemQuantity);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(thresholdAtLeast99) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }

        // 0x1000 is set only for an active item in a 0x15 pass; when only the cell model changed,
        // the 0x1c block did not run, so the inverse flag is worked out here or it would stay
        // false and hide the edit field.
        if ((dirtyFlags & 0x1000L) != 0) {
                if((dirtyFlags & 0x14L) != 0) {
                    if(isInBatchRemoveMode) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                isInBatchRemoveModeInverse = !isInBatchRemoveMode;
        }

        // Runs whenever either threshold branch was chosen, which happens only when the cell model
        // or everything changed; the data item is read again for minQuantity.
        if ((dirtyFlags & 0x180L) != 0) {
                if (cellModel != null) {
                    // read cellModel.data
                    cellModelAppItem = cellModel.getData();
                }
                if (cellModelAppItem != null) {
                    // read cellModel.data.minQuantity
                    cellModelAppItemMinQuantity = cellModelAppItem.minQuantity;
                }
                // minQuantity 2 or more gives true; 1, 0 or a null item gives false.
                minQuantityAboveOne = (cellModelAppItemMinQuantity > 1);
                // On the high-threshold path, 0x4000 asks for the quantity-limit text and 0x2000
                // asks for no text.
                if((dirtyFlags & 0x100L) != 0) {
                    if(minQuantityAboveOne) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // On the low-threshold path, 0x40000 asks for the combined limit text and 0x20000
                // asks for the plain threshold text.
                if((dirtyFlags & 0x80L) != 0) {
                    if(minQuantityAboveOne) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {
                // the edit field is only shown for active items outside batch remove mode
                boolean activeAndNotInBatchRemoveMode = ((cellModelAppItemActive) ? (isInBatchRemoveModeInverse) : (false));
                if((dirtyFlags & 0x15L) != 0) {
                    if(activeAndNotInBatchRemoveMode) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                cartEditFieldVisibility = ((activeAndNotInBatchRemoveMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Formats sku_quantity_limit with minQuantity, e.g. minQuantity 3.
        if ((dirtyFlags & 0x4000L) != 0) {
                quantityLimitText = this.catalogThresholdLabel.getResources().getString(R.string.sku_quantity_limit, java.lang.Integer.valueOf(cellModelAppItemMinQuantity));
        }

        // 0x60000 covers both low-threshold texts, and each needs the threshold, so it is read
        // again from the item.
        if ((dirtyFlags & 0x60000L) != 0) {
                if (cellModelAppItem != null) {
                    // read cellModel.data.threshold
                    cellModelAppItemThreshold = cellModelAppItem.threshold;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    // Formats sku_threshold_cart_format with the threshold alone, e.g. threshold 5
                    // when minQuantity is 1.
                    thresholdCartText = this.catalogThresholdLabel.getResources().getString(R.string.sku_threshold_cart_format, java.lang.Integer.valueOf(cellModelAppItemThreshold));
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    // Formats sku_threshold_limit_format with minQuantity then threshold, e.g. 2
                    // and 5.
                    thresholdLimitText = this.catalogThresholdLabel.getResources().getString(R.string.sku_threshold_limit_format, java.lang.Integer.valueOf(cellModelAppItemMinQuantity), java.lang.Integer.valueOf(cellModelAppItemThreshold));
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                // High threshold: the label shows the quantity limit when minQuantity is above 1,
                // otherwise empty text (e.g. threshold 150 with minQuantity 1).
                highThresholdLabel = ((minQuantityAboveOne) ? (quantityLimitText) : (""));
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Low threshold: the combined text when minQuantity is above 1, otherwise the
                // plain threshold text.
                lowThresholdLabel = ((minQuantityAboveOne) ? (thresholdLimitText) : (thresholdCartText));
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Final label: threshold 120 with minQuantity 3 takes the quantity-limit text;
                // threshold 5 with minQuantity 2 takes the combined text.
                catalogThresholdLabelText = ((thresholdAtLeast99) ? (highThresholdLabel) : (lowThresholdLabel));
        }

        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
                // A null handler gives null listeners here, so earlier listeners are removed from
                // the buttons.
                this.addCatalog.setOnClickListener(eventHandlerOnClickAddCatalogEv);
                this.subCatalog.setOnClickListener(eventHandlerOnClickSubCatalogEv);
                this.cartOperation.setOnClickListener(eventHandlerOnClickDeleteEvent);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Views that depend only on the cell model are written together under 0x11,
                // including the model passed on to the included row.
                me.bolo.android.image.ImageBindingAdapter.setEnabled(this.addCatalog, cellModelAddEnabled);
                this.cartDoneField.setCellModel(cellModel);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogAmount, catalogAmountText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogThresholdLabel, catalogThresholdLabelText);
                // A null item passes a null cover to the thumbnail adapter.
                me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.liCatalogCover, cellModelAppItemCover);
                this.liName.setTextColor(liNameTextColor);
                this.boundView11.setVisibility(separatorLineVisibility);
                me.bolo.android.image.ImageBindingAdapter.setEnabled(this.subCatalog, cellModelSubEnabled);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // Written when the model or batch mode changed, because visibility needs both the
                // active flag and the batch flag.
                this.cartEditField.setVisibility(cartEditFieldVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Follows the batch flag alone.
                this.liOperationSeparator.setVisibility(liOperationSeparatorVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Sets the row click listener and, through the flag, makes the root clickable only
                // outside batch mode.
                android.databinding.adapters.ViewBindingAdapter.setOnClick(this.boundView0, eventHandlerOnClickRuleItemEvent, isInBatchRemoveModeInverse);
        }
        // The included row is executed after this row has passed it the cell model, so it binds
        // the current model.
        cartDoneField.executePendingBindings();
    }

    public static RuleLineSingleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and inflates through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RuleLineSingleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates rule_line_single and creates the binding, optionally attaching
        // it to root.
        return (RuleLineSingleBinding) android.databinding.DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.rule_line_single, root, attachToRoot, bindingComponent);
    }
    public static RuleLineSingleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RuleLineSingleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then binds the result through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.rule_line_single, null, false), bindingComponent);
    }
    public static RuleLineSingleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RuleLineSingleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying the layout tag for rule_line_single is accepted; any other view,
        // including one with a null tag, throws before the constructor runs.
        if (!"layout/rule_line_single_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RuleLineSingleBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; the four listener classes below differ only in
         * which handler method they call.
         */
        private me.bolo.android.client.cart.view.CartEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.cart.view.CartEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so executeBindings ends up setting no listener
            // instead of one that would call a null handler.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // Reports the click to VdsAgent before passing it to the handler's onClickAdd.
            VdsAgent.onClick(this, view);
            value.onClickAdd(view);
        }
    }
    /**
     * Forwards clicks to the handler's onClickSub and is attached to the sub button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.cart.view.CartEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.cart.view.CartEventHandler value) {
            // Keeps the handler for later clicks; a null handler gives back null instead of this
            // listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // Called only while attached, which happens only after setValue got a handler that is
            // not null.
            value.onClickSub(view);
        }
    }
    /**
     * Forwards clicks to the handler's onClickRuleItem and is attached to the root row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.cart.view.CartEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.cart.view.CartEventHandler value) {
            this.value = value;
            // A null result leaves the root without a click listener.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // Reached only while the row is clickable, since the root is made clickable outside
            // batch mode only.
            value.onClickRuleItem(view);
        }
    }
    /**
     * Forwards clicks to the handler's onClickDelete and is attached to the cart operation image.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private me.bolo.android.client.cart.view.CartEventHandler value;
        public OnClickListenerImpl3 setValue(me.bolo.android.client.cart.view.CartEventHandler value) {
            this.value = value;
            // A null handler gives null, which clears the delete image's listener.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // Passes the clicked view on, so the handler receives the delete image view itself.
            value.onClickDelete(view);
        }
    }
}
