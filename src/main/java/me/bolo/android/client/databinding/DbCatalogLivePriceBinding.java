/*
 * Binds a CatalogDetailsViewModel to a live-price block, using it only to show or hide the root
 * LinearLayout according to showLivePriceTag(). The three text views inside are captured by id and
 * exposed as fields, but executeBindings writes nothing to them. A new or changed view model sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings updates the root's visibility when
 * either bit is set. Instances come from the static inflate and bind helpers, which check the root
 * view's tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;

public class DbCatalogLivePriceBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to binding slots 1 to 3 so that mapBindings finds these views by id; slot 0 is
   * the tagged root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.announced_time, 1);
      sViewsWithIds.put(R.id.special_selling_price, 2);
      sViewsWithIds.put(R.id.special_selling_price_range, 3);
  }
  // views
  public final TextView announcedTime;
  public final LinearLayout livePriceIntroduce;
  public final TextView specialSellingPrice;
  public final TextView specialSellingPriceRange;
  // variables
  private CatalogDetailsViewModel mViewModel;
  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public DbCatalogLivePriceBinding(DataBindingComponent bindingComponent, View root) {
    // One observed object, the view model, at local field id 0.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.announcedTime = (TextView) bindings[1];
    this.livePriceIntroduce = (LinearLayout) bindings[0];
    // Only the root's binding tag is cleared; the views found by id are left untouched.
    this.livePriceIntroduce.setTag(null);
    this.specialSellingPrice = (TextView) bindings[2];
    this.specialSellingPriceRange = (TextView) bindings[3];
    setRootTag(root);
    // The first pass has no view model, so showLivePriceTag stays false and the block starts at 8
    // (GONE).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces any pending bits with 0x2, which the 0x3 test in executeBindings covers.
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
   * Id 209 goes to setViewModel and returns true; any other id returns false, and a value of the
   * wrong type makes the cast throw.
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
    // Observes the new model as field 0 so its change notices arrive through onFieldChange.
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
  private boolean onChangeViewModel(CatalogDetailsViewModel ViewModel, int fieldId) {
    // Only fieldId 0 marks bit 0x1; other field ids return false and schedule nothing.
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
        // Taking and clearing the flags together under the lock keeps bits set during the pass for
        // the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        boolean viewModelShowLivePriceTag = false;
        CatalogDetailsViewModel viewModel = mViewModel;
        int viewModelShowLivePriceTagBooleanTrueViewVISIBLEViewGONE = 0;

        // Example: a model whose showLivePriceTag() returns true gives 0 (VISIBLE); false, or a
        // null model, gives 8 (GONE).
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLivePriceTag()
                    viewModelShowLivePriceTag = viewModel.showLivePriceTag();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowLivePriceTag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.showLivePriceTag() ? View.VISIBLE : View.GONE
                viewModelShowLivePriceTagBooleanTrueViewVISIBLEViewGONE = ((viewModelShowLivePriceTag) ? (0) : (8));
        }
        // Only the root's visibility is bound; when it is GONE the text views disappear with it,
        // whatever they hold.
        if ((dirtyFlags & 0x3L) != 0) {
                this.livePriceIntroduce.setVisibility(viewModelShowLivePriceTagBooleanTrueViewVISIBLEViewGONE);
        }
  }

  public static DbCatalogLivePriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static DbCatalogLivePriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Inflates the live-price layout through DataBindingUtil with the given parent and attach
    // choice.
    return android.databinding.DataBindingUtil.<DbCatalogLivePriceBinding>inflate(inflater, R.layout.db_catalog_live_price, root, attachToRoot, bindingComponent);
  }
  public static DbCatalogLivePriceBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static DbCatalogLivePriceBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, then applies the tag check in bind.
    return bind(inflater.inflate(R.layout.db_catalog_live_price, null, false), bindingComponent);
  }
  public static DbCatalogLivePriceBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DbCatalogLivePriceBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // A view without this layout's tag throws RuntimeException rather than being wrapped.
    if (!"layout/db_catalog_live_price_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DbCatalogLivePriceBinding(bindingComponent, view);
  }
}
