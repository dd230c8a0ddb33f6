/*
 * Binds the db_catalog_des layout to a CatalogDetailsViewModel. It shows the catalog's description
 * in a TextView and hides the whole field when that description is empty. setViewModel, or a
 * property change on the observed view model, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes the values into the views. Bit 0x1
 * marks a view model change and bit 0x2 a full invalidation; either one reruns every read.
 * Instances come from the static inflate and bind methods, which check the root view's tag first.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;
import me.bolo.android.client.model.catalog.Catalog;

public class DbCatalogDesBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because every view here is reached through its tag, so no view is looked up by id alone.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  public final LinearLayout catalogDesField;
  public final TextView catalogDescriptions;
  // variables
  private CatalogDetailsViewModel mViewModel;

  public DbCatalogDesBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 is the number of observable slots; slot 0 holds the view model, as registered in
    // setViewModel.
    super(bindingComponent, root, 1);
    // Slot 0 is the root LinearLayout and slot 1 the description TextView; their tags are cleared
    // once they are found.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.catalogDesField = (LinearLayout) bindings[0];
    this.catalogDesField.setTag(null);
    this.catalogDescriptions = (TextView) bindings[1];
    this.catalogDescriptions.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so only bit 0x2 remains; executeBindings treats it like a view
      // model change because both bits fall inside mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any remaining bit, set by invalidateAll, setViewModel or a property change, means
      // executeBindings has work left.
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
      case 209:
        setViewModel((CatalogDetailsViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setViewModel(CatalogDetailsViewModel ViewModel) {
    // Moves observation to the new view model in slot 0, so its property changes reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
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
      case 0:
        return onChangeViewModel((CatalogDetailsViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 marks the binding dirty; any other property id returns false and schedules
   * nothing.
   */
  private boolean onChangeViewModel(CatalogDetailsViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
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
    // Copying and zeroing under the lock means a change that arrives while the views are being set
    // lands in mDirtyFlags for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelCatalogDescription = null;
    boolean viewModelCatalogDescriptionEmpty = false;
    int ViewMODELViewVISIBLEViewGONE = 0;
    Catalog viewModelCatalog = null;
    CatalogDetailsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {


      // Each read tolerates null: with no view model or no catalog the description stays null,
      // which TextUtils.isEmpty counts as empty.
      if (viewModel != null) {
        // read viewModel.catalog
        viewModelCatalog = viewModel.getCatalog();
      }

      if (viewModelCatalog != null) {
        // read viewModel.catalog.description
        viewModelCatalogDescription = viewModelCatalog.description;
      }


      // read TextUtils.isEmpty(viewModel.catalog.description)
      viewModelCatalogDescriptionEmpty = TextUtils.isEmpty(viewModelCatalogDescription);
      // Bits 0x4 and 0x8 only record the chosen visibility branch in the local copy and are never
      // written back to mDirtyFlags.
      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModelCatalogDescriptionEmpty) {
          dirtyFlags |= 0x4L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }


      // read TextUtils.isEmpty(viewModel.catalog.description) ? View.GONE : View.VISIBLE
      ViewMODELViewVISIBLEViewGONE = viewModelCatalogDescriptionEmpty ? View.GONE : View.VISIBLE;
    }
    // Example: a description "Soft cotton" gives VISIBLE with that text; a null or "" description
    // gives GONE, with the same null or empty value passed as the text.
    if ((dirtyFlags & 0x3L) != 0) {
      this.catalogDesField.setVisibility(ViewMODELViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.catalogDescriptions, viewModelCatalogDescription);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public static DbCatalogDesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DbCatalogDesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil
        .<DbCatalogDesBinding>inflate(inflater, R.layout.db_catalog_des, root, attachToRoot,
            bindingComponent);
  }

  public static DbCatalogDesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DbCatalogDesBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through bind so the tag check still
    // runs.
    return bind(inflater.inflate(R.layout.db_catalog_des, null, false), bindingComponent);
  }

  public static DbCatalogDesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DbCatalogDesBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view inflated from any other layout carries a different tag and gets a RuntimeException
    // rather than a wrongly mapped binding.
    if (!"layout/db_catalog_des_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DbCatalogDesBinding(bindingComponent, view);
  }
}
