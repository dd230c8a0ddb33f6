/*
 * Connects the seek-bar control strip of a live-room layout to a VideoControlViewModel, a
 * LiveEventHandler and a LiveRoomViewModel. Setters and observable-property callbacks only store
 * values and OR bits into mDirtyFlags under the object's lock, then request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the model properties whose
 * bits are set, and pushes them to the play checkbox, seek bar, time text, danmu checkbox and rate
 * button. Clicks go through three small listener classes, each holding the current event handler
 * and forwarding one method to it. Instances come from the static inflate and bind factories.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.liveroom.event.LiveEventHandler;
import me.bolo.android.client.liveroom.view.AnchorSeekBar;
import me.bolo.android.client.liveroom.vm.LiveRoomViewModel;
import me.bolo.android.client.liveroom.vm.VideoControlViewModel;

public class SeekBarContainerLayoutBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The switch_operation_container is located by view id into slot 6, while slots 0 to 5 are
        // found through binding tags.
        sViewsWithIds.put(R.id.switch_operation_container, 6);
    }
  // views
  public final CheckBox cbPlayBtn;
  public final TextView progressTime;
  public final AnchorSeekBar seekBar;
  public final RelativeLayout seekBarLayoutContainer;
  public final LinearLayout switchOperationContainer;
  public final CheckBox tbBoomSwitcher;
  public final ImageButton videoRate;
  // variables
  private LiveEventHandler mEventHandler;
  private VideoControlViewModel mVideoControlModel;
  private LiveRoomViewModel mViewModel;
  // listeners
  private OnClickListenerImpl mClickToPlayListener;
  private OnClickListenerImpl1 mSwitchDanMuListener;
  private OnClickListenerImpl2 mSwitchShowRateListener;

  /**
   * Bit map: 0x1 videoControlModel replaced, 0x2 viewModel, 0x4 eventHandler, 0x8 playing, 0x10
   * showSeekBar, 0x20 progress, 0x40 currentPlayTime, 0x80 highDefinition, 0x100 rateShow, 0x200
   * danMuOpened, 0x400 full refresh. It starts at -1 until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;
  public SeekBarContainerLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // The 2 is the number of observable registration slots: slot 0 for the video control model and
    // slot 1 for the view model.
    super(bindingComponent, root, 2);
    // Slot 0 is the root RelativeLayout, slots 1 to 5 are the tagged child views, and slot 6 is
    // the id-mapped container.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.cbPlayBtn = (CheckBox) bindings[1];
    this.cbPlayBtn.setTag(null);
    this.progressTime = (TextView) bindings[3];
    this.progressTime.setTag(null);
    this.seekBar = (AnchorSeekBar) bindings[2];
    this.seekBar.setTag(null);
    this.seekBarLayoutContainer = (RelativeLayout) bindings[0];
    this.seekBarLayoutContainer.setTag(null);
    // This view was found by id through sViewsWithIds, so it carries no binding tag to clear.
    this.switchOperationContainer = (LinearLayout) bindings[6];
    this.tbBoomSwitcher = (CheckBox) bindings[5];
    this.tbBoomSwitcher.setTag(null);
    this.videoRate = (ImageButton) bindings[4];
    this.videoRate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 is included in every mask that executeBindings tests, so a full refresh rewrites
        // all bound view properties.
        mDirtyFlags = 0x400l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  /**
   * Returns true only for ids 59, 228 and 233; any other id returns false, so the caller can tell
   * the variable does not belong to this layout.
   */
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        // eventHandler
        case 59 : {
          setEventHandler((LiveEventHandler) variable);
          return true;
        }
        // videoControlModel
        case 228 : {
          setVideoControlModel((VideoControlViewModel) variable);
          return true;
        }
        // viewModel
        case 233 : {
          setViewModel((LiveRoomViewModel) variable);
          return true;
        }
    }
    return false;
  }

  public void setEventHandler(LiveEventHandler EventHandler) {
    this.mEventHandler = EventHandler;
    synchronized(this) {
        // The handler is not registered for observation, so only replacing it, not changes inside
        // it, causes the listeners to be rebuilt.
        mDirtyFlags |= 0x4l;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  public LiveEventHandler getEventHandler() {
    return mEventHandler;
  }
  public void setVideoControlModel(VideoControlViewModel VideoControlModel) {
    // Moves observation slot 0 from the previous model to this one. Property changes on the new
    // model then arrive through onFieldChange with localFieldId 0.
    updateRegistration(0, VideoControlModel);
    this.mVideoControlModel = VideoControlModel;
    synchronized(this) {
        mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(228);
    super.requestRebind();
  }
  public VideoControlViewModel getVideoControlModel() {
    return mVideoControlModel;
  }
  public void setViewModel(LiveRoomViewModel ViewModel) {
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }
  public LiveRoomViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration, and it picks which change
    // handler decodes fieldId.
    switch (localFieldId) {
        case 0 :
            return onChangeVideoControlModel((VideoControlViewModel) object, fieldId);
        case 1 :
            return onChangeViewModel((LiveRoomViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 means the whole object changed, so it sets the same bit as replacing the model
   * and every property is re-read. Each other id sets one bit; for example, 150 sets 0x20, which
   * refreshes only the seek bar progress. Unknown ids return false, and no rebind happens.
   */
  private boolean onChangeVideoControlModel(VideoControlViewModel VideoControlModel, int fieldId) {
    switch (fieldId) {
      // whole object
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
        return true;
      }
      // currentPlayTime
      case 47: {
        synchronized(this) {
                mDirtyFlags |= 0x40l;
            }
        return true;
      }
      // danMuOpened
      case 49: {
        synchronized(this) {
                mDirtyFlags |= 0x200l;
            }
        return true;
      }
      // highDefinition
      case 79: {
        synchronized(this) {
                mDirtyFlags |= 0x80l;
            }
        return true;
      }
      // playing
      case 136: {
        synchronized(this) {
                mDirtyFlags |= 0x8l;
            }
        return true;
      }
      // progress
      case 150: {
        synchronized(this) {
                mDirtyFlags |= 0x20l;
            }
        return true;
      }
      // rateShow
      case 155: {
        synchronized(this) {
                mDirtyFlags |= 0x100l;
            }
        return true;
      }
      // showSeekBar
      case 188: {
        synchronized(this) {
                mDirtyFlags |= 0x10l;
            }
        return true;
      }
    }
    return false;
  }
  /**
   * Only whole-object changes are recorded for this model. Its individual property notifications
   * return false.
   */
  private boolean onChangeViewModel(LiveRoomViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // whole object
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2l;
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
        // The bits are snapshotted and cleared under the lock, so changes that arrive mid-binding
        // set fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean videoControlModelDanMuOpened = false;
    boolean videoControlModelShowSeekBar = false;
    me.bolo.android.client.liveroom.event.LiveEventHandler eventHandler = mEventHandler;
    me.bolo.android.client.liveroom.vm.VideoControlViewModel videoControlModel = mVideoControlModel;
    int videoControlModelShowSeekBarViewVISIBLEViewINVISIBLE = 0;
    int videoControlModelProgress = 0;
    boolean videoControlModelPlaying = false;
    int videoControlModelIsRateShowViewVISIBLEViewGONE = 0;
    android.text.SpannableStringBuilder videoControlModelCurrentPlayTime = null;
    boolean videoControlModelIsHighDefinition = false;
    android.view.View.OnClickListener eventHandlerOnClickToPlayAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener eventHandlerSwitchDanMuAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener eventHandlerSwitchShowRateAndroidViewViewOnClickListener = null;
    boolean videoControlModelIsRateShow = false;
    android.graphics.drawable.Drawable videoRateAndroidDrawableIcLiveClearHdVideoRateAndroidDrawableIcLiveIcClearSD = null;

    // 0x404 means the handler changed or a full refresh is pending. When the handler is null, the
    // three listener locals stay null.
    if ((dirtyFlags & 0x404l) != 0) {
        // read eventHandler
        // read eventHandler == null
        if (eventHandler != null) {
            // read eventHandler.onClickToPlay(View) -> eventHandler::onClickToPlay
            if (mClickToPlayListener == null) {
                // Each listener object is created once and then retargeted by setValue, so a new
                // handler does not allocate new listeners.
                mClickToPlayListener = new OnClickListenerImpl();
            }
            eventHandlerOnClickToPlayAndroidViewViewOnClickListener = mClickToPlayListener.setValue(eventHandler);
            // read eventHandler.switchDanMu(View) -> eventHandler::switchDanMu
            if (mSwitchDanMuListener == null) {
                mSwitchDanMuListener = new OnClickListenerImpl1();
            }
            eventHandlerSwitchDanMuAndroidViewViewOnClickListener = mSwitchDanMuListener.setValue(eventHandler);
            // read eventHandler.switchShowRate(View) -> eventHandler::switchShowRate
            if (mSwitchShowRateListener == null) {
                mSwitchShowRateListener = new OnClickListenerImpl2();
            }
            eventHandlerSwitchShowRateAndroidViewViewOnClickListener = mSwitchShowRateListener.setValue(eventHandler);
        }
    }
    // 0x7f9 covers the model bit, all six property bits and the full refresh. It leaves out 0x2
    // and 0x4, so a change to the view model or handler alone skips reading the video model.
    if ((dirtyFlags & 0x7f9l) != 0) {

            // With a null model, every local keeps its default: false, 0 or null.
            if ((dirtyFlags & 0x601l) != 0) {
                if(videoControlModel != null) {
                    // read videoControlModel.danMuOpened
                    videoControlModelDanMuOpened = videoControlModel.isDanMuOpened();
                }
            }
            // When showSeekBar is false, the play button, time text and seek bar become INVISIBLE,
            // so they keep their layout space; a null model also hides them this way.
            if ((dirtyFlags & 0x411l) != 0) {
                if(videoControlModel != null) {
                    // read videoControlModel.showSeekBar
                    videoControlModelShowSeekBar = videoControlModel.isShowSeekBar();
                }
                if((dirtyFlags & 0x411l) != 0) {
                    if(videoControlModelShowSeekBar) {
                            dirtyFlags |= 0x1000l;
                    }
                    else {
                            dirtyFlags |= 0x800l;
                    }
                }

                    // read videoControlModel.showSeekBar ? View.VISIBLE : View.INVISIBLE
                    videoControlModelShowSeekBarViewVISIBLEViewINVISIBLE = ((videoControlModelShowSeekBar) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Unlike the seek-bar views, the rate button becomes GONE when rateShow is false, so
            // it gives up its space in the layout.
            if ((dirtyFlags & 0x501l) != 0) {
                if(videoControlModel != null) {
                    // read videoControlModel.isRateShow
                    videoControlModelIsRateShow = videoControlModel.isRateShow();
                }
                if((dirtyFlags & 0x501l) != 0) {
                    if(videoControlModelIsRateShow) {
                            dirtyFlags |= 0x4000l;
                    }
                    else {
                            dirtyFlags |= 0x2000l;
                    }
                }

                    // read videoControlModel.isRateShow ? View.VISIBLE : View.GONE
                    videoControlModelIsRateShowViewVISIBLEViewGONE = ((videoControlModelIsRateShow) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x421l) != 0) {
                if(videoControlModel != null) {
                    // read videoControlModel.progress
                    videoControlModelProgress = videoControlModel.getProgress();
                }
            }
            if ((dirtyFlags & 0x409l) != 0) {
                if(videoControlModel != null) {
                    // read videoControlModel.playing
                    videoControlModelPlaying = videoControlModel.isPlaying();
                }
            }
            if ((dirtyFlags & 0x441l) != 0) {
                if(videoControlModel != null) {
                    // read videoControlModel.currentPlayTime
                    videoControlModelCurrentPlayTime = videoControlModel.getCurrentPlayTime();
                }
            }
            // The HD icon is used when highDefinition is true, and the SD icon is used otherwise,
            // including when the model is null.
            if ((dirtyFlags & 0x481l) != 0) {
                if(videoControlModel != null) {
                    // read videoControlModel.isHighDefinition
                    videoControlModelIsHighDefinition = videoControlModel.isHighDefinition();
                }
                if((dirtyFlags & 0x481l) != 0) {
                    if(videoControlModelIsHighDefinition) {
                            dirtyFlags |= 0x10000l;
                    }
                    else {
                            dirtyFlags |= 0x8000l;
                    }
                }

                    // read videoControlModel.isHighDefinition ? @drawable/ic_live_clear_hd : @drawable/ic_live_ic_clear_sd
                    videoRateAndroidDrawableIcLiveClearHdVideoRateAndroidDrawableIcLiveIcClearSD = ((videoControlModelIsHighDefinition) ? (getDrawableFromResource(videoRate, R.drawable.ic_live_clear_hd)) : (getDrawableFromResource(videoRate, R.drawable.ic_live_ic_clear_sd)));
            }
    }
    // Each view update has its own mask. For example, a progress-only change (0x20) passes 0x421
    // but fails 0x409, 0x411, 0x441, 0x481, 0x501 and 0x601, so only setProgress runs.
    if ((dirtyFlags & 0x409l) != 0) {
            // read videoControlModel.playing
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPlayBtn, videoControlModelPlaying);
    }
    if ((dirtyFlags & 0x411l) != 0) {
            // read videoControlModel.showSeekBar ? View.VISIBLE : View.INVISIBLE
            this.cbPlayBtn.setVisibility(videoControlModelShowSeekBarViewVISIBLEViewINVISIBLE);
            // read videoControlModel.showSeekBar ? View.VISIBLE : View.INVISIBLE
            this.progressTime.setVisibility(videoControlModelShowSeekBarViewVISIBLEViewINVISIBLE);
            // read videoControlModel.showSeekBar ? View.VISIBLE : View.INVISIBLE
            this.seekBar.setVisibility(videoControlModelShowSeekBarViewVISIBLEViewINVISIBLE);
    }
    // If the handler is null, these calls pass null and clear any click listener that was set
    // earlier.
    if ((dirtyFlags & 0x404l) != 0) {
            // read eventHandler::onClickToPlay
            this.cbPlayBtn.setOnClickListener(eventHandlerOnClickToPlayAndroidViewViewOnClickListener);
            // read eventHandler::switchDanMu
            this.tbBoomSwitcher.setOnClickListener(eventHandlerSwitchDanMuAndroidViewViewOnClickListener);
            // read eventHandler::switchShowRate
            this.videoRate.setOnClickListener(eventHandlerSwitchShowRateAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x441l) != 0) {
            // read videoControlModel.currentPlayTime
            android.databinding.adapters.TextViewBindingAdapter.setText(this.progressTime, videoControlModelCurrentPlayTime);
    }
    if ((dirtyFlags & 0x421l) != 0) {
            // read videoControlModel.progress
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, videoControlModelProgress);
    }
    // The danmu checkbox state follows danMuOpened, refreshed by bit 0x200, by a model replacement
    // or by a full refresh.
    if ((dirtyFlags & 0x601l) != 0) {
            // read videoControlModel.danMuOpened
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbBoomSwitcher, videoControlModelDanMuOpened);
    }
    if ((dirtyFlags & 0x481l) != 0) {
            // read videoControlModel.isHighDefinition ? @drawable/ic_live_clear_hd : @drawable/ic_live_ic_clear_sd
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.videoRate, videoRateAndroidDrawableIcLiveClearHdVideoRateAndroidDrawableIcLiveIcClearSD);
    }
    if ((dirtyFlags & 0x501l) != 0) {
            // read videoControlModel.isRateShow ? View.VISIBLE : View.GONE
            this.videoRate.setVisibility(videoControlModelIsRateShowViewVISIBLEViewGONE);
    }
  }
  public static SeekBarContainerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is true,
   * and returns the binding for it.
   */
  public static SeekBarContainerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SeekBarContainerLayoutBinding>inflate(inflater, R.layout.seek_bar_container_layout, root, attachToRoot, bindingComponent);
  }
  public static SeekBarContainerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout is inflated without a parent, so it has no parent layout parameters, and it is then
   * bound through the tag check in bind.
   */
  public static SeekBarContainerLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.seek_bar_container_layout, null, false), bindingComponent);
  }
  public static SeekBarContainerLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static SeekBarContainerLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only the root of seek_bar_container_layout carries this tag; any other view is rejected with
    // a RuntimeException.
    if (!"layout/seek_bar_container_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SeekBarContainerLayoutBinding(bindingComponent, view);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    /**
     * The handler that each click is forwarded to; it is replaced on every rebind where the
     * handler or the refresh bit is set.
     */
    private LiveEventHandler value;
    /**
     * Returns null for a null handler, so the caller's setOnClickListener removes the listener
     * instead of installing one that would dereference null.
     */
    public OnClickListenerImpl2 setValue(LiveEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @Instrumented
    public void onClick(android.view.View arg0) {
      // The click is reported to VdsAgent first and then forwarded; value is non-null while
      // attached, because setValue returns this only for a non-null handler.
      VdsAgent.onClick(this, arg0);
      this.value.switchShowRate(arg0);
    }
  }
  /**
   * This listener forwards button clicks to the handler's switchDanMu method, with the same null
   * rule in setValue as the other listeners.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private LiveEventHandler value;
    public OnClickListenerImpl1 setValue(LiveEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @Instrumented
    public void onClick(android.view.View arg0) {
      VdsAgent.onClick(this, arg0);
      this.value.switchDanMu(arg0);
    }
  }
  /**
   * This listener forwards play checkbox clicks to the handler's onClickToPlay method after
   * reporting them to VdsAgent.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private LiveEventHandler value;
    public OnClickListenerImpl setValue(LiveEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @Instrumented
    public void onClick(android.view.View arg0) {
      VdsAgent.onClick(this, arg0);
      this.value.onClickToPlay(arg0);
    }
  }

}
