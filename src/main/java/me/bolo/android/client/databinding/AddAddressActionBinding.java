/*
 * Binds a single-TextView layout to an AddressEventHandler so that a click on that view calls the
 * handler's onAddAddressClick. setEventHandler stores the handler, marks it dirty and requests a
 * rebind. executeBindings then attaches a cached listener that forwards clicks to the current
 * handler, or removes the listener when the handler is null. No observable object is tracked, so
 * only setEventHandler or invalidateAll can cause a rebind.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class AddAddressActionBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the only view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView barText;
    // variables
    private me.bolo.android.client.address.event.AddressEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mEventHandlerOnAddAddressClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AddAddressActionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable objects: the handler is a plain value, so there are no change callbacks.
        super(bindingComponent, root, 0);
        // A one-slot array, whose slot 0 is the root TextView itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.barText = (android.widget.TextView) bindings[0];
        this.barText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; 0x1 marks a new handler; executeBindings tests both
                // with mask 0x3.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 59 is the only accepted id; anything else returns false and leaves the handler
            // unchanged.
            case 59 :
                setEventHandler((me.bolo.android.client.address.event.AddressEventHandler) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.address.event.AddressEventHandler EventHandler) {
        // Unlike an observable variable, the handler is not registered, so later changes inside it
        // are not seen.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.address.event.AddressEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing was registered for change tracking.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a handler set during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            android.view.View.OnClickListener eventHandlerOnAddAddressClickAndroidViewViewOnClickListener = null;
            me.bolo.android.client.address.event.AddressEventHandler eventHandler = mEventHandler;

            // Example: right after construction the flags are 0x2; 0x2 & 0x3 = 2, so the listener
            // is attached even with a null handler, which sets null on the view.
            if ((dirtyFlags & 0x3L) != 0) {



                    // The listener object is created once and reused; only its handler reference
                    // changes.
                    if (eventHandler != null) {
                        // read eventHandler::onAddAddressClick
                        eventHandlerOnAddAddressClickAndroidViewViewOnClickListener = (((mEventHandlerOnAddAddressClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnAddAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnAddAddressClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                this.barText.setOnClickListener(eventHandlerOnAddAddressClickAndroidViewViewOnClickListener);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.address.event.AddressEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.address.event.AddressEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener would wrap a missing target.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The handler is reached through value, which executeBindings sets before it attaches
            // the listener.
            VdsAgent.onClick(this, view);
            this.value.onAddAddressClick(view); 
        }
    }
    public static AddAddressActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddAddressActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (AddAddressActionBinding)android.databinding.DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.add_address_action, root, attachToRoot, bindingComponent);
    }
    public static AddAddressActionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddAddressActionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and binds the root after the tag check in bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.add_address_action, null, false), bindingComponent);
    }
    public static AddAddressActionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddAddressActionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without exactly this tag is rejected with a RuntimeException instead of being
        // wrapped.
        if (!"layout/add_address_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddAddressActionBinding(bindingComponent, view);
    }
}
