/*
 * Binds a ProfileItem to a user row: the title goes to titleView, the content to the number
 * TextView, and hasNew sets the badge's visibility. invalidateAll and setModel set dirty bits
 * under the lock and ask for a rebind. executeBindings snapshots and clears those bits, reads the
 * model once and writes all three views in the same pass. The static inflate and bind helpers
 * create instances after checking the root tag.
 */
package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class ProfileUserItemLayoutBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views: all four come from binding tags, so the constructor clears
        // the tag on each of them.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.RelativeLayout container;
    private final android.widget.ImageView newBadge;
    private final android.widget.TextView titleView;
    public final android.widget.TextView number;
    // variables
    private me.bolo.android.client.model.profile.ProfileItem mModel;

    public ProfileUserItemLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot order follows the layout tags: 0 is the root, 1 the number, 2 the badge and 3 the
        // title.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.newBadge = (android.widget.ImageView) bindings[2];
        this.newBadge.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.number = (android.widget.TextView) bindings[1];
        this.number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is caught by the 0x3 mask in executeBindings, so construction ends with
                // a full bind pending.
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
                // Only this variable id is accepted; any other id returns false.
                case 114 :
                    setModel((me.bolo.android.client.model.profile.ProfileItem) variable);
                    return true;
            }


        return false;
    }

    public void setModel(me.bolo.android.client.model.profile.ProfileItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // This uses the lock that executeBindings snapshots under, so a model set during a
            // bind still triggers the next pass. Example: on a fresh binding, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public me.bolo.android.client.model.profile.ProfileItem getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the super call passes 0), so edits to the model's fields appear
        // only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock makes hasPendingBindings false straight away, while later
            // bits still cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelHasNew = false;
        int newBadgeVisibility = 0;
        java.lang.String modelContent = null;
        me.bolo.android.client.model.profile.ProfileItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, hasNew stays false and both strings stay null, so the badge
                // is hidden and both texts are cleared.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.hasNew
                    modelHasNew = model.hasNew;
                    // read model.content
                    modelContent = model.content;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasNew) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // badge is shown only when the item has something new
                newBadgeVisibility = modelHasNew ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together, so a row given a new model never keeps the old
            // badge or texts. Example: hasNew true gives VISIBLE; false gives GONE, which also
            // takes the badge out of the layout.
            this.newBadge.setVisibility(newBadgeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.number, modelContent);
        }
    }
    public static ProfileUserItemLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileUserItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.profile_user_item_layout, null, false), bindingComponent);
    }
    public static ProfileUserItemLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileUserItemLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any root view that lacks this layout's tag.
        if ("layout/profile_user_item_layout_0".equals(view.getTag())) {
            return new ProfileUserItemLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

        public static ProfileUserItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static ProfileUserItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
return android.databinding.DataBindingUtil.<ProfileUserItemLayoutBinding>inflate(inflater, R.layout.profile_user_item_layout, root, attachToRoot, bindingComponent);
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
