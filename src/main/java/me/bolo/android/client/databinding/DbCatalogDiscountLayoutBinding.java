/*
 * Binds the db_catalog_discount_layout layout to a CatalogDetailsViewModel and sets three things.
 * The discount row is shown only when the catalog has a rule title, and a click on it goes to the
 * view model's event handler. The rule icon is hidden only when the catalog has no rule link and
 * its ruleLinkConstruct flag is false. executeBindings reads in two stages: the ruleLinkConstruct
 * flag is read only when the rule link is empty, signalled by local bit 0x80. Bit 0x1 marks a view
 * model change and 0x2 a full invalidation; either one reruns every read. One click listener
 * object is kept and retargeted on each pass.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.CatalogEventHandler;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.image.draweetext.DraweeTextView;

public class DbCatalogDiscountLayoutBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ruleActivity has no binding expression, so it is found by its id and placed in slot 2.
    sViewsWithIds.put(R.id.rule_activity, 2);
  }

  // views
  public final DraweeTextView ruleActivity;
  public final LinearLayout userDiscount;
  // variables
  private CatalogDetailsViewModel mViewModel;
  /**
   * Private because only executeBindings uses it, to toggle its visibility.
   */
  private final ImageView ruleIcon;

  // listeners
  private OnClickListenerImpl mEventHandlerGoToNewUserDiscountListener;

  public DbCatalogDiscountLayoutBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // Slot 0 is the userDiscount row, slot 1 the rule icon and slot 2 ruleActivity; only the first
    // two carry tags to clear.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.ruleIcon = (ImageView) bindings[1];
    this.ruleIcon.setTag(null);
    this.ruleActivity = (DraweeTextView) bindings[2];
    this.userDiscount = (LinearLayout) bindings[0];
    this.userDiscount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Leaves only bit 0x2, which passes the 0x3 mask in executeBindings and so reruns every
      // read.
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
      // 209 is the only variable id accepted; any other id returns false.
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
    // Observes the new view model in slot 0, so its property changes reach onFieldChange.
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

  private boolean onChangeViewModel(CatalogDetailsViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets the dirty bit; any other property id returns false and schedules no
      // rebind.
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
    // Copying and zeroing the flags under the lock keeps any change made during this pass for the
    // next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelCatalogRuleTitle = null;
    int userDiscountVisibility = 0;
    boolean viewModelCatalogRuleLinkConstruct = false;
    boolean viewModelCatalogRuleLinkNotConstruct = false;
    Catalog viewModelCatalog = null;
    Catalog viewModelGetCatalog = null;
    CatalogEventHandler eventHandler = null;
    String viewModelCatalogRuleLink = null;
    boolean viewModelCatalogRuleTitleEmpty = false;
    CatalogDetailsViewModel viewModel = mViewModel;
    View.OnClickListener viewModelEventHandlerGoToNewUserDiscountAndroidViewViewOnClickListener = null;
    int ruleIconVisibility = 0;
    boolean viewModelCatalogRuleLinkEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {


      // The event handler and the catalog come from the same view model. Either may be null, and a
      // null catalog leaves the title and link null, which count as empty.
      if (viewModel != null) {
        // read viewModel.eventHandler
        eventHandler = viewModel.getEventHandler();
        // read viewModel.catalog
        viewModelCatalog = viewModel.getCatalog();
      }

      if (eventHandler != null) {
        // read viewModel.eventHandler::onClickGoToNewUserDiscount, reusing the listener instance
        OnClickListenerImpl listener;
        // One listener instance is reused across passes; only the handler it forwards to is
        // replaced.
        if (mEventHandlerGoToNewUserDiscountListener == null) {
          listener = new OnClickListenerImpl();
          mEventHandlerGoToNewUserDiscountListener = listener;
        } else {
          listener = mEventHandlerGoToNewUserDiscountListener;
        }
        viewModelEventHandlerGoToNewUserDiscountAndroidViewViewOnClickListener = listener.setValue(eventHandler);
      }

      if (viewModelCatalog != null) {
        // read viewModel.catalog.ruleTitle
        viewModelCatalogRuleTitle = viewModelCatalog.ruleTitle;
        // read viewModel.catalog.ruleLink
        viewModelCatalogRuleLink = viewModelCatalog.ruleLink;
      }


      // read TextUtils.isEmpty(viewModel.catalog.ruleTitle)
      viewModelCatalogRuleTitleEmpty = TextUtils.isEmpty(viewModelCatalogRuleTitle);
      // read TextUtils.isEmpty(viewModel.catalog.ruleLink)
      viewModelCatalogRuleLinkEmpty = TextUtils.isEmpty(viewModelCatalogRuleLink);
      // An empty title sets 0x8 and a present title sets 0x4; both bits live only in the local
      // copy.
      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModelCatalogRuleTitleEmpty) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // 0x80 (link empty) opens the second stage below; 0x40 means a link is present, so the
        // construct flag is never read.
        if (viewModelCatalogRuleLinkEmpty) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }


      // read TextUtils.isEmpty(viewModel.catalog.ruleTitle) ? View.GONE : View.VISIBLE
      userDiscountVisibility = viewModelCatalogRuleTitleEmpty ? View.GONE : View.VISIBLE;
    }

    // the rule link construct flag is only read when the rule link is empty
    if ((dirtyFlags & 0x80L) != 0) {
      // The catalog is read again because this stage has its own gate. With no view model or
      // catalog the construct flag stays false, so its negation becomes true.
      if (viewModel != null) {
        // read viewModel.catalog
        viewModelGetCatalog = viewModel.getCatalog();
      }

      if (viewModelGetCatalog != null) {
        // read viewModel.catalog.ruleLinkConstruct
        viewModelCatalogRuleLinkConstruct = viewModelGetCatalog.ruleLinkConstruct;
      }

      // read !viewModel.catalog.ruleLinkConstruct
      viewModelCatalogRuleLinkNotConstruct = !viewModelCatalogRuleLinkConstruct;
    }

    // The icon is hidden only when the link is empty and the construct flag is false. Example:
    // link "" with construct false hides it (GONE); link "" with construct true shows it; a
    // non-empty link shows it without reading the flag.
    if ((dirtyFlags & 0x3L) != 0) {
      // read TextUtils.isEmpty(viewModel.catalog.ruleLink) && !viewModel.catalog.ruleLinkConstruct
      boolean ruleIconHidden = viewModelCatalogRuleLinkEmpty ? viewModelCatalogRuleLinkNotConstruct : false;
      if ((dirtyFlags & 0x3L) != 0) {
        if (ruleIconHidden) {
          // 0x20 marks the hidden branch and 0x10 the visible one, again only in the local copy.
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }

      ruleIconVisibility = ruleIconHidden ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The row's click listener and visibility are set together. With no event handler the
      // listener is null and any earlier click listener is cleared. Example: a ruleTitle of ""
      // makes the row GONE.
      this.ruleIcon.setVisibility(ruleIconVisibility);
      this.userDiscount.setOnClickListener(viewModelEventHandlerGoToNewUserDiscountAndroidViewViewOnClickListener);
      this.userDiscount.setVisibility(userDiscountVisibility);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {

    private CatalogEventHandler value;

    public OnClickListenerImpl setValue(CatalogEventHandler value) {
      this.value = value;
      // Returns null for a null handler, so passing the result to setOnClickListener removes the
      // listener.
      return value == null ? null : this;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
      // The click goes first to VdsAgent.onClick, then to the handler; the listener is only
      // attached after setValue received a non-null handler.
      VdsAgent.onClick(this, view);
      this.value.onClickGoToNewUserDiscount(view);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public static DbCatalogDiscountLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DbCatalogDiscountLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil
        .<DbCatalogDiscountLayoutBinding>inflate(inflater, R.layout.db_catalog_discount_layout, root,
            attachToRoot, bindingComponent);
  }

  public static DbCatalogDiscountLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DbCatalogDiscountLayoutBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through bind so the tag check still
    // applies.
    return bind(inflater.inflate(R.layout.db_catalog_discount_layout, null, false), bindingComponent);
  }

  public static DbCatalogDiscountLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DbCatalogDiscountLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view whose tag does not name this layout is rejected with a RuntimeException instead of
    // being mapped into the wrong slots.
    if (!"layout/db_catalog_discount_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DbCatalogDiscountLayoutBinding(bindingComponent, view);
  }
}
