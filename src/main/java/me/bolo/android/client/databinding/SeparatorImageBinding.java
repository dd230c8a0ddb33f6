/*
 * Binds a one-view layout whose root is a SimpleDraweeView to a single image URL string.
 * setImageUrl sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes executeBindings pass
 * the current URL to ImageBindingAdapter.loadBanner. Nothing is observed, so the image reloads
 * only when the URL is set again or the whole binding is invalidated.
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

public class SeparatorImageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra view ids are needed, because the only view is the root, which is captured at slot
     * 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final SimpleDraweeView separatorImage;
    // variables
    private String mImageUrl;
    // status bits
    private long mDirtyFlags = -1L;

    public SeparatorImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: bindings[0] is the root view itself, which is also exposed as separatorImage.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.separatorImage = (SimpleDraweeView) bindings[0];
        this.separatorImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first load; at that point
        // the URL is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 83 maps to the image URL; any other id is ignored and returns false.
            case 83 :
                setImageUrl((String) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            // Setting the same URL again still marks the binding dirty, so the next pass calls
            // loadBanner again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the flags under the lock, so a URL set during binding schedules one
            // more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // Mask 0x3 covers both a new URL (0x1) and a full invalidation (0x2); for example, flags
        // 0x2 alone still reloads the current URL.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null URL, as on the first bind before setImageUrl, is passed to the adapter
            // unchanged.
            ImageBindingAdapter.loadBanner(this.separatorImage, imageUrl);
        }
    }

    public static SeparatorImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SeparatorImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SeparatorImageBinding>inflate(inflater, R.layout.separator_image, root, attachToRoot, bindingComponent);
    }
    public static SeparatorImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SeparatorImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.separator_image, null, false), bindingComponent);
    }

    public static SeparatorImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SeparatorImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag, so an unrelated view is never
        // bound.
        if (!"layout/separator_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SeparatorImageBinding(bindingComponent, view);
    }

}
