/*
 * Binds the order-confirm screen layout to an OrderConfirmViewModel and keeps its views in step
 * with it. The constructor pulls the views out of the inflated root. setViewModel, or a property
 * change reported by the observed view model, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model getters that the set
 * bits cover, and pushes the results into the views. The three click listeners are reused wrappers
 * that forward clicks to the view model's OrderEventHandler.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.orders.view.OrderEventHandler;
import me.bolo.android.client.orders.viewmodel.OrderConfirmViewModel;

public class OrderConfirmFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to their slots (7 to 10) in the
     * array returned by mapBindings; slots 0 to 6 are the root and the tagged views that do carry
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.order_confirm_panel, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.text2, 10);
    }
    // views
    public final android.widget.TextView orderConfirmBtn;
    public final android.widget.LinearLayout orderConfirmPanel;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView text1;
    public final android.widget.TextView text2;
    public final android.widget.ImageView toCheck;
    public final android.widget.TextView totalCatalogCount;
    public final android.widget.TextView tvTotalAmount;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView3;
    public final android.widget.TextView protocol;
    // variables
    private OrderConfirmViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelEventHandlerOnClickCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelEventHandlerOnClickConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEventHandlerOnClickCheckProtocolAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public OrderConfirmFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields; slot 0 is the view model, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Fills an 11-slot array (indices 0 to 10) with the root and every mapped view; each cast
        // below relies on the slot numbers in sViewsWithIds and the layout tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views carrying expressions have their binding tag cleared after mapping, so their tag no
        // longer holds that binding data.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.orderConfirmBtn = (android.widget.TextView) bindings[6];
        this.orderConfirmBtn.setTag(null);
        this.orderConfirmPanel = (android.widget.LinearLayout) bindings[8];
        this.protocol = (android.widget.TextView) bindings[5];
        this.protocol.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[7];
        this.text1 = (android.widget.TextView) bindings[9];
        this.text2 = (android.widget.TextView) bindings[10];
        this.toCheck = (android.widget.ImageView) bindings[4];
        this.toCheck.setTag(null);
        this.totalCatalogCount = (android.widget.TextView) bindings[1];
        this.totalCatalogCount.setTag(null);
        this.tvTotalAmount = (android.widget.TextView) bindings[2];
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows values even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit: every section mask in executeBindings (0x41, 0x43,
                // 0x45, 0x49, 0x71, 0x7f) contains it, so one full pass recomputes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a property change that no
            // rebind has handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 233 is accepted; any other id returns false so the caller knows
            // this binding ignored the variable.
            case 233 :
                setViewModel((OrderConfirmViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OrderConfirmViewModel ViewModel) {
        // Moves the change observer from the old view model to the new one, so later property
        // changes reach onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in every section mask, so swapping the view model refreshes every view,
            // including setting null listeners when the new model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public OrderConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrderConfirmViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id into one dirty bit. Return true means a rebind is needed; an
     * unknown id returns false and nothing is redrawn. The bits feed the sections like this: 0x2
     * (id 217) the count text, 0x4 (id 220) the amount text, 0x8 (id 186) the protocol row
     * visibility, 0x10 and 0x20 (ids 153 and 152) the confirm button's enabled state.
     */
    private boolean onChangeViewModel(OrderConfirmViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change to the whole object, so it uses the same all-views bit
            // 0x1 as setViewModel.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 152: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 153: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 186: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 217: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 220: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelTotalCount = 0;
        boolean viewModelProtocolAgreed = false;
        java.lang.String viewModelTotalPrice = null;
        java.lang.String tvTotalAmountAndroidStringCnyPriceFormatViewModelTotalPrice = null;
        boolean viewModelPurchaseEnabled = false;
        me.bolo.android.client.orders.view.OrderEventHandler viewModelEventHandler = null;
        boolean viewModelPurchaseEnabledViewModelProtocolAgreedBooleanFalse = false;
        int viewModelShowProtocolViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelEventHandlerOnClickCheckAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelEventHandlerOnClickConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelEventHandlerOnClickCheckProtocolAndroidViewViewOnClickListener = null;
        boolean viewModelShowProtocol = false;
        java.lang.String viewModelTotalCountCharSequenceNull = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves the defaults above in place: count "0", price null inside the
        // format, the protocol row GONE, the button disabled and all three listeners null.
        OrderConfirmViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEventHandler()
                        viewModelEventHandler = viewModel.getEventHandler();
                    }


                    // Each listener field is created once and then reused. setValue returns null
                    // for a null handler, so the views end up with no listener rather than a
                    // wrapper that would throw on click.
                    if (viewModelEventHandler != null) {
                        // read viewModel.eventHandler::onClickCheck
                        viewModelEventHandlerOnClickCheckAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickCheckAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickCheckAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEventHandlerOnClickCheckAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                        // read viewModel.eventHandler::onClickConfirm
                        viewModelEventHandlerOnClickConfirmAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickConfirmAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEventHandlerOnClickConfirmAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                        // read viewModel.eventHandler::onClickCheckProtocol
                        viewModelEventHandlerOnClickCheckProtocolAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickCheckProtocolAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickCheckProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEventHandlerOnClickCheckProtocolAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                    }
            }
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPurchaseEnabled()
                        viewModelPurchaseEnabled = viewModel.isPurchaseEnabled();
                    }
                // The purchase flag decides whether bit 0x100 is set, and bit 0x100 decides
                // whether isProtocolAgreed is read at all.
                if ((dirtyFlags & 0x71L) != 0) {
                    if(viewModelPurchaseEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }


                    // read String.valueOf(viewModel.totalCount)
                    viewModelTotalCountCharSequenceNull = java.lang.String.valueOf(viewModelTotalCount);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowProtocol()
                        viewModelShowProtocol = viewModel.isShowProtocol();
                    }
                if ((dirtyFlags & 0x49L) != 0) {
                    if(viewModelShowProtocol) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShowProtocol() ? View.VISIBLE : View.GONE
                    viewModelShowProtocolViewVISIBLEViewGONE = ((viewModelShowProtocol) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }


                    // read @string/cny_price_format
                    tvTotalAmountAndroidStringCnyPriceFormatViewModelTotalPrice = tvTotalAmount.getResources().getString(me.bolo.android.client.R.string.cny_price_format, viewModelTotalPrice);
            }
        }
        // Sits outside the 0x7f block because 0x100 is only ever set inside this same pass, by the
        // purchase-enabled branch above.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProtocolAgreed()
                    viewModelProtocolAgreed = viewModel.isProtocolAgreed();
                }
        }
        if ((dirtyFlags & 0x71L) != 0) {

                // read viewModel.isPurchaseEnabled() ? viewModel.isProtocolAgreed() : false
                viewModelPurchaseEnabledViewModelProtocolAgreedBooleanFalse = ((viewModelPurchaseEnabled) ? (viewModelProtocolAgreed) : (false));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // mboundView3 is the container at slot 3 whose visibility follows isShowProtocol,
            // VISIBLE or GONE so that it takes no space when hidden.
            this.mboundView3.setVisibility(viewModelShowProtocolViewVISIBLEViewGONE);
        }
        // All three listeners change together because all depend on the same eventHandler read,
        // gated by the same 0x41 mask.
        if ((dirtyFlags & 0x41L) != 0) {

            this.orderConfirmBtn.setOnClickListener(viewModelEventHandlerOnClickConfirmAndroidViewViewOnClickListener);
            this.protocol.setOnClickListener(viewModelEventHandlerOnClickCheckProtocolAndroidViewViewOnClickListener);
            this.toCheck.setOnClickListener(viewModelEventHandlerOnClickCheckAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            this.orderConfirmBtn.setEnabled(viewModelPurchaseEnabledViewModelProtocolAgreedBooleanFalse);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalCatalogCount, viewModelTotalCountCharSequenceNull);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, tvTotalAmountAndroidStringCnyPriceFormatViewModelTotalPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderEventHandler value;
        public OnClickListenerImpl setValue(OrderEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Reports the click to the VdsAgent instrumentation hook before forwarding it to the
            // handler.
            VdsAgent.onClick(this, view);
            this.value.onClickCheck(view);
        }
    }
    /**
     * Same wrapper pattern as OnClickListenerImpl, forwarding to onClickConfirm; it is attached to
     * the confirm button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderEventHandler value;
        public OnClickListenerImpl1 setValue(OrderEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickConfirm(view);
        }
    }
    /**
     * Same wrapper pattern, forwarding to onClickCheckProtocol; it is attached to the protocol
     * text.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderEventHandler value;
        public OnClickListenerImpl2 setValue(OrderEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickCheckProtocol(view);
        }
    }
    public static OrderConfirmFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form inflates through
        // DataBindingUtil, which may attach the result to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderConfirmFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderConfirmFragmentBinding>inflate(inflater, me.bolo.android.client.R.layout.order_confirm_fragment, root, attachToRoot, bindingComponent);
    }
    public static OrderConfirmFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderConfirmFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.order_confirm_fragment, null, false), bindingComponent);
    }
    public static OrderConfirmFragmentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderConfirmFragmentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view is rejected before the
        // constructor casts slots to specific view types.
        if (!"layout/order_confirm_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderConfirmFragmentBinding(bindingComponent, view);
    }
}
