package me.bolo.android.client.databinding;

/**
 * Binding for order_pay_panel. and holds the variable viewModel.
 */
public class OrderPayPanelBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private me.bolo.android.client.orders.viewmodel.CashierDeskViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public OrderPayPanelBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            case me.bolo.android.client.BR.viewModel :
                setViewModel((me.bolo.android.client.orders.viewmodel.CashierDeskViewModel) variable);
                return true;
        }
            return false;
    }

    public void setViewModel(me.bolo.android.client.orders.viewmodel.CashierDeskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
        if (!"layout/order_pay_panel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderPayPanelBinding(bindingComponent, view);
    }
}
