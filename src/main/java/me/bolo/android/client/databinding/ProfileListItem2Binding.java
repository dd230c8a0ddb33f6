/*
 * Wraps the profile_list_item2 layout and exposes its divider, two GridViews and pending-pay
 * TextView as fields for other code to fill. It holds a ProfileListItem but binds nothing from it.
 * executeBindings only clears the dirty bits, so instances made through the static inflate and
 * bind helpers act as typed holders for these views.
 */
package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class ProfileListItem2Binding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root is found by id; each number is that view's slot in the
        // mapBindings array.
        sViewsWithIds.put(R.id.divider_line, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.content1, 3);
        sViewsWithIds.put(R.id.pending_pay_text, 4);
    }
    // views
    public final android.widget.GridView content;
    public final android.widget.GridView content1;
    public final android.view.View dividerLine;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView pendingPayText;
    // variables
    private me.bolo.android.client.model.profile.ProfileListItem mProfileListItem;

    public ProfileListItem2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.content = (android.widget.GridView) bindings[2];
        this.content1 = (android.widget.GridView) bindings[3];
        this.dividerLine = (android.view.View) bindings[1];
        // Slot 0, the root, is the only view found by binding tag, so only its tag is cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pendingPayText = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 makes hasPendingBindings return true until the next
                // executeBindings clears it.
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
                // This is the only accepted variable id; any other id returns false so the caller
                // knows it was not applied.
                case 149 :
                    setProfileListItem((me.bolo.android.client.model.profile.ProfileListItem) variable);
                    return true;
            }


        return false;
    }

    public void setProfileListItem(me.bolo.android.client.model.profile.ProfileListItem ProfileListItem) {
        // Stores the item for getProfileListItem only. No dirty bit is set and no rebind is
        // requested, so the views are not touched.
        this.mProfileListItem = ProfileListItem;
    }
    public me.bolo.android.client.model.profile.ProfileListItem getProfileListItem() {
        return mProfileListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so field changes never
        // make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears every bit and writes no view; the only effect is that hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    public static ProfileListItem2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileListItem2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.profile_list_item2, null, false), bindingComponent);
    }
    public static ProfileListItem2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileListItem2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag; anything else throws with the tag found.
        if ("layout/profile_list_item2_0".equals(view.getTag())) {
            return new ProfileListItem2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

        public static ProfileListItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static ProfileListItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
// With a parent, root and attachToRoot are passed straight to DataBindingUtil together with the
// layout id.
return android.databinding.DataBindingUtil.<ProfileListItem2Binding>inflate(inflater, R.layout.profile_list_item2, root, attachToRoot, bindingComponent);
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
