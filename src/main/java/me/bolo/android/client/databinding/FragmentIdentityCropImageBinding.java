/*
 * Wraps the inflated crop-image screen layout and exposes its views as typed fields for screen
 * code to drive directly. Construction goes through inflate or bind. These check the layout's
 * marker tag and then call the constructor, which resolves the views into a fixed-size array,
 * casts them into the fields and schedules a first rebind. There are no variables or observed
 * fields, so the dirty flag only records that a rebind is pending, and executeBindings just clears
 * it.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.image.IdentityCardImageLayout;

public class FragmentIdentityCropImageBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 1 to 9 come from here
     * and slot 0 is the root, so the casts in the constructor depend on these numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_clip, 1);
        sViewsWithIds.put(R.id.ll_photo_shade, 2);
        sViewsWithIds.put(R.id.v_photo_shade_top, 3);
        sViewsWithIds.put(R.id.iv_proofreading_box, 4);
        sViewsWithIds.put(R.id.v_photo_shade_bottom, 5);
        sViewsWithIds.put(R.id.tv_proofreading_box_hint, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
    }
    // views
    public final android.widget.RelativeLayout bottomBar;
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnOk;
    public final android.view.View ivProofreadingBox;
    public final android.widget.LinearLayout llPhotoShade;
    private final android.widget.RelativeLayout mboundView0;
    public final IdentityCardImageLayout photoClip;
    public final android.widget.TextView tvProofreadingBoxHint;
    public final android.view.View vPhotoShadeBottom;
    public final android.view.View vPhotoShadeTop;
    /**
     * Only bit 0x1 is used, and invalidateAll sets it. Starting with all bits set keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentIdentityCropImageBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0 plus the nine ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.bottomBar = (android.widget.RelativeLayout) bindings[7];
        this.btnCancel = (android.widget.Button) bindings[8];
        this.btnOk = (android.widget.Button) bindings[9];
        this.ivProofreadingBox = (android.view.View) bindings[4];
        this.llPhotoShade = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, which held the marker checked in bind. After this, a second
        // bind on the same view fails that check.
        this.mboundView0.setTag(null);
        this.photoClip = (IdentityCardImageLayout) bindings[1];
        this.tvProofreadingBoxHint = (android.widget.TextView) bindings[6];
        this.vPhotoShadeBottom = (android.view.View) bindings[5];
        this.vPhotoShadeTop = (android.view.View) bindings[3];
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

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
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
        // Nothing is bound to data here. Taking and resetting the flags under the lock is all this
        // pass does, so hasPendingBindings returns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentIdentityCropImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIdentityCropImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentIdentityCropImageBinding>inflate(inflater, me.bolo.android.client.R.layout.fragment_identity_crop_image, root, attachToRoot, bindingComponent);
    }
    public static FragmentIdentityCropImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIdentityCropImageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the marker-tag
        // check still applies.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.fragment_identity_crop_image, null, false), bindingComponent);
    }
    public static FragmentIdentityCropImageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIdentityCropImageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is exactly this marker string. A null or different tag,
        // including a root this class already bound, throws RuntimeException.
        if (!"layout/fragment_identity_crop_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIdentityCropImageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

}
