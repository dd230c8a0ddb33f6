/*
 * Binds the catalog_sku_selector layout to a SkuCellModel and a SkuEventHandler. Model properties
 * become the text, colors, backgrounds, enabled state and visibility of the limit label, the
 * message line and the normal-buy, xBuy and sold-out buttons. Setters and cell-model property
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, reads just the model properties whose bit is set and pushes the derived
 * values to the views. Normal-buy and sold-out clicks go through two reusable listener objects
 * holding the handler from the last pass, while both xBuy buttons go through
 * _internalCallbackOnClick, which reads the current handler and model at click time. Instances
 * come from the inflate methods or bind, which checks the root's layout tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

/**
 * Implements OnClickListener.Listener so the two xBuy views can route clicks back here by source
 * id instead of each holding its own listener class.
 */
public class CatalogSkuSelectorBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array: slots
     * 13 to 26 come from here, while slots 0 to 12 are the views whose tag the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sku_container, 13);
        sViewsWithIds.put(R.id.bucket_content, 14);
        sViewsWithIds.put(R.id.purchase_amount_line, 15);
        sViewsWithIds.put(R.id.purchase_amount, 16);
        sViewsWithIds.put(R.id.catalog_quantity_select, 17);
        sViewsWithIds.put(R.id.sub_catalog, 18);
        sViewsWithIds.put(R.id.catalog_amount, 19);
        sViewsWithIds.put(R.id.add_catalog, 20);
        sViewsWithIds.put(R.id.li_catalog_cover, 21);
        sViewsWithIds.put(R.id.li_price, 22);
        sViewsWithIds.put(R.id.sku_rule_icon, 23);
        sViewsWithIds.put(R.id.li_catalog_quantity, 24);
        sViewsWithIds.put(R.id.li_close_pop, 25);
        sViewsWithIds.put(R.id.mark_gradient_up, 26);
    }
    // views
    public final android.widget.ImageView addCatalog;
    /**
     * Views taken from slots 13 and up are never touched by executeBindings; they are exposed as
     * fields for code outside this class.
     */
    public final android.widget.LinearLayout bucketContent;
    public final android.widget.TextView catalogAmount;
    public final android.widget.LinearLayout catalogQuantitySelect;
    public final com.facebook.drawee.view.SimpleDraweeView liCatalogCover;
    public final android.widget.TextView liCatalogLimit;
    public final android.widget.TextView liCatalogQuantity;
    public final android.widget.TextView liCatalogQuantityLabel;
    public final android.widget.ImageView liClosePop;
    public final android.widget.TextView liPrice;
    public final android.view.View markGradientUp;
    // variables
    private me.bolo.android.client.model.catalog.SkuCellModel mCellModel;
    /**
     * Read on each pass for the normal-buy and sold-out listeners, and read again at click time by
     * the xBuy callbacks.
     */
    private me.bolo.android.client.catalog.event.SkuEventHandler mEventHandler;
    private me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel mViewModel;
    /**
     * Pending-change bits, guarded by this: 0x1 whole cell model, 0x2 event handler, 0x4 to 0x40
     * single cell-model properties, 0x80 everything, 0x40000000000 view model. Starts at -1, but
     * the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mNormalBuyClickListener;
    /**
     * Created lazily on the first pass with a non-null handler and reused afterwards; each pass
     * only swaps their handler through setValue.
     */
    private OnClickListenerImpl1 mSoldOutClickListener;
    // runtime
    private final android.widget.FrameLayout rootFrame;
    private final android.widget.TextView selectBoxMessageView;
    private final android.widget.FrameLayout showBothBuyContainer;
    private final android.widget.FrameLayout onlyXBuyContainer;
    private final android.widget.LinearLayout showBothBuyLayout;
    public final android.widget.TextView normalBuy;
    public final android.widget.TextView normalBuyBoth;
    public final android.widget.TextView purchaseAmount;
    public final android.widget.RelativeLayout purchaseAmountLine;
    public final me.bolo.android.common.layout.MaxHeightScrollView skuContainer;
    public final com.facebook.drawee.view.SimpleDraweeView skuRuleIcon;
    public final android.widget.TextView soldOutExpedite;
    public final android.widget.TextView soldOutExpediteBoth;
    public final android.widget.ImageView subCatalog;
    public final android.widget.TextView xBuy;
    public final android.widget.TextView xBuyBoth;
    // Callback Methods
    private final android.view.View.OnClickListener mXBuyBothCallback;
    /**
     * Fixed listeners for xBuyBoth (source id 1) and xBuy (source id 2), created once in the
     * constructor; both forward to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mXBuyCallback;

    public CatalogSkuSelectorBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields this binding registers; the cell model is the
        // only one and takes local field id 0.
        super(bindingComponent, root, 1);
        // Walks the layout once and fills 27 slots; every index cast below must match the slot the
        // view was given, or the cast fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.addCatalog = (android.widget.ImageView) bindings[20];
        this.bucketContent = (android.widget.LinearLayout) bindings[14];
        this.catalogAmount = (android.widget.TextView) bindings[19];
        this.catalogQuantitySelect = (android.widget.LinearLayout) bindings[17];
        this.liCatalogCover = (com.facebook.drawee.view.SimpleDraweeView) bindings[21];
        this.liCatalogLimit = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this bound view.
        this.liCatalogLimit.setTag(null);
        this.liCatalogQuantity = (android.widget.TextView) bindings[24];
        this.liCatalogQuantityLabel = (android.widget.TextView) bindings[3];
        this.liCatalogQuantityLabel.setTag(null);
        this.liClosePop = (android.widget.ImageView) bindings[25];
        this.liPrice = (android.widget.TextView) bindings[22];
        this.markGradientUp = (android.view.View) bindings[26];
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.selectBoxMessageView = (android.widget.TextView) bindings[2];
        this.selectBoxMessageView.setTag(null);
        this.showBothBuyContainer = (android.widget.FrameLayout) bindings[4];
        this.showBothBuyContainer.setTag(null);
        this.onlyXBuyContainer = (android.widget.FrameLayout) bindings[6];
        this.onlyXBuyContainer.setTag(null);
        this.showBothBuyLayout = (android.widget.LinearLayout) bindings[9];
        this.showBothBuyLayout.setTag(null);
        this.normalBuy = (android.widget.TextView) bindings[10];
        this.normalBuy.setTag(null);
        this.normalBuyBoth = (android.widget.TextView) bindings[7];
        this.normalBuyBoth.setTag(null);
        this.purchaseAmount = (android.widget.TextView) bindings[16];
        this.purchaseAmountLine = (android.widget.RelativeLayout) bindings[15];
        this.skuContainer = (me.bolo.android.common.layout.MaxHeightScrollView) bindings[13];
        this.skuRuleIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[23];
        this.soldOutExpedite = (android.widget.TextView) bindings[11];
        this.soldOutExpedite.setTag(null);
        this.soldOutExpediteBoth = (android.widget.TextView) bindings[8];
        this.soldOutExpediteBoth.setTag(null);
        this.subCatalog = (android.widget.ImageView) bindings[18];
        this.xBuy = (android.widget.TextView) bindings[12];
        this.xBuy.setTag(null);
        this.xBuyBoth = (android.widget.TextView) bindings[5];
        this.xBuyBoth.setTag(null);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mXBuyBothCallback = new OnClickListener(this, 1);
        mXBuyCallback = new OnClickListener(this, 2);
        // Queues the first full pass, which sets every view from the variables as they are now,
        // all still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests, so this forces every block to
                // run; it replaces the whole value, dropping the view-model bit, which no block
                // reads.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the view-model bit that no block reads, so a pending
            // view-model change alone still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its setter; a value of the wrong type throws ClassCastException
        // in the cast. Ids other than 25, 59 and 233 return false so the caller can tell this
        // layout has no such variable.
        switch (variableId) {
            case 25 :
                setCellModel((me.bolo.android.client.model.catalog.SkuCellModel) variable);
                break;
            case 59 :
                setEventHandler((me.bolo.android.client.catalog.event.SkuEventHandler) variable);
                break;
            case 233 :
                setViewModel((me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setCellModel(me.bolo.android.client.model.catalog.SkuCellModel CellModel) {
        // Moves the property listener from the old cell model to the new one under local field id
        // 0, so later property changes on the model reach onFieldChange.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // 0x1 is in the mask of every cell-model block, so replacing the model recomputes all
            // of them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding object itself; the views change only when the
        // requested rebind runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.catalog.SkuCellModel getCellModel() {
        return mCellModel;
    }
    public void setEventHandler(me.bolo.android.client.catalog.event.SkuEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x2 matches only the 0x82 block, so a handler change reattaches click listeners
            // without rereading the cell model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.event.SkuEventHandler getEventHandler() {
        return mEventHandler;
    }
    /**
     * The catalog's view model, held for the popup; no expression of the selector reads it, so its
     * bit 0x40000000000 is in no mask and it triggers only an empty pass.
     */
    public void setViewModel(me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the cell model is registered, as field 0; a true result makes the base class
        // request a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.catalog.SkuCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.catalog.SkuCellModel CellModel, int fieldId) {
        // Field id 0 means all properties changed, so it sets the same bit as replacing the model.
        // Each other known id sets the one bit that gates the block reading that property: 21 to
        // 0x20 (canRemind), 56 to 0x8 (enabledNormalBuy), 63 to 0x40 (expedited), 171 to 0x4
        // (selectBoxMessage), 201 to 0x10 (skuBuyMessage).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // No single field id reaches the 0x81 block, so the limit text, quantity label, xBuy state
        // and container visibility refresh only when field 0 fires, the model is replaced, or a
        // full pass runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that lands during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one value even if a
        // setter runs meanwhile.
        me.bolo.android.client.model.catalog.SkuCellModel cellModel = mCellModel;
        me.bolo.android.client.catalog.event.SkuEventHandler eventHandler = mEventHandler;
        // All locals start at false, 0 or null; these are the values pushed to the views when the
        // cell model is null.
        boolean cellModelisExpedited = false;
        int soldOutExpediteTextColor = 0;
        java.lang.String soldOutExpediteText = null;
        android.graphics.drawable.Drawable soldOutExpediteBackground = null;
        int soldOutExpediteBothTextColor = 0;
        android.graphics.drawable.Drawable soldOutExpediteBothBackground = null;
        java.lang.String soldOutExpediteBothText = null;
        boolean cellModelnotLimit = false;
        java.lang.String cellModelthresholdTxt = null;
        boolean cellModelisOnlyXBuy = false;
        java.lang.String cellModelquantityLabel = null;
        boolean cellModelhasQuantityLabel = false;
        boolean cellModelcanXBuy = false;
        java.lang.String cellModelappendXBuyMessage = null;
        boolean cellModelshowBothBuy = false;
        int liCatalogLimitTextColor = 0;
        int xBuyBothVisibility = 0;
        int cellModelquantityLabelViewVISIBLEViewGONE = 0;
        int xBuyBothTextColor = 0;
        int xBuyTextColor = 0;
        int showBothBuyLayoutVisibility = 0;
        int onlyXBuyContainerVisibility = 0;
        int showBothBuyContainerVisibility = 0;
        boolean cellModelcanRemind = false;
        int soldOutExpediteVisibility = 0;
        int normalBuyVisibility = 0;
        java.lang.String cellModelselectBoxMessage = null;
        int selectBoxMessageVisibility = 0;
        java.lang.String cellModelskuBuyMessage = null;
        boolean cellModelisNormalBuy = false;
        android.view.View.OnClickListener normalBuyClickListener = null;
        android.view.View.OnClickListener skuFollowClickListener = null;

        // 0xfd is every low bit except 0x2, so a change to the handler alone skips all cell-model
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Runs on a new model, field 63, or a full pass. Example: if only field 63 fires,
            // flags are 0x40, so this block and the final 0xc1 block run and every other block is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (cellModel != null) {
                        // read cellModel.expedited
                        cellModelisExpedited = cellModel.isExpedited();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(cellModelisExpedited) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // The six values below each pick one of two resources on the same boolean; a null
                // model counts as not expedited and gets the red stroke, red text and no-expedited
                // strings.
                if(cellModelisExpedited) {
                    soldOutExpediteTextColor = getColorFromResource(soldOutExpedite, R.color.btn_text_dark);
                }
                else {
                    soldOutExpediteTextColor = getColorFromResource(soldOutExpedite, R.color.bolo_red);
                }
                if(cellModelisExpedited) {
                    soldOutExpediteText = soldOutExpedite.getResources().getString(R.string.sold_out_expedited);
                }
                else {
                    soldOutExpediteText = soldOutExpedite.getResources().getString(R.string.sold_out_no_expedited);
                }
                if(cellModelisExpedited) {
                    soldOutExpediteBackground = getDrawableFromResource(soldOutExpedite, R.drawable.btn_bg_stroke_grey_hl);
                }
                else {
                    soldOutExpediteBackground = getDrawableFromResource(soldOutExpedite, R.drawable.btn_bg_stroke_red_hl);
                }
                if(cellModelisExpedited) {
                    soldOutExpediteBothTextColor = getColorFromResource(soldOutExpediteBoth, R.color.btn_text_dark);
                }
                else {
                    soldOutExpediteBothTextColor = getColorFromResource(soldOutExpediteBoth, R.color.bolo_red);
                }
                if(cellModelisExpedited) {
                    soldOutExpediteBothBackground = getDrawableFromResource(soldOutExpediteBoth, R.drawable.btn_bg_stroke_grey_hl);
                }
                else {
                    soldOutExpediteBothBackground = getDrawableFromResource(soldOutExpediteBoth, R.drawable.btn_bg_stroke_red_hl);
                }
                if(cellModelisExpedited) {
                    soldOutExpediteBothText = soldOutExpediteBoth.getResources().getString(R.string.sold_out_expedited_message);
                }
                else {
                    soldOutExpediteBothText = soldOutExpediteBoth.getResources().getString(R.string.sold_out_no_expedited_message);
                }
            }
            // With a null model every boolean here is false: the limit text is red, xBuyBoth and
            // showBothBuyLayout are GONE, showBothBuyContainer and onlyXBuyContainer are VISIBLE,
            // and both xBuy buttons end disabled with light grey text.
            if ((dirtyFlags & 0x81L) != 0) {
            
                    if (cellModel != null) {
                        // read cellModel.notLimit
                        cellModelnotLimit = cellModel.isNotLimit();
                        // read cellModel.thresholdTxt
                        cellModelthresholdTxt = cellModel.getThresholdTxt();
                        // read cellModel.onlyXBuy
                        cellModelisOnlyXBuy = cellModel.isOnlyXBuy();
                        // read cellModel.quantityLabel
                        cellModelquantityLabel = cellModel.getQuantityLabel();
                        // read cellModel.hasQuantityLabel
                        cellModelhasQuantityLabel = cellModel.hasQuantityLabel();
                        // read cellModel.canXBuy
                        cellModelcanXBuy = cellModel.canXBuy();
                        // read cellModel.appendXBuyMessage
                        cellModelappendXBuyMessage = cellModel.appendXBuyMessage();
                        // read cellModel.showBothBuy
                        cellModelshowBothBuy = cellModel.showBothBuy();
                    }
                if((dirtyFlags & 0x81L) != 0) {
                    if(cellModelnotLimit) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(cellModelisOnlyXBuy) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(cellModelhasQuantityLabel) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(cellModelcanXBuy) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(cellModelshowBothBuy) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if(cellModelnotLimit) {
                    liCatalogLimitTextColor = getColorFromResource(liCatalogLimit, R.color.grey_label_limit);
                }
                else {
                    liCatalogLimitTextColor = getColorFromResource(liCatalogLimit, R.color.bolo_red);
                }
                if(cellModelisOnlyXBuy) {
                    xBuyBothVisibility = View.VISIBLE;
                }
                else {
                    xBuyBothVisibility = View.GONE;
                }
                if(cellModelhasQuantityLabel) {
                    cellModelquantityLabelViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    cellModelquantityLabelViewVISIBLEViewGONE = View.GONE;
                }
                // The same canXBuy value later drives setEnabled on xBuy and xBuyBoth, so their
                // color and enabled state always agree.
                if(cellModelcanXBuy) {
                    xBuyBothTextColor = getColorFromResource(xBuyBoth, R.color.white_text);
                }
                else {
                    xBuyBothTextColor = getColorFromResource(xBuyBoth, R.color.btn_text_light_grey);
                }
                if(cellModelcanXBuy) {
                    xBuyTextColor = getColorFromResource(xBuy, R.color.white_text);
                }
                else {
                    xBuyTextColor = getColorFromResource(xBuy, R.color.btn_text_light_grey);
                }
                if(cellModelshowBothBuy) {
                    showBothBuyLayoutVisibility = View.VISIBLE;
                }
                else {
                    showBothBuyLayoutVisibility = View.GONE;
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(!cellModelisOnlyXBuy) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(!cellModelshowBothBuy) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The containers use the negated flags: onlyXBuyContainer is VISIBLE unless
                // onlyXBuy holds, and showBothBuyContainer is VISIBLE unless showBothBuy holds,
                // the opposite of xBuyBoth and showBothBuyLayout.
                if(!cellModelisOnlyXBuy) {
                    onlyXBuyContainerVisibility = View.VISIBLE;
                }
                else {
                    onlyXBuyContainerVisibility = View.GONE;
                }
                if(!cellModelshowBothBuy) {
                    showBothBuyContainerVisibility = View.VISIBLE;
                }
                else {
                    showBothBuyContainerVisibility = View.GONE;
                }
            }
            // Runs on a new model, field 21, or a full pass; a null model gives canRemind false.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (cellModel != null) {
                        // read cellModel.canRemind
                        cellModelcanRemind = cellModel.isCanRemind();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(cellModelcanRemind) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // sold-out buttons show when a reminder is possible, the buy buttons otherwise
                if(cellModelcanRemind) {
                    soldOutExpediteVisibility = View.VISIBLE;
                }
                else {
                    soldOutExpediteVisibility = View.GONE;
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(!cellModelcanRemind) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if(!cellModelcanRemind) {
                    normalBuyVisibility = View.VISIBLE;
                }
                else {
                    normalBuyVisibility = View.GONE;
                }
            }
            // Runs on a new model, field 171, or a full pass.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (cellModel != null) {
                        // read cellModel.selectBoxMessage
                        cellModelselectBoxMessage = cellModel.getSelectBoxMessage();
                    }
                    // read !TextUtils.isEmpty(cellModel.selectBoxMessage)
                    boolean hasSelectBoxMessage = !android.text.TextUtils.isEmpty(cellModelselectBoxMessage);
                if((dirtyFlags & 0x85L) != 0) {
                    if(hasSelectBoxMessage) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if(hasSelectBoxMessage) {
                    selectBoxMessageVisibility = View.VISIBLE;
                }
                else {
                    selectBoxMessageVisibility = View.GONE;
                }
            }
            // The 0x91 (field 201) and 0x89 (field 56) blocks each read one value that is pushed
            // to the views as is, with no derived resources.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (cellModel != null) {
                        // read cellModel.skuBuyMessage
                        cellModelskuBuyMessage = cellModel.getSkuBuyMessage();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (cellModel != null) {
                        // read cellModel.enabledNormalBuy
                        cellModelisNormalBuy = cellModel.isEnabledNormalBuy();
                    }
            }
        }
        // With a null handler both listeners stay null, so the four buttons below get a null
        // listener and lose any they had.
        if ((dirtyFlags & 0x82L) != 0) {

                    if (eventHandler != null) {
                        if (mNormalBuyClickListener == null) {
                            mNormalBuyClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null handler; the same
                        // instance is reused on every pass.
                        normalBuyClickListener = mNormalBuyClickListener.setValue(eventHandler);
                        if (mSoldOutClickListener == null) {
                            mSoldOutClickListener = new OnClickListenerImpl1();
                        }
                        skuFollowClickListener = mSoldOutClickListener.setValue(eventHandler);
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            // normalBuy and normalBuyBoth share one listener and the two sold-out buttons share
            // the other.
            this.normalBuy.setOnClickListener(normalBuyClickListener);
            this.normalBuyBoth.setOnClickListener(normalBuyClickListener);
            this.soldOutExpedite.setOnClickListener(skuFollowClickListener);
            this.soldOutExpediteBoth.setOnClickListener(skuFollowClickListener);
        }
        // Each block below applies values computed above under the same mask, so a view is set
        // only when an input it depends on changed.
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.normalBuy, cellModelskuBuyMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.normalBuyBoth, cellModelskuBuyMessage);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The both-variants follow the same canRemind value as their single counterparts.
            this.normalBuy.setVisibility(normalBuyVisibility);
            this.normalBuyBoth.setVisibility(normalBuyVisibility);
            this.soldOutExpedite.setVisibility(soldOutExpediteVisibility);
            this.soldOutExpediteBoth.setVisibility(soldOutExpediteVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.liCatalogLimit, cellModelthresholdTxt);
            this.liCatalogLimit.setTextColor(liCatalogLimitTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liCatalogQuantityLabel, cellModelquantityLabel);
            this.liCatalogQuantityLabel.setVisibility(cellModelquantityLabelViewVISIBLEViewGONE);
            this.showBothBuyContainer.setVisibility(showBothBuyContainerVisibility);
            this.onlyXBuyContainer.setVisibility(onlyXBuyContainerVisibility);
            this.showBothBuyLayout.setVisibility(showBothBuyLayoutVisibility);
            this.xBuy.setEnabled(cellModelcanXBuy);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.xBuy, cellModelappendXBuyMessage);
            this.xBuy.setTextColor(xBuyTextColor);
            this.xBuyBoth.setEnabled(cellModelcanXBuy);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.xBuyBoth, cellModelappendXBuyMessage);
            this.xBuyBoth.setTextColor(xBuyBothTextColor);
            this.xBuyBoth.setVisibility(xBuyBothVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectBoxMessageView, cellModelselectBoxMessage);
            this.selectBoxMessageView.setVisibility(selectBoxMessageVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // enabledNormalBuy sets the enabled state of normalBuy, normalBuyBoth and
            // soldOutExpedite.
            this.normalBuy.setEnabled(cellModelisNormalBuy);
            this.normalBuyBoth.setEnabled(cellModelisNormalBuy);
            this.soldOutExpedite.setEnabled(cellModelisNormalBuy);
        }
        // 0x80 comes only from invalidateAll, so the fixed xBuy callbacks are attached on a full
        // pass; they need no reattaching on handler or model changes because they read both at
        // click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.xBuy.setOnClickListener(mXBuyCallback);
            this.xBuyBoth.setOnClickListener(mXBuyBothCallback);
        }
        // Background, text and color of both sold-out buttons follow the expedited value chosen
        // above.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.soldOutExpedite, soldOutExpediteBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutExpedite, soldOutExpediteText);
            this.soldOutExpedite.setTextColor(soldOutExpediteTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.soldOutExpediteBoth, soldOutExpediteBothBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutExpediteBoth, soldOutExpediteBothText);
            this.soldOutExpediteBoth.setTextColor(soldOutExpediteBothTextColor);
        }
    }
    // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Source 2 is xBuy and source 1 is xBuyBoth, and both call onPreCheckBuy. The handler
            // and model are read when the click happens; a null handler makes the click do
            // nothing, and a null model is passed on as is.
            switch(sourceId) {
                case 2: {
                       me.bolo.android.client.catalog.event.SkuEventHandler _eventHandler = mEventHandler;
                       me.bolo.android.client.model.catalog.SkuCellModel _onPreCheckBuy0CellModel = mCellModel;
                        boolean _eventHandlerJavaLangObjectNull = false;
                            _eventHandlerJavaLangObjectNull = (_eventHandler != null);
                        if(_eventHandlerJavaLangObjectNull) {
                        _eventHandler.onPreCheckBuy(_onPreCheckBuy0CellModel);
                        }
                        break;
                }
                case 1: {
                       me.bolo.android.client.catalog.event.SkuEventHandler _eventHandler = mEventHandler;
                       me.bolo.android.client.model.catalog.SkuCellModel _onPreCheckBuy0CellModel = mCellModel;
                        boolean _eventHandlerJavaLangObjectNull = false;
                            _eventHandlerJavaLangObjectNull = (_eventHandler != null);
                        if(_eventHandlerJavaLangObjectNull) {
                        _eventHandler.onPreCheckBuy(_onPreCheckBuy0CellModel);
                        }
                        break;
                }
            }
        }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this shared listener forwards to; replaced on each pass that has a non-null
         * handler.
         */
        private me.bolo.android.client.catalog.event.SkuEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.catalog.event.SkuEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller attach no listener at all rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to VdsAgent before the handler runs.
            VdsAgent.onClick(this, arg0);
            // value is non-null here, since executeBindings attaches this listener only after a
            // setValue with a non-null handler.
            this.value.onNormalBuy(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding sold-out clicks to onClickSkuFollow.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.event.SkuEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.catalog.event.SkuEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            VdsAgent.onClick(this, arg0);
            this.value.onClickSkuFollow(arg0); 
        }
    }
    public static CatalogSkuSelectorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogSkuSelectorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it if asked, and creates this
        // binding for it.
        return android.databinding.DataBindingUtil.<CatalogSkuSelectorBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_sku_selector, root, attachToRoot, bindingComponent);
    }
    public static CatalogSkuSelectorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogSkuSelectorBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then runs the tag check
        // in bind on the new root.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_sku_selector, null, false), bindingComponent);
    }
    public static CatalogSkuSelectorBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogSkuSelectorBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must be exactly this layout's tag; any other tag, or none, throws a
        // RuntimeException that shows the tag found.
        if (!"layout/catalog_sku_selector_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogSkuSelectorBinding(bindingComponent, view);
    }
}
