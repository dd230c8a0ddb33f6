/*
 * Drives a cart row that holds a coupon text, a clickable container, and a link view whose
 * visibility follows couponBuyMoreLink. Two setters record their value and a dirty bit.
 * executeBindings shows the link only when the string is non-empty and attaches two click
 * listeners, but only on a full refresh. Each listener carries a source id and calls back into
 * _internalCallbackOnClick, which reads the current event handler at click time and forwards the
 * tap to it. Because of this, a handler set later still receives clicks without the listeners
 * being rebound.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import me.bolo.android.client.R;

public class CartCouponEntranceVhBinding extends ViewDataBinding implements OnClickListener.Listener{

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // coupon_text has an id but no bound expression, so it is mapped by id to slot 3 instead
        // of by tag.
        sViewsWithIds.put(R.id.coupon_text, 3);
    }
    // views
    public final android.widget.TextView couponText;
    public final android.widget.TextView goToPing;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // variables
    private me.bolo.android.client.cart.view.CartEventHandler mEventHandler;
    private java.lang.String mCouponBuyMoreLink;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;

    /**
     * The bits are 0x1 for event handler set, 0x2 for link set, and 0x4 for full refresh. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1;

    public CartCouponEntranceVhBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four views are mapped: root 0, container 1, link 2 and coupon_text 3. coupon_text's tag
        // is left alone because it was found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.couponText = (android.widget.TextView) bindings[3];
        this.goToPing = (android.widget.TextView) bindings[2];
        this.goToPing.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        // Source id 1 belongs to the container and id 2 to the link, and the switch in
        // _internalCallbackOnClick relies on these numbers.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 59 takes the event handler and id 42 the link string; any other id returns false.
            case 59 :
                setEventHandler((me.bolo.android.client.cart.view.CartEventHandler) variable);
                return true;
            case 42 :
                setCouponBuyMoreLink((java.lang.String) variable);
                return true;
        }
        return false;
    }

    public void setEventHandler(me.bolo.android.client.cart.view.CartEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            // Bit 0x1 is in neither mask used by executeBindings, so setting the handler redraws
            // nothing. Clicks still pick the handler up, because the callbacks read mEventHandler
            // when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.cart.view.CartEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setCouponBuyMoreLink(java.lang.String CouponBuyMoreLink) {
        this.mCouponBuyMoreLink = CouponBuyMoreLink;
        synchronized (this) {
            // Bit 0x2 falls in the 0x6 mask, so the link's visibility is recomputed on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public java.lang.String getCouponBuyMoreLink() {
        return mCouponBuyMoreLink;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.cart.view.CartEventHandler eventHandler = mEventHandler;
        java.lang.String couponBuyMoreLink = mCouponBuyMoreLink;
        boolean androidTextTextUtilsIsEmptyCouponBuyMoreLink = false;
        int goToPingVISIBLEGONE = 0;

        // 0x6 covers the link bit and the full-refresh bit. For example, a null or empty link
        // makes TextUtils.isEmpty true and gives GONE, while "abc" gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                // read !TextUtils.isEmpty(couponBuyMoreLink)
                androidTextTextUtilsIsEmptyCouponBuyMoreLink = !android.text.TextUtils.isEmpty(couponBuyMoreLink);
            if((dirtyFlags & 0x6L) != 0) {
                // The branch bits 0x10 (shown) and 0x8 (hidden) are set only on the local copy,
                // and nothing below reads them.
                if(androidTextTextUtilsIsEmptyCouponBuyMoreLink) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(couponBuyMoreLink) ? View.VISIBLE : View.GONE
                goToPingVISIBLEGONE = androidTextTextUtilsIsEmptyCouponBuyMoreLink ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full refresh (0x4). They depend on no variable, so
        // later setter calls never need to re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.goToPing.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.goToPing.setVisibility(goToPingVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean eventHandlerNotNull = false;
                // eventHandler
                me.bolo.android.client.cart.view.CartEventHandler eventHandler = mEventHandler;


                // A null handler means the tap is dropped with no effect.
                eventHandlerNotNull = (eventHandler) != (null);
                if (eventHandlerNotNull) {



                    // Reached from the container, source id 1; no variable is passed.
                    eventHandler.onClickCoupon();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean eventHandlerNotNull = false;
                // eventHandler
                me.bolo.android.client.cart.view.CartEventHandler eventHandler = mEventHandler;
                java.lang.String couponBuyMoreLink = mCouponBuyMoreLink;


                eventHandlerNotNull = (eventHandler) != (null);
                if (eventHandlerNotNull) {



                    // The link passed on is the one held at click time. If setCouponBuyMoreLink
                    // ran and no pass has followed yet, it can differ from the value that set the
                    // link's visibility.
                    eventHandler.onClickGoToMergeOrder(couponBuyMoreLink);
                }
                break;
            }
        }
    }
    /* flag mapping
        0: eventHandler
        1: couponBuyMoreLink
        flag mapping end*/
    public static CartCouponEntranceVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartCouponEntranceVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CartCouponEntranceVhBinding>inflate(inflater, R.layout.cart_coupon_entrance_vh, root, attachToRoot, bindingComponent);
    }
    public static CartCouponEntranceVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartCouponEntranceVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes through bind for the tag check.
        return bind(inflater.inflate(R.layout.cart_coupon_entrance_vh, null, false), bindingComponent);
    }
    public static CartCouponEntranceVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartCouponEntranceVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged for cart_coupon_entrance_vh is accepted; anything else raises
        // RuntimeException.
        if (!"layout/cart_coupon_entrance_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CartCouponEntranceVhBinding(bindingComponent, view);
    }
}
