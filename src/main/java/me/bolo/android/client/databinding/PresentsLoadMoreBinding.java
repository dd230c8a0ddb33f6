/*
 * Binds a load-more layout to a PresentsEventHandler so that a tap on its root FrameLayout calls
 * the handler's onMoreClick. The root FrameLayout is the only mapped view. Setting the handler, or
 * invalidating, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock, and attaches or clears the click listener. The static
 * inflate and bind overloads build an instance, either by inflating presents_load_more or by
 * wrapping a view whose tag matches that layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.home.event.PresentsEventHandler;

public class PresentsLoadMoreBinding extends ViewDataBinding {
    /**
     * Both are null, so mapBindings gets no included layouts and no views found by id alone; views
     * are found only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mLoadMoreView;
    // variables
    private PresentsEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mMoreClickListener;
    /**
     * Bit 0x1 means the handler changed and 0x2 means a full rebind. The start value -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PresentsLoadMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Maps one tagged view; index 0 is the root FrameLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mLoadMoreView = (android.widget.FrameLayout) bindings[0];
        this.mLoadMoreView.setTag(null);
        // Stores this binding on the root view so the view can later be tied back to it.
        setRootTag(root);
        // Forces a first full bind, so the click listener is set, or cleared to null, even if no
        // handler is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask that every
            // step in executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 59 goes to setEventHandler; any other id returns false so the caller
            // knows the variable was not taken.
            case 59:
                setEventHandler((PresentsEventHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEventHandler(PresentsEventHandler eventHandler) {
        // The handler is stored first and then bit 0x1 flags it; the rebind reads the field when
        // it runs.
        this.mEventHandler = eventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public PresentsEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PresentsEventHandler eventHandler = mEventHandler;
        android.view.View.OnClickListener eventHandlerOnMoreClickAndroidVie = null;
        OnClickListenerImpl moreClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the listener stays null, so the view's click listener is removed
            // below.
            if (eventHandler != null) {
                // read eventHandler::onMoreClick(android.view.View)
                if (mMoreClickListener == null) {
                    moreClickListener = new OnClickListenerImpl();
                    mMoreClickListener = moreClickListener;
                } else {
                    moreClickListener = mMoreClickListener;
                }
                eventHandlerOnMoreClickAndroidVie = moreClickListener.setValue(eventHandler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for both a handler change and a full rebind, even when the result is null.
            this.mLoadMoreView.setOnClickListener(eventHandlerOnMoreClickAndroidVie);
        }
    }
    public static PresentsLoadMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PresentsLoadMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PresentsLoadMoreBinding>inflate(inflater, me.bolo.android.client.R.layout.presents_load_more, root, attachToRoot, bindingComponent);
    }
    public static PresentsLoadMoreBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PresentsLoadMoreBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's tag before wrapping it.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.presents_load_more, null, false), bindingComponent);
    }
    public static PresentsLoadMoreBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PresentsLoadMoreBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout throws here instead of being mapped onto the wrong views.
        if (!"layout/presents_load_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PresentsLoadMoreBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PresentsEventHandler value;
        /**
         * Points the listener at a handler. For a null handler it returns null, so the caller
         * installs no listener instead of one that would call through a null value.
         */
        public OnClickListenerImpl setValue(PresentsEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to VdsAgent first, then forwards it to the current handler.
            VdsAgent.onClick(this, arg0);
            this.value.onMoreClick(arg0);
        }
    }
}
