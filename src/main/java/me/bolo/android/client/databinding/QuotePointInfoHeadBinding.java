/*
 * Binds a CartEventHandler to a RelativeLayout holding two TextViews, of which only gotoLogin gets
 * behavior: its click listener forwards to the handler's onClickPointLogin. setEventHandler stores
 * the handler and sets bit 0x1. executeBindings then takes and clears the flags and, on bit 0x1 or
 * a full refresh (0x2), installs a listener wrapping the current handler, or removes it when the
 * handler is null. No observable fields are watched, so only setEventHandler and invalidateAll
 * cause a rebind.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class QuotePointInfoHeadBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // pointInfo has no binding expression, so it is found through its id at bindings index 2.
        // Unlike the other views, it keeps its tag.
        sViewsWithIds.put(R.id.point_info, 2);
    }
    // views
    public final android.widget.TextView gotoLogin;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView pointInfo;
    // variables
    private me.bolo.android.client.cart.view.CartEventHandler mEventHandler;
    /**
     * One listener object is created the first time a handler is present and reused after that,
     * with its target swapped through setValue.
     */
    private me.bolo.android.client.databinding.QuotePointInfoHeadBinding.OnClickListenerImpl mEventHandlerOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuotePointInfoHeadBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.gotoLogin = (android.widget.TextView) bindings[1];
        this.gotoLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointInfo = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full refresh reinstalls
                // or clears the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 59 is accepted; any other id returns false.
        if (59 == variableId) {
            setEventHandler((me.bolo.android.client.cart.view.CartEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.cart.view.CartEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.cart.view.CartEventHandler getEventHandler() {
        return mEventHandler;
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
        android.view.View.OnClickListener eventHandlerOnClickListenerAndroidViewViewOnClickListenerNull = null;
        me.bolo.android.client.databinding.QuotePointInfoHeadBinding.OnClickListenerImpl eventHandlerOnClickListener = null;
        me.bolo.android.client.cart.view.CartEventHandler eventHandler = mEventHandler;

        // Example: setEventHandler(null) sets 0x1. The null check skips the listener, the local
        // stays null, and the next block clears gotoLogin's click listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // null-safe check for EventHandler

                if (eventHandler != null) {
                    if (mEventHandlerOnClickListener == null) {
                        eventHandlerOnClickListener = new me.bolo.android.client.databinding.QuotePointInfoHeadBinding.OnClickListenerImpl();
                        mEventHandlerOnClickListener = eventHandlerOnClickListener;
                    }
                    else {
                        eventHandlerOnClickListener = mEventHandlerOnClickListener;
                    }
                    // setValue returns this for a non-null handler, so the installed listener is
                    // the shared instance, now pointing at the new handler.
                    eventHandlerOnClickListenerAndroidViewViewOnClickListenerNull = eventHandlerOnClickListener.setValue(eventHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.gotoLogin.setOnClickListener(eventHandlerOnClickListenerAndroidViewViewOnClickListenerNull);
        }
    }
    public static me.bolo.android.client.databinding.QuotePointInfoHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.QuotePointInfoHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<QuotePointInfoHeadBinding>inflate(inflater, me.bolo.android.client.R.layout.quote_point_info_head, root, attachToRoot, bindingComponent);
    }
    public static me.bolo.android.client.databinding.QuotePointInfoHeadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.QuotePointInfoHeadBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.quote_point_info_head, null, false), bindingComponent);
    }
    public static me.bolo.android.client.databinding.QuotePointInfoHeadBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.QuotePointInfoHeadBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the quote_point_info_head layout tag; otherwise RuntimeException is
        // thrown.
        if (!"layout/quote_point_info_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuotePointInfoHeadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.cart.view.CartEventHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener instead of one whose
         * onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.cart.view.CartEventHandler _v) { value = _v; return value == null ? null : this; }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent is told of the click before the handler runs. This binding only installs a
            // listener whose value is non-null.
            VdsAgent.onClick(this,view);
            value.onClickPointLogin(view);
        }
    }
}
