/*
 * Holds an event handler and a title string for the comment action bar, and exposes the inner
 * actionLayout for direct use. Each setter stores its value, sets its own dirty bit (eventHandler
 * 0x1, title 0x2), notifies property listeners and requests a rebind. invalidateAll uses 0x4 for a
 * full refresh. executeBindings consumes the bits but writes nothing to any view, so callers read
 * the stored values back only through the getters.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for comment_action_bar_layout. It looks up actionLayout by id, and holds the variables
 * eventHandler, title.
 */
public class CommentActionBarLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // action_layout maps to slot 1 of bindings, after the root at slot 0.
        sViewsWithIds.put(me.bolo.android.client.R.id.action_layout, 1);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout actionLayout;
    // variables
    private me.bolo.android.client.comment.event.CommentDetailEventHandler mEventHandler;
    private String mTitle;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CommentActionBarLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // There are two slots: the root RelativeLayout at 0 and actionLayout at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because actionLayout was found by id.
        this.mboundView0.setTag(null);
        this.actionLayout = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both variable bits, so it marks a full refresh without implying
                // that either setter ran.
                mDirtyFlags = 0x4L;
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
        // BR.eventHandler and BR.title are accepted and cast to their types, and a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        switch(variableId) {
            case me.bolo.android.client.BR.eventHandler :
                setEventHandler((me.bolo.android.client.comment.event.CommentDetailEventHandler) variable);
                return true;
            case me.bolo.android.client.BR.title :
                setTitle((String) variable);
                return true;
        }
            return false;
    }

    public void setEventHandler(me.bolo.android.client.comment.event.CommentDetailEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            // The OR keeps a pending title bit or full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about eventHandler before the rebind is queued.
        notifyPropertyChanged(me.bolo.android.client.BR.eventHandler);
        super.requestRebind();
    }
    public me.bolo.android.client.comment.event.CommentDetailEventHandler getEventHandler() {
        return mEventHandler;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            // Bit 0x2 belongs to title. For example, setEventHandler followed by setTitle leaves
            // the mask at 0x3 until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.title);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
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
            // After this the mask is 0, so hasPendingBindings returns false until the next setter
            // or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    public static CommentActionBarLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentActionBarLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CommentActionBarLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.comment_action_bar_layout, root, attachToRoot, bindingComponent);
    }
    public static CommentActionBarLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentActionBarLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.comment_action_bar_layout, null, false), bindingComponent);
    }
    public static CommentActionBarLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentActionBarLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects with RuntimeException any view whose tag is not this layout's expected tag, a
        // null tag included.
        if (!"layout/comment_action_bar_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentActionBarLayoutBinding(bindingComponent, view);
    }
}
