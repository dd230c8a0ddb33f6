/*
 * Binds one picture cell of the live room introduce tab. The model's picture string is loaded into
 * a SimpleDraweeView through ImageBindingAdapter, and clicks on that image go to the handler's
 * onClickToSwitch. Each setter ORs a dirty bit and requests a rebind, and executeBindings takes
 * and clears the bits to refresh only the matching part. No fields are observed, so edits made
 * inside an IntroducePicture after setModel do not show until setModel or invalidateAll runs
 * again.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.liveroom.event.IntroduceBottomEventHandler;
import me.bolo.android.client.model.live.IntroducePicture;
import me.bolo.android.image.ImageBindingAdapter;

public class LiveRoomIntroduceTabCellBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is found by id; both views are located through their binding tags.
    sViewsWithIds = null;
  }
  // views
  public final SimpleDraweeView introduceCellImg;
  private final RelativeLayout introduceCellContainer;
  // variables
  private IntroduceBottomEventHandler mEventHandler;
  private IntroducePicture mModel;
  private OnClickListenerImpl mEventHandlerOnClickToSwitchAndroidViewViewOnClickListener;
  /**
   * Bits: 0x1 event handler, 0x2 model, 0x4 invalidate all. executeBindings reads mask 0x5 for the
   * listener and 0x6 for the picture, and both contain 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LiveRoomIntroduceTabCellBinding(DataBindingComponent bindingComponent, View root) {
    // Zero observable slots, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.introduceCellImg = (SimpleDraweeView) bindings[1];
    this.introduceCellImg.setTag(null);
    this.introduceCellContainer = (RelativeLayout) bindings[0];
    this.introduceCellContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the single bit shared by both masks.
        mDirtyFlags = 0x4L;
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
    // Any other id returns false, so the caller knows this layout has no such variable.
    if (59 == variableId) {
      setEventHandler((IntroduceBottomEventHandler) variable);
    }
    else if (114 == variableId) {
      setModel((IntroducePicture) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEventHandler(IntroduceBottomEventHandler EventHandler) {
    this.mEventHandler = EventHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  public IntroduceBottomEventHandler getEventHandler() {
    return mEventHandler;
  }
  public void setModel(IntroducePicture Model) {
    // Only the reference is stored and nothing is observed on it, so later edits to the picture
    // need another setModel to reach the view.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }
  public IntroducePicture getModel() {
    return mModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The locked take-and-clear lets a setter called during binding set new bits for a later
      // pass.
      mDirtyFlags = 0;
    }
    me.bolo.android.client.liveroom.event.IntroduceBottomEventHandler eventHandler = mEventHandler;
    me.bolo.android.client.model.live.IntroducePicture model = mModel;
    java.lang.String modelPicture = null;
    android.view.View.OnClickListener eventHandlerOnClickToSwitchAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x5L) != 0) {

          if (eventHandler != null) {
            // read eventHandler::onClickToSwitch
            eventHandlerOnClickToSwitchAndroidViewViewOnClickListener = (((mEventHandlerOnClickToSwitchAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickToSwitchAndroidViewViewOnClickListener = new LiveRoomIntroduceTabCellBinding.OnClickListenerImpl()) : mEventHandlerOnClickToSwitchAndroidViewViewOnClickListener).setValue(eventHandler));
          }
    }
    if ((dirtyFlags & 0x6L) != 0) {

          // A null model passes a null picture to loadPicture.
          if (model != null) {
            // read model.picture
            modelPicture = model.picture;
          }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        ImageBindingAdapter.loadPicture(this.introduceCellImg, modelPicture);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // A null handler leaves the listener null here, which removes any click listener set
        // earlier.
        this.introduceCellImg.setOnClickListener(eventHandlerOnClickToSwitchAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private IntroduceBottomEventHandler value;
    /**
     * The cached listener is pointed at the new handler rather than replaced, and a null handler
     * returns null.
     */
    public OnClickListenerImpl setValue(IntroduceBottomEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
     @Instrumented
    public void onClick(android.view.View arg0) {
        // The GrowingIO agent records the click before onClickToSwitch runs.
        VdsAgent.onClick(this,arg0);
       this.value.onClickToSwitch(arg0); 
    }
  }
  public static LiveRoomIntroduceTabCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static LiveRoomIntroduceTabCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LiveRoomIntroduceTabCellBinding>inflate(inflater, me.bolo.android.client.R.layout.live_room_introduce_tab_cell, root, attachToRoot, bindingComponent);
  }
  public static LiveRoomIntroduceTabCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static LiveRoomIntroduceTabCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root is not attached to any view group.
    return bind(inflater.inflate(me.bolo.android.client.R.layout.live_room_introduce_tab_cell, null, false), bindingComponent);
  }
  public static LiveRoomIntroduceTabCellBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LiveRoomIntroduceTabCellBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a view inflated from this layout carries this root tag; any other view throws before a
    // binding is built.
    if (!"layout/live_room_introduce_tab_cell_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LiveRoomIntroduceTabCellBinding(bindingComponent, view);
  }
}
