/*
 * Binds the video control panel: a root RelativeLayout holding two included layouts, a seek bar
 * container and an anchor pop-up, each with its own binding. It takes an event handler, a
 * VideoControlViewModel and a LiveRoomViewModel. The panel's bottom padding follows the view
 * model's scrollTextEmpty. The variables are handed on to the included bindings: the seek bar gets
 * all three, and the pop-up gets only the handler. Changes set bits in mDirtyFlags under this
 * object's lock, and each executeBindings pass updates this layout first and then runs both
 * children. invalidateAll and hasPendingBindings also reach into both children.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.liveroom.event.LiveEventHandler;
import me.bolo.android.client.liveroom.vm.LiveRoomViewModel;
import me.bolo.android.client.liveroom.vm.VideoControlViewModel;

public class VideoControlLayoutBinding extends ViewDataBinding {
    
    /**
     * There are three binding slots; setIncludes below says the view in slot 0 includes the two
     * layouts into slots 1 and 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"seek_bar_container_layout", "anchor_pop_layout"},
            new int[] {1, 2},
            new int[] {R.layout.seek_bar_container_layout, R.layout.anchor_pop_layout});
        // There are no id-only views, so only the root and the two includes are mapped.
        sViewsWithIds = null;
    }
    // views
    public final AnchorPopLayoutBinding anchorPopLayout;
    public final android.widget.RelativeLayout controlPanel;
    public final SeekBarContainerLayoutBinding seekBarContainer;
    // variables
    private LiveEventHandler mEventHandler;
    private VideoControlViewModel mVideoControlModel;
    private LiveRoomViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public VideoControlLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // There are four observed slots: 0 is the seek bar binding, 1 the VideoControlViewModel, 2
        // the pop-up binding and 3 the LiveRoomViewModel; the event handler has no slot.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.anchorPopLayout = (AnchorPopLayoutBinding) bindings[2];
        // Links the child to this binding, so the child's rebind requests are routed through this
        // one.
        setContainedBinding(this.anchorPopLayout);
        this.controlPanel = (android.widget.RelativeLayout) bindings[0];
        this.controlPanel.setTag(null);
        this.seekBarContainer = (SeekBarContainerLayoutBinding) bindings[1];
        setContainedBinding(this.seekBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, so every update reruns. The
                // children keep their own flags, so they are invalidated separately.
                mDirtyFlags = 0x40L;
        }
        seekBarContainer.invalidateAll();
        anchorPopLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, since executeBindings runs both children.
        if (seekBarContainer.hasPendingBindings()) {
            return true;
        }
        if (anchorPopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 59, 228 and 233 map to the three variables; any other id returns false and changes
        // nothing.
        switch(variableId) {
            case 59 :
                setEventHandler((LiveEventHandler) variable);
                break;
            case 228 :
                setVideoControlModel((VideoControlViewModel) variable);
                break;
            case 233 :
                setViewModel((LiveRoomViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEventHandler(LiveEventHandler EventHandler) {
        // There is no updateRegistration here, so only replacing the handler marks bit 0x10;
        // changes inside the handler are not observed.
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
        // Puts the new model in slot 1, so its change notifications arrive at
        // onChangeVideoControlModel.
        updateRegistration(1, VideoControlModel);
        this.mVideoControlModel = VideoControlModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    public VideoControlViewModel getVideoControlModel() {
        return mVideoControlModel;
    }

    public void setViewModel(LiveRoomViewModel ViewModel) {
        // Puts the view model in slot 3, so its field 169 can set 0x20 through onChangeViewModel.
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
        // The slot number identifies which observed object reported the change.
        switch (localFieldId) {
            case 0 :
                return onChangeSeekBarContainer((SeekBarContainerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVideoControlModel((VideoControlViewModel) object, fieldId);
            case 2 :
                return onChangeAnchorPopLayout((AnchorPopLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((LiveRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeekBarContainer(SeekBarContainerLayoutBinding SeekBarContainer, int fieldId) {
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
    private boolean onChangeAnchorPopLayout(AnchorPopLayoutBinding AnchorPopLayout, int fieldId) {
        switch (fieldId) {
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
        // Field 0, an all-properties change, sets 0x8, which also resends the view model to the
        // seek bar. Field 169 sets only 0x20, which falls only in mask 0x68, so only the bottom
        // padding is recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 169: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during the pass
        // sets a fresh bit and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.liveroom.event.LiveEventHandler eventHandler = mEventHandler;
        float viewModelScrollTextEmptyControlPanelAndroidDimenLiveNoPaddingControlPanelAndroidDimenLiveBroadcastHeight = 0f;
        me.bolo.android.client.liveroom.vm.VideoControlViewModel videoControlModel = mVideoControlModel;
        boolean viewModelScrollTextEmpty = false;
        me.bolo.android.client.liveroom.vm.LiveRoomViewModel viewModel = mViewModel;

        // Mask 0x68 means view model replaced or all-properties change, field 169 changed, or full
        // rebind. If scrollTextEmpty is true the padding is live_no_padding; if it is false, or
        // the view model is null, the padding is live_broadcast_height.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollTextEmpty
                    viewModelScrollTextEmpty = viewModel.getScrollTextEmpty();
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelScrollTextEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.scrollTextEmpty ? @dimen/live_no_padding : @dimen/live_broadcast_height
                viewModelScrollTextEmptyControlPanelAndroidDimenLiveNoPaddingControlPanelAndroidDimenLiveBroadcastHeight = viewModelScrollTextEmpty ? controlPanel.getResources().getDimension(R.dimen.live_no_padding) : controlPanel.getResources().getDimension(R.dimen.live_broadcast_height);
        }
        // Mask 0x50 means handler replaced or full rebind; both children receive the same handler.
        if ((dirtyFlags & 0x50L) != 0) {

            this.anchorPopLayout.setEventHandler(eventHandler);
            this.seekBarContainer.setEventHandler(eventHandler);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The dimension chosen above becomes the panel's bottom padding.
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.controlPanel, viewModelScrollTextEmptyControlPanelAndroidDimenLiveNoPaddingControlPanelAndroidDimenLiveBroadcastHeight);
        }
        // Mask 0x42 means control model replaced or all-properties change, or full rebind; only
        // the seek bar receives this model.
        if ((dirtyFlags & 0x42L) != 0) {

            this.seekBarContainer.setVideoControlModel(videoControlModel);
        }
        // Mask 0x48 covers view model replacement, an all-properties change or a full rebind; a
        // field-169 change on its own does not resend the view model.
        if ((dirtyFlags & 0x48L) != 0) {

            this.seekBarContainer.setViewModel(viewModel);
        }
        // The children run after their variables are set above, so they bind with the new values
        // in this same pass.
        executeBindingsOn(seekBarContainer);
        executeBindingsOn(anchorPopLayout);
    }
    public static VideoControlLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VideoControlLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it, attaching to root
        // only when attachToRoot is true.
        return (VideoControlLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.video_control_layout, root, attachToRoot, bindingComponent);
    }
    public static VideoControlLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VideoControlLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting root view.
        return bind(inflater.inflate(R.layout.video_control_layout, null, false), bindingComponent);
    }
    public static VideoControlLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VideoControlLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout's first variant; any other tag, including null,
        // raises a RuntimeException.
        if (!"layout/video_control_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoControlLayoutBinding(bindingComponent, view);
    }
}
