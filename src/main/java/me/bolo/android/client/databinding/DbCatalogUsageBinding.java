/*
 * Shows a catalog's usage text in a TextView and hides its surrounding container when that text is
 * empty. setViewModel (or setVariable with id 209) stores and observes a CatalogDetailsViewModel
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either one schedules a rebind.
 * executeBindings later takes and clears the bits under the lock, reads
 * viewModel.getCatalog().usage, and writes both the text and the visibility. The static inflate
 * and bind methods create instances from the layout or from a view that already carries its tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;

public class DbCatalogUsageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With neither includes nor id-mapped views, both the container and the TextView are found
     * through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final TextView catalogUsage;
    /**
     * The container sits at binding index 0 and the usage TextView at index 1, as read in the
     * constructor.
     */
    public final android.widget.LinearLayout catalogUsageField;
    // variables
    private CatalogDetailsViewModel mViewModel;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DbCatalogUsageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Reads exactly two views from the tree, then clears their tags so they no longer carry
        // binding markers.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.catalogUsage = (TextView) bindings[1];
        this.catalogUsage.setTag(null);
        this.catalogUsageField = (android.widget.LinearLayout) bindings[0];
        this.catalogUsageField.setTag(null);
        setRootTag(root);
        // Requests the first binding pass. Until a model is set, that pass hides the container and
        // sets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1 bit, but 0x2 alone still satisfies the 0x3 test
            // and rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        case 209:
            setViewModel((CatalogDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CatalogDetailsViewModel ViewModel) {
        // Switches observation slot 0 to the new model, so that its notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public CatalogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CatalogDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CatalogDetailsViewModel object, int fieldId) {
        switch (fieldId) {
            // Only the all-properties id 0 sets the dirty bit. A notification for one specific
            // property returns false and causes no rebind.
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
        // Reading and zeroing the flags under one lock lets changes made during view updates mark
        // a new pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCatalogUsage = null;
        boolean booleanEmptyViewModelCatalogUsageJavaLangString = false;
        int catalogUsageFieldVisibilityBooleanEmptyViewModelCatalogUsageViewGONEViewVISIBLE = 0;
        me.bolo.android.client.model.catalog.Catalog viewModelCatalog = null;
        me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model, a null catalog or a null usage field all leave the usage string
                // null.
                if (viewModel != null) {
                    // read viewModel.catalog
                    viewModelCatalog = viewModel.getCatalog();
                }


                // The usage string is used as-is, with no formatting resource, and the same value
                // feeds both the text and the emptiness test.
                if (viewModelCatalog != null) {
                    // read viewModel.catalog.usage
                    viewModelCatalogUsage = viewModelCatalog.usage;
                }


                // read !TextUtils.isEmpty(viewModel.catalog.usage)
                booleanEmptyViewModelCatalogUsageJavaLangString = !TextUtils.isEmpty(viewModelCatalogUsage);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanEmptyViewModelCatalogUsageJavaLangString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @{TextUtils.isEmpty(viewModel.catalog.usage) ? View.GONE : View.VISIBLE}
                catalogUsageFieldVisibilityBooleanEmptyViewModelCatalogUsageViewGONEViewVISIBLE = ((booleanEmptyViewModelCatalogUsageJavaLangString) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only if bit 0x1 or bit 0x2 was pending. For example, flags of 0x1 after
        // setViewModel give 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null usage string sets null text. The container is GONE in that case, so the empty
            // TextView is not shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogUsage, viewModelCatalogUsage);
            // For example, usage "" is empty and gives View.GONE, while any non-empty string gives
            // View.VISIBLE.
            this.catalogUsageField.setVisibility(catalogUsageFieldVisibilityBooleanEmptyViewModelCatalogUsageViewGONEViewVISIBLE);
        }
    }

    public static DbCatalogUsageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogUsageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DbCatalogUsageBinding) DataBindingUtil.inflate(inflater, R.layout.db_catalog_usage, root, attachToRoot, bindingComponent);
    }
    public static DbCatalogUsageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogUsageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, and then binds the
        // detached root.
        return bind(inflater.inflate(R.layout.db_catalog_usage, null, false), bindingComponent);
    }
    public static DbCatalogUsageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogUsageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag by throwing a RuntimeException
        // that names the tag found.
        if (!"layout/db_catalog_usage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DbCatalogUsageBinding(bindingComponent, view);
    }

}
