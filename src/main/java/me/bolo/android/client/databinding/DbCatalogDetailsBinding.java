/*
 * Binds a catalog details screen's views to a CatalogDetailsViewModel and to two included child
 * bindings, one for the header and one for the content. setViewModel and property-change callbacks
 * OR bits into mDirtyFlags under the object lock, and requestRebind leads to executeBindings. That
 * pass snapshots and clears the bits, then reads the view model and its catalog only for the dirty
 * groups. It derives visibilities, texts, drawables and click listeners, pushes them onto the
 * views and finally flushes the header and content bindings. A full invalidation also reads the
 * custom-service mode preference to choose between two service buttons, and clicks reach
 * CatalogEventHandler through seven small listener classes.
 */
package me.bolo.android.client.databinding;

import android.databinding.DynamicUtil;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.CatalogEventHandler;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogExtra;

/**
 * Owns every bound view of the layout, the current view model and the dirty-bit state; all view
 * updates happen inside executeBindings.
 */
public class DbCatalogDetailsBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the single include group, so mapBindings can create child bindings instead of
     * plain views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 binding slots that mapBindings fills for this layout.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // The container at slot 1 hosts the header layout at slot 14 and the content layout at
        // slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"db_catalog_details_header", "db_catalog_details_content"},
            new int[] {14, 15},
            new int[] {me.bolo.android.client.R.layout.db_catalog_details_header,
                me.bolo.android.client.R.layout.db_catalog_details_content});
        // Views found by resource id rather than by a binding tag; they land in slots 16 and 17
        // and no expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.fab_scroll_view, 16);
        sViewsWithIds.put(me.bolo.android.client.R.id.purchase_action_bar, 17);
    }
    // views
    public final android.widget.TextView addToCart;
    /**
     * Child binding for the included content layout; it receives the same view model and is
     * flushed at the end of every executeBindings.
     */
    public final me.bolo.android.client.databinding.DbCatalogDetailsContentBinding catalogDetailsContent;
    public final me.bolo.android.client.databinding.DbCatalogDetailsHeaderBinding catalogDetailsHeader;
    public final android.widget.TextView cs;
    public final android.widget.TextView csChat;
    /**
     * Tapping it fires onClickFollow; its image switches between a pressed and a normal follow
     * drawable by viewModel.isFollowed().
     */
    public final me.bolo.android.client.base.view.StarView csFavorite;
    public final android.widget.TextView extraInfo;
    /**
     * Found by id only; executeBindings never writes to it.
     */
    public final android.support.v4.widget.NestedScrollView fabScrollView;
    /**
     * Shows a red heart only when the item is both expedited and followed, and a grey heart
     * otherwise.
     */
    public final android.widget.ImageView follow;
    public final android.widget.TextView followMessage;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container at slot 1 that holds both included layouts.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its visibility follows showSingleFollow combined with the absence of extra info.
     */
    private final android.widget.LinearLayout mboundView12;
    /**
     * Visible only before sale start when there is no extra info.
     */
    public final android.widget.TextView openLootingLayer;
    public final android.widget.RelativeLayout purchaseActionBar;
    /**
     * Tappable layer that fires onClickExpedite; visible only after sale start, with
     * showSoldOutFollowable and no extra info.
     */
    public final android.widget.RelativeLayout soldOutFollowLayer;
    public final android.widget.TextView soldOutLayer;
    /**
     * Shows the promotion sku quality text; it is styled by stock and visible only for a present
     * catalog with quantity above zero.
     */
    public final android.widget.TextView tvIsPresentLayer;
    // variables
    private me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Like mAndroidViewViewOnCl, each listener is created the first time a non-null event handler
     * is bound and is then reused, with setValue swapping in the current handler.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    private OnClickListenerImpl3 mAndroidViewViewOnCl3;
    private OnClickListenerImpl4 mAndroidViewViewOnCl4;
    private OnClickListenerImpl5 mAndroidViewViewOnCl5;
    private OnClickListenerImpl6 mAndroidViewViewOnCl6;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once, filling the 18 slots from binding tags, the include group
     * and the id table; invalidateAll then schedules the first full bind.
     */
    public DbCatalogDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of local observable ids that onFieldChange maps: 0 is the view model, 1
        // the content child and 2 the header child.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.addToCart = (android.widget.TextView) bindings[5];
        // Clearing the binding tag after capture frees the view's tag; every view with bound
        // expressions gets the same treatment, while fabScrollView and purchaseActionBar, found by
        // id, are left untouched.
        this.addToCart.setTag(null);
        this.catalogDetailsContent = (me.bolo.android.client.databinding.DbCatalogDetailsContentBinding) bindings[15];
        this.catalogDetailsHeader = (me.bolo.android.client.databinding.DbCatalogDetailsHeaderBinding) bindings[14];
        this.cs = (android.widget.TextView) bindings[3];
        this.cs.setTag(null);
        this.csChat = (android.widget.TextView) bindings[2];
        this.csChat.setTag(null);
        this.csFavorite = (me.bolo.android.client.base.view.StarView) bindings[13];
        this.csFavorite.setTag(null);
        this.extraInfo = (android.widget.TextView) bindings[4];
        this.extraInfo.setTag(null);
        this.fabScrollView = (android.support.v4.widget.NestedScrollView) bindings[16];
        this.follow = (android.widget.ImageView) bindings[11];
        this.follow.setTag(null);
        this.followMessage = (android.widget.TextView) bindings[10];
        this.followMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.openLootingLayer = (android.widget.TextView) bindings[6];
        this.openLootingLayer.setTag(null);
        this.purchaseActionBar = (android.widget.RelativeLayout) bindings[17];
        this.soldOutFollowLayer = (android.widget.RelativeLayout) bindings[9];
        this.soldOutFollowLayer.setTag(null);
        this.soldOutLayer = (android.widget.TextView) bindings[8];
        this.soldOutLayer.setTag(null);
        this.tvIsPresentLayer = (android.widget.TextView) bindings[7];
        this.tvIsPresentLayer.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation, so the first pass runs every branch, including the
        // preference read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x20 is contained in every mask
                // executeBindings tests (0x20, 0x21, 0x31, 0x39), so every group recomputes.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full rebind also refreshes the header and content
        // layouts.
        catalogDetailsHeader.invalidateAll();
        catalogDetailsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; the children are asked
            // afterwards, and any one with work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (catalogDetailsHeader.hasPendingBindings()) {
            return true;
        }
        if (catalogDetailsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 209, the same id setViewModel notifies with. Any other id
        // returns false so a caller can tell the variable does not belong to this layout, and a
        // wrong type for 209 fails with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 209 :
                setViewModel((me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel ViewModel) {
        // updateRegistration at local id 0 moves the property-change observation to the new view
        // model, so its later notifications arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone recomputes every view-model group, since 0x21, 0x31 and 0x39 all contain
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change from a registered observable to its handler by local id; true tells the
     * caller the change dirtied this binding, false that it was ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeCatalogDetailsContent((me.bolo.android.client.databinding.DbCatalogDetailsContentBinding) object, fieldId);
            case 2 :
                return onChangeCatalogDetailsHeader((me.bolo.android.client.databinding.DbCatalogDetailsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 denotes a change of the whole object and dirties every view-model group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // Field 59 sets 0x8, which only the 0x39 mask includes, so it re-reads isExpedited and
            // redraws the follow icon and message without recomputing the catalog state.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // Field 63 sets 0x10, included by 0x31 and 0x39, so it re-reads isFollowed for both
            // the favorite star and the follow icon and message; any other field id returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogDetailsContent(me.bolo.android.client.databinding.DbCatalogDetailsContentBinding CatalogDetailsContent, int fieldId) {
        // None of the masks in executeBindings contain 0x2 or 0x4, so these bits only mark this
        // binding pending; the children do their own work in the executePendingBindings calls at
        // the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogDetailsHeader(me.bolo.android.client.databinding.DbCatalogDetailsHeaderBinding CatalogDetailsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes everything into locals first and touches views only in the final blocks, each gated
     * by the mask of the inputs it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0; these defaults are what the views receive when
        // the view model or its catalog is null.
        int soldOutFollowLayerVisibility = 0;
        boolean hasExtraInfo = false;
        CatalogEventHandler eventHandler = null;
        View.OnClickListener onClickExpedite = null;
        String addIntoQuoteMsg = null;
        boolean showSoldOutFollowable = false;
        Drawable followDrawable = null;
        int catalogQuantity = 0;
        View.OnClickListener onClickGoToH5 = null;
        int addToCartVisibility = 0;
        boolean showSingleFollow = false;
        String extraInfoBtnStr = null;
        boolean catalogStartSale = false;
        boolean hasQuantity = false;
        View.OnClickListener onClickLiveShowSales = null;
        View.OnClickListener onClickFollow = null;
        boolean notStartSale = false;
        boolean addIntoQuoteMsgEmpty = false;
        boolean catalogIsPresent = false;
        int isPresentLayerVisibility = 0;
        boolean showSoldOutAll = false;
        Drawable isPresentLayerBackground = null;
        // The view model is read once into a local so the whole pass sees one object even if
        // setViewModel runs meanwhile.
        CatalogDetailsViewModel viewModel = mViewModel;
        boolean showAddToCartNoExtra = false;
        boolean notPresent = false;
        int isPresentLayerTextColor = 0;
        int soldOutLayerVisibility = 0;
        int openLootingLayerVisibility = 0;
        boolean showAddToCart = false;
        boolean isFollowed = false;
        boolean extraEnabled = false;
        Catalog catalog = null;
        View.OnClickListener onClickCsChat = null;
        View.OnClickListener onClickFaqs = null;
        View.OnClickListener onClickAddToCart = null;
        Drawable favoriteDrawable = null;
        boolean hasNoExtra = false;
        boolean isExpedited = false;
        int followMessageTextColor = 0;
        CatalogExtra catalogExtra = null;
        String addToCartText = null;
        String followMessageText = null;
        boolean startSaleSoldOutFollowable = false;
        String promotionSkuQuality = null;
        int singleFollowVisibility = 0;
        int extraInfoVisibility = 0;

        // The bits set in these branches live only in the local copy and record which way each
        // preference test went; the service-button visibility itself is applied near the end.
        if ((dirtyFlags & 0x20L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                if (TextUtils.equals(DictionaryPreferences.kCatalogDetailCustomSvrMode.get(), String.valueOf(2))) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (TextUtils.equals(DictionaryPreferences.kCatalogDetailCustomSvrMode.get(), String.valueOf(1))) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // 0x39 covers view-model replacement, fields 59 and 63 and full invalidation. Nested masks
        // narrow it: 0x21 recomputes catalog-driven state, 0x31 the favorite star, and the
        // isExpedited read runs for any of them.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // With a null view model every value keeps its default, for example extra info
                // GONE and all listeners null.
                if (viewModel != null) {
                    hasExtraInfo = viewModel.hasExtraInfo();
                    eventHandler = viewModel.getEventHandler();
                    showSingleFollow = viewModel.showSingleFollow();
                    showSoldOutAll = viewModel.showSoldOutAll();
                    showAddToCart = viewModel.showAddToCart();
                    extraEnabled = viewModel.isExtraEnabled();
                    catalog = viewModel.getCatalog();
                    promotionSkuQuality = viewModel.catalogPromotionSkuQuality();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    // Blocks like this only record a condition's outcome in the local flags; the
                    // displayed values are computed separately, and some bits later decide whether
                    // an extra read is needed.
                    if (hasExtraInfo) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (showSingleFollow) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (showSoldOutAll) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (showAddToCart) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if (hasExtraInfo) {
                    extraInfoVisibility = View.VISIBLE;
                } else {
                    extraInfoVisibility = View.GONE;
                }

                // Listeners are built only for a non-null handler; otherwise every listener local
                // stays null and the views are bound without a click listener.
                if (eventHandler != null) {
                    onClickExpedite = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(eventHandler));
                    onClickGoToH5 = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(eventHandler));
                    onClickLiveShowSales = (((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(eventHandler));
                    onClickFollow = (((mAndroidViewViewOnCl3 == null) ? (mAndroidViewViewOnCl3 = new OnClickListenerImpl3()) : mAndroidViewViewOnCl3).setValue(eventHandler));
                    onClickCsChat = (((mAndroidViewViewOnCl4 == null) ? (mAndroidViewViewOnCl4 = new OnClickListenerImpl4()) : mAndroidViewViewOnCl4).setValue(eventHandler));
                    onClickFaqs = (((mAndroidViewViewOnCl5 == null) ? (mAndroidViewViewOnCl5 = new OnClickListenerImpl5()) : mAndroidViewViewOnCl5).setValue(eventHandler));
                    onClickAddToCart = (((mAndroidViewViewOnCl6 == null) ? (mAndroidViewViewOnCl6 = new OnClickListenerImpl6()) : mAndroidViewViewOnCl6).setValue(eventHandler));
                }
                // A null catalog leaves quantity 0, startSale false, isPresent false and a null
                // quote message, which selects the default add-to-cart text.
                if (catalog != null) {
                    // read viewModel.catalog.addIntoQuoteMsg
                    addIntoQuoteMsg = catalog.addIntoQuoteMsg;
                    // read viewModel.catalog.quantity
                    catalogQuantity = catalog.quantity;
                    // read viewModel.catalog.startSale
                    catalogStartSale = catalog.startSale;
                    // read viewModel.catalog.isPresent
                    catalogIsPresent = catalog.isPresent;
                    // read viewModel.catalog.extraInfo
                    catalogExtra = catalog.extraInfo;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (catalogStartSale) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (catalogIsPresent) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // isEmpty covers both null and "": an addIntoQuoteMsg of "" makes the button show
                // the add_to_cart string resource.
                addIntoQuoteMsgEmpty = TextUtils.isEmpty(addIntoQuoteMsg);
                // Only quantity strictly above zero counts as stock; 0 or a negative value selects
                // the grey stroked background and dark text for the present layer.
                hasQuantity = catalogQuantity > 0;
                notStartSale = !catalogStartSale;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (addIntoQuoteMsgEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (hasQuantity) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (notStartSale) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A null extra leaves the extra info button text null.
                if (catalogExtra != null) {
                    extraInfoBtnStr = catalogExtra.btnStr;
                }
                // For example, quantity 3 gives the red rounded background with white text, and
                // quantity 0 gives the grey stroked background with btn_text_dark.
                if (hasQuantity) {
                    isPresentLayerBackground = DynamicUtil.getDrawableFromResource(tvIsPresentLayer, R.drawable.btn_red_round_highlight);
                }
                else {
                    isPresentLayerBackground = DynamicUtil.getDrawableFromResource(tvIsPresentLayer, R.drawable.btn_bg_stroke_grey_hl);
                }
                if (hasQuantity) {
                    isPresentLayerTextColor = DynamicUtil.getColorFromResource(tvIsPresentLayer, R.color.white_text);
                }
                else {
                    isPresentLayerTextColor = DynamicUtil.getColorFromResource(tvIsPresentLayer, R.color.btn_text_dark);
                }
            }
            // isFollowed is read when the view model changed, field 63 fired or everything was
            // invalidated; it picks the pressed or the normal follow drawable for the star.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFollowed()
                    isFollowed = viewModel.isFollowed();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isFollowed) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if (isFollowed) {
                    favoriteDrawable = DynamicUtil.getDrawableFromResource(csFavorite, R.drawable.ic_detail_follow_prsee);
                }
                else {
                    favoriteDrawable = DynamicUtil.getDrawableFromResource(csFavorite, R.drawable.ic_detail_follow_normal);
                }
            }
            // isExpedited is re-read for any dirty view-model group, including a field 59 change
            // on its own.
            if (viewModel != null) {
                // read viewModel.isExpedited()
                isExpedited = viewModel.isExpedited();
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if (isExpedited) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // showSoldOutFollowable is fetched only when the catalog has started sale; otherwise it
        // stays false, and the start-sale combination below discards it anyway.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSoldOutFollowable()
                    showSoldOutFollowable = viewModel.showSoldOutFollowable();
                }
        }
        // The present layer shows only for a present catalog with stock: isPresent true with
        // quantity 2 gives VISIBLE, while isPresent true with quantity 0, or isPresent false,
        // gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean presentWithQuantity;
            if (catalogIsPresent) {
                presentWithQuantity = hasQuantity;
            }
            else {
                presentWithQuantity = false;
            }
            if (addIntoQuoteMsgEmpty) {
                addToCartText = addToCart.getResources().getString(R.string.add_to_cart);
            }
            else {
                addToCartText = addIntoQuoteMsg;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (presentWithQuantity) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if (presentWithQuantity) {
                isPresentLayerVisibility = View.VISIBLE;
            }
            else {
                isPresentLayerVisibility = View.GONE;
            }
        }
        // When field 59 fired on its own, the isFollowed read above was skipped, so it is fetched
        // here if the item is expedited. When not expedited it is not needed, because the combined
        // follow state is false regardless.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFollowed()
                    isFollowed = viewModel.isFollowed();
                }
            if ((dirtyFlags & 0x31L) != 0) {
                if (isFollowed) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // hasNoExtra is computed only when a branch below uses it: not started, add to cart,
        // single follow or sold out all. In every other case it stays false, and those AND-style
        // selections would yield false anyway.
        if ((dirtyFlags & 0x2000a800000L) != 0) {
            hasNoExtra = !hasExtraInfo;
        }
        // Each layer needs its own condition plus no extra info. For example, notStartSale true
        // with extra info present leaves the opening layer GONE while the extra info button is
        // VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean notStartSaleNoExtra;
            if (notStartSale) {
                notStartSaleNoExtra = hasNoExtra;
            }
            else {
                notStartSaleNoExtra = false;
            }
            if (showAddToCart) {
                showAddToCartNoExtra = hasNoExtra;
            }
            else {
                showAddToCartNoExtra = false;
            }
            boolean singleFollowNoExtra;
            if (showSingleFollow) {
                singleFollowNoExtra = hasNoExtra;
            }
            else {
                singleFollowNoExtra = false;
            }
            boolean soldOutAllNoExtra;
            if (showSoldOutAll) {
                soldOutAllNoExtra = hasNoExtra;
            }
            else {
                soldOutAllNoExtra = false;
            }
            // Sale start combined with showSoldOutFollowable decides, together with the extra info
            // check below, whether the sold-out follow layer can show.
            if (catalogStartSale) {
                startSaleSoldOutFollowable = showSoldOutFollowable;
            }
            else {
                startSaleSoldOutFollowable = false;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (notStartSaleNoExtra) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (showAddToCartNoExtra) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (singleFollowNoExtra) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (soldOutAllNoExtra) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (startSaleSoldOutFollowable) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if (notStartSaleNoExtra) {
                openLootingLayerVisibility = View.VISIBLE;
            }
            else {
                openLootingLayerVisibility = View.GONE;
            }
            if (singleFollowNoExtra) {
                singleFollowVisibility = View.VISIBLE;
            }
            else {
                singleFollowVisibility = View.GONE;
            }
            if (soldOutAllNoExtra) {
                soldOutLayerVisibility = View.VISIBLE;
            }
            else {
                soldOutLayerVisibility = View.GONE;
            }
        }
        // Expedited and followed together give the red heart and the expedited message. Any other
        // combination gives the grey heart and the no-expedite message, and both cases use
        // btn_text_dark for the message color.
        if ((dirtyFlags & 0x39L) != 0) {
            boolean expeditedAndFollowed;
            if (isExpedited) {
                expeditedAndFollowed = isFollowed;
            }
            else {
                expeditedAndFollowed = false;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if (expeditedAndFollowed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if (expeditedAndFollowed) {
                followDrawable = DynamicUtil.getDrawableFromResource(follow, R.drawable.ic_heart_red);
            }
            else {
                followDrawable = DynamicUtil.getDrawableFromResource(follow, R.drawable.ic_heart_grey);
            }
            if (expeditedAndFollowed) {
                followMessageTextColor = DynamicUtil.getColorFromResource(followMessage, R.color.btn_text_dark);
            }
            else {
                followMessageTextColor = DynamicUtil.getColorFromResource(followMessage, R.color.btn_text_dark);
            }
            if (expeditedAndFollowed) {
                followMessageText = followMessage.getResources().getString(R.string.sold_out_expedited_message);
            }
            else {
                followMessageText = followMessage.getResources().getString(R.string.sold_out_no_expedited_message);
            }
        }
        // notPresent is needed only when add to cart with no extra info was chosen; otherwise it
        // stays false and is not used.
        if ((dirtyFlags & 0x8000L) != 0) {
            notPresent = !catalogIsPresent;
        }
        // Recomputed here because the earlier hasNoExtra mask does not include the start-sale
        // follow bit; hasExtraInfo still holds the value read from the view model.
        if ((dirtyFlags & 0x20000000L) != 0) {
            hasNoExtra = !hasExtraInfo;
        }
        // Add to cart shows only for showAddToCart with no extra info and a catalog that is not
        // present; for example, showAddToCart true, hasExtraInfo false and isPresent true give
        // GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean addToCartShown;
            if (showAddToCartNoExtra) {
                addToCartShown = notPresent;
            }
            else {
                addToCartShown = false;
            }
            boolean soldOutFollowShown;
            if (startSaleSoldOutFollowable) {
                soldOutFollowShown = hasNoExtra;
            }
            else {
                soldOutFollowShown = false;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (addToCartShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (soldOutFollowShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (addToCartShown) {
                addToCartVisibility = View.VISIBLE;
            }
            else {
                addToCartVisibility = View.GONE;
            }
            if (soldOutFollowShown) {
                soldOutFollowLayerVisibility = View.VISIBLE;
            }
            else {
                soldOutFollowLayerVisibility = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Everything derived from the view model is applied in one batch, and the same view
            // model is passed down to the content and header children.
            this.addToCart.setOnClickListener(onClickAddToCart);
            TextViewBindingAdapter.setText(this.addToCart, addToCartText);
            this.addToCart.setVisibility(addToCartVisibility);
            this.catalogDetailsContent.setViewModel(viewModel);
            this.catalogDetailsHeader.setViewModel(viewModel);
            // As wired here, cs dispatches onClickCsChat and csChat dispatches onClickFaqs.
            this.cs.setOnClickListener(onClickCsChat);
            this.csChat.setOnClickListener(onClickFaqs);
            this.csFavorite.setOnClickListener(onClickFollow);
            // The extra info button can be visible yet disabled when isExtraEnabled is false.
            this.extraInfo.setEnabled(extraEnabled);
            this.extraInfo.setOnClickListener(onClickGoToH5);
            TextViewBindingAdapter.setText(this.extraInfo, extraInfoBtnStr);
            this.extraInfo.setVisibility(extraInfoVisibility);
            this.mboundView12.setVisibility(singleFollowVisibility);
            this.openLootingLayer.setVisibility(openLootingLayerVisibility);
            // The sold-out follow layer fires onClickExpedite, and the present layer fires
            // onClickLiveShowSales.
            this.soldOutFollowLayer.setOnClickListener(onClickExpedite);
            this.soldOutFollowLayer.setVisibility(soldOutFollowLayerVisibility);
            this.soldOutLayer.setVisibility(soldOutLayerVisibility);
            ViewBindingAdapter.setBackground(this.tvIsPresentLayer, isPresentLayerBackground);
            this.tvIsPresentLayer.setOnClickListener(onClickLiveShowSales);
            TextViewBindingAdapter.setText(this.tvIsPresentLayer, promotionSkuQuality);
            this.tvIsPresentLayer.setTextColor(isPresentLayerTextColor);
            this.tvIsPresentLayer.setVisibility(isPresentLayerVisibility);
        }
        // Mode "1" shows cs and mode "2" shows csChat; any other value leaves both INVISIBLE, so
        // they keep their space. This runs only on full invalidation, so a preference change shows
        // up after the next invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cs.setVisibility(TextUtils.equals(DictionaryPreferences.kCatalogDetailCustomSvrMode.get(), String.valueOf(1)) ? View.VISIBLE : View.INVISIBLE);
            this.csChat.setVisibility(TextUtils.equals(DictionaryPreferences.kCatalogDetailCustomSvrMode.get(), String.valueOf(2)) ? View.VISIBLE : View.INVISIBLE);
        }
        // The star is refreshed whenever follow state may have changed, without redoing the whole
        // 0x21 batch.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.csFavorite, favoriteDrawable);
        }
        // Follow icon and message are refreshed whenever isExpedited or isFollowed may have
        // changed.
        if ((dirtyFlags & 0x39L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.follow, followDrawable);
            TextViewBindingAdapter.setText(this.followMessage, followMessageText);
            this.followMessage.setTextColor(followMessageTextColor);
        }
        // The children flush last, after receiving the view model above, so their views update in
        // the same pass.
        this.catalogDetailsHeader.executePendingBindings();
        this.catalogDetailsContent.executePendingBindings();
    }
    
    /**
     * With a parent, the inflate overloads go through DataBindingUtil; without one the layout is
     * inflated unattached and handed to bind.
     */
    public static DbCatalogDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DbCatalogDetailsBinding>inflate(inflater, me.bolo.android.client.R.layout.db_catalog_details, root, attachToRoot, bindingComponent);
    }
    public static DbCatalogDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogDetailsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.db_catalog_details, null, false), bindingComponent);
    }
    public static DbCatalogDetailsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other view, including an
        // untagged one, fails with a RuntimeException that names the tag found.
        if (!"layout/db_catalog_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DbCatalogDetailsBinding(bindingComponent, view);
    }

    /**
     * Holds one CatalogEventHandler and forwards clicks to onClickAddToCart. setValue returns null
     * for a null handler, so the view gets no listener instead of one whose onClick would throw.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private CatalogEventHandler value;
        public OnClickListenerImpl6 setValue(CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // The click is reported to VdsAgent before the handler runs.
            VdsAgent.onClick(this, view);
            this.value.onClickAddToCart(view);
        }
    }
    /**
     * Forwards clicks to onClickFaqs; it is bound to csChat.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private CatalogEventHandler value;
        public OnClickListenerImpl5 setValue(CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickFaqs(view);
        }
    }
    /**
     * Forwards clicks to onClickCsChat; it is bound to cs.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private CatalogEventHandler value;
        public OnClickListenerImpl4 setValue(CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickCsChat(view);
        }
    }
    /**
     * Forwards clicks to onClickFollow; it is bound to the favorite star.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private CatalogEventHandler value;
        public OnClickListenerImpl3 setValue(CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickFollow(view);
        }
    }
    /**
     * Forwards clicks to onClickLiveShowSales; it is bound to the present layer.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CatalogEventHandler value;
        public OnClickListenerImpl2 setValue(CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickLiveShowSales(view);
        }
    }
    /**
     * Forwards clicks to onClickGoToH5; it is bound to the extra info button.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CatalogEventHandler value;
        public OnClickListenerImpl1 setValue(CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickGoToH5(view);
        }
    }
    /**
     * Forwards clicks to onClickExpedite; it is bound to the sold-out follow layer.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CatalogEventHandler value;
        public OnClickListenerImpl setValue(CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickExpedite(view);
        }
    }
}
