/*
 * Binds a nullable Rule and a nullable CartEventHandler to the views of the bartered-activity
 * header layout, turning rule flags into view visibility, a text and a switcher image. Setters
 * record which input changed in the bit set mDirtyFlags and ask for a rebind: bit 0x1 is the
 * handler, 0x2 the rule and 0x4 a full invalidation. executeBindings later takes and clears those
 * bits and pushes rule values to the views only when bit 0x2 or 0x4 is set. Clicks on three views
 * come back through _internalCallbackOnClick, which reads the current handler and rule at click
 * time and forwards the rule to the matching handler method.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.cart.view.CartEventHandler;
import me.bolo.android.client.model.cart.Rule;
import me.bolo.android.image.draweetext.DraweeTextView;

/**
 * Acts as its own click listener target, so each generated OnClickListener forwards to
 * _internalCallbackOnClick with the source id it was created with.
 */
public class BarteredActivityHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by their resource id rather than by a binding tag, and they
        // get slots 8 to 10 after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bartered_activity_des, 8);
        sViewsWithIds.put(R.id.rule_activity_des, 9);
        sViewsWithIds.put(R.id.point_description, 10);
    }
    // views
    @NonNull
    public final LinearLayout barteredActivity;
    @NonNull
    public final DraweeTextView barteredActivityDes;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final RelativeLayout typeTradePanel;
    @NonNull
    private final TextView btnMsgText;
    @NonNull
    private final RelativeLayout showSwitcherPanel;
    @NonNull
    public final DraweeTextView pointDescription;
    @NonNull
    public final ImageView pointSwitcher;
    @NonNull
    public final RelativeLayout promotionsPanel;
    @NonNull
    public final DraweeTextView ruleActivityDes;
    @NonNull
    public final ImageView ruleMore;
    // variables
    @Nullable
    private CartEventHandler mEventHandler;
    @Nullable
    private Rule mRule;
    // listeners
    private final View.OnClickListener mGoToPromotionsCallback;
    private final View.OnClickListener mPointSwitcherCallback;
    private final View.OnClickListener mBarteredCatalogCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public BarteredActivityHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and fills 11 slots: tagged views by their tag index and the
        // ids above by their mapped index, so slot numbers here must match both the layout and
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.barteredActivity = (LinearLayout) bindings[2];
        // Tags that were only used to locate views are cleared so the views are left without
        // leftover binding markers.
        this.barteredActivity.setTag(null);
        this.barteredActivityDes = (DraweeTextView) bindings[8];
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.typeTradePanel = (RelativeLayout) bindings[1];
        this.typeTradePanel.setTag(null);
        this.btnMsgText = (TextView) bindings[3];
        this.btnMsgText.setTag(null);
        this.showSwitcherPanel = (RelativeLayout) bindings[6];
        this.showSwitcherPanel.setTag(null);
        this.pointDescription = (DraweeTextView) bindings[10];
        this.pointSwitcher = (ImageView) bindings[7];
        this.pointSwitcher.setTag(null);
        this.promotionsPanel = (RelativeLayout) bindings[4];
        this.promotionsPanel.setTag(null);
        this.ruleActivityDes = (DraweeTextView) bindings[9];
        this.ruleMore = (ImageView) bindings[5];
        this.ruleMore.setTag(null);
        setRootTag(root);
        // listeners
        mGoToPromotionsCallback = new OnClickListener(this, 2);
        mPointSwitcherCallback = new OnClickListener(this, 3);
        mBarteredCatalogCallback = new OnClickListener(this, 1);
        // Schedules the first bind, which is the pass that also attaches the fixed click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced; this is
                // harmless because 0x4 alone already makes executeBindings re-read the rule and
                // attach listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x1, even though executeBindings has no view work
            // tied to that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            
            // These ids are the same ones passed to notifyPropertyChanged by the setters below, so
            // generic callers and the typed setters end up in the same path.
            case 59 :
                setEventHandler((CartEventHandler) variable);
                return true;
            
            case 166 :
                setRule((Rule) variable);
                return true;
            
            default:
                variableSet = false;
        }
            // Unknown ids fall through to false and leave both variables unchanged.
            return variableSet;
    }

    public void setEventHandler(@Nullable CartEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            // No branch in executeBindings depends on bit 0x1 alone; the new handler takes effect
            // because click callbacks read mEventHandler when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public CartEventHandler getEventHandler() {
        return mEventHandler;
    }

    public void setRule(@Nullable Rule rule) {
        this.mRule = rule;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next bind re-reads every rule value and
            // updates all rule-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Nullable
    public Rule getRule() {
        return mRule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so external change notifications never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ruleGotoSameEventListViewVISIBLEViewGONE = 0;
        Drawable ruleIsSwitcherOnPointSwitcherDrawable = null;
        int ruleShowSwitcherViewVISIBLEViewGONE = 0;
        boolean ruleIsShowTypeTrade = false;
        String ruleBtnMsg = null;
        boolean ruleIsTypeTrade = false;
        int ruleIsTypeTradeViewVISIBLEViewGONE = 0;
        boolean ruleIsSwitcherOn = false;
        int ruleBtnMsgNotEmptyViewVISIBLEViewGONE = 0;
        @Nullable Rule rule = mRule;
        boolean ruleShowSwitcher = false;
        boolean ruleGotoSameEventList = false;
        int ruleIsShowTypeTradeViewVISIBLEViewGONE = 0;
        boolean ruleBtnMsgEmpty = false;
        boolean ruleBtnMsgNotEmpty = false;

        // 0x6 is the rule bit plus the full-invalidation bit, so a rule change or invalidateAll
        // both lead into this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null rule every flag stays false and btnMsg stays null, so every
                // rule-driven panel becomes GONE, the text is cleared and the switcher shows the
                // off image.
                if (rule != null) {
                    // read rule.isShowTypeTrade()
                    ruleIsShowTypeTrade = rule.isShowTypeTrade();
                    // read rule.btnMsg
                    ruleBtnMsg = rule.btnMsg;
                    // read rule.isTypeTrade()
                    ruleIsTypeTrade = rule.isTypeTrade();
                    // read rule.isSwitcherOn()
                    ruleIsSwitcherOn = rule.isSwitcherOn();
                    // read rule.showSwitcher()
                    ruleShowSwitcher = rule.showSwitcher();
                    // read rule.gotoSameEventList
                    ruleGotoSameEventList = rule.gotoSameEventList;
                }

                // The bits from 0x8 up to 0x4000 are set only on the local copy, and no later
                // check in this method tests them, so they do not change which views get updated.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(ruleIsShowTypeTrade) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(ruleIsTypeTrade) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(ruleIsSwitcherOn) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(ruleShowSwitcher) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(ruleGotoSameEventList) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read rule.isShowTypeTrade() ? View.VISIBLE : View.GONE
                    ruleIsShowTypeTradeViewVISIBLEViewGONE = ((ruleIsShowTypeTrade) ? (View.VISIBLE) : (View.GONE));
                    // read TextUtils.isEmpty(rule.btnMsg)
                    ruleBtnMsgEmpty = TextUtils.isEmpty(ruleBtnMsg);
                    // read rule.isTypeTrade() ? View.VISIBLE : View.GONE
                    ruleIsTypeTradeViewVISIBLEViewGONE = ((ruleIsTypeTrade) ? (View.VISIBLE) : (View.GONE));
                    // read rule.isSwitcherOn() ? @drawable/btn_shoppingcart_integral_on : @drawable/btn_shoppingcart_integral_off
                    ruleIsSwitcherOnPointSwitcherDrawable = ruleIsSwitcherOn ? getDrawableFromResource(pointSwitcher, R.drawable.btn_shoppingcart_integral_on) : getDrawableFromResource(pointSwitcher, R.drawable.btn_shoppingcart_integral_off);
                    // read rule.showSwitcher() ? View.VISIBLE : View.GONE
                    ruleShowSwitcherViewVISIBLEViewGONE = ((ruleShowSwitcher) ? (View.VISIBLE) : (View.GONE));
                    // read rule.gotoSameEventList ? View.VISIBLE : View.GONE
                    ruleGotoSameEventListViewVISIBLEViewGONE = ((ruleGotoSameEventList) ? (View.VISIBLE) : (View.GONE));
                    // read !TextUtils.isEmpty(rule.btnMsg)
                    ruleBtnMsgNotEmpty = !ruleBtnMsgEmpty;

        // Example: btnMsg null or "" gives ruleBtnMsgNotEmpty false and the text view GONE; "abc"
        // gives true and VISIBLE.
        if((dirtyFlags & 0x6L) != 0) {
            if(ruleBtnMsgNotEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
            // read !TextUtils.isEmpty(rule.btnMsg) ? View.VISIBLE : View.GONE
            ruleBtnMsgNotEmptyViewVISIBLEViewGONE = ((ruleBtnMsgNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // These two listeners do not depend on any variable, so they are attached only on a full
        // invalidation, such as the first bind after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.barteredActivity.setOnClickListener(mBarteredCatalogCallback);
            this.pointSwitcher.setOnClickListener(mPointSwitcherCallback);
        }
        // All rule-driven views are written together, so a rule change refreshes every one of them
        // even if only one flag differs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.typeTradePanel.setVisibility(ruleIsTypeTradeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.btnMsgText, ruleBtnMsg);
            this.btnMsgText.setVisibility(ruleBtnMsgNotEmptyViewVISIBLEViewGONE);
            this.showSwitcherPanel.setVisibility(ruleShowSwitcherViewVISIBLEViewGONE);
            // The image is picked from rule.isSwitcherOn(): the on drawable when true, otherwise
            // the off drawable.
            ImageViewBindingAdapter.setImageDrawable(this.pointSwitcher, ruleIsSwitcherOnPointSwitcherDrawable);
            this.promotionsPanel.setVisibility(ruleIsShowTypeTradeViewVISIBLEViewGONE);
            // The promotions listener is installed on every rule bind, and the adapter also sets
            // the panel's clickable state from gotoSameEventList, matching the visibility of
            // ruleMore below.
            ViewBindingAdapter.setOnClick(this.promotionsPanel, mGoToPromotionsCallback, ruleGotoSameEventList);
            this.ruleMore.setVisibility(ruleGotoSameEventListViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rule
        Rule rule = mRule;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        CartEventHandler eventHandler = mEventHandler;

        // Source ids are the ones fixed in the constructor, so a new clickable view needs both a
        // new listener id there and a new case here.
        switch(sourceId) {
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // With no handler set, the click does nothing; the rule, which may be null, is
                // passed as is.
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickBarteredCatalog(rule);
                }
                break;
            }
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickGoToPromotions(rule);
                }
                break;
            }
            case 3: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickPointSwitcher(rule);
                }
                break;
            }
        }
    }
    @NonNull
    public static BarteredActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarteredActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil so the layout is matched to this binding class
        // and attached to root only when attachToRoot is true.
        return (BarteredActivityHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bartered_activity_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BarteredActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarteredActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters from a container are not applied, then
        // binds the resulting root view.
        return bind(inflater.inflate(R.layout.bartered_activity_header, null, false), bindingComponent);
    }
    @NonNull
    public static BarteredActivityHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarteredActivityHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view of this layout carries this exact tag; any other view makes bind throw
        // instead of mapping views into the wrong slots.
        if (!"layout/bartered_activity_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A fresh binding is created on each call, and its constructor schedules the first bind.
        return new BarteredActivityHeaderBinding(bindingComponent, view);
    }
}
