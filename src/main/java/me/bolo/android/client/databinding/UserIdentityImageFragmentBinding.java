/*
 * Binds the views of the user_identity_image_fragment layout to fields and carries no variables or
 * data expressions. The constructor locates all thirteen views once and keeps them in public and
 * private final fields. invalidateAll and hasPendingBindings keep the base class's dirty-flag
 * protocol, but a binding pass only clears the flags. The static inflate and bind helpers check
 * the root's layout tag before building an instance.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import me.bolo.android.client.R;

public class UserIdentityImageFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 12 come from these ids, and slot 0 is the root, found by its binding tag. Each
     * number must match the index the constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_bottom_toolbar, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.tv_images_title, 3);
        sViewsWithIds.put(R.id.tv_add_user_identity_image, 4);
        sViewsWithIds.put(R.id.iv_add_facade, 5);
        sViewsWithIds.put(R.id.iv_add_reverse_side, 6);
        sViewsWithIds.put(R.id.iv_add_facade_logo, 7);
        sViewsWithIds.put(R.id.iv_add_reverse_side_logo, 8);
        sViewsWithIds.put(R.id.tv_add_facade_hint, 9);
        sViewsWithIds.put(R.id.tv_add_reverse_side_hint, 10);
        sViewsWithIds.put(R.id.tv_add_facade_title, 11);
        sViewsWithIds.put(R.id.tv_reverse_side_title, 12);
    }
    public final android.widget.TextView btnSubmit;
    public final com.facebook.drawee.view.SimpleDraweeView ivAddFacade;
    public final android.widget.ImageView ivAddFacadeLogo;
    public final com.facebook.drawee.view.SimpleDraweeView ivAddReverseSide;
    public final android.widget.ImageView ivAddReverseSideLogo;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlBottomToolbar;
    public final android.widget.TextView tvAddFacadeHint;
    public final android.widget.TextView tvAddFacadeTitle;
    public final android.widget.TextView tvAddReverseSideHint;
    public final android.widget.TextView tvAddUserIdentityImage;
    public final android.widget.TextView tvImagesTitle;
    public final android.widget.TextView tvReverseSideTitle;
    /**
     * Only bit 0x1 is used, for full invalidation; the constructor replaces the initial -1 with
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public UserIdentityImageFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves zero observed-field slots, since no variable here is observed.
        super(bindingComponent, root, 0);
        // Uses 13 slots: the tagged root at 0 plus the 12 id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.TextView) bindings[2];
        this.ivAddFacade = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.ivAddFacadeLogo = (android.widget.ImageView) bindings[7];
        this.ivAddReverseSide = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.ivAddReverseSideLogo = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag once the root has been found.
        this.mboundView0.setTag(null);
        this.rlBottomToolbar = (android.widget.RelativeLayout) bindings[1];
        this.tvAddFacadeHint = (android.widget.TextView) bindings[9];
        this.tvAddFacadeTitle = (android.widget.TextView) bindings[11];
        this.tvAddReverseSideHint = (android.widget.TextView) bindings[10];
        this.tvAddUserIdentityImage = (android.widget.TextView) bindings[4];
        this.tvImagesTitle = (android.widget.TextView) bindings[3];
        this.tvReverseSideTitle = (android.widget.TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag, so hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are reserved, so no field change is tracked, and this reports no change.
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
    public static UserIdentityImageFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityImageFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<UserIdentityImageFragmentBinding>inflate(inflater, me.bolo.android.client.R.layout.user_identity_image_fragment, root, attachToRoot, bindingComponent);
    }
    public static UserIdentityImageFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityImageFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the root itself.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.user_identity_image_fragment, null, false), bindingComponent);
    }
    public static UserIdentityImageFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityImageFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout, including one with a null tag, throws
        // instead of being bound.
        if (!"layout/user_identity_image_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserIdentityImageFragmentBinding(bindingComponent, view);
    }
}
