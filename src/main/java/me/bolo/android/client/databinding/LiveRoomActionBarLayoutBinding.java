/*
 * Keeps the live room action bar in step with its bound variables. The title comes from the view
 * model's live show, the cart badge comes from the shopping cart's count, and three click
 * listeners forward to the event handler. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose group of bits is set. Bit 0x40 from invalidateAll
 * is part of every group, so it forces a full refresh; the static inflate and bind methods create
 * an instance over the layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.liveroom.event.LiveEventHandler;
import me.bolo.android.client.liveroom.vm.LiveRoomViewModel;
import me.bolo.android.client.liveroom.vm.VideoControlViewModel;
import me.bolo.android.client.model.cart.ShoppingCart;
import me.bolo.android.client.model.live.LiveShow;

public class LiveRoomActionBarLayoutBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only btCart is found by its view id rather than by a binding tag; 6 is its index in the
    // array that mapBindings returns.
    sViewsWithIds.put(R.id.bt_cart, 6);
  }
  // views
  public final RelativeLayout actionLayout;
  public final ImageView btBack;
  public final ImageView btCart;
  public final LinearLayout btCartContainer;
  public final ImageView btShare;
  public final TextView liveTitle;
  private final TextView btCartCount;
  // variables
  private LiveEventHandler mEventHandler;
  private VideoControlViewModel mVideoControlModel;
  private ShoppingCart mShoppingCart;
  private LiveRoomViewModel mViewModel;
  private OnClickListenerImpl mEventHandlerOnClickToShareAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mEventHandlerOnClickBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mEventHandlerOnClickToGoToShoppingCartAndroidViewViewOnClickListener;
  /**
   * Bits: 0x1 live show or view model field 104, 0x2 video control model, 0x4 cart set or all of
   * its fields, 0x8 view model, 0x10 event handler, 0x20 cart field 39, 0x40 invalidate all; 0x80
   * and 0x100 are set only on the local copy in executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LiveRoomActionBarLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // 4 is the number of observable slots, 0 to 3, used by updateRegistration and by the
    // localFieldId cases in onFieldChange.
    super(bindingComponent, root, 4);
    // 7 views are mapped, and each index read below picks one of them out of the returned array.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.actionLayout = (RelativeLayout) bindings[0];
    // Each view found by its binding tag has that tag cleared once it is stored; btCart, found by
    // id, keeps its tag.
    this.actionLayout.setTag(null);
    this.btBack = (ImageView) bindings[1];
    this.btBack.setTag(null);
    this.btCart = (ImageView) bindings[6];
    this.btCartContainer = (LinearLayout) bindings[4];
    this.btCartContainer.setTag(null);
    this.btShare = (ImageView) bindings[3];
    this.btShare.setTag(null);
    this.liveTitle = (TextView) bindings[2];
    this.liveTitle.setTag(null);
    this.btCartCount = (TextView) bindings[5];
    this.btCartCount.setTag(null);
    setRootTag(root);
    // Marks every binding group dirty, so the first executeBindings fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x40 lies in all three masks read by executeBindings (0x64,
        // 0x49, 0x50), so no other bit is needed for a full refresh.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (59 == variableId) {
      setEventHandler((LiveEventHandler) variable);
    }
    else if (228 == variableId) {
      setVideoControlModel((VideoControlViewModel) variable);
    }
    else if (176 == variableId) {
      setShoppingCart((ShoppingCart) variable);
    }
    else if (233 == variableId) {
      setViewModel((LiveRoomViewModel) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setEventHandler(LiveEventHandler EventHandler) {
    this.mEventHandler = EventHandler;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  public LiveEventHandler getEventHandler() {
    return mEventHandler;
  }
  public void setVideoControlModel(VideoControlViewModel VideoControlModel) {
    // Only stores the model: no dirty bit, registration or rebind follows, so this call alone
    // changes nothing on screen.
    this.mVideoControlModel = VideoControlModel;
  }
  public VideoControlViewModel getVideoControlModel() {
    return mVideoControlModel;
  }
  public void setShoppingCart(ShoppingCart ShoppingCart) {
    // Observes the cart in slot 2, so later changes on it arrive in onFieldChange with
    // localFieldId 2.
    updateRegistration(2, ShoppingCart);
    this.mShoppingCart = ShoppingCart;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(176);
    super.requestRebind();
  }
  public ShoppingCart getShoppingCart() {
    return mShoppingCart;
  }
  public void setViewModel(LiveRoomViewModel ViewModel) {
    // Observes the view model in slot 3; its changes arrive in onFieldChange with localFieldId 3.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }
  public LiveRoomViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; a true result tells the library that a
    // rebind is needed, and false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLiveShow((LiveShow) object, fieldId);
      case 1 :
        return onChangeVideoControlModel((VideoControlViewModel) object, fieldId);
      case 2 :
        return onChangeShoppingCart((ShoppingCart) object, fieldId);
      case 3 :
        return onChangeViewModel((LiveRoomViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLiveShow(LiveShow ViewModelLiveShow, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Any change on the live show dirties only the title group (mask 0x49).
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVideoControlModel(VideoControlViewModel VideoControlModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeShoppingCart(ShoppingCart ShoppingCart, int fieldId) {
    switch (fieldId) {
      // Field 39 gets its own bit 0x20, which only the badge mask 0x64 contains; field 0 means
      // every property changed and is treated like replacing the cart.
      case 39: {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(LiveRoomViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // Field 104 reuses the live-show bit 0x1, so it refreshes the title the same way a change
      // inside the live show does.
      case 104: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
      // Taking and clearing the flags in one locked step means a setter called during binding sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLiveShowName = null;
    int shoppingCartCount = 0;
    boolean shoppingCartCountGreaterThanInt0 = false;
    me.bolo.android.client.model.cart.ShoppingCart shoppingCart = mShoppingCart;
    java.lang.String shoppingCartCountText = null;
    me.bolo.android.client.model.live.LiveShow viewModelLiveShow = null;
    int shoppingCartCountGreaterThanInt01CartCountBtCartCountVISIBLE = 0;
    me.bolo.android.client.liveroom.vm.LiveRoomViewModel viewModel = mViewModel;
    me.bolo.android.client.liveroom.event.LiveEventHandler eventHandler = mEventHandler;
    android.view.View.OnClickListener eventHandlerOnClickBtShareAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener eventHandlerOnClickBtBackAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener eventHandlerOnClickBtCartContainerAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x64L) != 0) {

          // A null cart leaves the count at 0. For example, count 0 gives badge text "0" with
          // GONE, and count 3 gives "3" with VISIBLE.
          if (shoppingCart != null) {
            // read shoppingCart.count
            shoppingCartCount = shoppingCart.getCount();
          }

          // read shoppingCart.count > 0
          shoppingCartCountGreaterThanInt0 = (shoppingCartCount) > (0);
      if((dirtyFlags & 0x64L) != 0) {
        if(shoppingCartCountGreaterThanInt0) {
                // These branch bits go only into the local copy and never back into mDirtyFlags.
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }

      // read String.valueOf(shoppingCart.count)
      shoppingCartCountText = String.valueOf(shoppingCartCount);
      // read ((shoppingCart.count > 0)) ? (View.VISIBLE) : (View.GONE)
      shoppingCartCountGreaterThanInt01CartCountBtCartCountVISIBLE = ((shoppingCartCountGreaterThanInt0) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x49L) != 0) {

          if (viewModel != null) {
            // read viewModel.liveShow
            viewModelLiveShow = viewModel.getLiveShow();
          }

      // Re-registering on each pass makes slot 0 follow whichever live show the view model holds
      // now, so a replaced show is observed instead of the old one.
      updateRegistration(0, viewModelLiveShow);

          // With no view model or no live show, the title is set to null.
          if (viewModelLiveShow != null) {
            // read viewModel.liveShow.name
            viewModelLiveShowName = viewModelLiveShow.name;
          }
    }
    if ((dirtyFlags & 0x50L) != 0) {

          // Listener objects are created once and reused, and setValue points them at the current
          // handler. A null handler leaves all three locals null, and the calls below then clear
          // the click listeners.
          if (eventHandler != null) {
            // read eventHandler::onClickToShare
            eventHandlerOnClickBtShareAndroidViewViewOnClickListener = (((mEventHandlerOnClickToShareAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickToShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickToShareAndroidViewViewOnClickListener).setValue(eventHandler));
            // read eventHandler::onClickBack
            eventHandlerOnClickBtBackAndroidViewViewOnClickListener = (((mEventHandlerOnClickBackAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnClickBackAndroidViewViewOnClickListener).setValue(eventHandler));
            // read eventHandler::onClickToGoToShoppingCart
            eventHandlerOnClickBtCartContainerAndroidViewViewOnClickListener = (((mEventHandlerOnClickToGoToShoppingCartAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickToGoToShoppingCartAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandlerOnClickToGoToShoppingCartAndroidViewViewOnClickListener).setValue(eventHandler));
          }
    }
    // batch finished
    if ((dirtyFlags & 0x50L) != 0) {

        this.btBack.setOnClickListener(eventHandlerOnClickBtBackAndroidViewViewOnClickListener);
        this.btCartContainer.setOnClickListener(eventHandlerOnClickBtCartContainerAndroidViewViewOnClickListener);
        this.btShare.setOnClickListener(eventHandlerOnClickBtShareAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x49L) != 0) {

        TextViewBindingAdapter.setText(this.liveTitle, viewModelLiveShowName);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        TextViewBindingAdapter.setText(this.btCartCount, shoppingCartCountText);
        // The badge is hidden with GONE, not INVISIBLE, whenever the count is 0 or below.
        this.btCartCount.setVisibility(shoppingCartCountGreaterThanInt01CartCountBtCartCountVISIBLE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private LiveEventHandler value;
    /**
     * Returns null for a null handler, so the view gets no listener rather than one that holds
     * null.
     */
    public OnClickListenerImpl setValue(LiveEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
     @Instrumented
    public void onClick(android.view.View arg0) {
        // The GrowingIO agent is told of the click before it is forwarded to the handler.
        VdsAgent.onClick(this,arg0);
       this.value.onClickToShare(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private LiveEventHandler value;
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickBack.
     */
    public OnClickListenerImpl1 setValue(LiveEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
     @Instrumented
    public void onClick(android.view.View arg0) {
        VdsAgent.onClick(this,arg0);
       this.value.onClickBack(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private LiveEventHandler value;
    /**
     * Same pattern again, forwarding to onClickToGoToShoppingCart for the cart container.
     */
    public OnClickListenerImpl2 setValue(LiveEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
     @Instrumented
    public void onClick(android.view.View arg0) {
        VdsAgent.onClick(this,arg0);
       this.value.onClickToGoToShoppingCart(arg0); 
    }
  }
  public static LiveRoomActionBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static LiveRoomActionBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LiveRoomActionBarLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.live_room_action_bar_layout, root, attachToRoot, bindingComponent);
  }
  public static LiveRoomActionBarLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static LiveRoomActionBarLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return bind(inflater.inflate(me.bolo.android.client.R.layout.live_room_action_bar_layout, null, false), bindingComponent);
  }
  public static LiveRoomActionBarLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LiveRoomActionBarLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
    // Rejects any view whose root tag does not name this layout, so a view from another layout
    // cannot be bound here.
    if (!"layout/live_room_action_bar_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LiveRoomActionBarLayoutBinding(bindingComponent, view);
  }
}
