/*
 * Binds the coupon_selection_list_layout views to a CouponSelectionEventHandler and a
 * CouponSelectionViewModel. Each setter ORs a bit into mDirtyFlags (0x2 for the event, 0x1 for the
 * view model) and requests a rebind; invalidateAll sets 0x4. executeBindings later reads and
 * clears those bits and updates only the views each bit affects. The event supplies one shared
 * click listener for both cancel buttons, and the view model's couponSelect.type decides which
 * button is visible. The view model is also observed, so its change notifications set bit 0x1
 * again without a setter call.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class CouponSelectionListLayoutBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two buttons are not in this map but still fill slots 1 and 2 of the bindings array,
        // so these ids start at slot 3.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.view_bottom_container, 4);
        sViewsWithIds.put(R.id.null_data_layout, 5);
        sViewsWithIds.put(R.id.pic_null, 6);
    }
    // views
    public final android.widget.TextView btnSelectNone;
    public final android.widget.TextView btnSelectNone2;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout nullDataLayout;
    public final android.widget.ImageView picNull;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout viewBottomContainer;
    // variables
    private me.bolo.android.client.coupon.events.CouponSelectionEventHandler mEvent;
    private me.bolo.android.client.coupon.viewmodel.CouponSelectionViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mCancelClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CouponSelectionListLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, which updateRegistration(0, ...) in
        // setViewModel uses for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSelectNone = (android.widget.TextView) bindings[1];
        this.btnSelectNone.setTag(null);
        this.btnSelectNone2 = (android.widget.TextView) bindings[2];
        this.btnSelectNone2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nullDataLayout = (android.widget.RelativeLayout) bindings[5];
        this.picNull = (android.widget.ImageView) bindings[6];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.viewBottomContainer = (android.widget.RelativeLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. Both masks tested in executeBindings (0x6 and
                // 0x5) include it, so the listeners and the visibilities are all refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 58 :
                setEvent((me.bolo.android.client.coupon.events.CouponSelectionEventHandler) variable);
                break;
            case 233 :
                setViewModel((me.bolo.android.client.coupon.viewmodel.CouponSelectionViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Storing the handler and marking bit 0x2 affects only the two buttons' click listeners on the
     * next executeBindings; visibility is left alone.
     */
    public void setEvent(me.bolo.android.client.coupon.events.CouponSelectionEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public me.bolo.android.client.coupon.events.CouponSelectionEventHandler getEvent() {
        return mEvent;
    }
    public void setViewModel(me.bolo.android.client.coupon.viewmodel.CouponSelectionViewModel ViewModel) {
        // Registers the new view model in observer slot 0, so its later property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public me.bolo.android.client.coupon.viewmodel.CouponSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the view model. Changes reported for any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.coupon.viewmodel.CouponSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.coupon.viewmodel.CouponSelectionViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty and returns true to trigger a rebind. A change
        // under any other property id returns false and leaves the views as they are.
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
        synchronized(this) {
            // Snapshots the flags and zeroes them inside the lock. A setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.model.order.CouponSelect viewModelCouponSelect = null;
        int viewModelCouponSelectType = 0;
        int viewModelCouponSelectTypeOneViewVisibleViewGone = 0;
        int viewModelCouponSelectTypeTwoViewVisibleViewGone = 0;
        boolean eventJavaLangObjectNull = false;
        android.view.View.OnClickListener eventOnClickCancelAndroidViewViewOnClickListener = null;
        boolean viewModelCouponSelectTypeOne = false;
        boolean viewModelCouponSelectTypeTwo = false;
        // Both variables are read once into locals, so one pass works with a single pair even if a
        // setter replaces a field partway through.
        me.bolo.android.client.coupon.events.CouponSelectionEventHandler event = mEvent;
        me.bolo.android.client.coupon.viewmodel.CouponSelectionViewModel viewModel = mViewModel;

        // Mask 0x6 means the event changed or everything was invalidated; only then is the
        // listener recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read event != null
                    eventJavaLangObjectNull = (event) != (null);

        }
        if ((dirtyFlags & 0x6L) != 0) {


            if (eventJavaLangObjectNull) {
                    // read event.onClickCancel
                    eventOnClickCancelAndroidViewViewOnClickListener = (((mCancelClickListener == null) ? (mCancelClickListener = new OnClickListenerImpl()) : mCancelClickListener).setValue(event));
            }
        }
        // Mask 0x5 means the view model changed or everything was invalidated. A null view model
        // or a null couponSelect leaves type at 0, which hides both buttons. Type 1 shows only
        // btnSelectNone, type 2 shows only btnSelectNone2, and any other value hides both.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.couponSelect
                    viewModelCouponSelect = viewModel.getCouponSelect();
                }


                if (viewModelCouponSelect != null) {
                    // read viewModel.couponSelect.type
                    viewModelCouponSelectType = viewModelCouponSelect.type;
                }

            // read viewModel.couponSelect.type == 1
            viewModelCouponSelectTypeOne = (viewModelCouponSelectType) == (1);
            // read viewModel.couponSelect.type == 2
            viewModelCouponSelectTypeTwo = (viewModelCouponSelectType) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelCouponSelectTypeTwo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelCouponSelectTypeOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.couponSelect.type == 2 ? View.VISIBLE : View.GONE
                if (viewModelCouponSelectTypeTwo) {
                    viewModelCouponSelectTypeTwoViewVisibleViewGone = View.VISIBLE;
                }
                else {
                    viewModelCouponSelectTypeTwoViewVisibleViewGone = View.GONE;
                }


                // read viewModel.couponSelect.type == 1 ? View.VISIBLE : View.GONE
                viewModelCouponSelectTypeOneViewVisibleViewGone = ((viewModelCouponSelectTypeOne) ? (View.VISIBLE) : (View.GONE));
        }
        // Both buttons get the same listener, so a click on either one reaches the handler's
        // onClickCancel.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSelectNone.setOnClickListener(eventOnClickCancelAndroidViewViewOnClickListener);
            this.btnSelectNone2.setOnClickListener(eventOnClickCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnSelectNone.setVisibility(viewModelCouponSelectTypeOneViewVisibleViewGone);
            this.btnSelectNone2.setVisibility(viewModelCouponSelectTypeTwoViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to; it is replaced each time the listener is
         * rebound.
         */
        private me.bolo.android.client.coupon.events.CouponSelectionEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.coupon.events.CouponSelectionEventHandler value) {
            this.value = value;
            // Returning null for a null handler hands setOnClickListener a null, so no listener is
            // left that would call a missing handler.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent is told of the click before it is passed to the handler.
            VdsAgent.onClick(this, view);
            value.onClickCancel(view);
        }
    }
    public static CouponSelectionListLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponSelectionListLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CouponSelectionListLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.coupon_selection_list_layout, root, attachToRoot, bindingComponent);
    }
    public static CouponSelectionListLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponSelectionListLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.coupon_selection_list_layout, null, false), bindingComponent);
    }
    public static CouponSelectionListLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponSelectionListLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, including one
        // whose tag is null, makes bind throw a RuntimeException.
        if (!"layout/coupon_selection_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponSelectionListLayoutBinding(bindingComponent, view);
    }
}
