/*
 * Binds the cashier_desk_fragment layout, whose root RelativeLayout holds a RecyclerView and an
 * included order pay panel with its own binding. Its single variable, a CashierDeskViewModel, is
 * observed and passed on to the panel. Invalidation, pending checks and each executeBindings pass
 * also reach the panel, keeping parent and child in step. The base class watches two local slots,
 * 0 for the panel binding and 1 for the view model, and onFieldChange turns change callbacks from
 * them into dirty bits.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

public class CashierDeskFragmentBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes order_pay_panel, whose binding lands in bindings[1]; recyclerView
        // is found by id at slot 2, which makes three slots in all.
        sIncludes =
                new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"order_pay_panel"},
                new int[] {1},
                new int[] {me.bolo.android.client.R.layout.order_pay_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.recyclerView, 2);
    }
    // views
    public final me.bolo.android.client.databinding.OrderPayPanelBinding orderPayPanel;
    public final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private me.bolo.android.client.orders.viewmodel.CashierDeskViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CashierDeskFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderPayPanel = (me.bolo.android.client.databinding.OrderPayPanelBinding) bindings[1];
        // Links the panel binding to this one as its container.
        setContainedBinding(this.orderPayPanel);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full rebind redraw the panel, not just this
        // binding.
        orderPayPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel's pending work counts here because executeBindings always runs the panel's
        // bindings too.
        if (orderPayPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 233 is handled and goes to setViewModel; any other id returns false with no change.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 233 :
                setViewModel((me.bolo.android.client.orders.viewmodel.CashierDeskViewModel) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(me.bolo.android.client.orders.viewmodel.CashierDeskViewModel ViewModel) {
        // Moves observation slot 1 to the new view model before storing it, so its change
        // callbacks arrive through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public me.bolo.android.client.orders.viewmodel.CashierDeskViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPayPanel((me.bolo.android.client.databinding.OrderPayPanelBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((me.bolo.android.client.orders.viewmodel.CashierDeskViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and reports a change. That bit lies outside the 0x6 mask, so the
     * pass it causes does not resend the view model.
     */
    private boolean onChangeOrderPayPanel(me.bolo.android.client.databinding.OrderPayPanelBinding OrderPayPanel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x2, so the next pass hands the same view model to the panel again.
     */
    private boolean onChangeViewModel(me.bolo.android.client.orders.viewmodel.CashierDeskViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.orders.viewmodel.CashierDeskViewModel viewModel = mViewModel;

        // Mask 0x6 covers a replaced or changed view model and full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            this.orderPayPanel.setViewModel(viewModel);
        }
        // Runs on every pass so the panel applies its own pending changes, including a view model
        // just set, within this same pass.
        executeBindingsOn(orderPayPanel);
    }

    public static CashierDeskFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CashierDeskFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CashierDeskFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.cashier_desk_fragment, root, attachToRoot, bindingComponent);
    }
    public static CashierDeskFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CashierDeskFragmentBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.cashier_desk_fragment, null, false), bindingComponent);
    }
    public static CashierDeskFragmentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CashierDeskFragmentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/cashier_desk_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CashierDeskFragmentBinding(bindingComponent, view);
    }
}
