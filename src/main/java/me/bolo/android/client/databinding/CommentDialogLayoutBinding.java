/*
 * Exposes the title text view and the comment input field of comment_dialog_layout, and stores a
 * CommentDialog as its eventHandler variable. Setting the handler sets bit 0x1, notifies property
 * listeners and schedules a rebind, while invalidateAll sets 0x2. executeBindings clears both bits
 * without writing to any view, so the dialog object is read back only through getEventHandler.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for comment_dialog_layout. It looks up title, commentInput by id, and holds the variable
 * eventHandler.
 */
public class CommentDialogLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title and comment_input ids map to slots 1 and 2, and slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.title, 1);
        sViewsWithIds.put(me.bolo.android.client.R.id.comment_input, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView title;
    public final android.widget.EditText commentInput;
    // variables
    private me.bolo.android.client.comment.CommentDialog mEventHandler;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CommentDialogLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // There are three slots: the root LinearLayout at 0, the title TextView at 1 and the
        // commentInput EditText at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        // Neither view found by id has its tag cleared. Only the root's tag is cleared.
        this.commentInput = (android.widget.EditText) bindings[2];
        setRootTag(root);
        // Sets the full-refresh bit, so a binding with no handler set still reports a pending
        // pass.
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
        // Only BR.eventHandler is accepted, and the value must be a CommentDialog or the cast
        // throws. Any other id returns false.
        switch(variableId) {
            case me.bolo.android.client.BR.eventHandler :
                setEventHandler((me.bolo.android.client.comment.CommentDialog) variable);
                return true;
        }
            return false;
    }

    public void setEventHandler(me.bolo.android.client.comment.CommentDialog eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. For example, setting the handler
            // before the first pass gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind request.
        notifyPropertyChanged(me.bolo.android.client.BR.eventHandler);
        super.requestRebind();
    }
    public me.bolo.android.client.comment.CommentDialog getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a count of 0, so there is
        // nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are the only state reset, and the views keep whatever text they hold.
            mDirtyFlags = 0;
        }
    }
    public static CommentDialogLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentDialogLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CommentDialogLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.comment_dialog_layout, root, attachToRoot, bindingComponent);
    }
    public static CommentDialogLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentDialogLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind for the tag check.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.comment_dialog_layout, null, false), bindingComponent);
    }
    public static CommentDialogLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentDialogLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException with the found tag if the view's tag is not this layout's
        // expected tag, including a null tag.
        if (!"layout/comment_dialog_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentDialogLayoutBinding(bindingComponent, view);
    }
}
