/*
 * Binds an OrderSettleCellModel and an OrderSplitEventHandler to a settle panel. The panel has an
 * extra-info TextView and a pay button whose text, enabled state, background and click listener
 * come from the model and handler. The model is registered as an observable in slot 0, so its
 * property notifications set finer dirty bits: 0x1 for the whole model, 0x4 for the enabled state
 * and 0x8 for the pay text. Setting the handler sets 0x2, and invalidateAll sets 0x10.
 * executeBindings snapshots the bits under the lock and uses masks to touch only the views those
 * bits affect. Clicks go through one reused OnClickListenerImpl to the handler's onClickPay.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.cart.view.OrderSplitEventHandler;
import me.bolo.android.client.model.order.OrderSettleCellModel;

public class SuggestionSettlePanelBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final RelativeLayout container;
  private final TextView extraView;
  /**
   * This view is public, so callers can reach the pay button, but each pass may reset its
   * background, enabled state, listener and text.
   */
  public final TextView payAction;
  private OrderSplitEventHandler mEventHandler;
  /**
   * The listener is created lazily in executeBindings and reused on later passes; only its handler
   * is swapped.
   */
  private OnClickListenerImpl mClickListener;
  private OrderSettleCellModel mSettleCellModel;
  private long mDirtyFlags = -1;

  public SuggestionSettlePanelBinding(DataBindingComponent bindingComponent, View root) {
  // The 1 reserves one observable slot, which setSettleCellModel uses through
  // updateRegistration(0, ...).
  super(bindingComponent, root, 1);
  final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
  this.container = (RelativeLayout) bindings[0];
  this.container.setTag(null);
  this.extraView = (TextView) bindings[1];
  this.extraView.setTag(null);
  this.payAction = (TextView) bindings[2];
  this.payAction.setTag(null);
  setRootTag(root);
  invalidateAll();
  }

  @Override
  public void invalidateAll() {
  synchronized(this) {
        // 0x10 is the full-refresh bit, and every mask in executeBindings includes it, so the next
        // pass rewrites every view.
        mDirtyFlags = 0x10L;
    }
  requestRebind();
  }

  public boolean hasPendingBindings() {
  synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  public boolean setVariable(int variableId, Object variable)  {
  boolean variableSet = true;
    switch(variableId) {
        // 173 selects the model and 59 the handler. Any other id leaves variableSet false, and a
        // value of the wrong type throws at the cast.
        case 173 :
        {
            setSettleCellModel((OrderSettleCellModel) variable);
            break;
        }
        case 59 :
        {
            setEventHandler((OrderSplitEventHandler) variable);
            break;
        }
        default:
        {
            variableSet = false;
        }
    }
    return variableSet;
  }

  public void setSettleCellModel(OrderSettleCellModel SettleCellModel) {
  // Registering slot 0 moves the change listener to the new model, so its later property
  // notifications reach onFieldChange with localFieldId 0.
  updateRegistration(0, SettleCellModel);
  this.mSettleCellModel = SettleCellModel;
  synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
  notifyPropertyChanged(173);
  super.requestRebind();
  }
  public OrderSettleCellModel getSettleCellModel() {
  return mSettleCellModel;
  }

  public void setEventHandler(OrderSplitEventHandler EventHandler) {
  // The handler is not observed; only replacing it through this setter sets its bit, 0x2.
  this.mEventHandler = EventHandler;
  synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
  notifyPropertyChanged(59);
  super.requestRebind();
  }
  public OrderSplitEventHandler getEventHandler() {
  return mEventHandler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; any other slot returns false and requests no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeSettleCellModel((OrderSettleCellModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSettleCellModel(OrderSettleCellModel SettleCellModel, int fieldId) {
    // Field id 0 means every property changed. Bit 0x1 lies in every model mask, so text, enabled
    // state, background and extra are all refreshed.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    // Any other field id returns false. The extra text has no bit of its own, so it refreshes only
    // on a whole-model change (0x1) or a full refresh (0x10).
    switch (fieldId) {
        // pay action text changed
        case 128 :
        {
          synchronized(this) {
                  mDirtyFlags |= 0x8L;
              }
          return true;
        }
        // pay enabled state changed
        case 129 :
        {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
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
    String settleCellModelPayAction = null;
    // The handler and model are read once into locals, so one pass uses consistent references.
    OrderSplitEventHandler eventHandler = mEventHandler;
    View.OnClickListener onClickPayListener = null;
    boolean settleCellModelPayEnabled = false;
    OrderSettleCellModel settleCellModel = mSettleCellModel;
    String settleCellModelExtra = null;
    Drawable payActionDrawableFromResource = null;

    // 0x12 is a handler change or a full refresh.
    if ((dirtyFlags & 0x12L) != 0) {
      // With a null handler the listener stays null, and the pay button's listener is cleared
      // below.
      if (eventHandler != null) {
        // read eventHandler::onClickPay
        onClickPayListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(eventHandler));
      }
    }
    // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined. Example: a lone enabled-state change (0x4) passes
    // 0x15 but fails 0x19 and 0x11, so only the background and enabled state are recomputed.
    if ((dirtyFlags & 0x1dL) != 0) {
      if ((dirtyFlags & 0x15L) != 0) {
        // A null model leaves payEnabled false, so the button gets the disabled drawable and is
        // disabled.
        if((settleCellModel) != (null)) {
          // read settleCellModel.isPayEnabled()
          settleCellModelPayEnabled = settleCellModel.isPayEnabled();
        }
      if((dirtyFlags & 0x15L) != 0) {
        if(settleCellModelPayEnabled) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
        // read payEnabled ? R.drawable.btn_bg_s_highlight : R.drawable.btn_bg_s_disable
        payActionDrawableFromResource = settleCellModelPayEnabled ? getDrawableFromResource(payAction, R.drawable.btn_bg_s_highlight) : getDrawableFromResource(payAction, R.drawable.btn_bg_s_disable);
      }
      // 0x19 covers the whole model, the pay-text property and a full refresh.
      if ((dirtyFlags & 0x19L) != 0) {
        if ((settleCellModel) != (null)) {
          // read settleCellModel.getPayAction()
          settleCellModelPayAction = settleCellModel.getPayAction();
        }
      }
      // 0x11 covers only the whole model and a full refresh.
      if ((dirtyFlags & 0x11L) != 0) {
        if ((settleCellModel) != (null)) {
          // read settleCellModel.extra
          settleCellModelExtra = settleCellModel.extra;
        }
      }
    }

      if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.extraView, settleCellModelExtra);
      }
      if ((dirtyFlags & 0x15L) != 0) {
        // The background and enabled state come from the same flag test and value, so they always
        // change together.
        ViewBindingAdapter.setBackground(this.payAction, payActionDrawableFromResource);
        this.payAction.setEnabled(settleCellModelPayEnabled);
      }
      if ((dirtyFlags & 0x12L) != 0) {
        // Passing null here removes any listener set earlier.
        this.payAction.setOnClickListener(onClickPayListener);
      }
      if ((dirtyFlags & 0x19L) != 0) {
        // A null model or a null pay action gives the button null text.
        TextViewBindingAdapter.setText(this.payAction, settleCellModelPayAction);
      }
  }

  /**
   * Holds the current handler so the same listener object can serve every pass.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    private OrderSplitEventHandler value;
    public OnClickListenerImpl setValue(OrderSplitEventHandler value) {
      this.value = value;
      // Returning null for a null handler means no listener is installed. A listener that is
      // installed therefore always has a non-null value when onClick runs.
      return value == null ? null : this;
    }
    @Override
    @Instrumented
    public void onClick(View view) {
      // The agent hook receives the listener and view before the click is forwarded to the
      // handler.
      VdsAgent.onClick(this, view);
      this.value.onClickPay(view);
    }
  }
  public static SuggestionSettlePanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static SuggestionSettlePanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // The cast depends on the layout resource being bound to this class.
    return (SuggestionSettlePanelBinding)DataBindingUtil.inflate(inflater, R.layout.suggestion_settle_panel, root, attachToRoot, bindingComponent);
  }
  public static SuggestionSettlePanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static SuggestionSettlePanelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // The root is inflated detached and then checked by bind.
    return bind(inflater.inflate(R.layout.suggestion_settle_panel, null, false), bindingComponent);
  }
  public static SuggestionSettlePanelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static SuggestionSettlePanelBinding bind(View view, DataBindingComponent bindingComponent) {
    // A missing or different tag throws a RuntimeException that names the tag actually found.
    if (!"layout/suggestion_settle_panel_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SuggestionSettlePanelBinding(bindingComponent, view);
  }
}
