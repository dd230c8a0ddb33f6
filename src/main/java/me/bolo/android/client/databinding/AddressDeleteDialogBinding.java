/*
 * Binds the address_delete_dialog layout to a DeleteDialogEventHandler. setEventHandler stores the
 * handler, sets bit 0x1 and requests a rebind. executeBindings then attaches two click listeners
 * that forward the cancel and confirm buttons to the handler. The handler is not observed, so the
 * listeners change only on a new setEventHandler call or on invalidateAll. The static inflate and
 * bind methods create instances from the layout or from its tagged root view.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import me.bolo.android.client.R;

public class AddressDeleteDialogBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title and panel views have ids but no bindings; they sit in slots 3 and 4 and keep their
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.order_dialog_title, 3);
        viewsWithIds.put(R.id.order_dialog_pwd_panel, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.Button orderDialogCancel;
    public final android.widget.Button orderDialogConfirm;
    public final android.widget.LinearLayout orderDialogPwdPanel;
    public final android.widget.TextView orderDialogTitle;
    // variables
    private me.bolo.android.client.address.event.DeleteDialogEventHandler mEventHandler;
    /**
     * Each listener object is created on the first bind that has a handler and reused afterwards,
     * with setValue pointing it at the current handler.
     */
    private OnClickListenerImpl mEventHandlerOnDeleteConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerOnCancleClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddressDeleteDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing here is registered for change notifications, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Five slots: the root in 0, the two buttons in 1 and 2, and the id-only views in 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDialogCancel = (android.widget.Button) bindings[1];
        this.orderDialogCancel.setTag(null);
        this.orderDialogConfirm = (android.widget.Button) bindings[2];
        this.orderDialogConfirm.setTag(null);
        this.orderDialogPwdPanel = (android.widget.LinearLayout) bindings[4];
        this.orderDialogTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms mask 0x3, so either bit
                // makes executeBindings set both listeners again.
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
        boolean variableSet = true;
            switch(variableId) {
                // 59 is the only id accepted, for the event handler; other ids return false.
                case 59 :
                    setEventHandler((me.bolo.android.client.address.event.DeleteDialogEventHandler) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.address.event.DeleteDialogEventHandler EventHandler) {
        // The handler is stored without updateRegistration, so changes inside it cause no rebind;
        // only another call to this setter does.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.address.event.DeleteDialogEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding registers no observables.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set during the pass lead to a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventHandlerOnDeleteConfirmClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnCancleClickAndroidViewViewOnClickListener = null;
        // With a null handler both listener locals stay null, and the two buttons lose their click
        // listeners.
        me.bolo.android.client.address.event.DeleteDialogEventHandler eventHandler = mEventHandler;

        if ((dirtyFlags & 0x3L) != 0) {


                if (eventHandler != null) {
                    // read eventHandler::onDeleteConfirmClick
                    eventHandlerOnDeleteConfirmClickAndroidViewViewOnClickListener = (((mEventHandlerOnDeleteConfirmClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnDeleteConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnDeleteConfirmClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onCancleClick
                    eventHandlerOnCancleClickAndroidViewViewOnClickListener = (((mEventHandlerOnCancleClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnCancleClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnCancleClickAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cancel goes to orderDialogCancel and the delete confirmation goes to
            // orderDialogConfirm.
            this.orderDialogCancel.setOnClickListener(eventHandlerOnCancleClickAndroidViewViewOnClickListener);
            this.orderDialogConfirm.setOnClickListener(eventHandlerOnDeleteConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.address.event.DeleteDialogEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.address.event.DeleteDialogEventHandler value) {
            this.value = value;
            // Returns null for a null handler, which lets executeBindings detach the listener in
            // the same call.
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(android.view.View view) {
            com.growingio.android.sdk.agent.VdsAgent.onClick(this, view);
            // The instrumentation hook runs first, then the handler's delete-confirm method.
            value.onDeleteConfirmClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.address.event.DeleteDialogEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.address.event.DeleteDialogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(android.view.View view) {
            com.growingio.android.sdk.agent.VdsAgent.onClick(this, view);
            // Same order as above, ending in the handler's cancel method.
            value.onCancleClick(view); 
        }
    }
    public static AddressDeleteDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddressDeleteDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AddressDeleteDialogBinding>inflate(inflater, R.layout.address_delete_dialog, root, attachToRoot, bindingComponent);
    }
    public static AddressDeleteDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddressDeleteDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the view in bind.
        return bind(inflater.inflate(R.layout.address_delete_dialog, null, false), bindingComponent);
    }
    public static AddressDeleteDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddressDeleteDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of address_delete_dialog carries this tag; any other view throws a
        // RuntimeException with the tag it found.
        if (!"layout/address_delete_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddressDeleteDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
