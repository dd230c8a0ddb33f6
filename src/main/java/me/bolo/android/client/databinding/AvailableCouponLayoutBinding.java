/*
 * Binds a coupon row layout. It maps the layout's views into fields, copies a coupon's content,
 * use period, logistics text and title into four text views, and sends clicks on the whole cell to
 * a selection handler. Setters record what changed in one shared bit mask of dirty flags and then
 * ask for a rebind. executeBindings later reads and clears that mask under the object lock, and it
 * only touches views whose inputs changed. Instances come from the static inflate or bind methods,
 * which check the root view's layout tag before constructing.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import me.bolo.android.client.R;

public class AvailableCouponLayoutBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. These three views are found by id, while slots
     * 0–4 hold the cell and the four text views that receive data or clicks.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_coupon_left, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.view_coupon_right, 7);
    }
    // views
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvPeriod;
    public final android.widget.TextView tvScope;
    public final android.widget.TextView tvTitle;
    public final android.widget.RelativeLayout viewCouponCell;
    public final android.widget.RelativeLayout viewCouponLeft;
    public final android.widget.LinearLayout viewCouponRight;
    // variables
    private me.bolo.android.client.model.coupon.Coupon mCoupon;
    private me.bolo.android.client.coupon.events.CouponSelectionEventHandler mEvent;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Bit 0x1 marks the coupon changed, 0x2 the event handler and 0x4 a full refresh. Starting
     * with every bit set means nothing counts as bound until the constructor's invalidateAll
     * replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AvailableCouponLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the root's view tree and fills an eight-slot array. The indices used below must
        // match the id table above and the tagged views in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.tvAmount = (android.widget.TextView) bindings[6];
        this.tvDetail = (android.widget.TextView) bindings[1];
        // Tags of the bound views are cleared once they are mapped; only the root keeps a tag, set
        // by setRootTag.
        this.tvDetail.setTag(null);
        this.tvPeriod = (android.widget.TextView) bindings[4];
        this.tvPeriod.setTag(null);
        this.tvScope = (android.widget.TextView) bindings[3];
        this.tvScope.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.viewCouponCell = (android.widget.RelativeLayout) bindings[0];
        this.viewCouponCell.setTag(null);
        this.viewCouponLeft = (android.widget.RelativeLayout) bindings[5];
        this.viewCouponRight = (android.widget.LinearLayout) bindings[7];
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces the first rebind, so the click listener gets attached even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending coupon or event bits are replaced.
                // That is harmless because 0x4 alone still refreshes the texts and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the event bit that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException from the
        // cast.
        switch (variableId) {
            case 41 :
                setCoupon((me.bolo.android.client.model.coupon.Coupon) variable);
                break;
            case 54 :
                setEvent((me.bolo.android.client.coupon.events.CouponSelectionEventHandler) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The coupon is not observed, so later changes to its fields show up only after another
     * setCoupon or invalidateAll.
     */
    public void setCoupon(me.bolo.android.client.model.coupon.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public me.bolo.android.client.model.coupon.Coupon getCoupon() {
        return mCoupon;
    }
    /**
     * Sets bit 0x2, which neither branch of executeBindings tests. The new handler still takes
     * effect because the click callback reads mEvent at the moment of the click.
     */
    public void setEvent(me.bolo.android.client.coupon.events.CouponSelectionEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public me.bolo.android.client.coupon.events.CouponSelectionEventHandler getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter running during the bind sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponContent = null;
        java.lang.String couponUsePeriodTxt = null;
        java.lang.String couponLogisticsTxt = null;
        java.lang.String periodText = null;
        java.lang.String couponTitle = null;
        me.bolo.android.client.model.coupon.Coupon coupon = mCoupon;
        me.bolo.android.client.coupon.events.CouponSelectionEventHandler event = mEvent;

        // Mask 0x5 covers a new coupon or a full refresh. Example: setCoupon right after
        // construction leaves 0x4|0x1 = 0x5, so both this block and the listener block run. A
        // later setEvent alone leaves 0x2; both 0x2 & 0x5 and 0x2 & 0x4 are zero, so no view is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null coupon leaves all four strings null, which clears the texts. The period
                // line is still formatted from the resource, with a null argument.
                if (coupon != null) {
                    // read coupon.content
                    couponContent = coupon.content;
                    // read coupon.usePeriodTxt
                    couponUsePeriodTxt = coupon.usePeriodTxt;
                    // read coupon.logisticsTxt
                    couponLogisticsTxt = coupon.logisticsTxt;
                    // read coupon.title
                    couponTitle = coupon.title;
                }
            // read @string/coupon_period_format
            periodText = tvPeriod.getResources().getString(R.string.coupon_period_format, couponUsePeriodTxt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, couponContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, periodText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScope, couponLogisticsTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, couponTitle);
        }
        // The listener is attached only on a full refresh, since the listener object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewCouponCell.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the handler receives the coupon bound at that
        // moment, which may be null.
        final me.bolo.android.client.model.coupon.Coupon coupon = mCoupon;
        final me.bolo.android.client.coupon.events.CouponSelectionEventHandler event = mEvent;
        // event != null
        boolean eventNotNull = false;



        eventNotNull = (event) != (null);
        // With no handler set, a click does nothing.
        if (eventNotNull) {


            event.onClickCoupon(coupon);
        }
    }
    public static AvailableCouponLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AvailableCouponLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout and builds the binding. The cast
        // assumes that layout resolves to this class.
        return (AvailableCouponLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.available_coupon_layout, root, attachToRoot, bindingComponent);
    }
    public static AvailableCouponLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AvailableCouponLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and binds the new
        // root.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.available_coupon_layout, null, false), bindingComponent);
    }
    public static AvailableCouponLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AvailableCouponLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout fails here with
        // RuntimeException, rather than with a bad cast in the constructor.
        if (!"layout/available_coupon_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AvailableCouponLayoutBinding(bindingComponent, view);
    }
}
