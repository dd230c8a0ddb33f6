/*
 * Binds one cart line row: a QuoteLineCellModel, a CartEventHandler, a batch-remove flag and a
 * position are pushed into the row's views, and the included done-row binding receives the same
 * cell model. Each setter and each observed change ORs a bit into a shared dirty mask and asks for
 * a rebind. executeBindings later snapshots and clears that mask and recomputes only the view
 * properties whose inputs changed. While it runs, it adds further local bits that record which
 * side of each condition was taken, so dependent model values are read only when the chosen branch
 * needs them. Clicks on the check box and quantity buttons reach the handler through cached
 * listener objects, and a tap on the whole row reports the position and cell model.
 */
package me.bolo.android.client.databinding;

import android.databinding.ObservableField;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.R;
import me.bolo.android.client.cart.view.CartEventHandler;
import me.bolo.android.client.model.cart.QuoteLineCellModel;
import me.bolo.android.client.model.cart.QuoteLineItem;
import me.bolo.android.image.ImageBindingAdapter;

/**
 * Also serves as the target of the row-level callback: mCallback28 is built with this instance and
 * source id 1, so its clicks arrive in _internalCallbackOnClick.
 */
public class CartLineSingleBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 17 holds the cart_line_done binding, included under
     * the root at slot 0, out of 21 binding slots in total.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 18 to 20, so mapBindings still
     * hands them to the public fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"cart_line_done"},
            new int[] {17},
            new int[] {R.layout.cart_line_done});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_line_left, 18);
        sViewsWithIds.put(R.id.cart_keeping_ar, 19);
        sViewsWithIds.put(R.id.price_qt, 20);
    }
    // views
    public final android.widget.ImageView addCatalog;
    /**
     * Binding of the included done layout; it gets this row's cell model and is invalidated,
     * checked for pending work and executed together with this binding.
     */
    public final me.bolo.android.client.databinding.CartLineDoneBinding cartDoneField;
    public final android.widget.LinearLayout cartEditField;
    public final android.widget.TextView cartKeeping;
    public final android.widget.LinearLayout cartKeepingAr;
    public final android.widget.TextView cartKeepingExpired;
    public final android.widget.TextView cartKeepingTime;
    public final android.widget.RelativeLayout cartLineLeft;
    public final android.widget.TextView catalogAmount;
    public final android.widget.TextView catalogThresholdLabel;
    public final android.widget.TextView findSimilar;
    public final com.facebook.drawee.view.SimpleDraweeView liCatalogCover;
    public final android.widget.TextView liCatalogPrice;
    public final android.widget.ImageView liCheck;
    /**
     * Root view of the row; it receives the background color and the whole-row click listener.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image whose visibility follows the model's expired state, together with cartKeepingExpired.
     */
    private final android.widget.ImageView mboundView3;
    /**
     * Text whose visibility follows showCartKeeping, together with the keeping-time views.
     */
    private final android.widget.TextView mboundView7;
    public final android.widget.TextView presellTxt;
    public final android.widget.RelativeLayout priceQt;
    public final android.view.View separatorBottom;
    public final android.widget.ImageView subCatalog;
    // variables
    private me.bolo.android.client.model.cart.QuoteLineCellModel mCellModel;
    /**
     * Decides whether the check box shows batch-remove selection or purchase selection, and while
     * true hides the quantity editor and makes the row itself unclickable.
     */
    private boolean mIsInBatchRemoveMode;
    /**
     * Receiver of all four click paths; when null the three button listeners are cleared on the
     * next binding and row taps are dropped.
     */
    private me.bolo.android.client.cart.view.CartEventHandler mEventHandler;
    /**
     * No view property depends on it; it is read only inside the row click callback, so bit 0x20
     * set by its setter appears in no mask of executeBindings.
     */
    private int mPosition;
    // listeners
    private me.bolo.android.client.databinding.CartLineSingleBinding.OnClickListenerImpl mEventHandlerOnClickCheckAndroidViewViewOnClickListener;
    private me.bolo.android.client.databinding.CartLineSingleBinding.OnClickListenerImpl1 mEventHandlerOnClickAddAndroidViewViewOnClickListener;
    private me.bolo.android.client.databinding.CartLineSingleBinding.OnClickListenerImpl2 mEventHandlerOnClickSubAndroidViewViewOnClickListener;

    /**
     * Three observation slots are reserved, matching onFieldChange: 0 for the included binding, 1
     * for the cell model and 2 for the model's keepingTime field.
     */
    public CartLineSingleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // Returns the views and the included binding in an array indexed by the slot numbers of
        // the static tables; each is then cast into its field.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.addCatalog = (android.widget.ImageView) bindings[12];
        // Clearing the tag of each bound view removes the marker used while mapping, leaving the
        // tag free for other use.
        this.addCatalog.setTag(null);
        this.cartDoneField = (me.bolo.android.client.databinding.CartLineDoneBinding) bindings[17];
        setContainedBinding(this.cartDoneField);
        this.cartEditField = (android.widget.LinearLayout) bindings[9];
        this.cartEditField.setTag(null);
        this.cartKeeping = (android.widget.TextView) bindings[4];
        this.cartKeeping.setTag(null);
        // Views taken from sViewsWithIds are only looked up, not bound, so no tag reset is done
        // for them.
        this.cartKeepingAr = (android.widget.LinearLayout) bindings[19];
        this.cartKeepingExpired = (android.widget.TextView) bindings[5];
        this.cartKeepingExpired.setTag(null);
        this.cartKeepingTime = (android.widget.TextView) bindings[6];
        this.cartKeepingTime.setTag(null);
        this.cartLineLeft = (android.widget.RelativeLayout) bindings[18];
        this.catalogAmount = (android.widget.TextView) bindings[11];
        this.catalogAmount.setTag(null);
        this.catalogThresholdLabel = (android.widget.TextView) bindings[15];
        this.catalogThresholdLabel.setTag(null);
        this.findSimilar = (android.widget.TextView) bindings[13];
        this.findSimilar.setTag(null);
        this.liCatalogCover = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.liCatalogCover.setTag(null);
        this.liCatalogPrice = (android.widget.TextView) bindings[8];
        this.liCatalogPrice.setTag(null);
        this.liCheck = (android.widget.ImageView) bindings[1];
        this.liCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.presellTxt = (android.widget.TextView) bindings[14];
        this.presellTxt.setTag(null);
        this.priceQt = (android.widget.RelativeLayout) bindings[20];
        this.separatorBottom = (android.view.View) bindings[16];
        this.separatorBottom.setTag(null);
        this.subCatalog = (android.widget.ImageView) bindings[10];
        this.subCatalog.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Schedules the first full binding; mCallback28 is assigned before this because the
        // row-click binding hands it to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough: bit 0x40 is part of every input mask in
                // executeBindings (0x42, 0x46, 0x48, 0x4a, 0x4e, 0x50), so it forces all view
                // properties to be recomputed.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        cartDoneField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this row too.
        if (cartDoneField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter, using the same ids the setters pass to
        // notifyPropertyChanged; an unknown id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException, and null for the boolean or int variable throws
        // NullPointerException on unboxing.
        if (25 == variableId) {
            setCellModel((me.bolo.android.client.model.cart.QuoteLineCellModel) variable);
        }
        else if (91 == variableId) {
            setIsInBatchRemoveMode((boolean) variable);
        }
        else if (59 == variableId) {
            setEventHandler((me.bolo.android.client.cart.view.CartEventHandler) variable);
        }
        else if (139 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellModel(me.bolo.android.client.model.cart.QuoteLineCellModel CellModel) {
        // Moves observation slot 1 to the new model, so changes raised by the previous model no
        // longer mark this row dirty; null simply drops the registration.
        updateRegistration(1, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself, then requests a rebind that will find bit 0x2
        // set.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.cart.QuoteLineCellModel getCellModel() {
        return mCellModel;
    }
    public void setIsInBatchRemoveMode(boolean IsInBatchRemoveMode) {
        // Not observed; batch mode only changes through this setter, which sets bit 0x8.
        this.mIsInBatchRemoveMode = IsInBatchRemoveMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public boolean getIsInBatchRemoveMode() {
        return mIsInBatchRemoveMode;
    }
    public void setEventHandler(me.bolo.android.client.cart.view.CartEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.cart.view.CartEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCartDoneField((me.bolo.android.client.databinding.CartLineDoneBinding) object, fieldId);
            case 1 :
                return onChangeCellModel((me.bolo.android.client.model.cart.QuoteLineCellModel) object, fieldId);
            case 2 :
                return onChangeCellModelKeepingTime((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartDoneField(me.bolo.android.client.databinding.CartLineDoneBinding CartDoneField, int fieldId) {
        // Only fieldId 0 sets a bit; any other property id from the included binding returns false
        // and triggers no rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.cart.QuoteLineCellModel CellModel, int fieldId) {
        // A model-wide change (fieldId 0) sets the same bit 0x2 as setCellModel, so every
        // model-driven view is recomputed; specific property ids are ignored.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCellModelKeepingTime(android.databinding.ObservableField<String> CellModelKeepingTime, int fieldId) {
        // A change of the keeping-time text sets bit 0x4, which only the 0x4e and 0x46 masks
        // include, so just the keeping-time text is updated.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Works in two stages: first it reads model values and adds branch bits for each condition,
     * then it writes results to views grouped by mask. Input bits are 0x1 included binding, 0x2
     * cell model, 0x4 keeping time, 0x8 batch mode, 0x10 handler, 0x20 position and 0x40 full
     * invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a setter that runs during binding
            // sets fresh bits and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works on one set of values even if a
        // setter runs at the same time.
        QuoteLineCellModel cellModel = mCellModel;
        CartEventHandler eventHandler = mEventHandler;
        boolean isInBatchRemoveMode = mIsInBatchRemoveMode;
        QuoteLineItem cellModelData = null;
        ObservableField<String> cellModelKeepingTime = null;
        String cellModelKeepingTimeGet = null;
        android.view.View.OnClickListener eventHandlerOnClickCheck = null;
        android.view.View.OnClickListener eventHandlerOnClickAdd = null;
        android.view.View.OnClickListener eventHandlerOnClickSub = null;
        boolean cellModelShowCartKeeping = false;
        boolean cellModelAddEnabled = false;
        boolean cellModelInactive = false;
        boolean cellModelIsGroupRuleV2 = false;
        boolean cellModelSubEnabled = false;
        boolean cellModelHasPreSellTxt = false;
        boolean cellModelIsShowSeparatorLine = false;
        boolean cellModelExpired = false;
        boolean cellModelShowCheck = false;
        boolean cellModelNotInactive = false;
        boolean notInBatchRemoveMode = false;
        boolean cellModelDataActive = false;
        boolean cellModelDataSelected = false;
        boolean cellModelDataBatchRemoveChecked = false;
        boolean cellModelDataThresholdAtLeast99 = false;
        boolean cellModelDataMinQuantityGreaterThan1 = false;
        boolean activeAndNotInBatchRemoveMode = false;
        String cellModelDataCover = null;
        String cellModelDataPresellTxt = null;
        int cellModelDataThreshold = 0;
        int cellModelDataQuantity = 0;
        int cellModelDataMinQuantity = 0;
        String quantityText = null;
        String quantityLimitText = null;
        String thresholdLimitText = null;
        String thresholdCartText = null;
        String minQuantityLimitOrEmpty = null;
        String minQuantityLimitOrThresholdText = null;
        String thresholdLabelText = null;
        int cartKeepingVisibility = 0;
        int inactiveVisibility = 0;
        int activeItemVisibility = 0;
        int preSellVisibility = 0;
        int separatorVisibility = 0;
        int expiredVisibility = 0;
        int checkVisibility = 0;
        int priceVisibility = 0;
        int cartEditVisibility = 0;
        int rootBackgroundColor = 0;
        int catalogAmountColor = 0;
        int catalogPriceColor = 0;
        Drawable checkDrawable = null;

        // 0x4e covers a changed model, keeping time, batch mode or full invalidation; all
        // first-stage model reads happen inside it.
        if ((dirtyFlags & 0x4eL) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                // With a null model every flag stays false, so the row falls back to defaults:
                // keeping, expired and presell views gone, white background, invisible separator,
                // threshold label shown.
                if (cellModel != null) {
                    cellModelShowCartKeeping = cellModel.showCartKeeping();
                    cellModelAddEnabled = cellModel.addEnabled();
                    cellModelInactive = cellModel.inactive();
                    cellModelIsGroupRuleV2 = cellModel.isGroupRuleV2;
                    cellModelSubEnabled = cellModel.subEnabled();
                    cellModelHasPreSellTxt = cellModel.hasPreSellTxt();
                    cellModelIsShowSeparatorLine = cellModel.isShowSeparatorLine();
                    cellModelExpired = cellModel.isExpired();
                }
                // Each condition records its branch in a pair of high bits of the local mask; for
                // example expired sets 0x4000000 and 0x100000000000, not expired sets 0x2000000
                // and 0x80000000000.
                if ((dirtyFlags & 0x42L) != 0) {
                    if (cellModelShowCartKeeping) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                    if (cellModelInactive) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                    if (cellModelIsGroupRuleV2) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                    if (cellModelHasPreSellTxt) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                    if (cellModelIsShowSeparatorLine) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                    if (cellModelExpired) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                cartKeepingVisibility = ((cellModelShowCartKeeping) ? (View.VISIBLE) : (View.GONE));
                inactiveVisibility = ((cellModelInactive) ? (View.VISIBLE) : (View.GONE));
                // Inactive lines hide the threshold label and show the find-similar text; active
                // lines do the reverse.
                activeItemVisibility = ((cellModelInactive) ? (View.GONE) : (View.VISIBLE));
                rootBackgroundColor = ((cellModelIsGroupRuleV2) ? (getColorFromResource(mboundView0, R.color.bg_shopcart_group_rule_v2)) : (getColorFromResource(mboundView0, R.color.white_background)));
                preSellVisibility = ((cellModelHasPreSellTxt) ? (View.VISIBLE) : (View.GONE));
                // The separator uses INVISIBLE rather than GONE, so a hidden separator still keeps
                // its space in the layout.
                separatorVisibility = ((cellModelIsShowSeparatorLine) ? (View.VISIBLE) : (View.INVISIBLE));
                expiredVisibility = ((cellModelExpired) ? (View.VISIBLE) : (View.GONE));
                // Expired lines draw the quantity in dark grey instead of black.
                catalogAmountColor = ((cellModelExpired) ? (getColorFromResource(catalogAmount, R.color.darkgrey)) : (getColorFromResource(catalogAmount, R.color.bolo_black)));
            }
            // 0x4a adds batch mode to the inputs, because the check box depends on the model and
            // on batch mode.
            if ((dirtyFlags & 0x4aL) != 0) {
                if (cellModel != null) {
                    cellModelShowCheck = cellModel.showCheck();
                    // getData may yield null; the item values then keep their defaults: no cover
                    // or presell text, quantity 0, threshold 0, not active.
                    cellModelData = cellModel.getData();
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (cellModelShowCheck) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    if (cellModelData != null) {
                        cellModelDataCover = cellModelData.cover;
                        cellModelDataPresellTxt = cellModelData.presellTxt;
                        cellModelDataThreshold = cellModelData.threshold;
                        cellModelDataQuantity = cellModelData.quantity;
                    }
                    // Threshold 99 or more selects the short label family; for example threshold
                    // 120 goes to the minimum-quantity branch and threshold 5 to the
                    // threshold-format branch.
                    cellModelDataThresholdAtLeast99 = (cellModelDataThreshold) >= (99);
                    // Quantity is shown as plain decimal text, e.g. quantity 3 becomes "3".
                    quantityText = String.valueOf(cellModelDataQuantity);
                    if ((dirtyFlags & 0x42L) != 0) {
                        if (cellModelDataThresholdAtLeast99) {
                            dirtyFlags |= 0x40000000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                }
                // active is read under 0x4a because the check box (mask 0x4a) and the price block
                // (mask 0x42) both depend on it; separate branch bits are recorded for each mask.
                if (cellModelData != null) {
                    cellModelDataActive = cellModelData.active;
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (cellModelDataActive) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    if (cellModelDataActive) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (cellModel != null) {
                    cellModelKeepingTime = cellModel.keepingTime;
                }
                // Re-registering slot 2 on each model change follows the current model's
                // keepingTime field, so an old field stops being observed; a null field drops the
                // registration and leaves the text null.
                updateRegistration(2, cellModelKeepingTime);
                if (cellModelKeepingTime != null) {
                    cellModelKeepingTimeGet = cellModelKeepingTime.get();
                }
            }
        }
        // The batch-mode bits steer the second stage: 0x10000000000 (batch mode) makes it read
        // batchRemoveChecked, 0x8000000000 (normal mode) makes it read selected.
        if ((dirtyFlags & 0x4aL) != 0) {
            if ((dirtyFlags & 0x4aL) != 0) {
                if (isInBatchRemoveMode) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                // Drives the clickability of the whole row.
                notInBatchRemoveMode = !isInBatchRemoveMode;
            }
        }
        // Listeners are rebuilt only when the handler or everything changed and a handler exists;
        // with a null handler the three locals stay null and the buttons lose their listeners
        // further down.
        if ((dirtyFlags & 0x50L) != 0 && eventHandler != null) {
            me.bolo.android.client.databinding.CartLineSingleBinding.OnClickListenerImpl eventHandlerOnClickCheckAndroidViewViewOnClickListener;
            // The first binding creates the instance and stores it; later bindings reuse it, so
            // views keep the same listener object.
            if (this.mEventHandlerOnClickCheckAndroidViewViewOnClickListener == null) {
                eventHandlerOnClickCheckAndroidViewViewOnClickListener = new me.bolo.android.client.databinding.CartLineSingleBinding.OnClickListenerImpl();
                this.mEventHandlerOnClickCheckAndroidViewViewOnClickListener = eventHandlerOnClickCheckAndroidViewViewOnClickListener;
            }
            else {
                eventHandlerOnClickCheckAndroidViewViewOnClickListener = mEventHandlerOnClickCheckAndroidViewViewOnClickListener;
            }
            // setValue puts the handler into the cached instance and returns that instance, or
            // null when the handler is null.
            eventHandlerOnClickCheck = eventHandlerOnClickCheckAndroidViewViewOnClickListener.setValue(eventHandler);
            me.bolo.android.client.databinding.CartLineSingleBinding.OnClickListenerImpl1 eventHandlerOnClickAddAndroidViewViewOnClickListener;
            if (this.mEventHandlerOnClickAddAndroidViewViewOnClickListener == null) {
                eventHandlerOnClickAddAndroidViewViewOnClickListener = new me.bolo.android.client.databinding.CartLineSingleBinding.OnClickListenerImpl1();
                this.mEventHandlerOnClickAddAndroidViewViewOnClickListener = eventHandlerOnClickAddAndroidViewViewOnClickListener;
            }
            else {
                eventHandlerOnClickAddAndroidViewViewOnClickListener = mEventHandlerOnClickAddAndroidViewViewOnClickListener;
            }
            eventHandlerOnClickAdd = eventHandlerOnClickAddAndroidViewViewOnClickListener.setValue(eventHandler);
            me.bolo.android.client.databinding.CartLineSingleBinding.OnClickListenerImpl2 eventHandlerOnClickSubAndroidViewViewOnClickListener;
            if (this.mEventHandlerOnClickSubAndroidViewViewOnClickListener == null) {
                eventHandlerOnClickSubAndroidViewViewOnClickListener = new me.bolo.android.client.databinding.CartLineSingleBinding.OnClickListenerImpl2();
                this.mEventHandlerOnClickSubAndroidViewViewOnClickListener = eventHandlerOnClickSubAndroidViewViewOnClickListener;
            }
            else {
                eventHandlerOnClickSubAndroidViewViewOnClickListener = mEventHandlerOnClickSubAndroidViewViewOnClickListener;
            }
            eventHandlerOnClickSub = eventHandlerOnClickSubAndroidViewViewOnClickListener.setValue(eventHandler);
        }
        // Second stage: reads values needed only on branches recorded above, namely inactive when
        // the item is active, selected or batchRemoveChecked according to mode, and minQuantity
        // for the threshold label.
        if ((dirtyFlags & 0x1078000000000L) != 0) {
            // 0x1000000000000 was set for an active item under a model change; inactive is re-read
            // to build cellModelNotInactive for the price block.
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (cellModel != null) {
                    cellModelInactive = cellModel.inactive();
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    if (cellModelInactive) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                cellModelNotInactive = !cellModelInactive;
            }
            if ((dirtyFlags & 0x78000000000L) != 0) {
                if (cellModel != null) {
                    cellModelData = cellModel.getData();
                }
                // selected is read only in normal mode and batchRemoveChecked only in batch mode,
                // matching which of the two later drives the check box image.
                if ((dirtyFlags & 0x8000000000L) != 0 && cellModelData != null) {
                    cellModelDataSelected = cellModelData.selected;
                }
                if ((dirtyFlags & 0x60000000000L) != 0) {
                    if (cellModelData != null) {
                        cellModelDataMinQuantity = cellModelData.minQuantity;
                    }
                    // A minimum above 1 switches the label to a text that also names the minimum;
                    // e.g. minQuantity 1 gives false and minQuantity 2 gives true.
                    cellModelDataMinQuantityGreaterThan1 = (cellModelDataMinQuantity) > (1);
                    // For threshold at least 99 the choice is between sku_quantity_limit
                    // (0x100000000) and empty text (0x80000000); below 99 it is between
                    // sku_threshold_limit_format (0x1000000000) and sku_threshold_cart_format
                    // (0x800000000).
                    if ((dirtyFlags & 0x40000000000L) != 0) {
                        if (cellModelDataMinQuantityGreaterThan1) {
                            dirtyFlags |= 0x100000000L;
                        }
                        else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                    if ((dirtyFlags & 0x20000000000L) != 0) {
                        if (cellModelDataMinQuantityGreaterThan1) {
                            dirtyFlags |= 0x1000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x10000000000L) != 0 && cellModelData != null) {
                    cellModelDataBatchRemoveChecked = cellModelData.batchRemoveChecked;
                }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The check box shows when the model asks for it or batch mode is on; otherwise it is
            // INVISIBLE and keeps its space.
            boolean showCheckOrInBatchRemoveMode = ((cellModelShowCheck) ? (true) : (isInBatchRemoveMode));
            if ((dirtyFlags & 0x4aL) != 0) {
                if (showCheckOrInBatchRemoveMode) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            checkVisibility = ((showCheckOrInBatchRemoveMode) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Recomputed for active items because the earlier assignment only runs under mask 0x48; a
        // model-only change (bit 0x2) would otherwise leave it false and hide the editor.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            notInBatchRemoveMode = !isInBatchRemoveMode;
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // batch removal shows its own check state, otherwise the purchase selection
            boolean checked = ((isInBatchRemoveMode) ? (cellModelDataBatchRemoveChecked) : (cellModelDataSelected));
            // Example: an active item in normal mode gives true; the same item in batch mode, or
            // any item that is not active, gives false.
            activeAndNotInBatchRemoveMode = ((cellModelDataActive) ? (notInBatchRemoveMode) : (false));
            if ((dirtyFlags & 0x4aL) != 0) {
                if (checked) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (activeAndNotInBatchRemoveMode) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // The drawable shows the chosen state: checkbox_on when checked, checkbox_normal
            // otherwise.
            checkDrawable = ((checked) ? (getDrawableFromResource(liCheck, R.drawable.checkbox_on)) : (getDrawableFromResource(liCheck, R.drawable.checkbox_normal)));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The price shows in red only when the item data is active and the model is not
            // inactive; otherwise it is hidden and its color set to light grey.
            boolean activeAndNotInactive = ((cellModelDataActive) ? (cellModelNotInactive) : (false));
            if ((dirtyFlags & 0x42L) != 0) {
                if (activeAndNotInactive) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            priceVisibility = ((activeAndNotInactive) ? (View.VISIBLE) : (View.GONE));
            catalogPriceColor = ((activeAndNotInactive) ? (getColorFromResource(liCatalogPrice, R.color.bolo_red)) : (getColorFromResource(liCatalogPrice, R.color.light_grey)));
        }
        // 0x40000000 means active and not in batch mode; inactive is re-read here so cartEditShown
        // can combine both.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (cellModel != null) {
                cellModelInactive = cellModel.inactive();
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (cellModelInactive) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            cellModelNotInactive = !cellModelInactive;
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            // sku_quantity_limit takes the minimum quantity as its single argument, e.g.
            // minQuantity 3 is formatted as 3.
            quantityLimitText = catalogThresholdLabel.getResources().getString(R.string.sku_quantity_limit, Integer.valueOf(cellModelDataMinQuantity));
        }
        if ((dirtyFlags & 0x1800000000L) != 0) {
            // Threshold is re-read because both formats below use it; e.g. minQuantity 2 and
            // threshold 10 give sku_threshold_limit_format(2, 10), while minQuantity 1 and
            // threshold 10 give sku_threshold_cart_format(10).
            if (cellModelData != null) {
                cellModelDataThreshold = cellModelData.threshold;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                thresholdLimitText = catalogThresholdLabel.getResources().getString(R.string.sku_threshold_limit_format, Integer.valueOf(cellModelDataMinQuantity), Integer.valueOf(cellModelDataThreshold));
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                thresholdCartText = catalogThresholdLabel.getResources().getString(R.string.sku_threshold_cart_format, Integer.valueOf(cellModelDataThreshold));
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The quantity editor shows only for an item that is active, not inactive and outside
            // batch mode; every other combination hides it with GONE.
            boolean cartEditShown = ((activeAndNotInBatchRemoveMode) ? (cellModelNotInactive) : (false));
            if ((dirtyFlags & 0x4aL) != 0) {
                if (cartEditShown) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            cartEditVisibility = ((cartEditShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
            minQuantityLimitOrEmpty = ((cellModelDataMinQuantityGreaterThan1) ? (quantityLimitText) : (""));
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
            minQuantityLimitOrThresholdText = ((cellModelDataMinQuantityGreaterThan1) ? (thresholdLimitText) : (thresholdCartText));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Final label: threshold 99 or more gives the minimum-quantity text or empty text, a
            // lower threshold gives one of the two threshold formats.
            thresholdLabelText = ((cellModelDataThresholdAtLeast99) ? (minQuantityLimitOrEmpty) : (minQuantityLimitOrThresholdText));
        }
        // Runs even when the handler is null, so listeners of a previous handler are removed.
        if ((dirtyFlags & 0x50L) != 0) {
            this.addCatalog.setOnClickListener(eventHandlerOnClickAdd);
            this.liCheck.setOnClickListener(eventHandlerOnClickCheck);
            this.subCatalog.setOnClickListener(eventHandlerOnClickSub);
        }
        // Every view fed only by the cell model and its item data is updated here as one group.
        if ((dirtyFlags & 0x42L) != 0) {
                ImageBindingAdapter.setEnabled(this.addCatalog, cellModelAddEnabled);
                // The included row gets the same model; its views are written when
                // executeBindingsOn runs at the end.
                this.cartDoneField.setCellModel(cellModel);
                this.cartKeeping.setVisibility(cartKeepingVisibility);
                this.cartKeepingExpired.setVisibility(expiredVisibility);
                this.cartKeepingTime.setVisibility(cartKeepingVisibility);
                    TextViewBindingAdapter.setText(this.catalogAmount, quantityText);
                this.catalogAmount.setTextColor(catalogAmountColor);
                    TextViewBindingAdapter.setText(this.catalogThresholdLabel, thresholdLabelText);
                this.catalogThresholdLabel.setVisibility(activeItemVisibility);
                this.findSimilar.setVisibility(inactiveVisibility);
                    ImageBindingAdapter.loadThumbnail(this.liCatalogCover, cellModelDataCover);
                this.liCatalogPrice.setTextColor(catalogPriceColor);
                this.liCatalogPrice.setVisibility(priceVisibility);
                    ImageBindingAdapter.setEnabled(this.liCheck, cellModelDataActive);
                    // The color chosen from isGroupRuleV2 is wrapped in a drawable to serve as the
                    // root background.
                    ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
                this.mboundView3.setVisibility(expiredVisibility);
                this.mboundView7.setVisibility(cartKeepingVisibility);
                    TextViewBindingAdapter.setText(this.presellTxt, cellModelDataPresellTxt);
                this.presellTxt.setVisibility(preSellVisibility);
                this.separatorBottom.setVisibility(separatorVisibility);
                    ImageBindingAdapter.setEnabled(this.subCatalog, cellModelSubEnabled);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.cartEditField.setVisibility(cartEditVisibility);
            // Image, visibility and editor state depend on the model and on batch mode, so they
            // share mask 0x4a.
            ImageViewBindingAdapter.setImageDrawable(this.liCheck, checkDrawable);
            this.liCheck.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Has its own mask so a change of the observable keeping time alone skips the other
            // view updates.
            TextViewBindingAdapter.setText(this.cartKeepingTime, cellModelKeepingTimeGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The same listener is passed each time; only clickability follows batch mode, so row
            // taps are ignored while items are being selected for removal.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback28, notInBatchRemoveMode);
        }
        // Runs pending bindings of the included row after this row's views are set.
        executeBindingsOn(cartDoneField);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler swapped in by setValue on each rebind; each of the three listener classes holds
         * its own reference.
         */
        private me.bolo.android.client.cart.view.CartEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.cart.view.CartEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass null to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View arg0) {
            // Reports the click to VdsAgent first, then delegates to the handler's check action.
            VdsAgent.onClick(this, arg0);
            value.onClickCheck(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, delegating to onClickAdd for the increase-quantity
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.cart.view.CartEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.cart.view.CartEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View arg0) {
            VdsAgent.onClick(this, arg0);
            value.onClickAdd(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, delegating to onClickSub for the decrease-quantity
     * button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.cart.view.CartEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.cart.view.CartEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View arg0) {
            VdsAgent.onClick(this, arg0);
            value.onClickSub(arg0);
        }
    }
// callbacks
    private final android.view.View.OnClickListener mCallback28;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, not at bind time, so the latest position and model are
        // reported even if no rebind has run since they were set; sourceId is not consulted
        // because mCallback28 is the only callback.
        final me.bolo.android.client.cart.view.CartEventHandler eventHandlerCallback = mEventHandler;
        final int positionCallback = mPosition;
        final me.bolo.android.client.model.cart.QuoteLineCellModel cellModelCallback = mCellModel;

        // Without a handler the tap is dropped; a null cell model is still passed on.
        if (eventHandlerCallback != null) {

            eventHandlerCallback.onClickItem(positionCallback, cellModelCallback);

        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
    /**
     * Without an explicit component the default component from DataBindingUtil is used.
     */
    public static me.bolo.android.client.databinding.CartLineSingleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.CartLineSingleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the cart_line_single layout, optionally attaches it to root,
        // and returns the binding created for it.
        return android.databinding.DataBindingUtil.<me.bolo.android.client.databinding.CartLineSingleBinding>inflate(inflater, me.bolo.android.client.R.layout.cart_line_single, root, attachToRoot, bindingComponent);
    }
    public static me.bolo.android.client.databinding.CartLineSingleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.CartLineSingleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then binds the new
        // root.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.cart_line_single, null, false), bindingComponent);
    }
    public static me.bolo.android.client.databinding.CartLineSingleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.CartLineSingleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not match this layout, such as one inflated from a
        // different layout, by throwing RuntimeException.
        if (!"layout/cart_line_single_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new me.bolo.android.client.databinding.CartLineSingleBinding(bindingComponent, view);
    }
}
