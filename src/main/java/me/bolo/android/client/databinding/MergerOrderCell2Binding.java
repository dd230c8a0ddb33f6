/*
 * Binds one merge-order product cell layout to a ProductCellModel and a MergeOrderEventHandler.
 * The constructor resolves the inflated views into fields and schedules a full first bind. The
 * setters, and change notifications from the observed model, set bits in a shared dirty mask and
 * request a rebind. executeBindings later reads and clears that mask, then pushes model values
 * into texts, images and visibilities, and installs click listeners that forward to the handler.
 * Views without a variable are set only on a full rebind.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.event.MergeOrderEventHandler;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.model.catalog.Product;
import me.bolo.android.client.model.catalog.ProductCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class MergerOrderCell2Binding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 15–19 for views found only by id. They carry no binding
     * expressions, so the constructor leaves their tags alone. Slots 0–14 are tagged views that
     * carry expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_container, 15);
        sViewsWithIds.put(R.id.property_values, 16);
        sViewsWithIds.put(R.id.catalog_raw_price_container, 17);
        sViewsWithIds.put(R.id.footer_divider, 18);
        sViewsWithIds.put(R.id.header_divider_empty, 19);
    }
    // views
    public final TextView addToCart;
    public final SimpleDraweeView catalogPic;
    public final LinearLayout catalogRawPriceContainer;
    public final TextView currencySymbol;
    public final View footerDivider;
    public final View headerDividerEmpty;
    public final TextView liCatalogRawPrice;
    /**
     * Each mboundViewN field is a tagged view without an id, reachable only through this binding.
     * N is its slot in the mapped array.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final ImageView mboundView3;
    private final SimpleDraweeView mboundView4;
    private final SimpleDraweeView mboundView5;
    private final TextView mboundView9;
    public final RelativeLayout mergeOrderCell;
    public final TextView name;
    public final LinearLayout propertyValues;
    public final TextView realPrice;
    public final TextView shortTitle;
    public final LinearLayout titleContainer;
    // variables
    private ProductCellModel mCellModel;
    /**
     * Unlike the cell model this handler is not observed, so a new handler takes effect only
     * through setEventHandler.
     */
    private MergeOrderEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mAddToCartListener;
    /**
     * Both listener objects are created on the first bind with a handler and reused on later
     * binds, with only their handler swapped.
     */
    private OnClickListenerImpl1 mMergeOrderCellListener;
    // dirty flag
    private long mDirtyFlags = -1L;


    /**
     * Resolves every view under root into a 20-slot array, assigns each slot to its field and
     * clears the tags of slots that carry expressions.
     */
    public MergerOrderCell2Binding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, used as local field 0 for the cell
        // model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.addToCart = (TextView) bindings[14];
        this.addToCart.setTag(null);
        this.catalogPic = (SimpleDraweeView) bindings[2];
        this.catalogPic.setTag(null);
        this.catalogRawPriceContainer = (LinearLayout) bindings[17];
        this.currencySymbol = (TextView) bindings[13];
        this.currencySymbol.setTag(null);
        this.footerDivider = (View) bindings[18];
        this.headerDividerEmpty = (View) bindings[19];
        this.liCatalogRawPrice = (TextView) bindings[12];
        this.liCatalogRawPrice.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mergeOrderCell = (RelativeLayout) bindings[1];
        this.mergeOrderCell.setTag(null);
        this.name = (TextView) bindings[7];
        this.name.setTag(null);
        this.propertyValues = (LinearLayout) bindings[16];
        this.realPrice = (TextView) bindings[8];
        this.realPrice.setTag(null);
        this.shortTitle = (TextView) bindings[6];
        this.shortTitle.setTag(null);
        this.titleContainer = (LinearLayout) bindings[15];
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the initial all-ones dirty value with 0x4, so the first executeBindings runs
        // every block.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks the cell model, 0x2 the handler and 0x4 a full rebind. Blocks in
     * executeBindings test 0x5 (model or full), 0x6 (handler or full) or 0x4 alone, so assigning
     * 0x4 here is enough to refresh everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, which clears them all.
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
     * Routes a variable by its generated id and returns false for any other id, so callers can
     * tell this layout lacks that variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25: cellModel, 59: eventHandler
        if (25 == variableId) {
            setCellModel((ProductCellModel) variable);
        }
        else if (59 == variableId) {
            setEventHandler((MergeOrderEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in observable slot 0 so its later notifications reach onFieldChange,
     * then marks bit 0x1. The model fields are read only when the rebind runs, not here.
     */
    public void setCellModel(ProductCellModel CellModel) {
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public ProductCellModel getCellModel() {
        return mCellModel;
    }
    /**
     * Marks bit 0x2 only, so the next bind re-installs listeners without touching model-driven
     * views.
     */
    public void setEventHandler(MergeOrderEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public MergeOrderEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Only local field 0, the cell model, is observed. Any other slot returns false and triggers
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((ProductCellModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which data binding uses for a change of the whole object, marks the model
     * dirty. A notification for one named property returns false, so the cell does not refresh for
     * it.
     */
    private boolean onChangeCellModel(ProductCellModel CellModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter running during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelDataCover = null;
        boolean cellModelShowRuleIcon = false;
        java.lang.String cellModelDataRuleIcon = null;
        java.lang.String cellModelQuantityLabel = null;
        int cellModelSoldOutVisibleGone = 0;
        java.lang.String cellModelDataPriceLabel = null;
        boolean cellModelIsDiscountVisiable = false;
        boolean cellModelSoldOutBooleanFalseBooleanTrue = false;
        View.OnClickListener eventHandlerAddToCartAndroidViewViewOnClickListener = null;
        ProductCellModel cellModel = mCellModel;
        MergeOrderEventHandler eventHandler = mEventHandler;
        java.lang.String cellModelDataShortTitle = null;
        boolean cellModelHasQuantityLabel = false;
        boolean cellModelSoldOut = false;
        int cellModelShowRuleIconVisibleGone = 0;
        Product cellModelGetData = null;
        boolean cellModelShowFreePostageIcon = false;
        int cellModelIsDiscountVisiableVisibleGone = 0;
        int cellModelHasQuantityLabelVisibleGone = 0;
        int cellModelDataShortTitleIsEmptyGoneVisible = 0;
        java.lang.CharSequence cellModelPrice = null;
        int cellModelShowFreePostageIconVisibleGone = 0;
        View.OnClickListener eventHandlerMergeOrderCellAndroidViewViewOnClickListener = null;
        Product cellModelData = null;
        java.lang.String cellModelStr = null;
        java.lang.String cellModelDataName = null;
        java.lang.String cellModelDataCurrencySymbol = null;
        java.lang.String cellModelDataRawPrice = null;

        // With a null model every local keeps its default. Texts bind to null, the five
        // flag-driven views become GONE, addToCart stays enabled, and the empty short title hides
        // shortTitle.
        if ((dirtyFlags & 0x5L) != 0) {
            if (cellModel != null) {
                cellModelShowRuleIcon = cellModel.showRuleIcon();
                cellModelQuantityLabel = cellModel.getQuantityLabel();
                cellModelIsDiscountVisiable = cellModel.isDiscountVisiable();
                cellModelHasQuantityLabel = cellModel.hasQuantityLabel();
                cellModelSoldOut = cellModel.soldOut();
                // getData is read into two locals. The first supplies only priceLabel, the second
                // all other product fields.
                cellModelGetData = cellModel.getData();
                cellModelShowFreePostageIcon = cellModel.showFreePostageIcon();
                cellModelPrice = cellModel.getPrice();
                cellModelData = cellModel.getData();
                cellModelStr = cellModel.getStr();
            }
            // The bits 0x8 through 0x4000 record on the local copy which side of each condition
            // was taken. Later blocks here test only the low three bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelShowRuleIcon) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelIsDiscountVisiable) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelHasQuantityLabel) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelSoldOut) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelShowFreePostageIcon) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Each flag maps true to VISIBLE and false to GONE. For example, showRuleIcon true
            // shows mboundView4 and false removes it from layout.
            cellModelShowRuleIconVisibleGone = ((cellModelShowRuleIcon) ? (View.VISIBLE) : (View.GONE));
            cellModelIsDiscountVisiableVisibleGone = ((cellModelIsDiscountVisiable) ? (View.VISIBLE) : (View.GONE));
            cellModelHasQuantityLabelVisibleGone = ((cellModelHasQuantityLabel) ? (View.VISIBLE) : (View.GONE));
            cellModelSoldOutVisibleGone = ((cellModelSoldOut) ? (View.VISIBLE) : (View.GONE));
            // A sold-out product disables addToCart and shows mboundView3. With soldOut false the
            // button is enabled and that image is GONE.
            cellModelSoldOutBooleanFalseBooleanTrue = !cellModelSoldOut;
            cellModelShowFreePostageIconVisibleGone = ((cellModelShowFreePostageIcon) ? (View.VISIBLE) : (View.GONE));
            if (cellModelGetData != null) {
                cellModelDataPriceLabel = cellModelGetData.priceLabel;
            }
            if (cellModelData != null) {
                cellModelDataCover = cellModelData.cover;
                cellModelDataRuleIcon = cellModelData.ruleIcon;
                cellModelDataShortTitle = cellModelData.shortTitle;
                cellModelDataName = cellModelData.name;
                cellModelDataCurrencySymbol = cellModelData.currencySymbol;
                cellModelDataRawPrice = cellModelData.rawPrice;
            }
            // TextUtils.isEmpty treats null and "" alike, so shortTitle is hidden when the product
            // or its short title is missing. The visibility is inverted: empty gives GONE.
            boolean cellModelDataShortTitleIsEmpty = TextUtils.isEmpty(cellModelDataShortTitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelDataShortTitleIsEmpty) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            cellModelDataShortTitleIsEmptyGoneVisible = ((cellModelDataShortTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // With a null handler both listener locals stay null, so the views below lose any earlier
        // click listener. setValue also returns null for a null handler.
        if ((dirtyFlags & 0x6L) != 0) {

                if (eventHandler != null) {
                    // Creates the listener on first use, then rebinds the same instance to the
                    // current handler.
                    eventHandlerAddToCartAndroidViewViewOnClickListener = (((mAddToCartListener == null) ? (mAddToCartListener = new OnClickListenerImpl()) : mAddToCartListener).setValue(eventHandler));
                    eventHandlerMergeOrderCellAndroidViewViewOnClickListener = (((mMergeOrderCellListener == null) ? (mMergeOrderCellListener = new OnClickListenerImpl1()) : mMergeOrderCellListener).setValue(eventHandler));
                }
        }
        // All model-driven updates run together whenever bit 0x1 or 0x4 is set, even if only one
        // model property changed.
        if ((dirtyFlags & 0x5L) != 0) {
                this.addToCart.setEnabled(cellModelSoldOutBooleanFalseBooleanTrue);
                TextViewBindingAdapter.setText(this.addToCart, cellModelStr);
                // The catalog cover and, further down, the rule icon both load through
                // ImageBindingAdapter.loadThumbnail. The free-postage icon uses loadIcon instead.
                ImageBindingAdapter.loadThumbnail(this.catalogPic, cellModelDataCover);
                TextViewBindingAdapter.setText(this.currencySymbol, cellModelDataCurrencySymbol);
                TextViewBindingAdapter.setText(this.liCatalogRawPrice, cellModelDataRawPrice);
                TextViewBindingAdapter.setText(this.mboundView10, cellModelQuantityLabel);
                this.mboundView10.setVisibility(cellModelHasQuantityLabelVisibleGone);
                this.mboundView3.setVisibility(cellModelSoldOutVisibleGone);
                this.mboundView4.setVisibility(cellModelShowRuleIconVisibleGone);
                ImageBindingAdapter.loadThumbnail(this.mboundView4, cellModelDataRuleIcon);
                this.mboundView5.setVisibility(cellModelShowFreePostageIconVisibleGone);
                TextViewBindingAdapter.setText(this.mboundView9, cellModelDataPriceLabel);
                this.mboundView9.setVisibility(cellModelIsDiscountVisiableVisibleGone);
                TextViewBindingAdapter.setText(this.name, cellModelDataName);
                TextViewBindingAdapter.setText(this.realPrice, cellModelPrice);
                TextViewBindingAdapter.setText(this.shortTitle, cellModelDataShortTitle);
                this.shortTitle.setVisibility(cellModelDataShortTitleIsEmptyGoneVisible);
        }
        // Runs for a handler change or a full rebind. A model-only change keeps the current
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {
                this.addToCart.setOnClickListener(eventHandlerAddToCartAndroidViewViewOnClickListener);
                this.mergeOrderCell.setOnClickListener(eventHandlerMergeOrderCellAndroidViewViewOnClickListener);
        }
        // These two views depend on no variable, so they are set only on a full rebind. The
        // free-postage icon is read from DictionaryPreferences at that moment, and a later
        // preference change is not shown until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView11, this.mboundView11.getResources().getString(R.string.jp_storefront_format_price));
                ImageBindingAdapter.loadIcon(this.mboundView5, DictionaryPreferences.kFreePostageEventIcon.get());
        }
    }
    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil.
     */
    public static MergerOrderCell2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MergerOrderCell2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent.
        // bind then checks the root tag.
        return bind(inflater.inflate(R.layout.merger_order_cell2, null, false), bindingComponent);
    }
    public static MergerOrderCell2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MergerOrderCell2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, and the cast expects this
        // class.
        return (MergerOrderCell2Binding)DataBindingUtil.inflate(inflater, R.layout.merger_order_cell2, root, attachToRoot, bindingComponent);
    }
    public static MergerOrderCell2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MergerOrderCell2Binding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/merger_order_cell2_0. Any other view, including one
        // with no tag, throws RuntimeException before any binding is built.
        if (!"layout/merger_order_cell2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MergerOrderCell2Binding(bindingComponent, view);
    }

    /**
     * Click listener for addToCart, holding the handler from the last bind with a non-null
     * handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MergeOrderEventHandler value;
        public OnClickListenerImpl setValue(MergeOrderEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // Reports the click to VdsAgent, then forwards it to the handler's onAddToCartClick.
            VdsAgent.onClick(this, view);
            value.onAddToCartClick(view); 
        }
    }

    /**
     * The same pattern for the whole cell row, forwarding to onMergeOrderCellClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MergeOrderEventHandler value;
        public OnClickListenerImpl1 setValue(MergeOrderEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // Reports the click to VdsAgent before forwarding it, as the add-to-cart listener
            // does.
            VdsAgent.onClick(this, view);
            value.onMergeOrderCellClick(view); 
        }
    }
}
