/*
 * Binds the catalog details screen to a SkuCellModel and two click handlers, and keeps its views
 * in step with them. The setters and the model change callbacks only record which inputs changed,
 * as bits in mDirtyFlags, and then ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, recomputes only the values whose masks match, and pushes them onto the
 * views. An included action-button layout has its own binding, which shares the catalog event
 * handler and is invalidated, checked and executed together with this one. Instances come from the
 * static inflate and bind factories, which check the root view's layout tag.
 */
package me.bolo.android.client.databinding;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

/**
 * Holds typed references to the views of catalog_details_fgt, plus the three bound variables and
 * the cached listener objects that forward clicks to them.
 */
public class CatalogDetailsFgtBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array that mapBindings fills has 16 slots, and every view reference below is cast
        // from one of them.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 (tabHeader) includes the catalog_details_action_btn layout, and that
        // layout's binding is stored in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"catalog_details_action_btn"},
            new int[] {8},
            new int[] {me.bolo.android.client.R.layout.catalog_details_action_btn});
        // These views are found by resource id rather than by binding tag, each with its slot.
        // Slots 9 to 15 have no binding expressions, so the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.details_entity_container, 9);
        sViewsWithIds.put(me.bolo.android.client.R.id.details_tab_container, 10);
        sViewsWithIds.put(me.bolo.android.client.R.id.pager_tab_strip, 11);
        sViewsWithIds.put(me.bolo.android.client.R.id.floating_review_actions, 12);
        sViewsWithIds.put(me.bolo.android.client.R.id.review_text_panel, 13);
        sViewsWithIds.put(me.bolo.android.client.R.id.purchase_action_bar, 14);
        sViewsWithIds.put(me.bolo.android.client.R.id.v_separator_line, 15);
    }
    // views
    public final android.widget.TextView addToCart;
    /**
     * Binding of the included action-button layout. It receives the same CatalogEventHandler in
     * executeBindings and is run at the end of each pass.
     */
    public final me.bolo.android.client.databinding.CatalogDetailsActionBtnBinding catalogDetailsActionBtn;
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    public final android.widget.TextView csChat;
    public final me.bolo.android.client.base.view.StarView csFavorite;
    public final android.support.v7.widget.RecyclerView detailsEntityContainer;
    public final me.bolo.android.client.catalog.behavior.DetailsTabContainer detailsTabContainer;
    public final android.widget.RelativeLayout floatingReviewActions;
    public final android.widget.TextView followMessage;
    public final me.bolo.android.client.catalog.behavior.DetailsTabStrip pagerTabStrip;
    public final android.widget.RelativeLayout purchaseActionBar;
    public final android.widget.TextView reviewText;
    public final android.widget.LinearLayout reviewTextPanel;
    public final com.facebook.drawee.view.SimpleDraweeView reviewUserAvatar;
    public final android.widget.LinearLayout tabHeader;
    public final android.view.View vSeparatorLine;
    // variables
    private me.bolo.android.client.catalog.CatalogEventHandler mEventHandler;
    private me.bolo.android.client.model.catalog.SkuCellModel mSkuCellModel;
    private me.bolo.android.client.catalog.event.SkuEventHandler mSkuEventHandler;
    /**
     * Listener objects are created once, on the first bind with a non-null handler, and then
     * reused. Later binds only swap the handler they forward to.
     */
    private OnClickListenerImpl mSkuEventHandlerOnClickSkuFollowAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerOnClickCsChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandlerOnClickFollowAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventHandlerOnClickAddToCartAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CatalogDetailsFgtBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 2 reserves two observer slots. onFieldChange routes slot 0 to the included binding
        // and slot 1 to the SkuCellModel.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree and fills the 16 slots by tag, include and id. The casts
        // below depend on the slot numbers fixed in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.addToCart = (android.widget.TextView) bindings[6];
        // Each view located by its binding tag has that tag cleared once it has been captured.
        this.addToCart.setTag(null);
        this.catalogDetailsActionBtn = (me.bolo.android.client.databinding.CatalogDetailsActionBtnBinding) bindings[8];
        // Links the included layout's binding to this one as its container.
        setContainedBinding(this.catalogDetailsActionBtn);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.csChat = (android.widget.TextView) bindings[4];
        this.csChat.setTag(null);
        this.csFavorite = (me.bolo.android.client.base.view.StarView) bindings[5];
        this.csFavorite.setTag(null);
        this.detailsEntityContainer = (android.support.v7.widget.RecyclerView) bindings[9];
        this.detailsTabContainer = (me.bolo.android.client.catalog.behavior.DetailsTabContainer) bindings[10];
        this.floatingReviewActions = (android.widget.RelativeLayout) bindings[12];
        this.followMessage = (android.widget.TextView) bindings[7];
        this.followMessage.setTag(null);
        this.pagerTabStrip = (me.bolo.android.client.catalog.behavior.DetailsTabStrip) bindings[11];
        this.purchaseActionBar = (android.widget.RelativeLayout) bindings[14];
        this.reviewText = (android.widget.TextView) bindings[2];
        this.reviewText.setTag(null);
        this.reviewTextPanel = (android.widget.LinearLayout) bindings[13];
        this.reviewUserAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.reviewUserAvatar.setTag(null);
        this.tabHeader = (android.widget.LinearLayout) bindings[1];
        this.tabHeader.setTag(null);
        this.vSeparatorLine = (android.view.View) bindings[15];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x200 bit appears in every mask that
                // executeBindings tests, so it alone forces a full recompute.
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated as well, so a full invalidate covers the whole
        // screen.
        catalogDetailsActionBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, under the lock, and then the included binding.
        // Work pending only in the included layout still counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (catalogDetailsActionBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps the numeric variable ids 59, 202 and 203 to the typed setters. Any other id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException at the
        // cast, while null passes through to the setter.
        boolean variableSet = true;
            if (59 == variableId) {
                setEventHandler((me.bolo.android.client.catalog.CatalogEventHandler) variable);
            }
            else if (202 == variableId) {
                setSkuCellModel((me.bolo.android.client.model.catalog.SkuCellModel) variable);
            }
            else if (203 == variableId) {
                setSkuEventHandler((me.bolo.android.client.catalog.event.SkuEventHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.catalog.CatalogEventHandler EventHandler) {
        // Sets 0x4, after which executeBindings rewires the three click listeners and the included
        // binding's handler. Passing null removes those listeners on the next bind.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.CatalogEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setSkuCellModel(me.bolo.android.client.model.catalog.SkuCellModel SkuCellModel) {
        // updateRegistration points observer slot 1 at the new model, so its property changes
        // reach onChangeSkuCellModel. The 0x2 bit then forces every model-derived value to be
        // recomputed.
        updateRegistration(1, SkuCellModel);
        this.mSkuCellModel = SkuCellModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    public me.bolo.android.client.model.catalog.SkuCellModel getSkuCellModel() {
        return mSkuCellModel;
    }
    public void setSkuEventHandler(me.bolo.android.client.catalog.event.SkuEventHandler SkuEventHandler) {
        // Sets 0x8, which affects only the followMessage click listener.
        this.mSkuEventHandler = SkuEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.event.SkuEventHandler getSkuEventHandler() {
        return mSkuEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that something was marked dirty. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCatalogDetailsActionBtn((me.bolo.android.client.databinding.CatalogDetailsActionBtnBinding) object, fieldId);
            case 1 :
                return onChangeSkuCellModel((me.bolo.android.client.model.catalog.SkuCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCatalogDetailsActionBtn(me.bolo.android.client.databinding.CatalogDetailsActionBtnBinding CatalogDetailsActionBtn, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, is recorded. Any other field id
        // is ignored.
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
    private boolean onChangeSkuCellModel(me.bolo.android.client.model.catalog.SkuCellModel SkuCellModel, int fieldId) {
        // fieldId 0 means the whole model changed and reuses the 0x2 bit. Each other id sets one
        // bit that selects a single block in executeBindings: 20 canPurchase (0x80), 63 expedited
        // (0x100), 67 floatingReview (0x10), 68 followed (0x20), 201 skuBuyMessage (0x40). For
        // example, fieldId 68 sets 0x20, so only the star drawable of csFavorite is recomputed and
        // set.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 20: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 63: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 67: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 68: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 201: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at neutral defaults. Each is filled only when its mask matches, and every
        // view write below is guarded by the same mask as the computation that feeds it.
        boolean skuBuyMessageIsEmpty = false;
        java.lang.String reviewContent = null;
        boolean skuCellModelActive = false;
        android.view.View.OnClickListener eventHandlerOnClickCsChatAndroidViewViewOnClickListener = null;
        java.lang.String reviewUserAvatar = null;
        boolean skuCellModelCanPurchase = false;
        java.lang.String followMessageText = null;
        android.view.View.OnClickListener skuEventHandlerOnClickSkuFollowAndroidViewViewOnClickListener = null;
        java.lang.String addToCartText = null;
        int followMessageTextColor = 0;
        int addToCartVisibility = 0;
        int followMessageVisibility = 0;
        boolean skuCellModelFollowed = false;
        // The fields are copied into locals, so the whole pass works from one set of inputs even
        // if a setter runs meanwhile.
        me.bolo.android.client.catalog.CatalogEventHandler eventHandler = mEventHandler;
        me.bolo.android.client.model.catalog.SkuCellModel skuCellModel = mSkuCellModel;
        android.graphics.drawable.Drawable followMessageBackground = null;
        java.lang.String skuBuyMessage = null;
        boolean expedited = false;
        float followMessageTextSize = 0;
        me.bolo.android.client.catalog.event.SkuEventHandler skuEventHandler = mSkuEventHandler;
        android.view.View.OnClickListener eventHandlerOnClickAddToCartAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnClickFollowAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable csFavoriteDrawable = null;
        io.swagger.client.model.Review floatingReview = null;

        // With a null eventHandler this block is skipped and the three listener locals stay null.
        // The writes guarded by 0x204 then clear the listeners of addToCart, csChat and
        // csFavorite.
        if ((dirtyFlags & 0x204L) != 0 && eventHandler != null) {
            // read eventHandler.onClickCsChat
            if (mEventHandlerOnClickCsChatAndroidViewViewOnClickListener == null) {
                mEventHandlerOnClickCsChatAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            // setValue returns the reused listener only for a non-null handler.
            eventHandlerOnClickCsChatAndroidViewViewOnClickListener = mEventHandlerOnClickCsChatAndroidViewViewOnClickListener.setValue(eventHandler);
            // read eventHandler.onClickFollow
            if (mEventHandlerOnClickFollowAndroidViewViewOnClickListener == null) {
                mEventHandlerOnClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            eventHandlerOnClickFollowAndroidViewViewOnClickListener = mEventHandlerOnClickFollowAndroidViewViewOnClickListener.setValue(eventHandler);
            // read eventHandler.onClickAddToCart
            if (mEventHandlerOnClickAddToCartAndroidViewViewOnClickListener == null) {
                mEventHandlerOnClickAddToCartAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            eventHandlerOnClickAddToCartAndroidViewViewOnClickListener = mEventHandlerOnClickAddToCartAndroidViewViewOnClickListener.setValue(eventHandler);
        }
        // 0x3f2 is the union of every model bit plus 0x200, so this check skips all model reads
        // when only a handler changed.
        if ((dirtyFlags & 0x3f2L) != 0) {


            if ((dirtyFlags & 0x242L) != 0) {
                // read TextUtils.isEmpty(skuCellModel.skuBuyMessage)
                skuBuyMessage = skuCellModel != null ? skuCellModel.getSkuBuyMessage() : null;
                // A null model gives a null message, which TextUtils.isEmpty treats as empty.
                skuBuyMessageIsEmpty = android.text.TextUtils.isEmpty(skuBuyMessage);
                if((dirtyFlags & 0x242L) != 0) {
                    if(skuBuyMessageIsEmpty) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Only the whole-model bit or 0x200 reaches this block, because no single property id
            // maps to active. A null model gives false, which disables addToCart.
            if ((dirtyFlags & 0x202L) != 0) {
                // read skuCellModel.active
                skuCellModelActive = skuCellModel != null ? skuCellModel.isActive() : false;
            }
            if ((dirtyFlags & 0x212L) != 0) {
                // read skuCellModel.floatingReview
                floatingReview = skuCellModel != null ? skuCellModel.getFloatingReview() : null;


                // read skuCellModel.floatingReview != null ? skuCellModel.floatingReview.content : null
                reviewContent = ((floatingReview) != (null)) ? floatingReview.getContent() : null;
                // read skuCellModel.floatingReview != null ? skuCellModel.floatingReview.userAvatar : null
                reviewUserAvatar = ((floatingReview) != (null)) ? floatingReview.getUserAvatar() : null;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                // read skuCellModel.canPurchase
                skuCellModelCanPurchase = skuCellModel != null ? skuCellModel.isCanPurchase() : false;
                if((dirtyFlags & 0x282L) != 0) {
                    if(skuCellModelCanPurchase) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x282L) != 0) {
                    if(!(skuCellModelCanPurchase)) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read skuCellModel.canPurchase ? View.VISIBLE : View.GONE
                addToCartVisibility = ((skuCellModelCanPurchase) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !skuCellModel.canPurchase ? View.VISIBLE : View.GONE
                followMessageVisibility = ((!(skuCellModelCanPurchase)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read skuCellModel.expedited
                expedited = skuCellModel != null ? skuCellModel.isExpedited() : false;
                if((dirtyFlags & 0x302L) != 0) {
                    if(expedited) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 0x80000L | 0x800000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x400000L;
                    }
                }

                // read skuCellModel.expedited ? @drawable/btn_bg_stroke_grey_hl : @drawable/btn_bg_stroke_red_hl
                followMessageBackground = ((expedited) ? (getDrawableFromResource(followMessage, me.bolo.android.client.R.drawable.btn_bg_stroke_grey_hl)) : (getDrawableFromResource(followMessage, me.bolo.android.client.R.drawable.btn_bg_stroke_red_hl)));
                // read skuCellModel.expedited ? @dimen/font_small_plus : @dimen/font_middle
                followMessageTextSize = ((expedited) ? (followMessage.getResources().getDimension(me.bolo.android.client.R.dimen.font_small_plus)) : (followMessage.getResources().getDimension(me.bolo.android.client.R.dimen.font_middle)));
                // read skuCellModel.expedited ? @color/btn_text_dark : @color/bolo_red
                followMessageTextColor = ((expedited) ? (getColorFromResource(followMessage, me.bolo.android.client.R.color.btn_text_dark)) : (getColorFromResource(followMessage, me.bolo.android.client.R.color.bolo_red)));
                // read skuCellModel.expedited ? @string/sold_out_expedited_message : @string/sold_out_no_expedited_message
                followMessageText = ((expedited) ? (followMessage.getResources().getString(me.bolo.android.client.R.string.sold_out_expedited_message)) : (followMessage.getResources().getString(me.bolo.android.client.R.string.sold_out_no_expedited_message)));
            }
            if ((dirtyFlags & 0x222L) != 0) {
                // read skuCellModel.followed
                skuCellModelFollowed = skuCellModel != null ? skuCellModel.isFollowed() : false;
                if((dirtyFlags & 0x222L) != 0) {
                    if(skuCellModelFollowed) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // read skuCellModel.followed ? @drawable/ic_detail_follow_prsee : @drawable/ic_detail_follow_normal
                csFavoriteDrawable = ((skuCellModelFollowed) ? (getDrawableFromResource(csFavorite, me.bolo.android.client.R.drawable.ic_detail_follow_prsee)) : (getDrawableFromResource(csFavorite, me.bolo.android.client.R.drawable.ic_detail_follow_normal)));
            }
        }
        // Follows the same pattern as the catalog handler. A null skuEventHandler leaves the local
        // null, and the 0x208 write removes the listener from followMessage.
        if ((dirtyFlags & 0x208L) != 0 && skuEventHandler != null) {
            // read skuEventHandler.onClickSkuFollow
            if (mSkuEventHandlerOnClickSkuFollowAndroidViewViewOnClickListener == null) {
                mSkuEventHandlerOnClickSkuFollowAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            skuEventHandlerOnClickSkuFollowAndroidViewViewOnClickListener = mSkuEventHandlerOnClickSkuFollowAndroidViewViewOnClickListener.setValue(skuEventHandler);
        }
        // For example, a null or "" message shows the add_to_cart string, and any other message is
        // shown as is. skuBuyMessageIsEmpty is valid here because it was computed under the same
        // mask.
        if ((dirtyFlags & 0x242L) != 0) {
            // read TextUtils.isEmpty(skuCellModel.skuBuyMessage) ? @string/add_to_cart : skuCellModel.skuBuyMessage
            addToCartText = (skuBuyMessageIsEmpty) ? addToCart.getResources().getString(R.string.add_to_cart) : skuBuyMessage;
        }

        // The view writes follow, each under the mask of the values it uses, so a single property
        // change touches only its own views.
        if ((dirtyFlags & 0x202L) != 0) {

            this.addToCart.setEnabled(skuCellModelActive);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.addToCart.setOnClickListener(eventHandlerOnClickAddToCartAndroidViewViewOnClickListener);
            // The included layout gets the same handler instance, so clicks in both layouts reach
            // one handler.
            this.catalogDetailsActionBtn.setEventHandler(eventHandler);
            this.csChat.setOnClickListener(eventHandlerOnClickCsChatAndroidViewViewOnClickListener);
            this.csFavorite.setOnClickListener(eventHandlerOnClickFollowAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addToCart, addToCartText);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.addToCart.setVisibility(addToCartVisibility);
            this.followMessage.setVisibility(followMessageVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.followMessage, followMessageBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followMessage, followMessageText);
            this.followMessage.setTextColor(followMessageTextColor);
            // The text size is the pixel value from getDimension, applied through the binding
            // adapter.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.followMessage, followMessageTextSize);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.followMessage.setOnClickListener(skuEventHandlerOnClickSkuFollowAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.csFavorite, csFavoriteDrawable);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, reviewContent);
            // loadIcon receives the avatar string as is, including null.
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.reviewUserAvatar, reviewUserAvatar);
        }
        // Runs the included binding's pending work last, after its handler has been updated above.
        executeBindingsOn(catalogDetailsActionBtn);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards followMessage clicks to the SkuEventHandler it was last given.
         */
        private me.bolo.android.client.catalog.event.SkuEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.catalog.event.SkuEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener instead
            // of installing one whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The click is reported to VdsAgent before the handler runs, so it is recorded even if
            // the handler throws.
            VdsAgent.onClick(this, view);
            value.onClickSkuFollow(view);
        }
    }
    /**
     * Forwards csChat clicks to onClickCsChat of the current CatalogEventHandler, with the same
     * null contract in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.CatalogEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.catalog.CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            value.onClickCsChat(view);
        }
    }
    /**
     * Forwards csFavorite clicks to onClickFollow of the current CatalogEventHandler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.CatalogEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.catalog.CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            value.onClickFollow(view);
        }
    }
    /**
     * Forwards addToCart clicks to onClickAddToCart of the current CatalogEventHandler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.CatalogEventHandler value;
        public OnClickListenerImpl3 setValue(me.bolo.android.client.catalog.CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            value.onClickAddToCart(view);
        }
    }

    public static CatalogDetailsFgtBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CatalogDetailsFgtBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and with attachToRoot false, so the caller has to add the
        // returned root to a view group itself.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_details_fgt, null, false), bindingComponent);
    }
    public static CatalogDetailsFgtBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CatalogDetailsFgtBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // This path goes through DataBindingUtil.inflate for the catalog_details_fgt layout, and
        // the result is cast to this class.
        return (CatalogDetailsFgtBinding)android.databinding.DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.catalog_details_fgt, root, attachToRoot, bindingComponent);
    }
    public static CatalogDetailsFgtBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogDetailsFgtBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, including one with a null
        // tag, raises a RuntimeException that names the tag it found.
        if (!"layout/catalog_details_fgt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogDetailsFgtBinding(bindingComponent, view);
    }
}
