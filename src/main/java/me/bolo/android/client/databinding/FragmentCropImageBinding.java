/*
 * Holds the views of a fragment_crop_image tree. The constructor maps the root LinearLayout, the
 * IdentityCardImageLayout and the two Buttons out of one array, then marks the binding dirty.
 * There are no variables or watched fields, so the dirty state is a single bit that invalidateAll
 * sets and executeBindings clears. The static inflate and bind overloads create instances, and
 * bind rejects a root whose tag is not this layout's.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for fragment_crop_image. It looks up photoClip, btnOk, btnCancel by id.
 */
public class FragmentCropImageBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.photo_clip, 1);
        sViewsWithIds.put(me.bolo.android.client.R.id.btn_ok, 2);
        // photo_clip, btn_ok and btn_cancel take slots 1, 2 and 3, behind the root at 0.
        sViewsWithIds.put(me.bolo.android.client.R.id.btn_cancel, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final me.bolo.android.client.layout.image.IdentityCardImageLayout photoClip;
    public final android.widget.Button btnOk;
    public final android.widget.Button btnCancel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentCropImageBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // No fields are watched, so onFieldChange below has nothing to react to.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoClip = (me.bolo.android.client.layout.image.IdentityCardImageLayout) bindings[1];
        this.btnOk = (android.widget.Button) bindings[2];
        this.btnCancel = (android.widget.Button) bindings[3];
        setRootTag(root);
        // Replaces the initial -1L with 0x1 and requests the first rebind.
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
            // Any non-zero value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Every variable id is refused because this layout declares none.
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
            // The copy and the reset share one locked block, so an invalidateAll on another thread
            // cannot slip between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentCropImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCropImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Used when a parent is known; attachToRoot controls whether the view is added to it.
        return android.databinding.DataBindingUtil.<FragmentCropImageBinding>inflate(inflater, me.bolo.android.client.R.layout.fragment_crop_image, root, attachToRoot, bindingComponent);
    }
    public static FragmentCropImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCropImageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed; the result goes through bind, which verifies the root tag.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.fragment_crop_image, null, false), bindingComponent);
    }
    public static FragmentCropImageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCropImageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A mismatched or missing tag raises a RuntimeException with the found tag in its message.
        if (!"layout/fragment_crop_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCropImageBinding(bindingComponent, view);
    }
}
