/*
 * Binds an int count to a picture-section layout: the header TextView and separator line are shown
 * only when the count is zero. The RecyclerView, captured by id, is left for callers to fill.
 * setPreferCount stores the count, marks bit 0x2 and requests a rebind, and invalidateAll marks
 * 0x4. executeBindings rebinds on either bit. setVariable and setViewModel accept the view model
 * variable but do not store it, so getViewModel returns null.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;

public class DbCatalogPicsBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Only the RecyclerView is found by id, in slot 3; slots 0 to 2 come from binding tags.
      sViewsWithIds.put(R.id.catalog_pics_content, 3);
  }
  // views
  public final RecyclerView catalogPicsContent;
  public final LinearLayout catalogPicsField;
  public final TextView catalogPicsHeader;
  public final View separatorLine;
  // variables
  private int mPreferCount;
  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public DbCatalogPicsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.catalogPicsContent = (RecyclerView) bindings[3];
    this.catalogPicsField = (LinearLayout) bindings[0];
    this.catalogPicsField.setTag(null);
    this.catalogPicsHeader = (TextView) bindings[1];
    this.catalogPicsHeader.setTag(null);
    this.separatorLine = (View) bindings[2];
    this.separatorLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Uses 0x4 because 0x2 belongs to the count; both bits fall inside the 0x6 test in
        // executeBindings.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, Object variable)  {
    // Id 130 sets the count; the value is cast to Integer and unboxed, so a null value throws
    // NullPointerException. Id 209 is reported as set but its value is dropped.
    boolean variableSet = true;
    switch (variableId) {
        case 130 :
            setPreferCount((Integer) variable);
            break;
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
  /**
   * Always null, whatever was passed to setViewModel or setVariable.
   */
  public CatalogDetailsViewModel getViewModel() {
    return null;
  }
  /**
   * Every call marks bit 0x2 and requests a rebind, even if the count is unchanged.
   */
  public void setPreferCount(int PreferCount) {
    this.mPreferCount = PreferCount;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }
  public int getPreferCount() {
    return mPreferCount;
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Read after the flags were taken; a setPreferCount racing this pass sets its bit again,
        // so a later pass picks up the new value.
        int preferCount = mPreferCount;
        boolean preferCountInt0 = false;
        int preferCountInt0BooleanTrueViewVISIBLEViewGONE = 0;

        // Example: preferCount 0 gives 0 (VISIBLE) for header and separator; preferCount 5, or -1,
        // gives 8 (GONE). The first pass uses the default 0, so both start visible.
        if ((dirtyFlags & 0x6L) != 0) {

            // read preferCount == 0
            preferCountInt0 = (preferCount) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(preferCountInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read preferCount == 0 ? View.VISIBLE : View.GONE
                preferCountInt0BooleanTrueViewVISIBLEViewGONE = ((preferCountInt0) ? (0) : (8));
        }
        // Header and separator always share one visibility value.
        if ((dirtyFlags & 0x6L) != 0) {
                this.catalogPicsHeader.setVisibility(preferCountInt0BooleanTrueViewVISIBLEViewGONE);
                this.separatorLine.setVisibility(preferCountInt0BooleanTrueViewVISIBLEViewGONE);
        }
  }

  public static DbCatalogPicsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static DbCatalogPicsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Inflates the picture layout through DataBindingUtil with the given parent and attach choice.
    return android.databinding.DataBindingUtil.<DbCatalogPicsBinding>inflate(inflater, R.layout.db_catalog_pics, root, attachToRoot, bindingComponent);
  }
  public static DbCatalogPicsBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static DbCatalogPicsBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, then applies the tag check in bind.
    return bind(inflater.inflate(R.layout.db_catalog_pics, null, false), bindingComponent);
  }
  public static DbCatalogPicsBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DbCatalogPicsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // A view without this layout's tag throws RuntimeException rather than being wrapped.
    if (!"layout/db_catalog_pics_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DbCatalogPicsBinding(bindingComponent, view);
  }
}
