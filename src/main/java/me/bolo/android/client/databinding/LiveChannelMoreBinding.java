/*
 * Binds a layout whose only view is a root FrameLayout with no binding expressions, so a binding
 * pass has nothing to write. It watches no fields. The event handler is stored for callers to read
 * back through getEventHandler, and setting it sets no dirty bit and schedules no pass. Instances
 * come from the static inflate and bind factories after a check of the root's layout tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.home.event.LiveChanneEventHandler;

public class LiveChannelMoreBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    // variables
    private LiveChanneEventHandler mEventHandler;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LiveChannelMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero watched slots, so no change is routed to onFieldChange, and its empty switch
        // returns false.
        super(bindingComponent, root, 0);
        // One view only, at index 0, which is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        boolean variableSet = true;
        switch(variableId) {
            // Only the event handler id is accepted. Any other id returns false.
            case 59 :
                setEventHandler((me.bolo.android.client.home.event.LiveChanneEventHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventHandler(LiveChanneEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
    }
    public LiveChanneEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all a pass does here, and it makes hasPendingBindings report
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    public static LiveChannelMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveChannelMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LiveChannelMoreBinding>inflate(inflater, me.bolo.android.client.R.layout.live_channel_more, root, attachToRoot, bindingComponent);
    }
    public static LiveChannelMoreBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveChannelMoreBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and passed to bind, which checks the layout tag.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.live_channel_more, null, false), bindingComponent);
    }
    public static LiveChannelMoreBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveChannelMoreBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not tagged with this layout's name is refused with a RuntimeException.
        if (!"layout/live_channel_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveChannelMoreBinding(bindingComponent, view);
    }
}
