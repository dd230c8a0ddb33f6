/*
 * Binds a product cell model and a merge-order event handler to the views of the
 * tweet_catalog_cell layout. Setters and change callbacks only record dirty bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes those bits, reads the model, and
 * pushes text, images, visibility, enabled state and click listeners to the views. Bit 0x1 marks a
 * new or wholly changed cell model, 0x2 a new event handler, 0x4 a change to the model's field 63,
 * and 0x8 a full invalidation, which every update mask includes. Clicks go through two small
 * listener classes that hold the current handler and forward to onAddToCartClick or
 * onMergeOrderCellClick, and the static inflate and bind methods create the binding.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

/**
 * The view fields are fixed in the constructor. The two variables can change at any time, and each
 * write to them goes through a setter that sets a dirty bit.
 */
public class TweetCatalogCellBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 14 and 15 so mapBindings can find the two containers.
     * executeBindings never writes to either of them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 14);
        sViewsWithIds.put(R.id.catalog_raw_price_container, 15);
    }
    // views
    public final android.widget.TextView addToCart;
    public final com.facebook.drawee.view.SimpleDraweeView catalogPic;
    public final android.widget.LinearLayout catalogRawPriceContainer;
    public final android.widget.TextView currencySymbol;
    public final android.widget.TextView fuckCart;
    public final android.widget.TextView liCatalogRawPrice;
    public final android.widget.TextView lowPrice;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView11;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    private final android.widget.TextView mboundView8;
    public final android.widget.RelativeLayout mergeOrderCell;
    public final android.widget.TextView realPrice;
    public final android.widget.TextView shortTitle;
    public final android.widget.LinearLayout titleContainer;
    // variables
    private me.bolo.android.client.model.catalog.ProductCellModel mCellModel;
    /**
     * Not observed, so only replacing it through setEventHandler triggers a rebind.
     */
    private me.bolo.android.client.catalog.event.MergeOrderEventHandler mEventHandler;
    /**
     * Listener instances are cached and reused across rebinds. setValue swaps their handler, so no
     * new listener is allocated on each pass.
     */
    private me.bolo.android.client.databinding.TweetCatalogCellBinding.OnClickListenerImpl mEventHandlerOnAddToCartClickAndroidViewViewOnClickListener;
    private me.bolo.android.client.databinding.TweetCatalogCellBinding.OnClickListenerImpl1 mEventHandlerOnMergeOrderCellClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with just 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TweetCatalogCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setCellModel uses for the cell model at local
        // id 0.
        super(bindingComponent, root, 1);
        // Collects the layout's 16 views into an array indexed by binding slot, using
        // sViewsWithIds for slots 14 and 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.addToCart = (android.widget.TextView) bindings[12];
        // Views reached by their binding tag have that tag cleared. titleContainer and
        // catalogRawPriceContainer are found by id and keep theirs.
        this.addToCart.setTag(null);
        this.catalogPic = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.catalogPic.setTag(null);
        this.catalogRawPriceContainer = (android.widget.LinearLayout) bindings[15];
        this.currencySymbol = (android.widget.TextView) bindings[10];
        this.currencySymbol.setTag(null);
        this.fuckCart = (android.widget.TextView) bindings[13];
        this.fuckCart.setTag(null);
        this.liCatalogRawPrice = (android.widget.TextView) bindings[9];
        this.liCatalogRawPrice.setTag(null);
        this.lowPrice = (android.widget.TextView) bindings[6];
        this.lowPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mergeOrderCell = (android.widget.RelativeLayout) bindings[1];
        this.mergeOrderCell.setTag(null);
        this.realPrice = (android.widget.TextView) bindings[7];
        this.realPrice.setTag(null);
        this.shortTitle = (android.widget.TextView) bindings[5];
        this.shortTitle.setTag(null);
        this.titleContainer = (android.widget.LinearLayout) bindings[14];
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even if no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * Forces every block of executeBindings to run on the next pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. That loses nothing,
                // because 0x8 is part of every mask tested in executeBindings (0xd, 0x9, 0xa and
                // 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which resets the field to 0 when it
     * starts.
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
     * Routes a variable by numeric id: 25 goes to setCellModel and 59 to setEventHandler. Any
     * other id returns false so the caller knows it was ignored. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 25 :
                setCellModel((me.bolo.android.client.model.catalog.ProductCellModel) variable);
                break;
            case 59 :
                setEventHandler((me.bolo.android.client.catalog.event.MergeOrderEventHandler) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers observation on the new model at local id 0 before storing it. A null model is
     * accepted and binds the views to their empty state.
     */
    public void setCellModel(me.bolo.android.client.model.catalog.ProductCellModel CellModel) {
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.catalog.ProductCellModel getCellModel() {
        return mCellModel;
    }
    /**
     * Registers no observer, unlike setCellModel. Bit 0x2 makes the next pass rebuild only the
     * click listeners.
     */
    public void setEventHandler(me.bolo.android.client.catalog.event.MergeOrderEventHandler EventHandler) {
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

    /**
     * Called when an observed object reports a change. Only local id 0, the cell model, is
     * registered, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.catalog.ProductCellModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property change into dirty bits: field 0 sets 0x1, as a new model would, and
     * field 63 sets only 0x4. Any other field returns false and sets no bit.
     */
    private boolean onChangeCellModel(me.bolo.android.client.model.catalog.ProductCellModel CellModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Example: with only 0x4 set, executeBindings enters the 0xd block but skips its 0x9
            // part. It reads only isExpedited and updates only fuckCart's enabled state.
            case 63: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the variables once into locals, derives the display values, then applies only the
     * groups of view updates whose mask overlaps the dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the pending bits under the lock. A setter that runs during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean cellModelShowCartIcon = false;
        java.lang.String dataRawPrice = null;
        boolean cellModelIsExpedited = false;
        boolean cellModelNotExpedited = false;
        // Every local below starts at false, null or 0. A null cellModel or null product therefore
        // leaves the texts empty, addToCart enabled but GONE, fuckCart VISIBLE, and the other
        // optional views GONE.
        me.bolo.android.client.model.catalog.ProductCellModel cellModel = mCellModel;
        java.lang.String dataCover = null;
        boolean dataRuleIconNotEmpty = false;
        java.lang.String dataCurrencySymbol = null;
        java.lang.String dataName = null;
        int cellModelDiscountVisiableViewVISIBLEViewGONE = 0;
        boolean cellModelDiscountVisiable = false;
        me.bolo.android.client.catalog.event.MergeOrderEventHandler eventHandler = mEventHandler;
        int dataRuleIconViewVISIBLEViewGONE = 0;
        boolean cellModelSoldOut = false;
        me.bolo.android.client.model.catalog.Product data = null;
        boolean cellModelShowFreePostageIcon = false;
        int cellModelSoldOutViewVISIBLEViewGONE = 0;
        int cellModelShowCartIconViewGONEViewVISIBLE = 0;
        boolean cellModelNotSoldOut = false;
        java.lang.String cellModelStr1 = null;
        int cellModelShowCartIconViewVISIBLEViewGONE = 0;
        boolean cellModelSoldOutAdd = false;
        android.graphics.drawable.Drawable fuckCartAndroidDrawableBackground = null;
        android.view.View.OnClickListener eventHandlerOnMergeOrderCellClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnAddToCartClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence cellModelPrice = null;
        java.lang.String dataRuleIcon = null;
        int cellModelShowFreePostageIconViewVISIBLEViewGONE = 0;
        java.lang.String dataPriceLabel = null;
        me.bolo.android.client.model.catalog.Product cellModelData1 = null;

        // 0xd covers a new model (0x1), a field-63 change (0x4) and full invalidation (0x8). The
        // nested 0x9 block leaves out the field-63-only case.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // soldOut() and getData() are each read twice into separate locals.
                    // cellModelSoldOut drives addToCart's enabled state and the sold-out image,
                    // while cellModelSoldOutAdd drives fuckCart's background. data supplies
                    // priceLabel, and cellModelData1 supplies the other product fields.
                    if (cellModel != null) {
                        // read cellModel.discountVisiable
                        cellModelDiscountVisiable = cellModel.isDiscountVisiable();
                        // read cellModel.showCartIcon
                        cellModelShowCartIcon = cellModel.showCartIcon();
                        // read cellModel.str1
                        cellModelStr1 = cellModel.getStr1();
                        // read cellModel.soldOut
                        cellModelSoldOut = cellModel.soldOut();
                        // read cellModel.data
                        data = cellModel.getData();
                        // read cellModel.showFreePostageIcon
                        cellModelShowFreePostageIcon = cellModel.showFreePostageIcon();
                        // read cellModel.price
                        cellModelPrice = cellModel.getPrice();
                        // read cellModel.soldOut
                        cellModelSoldOutAdd = cellModel.soldOut();
                        // read cellModel.data
                        cellModelData1 = cellModel.getData();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cellModelDiscountVisiable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cellModelShowCartIcon) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cellModelSoldOut) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cellModelShowFreePostageIcon) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cellModelSoldOutAdd) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read cellModel.isDiscountVisiable() ? View.VISIBLE : View.GONE
                    cellModelDiscountVisiableViewVISIBLEViewGONE = ((cellModelDiscountVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read cellModel.showCartIcon() ? View.GONE : View.VISIBLE
                    cellModelShowCartIconViewGONEViewVISIBLE = ((cellModelShowCartIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read cellModel.showCartIcon() ? View.VISIBLE : View.GONE
                    cellModelShowCartIconViewVISIBLEViewGONE = ((cellModelShowCartIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read cellModel.soldOut() ? View.VISIBLE : View.GONE
                    cellModelSoldOutViewVISIBLEViewGONE = ((cellModelSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !cellModel.soldOut()
                    cellModelNotSoldOut = !cellModelSoldOut;
                    // read cellModel.showFreePostageIcon() ? View.VISIBLE : View.GONE
                    cellModelShowFreePostageIconViewVISIBLEViewGONE = ((cellModelShowFreePostageIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read cellModel.soldOut() ? @drawable/btn_push_catalog : @drawable/btn_red_small_highlight
                    fuckCartAndroidDrawableBackground = ((cellModelSoldOutAdd) ? (getDrawableFromResource(fuckCart, R.drawable.btn_push_catalog)) : (getDrawableFromResource(fuckCart, R.drawable.btn_red_small_highlight)));
                // priceLabel is read only when the model returned a product; otherwise lowPrice
                // gets null text.
                if (data != null) {
                    // read cellModel.data.priceLabel
                    dataPriceLabel = data.priceLabel;
                }
                // A null product leaves cover, ruleIcon, name, currencySymbol and rawPrice null. A
                // null ruleIcon then counts as empty, which hides mboundView3.
                if (cellModelData1 != null) {
                    // read cellModel.data.cover
                    dataCover = cellModelData1.cover;
                    // read cellModel.data.ruleIcon
                    dataRuleIcon = cellModelData1.ruleIcon;
                    // read cellModel.data.name
                    dataName = cellModelData1.name;
                    // read cellModel.data.currencySymbol
                    dataCurrencySymbol = cellModelData1.currencySymbol;
                    // read cellModel.data.rawPrice
                    dataRawPrice = cellModelData1.rawPrice;
                }

                        // read !TextUtils.isEmpty(cellModel.data.ruleIcon)
                        dataRuleIconNotEmpty = !android.text.TextUtils.isEmpty(dataRuleIcon);
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataRuleIconNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read !TextUtils.isEmpty(cellModel.data.ruleIcon) ? View.VISIBLE : View.GONE
                    dataRuleIconViewVISIBLEViewGONE = ((dataRuleIconNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // This also runs for 0x4 alone, so a field-63 change refreshes isExpedited without
                // re-reading anything else. A null model yields false here, which leaves fuckCart
                // enabled.
                if (cellModel != null) {
                    // read cellModel.isExpedited
                    cellModelIsExpedited = cellModel.isExpedited();
                }

                // read !cellModel.isExpedited
                cellModelNotExpedited = !cellModelIsExpedited;
        }
        // 0xa covers a new handler (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {




                // With a null handler both listeners stay null, so the setOnClickListener calls
                // below clear clicks on addToCart, fuckCart and mergeOrderCell. Each cached
                // listener is created on first use and afterwards only given the new handler.
                if (eventHandler != null) {
                    // read (eventHandler::onAddToCartClick)
                    eventHandlerOnAddToCartClickAndroidViewViewOnClickListener = (((mEventHandlerOnAddToCartClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnAddToCartClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnAddToCartClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read (eventHandler::onMergeOrderCellClick)
                    eventHandlerOnMergeOrderCellClickAndroidViewViewOnClickListener = (((mEventHandlerOnMergeOrderCellClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnMergeOrderCellClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnMergeOrderCellClickAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // Pushes every value derived from the model. This covers the 0x1 and 0x8 cases but not a
        // change to field 63 alone.
        if ((dirtyFlags & 0x9L) != 0) {

                // A sold-out product disables addToCart, while its visibility follows
                // showCartIcon. fuckCart uses the inverse visibility, so exactly one of the two is
                // shown.
                this.addToCart.setEnabled(cellModelNotSoldOut);
                this.addToCart.setVisibility(cellModelShowCartIconViewVISIBLEViewGONE);
            // The cover string goes to ImageBindingAdapter as it is and may be null.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.catalogPic, dataCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currencySymbol, dataCurrencySymbol);
            // The background is btn_push_catalog when sold out and btn_red_small_highlight
            // otherwise. Both drawables were resolved from fuckCart's resources earlier in this
            // method.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.fuckCart, fuckCartAndroidDrawableBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fuckCart, cellModelStr1);
            this.fuckCart.setVisibility(cellModelShowCartIconViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liCatalogRawPrice, dataRawPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lowPrice, dataPriceLabel);
            this.lowPrice.setVisibility(cellModelDiscountVisiableViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(cellModelSoldOutViewVISIBLEViewGONE);
            // mboundView3 is shown only when ruleIcon is non-empty, but the thumbnail load is
            // issued either way.
            this.mboundView3.setVisibility(dataRuleIconViewVISIBLEViewGONE);
                me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.mboundView3, dataRuleIcon);
            this.mboundView4.setVisibility(cellModelShowFreePostageIconViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realPrice, cellModelPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shortTitle, dataName);
        }
        // addToCart and fuckCart share one listener, so a tap on either calls onAddToCartClick.
        if ((dirtyFlags & 0xaL) != 0) {

            this.addToCart.setOnClickListener(eventHandlerOnAddToCartClickAndroidViewViewOnClickListener);
            this.fuckCart.setOnClickListener(eventHandlerOnAddToCartClickAndroidViewViewOnClickListener);
            this.mergeOrderCell.setOnClickListener(eventHandlerOnMergeOrderCellClickAndroidViewViewOnClickListener);
        }
        // fuckCart's enabled state depends only on isExpedited, so it sits in the 0xd block that a
        // field-63 change can reach. addToCart's enabled state follows soldOut instead.
        if ((dirtyFlags & 0xdL) != 0) {

            this.fuckCart.setEnabled(cellModelNotExpedited);
        }
        // Only full invalidation (0x8) reaches this block. The free-postage icon from
        // DictionaryPreferences and mboundView8's format string are therefore set at construction
        // or after invalidateAll, never on model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView4, me.bolo.android.client.config.DictionaryPreferences.kFreePostageEventIcon.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.jp_storefront_format_price));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that receives the click. executeBindings replaces it through setValue whenever a
         * new non-null handler is bound.
         */
        private me.bolo.android.client.catalog.event.MergeOrderEventHandler value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener.
         * Returning this otherwise allows the chained assignment in executeBindings.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.catalog.event.MergeOrderEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Reports the click to VdsAgent, then passes the view to the handler's
            // onAddToCartClick.
            VdsAgent.onClick(this, view);
            this.value.onAddToCartClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but attached to mergeOrderCell and forwarding to
     * onMergeOrderCellClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.event.MergeOrderEventHandler value;
        /**
         * Same null rule as OnClickListenerImpl.setValue: a null handler returns null so no
         * listener gets attached.
         */
        public OnClickListenerImpl1 setValue(me.bolo.android.client.catalog.event.MergeOrderEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onMergeOrderCellClick(view); 
        }
    }
    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    public static TweetCatalogCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates tweet_catalog_cell into root, attaching it only when attachToRoot
     * is true, and returns the binding for it.
     */
    public static TweetCatalogCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TweetCatalogCellBinding>inflate(inflater, R.layout.tweet_catalog_cell, root, attachToRoot, bindingComponent);
    }
    public static TweetCatalogCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the layout's root parameters are not resolved against a
     * container, then binds the result through the tag check in bind.
     */
    public static TweetCatalogCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.tweet_catalog_cell, null, false), component);
    }
    public static TweetCatalogCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root view must carry the tag "layout/tweet_catalog_cell_0". Any other tag, including
     * null, throws a RuntimeException that names the tag found.
     */
    public static TweetCatalogCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        if(!"layout/tweet_catalog_cell_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
            }
        return new TweetCatalogCellBinding(bindingComponent, view);
    }
}
