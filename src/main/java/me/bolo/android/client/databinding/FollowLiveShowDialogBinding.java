/*
 * Wraps the follow_live_show_dialog view tree, exposing a message TextView, a close Button and a
 * TextView named negativeButton, all found by id under the root LinearLayout. The constructor
 * fills a four-slot array with mapBindings, stores each view in a public final field, moves the
 * binding onto the root and marks it dirty. The layout has no variables or observables, so the
 * binding sets no text or listeners itself, and executeBindings only resets the flags. bind
 * refuses a view whose tag does not name this layout.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for follow_live_show_dialog. It looks up tvDialogMessage, btnCloseDialog, negativeButton
 * by id.
 */
public class FollowLiveShowDialogBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are mapped to slots 1 through 3, since slot 0 holds the root. The array size of 4
        // below must exceed the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.tv_dialog_message, 1);
        sViewsWithIds.put(me.bolo.android.client.R.id.btn_close_dialog, 2);
        sViewsWithIds.put(me.bolo.android.client.R.id.negative_button, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvDialogMessage;
    public final android.widget.Button btnCloseDialog;
    /**
     * This is typed as TextView, so the cast below accepts any TextView subclass, Button included.
     */
    public final android.widget.TextView negativeButton;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FollowLiveShowDialogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // A slot stays null when no view in the tree carries the matching id, leaving that field
        // null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the _0 tag. Clearing it makes a second bind on this view
        // fail.
        this.mboundView0.setTag(null);
        this.tvDialogMessage = (android.widget.TextView) bindings[1];
        // This cast throws ClassCastException if btn_close_dialog is not a Button in the layout.
        this.btnCloseDialog = (android.widget.Button) bindings[2];
        this.negativeButton = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Forces an initial pass even though nothing was set, so hasPendingBindings starts true.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 replaces the all-bits -1L start. Both are nonzero until executeBindings zeroes
                // them.
                mDirtyFlags = 0x1L;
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
            // The layout declares no variables, so every id is reported as unhandled.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were passed to super, so no observable change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside one locked block shared with invalidateAll and
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FollowLiveShowDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FollowLiveShowDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FollowLiveShowDialogBinding>inflate(inflater, me.bolo.android.client.R.layout.follow_live_show_dialog, root, attachToRoot, bindingComponent);
    }
    public static FollowLiveShowDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FollowLiveShowDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent drops the XML root's layout params. The view must then pass bind's tag
        // check.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.follow_live_show_dialog, null, false), bindingComponent);
    }
    public static FollowLiveShowDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FollowLiveShowDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, which shows as null in the message,
        // throws here.
        if (!"layout/follow_live_show_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FollowLiveShowDialogBinding(bindingComponent, view);
    }
}
