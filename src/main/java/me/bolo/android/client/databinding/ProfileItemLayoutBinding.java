/*
 * Binds one ProfileItem to a row layout: its content string goes to the icon through
 * ImageBindingAdapter.loadThumbnail, and its title goes to an unnamed TextView. The constructor
 * maps the inflated views, and invalidateAll then marks a full bind. setModel sets the model bit
 * and asks for a rebind. executeBindings later snapshots and clears the bits under the object lock
 * and pushes the values into the views. The static inflate and bind helpers all end in the
 * constructor, either directly or through DataBindingUtil.
 */
package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class ProfileItemLayoutBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag; each value is the view's
     * slot in the array that mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cs_unread_count, 3);
    }
    // views
    public final android.widget.RelativeLayout container;
    public final com.facebook.drawee.view.SimpleDraweeView icon;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView tvCsUnreadCount;
    // variables
    private me.bolo.android.client.model.profile.ProfileItem mModel;

    public ProfileItemLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are four slots: 0 to 2 come from binding tags, and their tags are cleared below;
        // slot 3 comes from the id map, so its tag is left untouched.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCsUnreadCount = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value of mDirtyFlags is
                // gone once construction ends. Bit 0x2 alone is enough, because executeBindings
                // tests the mask 0x3.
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
                case 114 :
                    setModel((me.bolo.android.client.model.profile.ProfileItem) variable);
                    return true;
            }


        return false;
    }

    public void setModel(me.bolo.android.client.model.profile.ProfileItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // This uses the same lock that executeBindings snapshots under, so a model set during
            // a bind is kept for the next pass. Example: on a fresh binding, 0x2 | 0x1 gives 0x3.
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
        // Nothing observable is registered (the super call passes 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock makes hasPendingBindings report false straight after, while
            // bits set later still cause another pass.
            mDirtyFlags = 0;
        }

        java.lang.String modelTitle = null;
        java.lang.String modelContent = null;
        me.bolo.android.client.model.profile.ProfileItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves title and content null, so the icon gets a null source and
                // the text is cleared instead of keeping the previous row's data.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.content
                    modelContent = model.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.icon, modelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    public static ProfileItemLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.profile_item_layout, null, false), bindingComponent);
    }
    public static ProfileItemLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileItemLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view makes this throw with the tag it
        // found.
        if ("layout/profile_item_layout_0".equals(view.getTag())) {
            return new ProfileItemLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

        public static ProfileItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static ProfileItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
return android.databinding.DataBindingUtil.<ProfileItemLayoutBinding>inflate(inflater, R.layout.profile_item_layout, root, attachToRoot, bindingComponent);
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
