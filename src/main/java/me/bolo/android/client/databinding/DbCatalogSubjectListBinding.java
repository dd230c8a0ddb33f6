/*
 * Toggles the visibility of a catalog-subject container according to
 * CatalogDetailsViewModel.showCatalogSubject(). The container holds a RecyclerView that is exposed
 * for other code to fill, since no data is bound to it here. setViewModel (or setVariable with id
 * 209) stores and observes the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits and applies the visibility. Instances come
 * from the static inflate and bind methods.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;

public class DbCatalogSubjectListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView's id to binding index 1, so mapBindings finds it by id rather than by
     * tag. For that reason the constructor clears only the container's tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalg_detail_subject_list_rv, 1);
    }
    // views
    public final android.support.v7.widget.RecyclerView catalgDetailSubjectListRv;
    // variables
    private CatalogDetailsViewModel mViewModel;

    /**
     * The container is kept private because the only thing bound to it is its visibility. It sits
     * at index 0 of the mapped bindings.
     */
    private final android.widget.LinearLayout catalogSubjectField;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DbCatalogSubjectListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.catalgDetailSubjectListRv = (android.support.v7.widget.RecyclerView) bindings[1];
        this.catalogSubjectField = (android.widget.LinearLayout) bindings[0];
        this.catalogSubjectField.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no view model set yet, that pass hides the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the flags with 0x2 discards a pending 0x1 bit, which is harmless because
            // 0x2 already forces a full rebind.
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
        // Id 209 is the only variable this layout declares. Other ids fall through and return
        // false.
        case 209:
            setViewModel((CatalogDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CatalogDetailsViewModel ViewModel) {
        // Re-points observation slot 0 at the new model, so that its change notifications reach
        // onFieldChange through slot 0.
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
            // Reacts only to field id 0, the all-properties notification. A change to one named
            // property returns false and leaves the flags untouched.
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
        // Takes a snapshot of the flags and resets them under the lock, so a concurrent
        // setViewModel sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel viewModel = mViewModel;
        boolean viewModelShowCatalogSubject = false;
        int catalogSubjectFieldVisibilityViewModelShowCatalogSubjectViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // Without a view model the flag stays false. For example, after setViewModel(null)
                // the next pass sets the container to GONE.
                if (viewModel != null) {
                    // read viewModel.showCatalogSubject()
                    viewModelShowCatalogSubject = viewModel.showCatalogSubject();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowCatalogSubject) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.showCatalogSubject() ? View.VISIBLE : View.GONE
                catalogSubjectFieldVisibilityViewModelShowCatalogSubjectViewVISIBLEViewGONE = ((viewModelShowCatalogSubject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view is written only when bit 0x1 or 0x2 was pending. The locally added 0x4 or 0x8
        // bit does not change this test.
        if ((dirtyFlags & 0x3L) != 0) {

            // true from showCatalogSubject() gives View.VISIBLE, and false gives View.GONE.
            this.catalogSubjectField.setVisibility(catalogSubjectFieldVisibilityViewModelShowCatalogSubjectViewVISIBLEViewGONE);
        }
    }

    public static DbCatalogSubjectListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogSubjectListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DbCatalogSubjectListBinding) DataBindingUtil.inflate(inflater, R.layout.db_catalog_subject_list, root, attachToRoot, bindingComponent);
    }
    public static DbCatalogSubjectListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogSubjectListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then checks the root tag
        // in bind.
        return bind(inflater.inflate(R.layout.db_catalog_subject_list, null, false), bindingComponent);
    }
    public static DbCatalogSubjectListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogSubjectListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this tag check and throws a RuntimeException
        // that reports the tag found.
        if (!"layout/db_catalog_subject_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DbCatalogSubjectListBinding(bindingComponent, view);
    }

}
