/*
 * Connects the pay button of order_pay_panel to a CashierDeskViewModel: its enabled state follows
 * the view model's purchaseEnabled, and its clicks go to the view model's event handler.
 * setViewModel stores the model, registers to observe it and sets a dirty bit, while observed
 * changes arrive through onFieldChange and set their own bits. executeBindings later reads the
 * flags once under the lock and writes only the button properties those bits call for. All three
 * paths share mDirtyFlags, guarded by synchronizing on the binding.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for order_pay_panel: the pay button, enabled by viewModel.purchaseEnabled, calls
 * viewModel.eventHandler::onClickConfirmPay.
 */
public class OrderPayPanelBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView confirmPay;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private me.bolo.android.client.orders.viewmodel.CashierDeskViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelEventHandlerOnClickConfirmPayAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public OrderPayPanelBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves one observed local field, id 0, which setViewModel uses for the view
        // model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.confirmPay = (android.widget.TextView) bindings[1];
        // Clears the tag used while mapping, once the button has been found.
        this.confirmPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It sits above 0x1 (view model replaced or all its
                // fields changed) and 0x2 (purchaseEnabled changed).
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
        switch(variableId) {
            // Only BR.viewModel is accepted; a value of another type fails the cast with a
            // ClassCastException.
            case me.bolo.android.client.BR.viewModel :
                setViewModel((me.bolo.android.client.orders.viewmodel.CashierDeskViewModel) variable);
                return true;
        }
            return false;
    }

    public void setViewModel(me.bolo.android.client.orders.viewmodel.CashierDeskViewModel viewModel) {
        // Moves the observer from the previous view model to this one, so its later property
        // changes reach onFieldChange as local field 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is set even when the same view model is passed again, so the listener and
            // the enabled state are both recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.viewModel);
        super.requestRebind();
    }
    public me.bolo.android.client.orders.viewmodel.CashierDeskViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the view model registered in setViewModel; no other id is
                // registered.
                return onChangeViewModel((me.bolo.android.client.orders.viewmodel.CashierDeskViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.orders.viewmodel.CashierDeskViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A change to all properties counts like a new view model and sets bit 0x1.
            case me.bolo.android.client.BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            // purchaseEnabled sets only 0x2, which refreshes the enabled state without rebuilding
            // the listener.
            case me.bolo.android.client.BR.purchaseEnabled :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // Any other property id returns false and so causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means changes made during this pass set
            // fresh bits for the next pass and are not lost.
            mDirtyFlags = 0;
        }
        // The field is read once, so both properties below come from the same view model.
        me.bolo.android.client.orders.viewmodel.CashierDeskViewModel viewModel = mViewModel;
        boolean viewModelPurchaseEnabled = false;
        me.bolo.android.client.orders.view.PayEventHandler viewModelEventHandler = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickConfirmPayAndroidViewViewOnClickListener = null;

        // Example: a purchaseEnabled change alone leaves flags 0x2. Then 0x2 & 0x7 is non-zero, so
        // enabled is recomputed, but 0x2 & 0x5 is 0, so the click listener stays as before.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventHandler
                        viewModelEventHandler = viewModel.getEventHandler();
                    }


                    // One OnClickListenerImpl is created on first use and then reused with each
                    // new handler. With no view model or no handler, the listener stays null.
                    if (viewModelEventHandler != null) {
                        // read viewModel.eventHandler::onClickConfirmPay
                        viewModelEventHandlerOnClickConfirmPayAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickConfirmPayAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickConfirmPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEventHandlerOnClickConfirmPayAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                    }
            }

                // With a null view model, purchaseEnabled stays false and the button ends up
                // disabled.
                if (viewModel != null) {
                    // read viewModel.purchaseEnabled
                    viewModelPurchaseEnabled = viewModel.isPurchaseEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener here removes any earlier click handling from the button.
            this.confirmPay.setOnClickListener(viewModelEventHandlerOnClickConfirmPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.confirmPay.setEnabled(viewModelPurchaseEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.orders.view.PayEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.orders.view.PayEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets a caller clear the button's listener rather
            // than install one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(android.view.View arg0) {
            // The instrumentation call runs first, then the click goes to the handler stored by
            // the latest rebind.
            com.growingio.android.sdk.agent.VdsAgent.onClick(this, arg0);
            this.value.onClickConfirmPay(arg0);
        }
    }
    public static OrderPayPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderPayPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<OrderPayPanelBinding>inflate(inflater, me.bolo.android.client.R.layout.order_pay_panel, root, attachToRoot, bindingComponent);
    }
    public static OrderPayPanelBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderPayPanelBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.order_pay_panel, null, false), bindingComponent);
    }
    public static OrderPayPanelBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderPayPanelBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/order_pay_panel_0, or a RuntimeException reports the
        // tag it found.
        if (!"layout/order_pay_panel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderPayPanelBinding(bindingComponent, view);
    }
}
