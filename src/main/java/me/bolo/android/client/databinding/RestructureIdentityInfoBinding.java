/*
 * Binds an identity block to an OrderDetailViewModel. The root layout's visibility follows
 * isUserIndentifyVisible, and two text views show getUserInDentifyName and getUserInDentifyId.
 * setModel registers the model as observable slot 0, so a general change notification from it
 * passes through onFieldChange to onChangeModel, sets bit 0x1 and triggers a rebind.
 * executeBindings takes and clears the dirty bits under the lock, then rewrites all three views
 * from one read of the model.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class RestructureIdentityInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every view in the bindings array receives a bound value.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout identityLayout;
    public final android.widget.TextView identityName;
    public final android.widget.TextView identityNum;
    // variables
    private me.bolo.android.client.orders.viewmodel.OrderDetailViewModel mModel;
    /**
     * Bits: 0x1 means the model was replaced or sent a general change, and 0x2 means a full
     * refresh; either one (mask 0x3) reruns the binding. The initial -1 keeps hasPendingBindings
     * true until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public RestructureIdentityInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three slots: slot 0 is the root, which is identityLayout itself, and slots 1 and 2 hold
        // the name and number texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.identityLayout = (android.widget.LinearLayout) bindings[0];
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
                // Replaces rather than ORs, so only the full-refresh bit remains set.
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

    /**
     * 101 is the id that setModel announces; other ids return false, and a wrong object type for
     * 101 throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 101 :
                setModel((me.bolo.android.client.orders.viewmodel.OrderDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setModel(me.bolo.android.client.orders.viewmodel.OrderDetailViewModel Model) {
        // Re-points the slot 0 listener at the new model before storing it, so the model's later
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public me.bolo.android.client.orders.viewmodel.OrderDetailViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((me.bolo.android.client.orders.viewmodel.OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(me.bolo.android.client.orders.viewmodel.OrderDetailViewModel Model, int fieldId) {
        // Only field id 0, the general change notice, marks the binding dirty. A notification that
        // names a single property returns false, so the identity views stay unchanged until a
        // general notice, setModel or invalidateAll.
        switch (fieldId) {
            // any property of the model changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsUserIndentifyVisible = false;
        int modelIsUserIndentifyVisibleViewVISIBLEViewGONE = 0;
        me.bolo.android.client.orders.viewmodel.OrderDetailViewModel model = mModel;
        java.lang.String modelUserInDentifyName = null;
        java.lang.String modelUserInDentifyId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, visibility stays false and both texts stay null, so the whole
                // block becomes GONE and the name and number are cleared.
                if (model != null) {
                    // read model.isUserIndentifyVisible
                    modelIsUserIndentifyVisible = model.isUserIndentifyVisible();
                    // read model.userInDentifyName
                    modelUserInDentifyName = model.getUserInDentifyName();
                    // read model.userInDentifyId
                    modelUserInDentifyId = model.getUserInDentifyId();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsUserIndentifyVisible) {
                        // These local bits only record the branch taken and are not written back
                        // into mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.isUserIndentifyVisible ? View.VISIBLE : View.GONE
                modelIsUserIndentifyVisibleViewVISIBLEViewGONE = ((modelIsUserIndentifyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All three views are rewritten together whenever either dirty bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.identityLayout.setVisibility(modelIsUserIndentifyVisibleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.identityName, modelUserInDentifyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.identityNum, modelUserInDentifyId);
        }
    }
    public static me.bolo.android.client.databinding.RestructureIdentityInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.RestructureIdentityInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RestructureIdentityInfoBinding>inflate(inflater, me.bolo.android.client.R.layout.restructure_identity_info, root, attachToRoot, bindingComponent);
    }
    public static me.bolo.android.client.databinding.RestructureIdentityInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.RestructureIdentityInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.restructure_identity_info, null, false), bindingComponent);
    }
    public static me.bolo.android.client.databinding.RestructureIdentityInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.RestructureIdentityInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag is rejected with a RuntimeException that names
        // the tag found.
        if (!"layout/restructure_identity_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RestructureIdentityInfoBinding(bindingComponent, view);
    }
}
