/*
 * Wraps a price layout whose RelativeLayout root holds three TextViews found by id and exposes
 * them as public fields for callers to fill. No variable's value reaches the views. setVariable
 * accepts the view model variable id but does not store the value. executeBindings only takes and
 * clears the dirty flags, so invalidateAll and requestRebind leave the views unchanged. The static
 * inflate and bind helpers create instances and check the root view's tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;

public class DbCatalogPriceBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the three price view ids to binding slots 1 to 3; slot 0 is the tagged root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.cny_price, 1);
      sViewsWithIds.put(R.id.tv_discount_price, 2);
      sViewsWithIds.put(R.id.tv_hide_price, 3);
  }
  // views
  public final TextView cnyPrice;
  public final RelativeLayout priceIntroduce;
  public final TextView tvDiscountPrice;
  public final TextView tvHidePrice;
  // variables
  private long mDirtyFlags = -1;

  public DbCatalogPriceBinding(DataBindingComponent bindingComponent, View root) {
    // Reserves one observed-object slot, which setViewModel here never fills.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.cnyPrice = (TextView) bindings[1];
    this.priceIntroduce = (RelativeLayout) bindings[0];
    // Only the root's binding tag is cleared; the id-mapped text views keep their own tags.
    this.priceIntroduce.setTag(null);
    this.tvDiscountPrice = (TextView) bindings[2];
    this.tvHidePrice = (TextView) bindings[3];
    setRootTag(root);
    // The pass this schedules only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x2 only makes hasPendingBindings true until the next pass resets it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true from construction until the scheduled pass clears the flags, though that pass
    // changes no view.
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Id 209 returns true yet discards the value; every other id returns false.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        case 209 :
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
  }

  // the layout declares a view model but binds nothing from it
  public void setViewModel(CatalogDetailsViewModel ViewModel) {

  }
  public CatalogDetailsViewModel getViewModel() {
    // Always null, since no view model is stored.
    return null;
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
    // Resetting the flags is the method's whole effect; afterwards hasPendingBindings returns
    // false.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  public static DbCatalogPriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static DbCatalogPriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Inflates the price layout through DataBindingUtil with the given parent and attach choice.
    return android.databinding.DataBindingUtil.<DbCatalogPriceBinding>inflate(inflater, R.layout.db_catalog_price, root, attachToRoot, bindingComponent);
  }
  public static DbCatalogPriceBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static DbCatalogPriceBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, then applies the tag check in bind.
    return bind(inflater.inflate(R.layout.db_catalog_price, null, false), bindingComponent);
  }
  public static DbCatalogPriceBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DbCatalogPriceBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // A view without this layout's tag throws RuntimeException rather than being wrapped.
    if (!"layout/db_catalog_price_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DbCatalogPriceBinding(bindingComponent, view);
  }
}
