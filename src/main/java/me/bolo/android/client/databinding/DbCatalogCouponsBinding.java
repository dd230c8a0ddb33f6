/*
 * Shows or hides a coupon container layout according to the view model's observable
 * showCouponBlock flag. Setting the view model, a whole-object notification from it, or a change
 * of the flag sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, re-reads the flag and sets the container's visibility. The coupon RecyclerView
 * is only looked up here and is not bound to any expression.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import me.bolo.android.client.R;

public class DbCatalogCouponsBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The RecyclerView has no binding expression, so it is found by id into slot 1; the root
     * LinearLayout takes slot 0 through its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catalog_coupons, 1);
    }
    // views
    public final android.support.v7.widget.RecyclerView catalogCoupons;
    public final android.widget.LinearLayout catalogCouponsField;
    // variables
    private me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel mViewModel;

    /**
     * Bit 0x1 is the view model, 0x2 its showCouponBlock flag and 0x4 a full invalidation; -1
     * holds every bit until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;


    public DbCatalogCouponsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots are reserved: 0 for the view model and 1 for showCouponBlock.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.catalogCoupons = (android.support.v7.widget.RecyclerView) bindings[1];
        this.catalogCouponsField = (android.widget.LinearLayout) bindings[0];
        this.catalogCouponsField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        switch (variableId) {
            // 209 is the only accepted variable id; any other id returns false.
            case 209 :
                setViewModel((me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel ViewModel) {
        // Moves the slot 0 listener to the new model, so notifications from the previous model are
        // ignored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeShowCouponBlock((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, marks the model dirty; single-property
            // notifications return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowCouponBlock(android.databinding.ObservableBoolean ShowCouponBlock, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that arrives during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel viewModel = mViewModel;
        int viewModelShowCouponBlockViewVisibleViewGone = 0;
        boolean viewModelShowCouponBlockGet = false;
        android.databinding.ObservableBoolean viewModelShowCouponBlock = null;

        // Any dirty bit leads here, because the visibility depends on both the model and its flag.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.showCouponBlock
                viewModelShowCouponBlock = viewModel.showCouponBlock;
            }
            // Keeps slot 1 watching the current model's flag; when the model or the flag is null
            // nothing is watched and the block stays hidden.
            updateRegistration(1, viewModelShowCouponBlock);


            if (viewModelShowCouponBlock != null) {
                // read viewModel.showCouponBlock.get()
                viewModelShowCouponBlockGet = viewModelShowCouponBlock.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowCouponBlockGet) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }
            // Example: a model whose showCouponBlock is true gives VISIBLE; a null model or flag
            // leaves false and gives GONE, which collapses the coupon list along with its
            // container.
            viewModelShowCouponBlockViewVisibleViewGone = viewModelShowCouponBlockGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.catalogCouponsField.setVisibility(viewModelShowCouponBlockViewVisibleViewGone);
        }
    }
    public static DbCatalogCouponsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogCouponsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DbCatalogCouponsBinding>inflate(inflater, me.bolo.android.client.R.layout.db_catalog_coupons, root, attachToRoot, bindingComponent);
    }
    public static DbCatalogCouponsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogCouponsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.db_catalog_coupons, null, false), bindingComponent);
    }
    public static DbCatalogCouponsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogCouponsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root view without the db_catalog_coupons_0 layout tag throws a RuntimeException
        // instead of returning a binding.
        if (!"layout/db_catalog_coupons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DbCatalogCouponsBinding(bindingComponent, view);
    }
}
