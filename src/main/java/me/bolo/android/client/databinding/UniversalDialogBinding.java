/*
 * Wraps the views of the universal_dialog layout and wires one UniversalDialogEventHandler to
 * them: the cancel button forwards clicks to onNegativeClick, while both the confirm button and
 * the confirm-only text forward to onPositiveClick. setEventHandler stores the handler, raises
 * dirty bit 0x1 and asks for a rebind; executeBindings then takes the bits under the lock and
 * installs listeners. Two small listener classes, each cached in a field and reused across
 * rebinds, hold the handler and report each click to VdsAgent before forwarding it. The handler is
 * not observed, so new listeners come only from setEventHandler or invalidateAll.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.base.event.UniversalDialogEventHandler;

public class UniversalDialogBinding extends ViewDataBinding {

    //@formatter:off
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slots 4 to 6 are found by view id; slots 0 to 3, the root and the three clickable views, are
     * absent here and are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 4);
        sViewsWithIds.put(R.id.dialog_content, 5);
        sViewsWithIds.put(R.id.bottom_layut, 6);
    }
    //@formatter:on
    // views
    public final android.widget.LinearLayout bottomLayut;
    public final android.widget.Button dialogCancel;
    public final android.widget.Button dialogConfirm;
    public final android.widget.TextView dialogContent;
    public final android.widget.TextView dialogOnlyConfirm;
    public final android.widget.TextView dialogTitle;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private UniversalDialogEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mEventHandlerOnPositiveClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created on the first pass that has a handler, after
     * which later passes only replace the handler inside them.
     */
    private OnClickListenerImpl1 mEventHandlerOnNegativeClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public UniversalDialogBinding(android.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        // Zero observed-object slots: nothing in this layout is watched for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Seven view slots, indices 0 to 6, one more than the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bottomLayut = (android.widget.LinearLayout) bindings[6];
        this.dialogCancel = (android.widget.Button) bindings[1];
        this.dialogCancel.setTag(null);
        this.dialogConfirm = (android.widget.Button) bindings[2];
        this.dialogConfirm.setTag(null);
        this.dialogContent = (android.widget.TextView) bindings[5];
        this.dialogOnlyConfirm = (android.widget.TextView) bindings[3];
        this.dialogOnlyConfirm.setTag(null);
        this.dialogTitle = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even with no handler, and all three clickable views
        // then receive a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2; executeBindings tests 0x3, so this alone
            // rebuilds the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example 0x1 after setEventHandler until the next pass
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 59 is handled; any other id returns false so the caller knows it does not
     * belong here, and a wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            setEventHandler((UniversalDialogEventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There is no registration step, since the handler is only read when the next pass builds
     * listeners; null is accepted and leads to null listeners on all three views.
     */
    public void setEventHandler(UniversalDialogEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public UniversalDialogEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags out under the lock so bits raised mid-pass cause another pass. Example:
     * flags 0x2 after construction give 0x2 & 0x3 = 2, so listeners are rebuilt even though no
     * handler was ever set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UniversalDialogEventHandler eventHandler = mEventHandler;
        android.view.View.OnClickListener eventHandlerOnPositiveClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnNegativeClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {






                // With a null handler both locals stay null; the cached listeners keep their old
                // handler, but the setters below detach them from every view.
                if (eventHandler != null) {
                    // read eventHandler::onPositiveClick
                    eventHandlerOnPositiveClickAndroidViewViewOnClickListener = (((mEventHandlerOnPositiveClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnPositiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnPositiveClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onNegativeClick
                    eventHandlerOnNegativeClickAndroidViewViewOnClickListener = (((mEventHandlerOnNegativeClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnNegativeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnNegativeClickAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cancel gets the negative listener, while confirm and confirm-only share one positive
            // listener instance.
            this.dialogCancel.setOnClickListener(eventHandlerOnNegativeClickAndroidViewViewOnClickListener);
            this.dialogConfirm.setOnClickListener(eventHandlerOnPositiveClickAndroidViewViewOnClickListener);
            this.dialogOnlyConfirm.setOnClickListener(eventHandlerOnPositiveClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UniversalDialogEventHandler value;
        /**
         * Returns this for a real handler and null otherwise, so the caller gets either a ready
         * listener or nothing to attach.
         */
        public OnClickListenerImpl setValue(UniversalDialogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to VdsAgent before forwarding it; this binding only calls setValue
         * with a non-null handler, so value is set whenever the listener is attached by
         * executeBindings.
         */
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onPositiveClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UniversalDialogEventHandler value;
        /**
         * Same contract as OnClickListenerImpl.setValue: this for a handler, null for none.
         */
        public OnClickListenerImpl1 setValue(UniversalDialogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports to VdsAgent first, then forwards to onNegativeClick of the stored handler.
         */
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onNegativeClick(view);
        }
    }

    public static UniversalDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the parent through so inflation can use it, attaching only when attachToRoot is true.
     */
    public static UniversalDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<UniversalDialogBinding>inflate(inflater, me.bolo.android.client.R.layout.universal_dialog, root, attachToRoot, bindingComponent);
    }
    public static UniversalDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and goes through bind, so the tag check below still applies.
     */
    public static UniversalDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.universal_dialog, null, false), bindingComponent);
    }
    public static UniversalDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UniversalDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including a null tag, is rejected with
        // RuntimeException before any view cast runs.
        if (!"layout/universal_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UniversalDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
