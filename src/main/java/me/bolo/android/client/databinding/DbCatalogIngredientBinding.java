/*
 * Binds a CatalogDetailsViewModel to a layout whose root LinearLayout holds one TextView. The view
 * shows the catalog's ingredient text, and the whole field is hidden when that text is empty.
 * Setting the view model, or a change notice from it, marks bit 0x1 dirty, and invalidateAll marks
 * bit 0x2; each of these requests a rebind. executeBindings takes and clears the flags under the
 * lock and pushes values to the views only when either bit is set. The static inflate and bind
 * helpers create instances, and bind refuses a view whose tag does not belong to this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;
import me.bolo.android.client.model.catalog.Catalog;

public class DbCatalogIngredientBinding extends ViewDataBinding {
  /**
   * With neither table, mapBindings fills its 2 slots from the views' binding tags alone, so slot
   * 0 is the root field and slot 1 the text view.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  public final TextView catalogIngredient;
  public final LinearLayout catalogIngredientField;
  // variables
  private CatalogDetailsViewModel mViewModel;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 so the first
   * executeBindings does a full pass.
   */
  private long mDirtyFlags = -1;

  public DbCatalogIngredientBinding(DataBindingComponent bindingComponent, View root) {
    // The last argument is the number of observed objects; the only one, local field id 0, is the
    // view model registered in setViewModel.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.catalogIngredient = (TextView) bindings[1];
    this.catalogIngredient.setTag(null);
    this.catalogIngredientField = (LinearLayout) bindings[0];
    this.catalogIngredientField.setTag(null);
    setRootTag(root);
    // The first pass runs with a null view model: the ingredient stays null,
    // TextUtils.isEmpty(null) is true, and the field gets 8 (GONE) until a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Plain assignment, not OR: invalidation replaces any pending bits with 0x2, which
        // executeBindings handles the same as a view model change.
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

  /**
   * Returns true only for id 209, which is routed to setViewModel; any other id is ignored and
   * reported as not set. A value that is not a CatalogDetailsViewModel makes the cast throw
   * ClassCastException.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        case 209 :
            setViewModel((CatalogDetailsViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
  }

  public void setViewModel(CatalogDetailsViewModel ViewModel) {
    // Registers the new model as observed object 0 so its change notices reach onFieldChange; a
    // null model clears that registration slot.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Announces the change under id 209, then asks for a rebind; the dirty bit just accumulates
    // until the next pass reads it.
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
  private boolean onChangeViewModel(CatalogDetailsViewModel ViewModel, int fieldId) {
    // Only fieldId 0 marks the view model dirty; a change with any other field id returns false
    // and leaves the views as they are.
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
    // Copies and resets the flags as one step under the lock, so changes arriving during the pass
    // stay recorded for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        CatalogDetailsViewModel viewModel = mViewModel;
        Catalog viewModelCatalog = null;
        String viewModelCatalogIngredient = null;
        boolean viewModelCatalogIngredientNotEmpty = false;
        int viewModelCatalogIngredientNotEmptyViewVISIBLEViewGONE = 0;

        // Bit 0x1 (model set or changed) or 0x2 (invalidated) triggers a fresh read; otherwise the
        // views keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model or a null catalog leaves the ingredient null, which then
                // counts as empty below.
                if (viewModel != null) {
                    // read viewModel.getCatalog()
                    viewModelCatalog = viewModel.getCatalog();
                }

                if (viewModelCatalog != null) {
                    // read viewModel.getCatalog().ingredient
                    viewModelCatalogIngredient = viewModelCatalog.ingredient;
                }

            // read !TextUtils.isEmpty(viewModel.getCatalog().ingredient)
            viewModelCatalogIngredientNotEmpty = !TextUtils.isEmpty(viewModelCatalogIngredient);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCatalogIngredientNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(viewModel.getCatalog().ingredient) ? View.VISIBLE : View.GONE
                viewModelCatalogIngredientNotEmptyViewVISIBLEViewGONE = ((viewModelCatalogIngredientNotEmpty) ? (0) : (8));
        }
        // Example: ingredient "water" gives text "water" and visibility 0 (VISIBLE); ingredient ""
        // or null gives 8 (GONE) for the whole LinearLayout, text included.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.catalogIngredient, viewModelCatalogIngredient);
                this.catalogIngredientField.setVisibility(viewModelCatalogIngredientNotEmptyViewVISIBLEViewGONE);
        }
  }

  /**
   * Overloads without a component pass DataBindingUtil's default DataBindingComponent.
   */
  public static DbCatalogIngredientBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static DbCatalogIngredientBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<DbCatalogIngredientBinding>inflate(inflater, R.layout.db_catalog_ingredient, root, attachToRoot, bindingComponent);
  }
  public static DbCatalogIngredientBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static DbCatalogIngredientBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then sends the new view through the tag check
    // in bind.
    return bind(inflater.inflate(R.layout.db_catalog_ingredient, null, false), bindingComponent);
  }
  public static DbCatalogIngredientBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DbCatalogIngredientBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; any other view, or one with no tag, throws
    // RuntimeException instead of being bound.
    if (!"layout/db_catalog_ingredient_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DbCatalogIngredientBinding(bindingComponent, view);
  }
}
