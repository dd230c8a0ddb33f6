/*
 * Binds the delete-confirmation dialog layout and exposes its title, divider, cancel and confirm
 * views as fields. It declares no variables, so setVariable rejects every id and executeBindings
 * only clears the dirty flags, and callers set texts and click handlers on the views directly. The
 * static inflate and bind helpers build it from the comment_delete_confirm_dialog resource.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;

public class CommentDeleteConfirmDialogBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five child views are found by id in slots 1 to 5; only the root in slot 0 carries a
        // binding tag.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.divider_vertical, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    public final TextView cancel;
    public final TextView confirm;
    public final View divider;
    public final TextView dividerVertical;
    private final RelativeLayout rootLayout;
    public final TextView title;
    /**
     * Starts at -1 so hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CommentDeleteConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a six-slot array with the root and the id-mapped views; dividerVertical is cast to
        // TextView, so the layout must declare it as one.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[3];
        this.confirm = (TextView) bindings[5];
        this.divider = (View) bindings[2];
        this.dividerVertical = (TextView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's marker tag is cleared, because the id-mapped children were never tagged.
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full refresh, which binds nothing in
                // this layout.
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
        // With no declared variables, every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared only so that hasPendingBindings turns false; no view
            // is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static CommentDeleteConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CommentDeleteConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommentDeleteConfirmDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.comment_delete_confirm_dialog, root, attachToRoot, bindingComponent);
    }
    public static CommentDeleteConfirmDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommentDeleteConfirmDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are ignored, then binds the
        // result.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.comment_delete_confirm_dialog, null, false), bindingComponent);
    }
    public static CommentDeleteConfirmDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommentDeleteConfirmDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws if the view lacks this layout's root tag, for example a view from a different
        // layout.
        if (!"layout/comment_delete_confirm_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentDeleteConfirmDialogBinding(bindingComponent, view);
    }
}
