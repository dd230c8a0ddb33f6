/*
 * Wraps the views of the universal_style_dialog layout, whose buttons are TextViews inside a
 * ButtonBar and which has a second content text, and wires one UniversalDialogEventHandler to
 * three of them. Cancel forwards clicks to onNegativeClick, while confirm and confirm-only both
 * forward to onPositiveClick. setEventHandler stores the handler, raises dirty bit 0x1 and
 * requests a rebind, and executeBindings takes the bits under the lock and installs listeners. The
 * two nested listener classes are cached in fields and refilled on each pass; each reports the
 * click to VdsAgent before calling the handler. Nothing here is observed for changes, so only
 * setEventHandler and invalidateAll lead to a rebind.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.base.event.UniversalDialogEventHandler;

public class UniversalStyleDialogBinding extends ViewDataBinding {

    //@formatter:off
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slots 4 to 7 come from view ids, including the second content text and the ButtonBar; slots
     * 0 to 3, the root and the three clickable views, are absent here and have their tags cleared
     * in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 4);
        sViewsWithIds.put(R.id.dialog_content, 5);
        sViewsWithIds.put(R.id.dialog_content1, 6);
        sViewsWithIds.put(R.id.bottom_layut, 7);
    }
    //@formatter:on
    // views
    public final me.bolo.android.common.layout.ButtonBar bottomLayut;
    public final android.widget.TextView dialogCancel;
    public final android.widget.TextView dialogConfirm;
    public final android.widget.TextView dialogContent;
    public final android.widget.TextView dialogContent1;
    public final android.widget.TextView dialogOnlyConfirm;
    public final android.widget.TextView dialogTitle;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private UniversalDialogEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mEventHandlerOnPositiveClickAndroidViewViewOnClickListener;
    /**
     * Lazily created on the first pass that has a handler and reused afterwards, so the view keeps
     * the same listener object while its handler is swapped.
     */
    private OnClickListenerImpl1 mEventHandlerOnNegativeClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public UniversalStyleDialogBinding(android.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        // Zero observed-object slots, so no model here reports changes and onFieldChange never
        // asks for a rebind.
        super(bindingComponent, root, 0);
        // Eight view slots, indices 0 to 7; bottomLayut must be a ButtonBar and the clickable
        // views TextViews, or construction fails on the cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bottomLayut = (me.bolo.android.common.layout.ButtonBar) bindings[7];
        this.dialogCancel = (android.widget.TextView) bindings[1];
        this.dialogCancel.setTag(null);
        this.dialogConfirm = (android.widget.TextView) bindings[2];
        this.dialogConfirm.setTag(null);
        this.dialogContent = (android.widget.TextView) bindings[5];
        this.dialogContent1 = (android.widget.TextView) bindings[6];
        this.dialogOnlyConfirm = (android.widget.TextView) bindings[3];
        this.dialogOnlyConfirm.setTag(null);
        this.dialogTitle = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs with no handler, leaving all three clickable views
        // with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2 rather than adding to them; since executeBindings
            // tests 0x3 the result is the same full listener rebuild.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is raised until executeBindings swaps the flags to 0.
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
     * Variable id 59 is the only one handled; other ids return false, and a value of the wrong
     * type fails the cast with ClassCastException.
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
     * No registration step, because the handler is not watched; the new handler takes effect only
     * when the scheduled pass rebuilds the listeners, and null detaches them.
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
     * Takes and clears the flags in one locked step so a setEventHandler call during the pass
     * raises a fresh bit and schedules another pass. Example: flags 0x1 give 0x1 & 0x3 = 1, so
     * both listeners are refilled with the current handler.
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






                // A null handler leaves both locals null, so the setters below detach every
                // listener while the cached objects keep their stale handler unused.
                if (eventHandler != null) {
                    // read eventHandler::onPositiveClick
                    eventHandlerOnPositiveClickAndroidViewViewOnClickListener = (((mEventHandlerOnPositiveClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnPositiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnPositiveClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onNegativeClick
                    eventHandlerOnNegativeClickAndroidViewViewOnClickListener = (((mEventHandlerOnNegativeClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnNegativeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnNegativeClickAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Confirm and confirm-only receive the same positive listener instance; the two
            // content texts and the title get no listener from this binding.
            this.dialogCancel.setOnClickListener(eventHandlerOnNegativeClickAndroidViewViewOnClickListener);
            this.dialogConfirm.setOnClickListener(eventHandlerOnPositiveClickAndroidViewViewOnClickListener);
            this.dialogOnlyConfirm.setOnClickListener(eventHandlerOnPositiveClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UniversalDialogEventHandler value;
        /**
         * Stores the handler and returns this, or null when the handler is null, so one expression
         * both fills and chooses the listener.
         */
        public OnClickListenerImpl setValue(UniversalDialogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * VdsAgent sees the click first; value is set here because this binding calls setValue
         * only with a non-null handler before attaching the listener.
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
         * Mirrors OnClickListenerImpl.setValue, returning null for a null handler so nothing is
         * attached.
         */
        public OnClickListenerImpl1 setValue(UniversalDialogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to VdsAgent and then calls onNegativeClick on the stored handler.
         */
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onNegativeClick(view);
        }
    }

    public static UniversalStyleDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the parent through so inflation can use it, attaching only when attachToRoot is true.
     */
    public static UniversalStyleDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<UniversalStyleDialogBinding>inflate(inflater, me.bolo.android.client.R.layout.universal_style_dialog, root, attachToRoot, bindingComponent);
    }
    public static UniversalStyleDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and hands the view to bind, which performs the tag check.
     */
    public static UniversalStyleDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.universal_style_dialog, null, false), bindingComponent);
    }
    public static UniversalStyleDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UniversalStyleDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects, with RuntimeException, any view whose tag is not this layout's marker, for
        // example a view inflated from universal_dialog, whose marker differs.
        if (!"layout/universal_style_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UniversalStyleDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
