/*
 * Holds a PostageItem for the order_postage_header layout, whose only mapped view is the root
 * LinearLayout. setPostage stores the item, sets dirty bit 0x1 and requests a rebind. The item is
 * not observed, and executeBindings only clears the flags, so no view is written from it. Callers
 * read the item back through getPostage.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for order_postage_header. and holds the variable postage.
 */
public class OrderPostageHeaderBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null: no bound layouts are included.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup is needed, because mapBindings fills its single slot with the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private me.bolo.android.client.model.postage.PostageItem mPostage;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public OrderPostageHeaderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observed fields, so changes made inside a PostageItem never reach onFieldChange.
        super(bindingComponent, root, 0);
        // One slot, holding the root LinearLayout at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that bind verified, before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 marks a new postage value.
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
            // Only BR.postage is accepted; a value that is not a PostageItem makes the cast throw.
            case me.bolo.android.client.BR.postage :
                setPostage((me.bolo.android.client.model.postage.PostageItem) variable);
                return true;
        }
            return false;
    }

    public void setPostage(me.bolo.android.client.model.postage.PostageItem postage) {
        // Stored without updateRegistration, so later edits to the same item do not mark the
        // binding dirty unless setPostage is called again.
        this.mPostage = postage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding about the variable change, then schedules a
        // rebind.
        notifyPropertyChanged(me.bolo.android.client.BR.postage);
        super.requestRebind();
    }
    public me.bolo.android.client.model.postage.PostageItem getPostage() {
        return mPostage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Both bits are cleared under the lock; no view depends on the postage, so nothing
            // else happens.
            mDirtyFlags = 0;
        }
    }
    public static OrderPostageHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderPostageHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, honouring attachToRoot.
        return android.databinding.DataBindingUtil.<OrderPostageHeaderBinding>inflate(inflater, me.bolo.android.client.R.layout.order_postage_header, root, attachToRoot, bindingComponent);
    }
    public static OrderPostageHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderPostageHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, then builds the binding through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.order_postage_header, null, false), bindingComponent);
    }
    public static OrderPostageHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderPostageHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/order_postage_header_0 passes; any other tag throws a
        // RuntimeException naming the tag.
        if (!"layout/order_postage_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderPostageHeaderBinding(bindingComponent, view);
    }
}
