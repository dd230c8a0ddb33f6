/*
 * Wraps the inflated photo album layout, whose root is a single RecyclerView, and exposes it as
 * imageGrid. The inflate and bind helpers check the layout's marker tag before constructing. The
 * constructor takes the root from slot 0, clears its tag and schedules a first rebind. With no
 * variables or observed fields, executeBindings only clears the pending flag.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

public class FragmentPhotoAlbumBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id lookup is needed, because the only bound view is the root itself, found in slot 0.
        sViewsWithIds = null;
    }
    // views
    public final android.support.v7.widget.RecyclerView imageGrid;
    private long mDirtyFlags = -1L;

    public FragmentPhotoAlbumBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // One slot: the root, which is also the RecyclerView cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.imageGrid = (android.support.v7.widget.RecyclerView) bindings[0];
        // Clearing the marker tag means a later bind on this same view fails the tag check.
        this.imageGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it records that a rebind is pending until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        switch(variableId) {
        }
        return false;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentPhotoAlbumBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhotoAlbumBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPhotoAlbumBinding>inflate(inflater, me.bolo.android.client.R.layout.fragment_photo_album, root, attachToRoot, bindingComponent);
    }
    public static FragmentPhotoAlbumBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhotoAlbumBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked by bind like any other view.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.fragment_photo_album, null, false), bindingComponent);
    }
    public static FragmentPhotoAlbumBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhotoAlbumBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this marker, null included, makes bind throw rather
        // than cast the wrong layout.
        if (!"layout/fragment_photo_album_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPhotoAlbumBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

}
