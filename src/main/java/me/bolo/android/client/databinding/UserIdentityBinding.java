/*
 * Shows a UserIdentityResponse in the user_identity layout: a root LinearLayout with two text
 * views, one for the name and one for the card id. setUserIdentity, or setVariable with id 226,
 * stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings then takes the
 * flags under the lock, reads name and cardId from the stored object and writes them to the text
 * views. Views are found by position rather than through an id table, and bind accepts only a root
 * tagged for this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.model.profile.UserIdentityResponse;

public class UserIdentityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view ids are mapped; the three views take slots 0 to 2 by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout identityLayout;
    public final android.widget.TextView identityName;
    public final android.widget.TextView identityNum;
    // variables
    private UserIdentityResponse mUserIdentity;

    public UserIdentityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.identityLayout = (android.widget.LinearLayout) bindings[0];
        // Each of the three views has its tag cleared once it is resolved into its field.
        this.identityLayout.setTag(null);
        this.identityName = (android.widget.TextView) bindings[1];
        this.identityName.setTag(null);
        this.identityNum = (android.widget.TextView) bindings[2];
        this.identityNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 from the mapping below. Any bit within 0x3 makes executeBindings
                // refresh the texts.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 226 is the only id accepted. The value is cast before setUserIdentity is called,
            // so a value of another type throws ClassCastException. Every other id returns false
            // and changes nothing.
            case 226 :
                setUserIdentity((UserIdentityResponse) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setUserIdentity(UserIdentityResponse UserIdentity) {
        // The field is written outside the lock, while the flag is OR-ed in under it so that it
        // merges with a concurrent clear in executeBindings.
        this.mUserIdentity = UserIdentity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    public UserIdentityResponse getUserIdentity() {
        return mUserIdentity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userIdentityCardId = null;
        java.lang.String userIdentityName = null;
        UserIdentityResponse userIdentity = mUserIdentity;
        // The mask covers both flags. After setUserIdentity the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the text views are refreshed; invalidateAll's 0x2 passes the same way.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null response both strings stay null, and both text views are set to
                // null.
                if (userIdentity != null) {
                    // read userIdentity.cardId
                    userIdentityCardId = userIdentity.cardId;
                    // read userIdentity.name
                    userIdentityName = userIdentity.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Runs under the same mask as the read above, so the texts change only on a pass
                // that read fresh values.
                TextViewBindingAdapter.setText(this.identityName, userIdentityName);
            TextViewBindingAdapter.setText(this.identityNum, userIdentityCardId);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userIdentity
        flag 1 (0x2L): null
    flag mapping end*/
    public static UserIdentityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (UserIdentityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_identity, root, attachToRoot, bindingComponent);
    }
    public static UserIdentityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies here as well.
        return bind(inflater.inflate(R.layout.user_identity, null, false), bindingComponent);
    }
    public static UserIdentityBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for the user_identity layout is accepted. Any other tag, including
        // null, throws a RuntimeException that names the tag found.
        if (!"layout/user_identity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserIdentityBinding(bindingComponent, view);
    }
}
