/*
 * Binds a single-image cell layout to a Picture. setPicture stores the model, sets dirty bit 0x1
 * and requests a rebind; executeBindings then passes picture.getPic() to
 * ImageBindingAdapter.loadBanner on the root SimpleDraweeView. The Picture is held but not
 * observed, so only calling setPicture again refreshes the image. The static inflate and bind
 * methods construct instances, with bind requiring the picture_cell layout tag.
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

import io.swagger.client.model.Picture;

import me.bolo.android.client.R;
import me.bolo.android.image.ImageBindingAdapter;

public class PictureCellBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final SimpleDraweeView mPictureView;
    // variables
    private Picture mPicture;
    // status bit map
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PictureCellBinding(DataBindingComponent bindingComponent, View root) {


        // Zero observable slots: nothing registers for change callbacks, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);

        // Only one bound view exists, the root itself at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);

        this.mPictureView = (SimpleDraweeView) bindings[0];
        // Clearing the binding tag once the view has been located leaves the tag free for other
        // use.
        this.mPictureView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; together with setPicture's 0x1 it forms the 0x3 mask
            // checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 133 goes to setPicture; any other id returns false, meaning this layout
            // has no such variable.
            case 133:
                setPicture((Picture) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPicture(Picture Picture) {
        this.mPicture = Picture;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    public Picture getPicture() {
        return mPicture;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock so a concurrent setPicture schedules
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pictureUrl = null;
        Picture picture = mPicture;

        // Either bit triggers a reload; a null Picture gives a null URL, which is still passed to
        // loadBanner.
        if ((dirtyFlags & 0x3L) != 0) {



                // read picture != null ? picture.getPic() : null
                pictureUrl = picture != null ? picture.getPic() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadBanner(this.mPictureView, pictureUrl);
        }
    }

    public static PictureCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PictureCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PictureCellBinding) DataBindingUtil.inflate(inflater, R.layout.picture_cell,
                root, attachToRoot, bindingComponent);
    }

    public static PictureCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PictureCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container supplies layout params, then binds the
        // resulting root.
        return bind(inflater.inflate(R.layout.picture_cell, null, false), bindingComponent);
    }

    public static PictureCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PictureCellBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here rather than at the cast in the
        // constructor.
        if (!"layout/picture_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PictureCellBinding(bindingComponent, view);
    }
}
