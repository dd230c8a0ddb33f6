/*
 * Binds one image URL string to catalog_pic_single_layout, whose root is a SimpleDraweeView
 * exposed as catalogPicItem. setUrl stores the value and sets a dirty bit, and executeBindings
 * later hands the view and URL to ImageBindingAdapter.loadPicInCatalogDetail. The URL is a plain
 * string, so no change listener is registered and only setUrl or invalidateAll starts a rebind.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.image.ImageBindingAdapter;

public class CatalogPicSingleLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final SimpleDraweeView catalogPicItem;
    // variables
    private String mUrl;

    private long mDirtyFlags = -1;

    public CatalogPicSingleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since a String cannot send change notifications.
        super(bindingComponent, root, 0);
        // One slot, because the root view itself is the image view at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.catalogPicItem = (SimpleDraweeView) bindings[0];
        this.catalogPicItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces the first pass to call the image loader even when no URL has been set
            // yet.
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
        switch(variableId) {
            // Variable id 225 is the only one accepted; a value that is not a String throws
            // ClassCastException.
            case 225 :
                setUrl((String) variable);
                return true;
        }
        return false;
    }

    public void setUrl(String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 225 is reported to property listeners only after the field has been stored.
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public String getUrl() {
        return mUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so with nothing observed every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before the URL is read, so a setUrl racing
        // this pass still leaves a bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Url = mUrl;

        // Runs the loader whenever the URL was set, even to the same value, or the binding was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadPicInCatalogDetail(this.catalogPicItem, Url);
        }
    }

    public static CatalogPicSingleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPicSingleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CatalogPicSingleLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.catalog_pic_single_layout, root, attachToRoot, bindingComponent);
    }
    public static CatalogPicSingleLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPicSingleLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.catalog_pic_single_layout, null, false), bindingComponent);
    }
    public static CatalogPicSingleLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPicSingleLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker string, null included, with a
        // RuntimeException.
        if (!"layout/catalog_pic_single_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogPicSingleLayoutBinding(bindingComponent, view);
    }
}
