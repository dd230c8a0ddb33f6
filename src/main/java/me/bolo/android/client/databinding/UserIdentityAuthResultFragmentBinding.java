/*
 * Holds typed references to the views of the user_identity_auth_result_fragment layout, so callers
 * can reach them without looking each one up. Every inflate and bind overload ends in the
 * constructor. Overloads without a DataBindingComponent use the default one, and bind rejects any
 * view whose tag does not name this layout. The constructor resolves each view once into a 17-slot
 * array and copies it into a final field. No variables are bound, so a rebind only clears the
 * dirty flags.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;

public class UserIdentityAuthResultFragmentBinding extends ViewDataBinding {
    /**
     * A null value means no included sub-layouts are resolved into this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
     * so the ids take slots 1 through 16, which is why the constructor asks for 17 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom_toolbar, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.tv_user_identity_name_label, 4);
        sViewsWithIds.put(R.id.tv_user_identity_name, 5);
        sViewsWithIds.put(R.id.tv_user_identity_card_id_label, 6);
        sViewsWithIds.put(R.id.tv_user_identity_card_id, 7);
        sViewsWithIds.put(R.id.tv_images_title, 8);
        sViewsWithIds.put(R.id.iv_add_facade, 9);
        sViewsWithIds.put(R.id.iv_add_reverse_side, 10);
        sViewsWithIds.put(R.id.iv_add_facade_logo, 11);
        sViewsWithIds.put(R.id.iv_add_reverse_side_logo, 12);
        sViewsWithIds.put(R.id.tv_add_facade_desc, 13);
        sViewsWithIds.put(R.id.tv_reverse_side_desc, 14);
        sViewsWithIds.put(R.id.tv_add_facade_title, 15);
        sViewsWithIds.put(R.id.tv_reverse_side_title, 16);
    }
    // views
    public final android.widget.TextView btnSubmit;
    public final android.widget.ScrollView contentView;
    public final com.facebook.drawee.view.SimpleDraweeView ivAddFacade;
    public final android.widget.ImageView ivAddFacadeLogo;
    public final com.facebook.drawee.view.SimpleDraweeView ivAddReverseSide;
    public final android.widget.ImageView ivAddReverseSideLogo;
    /**
     * The layout's root, kept private because no id maps to it; it is always at slot 0.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlBottomToolbar;
    public final android.widget.TextView tvAddFacadeDesc;
    public final android.widget.TextView tvAddFacadeTitle;
    public final android.widget.TextView tvImagesTitle;
    public final android.widget.TextView tvReverseSideDesc;
    public final android.widget.TextView tvReverseSideTitle;
    public final android.widget.TextView tvUserIdentityCardId;
    public final android.widget.TextView tvUserIdentityCardIdLabel;
    public final android.widget.TextView tvUserIdentityName;
    public final android.widget.TextView tvUserIdentityNameLabel;

    public UserIdentityAuthResultFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count must cover slots 0 to 16, one more than the highest slot put into
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.TextView) bindings[2];
        this.contentView = (android.widget.ScrollView) bindings[3];
        // Each index must match the slot put into sViewsWithIds. For example, R.id.iv_add_facade
        // was put at 9, so ivAddFacade is read from bindings[9].
        this.ivAddFacade = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.ivAddFacadeLogo = (android.widget.ImageView) bindings[11];
        this.ivAddReverseSide = (com.facebook.drawee.view.SimpleDraweeView) bindings[10];
        this.ivAddReverseSideLogo = (android.widget.ImageView) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag associates this binding with the root
        // view.
        this.mboundView0.setTag(null);
        this.rlBottomToolbar = (android.widget.RelativeLayout) bindings[1];
        this.tvAddFacadeDesc = (android.widget.TextView) bindings[13];
        this.tvAddFacadeTitle = (android.widget.TextView) bindings[15];
        this.tvImagesTitle = (android.widget.TextView) bindings[8];
        this.tvReverseSideDesc = (android.widget.TextView) bindings[14];
        this.tvReverseSideTitle = (android.widget.TextView) bindings[16];
        this.tvUserIdentityCardId = (android.widget.TextView) bindings[7];
        this.tvUserIdentityCardIdLabel = (android.widget.TextView) bindings[6];
        this.tvUserIdentityName = (android.widget.TextView) bindings[5];
        this.tvUserIdentityNameLabel = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Marks the binding dirty so that a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only one in the mapping below. Setting it marks the binding
                // pending, and requestRebind is called outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused and false is returned.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a request that arrives after this point is
        // kept for the next pass. There is no view to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static UserIdentityAuthResultFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityAuthResultFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root when attachToRoot is true, and
        // returns its binding cast to this type.
        return (UserIdentityAuthResultFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_identity_auth_result_fragment, root, attachToRoot, bindingComponent);
    }
    public static UserIdentityAuthResultFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityAuthResultFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.user_identity_auth_result_fragment, null, false), bindingComponent);
    }
    public static UserIdentityAuthResultFragmentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityAuthResultFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root inflated from this layout carries this tag. Any other tag, including null, throws
        // a RuntimeException that names the tag found.
        if (!"layout/user_identity_auth_result_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserIdentityAuthResultFragmentBinding(bindingComponent, view);
    }
}
