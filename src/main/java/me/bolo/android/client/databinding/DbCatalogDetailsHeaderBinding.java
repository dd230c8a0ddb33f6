/*
 * Binds the db_catalog_details_header layout to a CatalogDetailsViewModel and wires one thing: a
 * click on the video switch icon goes to the view model's event handler. The pager, header layout
 * and indicator container have no binding expression; they are only located by id and exposed for
 * other code to fill. setViewModel or a property change sets a dirty bit, and executeBindings
 * later reads and clears it. Bit 0x1 marks a view model change and 0x2 a full invalidation,
 * handled the same way. A single OnClickListenerImpl is created on the first pass that has a
 * handler and is reused after that, with only its target swapped.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.CatalogEventHandler;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;

public class DbCatalogDetailsHeaderBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the ids of views that have no binding expression to their slots in the mapBindings array,
   * 2 to 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.viewpager, 2);
    sViewsWithIds.put(R.id.catalog_header_layout, 3);
    sViewsWithIds.put(R.id.indicator_content, 4);
  }

  // views
  public final RelativeLayout catalogHeaderLayout;
  public final LinearLayout indicatorContent;
  public final ViewPager viewpager;
  // variables
  private CatalogDetailsViewModel mViewModel;
  private final RelativeLayout headerRoot;
  /**
   * The only view whose state executeBindings changes, by setting or clearing its click listener.
   */
  public final ImageView videoSwitch;

  // listeners
  private OnClickListenerImpl mEventHandlerOnClickVideoSwitchListener;

  public DbCatalogDetailsHeaderBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // Five slots: 0 is the root RelativeLayout, 1 the video switch, and 2 to 4 the id-only views
    // listed in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.catalogHeaderLayout = (RelativeLayout) bindings[3];
    this.indicatorContent = (LinearLayout) bindings[4];
    this.headerRoot = (RelativeLayout) bindings[0];
    this.headerRoot.setTag(null);
    this.videoSwitch = (ImageView) bindings[1];
    this.videoSwitch.setTag(null);
    this.viewpager = (ViewPager) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Leaves only bit 0x2, which still passes the 0x3 mask in executeBindings and so rebinds
      // everything.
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
    boolean variableSet = true;
    switch (variableId) {
      // 209 is the only variable id this binding accepts; any other id returns false.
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
    // Observes the new view model in slot 0, so its property changes arrive through onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its view model variable changed, then schedules
    // executeBindings.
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

  private boolean onChangeViewModel(CatalogDetailsViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets the dirty bit; any other property id returns false and leaves the
      // listener as it is.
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
    synchronized (this) {
      // Taking and zeroing the flags under the lock keeps a change made during binding for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CatalogDetailsViewModel viewModel = mViewModel;
    View.OnClickListener viewModelEventHandlerOnClickVideoSwitchAndroidViewViewOnClickListener = null;
    CatalogEventHandler eventHandler = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With no view model or no event handler the listener stays null, and the click listener on
      // the video switch is cleared below.
      if (viewModel != null) {
        // read viewModel.eventHandler
        eventHandler = viewModel.getEventHandler();
      }

      if (eventHandler != null) {
        // read viewModel.eventHandler::onClickVideoSwitch, reusing the listener instance
        OnClickListenerImpl listener;
        // Reusing one instance keeps the same listener object on the view across rebinds; only the
        // handler inside it changes.
        if (mEventHandlerOnClickVideoSwitchListener == null) {
          listener = new OnClickListenerImpl();
          mEventHandlerOnClickVideoSwitchListener = listener;
        } else {
          listener = mEventHandlerOnClickVideoSwitchListener;
        }
        // setValue returns the listener itself for a non-null handler, and the handler is never
        // null here.
        viewModelEventHandlerOnClickVideoSwitchAndroidViewViewOnClickListener = listener.setValue(eventHandler);
      }


    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.videoSwitch.setOnClickListener(viewModelEventHandlerOnClickVideoSwitchAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {

    private CatalogEventHandler value;

    /**
     * Returns null for a null handler, so the caller can pass the result straight to
     * setOnClickListener and clear the listener.
     */
    public OnClickListenerImpl setValue(CatalogEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
      // The click goes first to VdsAgent.onClick, then to the handler; the listener is only
      // attached after setValue received a non-null handler.
      VdsAgent.onClick(this, view);
      this.value.onClickVideoSwitch(view);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public static DbCatalogDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DbCatalogDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil
        .<DbCatalogDetailsHeaderBinding>inflate(inflater, R.layout.db_catalog_details_header, root,
            attachToRoot, bindingComponent);
  }

  public static DbCatalogDetailsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DbCatalogDetailsHeaderBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then runs through bind so the tag is checked.
    return bind(inflater.inflate(R.layout.db_catalog_details_header, null, false), bindingComponent);
  }

  public static DbCatalogDetailsHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DbCatalogDetailsHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view from any other layout has a different tag and is rejected with a RuntimeException.
    if (!"layout/db_catalog_details_header_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DbCatalogDetailsHeaderBinding(bindingComponent, view);
  }
}
