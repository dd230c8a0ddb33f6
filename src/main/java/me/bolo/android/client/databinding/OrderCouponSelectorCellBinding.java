/*
 * Binds one coupon-selector row, showing a label, the coupon text and an arrow, to a CouponSelect
 * value and an OrderEventHandler. The setters store a variable, set its bit in mDirtyFlags and
 * call requestRebind(). executeBindings later reads and clears those bits, then copies coupon
 * fields into the three views. A tap on the root layout goes through the shared mCallback to
 * _internalCallbackOnClick, which passes the current coupon to the handler. The bind and inflate
 * factories build the binding only for a root view that carries this layout's tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;

import me.bolo.android.client.R;

/**
 * Implementing OnClickListener.Listener lets mCallback, created with source id 1, route
 * root-layout clicks back into _internalCallbackOnClick on this instance.
 */
public class OrderCouponSelectorCellBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView tvPolicyLabel;
    public final android.widget.TextView viewSelector;
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private me.bolo.android.client.model.order.CouponSelect mCoupon;
    private me.bolo.android.client.orders.view.OrderEventHandler mEventHandler;

    /**
     * Bits: 0x1 means the coupon changed, 0x2 the handler changed, 0x4 a full rebind. Starting at
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows the value to
     * 0x4.
     */
    private long mDirtyFlags = -1;
    public OrderCouponSelectorCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The bindings array has three slots: 0 is the root RelativeLayout and 1 and 2 are the
        // label and selector TextViews. Each tag is cleared once the view has been captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPolicyLabel = (android.widget.TextView) bindings[1];
        this.tvPolicyLabel.setTag(null);
        this.viewSelector = (android.widget.TextView) bindings[2];
        this.viewSelector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it still reaches every branch of
                // executeBindings, since both masks it tests (0x5 and 0x4) include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 41 routes to setCoupon and 59 to setEventHandler. Any other id returns false
        // and changes nothing.
        if (41 == variableId) {
            setCoupon((me.bolo.android.client.model.order.CouponSelect) variable);
        }
        else if (59 == variableId) {
            setEventHandler((me.bolo.android.client.orders.view.OrderEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(me.bolo.android.client.model.order.CouponSelect Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views are not touched here; requestRebind defers the work to executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public me.bolo.android.client.model.order.CouponSelect getCoupon() {
        return mCoupon;
    }
    public void setEventHandler(me.bolo.android.client.orders.view.OrderEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No branch of executeBindings tests 0x2 on its own, so a new handler changes no view.
            // It takes effect because the click stub reads mEventHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.orders.view.OrderEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        me.bolo.android.client.model.order.CouponSelect coupon = mCoupon;
        me.bolo.android.client.orders.view.OrderEventHandler eventHandler = mEventHandler;

        int couponGetTypeInt0 = 0;
        android.graphics.drawable.Drawable couponGetEnabledViewSelectorGetDrawableFromResourceViewSelectorBoloMeClientRDrawableIcRightMoreInt1 = null;
        boolean couponEnabled = false;
        int couponHasSelectedViewSelectorGetColorFromResourceViewSelectorBoloMeClientRColorBoloRedInt2ViewSelectorGetColorFromResourceViewSelectorBoloMeClientRColorLightGreyInt3 = 0;
        java.lang.String tvPolicyLabelBooleanCouponGetTypeEqualsInt1TvPolicyLabelGetResourcesGetStringTvPolicyLabelGetResourcesGetStringOrderConfirmTaxesCouponLabelInt4TvPolicyLabelGetResourcesGetStringOrderConfirmCouponLabel = null;
        java.lang.String couponLabel = null;
        boolean couponGetTypeEqualsInt1 = false;
        boolean couponHasSelected = false;

        // Mask 0x5 is true when the coupon changed (0x1) or a full rebind is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null coupon the defaults stay: type 0, enabled false, label null and
                // hasSelected false.
                if (coupon != null) {
                    // read coupon.type
                    couponGetTypeInt0 = coupon.type;
                    // read coupon.enabled
                    couponEnabled = coupon.enabled;
                    // read coupon.label
                    couponLabel = coupon.label;
                    // read coupon.hasSelected
                    couponHasSelected = coupon.hasSelected();
                }


                // read coupon.type == 2
                couponGetTypeEqualsInt1 = (couponGetTypeInt0) == (2);
                // The 0x8 to 0x40 bits are set only on the local copy and are not written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(couponEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(couponHasSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read coupon.enabled ? @drawable/ic_right_more : null
            couponGetEnabledViewSelectorGetDrawableFromResourceViewSelectorBoloMeClientRDrawableIcRightMoreInt1 = couponEnabled ? getDrawableFromResource(viewSelector, R.drawable.ic_right_more) : null;
            // read coupon.hasSelected ? @color/bolo_red : @color/light_grey
            couponHasSelectedViewSelectorGetColorFromResourceViewSelectorBoloMeClientRColorBoloRedInt2ViewSelectorGetColorFromResourceViewSelectorBoloMeClientRColorLightGreyInt3 = couponHasSelected ? getColorFromResource(viewSelector, R.color.bolo_red) : getColorFromResource(viewSelector, R.color.light_grey);
            // read coupon.type == 2 ? @string/order_confirm_taxes_coupon_label : @string/order_confirm_coupon_label
            tvPolicyLabelBooleanCouponGetTypeEqualsInt1TvPolicyLabelGetResourcesGetStringTvPolicyLabelGetResourcesGetStringOrderConfirmTaxesCouponLabelInt4TvPolicyLabelGetResourcesGetStringOrderConfirmCouponLabel = couponGetTypeEqualsInt1 ? tvPolicyLabel.getResources().getString(R.string.order_confirm_taxes_coupon_label) : tvPolicyLabel.getResources().getString(R.string.order_confirm_coupon_label);
        }
        // The listener is attached only on a full rebind, because mCallback is the same object for
        // the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: for a coupon with enabled=false, hasSelected=true and type=1, the root is
            // disabled, no right drawable is shown, the text is bolo_red and the label is
            // order_confirm_coupon_label. The taxes label appears only for type 2.
            this.rootLayout.setEnabled(couponEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.viewSelector, couponGetEnabledViewSelectorGetDrawableFromResourceViewSelectorBoloMeClientRDrawableIcRightMoreInt1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicyLabel, tvPolicyLabelBooleanCouponGetTypeEqualsInt1TvPolicyLabelGetResourcesGetStringTvPolicyLabelGetResourcesGetStringOrderConfirmTaxesCouponLabelInt4TvPolicyLabelGetResourcesGetStringOrderConfirmCouponLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewSelector, couponLabel);
            this.viewSelector.setTextColor(couponHasSelectedViewSelectorGetColorFromResourceViewSelectorBoloMeClientRColorBoloRedInt2ViewSelectorGetColorFromResourceViewSelectorBoloMeClientRColorLightGreyInt3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        me.bolo.android.client.orders.view.OrderEventHandler eventHandler = mEventHandler;
        // coupon
        me.bolo.android.client.model.order.CouponSelect coupon = mCoupon;


        // A tap with no handler set is ignored. Otherwise the handler receives the coupon as it is
        // at tap time, which may be null.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onClickCoupon(coupon);
        }
    }
    // Listeners
    private android.databinding.generated.callback.OnClickListener mCallback;
    // Static Methods
    /**
     * Inflates the data binding layout.
     */
    public static OrderCouponSelectorCellBinding inflate(LayoutInflater inflater,  android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderCouponSelectorCellBinding inflate(LayoutInflater inflater,  android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderCouponSelectorCellBinding>inflate(inflater, R.layout.order_coupon_selector_cell, root, attachToRoot, bindingComponent);
    }
    public static OrderCouponSelectorCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderCouponSelectorCellBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.order_coupon_selector_cell, null, false), bindingComponent);
    }
    public static OrderCouponSelectorCellBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderCouponSelectorCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing tag also fails, because equals on a null argument returns false, and the
        // exception message shows the actual tag.
        if (!"layout/order_coupon_selector_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderCouponSelectorCellBinding(bindingComponent, view);
    }
}
