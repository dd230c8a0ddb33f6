/*
 * Binds one search-result SKU row: it holds the row's views, keeps a cell model and an event
 * handler, and copies model values into those views when a rebind runs. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes a snapshot of those bits and updates only the views whose inputs changed. The model
 * itself is registered in listener slot 1, and its expedited, logisticsIcon and logisticsName
 * observable fields in slots 0, 2 and 3, so changes to them flow back through onFieldChange.
 * Clicks on the row and on the follow view go to the event handler along with the current model.
 * The static inflate and bind helpers create an instance for the search_result_sku_vh layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

/**
 * Implements the click Listener interface so the two click listeners made in the constructor call
 * back into _internalCallbackOnClick with their source ids.
 */
public class SearchResultSkuVhBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the four views found by id their slots 15 to 18 in the bindings array; the constructor
     * reads these slots without clearing a tag on them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_divider, 15);
        sViewsWithIds.put(R.id.catalog_image_layout, 16);
        sViewsWithIds.put(R.id.title_layout, 17);
        sViewsWithIds.put(R.id.footer_divider, 18);
    }
    // views
    public final android.widget.FrameLayout catalogImageLayout;
    /**
     * Shown only on sold-out rows; its background and enabled state follow cellModel.expedited,
     * and a click on it goes to onClickExpedite.
     */
    public final android.widget.TextView follow;
    public final android.view.View footerDivider;
    public final android.view.View headerDivider;
    /**
     * Its top padding depends on whether the short title is empty.
     */
    public final me.bolo.android.image.draweetext.DraweeTextView liName;
    public final com.facebook.drawee.view.SimpleDraweeView logisticsIcon;
    public final android.widget.TextView logisticsName;
    /**
     * Row root; a click on it calls onClickSkuItem.
     */
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Loaded from the model's cover on each model pass.
     */
    private final com.facebook.drawee.view.SimpleDraweeView thumbnail;
    private final android.widget.TextView priceLabelView;
    private final android.widget.TextView selloutText;
    private final android.widget.TextView quantityLabelView;
    private final com.facebook.drawee.view.SimpleDraweeView ruleIcon;
    /**
     * Its image comes from a config preference on full rebinds only, while its visibility follows
     * the model.
     */
    private final com.facebook.drawee.view.SimpleDraweeView freePostageIcon;
    public final android.widget.ImageView playImage;
    /**
     * Text color switches between darkgrey and catalog_detail_price_tag on the sold-out state.
     */
    public final android.widget.TextView price;
    /**
     * Only its visibility is bound here; this binding sets none of its children.
     */
    public final android.widget.LinearLayout propertyValues;
    public final android.widget.TextView shortTitle;
    public final android.widget.LinearLayout titleLayout;
    // variables
    private me.bolo.android.client.search.cellmodel.SearchResultSkuCellModel mCellModel;
    /**
     * Not observed: setting it marks bit 0x10, which no view-update block tests, and clicks read
     * it only when they happen, so a new handler takes effect on the next click.
     */
    private me.bolo.android.client.search.event.SearchResultSkuEvent mEvent;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for the row root, source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Casts each slot of the mapped view array to its field, clears binding tags on views that
     * carried one, makes both click listeners and then calls invalidateAll so the first
     * executeBindings fills every view.
     */
    public SearchResultSkuVhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the count of observable listener slots, used as ids 0 to 3 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // 19 is the total view count: 15 tagged views in slots 0 to 14 plus the 4 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.catalogImageLayout = (android.widget.FrameLayout) bindings[16];
        this.follow = (android.widget.TextView) bindings[12];
        this.follow.setTag(null);
        this.footerDivider = (android.view.View) bindings[18];
        this.headerDivider = (android.view.View) bindings[15];
        this.liName = (me.bolo.android.image.draweetext.DraweeTextView) bindings[7];
        this.liName.setTag(null);
        this.logisticsIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.logisticsIcon.setTag(null);
        this.logisticsName = (android.widget.TextView) bindings[10];
        this.logisticsName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnail = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.thumbnail.setTag(null);
        this.priceLabelView = (android.widget.TextView) bindings[13];
        this.priceLabelView.setTag(null);
        this.selloutText = (android.widget.TextView) bindings[2];
        this.selloutText.setTag(null);
        this.quantityLabelView = (android.widget.TextView) bindings[3];
        this.quantityLabelView.setTag(null);
        this.ruleIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.ruleIcon.setTag(null);
        this.freePostageIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.freePostageIcon.setTag(null);
        this.playImage = (android.widget.ImageView) bindings[11];
        this.playImage.setTag(null);
        this.price = (android.widget.TextView) bindings[14];
        this.price.setTag(null);
        this.propertyValues = (android.widget.LinearLayout) bindings[8];
        this.propertyValues.setTag(null);
        this.shortTitle = (android.widget.TextView) bindings[6];
        this.shortTitle.setTag(null);
        this.titleLayout = (android.widget.LinearLayout) bindings[17];
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x20 rather than OR-ing, because 0x20 is inside every mask
     * executeBindings tests, so this one bit forces every block to run, including the once-only
     * listener and free-postage icon setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Runs outside the lock; only the flag write needs it.
        requestRebind();
    }

    /**
     * Any nonzero bit counts, including 0x10 from setEvent, even though that bit alone updates no
     * view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; true means this binding accepts that id. The ids
     * are the same ones each setter passes to notifyPropertyChanged. A value of the wrong type
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 25 :
                setCellModel((me.bolo.android.client.search.cellmodel.SearchResultSkuCellModel) variable);
                break;
            case 58 :
                setEvent((me.bolo.android.client.search.event.SearchResultSkuEvent) variable);
                break;
            default :
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Registers the model itself in slot 1 before storing it, then marks 0x2; since 0x2 is in
     * every model mask, the next pass rereads all model values, re-registers the three observable
     * fields from the new model and reapplies every model view.
     */
    public void setCellModel(me.bolo.android.client.search.cellmodel.SearchResultSkuCellModel CellModel) {
        updateRegistration(1, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.search.cellmodel.SearchResultSkuCellModel getCellModel() {
        return mCellModel;
    }
    /**
     * Registers no listener on the handler; the 0x10 bit only makes hasPendingBindings true and
     * requests a pass.
     */
    public void setEvent(me.bolo.android.client.search.event.SearchResultSkuEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public me.bolo.android.client.search.event.SearchResultSkuEvent getEvent() {
        return mEvent;
    }

    /**
     * Dispatches by the slot id given to updateRegistration: 0 expedited, 1 model, 2
     * logisticsIcon, 3 logisticsName. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpedited((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeCellModel((me.bolo.android.client.search.cellmodel.SearchResultSkuCellModel) object, fieldId);
            case 2 :
                return onChangeLogisticsIcon((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLogisticsName((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its own bit only for fieldId 0 and returns true; for any other
     * fieldId it returns false and leaves the flags alone.
     */
    private boolean onChangeExpedited(android.databinding.ObservableField<Boolean> Expedited, int fieldId) {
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
    /**
     * Bit 0x2 reruns every model-driven block, the same as calling setCellModel with the same
     * object; a change the model reports under a specific property id marks nothing here.
     */
    private boolean onChangeCellModel(me.bolo.android.client.search.cellmodel.SearchResultSkuCellModel CellModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLogisticsIcon(android.databinding.ObservableField<String> LogisticsIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLogisticsName(android.databinding.ObservableField<String> LogisticsName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each mask below is an OR of input bits: 0x1 expedited, 0x2 model, 0x4 logisticsIcon, 0x8
     * logisticsName, with 0x20 from invalidateAll in all of them. Values are read into locals
     * first, then written to views under the same masks. For example, a change to only
     * logisticsName leaves 0x8: 0x8 & 0x2f is nonzero, 0x23, 0x22 and 0x26 give zero, and 0x2a is
     * nonzero, so only that field is read and only the logisticsName text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set marks fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellModelHasQuantityLabelViewVISIBLEViewGONE = 0;
        int cellModelIsSelloutPriceTextColor = 0;
        int cellModelShowPropertyValuesViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> Expedited = null;
        java.lang.String cellModelShortTitle = null;
        boolean cellModelShowRuleIcon = false;
        java.lang.String cellModelPriceLabel = null;
        java.lang.String cellModelDataRuleIcon = null;
        float TextUtilsIsEmptyCellModelShortTitleLiNamePaddingTop = 0f;
        java.lang.String cellModelQuantityLabel = null;
        int cellModelIsShowPriceLabelViewVISIBLEViewGONE = 0;
        me.bolo.android.client.search.cellmodel.SearchResultSkuCellModel CellModel = mCellModel;
        java.lang.String cellModelCover = null;
        boolean cellModelIsShowPriceLabel = false;
        boolean ExpeditedGetFalseTrue = false;
        java.lang.Boolean ExpeditedGet = null;
        boolean cellModelShowPropertyValues = false;
        java.lang.CharSequence cellModelPrice = null;
        int TextUtilsIsEmptyCellModelShortTitleViewGONEViewVISIBLE = 0;
        int LogisticsIconEmptyViewGONEViewVISIBLE = 0;
        int cellModelShowRuleIconViewVISIBLEViewGONE = 0;
        boolean cellModelHasVideo = false;
        boolean cellModelIsSellout = false;
        android.databinding.ObservableField<java.lang.String> LogisticsIcon = null;
        boolean cellModelShowFreePostageIcon = false;
        me.bolo.android.client.search.event.SearchResultSkuEvent Event = mEvent;
        android.databinding.ObservableField<java.lang.String> LogisticsName = null;
        android.graphics.drawable.Drawable ExpeditedFollowBackground = null;
        boolean cellModelHasQuantityLabel = false;
        int cellModelShowFreePostageIconViewVISIBLEViewGONE = 0;
        io.swagger.client.model.Sku cellModelData = null;
        int cellModelHasVideoViewVISIBLEViewGONE = 0;
        int cellModelIsSelloutViewVISIBLEViewGONE = 0;
        java.lang.String LogisticsIconGet = null;
        java.lang.String LogisticsNameGet = null;

        // 0x2f covers every input except 0x10, so a pass with only the event bit reads nothing,
        // and as each later mask also excludes 0x10, it sets no view.
        if ((dirtyFlags & 0x2fL) != 0) {

            // Needed when expedited, the model or everything changed.
            if ((dirtyFlags & 0x23L) != 0) {

                // With a null model Expedited stays null, so slot 0 holds no field and the follow
                // view gets the not-expedited look.
                if (CellModel != null) {
                    // read cellModel.expedited
                    Expedited = CellModel.expedited;
                }
                // Ties slot 0 to the field object the current model holds, so a later set on it
                // reaches onChangeExpedited.
                updateRegistration(0, Expedited);

                // A null field or null value unboxes to false: follow gets
                // catalog_sellout_highlight and stays enabled. True gives btn_ccsj_disable and
                // disables follow, so it no longer reacts to clicks.
                if (Expedited != null) {
                    // read cellModel.expedited.get()
                    ExpeditedGet = Expedited.get();
                }
                // read cellModel.expedited.get() ?: false
                boolean ExpeditedGetUnboxed = android.databinding.DynamicUtil.safeUnbox(ExpeditedGet);
                if ((dirtyFlags & 0x23L) != 0) {
                    if (ExpeditedGetUnboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read cellModel.expedited ? @drawable/btn_ccsj_disable : @drawable/catalog_sellout_highlight
                ExpeditedFollowBackground = ExpeditedGetUnboxed ? getDrawableFromResource(follow, R.drawable.btn_ccsj_disable) : getDrawableFromResource(follow, R.drawable.catalog_sellout_highlight);
                // read cellModel.expedited ? false : true
                ExpeditedGetFalseTrue = ExpeditedGetUnboxed ? false : true;
            }
            // Plain model getters; these values are read once per pass and are not observed, so a
            // change inside the model reaches the views only when 0x2 or 0x20 is set.
            if ((dirtyFlags & 0x22L) != 0) {

                // With a null model every boolean stays false and every string null, so every
                // visibility computed below comes out GONE, the price gets the
                // catalog_detail_price_tag color, and the short title counts as empty.
                if (CellModel != null) {
                    // read cellModel.shortTitle
                    cellModelShortTitle = CellModel.getShortTitle();
                    // read cellModel.showRuleIcon()
                    cellModelShowRuleIcon = CellModel.showRuleIcon();
                    // read cellModel.priceLabel
                    cellModelPriceLabel = CellModel.getPriceLabel();
                    // read cellModel.quantityLabel
                    cellModelQuantityLabel = CellModel.getQuantityLabel();
                    // read cellModel.cover
                    cellModelCover = CellModel.getCover();
                    // read cellModel.isShowPriceLabel()
                    cellModelIsShowPriceLabel = CellModel.isShowPriceLabel();
                    // read cellModel.showPropertyValues()
                    cellModelShowPropertyValues = CellModel.showPropertyValues();
                    // read cellModel.price
                    cellModelPrice = CellModel.getPrice();
                    // read cellModel.hasVideo()
                    cellModelHasVideo = CellModel.hasVideo();
                    // read cellModel.isSellout()
                    cellModelIsSellout = CellModel.isSellout();
                    // read cellModel.showFreePostageIcon()
                    cellModelShowFreePostageIcon = CellModel.showFreePostageIcon();
                    // read cellModel.hasQuantityLabel()
                    cellModelHasQuantityLabel = CellModel.hasQuantityLabel();
                    // read cellModel.data
                    cellModelData = CellModel.getData();
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(cellModelShowRuleIcon) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(cellModelIsShowPriceLabel) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(cellModelShowPropertyValues) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(cellModelHasVideo) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(cellModelIsSellout) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(cellModelShowFreePostageIcon) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(cellModelHasQuantityLabel) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read TextUtils.isEmpty(cellModel.shortTitle)
                boolean TextUtilsIsEmptyCellModelShortTitle = android.text.TextUtils.isEmpty(cellModelShortTitle);
                // read cellModel.showRuleIcon() ? View.VISIBLE : View.GONE
                cellModelShowRuleIconViewVISIBLEViewGONE = cellModelShowRuleIcon ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cellModel.isShowPriceLabel() ? View.VISIBLE : View.GONE
                cellModelIsShowPriceLabelViewVISIBLEViewGONE = cellModelIsShowPriceLabel ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cellModel.showPropertyValues() ? View.VISIBLE : View.GONE
                cellModelShowPropertyValuesViewVISIBLEViewGONE = cellModelShowPropertyValues ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cellModel.hasVideo() ? View.VISIBLE : View.GONE
                cellModelHasVideoViewVISIBLEViewGONE = cellModelHasVideo ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cellModel.isSellout() ? @color/darkgrey : @color/catalog_detail_price_tag
                cellModelIsSelloutPriceTextColor = cellModelIsSellout ? getColorFromResource(price, R.color.darkgrey) : getColorFromResource(price, R.color.catalog_detail_price_tag);
                // read cellModel.isSellout() ? View.VISIBLE : View.GONE
                cellModelIsSelloutViewVISIBLEViewGONE = cellModelIsSellout ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cellModel.showFreePostageIcon() ? View.VISIBLE : View.GONE
                cellModelShowFreePostageIconViewVISIBLEViewGONE = cellModelShowFreePostageIcon ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cellModel.hasQuantityLabel() ? View.VISIBLE : View.GONE
                cellModelHasQuantityLabelViewVISIBLEViewGONE = cellModelHasQuantityLabel ? android.view.View.VISIBLE : android.view.View.GONE;

                if((dirtyFlags & 0x22L) != 0) {
                    if(TextUtilsIsEmptyCellModelShortTitle) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Sku data may be null even with a model, leaving the rule icon URL null; the
                // icon's visibility still comes from showRuleIcon, not from this URL.
                if (cellModelData != null) {
                    // read cellModel.data.ruleIcon
                    cellModelDataRuleIcon = cellModelData.getRuleIcon();
                }

                // read TextUtils.isEmpty(cellModel.shortTitle) ? @dimen/entity_margin_left : @dimen/live_no_padding
                TextUtilsIsEmptyCellModelShortTitleLiNamePaddingTop = TextUtilsIsEmptyCellModelShortTitle ? liName.getResources().getDimension(R.dimen.entity_margin_left) : liName.getResources().getDimension(R.dimen.live_no_padding);
                // read TextUtils.isEmpty(cellModel.shortTitle) ? View.GONE : View.VISIBLE
                TextUtilsIsEmptyCellModelShortTitleViewGONEViewVISIBLE = TextUtilsIsEmptyCellModelShortTitle ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x26: a new logistics icon value, a new model or a full rebind.
            if ((dirtyFlags & 0x26L) != 0) {

                if (CellModel != null) {
                    // read cellModel.logisticsIcon
                    LogisticsIcon = CellModel.logisticsIcon;
                }
                // Re-registers slot 2 on the current model's field, as slot 0 is handled above.
                updateRegistration(2, LogisticsIcon);

                // An empty or null icon string hides logisticsIcon with GONE; otherwise it is
                // VISIBLE and loaded.
                if (LogisticsIcon != null) {
                    // read cellModel.logisticsIcon.get()
                    LogisticsIconGet = LogisticsIcon.get();
                }
                // read TextUtils.isEmpty(cellModel.logisticsIcon.get())
                boolean LogisticsIconEmpty = android.text.TextUtils.isEmpty(LogisticsIconGet);
                if((dirtyFlags & 0x26L) != 0) {
                    if(LogisticsIconEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read TextUtils.isEmpty(cellModel.logisticsIcon.get()) ? View.GONE : View.VISIBLE
                LogisticsIconEmptyViewGONEViewVISIBLE = LogisticsIconEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x2a: a new logistics name value, a new model or a full rebind; no visibility is
            // derived here, so a null name is passed to setText as is.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (CellModel != null) {
                    // read cellModel.logisticsName
                    LogisticsName = CellModel.logisticsName;
                }
                // Slot 3, handled by onChangeLogisticsName.
                updateRegistration(3, LogisticsName);

                if (LogisticsName != null) {
                    // read cellModel.logisticsName.get()
                    LogisticsNameGet = LogisticsName.get();
                }
            }
        }
        // Writes the expedited look to follow; its visibility is set separately in the model
        // block.
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.follow, ExpeditedFollowBackground);
            this.follow.setEnabled(ExpeditedGetFalseTrue);
        }
        // Only on full invalidation: both listeners are installed once, since they read mCellModel
        // and mEvent at click time and never need replacing.
        if ((dirtyFlags & 0x20L) != 0) {
            this.follow.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
            // The free postage icon image comes from a stored preference value, not from the
            // model, so it is loaded only here; a later model change only toggles its visibility.
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.freePostageIcon, me.bolo.android.client.config.DictionaryPreferences.kFreePostageEventIcon.get());
        }
        // Applies every plain model value; views are written even when a value is unchanged.
        if ((dirtyFlags & 0x22L) != 0) {
            // follow shares the sold-out visibility with selloutText, so it appears only on
            // sold-out rows.
            this.follow.setVisibility(cellModelIsSelloutViewVISIBLEViewGONE);
            // Top padding is entity_margin_left when the short title is empty and live_no_padding
            // otherwise.
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.liName, TextUtilsIsEmptyCellModelShortTitleLiNamePaddingTop);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.thumbnail, cellModelCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabelView, cellModelPriceLabel);
            this.priceLabelView.setVisibility(cellModelIsShowPriceLabelViewVISIBLEViewGONE);
            this.selloutText.setVisibility(cellModelIsSelloutViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantityLabelView, cellModelQuantityLabel);
            this.quantityLabelView.setVisibility(cellModelHasQuantityLabelViewVISIBLEViewGONE);
            this.ruleIcon.setVisibility(cellModelShowRuleIconViewVISIBLEViewGONE);
            // Visibility comes from showRuleIcon while the image comes from the Sku data's rule
            // icon URL, so the two can disagree.
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.ruleIcon, cellModelDataRuleIcon);
            this.freePostageIcon.setVisibility(cellModelShowFreePostageIconViewVISIBLEViewGONE);
            this.playImage.setVisibility(cellModelHasVideoViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, cellModelPrice);
            // Sold-out rows get darkgrey, others catalog_detail_price_tag.
            this.price.setTextColor(cellModelIsSelloutPriceTextColor);
            this.propertyValues.setVisibility(cellModelShowPropertyValuesViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shortTitle, cellModelShortTitle);
            // Hidden whenever the short title is null or empty.
            this.shortTitle.setVisibility(TextUtilsIsEmptyCellModelShortTitleViewGONEViewVISIBLE);
        }
        // Visibility and load both use the same icon string read above.
        if ((dirtyFlags & 0x26L) != 0) {
            this.logisticsIcon.setVisibility(LogisticsIconEmptyViewGONEViewVISIBLE);
            me.bolo.android.image.ImageBindingAdapter.bindLogisticsImg(this.logisticsIcon, LogisticsIconGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsName, LogisticsNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ids given to the listeners in the constructor: 1 for the row root,
        // 2 for follow.
        switch(sourceId) {
            case 1: {
                // cellModel
                me.bolo.android.client.search.cellmodel.SearchResultSkuCellModel CellModel = mCellModel;
                // event
                me.bolo.android.client.search.event.SearchResultSkuEvent Event = mEvent;
                // event != null
                boolean EventJavaLangObjectNull = false;



                // With no event handler the click is dropped; the model is passed even if null.
                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    // Gets the model held at click time, which setCellModel stores at once, even
                    // before the next rebind.
                    Event.onClickSkuItem(CellModel);
                }
                break;
            }
            case 2: {
                // cellModel
                me.bolo.android.client.search.cellmodel.SearchResultSkuCellModel CellModel = mCellModel;
                // event != null
                boolean EventJavaLangObjectNull = false;
                // event
                me.bolo.android.client.search.event.SearchResultSkuEvent Event = mEvent;



                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    // Only reached while follow is enabled, which the expedited state controls.
                    Event.onClickExpedite(CellModel);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component.
     */
    public static SearchResultSkuVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent given, inflation goes through DataBindingUtil for this layout, and the cast
     * assumes that layout maps to this class.
     */
    public static SearchResultSkuVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (SearchResultSkuVhBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.search_result_sku_vh, root, attachToRoot, bindingComponent);
    }
    public static SearchResultSkuVhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then checks the root tag in bind.
     */
    public static SearchResultSkuVhBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.search_result_sku_vh, null, false), bindingComponent);
    }
    public static SearchResultSkuVhBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view carrying this layout's binding tag; any other or null tag throws
     * RuntimeException with the tag in the message, so a view from another layout is never cast
     * into these fields.
     */
    public static SearchResultSkuVhBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/search_result_sku_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchResultSkuVhBinding(bindingComponent, view);
    }
}
