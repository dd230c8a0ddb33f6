/*
 * Binds the order_detail_no_identity layout to an OrderDetailViewModel and drives one value: the
 * root LinearLayout is hidden when isUserIndentifyVisible() returns true and shown otherwise. The
 * constructor maps the three views and marks everything dirty. setViewModel registers the view
 * model in observer slot 0 and sets a dirty bit, and a whole-object change reported by that view
 * model sets the same bit through onFieldChange. Each rebind request ends in executeBindings,
 * which takes and clears the dirty bits under the object's lock and then applies the visibility.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.orders.viewmodel.OrderDetailViewModel;

public class OrderDetailNoIdentityBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the mapBindings array for views that have an id but no bound
     * value; slot 0 is the root, and sIncludes is null because no included layouts are mapped.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.identity_layout, 1);
        sViewsWithIds.put(R.id.tv_no_identity_title, 2);
    }
    public final RelativeLayout identityLayout;
    public final TextView tvNoIdentityTitle;
    public final LinearLayout userNoIdentityLayout;
    private OrderDetailViewModel mViewModel;
    /**
     * Pending-change bits guarded by this object's lock: 0x1 means the view model was replaced or
     * changed as a whole, and 0x2 means invalidateAll.
     */
    private long mDirtyFlags;


    public OrderDetailNoIdentityBinding(DataBindingComponent bindingComponent, View root) {
        // The final argument 1 reserves one observable slot, used as local field id 0 for the view
        // model; the starting -1 below is overwritten by invalidateAll.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // 3 views are collected: the root at index 0, then identity_layout and
        // tv_no_identity_title at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.identityLayout = (RelativeLayout) bindings[1];
        this.tvNoIdentityTitle = (TextView) bindings[2];
        this.userNoIdentityLayout = (LinearLayout) bindings[0];
        this.userNoIdentityLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so the next pass recomputes the visibility even with no view model set.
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
        boolean variableSet = true;
            // Only variable id 209 is accepted as the view model; any other id changes nothing and
            // returns false.
            switch (variableId) {
            
                case 209 :
                    setViewModel((OrderDetailViewModel) variable);
                    break;
                default:
                    variableSet = false;
            }
            if (variableSet) {
                        return true;
            }
        return false;
    }

    public void setViewModel(OrderDetailViewModel viewModel) {
        // Moves the slot-0 observer to this view model, so its later change callbacks arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OrderDetailViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the binding dirty; a change
        // reported for a single property returns false and causes no rebind.
        switch (fieldId) {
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
            // Snapshot and clear inside the lock, so a change that arrives while the view is being
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUserIndentifyVisibleViewGONEViewVISIBLE = 0;

        OrderDetailViewModel viewModel = mViewModel;
        boolean viewModelUserIndentifyVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the flag stays false, so the root ends up VISIBLE.
                if (viewModel != null) {
                    // read viewModel.userIndentifyVisible
                    viewModelUserIndentifyVisible = viewModel.isUserIndentifyVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUserIndentifyVisible) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.userIndentifyVisible ? View.GONE : View.VISIBLE
                viewModelUserIndentifyVisibleViewGONEViewVISIBLE = ((viewModelUserIndentifyVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: isUserIndentifyVisible() true gives View.GONE and the whole layout
                // disappears; false gives View.VISIBLE.
                this.userNoIdentityLayout.setVisibility(viewModelUserIndentifyVisibleViewGONEViewVISIBLE);
        }
    }

    public static OrderDetailNoIdentityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailNoIdentityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderDetailNoIdentityBinding)DataBindingUtil.inflate(inflater, R.layout.order_detail_no_identity, root, attachToRoot, bindingComponent);
    }
    public static OrderDetailNoIdentityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailNoIdentityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_detail_no_identity, null, false), bindingComponent);
    }
    public static OrderDetailNoIdentityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailNoIdentityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be a root of this layout that still carries its layout tag; the
        // constructor clears that tag, so binding the same root a second time throws.
        if (!"layout/order_detail_no_identity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailNoIdentityBinding(bindingComponent, view);
    }
}
