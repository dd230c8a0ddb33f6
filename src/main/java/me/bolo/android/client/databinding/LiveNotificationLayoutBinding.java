/*
 * Binds a live_notification_layout view tree, exposes its ImageView as liveNotificationAnimation,
 * and holds a LiveEventHandler and a LiveRoomViewModel. Each setter, called directly or through
 * setVariable, stores its value, ORs its own bit into mDirtyFlags (0x1 for the handler, 0x2 for
 * the view model), notifies listeners and requests a rebind. invalidateAll uses the next bit, 0x4,
 * and executeBindings clears all bits under the instance lock.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for live_notification_layout. It looks up liveNotificationAnimation by id, and holds the
 * variables eventHandler, viewModel.
 */
public class LiveNotificationLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The animation view takes slot 1 of the two-slot array; the root is slot 0.
        sViewsWithIds.put(me.bolo.android.client.R.id.live_notification_animation, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView liveNotificationAnimation;
    // variables
    private me.bolo.android.client.liveroom.event.LiveEventHandler mEventHandler;
    private me.bolo.android.client.liveroom.vm.LiveRoomViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LiveNotificationLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // No fields are watched, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag so this root will not pass bind's check a second time.
        this.mboundView0.setTag(null);
        this.liveNotificationAnimation = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: pending 0x1 or 0x2 bits are replaced by 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (-1L) until the first executeBindings, and again after any
            // setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Each case casts to its own type, so passing the wrong object throws
            // ClassCastException; ids other than these two return false.
            case me.bolo.android.client.BR.eventHandler :
                setEventHandler((me.bolo.android.client.liveroom.event.LiveEventHandler) variable);
                return true;
            case me.bolo.android.client.BR.viewModel :
                setViewModel((me.bolo.android.client.liveroom.vm.LiveRoomViewModel) variable);
                return true;
        }
            return false;
    }

    public void setEventHandler(me.bolo.android.client.liveroom.event.LiveEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            // The bits combine: setting the handler and then the view model leaves 0x1 | 0x2 = 0x3
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.eventHandler);
        // Requested after the flag and the notification, so the rebind sees the new handler bit.
        super.requestRebind();
    }
    public me.bolo.android.client.liveroom.event.LiveEventHandler getEventHandler() {
        // Null until a handler is set.
        return mEventHandler;
    }

    public void setViewModel(me.bolo.android.client.liveroom.vm.LiveRoomViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Its own bit, 0x2, keeps a view model change distinct from a handler change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.viewModel);
        super.requestRebind();
    }
    public me.bolo.android.client.liveroom.vm.LiveRoomViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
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
            // Clears every bit at once, so 0x3 from two setters and 0x4 from invalidateAll are
            // handled by the same pass.
            mDirtyFlags = 0;
        }
    }
    public static LiveNotificationLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveNotificationLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LiveNotificationLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.live_notification_layout, root, attachToRoot, bindingComponent);
    }
    public static LiveNotificationLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveNotificationLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind verifies the tag and builds the binding.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.live_notification_layout, null, false), bindingComponent);
    }
    public static LiveNotificationLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveNotificationLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws a RuntimeException that names it.
        if (!"layout/live_notification_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveNotificationLayoutBinding(bindingComponent, view);
    }
}
