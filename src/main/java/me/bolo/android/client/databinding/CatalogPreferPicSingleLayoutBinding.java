/*
 * Binds one image URL string to catalog_prefer_pic_single_layout, whose root is a SimpleDraweeView
 * kept private as mboundView0, so callers reach that view only through getRoot. setUrl stores the
 * value and sets dirty bit 0x1. executeBindings then passes the view and URL to
 * ImageBindingAdapter.loadPicInCatalogDetail. The string is not observable, so only setUrl or
 * invalidateAll starts a rebind.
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

public class CatalogPreferPicSingleLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final SimpleDraweeView mboundView0;
    // variables
    private String mUrl;

    /**
     * Bit 0x1 marks a new URL and 0x2 a full invalidation; -1 keeps hasPendingBindings true until
     * the constructor resets it.
     */
    private long mDirtyFlags = -1;

    public CatalogPreferPicSingleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (SimpleDraweeView) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        switch(variableId) {
            // Accepts only variable id 225; a value that is not a String throws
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
        notifyPropertyChanged(225);
        // Scheduling instead of binding at once lets repeated setUrl calls share one pass, which
        // loads only the latest URL.
        super.requestRebind();
    }
    public String getUrl() {
        return mUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so any change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setUrl from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Url = mUrl;

        // Either bit triggers the load with whatever URL is current, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadPicInCatalogDetail(this.mboundView0, Url);
        }
    }

    public static CatalogPreferPicSingleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPreferPicSingleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CatalogPreferPicSingleLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.catalog_prefer_pic_single_layout, root, attachToRoot, bindingComponent);
    }
    public static CatalogPreferPicSingleLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPreferPicSingleLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.catalog_prefer_pic_single_layout, null, false), bindingComponent);
    }
    public static CatalogPreferPicSingleLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPreferPicSingleLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag differs from this marker string, null included, throws a
        // RuntimeException.
        if (!"layout/catalog_prefer_pic_single_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogPreferPicSingleLayoutBinding(bindingComponent, view);
    }
}
