/*
 * Exposes the RecyclerView of order_split_suggestion and keeps an OrderSuggestionViewModel beside
 * it. The constructor maps the root and the list once through mapBindings and leaves a rebind
 * pending. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, but the model
 * is neither observed nor read in executeBindings, which only clears the flags. Filling
 * orderListPanel is therefore up to the code holding this binding.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for order_split_suggestion. It looks up orderListPanel by id, and holds the variable
 * viewModel.
 */
public class OrderSplitSuggestionBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because no bound layouts are included.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The list id maps to slot 1 of the mapBindings array, after the root at slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.order_list_panel, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView orderListPanel;
    // variables
    private me.bolo.android.client.cart.viewmodel.OrderSuggestionViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public OrderSplitSuggestionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observed local fields, so onFieldChange never receives a change.
        super(bindingComponent, root, 0);
        // Two slots, the root LinearLayout at 0 and the RecyclerView at 1; the casts rely on those
        // view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that bind verified before the root is linked to this binding.
        this.mboundView0.setTag(null);
        this.orderListPanel = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Leaves the binding dirty after construction, so hasPendingBindings is true until the
        // first rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from 0x1, which a new view model sets.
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
            // Only BR.viewModel is accepted; a value that is not an OrderSuggestionViewModel fails
            // the cast.
            case me.bolo.android.client.BR.viewModel :
                setViewModel((me.bolo.android.client.cart.viewmodel.OrderSuggestionViewModel) variable);
                return true;
        }
            return false;
    }

    public void setViewModel(me.bolo.android.client.cart.viewmodel.OrderSuggestionViewModel viewModel) {
        // Stored without updateRegistration, so changes inside the model do not dirty the binding;
        // setting it again does.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding of the new variable, then schedules a rebind.
        notifyPropertyChanged(me.bolo.android.client.BR.viewModel);
        super.requestRebind();
    }
    public me.bolo.android.client.cart.viewmodel.OrderSuggestionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock; no view reads the view model, so the rebind
            // ends here.
            mDirtyFlags = 0;
        }
    }
    public static OrderSplitSuggestionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderSplitSuggestionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, honouring attachToRoot.
        return android.databinding.DataBindingUtil.<OrderSplitSuggestionBinding>inflate(inflater, me.bolo.android.client.R.layout.order_split_suggestion, root, attachToRoot, bindingComponent);
    }
    public static OrderSplitSuggestionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderSplitSuggestionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, then relies on bind for the tag check and
        // construction.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.order_split_suggestion, null, false), bindingComponent);
    }
    public static OrderSplitSuggestionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderSplitSuggestionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/order_split_suggestion_0 is accepted; otherwise a
        // RuntimeException reports the tag that was found.
        if (!"layout/order_split_suggestion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderSplitSuggestionBinding(bindingComponent, view);
    }
}
