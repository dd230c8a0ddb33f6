/*
 * Binds one catalog row of a live-room list to a LiveCatalogItemViewModel and a
 * LiveCatalogHandler. Setters and model change callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected text, visibility, color, image and click-listener
 * values into the views. The handler reaches the views through two reusable click-listener classes
 * that forward to onClickCatalog and onClickPromotion. Instances come from the static inflate and
 * bind methods, which require the root view to carry this layout's tag.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.liveroom.event.LiveCatalogHandler;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.live.LiveCatalogItemViewModel;
import me.bolo.android.image.ImageBindingAdapter;

/**
 * Holds references to the row's views and the two bound variables. The bits of mDirtyFlags are:
 * 0x1 when the model is replaced or changes as a whole, 0x2 when the handler is replaced, 0x4 when
 * model property 178 changes, and 0x8 when invalidateAll requests a full rebind.
 */
public class LiveCatalogItemBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions. Each id maps to its slot (16 to 24) in
     * the array mapBindings returns, after the bound views in slots 0 to 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_divider_empty, 16);
        sViewsWithIds.put(R.id.header_divider, 17);
        sViewsWithIds.put(R.id.li_thumbnail_frame, 18);
        sViewsWithIds.put(R.id.no_step_price_label, 19);
        sViewsWithIds.put(R.id.discount_value, 20);
        sViewsWithIds.put(R.id.background_container, 21);
        sViewsWithIds.put(R.id.time_node_container, 22);
        sViewsWithIds.put(R.id.video_content_container, 23);
        sViewsWithIds.put(R.id.bottom_divider, 24);
    }

    public final TextView addToCart;
    public final LinearLayout backgroundContainer;
    public final View bottomDivider;
    private final TextView catalogLabelView;
    public final TextView discountValue;
    public final TextView domesticPrice;
    public final TextView domesticPriceLabel;
    public final TextView guidePrice;
    public final View headerDivider;
    public final View headerDividerEmpty;
    private final RelativeLayout anchorLayout;
    public final TextView liCatalogName;
    public final TextView liCatalogPrice;
    public final TextView liCatalogPriceLable;
    public final SimpleDraweeView liThumbnail;
    public final FrameLayout liThumbnailFrame;
    public final RelativeLayout liveCatalogItemLayout;
    public final LinearLayout noStepPriceLabel;
    private final LinearLayout rootLayout;
    private final SimpleDraweeView brandSponsorIcon;
    private final SimpleDraweeView freePostageIcon;
    private final SimpleDraweeView ruleIconView;
    private final TextView soldOutIcon;
    public final LinearLayout timeNodeContainer;
    private LiveCatalogHandler mHandler;
    private LiveCatalogItemViewModel mModel;
    /**
     * These listener instances are kept across rebinds, so a new handler only swaps their target
     * instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mHandlerOnClickCatalogAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnClickPromotionAndroidViewViewOnClickListener;
    public final LinearLayout videoContentContainer;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, which
     * still selects every binding group in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Passing 1 to the superclass reserves one observed-object slot; slot 0 is the model,
     * registered in setModel.
     */
    public LiveCatalogItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the layout's 25 views into one array by index, with tagged bound views at 0 to
        // 15 and id-only views at 16 to 24.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.addToCart = (TextView) bindings[12];
        // Clears the binding tag on each bound view once it has been mapped.
        this.addToCart.setTag(null);
        this.backgroundContainer = (LinearLayout) bindings[21];
        this.bottomDivider = (View) bindings[24];
        this.catalogLabelView = (TextView) bindings[4];
        this.catalogLabelView.setTag(null);
        this.discountValue = (TextView) bindings[20];
        this.domesticPrice = (TextView) bindings[14];
        this.domesticPrice.setTag(null);
        this.domesticPriceLabel = (TextView) bindings[13];
        this.domesticPriceLabel.setTag(null);
        this.guidePrice = (TextView) bindings[10];
        this.guidePrice.setTag(null);
        this.headerDivider = (View) bindings[17];
        this.headerDividerEmpty = (View) bindings[16];
        this.anchorLayout = (RelativeLayout) bindings[15];
        this.anchorLayout.setTag(null);
        this.liCatalogName = (TextView) bindings[8];
        this.liCatalogName.setTag(null);
        this.liCatalogPrice = (TextView) bindings[9];
        this.liCatalogPrice.setTag(null);
        this.liCatalogPriceLable = (TextView) bindings[11];
        this.liCatalogPriceLable.setTag(null);
        this.liThumbnail = (SimpleDraweeView) bindings[2];
        this.liThumbnail.setTag(null);
        this.liThumbnailFrame = (FrameLayout) bindings[18];
        this.liveCatalogItemLayout = (RelativeLayout) bindings[1];
        this.liveCatalogItemLayout.setTag(null);
        this.noStepPriceLabel = (LinearLayout) bindings[19];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.brandSponsorIcon = (SimpleDraweeView) bindings[5];
        this.brandSponsorIcon.setTag(null);
        this.freePostageIcon = (SimpleDraweeView) bindings[7];
        this.freePostageIcon.setTag(null);
        this.ruleIconView = (SimpleDraweeView) bindings[6];
        this.ruleIconView.setTag(null);
        this.soldOutIcon = (TextView) bindings[3];
        this.soldOutIcon.setTag(null);
        this.timeNodeContainer = (LinearLayout) bindings[22];
        this.videoContentContainer = (LinearLayout) bindings[23];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind with every group marked dirty, so the views are filled before
        // the row is shown.
        invalidateAll();
    }

    /**
     * Marks a full rebind. Assigning 0x8 instead of OR-ing drops any finer bits, but every mask
     * executeBindings tests (0x9, 0xa, 0xd, 0x8) includes 0x8, so nothing is skipped.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change is waiting for executeBindings, which resets the flags to zero
     * when it runs.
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
     * Routes a variable by its binding id: 73 goes to the handler and 114 to the model. Any other
     * id leaves the binding unchanged and returns false, so the caller knows the variable was not
     * accepted.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 73 :
                setHandler((LiveCatalogHandler) variable);
                break;
            case 114 :
                setModel((LiveCatalogItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the handler marks only bit 0x2, so the next bind reattaches the click listeners
     * without touching text or images.
     */
    public void setHandler(LiveCatalogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the handler variable changed, then requests a
        // deferred rebind.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public LiveCatalogHandler getHandler() {
        return mHandler;
    }
    public void setModel(LiveCatalogItemViewModel Model) {
        // Moves observation slot 0 from the previous model to this one, so change notifications
        // from the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes every model-derived view, including the anchor row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public LiveCatalogItemViewModel getModel() {
        return mModel;
    }

    /**
     * Called for notifications from observed objects. Slot 0, the model, is the only slot; the
     * return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LiveCatalogItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole model changed and marks everything model-derived. Property
     * 178 marks only the anchor group. Any other property returns false and nothing is rebound.
     */
    private boolean onChangeModel(LiveCatalogItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; it runs after requestRebind has scheduled a pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int liCatalogPriceLableAndroidViewViewGONE = 0;
        boolean modelHasAnchor = false;
        java.lang.String modelOperationButtonText = null;
        Catalog modelData = null;
        java.lang.CharSequence modelPrice = null;
        int catalogModelPresentGuidePriceAndroidViewViewGONE = 0;
        android.view.View.OnClickListener handlerOnClickPromotionAndroidViewViewOnClickListener = null;
        boolean catalogModelIsBrandPresent = false;
        java.lang.String modelPriceLableTitle = null;
        boolean modelHasCatalogLable = false;
        java.lang.String modelCoverImage = null;
        boolean modelIsShowAnchors = false;
        boolean addToCartEnabled = false;
        int modelShowRuleIconAndroidViewViewGONE = 0;
        boolean modelIsSellout = false;
        // Reading the fields once into locals keeps this pass consistent even if a setter replaces
        // them meanwhile.
        LiveCatalogHandler handler = mHandler;
        boolean modelShowRuleIcon = false;
        Catalog modelCatalog = null;
        LiveCatalogItemViewModel model = mModel;
        int anchorLayoutAndroidViewViewGONE = 0;
        int modelHasCatalogLableAndroidViewViewGONE = 0;
        boolean modelIsSelloutForColor = false;
        java.lang.String modelCatalogName = null;
        java.lang.String catalogModelGuidePrice = null;
        android.view.View.OnClickListener handlerOnClickCatalogAndroidViewViewOnClickListener = null;
        java.lang.String modelPriceLableContent = null;
        boolean modelShowFreePostageIcon = false;
        java.lang.String guidePriceAndroidStringCnyPriceFormatCatalogModelGuidePrice = null;
        java.lang.String modelCatalogRuleIcon = null;
        int liCatalogPriceTextColor = 0;
        int catalogModelIsBrandPresentAndroidViewViewGONE = 0;
        int modelIsSelloutAndroidViewViewGONE = 0;
        java.lang.String catalogModelPriceLabel = null;
        boolean catalogModelPresent = false;
        java.lang.String modelCatalogLable = null;
        int modelShowFreePostageIconAndroidViewViewGONE = 0;
        // Mask 0xa means the handler changed or a full rebind was requested. With a null handler
        // both locals stay null, so the later setOnClickListener calls remove the click listeners.
        if ((dirtyFlags & 0xaL) != 0) {
            if (handler != null) {
                // Reuses the cached listener, creating it on first use, and points it at the
                // current handler; setValue returns the listener itself for a non-null handler.
                handlerOnClickPromotionAndroidViewViewOnClickListener = ((mHandlerOnClickPromotionAndroidViewViewOnClickListener == null) ? (mHandlerOnClickPromotionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickPromotionAndroidViewViewOnClickListener).setValue(handler);
            }
            if (handler != null) {
                handlerOnClickCatalogAndroidViewViewOnClickListener = ((mHandlerOnClickCatalogAndroidViewViewOnClickListener == null) ? (mHandlerOnClickCatalogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClickCatalogAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        // Mask 0xd covers model replacement, property 178 and a full rebind. For example, flags of
        // 0x4 pass this test but fail the 0x9 test below, so only the anchor values are
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model every value keeps its default (null, false or 0), so texts are
                // cleared and optional views are hidden.
                if (model != null) {
                    modelOperationButtonText = model.getOperationButtonText();
                    modelData = model.getData();
                    modelPrice = model.getPrice();
                    modelPriceLableTitle = model.getPriceLableTitle();
                    modelHasCatalogLable = model.hasCatalogLable();
                    modelCoverImage = model.getCover();
                    modelIsSellout = model.isSellout();
                    modelShowRuleIcon = model.showRuleIcon();
                    modelCatalog = model.getCatalog();
                    modelIsSelloutForColor = model.isSellout();
                    modelCatalogName = model.getCatalogName();
                    modelPriceLableContent = model.getPriceLableContent();
                    modelShowFreePostageIcon = model.showFreePostageIcon();
                    modelCatalogLable = model.getCatalogLable();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelHasCatalogLable) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelIsSellout) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelShowRuleIcon) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelIsSelloutForColor) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelShowFreePostageIcon) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Brand, guide price, rule icon and price label come from getData(), while the
                // present flag below comes from getCatalog(). Either object may be null on its
                // own, leaving its values at their defaults.
                if(modelData != null) {
                    catalogModelIsBrandPresent = modelData.isBrandPresent;
                    catalogModelGuidePrice = modelData.guidePrice;
                    modelCatalogRuleIcon = modelData.ruleIcon;
                    catalogModelPriceLabel = modelData.priceLabel;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(catalogModelIsBrandPresent) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Each label or icon is VISIBLE when its flag is true and GONE otherwise. GONE
                // removes the view from layout instead of leaving empty space.
                modelHasCatalogLableAndroidViewViewGONE = modelHasCatalogLable ? View.VISIBLE : View.GONE;
                // A sold-out item disables the add-to-cart button and shows the sold-out mark.
                addToCartEnabled = !modelIsSellout;
                modelIsSelloutAndroidViewViewGONE = modelIsSellout ? View.VISIBLE : View.GONE;
                modelShowRuleIconAndroidViewViewGONE = modelShowRuleIcon ? View.VISIBLE : View.GONE;
                // For example, isSellout() true colors the price darkgrey and false colors it
                // bolo_red. The color int is resolved against the price view's resources.
                if (modelIsSelloutForColor) {
                    liCatalogPriceTextColor = getColorFromResource(liCatalogPrice, R.color.darkgrey);
                }
                else {
                    liCatalogPriceTextColor = getColorFromResource(liCatalogPrice, R.color.bolo_red);
                }
                modelShowFreePostageIconAndroidViewViewGONE = modelShowFreePostageIcon ? View.VISIBLE : View.GONE;
                if(modelCatalog != null) {
                    catalogModelPresent = modelCatalog.isPresent;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(catalogModelPresent) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                catalogModelIsBrandPresentAndroidViewViewGONE = catalogModelIsBrandPresent ? View.VISIBLE : View.GONE;
                // Formats the guide price with the cny_price_format string through the guidePrice
                // view's resources. The view is shown only when getCatalog() reports isPresent, so
                // a null catalog hides it.
                guidePriceAndroidStringCnyPriceFormatCatalogModelGuidePrice = guidePrice.getResources().getString(R.string.cny_price_format, catalogModelGuidePrice);
                // TextUtils.isEmpty treats null and "" alike, so a missing price label sets the
                // label view to GONE instead of showing empty text.
                boolean catalogModelPriceLabelIsEmpty = TextUtils.isEmpty(catalogModelPriceLabel);
                catalogModelPresentGuidePriceAndroidViewViewGONE = catalogModelPresent ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x9L) != 0) {
                    if(catalogModelPriceLabelIsEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                liCatalogPriceLableAndroidViewViewGONE = catalogModelPriceLabelIsEmpty ? View.GONE : View.VISIBLE;
            }
            // isShowAnchors is needed for both model and property-178 changes, so it is read
            // outside the 0x9 block.
            if (model != null) {
                modelIsShowAnchors = model.isShowAnchors();
            }
            // Setting bit 0x800 here is what allows hasAnchor() to be called below; 0x400 marks
            // the opposite case.
            if ((dirtyFlags & 0xdL) != 0) {
                if(modelIsShowAnchors) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // hasAnchor() is consulted only when anchors are shown. For example, isShowAnchors false
        // sets 0x400, the call is skipped, modelHasAnchor stays false and the anchor layout
        // becomes GONE.
        if ((dirtyFlags & 0x800L) != 0 && model != null) {
            modelHasAnchor = model.hasAnchor();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the anchor row is only shown when anchors are enabled and the model has one
            boolean modelIsShowAnchorsModelHasAnchor = modelIsShowAnchors ? modelHasAnchor : false;
            if ((dirtyFlags & 0xdL) != 0) {
                if(modelIsShowAnchorsModelHasAnchor) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // For example, isShowAnchors true with hasAnchor true gives VISIBLE, while true with
            // false gives GONE.
            anchorLayoutAndroidViewViewGONE = modelIsShowAnchorsModelHasAnchor ? View.VISIBLE : View.GONE;
        }
        // Writes all model-derived views together. Because the mask is 0x9, this also runs on a
        // full rebind when the model is null, clearing the views.
        if ((dirtyFlags & 0x9L) != 0) {
            this.addToCart.setEnabled(addToCartEnabled);
            TextViewBindingAdapter.setText(this.addToCart, modelOperationButtonText);
            TextViewBindingAdapter.setText(this.domesticPrice, modelPriceLableContent);
            TextViewBindingAdapter.setText(this.domesticPriceLabel, modelPriceLableTitle);
            TextViewBindingAdapter.setText(this.guidePrice, guidePriceAndroidStringCnyPriceFormatCatalogModelGuidePrice);
            this.guidePrice.setVisibility(catalogModelPresentGuidePriceAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.liCatalogName, modelCatalogName);
            TextViewBindingAdapter.setText(this.liCatalogPrice, modelPrice);
            this.liCatalogPrice.setTextColor(liCatalogPriceTextColor);
            TextViewBindingAdapter.setText(this.liCatalogPriceLable, catalogModelPriceLabel);
            this.liCatalogPriceLable.setVisibility(liCatalogPriceLableAndroidViewViewGONE);
            // Cover loading is delegated to ImageBindingAdapter, which receives the cover string
            // exactly as the model returns it.
            ImageBindingAdapter.loadThumbnail(this.liThumbnail, modelCoverImage);
            this.soldOutIcon.setVisibility(modelIsSelloutAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.catalogLabelView, modelCatalogLable);
            this.catalogLabelView.setVisibility(modelHasCatalogLableAndroidViewViewGONE);
            this.brandSponsorIcon.setVisibility(catalogModelIsBrandPresentAndroidViewViewGONE);
            this.ruleIconView.setVisibility(modelShowRuleIconAndroidViewViewGONE);
            // The rule icon's image is set even when the icon is hidden; only its visibility
            // depends on showRuleIcon().
            ImageBindingAdapter.loadIcon(this.ruleIconView, modelCatalogRuleIcon);
            this.freePostageIcon.setVisibility(modelShowFreePostageIconAndroidViewViewGONE);
        }
        // Uses the same mask as the listener preparation above, so these calls install the
        // listeners built there, or null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.addToCart.setOnClickListener(handlerOnClickPromotionAndroidViewViewOnClickListener);
            this.liveCatalogItemLayout.setOnClickListener(handlerOnClickCatalogAndroidViewViewOnClickListener);
        }
        // Applied for model changes and property-178 changes alike.
        if ((dirtyFlags & 0xdL) != 0) {
            this.anchorLayout.setVisibility(anchorLayoutAndroidViewViewGONE);
        }
        // Only bit 0x8 reaches this block. The brand and free-postage icons are therefore read
        // from DictionaryPreferences on the first bind and on later invalidateAll calls, not when
        // the model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapter.bindTabHostIcon(this.brandSponsorIcon, DictionaryPreferences.kBrandSponsorIcon.get());
            ImageBindingAdapter.loadIcon(this.freePostageIcon, DictionaryPreferences.kFreePostageEventIcon.get());
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static LiveCatalogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LiveCatalogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which selects the binding for the layout and can attach
        // the view to root.
        return ((LiveCatalogItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.live_catalog_item, root, attachToRoot, bindingComponent));
    }
    public static LiveCatalogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveCatalogItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's parent-dependent layout attributes are not
        // applied, then binds the result.
        return bind(inflater.inflate(R.layout.live_catalog_item, null, false), bindingComponent);
    }
    public static LiveCatalogItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view inflated from live_catalog_item, identified by the tag on its root. Any
     * other view, including one with a null tag, throws a RuntimeException.
     */
    public static LiveCatalogItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/live_catalog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveCatalogItemBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks on the whole catalog row to the handler's onClickCatalog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LiveCatalogHandler value;
        /**
         * Returns null for a null handler, so no listener is installed without a target; otherwise
         * it returns itself so the call can be chained.
         */
        public OnClickListenerImpl1 setValue(LiveCatalogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Reports the click to the GrowingIO agent first, so it is recorded even if the
            // handler then throws.
            VdsAgent.onClick(this, view);
            this.value.onClickCatalog(view);
        }
    }
    /**
     * Follows the same pattern for the add-to-cart button, forwarding clicks to onClickPromotion.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LiveCatalogHandler value;
        public OnClickListenerImpl setValue(LiveCatalogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickPromotion(view);
        }
    }
}
