/*
 * Wraps the refund_failed_dialog layout and exposes three TextViews: refundDialogConfirm,
 * refundDialogTitle and refundDialogContent. The inflate overloads either call the library's
 * DataBindingUtil.inflate or inflate directly and pass the view to bind. bind checks the root's
 * layout tag before the constructor maps the views, and the constructor then marks the binding
 * dirty. The layout has no variables or expressions, so a rebind only resets the dirty flag.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for refund_failed_dialog. It looks up refundDialogConfirm, refundDialogTitle,
 * refundDialogContent by id.
 */
public class RefundFailedDialogBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.refund_dialog_confirm, 1);
        sViewsWithIds.put(me.bolo.android.client.R.id.refund_dialog_title, 2);
        // These three ids map to indices 1 to 3 of the array built in the constructor. Index 0 is
        // kept for the root, which makes the size 4.
        sViewsWithIds.put(me.bolo.android.client.R.id.refund_dialog_content, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView refundDialogConfirm;
    public final android.widget.TextView refundDialogTitle;
    public final android.widget.TextView refundDialogContent;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public RefundFailedDialogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The size must be larger than the highest index in sViewsWithIds. Otherwise the lookups
        // of bindings[1] to bindings[3] below would fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.refundDialogConfirm = (android.widget.TextView) bindings[1];
        this.refundDialogTitle = (android.widget.TextView) bindings[2];
        this.refundDialogContent = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The check is made under the lock, so it sees the latest value written by
                // invalidateAll or executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // The layout declares no variables, so every id is refused and false is returned.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flag is the whole effect. The dialog's text is set elsewhere through the
            // public TextView fields.
            mDirtyFlags = 0;
        }
    }
    public static RefundFailedDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RefundFailedDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is fixed here, so root and attachToRoot only decide where the inflated
        // view ends up.
        return android.databinding.DataBindingUtil.<RefundFailedDialogBinding>inflate(inflater, me.bolo.android.client.R.layout.refund_failed_dialog, root, attachToRoot, bindingComponent);
    }
    public static RefundFailedDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RefundFailedDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view. That view is returned
        // through bind and its tag check.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.refund_failed_dialog, null, false), bindingComponent);
    }
    public static RefundFailedDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RefundFailedDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag is the layout marker with suffix _0. Any other value, including null,
        // makes bind throw a RuntimeException that quotes the actual tag.
        if (!"layout/refund_failed_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RefundFailedDialogBinding(bindingComponent, view);
    }
}
