/*
 * Holds a single RecyclerView, which is the root of its layout, and binds no variables.
 * setVariable rejects every id, onFieldChange ignores every change, and executeBindings only
 * clears the dirty flags. invalidateAll sets bit 0x1 and requests a rebind, so hasPendingBindings
 * reports true until that pass runs.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class TweetImageNinePathCellBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final RecyclerView rvImages;
    /**
     * All bits start set, so the binding reports pending work until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1;
    public TweetImageNinePathCellBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: the root view is the RecyclerView itself, at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rvImages = (android.support.v7.widget.RecyclerView) bindings[0];
        this.rvImages.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable) {
            // No variables exist in this layout, so every id is refused with false.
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
            // Nothing is written to the views; taking the flags only makes hasPendingBindings
            // return false again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static TweetImageNinePathCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TweetImageNinePathCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent with the supplied component and casts the result to this
        // binding.
        return (TweetImageNinePathCellBinding)DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.tweet_image_nine_path_cell, root, attachToRoot, bindingComponent);
    }
    public static TweetImageNinePathCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TweetImageNinePathCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root tag in bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.tweet_image_nine_path_cell, null, false), bindingComponent);
    }
    public static TweetImageNinePathCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TweetImageNinePathCellBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag by throwing a RuntimeException.
        if (!"layout/tweet_image_nine_path_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TweetImageNinePathCellBinding(bindingComponent, view);
    }
}
