/*
 * Binds a purchase bar's views (chat, favorite star, add-to-cart button, follow message) to a
 * SkuCellModel and a CatalogBarEventHandler. Setting either variable, or a change notification
 * from the observed model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, reads only the model properties whose bits are set, and pushes
 * the results onto the views. Clicks go through four small listener classes, each holding the
 * current handler and forwarding one kind of click to it. The static inflate and bind methods
 * build the binding from the catalog_event_bar layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.StarView;
import me.bolo.android.client.catalog.CatalogBarEventHandler;
import me.bolo.android.client.model.catalog.SkuCellModel;

public class CatalogEventBarBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so no include table is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The separator line is the only view mapped by id, and it lands at index 5 of the bindings
     * array; the other views are bound by position and their tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_separator_line, 5);
    }

    public final TextView addToCart;

    public final TextView csChat;

    public final StarView csFavorite;

    /**
     * The handler and the model are the two bindable variables; the handler is not observed, so
     * replacing it only takes effect through setEventHandler.
     */
    private CatalogBarEventHandler mEventHandler;

    /**
     * Each listener object is created once and then reused on later rebinds, with only its handler
     * reference swapped by setValue.
     */
    private OnClickListenerImpl2 mAddToCartListener;

    private OnClickListenerImpl mCsChatListener;

    private OnClickListenerImpl1 mFollowListener;

    private OnClickListenerImpl3 mSkuFollowListener;
    private SkuCellModel mSkuCellModel;
    /**
     * Starting at all bits set is overwritten by the constructor's invalidateAll, which leaves
     * just 0x40 pending.
     */
    private long mDirtyFlags = -1L;

    public final TextView followMessage;

    public final RelativeLayout purchaseActionBar;

    public final View vSeparatorLine;

    public CatalogEventBarBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 1 is the number of observed local fields, and the model is registered at
        // slot 0 of that table.
        super(bindingComponent, root, 1);
        // Six views are collected from the inflated tree: indices 0 to 4 are the tagged views, and
        // index 5 is the separator found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addToCart = (TextView) bindings[3];
        this.addToCart.setTag(null);
        this.csChat = (TextView) bindings[1];
        this.csChat.setTag(null);
        this.csFavorite = (StarView) bindings[2];
        this.csFavorite.setTag(null);
        this.followMessage = (TextView) bindings[4];
        this.followMessage.setTag(null);
        this.purchaseActionBar = (RelativeLayout) bindings[0];
        this.purchaseActionBar.setTag(null);
        this.vSeparatorLine = (View) bindings[5];
        setRootTag(root);
        // Invalidating here makes the first binding pass refresh every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask that executeBindings tests, so this single bit
                // forces a full rebind of text, visibility, drawables and listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads the flags under the same lock that the setters and executeBindings
            // use, so it never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 59 :
                setEventHandler((CatalogBarEventHandler) variable);
                break;
            case 202 :
                setSkuCellModel((SkuCellModel) variable);
                break;
            default:
                variableSet = false;
            }
            return variableSet;
    }

    public void setEventHandler(CatalogBarEventHandler EventHandler) {
        // Bit 0x2 only drives the listener block in executeBindings, so a new handler rewires the
        // four click listeners and touches nothing else.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public CatalogBarEventHandler getEventHandler() {
        return mEventHandler;
    }

    public void setSkuCellModel(SkuCellModel SkuCellModel) {
        // This moves observation at slot 0 to the new model before the field is stored, so later
        // property changes on it reach onFieldChange and set the finer dirty bits.
        updateRegistration(0, SkuCellModel);
        this.mSkuCellModel = SkuCellModel;
        synchronized(this) {
            // Bit 0x1 appears in every model-related mask, so a new model refreshes all
            // model-driven views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    public SkuCellModel getSkuCellModel() {
        return mSkuCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; notifications from any other slot are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSkuCellModel((SkuCellModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSkuCellModel(SkuCellModel skuCellModel, int fieldId) {
        // Each property id sets the bit that refreshes only its dependent views: 0 marks the whole
        // model (0x1), 20 sets 0x10 for purchase visibility, 63 sets 0x20 for the follow-message
        // styling, 68 sets 0x4 for the favorite icon, and 201 sets 0x8 for the button text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 20: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 63: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 68: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 201: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets fresh bits and triggers another rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean skuCellModelIsBuyMessageEmpty = false;
        String skuCellModelSkuBuyMessage = null;
        View.OnClickListener eventHandlerOnClickCsChat = null;
        boolean skuCellModelActive = false;
        CatalogBarEventHandler eventHandler = mEventHandler;
        int addToCartVisibility = 0;
        boolean skuCellModelCanPurchase = false;
        int followMessageVisibility = 0;
        Drawable followMessageBackground = null;
        float followMessageTextSize = 0f;
        int followMessageTextColor = 0;
        String addToCartMessage = null;
        View.OnClickListener eventHandlerOnClickFollow = null;
        String followMessageText = null;
        SkuCellModel skuCellModel = mSkuCellModel;
        boolean skuCellModelIsExpedited = false;
        View.OnClickListener eventHandlerOnClickAddToCart = null;
        View.OnClickListener eventHandlerOnClickSkuFollow = null;
        Drawable csFavoriteDrawable = null;
        boolean skuCellModelIsFollowed = false;

        // Listeners are only built when the handler bit or the full-refresh bit is set and a
        // handler exists; with a null handler all four stay null.
        if ((dirtyFlags & 0x42L) != 0 && eventHandler != null) {
            // read eventHandler::onClickCsChat
            eventHandlerOnClickCsChat = ((mCsChatListener == null) ? (mCsChatListener = new OnClickListenerImpl()) : mCsChatListener).setValue(eventHandler);
            // read eventHandler::onClickFollow
            eventHandlerOnClickFollow = ((mFollowListener == null) ? (mFollowListener = new OnClickListenerImpl1()) : mFollowListener).setValue(eventHandler);
            // read eventHandler::onClickAddToCart
            eventHandlerOnClickAddToCart = ((mAddToCartListener == null) ? (mAddToCartListener = new OnClickListenerImpl2()) : mAddToCartListener).setValue(eventHandler);
            // read eventHandler::onClickSkuFollow
            eventHandlerOnClickSkuFollow = ((mSkuFollowListener == null) ? (mSkuFollowListener = new OnClickListenerImpl3()) : mSkuFollowListener).setValue(eventHandler);
        }
        // 0x7d covers every bit except the handler bit 0x2, so this block runs whenever any
        // model-driven value may have changed.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                if (skuCellModel != null) {
                    // read skuCellModel.skuBuyMessage
                    skuCellModelSkuBuyMessage = skuCellModel.getSkuBuyMessage();
                }
                // With a null model the message stays null, so isEmpty is true and the button
                // later falls back to the default add-to-cart label.
                skuCellModelIsBuyMessageEmpty = TextUtils.isEmpty(skuCellModelSkuBuyMessage);
                if ((dirtyFlags & 0x49L) != 0) {
                    if (skuCellModelIsBuyMessageEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x41L) != 0 && skuCellModel != null) {
                // read skuCellModel.active
                skuCellModelActive = skuCellModel.isActive();
            }
            // Example: if canPurchase is true, addToCart becomes VISIBLE and followMessage GONE;
            // if false, the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0x51L) != 0) {
                if (skuCellModel != null) {
                    // read skuCellModel.canPurchase
                    skuCellModelCanPurchase = skuCellModel.isCanPurchase();
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (skuCellModelCanPurchase) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read (skuCellModel.canPurchase) ? (View.VISIBLE) : (View.GONE)
                addToCartVisibility = ((skuCellModelCanPurchase) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0x51L) != 0) {
                    if (!skuCellModelCanPurchase) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read (skuCellModel.canPurchase) ? (View.GONE) : (View.VISIBLE)
                followMessageVisibility = ((skuCellModelCanPurchase) ? (View.GONE) : (View.VISIBLE));
            }
            // The expedited flag chooses all four follow-message styles together: when true it
            // uses the grey stroke background, font_small_plus, btn_text_dark and the expedited
            // sold-out text, and when false it uses the red background, font_middle, bolo_red and
            // the non-expedited text.
            if ((dirtyFlags & 0x61L) != 0) {
                if (skuCellModel != null) {
                    // read skuCellModel.expedited
                    skuCellModelIsExpedited = skuCellModel.isExpedited();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (skuCellModelIsExpedited) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x10000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x8000L | 0x80000L;
                    }
                }
                // Resources are resolved against followMessage's own context, so the drawable and
                // color follow that view's theme.
                followMessageBackground = ((skuCellModelIsExpedited) ? getDrawableFromResource(followMessage, R.drawable.btn_bg_stroke_grey_hl) : getDrawableFromResource(followMessage, R.drawable.btn_bg_stroke_red_hl));
                followMessageTextSize = ((skuCellModelIsExpedited) ? followMessage.getResources().getDimension(R.dimen.font_small_plus) : followMessage.getResources().getDimension(R.dimen.font_middle));
                followMessageTextColor = ((skuCellModelIsExpedited) ? getColorFromResource(followMessage, R.color.btn_text_dark) : getColorFromResource(followMessage, R.color.bolo_red));
                followMessageText = ((skuCellModelIsExpedited) ? followMessage.getResources().getString(R.string.sold_out_expedited_message) : followMessage.getResources().getString(R.string.sold_out_no_expedited_message));
            }
            // Bit 0x4 comes from property 68, so a change to the followed state swaps only the
            // star's drawable.
            if ((dirtyFlags & 0x45L) != 0) {
                if (skuCellModel != null) {
                    // read skuCellModel.followed
                    skuCellModelIsFollowed = skuCellModel.isFollowed();
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (skuCellModelIsFollowed) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // A null model leaves followed false, which shows the normal (unpressed) follow
                // icon.
                csFavoriteDrawable = ((skuCellModelIsFollowed) ? getDrawableFromResource(csFavorite, R.drawable.ic_detail_follow_prsee) : getDrawableFromResource(csFavorite, R.drawable.ic_detail_follow_normal));
            }
        }
        // Example: a buy message such as a custom label is shown as-is, while a null or "" message
        // shows the add_to_cart string resource.
        if ((dirtyFlags & 0x49L) != 0) {
            // fall back to the default label when there is no buy message
            addToCartMessage = (skuCellModelIsBuyMessageEmpty)
                ? (addToCart.getResources().getString(R.string.add_to_cart))
                    : skuCellModelSkuBuyMessage;
        }
        // The button's enabled state tracks the model's active flag; with a null model it stays
        // false, which disables the button.
        if ((dirtyFlags & 0x41L) != 0) {
            this.addToCart.setEnabled(skuCellModelActive);
        }
        // When the handler is null these setters receive null, which removes any earlier click
        // listeners from the four views.
        if ((dirtyFlags & 0x42L) != 0) {
                this.addToCart.setOnClickListener(eventHandlerOnClickAddToCart);
                this.csChat.setOnClickListener(eventHandlerOnClickCsChat);
                this.csFavorite.setOnClickListener(eventHandlerOnClickFollow);
                this.followMessage.setOnClickListener(eventHandlerOnClickSkuFollow);
        }
        // The text is applied under the same 0x49 mask used to compute it, so addToCartMessage is
        // never set from a stale default.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.addToCart, addToCartMessage);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.addToCart.setVisibility(addToCartVisibility);
            this.followMessage.setVisibility(followMessageVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.csFavorite, csFavoriteDrawable);
        }
        // Background, text, color and size are applied together because all four derive from the
        // same expedited flag computed under 0x61.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.setBackground(this.followMessage, followMessageBackground);
            TextViewBindingAdapter.setText(this.followMessage, followMessageText);
            this.followMessage.setTextColor(followMessageTextColor);
            TextViewBindingAdapter.setTextSize(this.followMessage, followMessageTextSize);
        }
    }
    /**
     * Uses the app-wide default DataBindingComponent, so any custom binding adapters registered
     * there apply to this layout.
     */
    public static CatalogEventBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogEventBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates catalog_event_bar and returns the binding for its root,
        // optionally attaching it to the given parent.
        return (CatalogEventBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_event_bar, root, attachToRoot, bindingComponent);
    }
    public static CatalogEventBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogEventBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and never attached, so the caller must add
        // binding.getRoot() to a container itself.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_event_bar, null, false), bindingComponent);
    }
    public static CatalogEventBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogEventBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag written for this layout; binding any other view is
        // rejected with a RuntimeException before the constructor runs.
        if (!"layout/catalog_event_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogEventBarBinding(bindingComponent, view);
    }
    /**
     * Each listener class forwards one kind of click to the current handler: this one calls
     * onClickAddToCart, and the ones below call onClickCsChat, onClickFollow and onClickSkuFollow.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CatalogBarEventHandler value;
        public OnClickListenerImpl2 setValue(CatalogBarEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The click is first passed to the GrowingIO VdsAgent, then forwarded to the handler
            // held by this listener.
            VdsAgent.onClick(this, view);
            this.value.onClickAddToCart(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CatalogBarEventHandler value;
        public OnClickListenerImpl setValue(CatalogBarEventHandler value) {
            this.value = value;
            // Same contract as the other listeners: it stores the handler and returns itself only
            // when the handler is non-null.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // Forwards the chat button's click to the handler's onClickCsChat.
            this.value.onClickCsChat(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CatalogBarEventHandler value;
        public OnClickListenerImpl1 setValue(CatalogBarEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // Wired to the favorite star in executeBindings, so tapping the star calls
            // onClickFollow.
            this.value.onClickFollow(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CatalogBarEventHandler value;
        public OnClickListenerImpl3 setValue(CatalogBarEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // Wired to followMessage, so tapping the sold-out message calls onClickSkuFollow
            // rather than onClickFollow.
            this.value.onClickSkuFollow(view);
        }
    }
}
