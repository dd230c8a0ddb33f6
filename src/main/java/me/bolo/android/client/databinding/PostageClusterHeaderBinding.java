/*
 * Binds a cart postage header model and a cart event handler to the views of the
 * postage_cluster_header layout. Each setter stores its variable, sets a bit in the dirty mask and
 * requests a rebind; executeBindings later takes and clears that mask and refreshes only the views
 * that depend on the changed variables. Header fields drive the texts, the checkbox drawable and
 * the VISIBLE or GONE state of the checkbox, logistics name, tip row, deposit icon, postage label
 * and gift entrance title. Group-checkbox clicks go through OnClickListenerImpl to
 * onClickCheckGroup, while gift-title clicks go through _internalCallbackOnClick to
 * onClickHeadMoreLink with the entrance link. Instances come from the inflate overloads or from
 * bind, which rejects a root view without the expected layout tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.cart.view.CartEventHandler;

/**
 * Also acts as the click-callback listener, so the gift title's shared callback routes back into
 * this instance.
 */
public class PostageClusterHeaderBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener{

    /**
     * The layout includes no other binding layouts, so none are passed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the divider into slot 8, the last of the nine slots that mapBindings fills in the
        // constructor.
        sViewsWithIds.put(R.id.flag_logo_divider, 8);
    }
    // views
    public final android.view.View flagLogoDivider;
    public final android.widget.ImageView groupCheck;
    public final android.widget.TextView logisticsName;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // variables
    private me.bolo.android.client.cart.view.CartEventHandler mEventHandler;
    private me.bolo.android.client.model.cart.PostageHeader mPostageHeader;
    /**
     * Cached once it is first needed and reused on later passes, with only its handler swapped
     * through setValue.
     */
    private OnClickListenerImpl mEventHandlerOnClickCheckGroupAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    // Constructor
    public PostageClusterHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's views into nine slots; the casts below rely on each slot index
        // matching its view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.flagLogoDivider = (android.view.View) bindings[8];
        this.groupCheck = (android.widget.ImageView) bindings[4];
        // Clearing the tags that mapBindings used to locate views leaves the views' tags free for
        // other uses.
        this.groupCheck.setTag(null);
        this.logisticsName = (android.widget.TextView) bindings[5];
        this.logisticsName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so every view is filled before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4, the bit that both the handler-dependent test (0x5) and the
     * header-dependent test (0x6) match, so the next pass updates everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, whether it came from a setter or from invalidateAll.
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
     * Routes a generic variable by id: 59 goes to setEventHandler, 141 to setPostageHeader, and
     * any other id is refused with false. A value of the wrong type fails with a
     * ClassCastException inside the matching case.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 59 :
                setEventHandler((me.bolo.android.client.cart.view.CartEventHandler) variable);
                break;
            case 141 :
                setPostageHeader((me.bolo.android.client.model.cart.PostageHeader) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass rebinds only the checkbox click listener; the header-driven
     * views stay as they are.
     */
    public void setEventHandler(me.bolo.android.client.cart.view.CartEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.cart.view.CartEventHandler getEventHandler() {
        return mEventHandler;
    }
    /**
     * Sets bit 0x2, so the next pass recomputes every header-driven text, drawable and visibility
     * but leaves the listeners alone.
     */
    public void setPostageHeader(me.bolo.android.client.model.cart.PostageHeader postageHeader) {
        this.mPostageHeader = postageHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public me.bolo.android.client.model.cart.PostageHeader getPostageHeader() {
        return mPostageHeader;
    }

    /**
     * Always returns false: neither variable is observed for field changes, so a later change
     * inside the same header object is shown only after setPostageHeader or invalidateAll is
     * called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a setter called during this pass marks a fresh
     * rebind instead of being lost. For example, a mask of 0x2 after setPostageHeader fails the
     * 0x5 and 0x4 tests and passes only the 0x6 test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean eventHandlerJavaLangObjectNull = false;
        boolean postageHeaderShowGiftEntrance = false;
        android.view.View.OnClickListener eventHandlerOnClickCheckGroupAndroidViewViewOnClickListener = null;
        java.lang.String postageHeaderTip = null;
        boolean postageHeaderShowLogo = false;
        android.graphics.drawable.Drawable postageHeaderCheckedAllGroupCheckAndroidDrawableCheckboxOnGroupCheckAndroidDrawableCheckboxNormal = null;
        me.bolo.android.client.cart.view.CartEventHandler eventHandler = mEventHandler;
        boolean postageHeaderCheckedAll = false;
        boolean postageHeaderBindDeposit = false;
        java.lang.String postageHeaderLogisticsName = null;
        boolean postageHeaderShowCheck = false;
        me.bolo.android.client.model.cart.PostageHeader postageHeader = mPostageHeader;
        java.lang.String postageHeaderGiftEntranceTitle = null;
        boolean textUtilsIsEmptyPostageHeaderTip = false;
        int postageHeaderShowGiftEntranceViewVISIBLEViewGONE = 0;
        int postageHeaderShowLogoViewVISIBLEViewGONE = 0;
        int postageHeaderBindDepositViewVISIBLEViewGONE = 0;
        java.lang.String postageHeaderPostageLabel = null;
        boolean textUtilsIsEmptyPostageHeaderPostageLabel = false;
        me.bolo.android.client.model.cart.Entrance postageHeaderGiftEntrance = null;
        int postageHeaderShowCheckViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyPostageHeaderTipViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyPostageHeaderPostageLabelViewGONEViewVISIBLE = 0;

        // Runs when the handler changed or on a full pass; with a null handler the local stays
        // null and the checkbox listener is cleared further down.
        if ((dirtyFlags & 0x5L) != 0) {
            // read eventHandler != null
            eventHandlerJavaLangObjectNull = (eventHandler) != (null);
            if(eventHandlerJavaLangObjectNull) {
                    if (mEventHandlerOnClickCheckGroupAndroidViewViewOnClickListener == null) {
                        mEventHandlerOnClickCheckGroupAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance, now pointing at this handler.
                    eventHandlerOnClickCheckGroupAndroidViewViewOnClickListener = mEventHandlerOnClickCheckGroupAndroidViewViewOnClickListener.setValue(eventHandler);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null header, every local keeps its default: the flags are false, so the
            // checkbox, logistics name, deposit icon and gift title turn GONE and the checkbox
            // shows checkbox_normal, while the null tip and label count as empty, so the tip row
            // and label turn GONE too.
            if (postageHeader != null) {
                // read postageHeader.showGiftEntrance()
                postageHeaderShowGiftEntrance = postageHeader.showGiftEntrance();
                // read postageHeader.tip
                postageHeaderTip = postageHeader.tip;
                // read postageHeader.showLogo()
                postageHeaderShowLogo = postageHeader.showLogo();
                // read postageHeader.checkedAll
                postageHeaderCheckedAll = postageHeader.checkedAll;
                // read postageHeader.bindDeposit
                postageHeaderBindDeposit = postageHeader.bindDeposit;
                // read postageHeader.logisticsName
                postageHeaderLogisticsName = postageHeader.logisticsName;
                // read postageHeader.showCheck()
                postageHeaderShowCheck = postageHeader.showCheck();
                // read postageHeader.giftEntrance
                postageHeaderGiftEntrance = postageHeader.giftEntrance;
                // read postageHeader.postageLabel
                postageHeaderPostageLabel = postageHeader.postageLabel;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(postageHeaderShowGiftEntrance) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(postageHeaderShowLogo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(postageHeaderCheckedAll) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(postageHeaderBindDeposit) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(postageHeaderShowCheck) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // Converts the header's booleans into visibilities: true gives VISIBLE and false
                // gives GONE.
                postageHeaderShowGiftEntranceViewVISIBLEViewGONE = postageHeaderShowGiftEntrance ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(postageHeader.tip)
                textUtilsIsEmptyPostageHeaderTip = android.text.TextUtils.isEmpty(postageHeaderTip);
                postageHeaderShowLogoViewVISIBLEViewGONE = postageHeaderShowLogo ? android.view.View.VISIBLE : android.view.View.GONE;
            // Picks the checkbox image from checkedAll: checkbox_on when true, checkbox_normal
            // otherwise.
            if (postageHeaderCheckedAll) {
                    postageHeaderCheckedAllGroupCheckAndroidDrawableCheckboxOnGroupCheckAndroidDrawableCheckboxNormal = getDrawableFromResource(groupCheck, R.drawable.checkbox_on);
            }
            else {
                    postageHeaderCheckedAllGroupCheckAndroidDrawableCheckboxOnGroupCheckAndroidDrawableCheckboxNormal = getDrawableFromResource(groupCheck, R.drawable.checkbox_normal);
            }
                postageHeaderBindDepositViewVISIBLEViewGONE = postageHeaderBindDeposit ? android.view.View.VISIBLE : android.view.View.GONE;
                postageHeaderShowCheckViewVISIBLEViewGONE = postageHeaderShowCheck ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(postageHeader.postageLabel)
                textUtilsIsEmptyPostageHeaderPostageLabel = android.text.TextUtils.isEmpty(postageHeaderPostageLabel);
            if ((dirtyFlags & 0x6L) != 0) {
                if(textUtilsIsEmptyPostageHeaderTip) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(textUtilsIsEmptyPostageHeaderPostageLabel) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The title stays null when there is no gift entrance, which leaves the title text
            // empty.
            if (postageHeaderGiftEntrance != null) {
                // read postageHeader.giftEntrance.title
                postageHeaderGiftEntranceTitle = postageHeaderGiftEntrance.title;
            }
                // Reverses the mapping for the strings: an empty or null tip gives GONE, so a tip
                // of "" hides the whole tip row while a tip of "Free over 99" shows it.
                textUtilsIsEmptyPostageHeaderTipViewGONEViewVISIBLE = textUtilsIsEmptyPostageHeaderTip ? android.view.View.GONE : android.view.View.VISIBLE;
                textUtilsIsEmptyPostageHeaderPostageLabelViewGONEViewVISIBLE = textUtilsIsEmptyPostageHeaderPostageLabel ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener here removes any earlier checkbox click handling.
            this.groupCheck.setOnClickListener(eventHandlerOnClickCheckGroupAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.groupCheck, postageHeaderCheckedAllGroupCheckAndroidDrawableCheckboxOnGroupCheckAndroidDrawableCheckboxNormal);
            this.groupCheck.setVisibility(postageHeaderShowCheckViewVISIBLEViewGONE);
            this.logisticsName.setVisibility(postageHeaderShowLogoViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsName, postageHeaderLogisticsName);
            // The tip row's visibility follows the tip text, and the tip text itself goes into the
            // TextView below it.
            this.mboundView1.setVisibility(textUtilsIsEmptyPostageHeaderTipViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postageHeaderTip);
            this.mboundView3.setVisibility(postageHeaderBindDepositViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, postageHeaderPostageLabel);
            this.mboundView6.setVisibility(textUtilsIsEmptyPostageHeaderPostageLabelViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, postageHeaderGiftEntranceTitle);
            this.mboundView7.setVisibility(postageHeaderShowGiftEntranceViewVISIBLEViewGONE);
        }
        // Only a full pass has bit 0x4, so the gift-title listener is attached after construction
        // and on later invalidateAll calls, never by the setters.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }

    /**
     * The source id is not checked because mCallback3 is the only listener built with this
     * callback. Both fields are read into locals once, so a setter on another thread cannot make a
     * later null check disagree with the value used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // postageHeader
        me.bolo.android.client.model.cart.PostageHeader postageHeader = mPostageHeader;
        // eventHandler
        me.bolo.android.client.cart.view.CartEventHandler eventHandler = mEventHandler;
        // postageHeader != null
        boolean postageHeaderJavaLangObjectNull = false;
        // postageHeader.giftEntrance != null
        boolean postageHeaderGiftEntranceJavaLangObjectNull = false;
        // postageHeader.giftEntrance
        me.bolo.android.client.model.cart.Entrance postageHeaderGiftEntrance = null;
        // postageHeader.giftEntrance.link
        java.lang.String postageHeaderGiftEntranceLink = null;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            postageHeaderJavaLangObjectNull = (postageHeader) != (null);
            if (postageHeaderJavaLangObjectNull) {


                // The click does nothing unless the handler, the header and its gift entrance are
                // all non-null; a null link itself is still passed through.
                postageHeaderGiftEntranceJavaLangObjectNull = (postageHeader.giftEntrance) != (null);
                if (postageHeaderGiftEntranceJavaLangObjectNull) {


                    postageHeaderGiftEntrance = postageHeader.giftEntrance;

                    postageHeaderGiftEntranceLink = postageHeaderGiftEntrance.link;


                    eventHandler.onClickHeadMoreLink(postageHeaderGiftEntranceLink);
                }
            }
        }
    }
    /**
     * Uses the default binding component and lets DataBindingUtil inflate the layout and create
     * the binding.
     */
    public static PostageClusterHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PostageClusterHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PostageClusterHeaderBinding>inflate(inflater, R.layout.postage_cluster_header, root, attachToRoot, bindingComponent);
    }
    public static PostageClusterHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root gets no layout params from a container, and then
     * validates it through bind.
     */
    public static PostageClusterHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.postage_cluster_header, null, false), bindingComponent);
    }
    public static PostageClusterHeaderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root tag "layout/postage_cluster_header_0"; any other tag, including null,
     * throws a RuntimeException that shows the tag found.
     */
    public static PostageClusterHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/postage_cluster_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PostageClusterHeaderBinding(bindingComponent, view);
    }
    // forwards clicks on the group checkbox to the event handler
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that clicks are forwarded to; it is only set through setValue.
         */
        private CartEventHandler value;
        /**
         * Stores the handler but returns null for a null handler, so a caller that attaches the
         * result clears the click listener instead of installing one that would fail on click.
         */
        public OnClickListenerImpl setValue(CartEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Reports the click to VdsAgent before the handler runs.
            VdsAgent.onClick(this, view);
            // Passes the clicked view along so the handler can tell which checkbox was tapped.
            this.value.onClickCheckGroup(view);
        }
    }
}
