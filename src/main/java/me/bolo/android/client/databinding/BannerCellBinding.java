/*
 * Binds one banner URL string to the single image view in the banner_cell layout. setBannerUrl
 * stores the string, sets bit 0x1 and requests a rebind, and executeBindings loads the image
 * whenever bit 0x1 or the full-refresh bit 0x2 is pending. No observable object is registered, so
 * the image changes only when a new URL is set.
 */
package me.bolo.android.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import me.bolo.android.client.R;

public class BannerCellBinding extends android.databinding.ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final com.facebook.drawee.view.SimpleDraweeView bannerCover;
    // variables
    private String mBannerUrl;
    /**
     * Pending bits guarded by this object's lock: 0x1 marks a new URL and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public BannerCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots; the URL is a plain String with nothing to listen to.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.bannerCover = (com.facebook.drawee.view.SimpleDraweeView) bindings[0];
        // Clears the tag mapBindings used to locate the root image view.
        this.bannerCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the first pass loads the banner even if no URL was ever
                // set, in which case loadBanner receives null.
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
            // Variable id 10 is the only one accepted; any other id returns false.
            if (variableId == 10) {
                setBannerUrl((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setBannerUrl(String BannerUrl) {
        this.mBannerUrl = BannerUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public String getBannerUrl() {
        return mBannerUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so every field change returns false and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a URL set during the pass triggers another
            // pass.
            mDirtyFlags = 0;
        }
        String bannerUrl = mBannerUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            me.bolo.android.image.ImageBindingAdapter.loadBanner(this.bannerCover, bannerUrl);
        }
    }
    public static BannerCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BannerCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BannerCellBinding>inflate(inflater, R.layout.banner_cell, root, attachToRoot, bindingComponent);
    }
    public static BannerCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BannerCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.banner_cell, null, false), bindingComponent);
    }
    public static BannerCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BannerCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root carries the tag layout/banner_cell_0.
        if (!"layout/banner_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BannerCellBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bannerUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
