/*
 * Stores a CommentsAdapter.FakeTitle model against the bare root LinearLayout of
 * comment_fake_title. setModel records the value, sets dirty bit 0x1, notifies property listeners
 * and requests a rebind, and invalidateAll sets 0x2. executeBindings clears the bits and reads
 * nothing from the model, so no view changes with it. getModel returns whatever was last set, or
 * null if nothing was.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for comment_fake_title. and holds the variable model.
 */
public class CommentFakeTitleBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private me.bolo.android.client.comment.adapter.CommentsAdapter.FakeTitle mModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CommentFakeTitleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // One tagged view, the root, is gathered into slot 0, and no ids or includes are looked
        // up.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-refresh bit, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is one above the model bit. Assigning it drops any pending 0x1, which
                // changes nothing because the pass does no per-bit work.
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
        // Accepts only BR.model and casts the value to FakeTitle, which throws ClassCastException
        // on another type. Any other id returns false.
        switch(variableId) {
            case me.bolo.android.client.BR.model :
                setModel((me.bolo.android.client.comment.adapter.CommentsAdapter.FakeTitle) variable);
                return true;
        }
            return false;
    }

    public void setModel(me.bolo.android.client.comment.adapter.CommentsAdapter.FakeTitle model) {
        this.mModel = model;
        synchronized(this) {
            // The OR keeps a pending full refresh, so calling setModel before the first pass
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding learn about the model change before a rebind is scheduled.
        notifyPropertyChanged(me.bolo.android.client.BR.model);
        super.requestRebind();
    }
    public me.bolo.android.client.comment.adapter.CommentsAdapter.FakeTitle getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the superclass was given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only the flags are reset, and the model is never read.
            mDirtyFlags = 0;
        }
    }
    public static CommentFakeTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentFakeTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CommentFakeTitleBinding>inflate(inflater, me.bolo.android.client.R.layout.comment_fake_title, root, attachToRoot, bindingComponent);
    }
    public static CommentFakeTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentFakeTitleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then bind checks the root tag.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.comment_fake_title, null, false), bindingComponent);
    }
    public static CommentFakeTitleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentFakeTitleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's expected tag, or is null, causes a
        // RuntimeException that shows the tag found.
        if (!"layout/comment_fake_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentFakeTitleBinding(bindingComponent, view);
    }
}
