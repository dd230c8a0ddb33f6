/*
 * Binds a CatalogCellModel and a PromotionsEventHandler onto the views of the
 * promotion_catalog_cell layout. The setters and model change notifications OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose inputs changed, and pushes texts, colours, visibilities, the cover image,
 * the promotion button state and click listeners onto the views. Model-driven values run under
 * mask 0x5 (model flag 0x1 or full-invalidate flag 0x4), listener wiring under mask 0x6 (handler
 * flag 0x2 or 0x4). Instances come from the static inflate and bind methods, which require the
 * layout's root tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.event.PromotionsEventHandler;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class PromotionCatalogCellBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The cover frame has an id but no binding expression, so it is listed here to receive
        // slot 9 of the ten mapped views; it is the only mapped view whose tag the constructor
        // leaves untouched.
        viewsWithIds.put(R.id.li_catalog_cover_frame, 9);
    }
    // views
    public final android.widget.TextView goodName;
    public final android.widget.TextView goodPrice;
    public final android.widget.TextView goodShortTitle;
    public final com.facebook.drawee.view.SimpleDraweeView liCatalogCover;
    public final android.widget.FrameLayout liCatalogCoverFrame;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView soldOutBadge;
    private final android.widget.TextView quantityLabelView;
    public final android.widget.TextView promotion;
    public final android.widget.TextView rawPrice;
    // variables
    private CatalogCellModel mViewModel;
    private PromotionsEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mCatalogClickListener;
    private OnClickListenerImpl1 mPromotionClickListener;

    public PromotionCatalogCellBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed-field slots; slot 0 is the one setViewModel
        // registers the view model in.
        super(bindingComponent, root, 1);
        // mapBindings fills a 10-slot array from the inflated tree, slots 0-8 from the layout's
        // binding tags and slot 9 from viewsWithIds; each cast below depends on its index matching
        // the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewsWithIds);
        this.goodName = (android.widget.TextView) bindings[4];
        this.goodName.setTag(null);
        this.goodPrice = (android.widget.TextView) bindings[6];
        this.goodPrice.setTag(null);
        this.goodShortTitle = (android.widget.TextView) bindings[5];
        this.goodShortTitle.setTag(null);
        this.liCatalogCover = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.liCatalogCover.setTag(null);
        this.liCatalogCoverFrame = (android.widget.FrameLayout) bindings[9];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.soldOutBadge = (android.widget.ImageView) bindings[2];
        this.soldOutBadge.setTag(null);
        this.quantityLabelView = (android.widget.TextView) bindings[3];
        this.quantityLabelView.setTag(null);
        this.promotion = (android.widget.TextView) bindings[8];
        this.promotion.setTag(null);
        this.rawPrice = (android.widget.TextView) bindings[7];
        this.rawPrice.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 lies inside both masks 0x5 and 0x6, so the next
                // executeBindings runs every block regardless of the other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, notification or invalidate until the next executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 233 routes to the view model and 59 to the event handler; any other id
        // returns false so the caller knows this binding did not take it. A value of the wrong
        // type throws ClassCastException from the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 233 :
                setViewModel((CatalogCellModel) variable);
                break;
            case 59 :
                setEventHandler((PromotionsEventHandler) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, so the next pass rebuilds the two click listeners but leaves the
     * model-driven views alone; passing null removes both listeners.
     */
    public void setEventHandler(PromotionsEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public PromotionsEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setViewModel(CatalogCellModel viewModel) {
        // Swaps the object observed in slot 0, so change notifications from the new model reach
        // onFieldChange with localFieldId 0 and the old model no longer triggers rebinds.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public CatalogCellModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CatalogCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CatalogCellModel ViewModel, int fieldId) {
        // Only a notification with field id 0 marks the model dirty and returns true;
        // notifications for any other field id are ignored and leave the views as they are.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasQuantityLabel = false;
        java.lang.String viewModelHasPromotionRawPricePromotionLineThroughPrice = null;
        java.lang.String viewModelDataGetCover = null;
        java.lang.String viewModelQuantityLabel = null;
        int viewModelHasQuantityLabelViewGONEViewVISIBLE = 0;
        int viewModelSelloutViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHasPromotionGoodPricePromotionPrice = null;
        int viewModelSelloutDarkgreyBoloRed = 0;
        java.lang.String ViewModelName = null;
        android.graphics.drawable.Drawable viewModelSelloutBtnHgNothingDisableBtnBgExchangeHl = null;
        boolean viewModelSellout = false;
        CatalogCellModel viewModel = mViewModel;
        PromotionsEventHandler eventHandler = mEventHandler;
        android.view.View.OnClickListener eventHandlerAndroidViewViewOnClickListenerNull76457756 = null;
        java.lang.String viewModelDataPrice = null;
        boolean viewModelSelloutNot = false;
        android.view.View.OnClickListener eventHandler1 = null;
        Catalog viewModelData = null;
        java.lang.String viewModelDataShortTitle = null;
        int viewModelDataShortTitleViewINVISIBLEViewVISIBLE = 0;

        // Runs when the model was set or notified, or on a full invalidate. With a null model
        // every local keeps its default: the sold-out badge and quantity label are GONE, the price
        // is red, the promotion view is enabled with the exchange background, and the short title
        // is INVISIBLE because null counts as empty.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.quantityLabel
                    viewModelQuantityLabel = viewModel.getQuantityLabel();
                    // read viewModel.hasQuantityLabel
                    viewModelHasQuantityLabel = viewModel.hasQuantityLabel();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.sellout
                    viewModelSellout = viewModel.isSellout();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelHasQuantityLabel) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelSellout) {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.hasQuantityLabel ? View.VISIBLE : View.GONE
                viewModelHasQuantityLabelViewGONEViewVISIBLE = viewModelHasQuantityLabel ? 0x0 : 0x8;
                // read viewModel.sellout ? View.VISIBLE : View.GONE
                viewModelSelloutViewVISIBLEViewGONE = viewModelSellout ? 0x0 : 0x8;
                // read viewModel.sellout ? @drawable/btn_hg_nothing_disable : @drawable/btn_bg_exchange_hl
                viewModelSelloutBtnHgNothingDisableBtnBgExchangeHl = viewModelSellout ? getDrawableFromResource(promotion, R.drawable.btn_hg_nothing_disable) : getDrawableFromResource(promotion, R.drawable.btn_bg_exchange_hl);
                // read viewModel.sellout ? @color/darkgrey : @color/bolo_red
                viewModelSelloutDarkgreyBoloRed = viewModelSellout ? getColorFromResource(goodPrice, R.color.darkgrey) : getColorFromResource(goodPrice, R.color.bolo_red);
                // read !viewModel.sellout
                viewModelSelloutNot = !viewModelSellout;

            // Catalog fields are read only when getData() is non-null; otherwise they stay null
            // and the texts and cover are bound with null.
            if (viewModelData != null) {
                // read viewModel.data.shortTitle
                viewModelDataShortTitle = viewModelData.shortTitle;
                // read viewModel.data.lineThroughPrice
                viewModelHasPromotionRawPricePromotionLineThroughPrice = viewModelData.lineThroughPrice;
                // read viewModel.data.price
                viewModelDataPrice = viewModelData.price;
                // read viewModel.data.cover
                viewModelDataGetCover = viewModelData.getCover();
                // read viewModel.data.name
                ViewModelName = viewModelData.name;
            }

            // read TextUtils.isEmpty(viewModel.data.shortTitle)
            boolean viewModelDataShortTitleViewModelDataShortTitle = TextUtils.isEmpty(viewModelDataShortTitle);
            // read @string/catalog_price_format with viewModel.data.lineThroughPrice
           viewModelHasPromotionRawPricePromotionLineThroughPrice = rawPrice.getResources().getString(R.string.catalog_price_format, viewModelHasPromotionRawPricePromotionLineThroughPrice);
            // read @string/cny_price_format with viewModel.data.price
            viewModelHasPromotionGoodPricePromotionPrice = goodPrice.getResources().getString(R.string.cny_price_format, viewModelDataPrice);

            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelDataShortTitleViewModelDataShortTitle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(viewModel.data.shortTitle) ? View.INVISIBLE : View.VISIBLE
                viewModelDataShortTitleViewINVISIBLEViewVISIBLE = viewModelDataShortTitleViewModelDataShortTitle ? 0x4 : 0x0;
        }

        // Runs when the handler changed or on a full invalidate. Each listener object is created
        // once and then reused, with setValue re-pointing it at the current handler; a null
        // handler yields null listeners.
        if ((dirtyFlags & 0x6L) != 0) {


                // read eventHandler != null ? eventHandler.onClickCatalog : null
                eventHandlerAndroidViewViewOnClickListenerNull76457756 = (eventHandler != null) ? (((mCatalogClickListener == null) ? (mCatalogClickListener = new OnClickListenerImpl()) : mCatalogClickListener).setValue(eventHandler)) : null;
                // read eventHandler != null ? eventHandler.onClickPromotion : null
                eventHandler1 = (eventHandler != null) ? (((mPromotionClickListener == null) ? (mPromotionClickListener = new OnClickListenerImpl1()) : mPromotionClickListener).setValue(eventHandler)) : null;
        }
        // All model-driven view updates come from the same snapshot, so text, colour, visibility
        // and enabled state always agree with one sellout value.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.goodName, ViewModelName);
            TextViewBindingAdapter.setText(this.goodPrice, viewModelHasPromotionGoodPricePromotionPrice);
            this.goodPrice.setTextColor(viewModelSelloutDarkgreyBoloRed);
            TextViewBindingAdapter.setText(this.goodShortTitle, viewModelDataShortTitle);
            this.goodShortTitle.setVisibility(viewModelDataShortTitleViewINVISIBLEViewVISIBLE);
            ImageBindingAdapter.loadThumbnail(this.liCatalogCover, viewModelDataGetCover);
            this.soldOutBadge.setVisibility(viewModelSelloutViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.quantityLabelView, viewModelQuantityLabel);
            this.quantityLabelView.setVisibility(viewModelHasQuantityLabelViewGONEViewVISIBLE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.promotion, viewModelSelloutBtnHgNothingDisableBtnBgExchangeHl);
            // A sold-out item disables the promotion view, so it stops reacting to taps even
            // though its click listener stays set.
            this.promotion.setEnabled(viewModelSelloutNot);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rawPrice, viewModelHasPromotionRawPricePromotionLineThroughPrice);
        }
        // Tapping the whole cell goes to onClickCatalog; tapping the promotion view goes to
        // onClickPromotion.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(eventHandlerAndroidViewViewOnClickListenerNull76457756);
            this.promotion.setOnClickListener(eventHandler1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PromotionsEventHandler value;
        /**
         * Returns null for a null handler and itself otherwise, so the caller can use the result
         * directly as the listener to set.
         */
        public OnClickListenerImpl setValue(PromotionsEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View arg0) {
            // Hands the listener and view to VdsAgent first, then delegates. value is non-null
            // here because this object is attached to a view only when setValue returned it, which
            // requires a non-null handler.
            VdsAgent.onClick(this, arg0);
            this.value.onClickCatalog(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PromotionsEventHandler value;
        public OnClickListenerImpl1 setValue(PromotionsEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View arg0) {
            VdsAgent.onClick(this, arg0);
            this.value.onClickPromotion(arg0);
        }
    }
    /* Flag for use with databinding libraries. */
    private long mDirtyFlags = -1;
    /**
     * Overloads without a component use the default one; the variants without a parent inflate
     * detached and go through bind.
     */
    public static PromotionCatalogCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PromotionCatalogCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PromotionCatalogCellBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.promotion_catalog_cell, root, attachToRoot, bindingComponent);
    }
    public static PromotionCatalogCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PromotionCatalogCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.promotion_catalog_cell, null, false), bindingComponent);
    }
    public static PromotionCatalogCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PromotionCatalogCellBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's marker is accepted; any other view, including
        // one with no tag, throws RuntimeException.
        if (!"layout/promotion_catalog_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PromotionCatalogCellBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
