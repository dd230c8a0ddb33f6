/*
 * Shows a catalog's selling point as a formatted label inside a container that is hidden when the
 * selling point is empty. setViewModel (or setVariable with id 209) stores and observes a
 * CatalogDetailsViewModel and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either one
 * schedules a rebind. executeBindings then reads and clears the bits under the object lock,
 * recomputes the text and visibility from the model's catalog, and writes both to the views. The
 * static inflate and bind methods build an instance from the layout or from an already inflated
 * view.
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

public class DbCatalogSellingPointBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates both views
     * through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final TextView sellingPoint;
    public final android.widget.LinearLayout sellingPointField;
    // variables
    private CatalogDetailsViewModel mViewModel;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DbCatalogSellingPointBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Fills a two-slot array: the container goes at index 0 and the TextView at index 1. Their
        // tags are cleared right after they are read.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.sellingPoint = (TextView) bindings[1];
        this.sellingPoint.setTag(null);
        this.sellingPointField = (android.widget.LinearLayout) bindings[0];
        this.sellingPointField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. That loses nothing,
            // because 0x2 alone passes the 0x3 mask in executeBindings and rebinds everything.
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
        // Only variable id 209 is accepted. Any other id returns false, telling the caller that
        // this layout has no such variable.
        case 209:
            setViewModel((CatalogDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CatalogDetailsViewModel ViewModel) {
        // Moves observation slot 0 from the previous model to this one, so that the new model's
        // property changes arrive through onFieldChange.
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
            // Only field id 0, the all-properties change, marks the binding dirty. Any
            // single-property id returns false, so it schedules no rebind.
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
        // Copies and zeroes the flags in one locked step. Bits set by changes that arrive while
        // the views are being updated then survive for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sellingPointGetResourcesGetStringSellingPointViewModelCatalogSellingPointJavaLangString = null;
        boolean booleanEmptyViewModelCatalogSellingPointJavaLangString = false;
        int sellingPointFieldVisibilityBooleanEmptyViewModelCatalogSellingPointViewGONEViewVISIBLE = 0;
        me.bolo.android.client.model.catalog.Catalog viewModelCatalog = null;
        me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelCatalogSellingPoint = null;

        // The 0x3 mask accepts either the model bit or the invalidate-all bit. For example, 0x2
        // after invalidateAll gives 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model or a null catalog leaves the selling point null, and
                // TextUtils.isEmpty counts null as empty.
                if (viewModel != null) {
                    // read viewModel.catalog
                    viewModelCatalog = viewModel.getCatalog();
                }


                // The label resource is formatted even when the selling point is null or empty.
                // That text is set, but it is not seen, because the container is made GONE in that
                // case.
                if (viewModelCatalog != null) {
                    // read viewModel.catalog.sellingPoint
                    viewModelCatalogSellingPoint = viewModelCatalog.sellingPoint;
                }


                // read @{@string/selling_point_label(viewModel.catalog.sellingPoint)}
                sellingPointGetResourcesGetStringSellingPointViewModelCatalogSellingPointJavaLangString = sellingPoint.getResources().getString(R.string.selling_point_label, viewModelCatalogSellingPoint);


                // read !TextUtils.isEmpty(viewModel.catalog.sellingPoint)
                booleanEmptyViewModelCatalogSellingPointJavaLangString = !TextUtils.isEmpty(viewModelCatalogSellingPoint);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanEmptyViewModelCatalogSellingPointJavaLangString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @{TextUtils.isEmpty(viewModel.catalog.sellingPoint) ? View.GONE : View.VISIBLE}
                sellingPointFieldVisibilityBooleanEmptyViewModelCatalogSellingPointViewGONEViewVISIBLE = ((booleanEmptyViewModelCatalogSellingPointJavaLangString) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellingPoint, sellingPointGetResourcesGetStringSellingPointViewModelCatalogSellingPointJavaLangString);
            // For example, an empty selling point "" makes the flag false and the container GONE,
            // while any non-empty string makes it VISIBLE.
            this.sellingPointField.setVisibility(sellingPointFieldVisibilityBooleanEmptyViewModelCatalogSellingPointViewGONEViewVISIBLE);
        }
    }

    public static DbCatalogSellingPointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogSellingPointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DbCatalogSellingPointBinding) DataBindingUtil.inflate(inflater, R.layout.db_catalog_selling_point, root, attachToRoot, bindingComponent);
    }
    public static DbCatalogSellingPointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogSellingPointBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.db_catalog_selling_point, null, false), bindingComponent);
    }
    public static DbCatalogSellingPointBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogSellingPointBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. Any other tag throws a RuntimeException
        // whose message includes the tag that was found.
        if (!"layout/db_catalog_selling_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DbCatalogSellingPointBinding(bindingComponent, view);
    }

}
