/*
 * Binds the live-room tab layout to three variables: an event handler, a video player model and a
 * live-room view model. A separator view and the videoTypeSwitcher check box share one visibility,
 * VISIBLE or GONE, taken from the live-room model's isShowVideoType. The check box's checked state
 * follows the player model's isCompleteVideo, and its clicks go to the handler's switchVideoType.
 * Both models are observed in separate slots, and their notifications set dirty bits just as the
 * setters do. executeBindings takes and clears the bits, recomputes only the values whose masks
 * match, and then writes the affected views. The tab container and tab strip are only looked up,
 * never bound.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.play.PlayTabContainer;
import me.bolo.android.client.layout.play.PlayTabStrip;
import me.bolo.android.client.liveroom.event.LiveEventHandler;
import me.bolo.android.client.liveroom.vm.LiveRoomViewModel;
import me.bolo.android.client.liveroom.vm.VideoPlayerViewModel;

public class LiveRoomTabLayoutBinding extends ViewDataBinding {

    /**
     * No included layouts. tab_layout and pager_tab_strip are looked up by id into slots 3 and 4.
     * They take no bound values and are only exposed as fields.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.pager_tab_strip, 4);
    }
    // views
    public final LinearLayout liveRoomTabContainer;
    /**
     * The separator view at slot 1. It has no id, so it is private, and it is shown or hidden
     * together with videoTypeSwitcher.
     */
    private final View mboundView1;
    public final PlayTabStrip pagerTabStrip;
    public final PlayTabContainer tabLayout;
    public final CheckBox videoTypeSwitcher;
    // variables
    private LiveEventHandler mEventHandler;
    private VideoPlayerViewModel mVideoPlayerModel;
    private LiveRoomViewModel mViewModel;
    /**
     * Created on the first pass with a non-null handler and reused afterwards, so a handler change
     * only retargets it.
     */
    private OnClickListenerImpl mEventHandlerSwitchVideoTypeAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LiveRoomTabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: slot 0 for the player model and slot 1 for the
        // live-room model.
        super(bindingComponent, root, 2);
        // The array has five slots: the root container at 0, the separator at 1, the check box at
        // 2, and the two id-based views at 3 and 4. Only tagged views have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.liveRoomTabContainer = (LinearLayout) bindings[0];
        this.liveRoomTabContainer.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.pagerTabStrip = (PlayTabStrip) bindings[4];
        this.tabLayout = (PlayTabContainer) bindings[3];
        this.videoTypeSwitcher = (CheckBox) bindings[2];
        this.videoTypeSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x24, 0x29, 0x32), so the
                // next pass rewrites the listener, the checked state and both visibilities.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any change and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 59 routes to the handler, 231 to the player model and 233 to the live-room model. Any
     * other id returns false, and a wrong object type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 59 :
                setEventHandler((LiveEventHandler) variable);
                break;
            case 231 :
                setVideoPlayerModel((VideoPlayerViewModel) variable);
                break;
            case 233 :
                setViewModel((LiveRoomViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventHandler(LiveEventHandler EventHandler) {
        // Not observed, so only this setter marks bit 0x4, which rebuilds the check box's click
        // listener on the next pass.
        mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public LiveEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setVideoPlayerModel(VideoPlayerViewModel VideoPlayerModel) {
        // Re-registers slot 0 on the new player model and detaches from the old one; null just
        // unregisters.
        updateRegistration(0, VideoPlayerModel);
        mVideoPlayerModel = VideoPlayerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public VideoPlayerViewModel getVideoPlayerModel() {
        return mVideoPlayerModel;
    }
    public void setViewModel(LiveRoomViewModel ViewModel) {
        // Slot 1 follows the live-room model, so its notifications arrive at onFieldChange with
        // localFieldId 1.
        updateRegistration(1, ViewModel);
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public LiveRoomViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects which model's field table to consult. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPlayerModel((VideoPlayerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((LiveRoomViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole player model changed and marks 0x1. Id 34 marks 0x8, affecting
     * only the checked state. Other ids return false and cause no rebind.
     */
    private boolean onChangeVideoPlayerModel(VideoPlayerViewModel VideoPlayerModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 34: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 means the whole view model changed and marks 0x2. Id 197 marks 0x10, affecting
     * only the two visibilities. Other ids return false.
     */
    private boolean onChangeViewModel(LiveRoomViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 197: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change arriving mid-pass
        // sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean videoPlayerModelIsCompleteVideo = false;
        android.view.View.OnClickListener eventHandlerSwitchVideoTypeAndroidViewViewOnClickListener = null;
        boolean viewModelIsShowVideoType = false;
        me.bolo.android.client.liveroom.event.LiveEventHandler eventHandler = mEventHandler;
        int viewModelIsShowVideoTypeViewVISIBLEViewGONE = 0;
        me.bolo.android.client.liveroom.vm.VideoPlayerViewModel videoPlayerModel = mVideoPlayerModel;
        me.bolo.android.client.liveroom.vm.LiveRoomViewModel viewModel = mViewModel;

        // The mask is 0x24, the handler bit 0x4 plus 0x20. A null handler leaves the local
        // listener null, so the check box's click listener is removed.
        if ((dirtyFlags & 0x24L) != 0) {
            if (eventHandler != null) {
                // read eventHandler::switchVideoType
                {
                    final OnClickListenerImpl temp = (mEventHandlerSwitchVideoTypeAndroidViewViewOnClickListener == null) ? (mEventHandlerSwitchVideoTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerSwitchVideoTypeAndroidViewViewOnClickListener;
                    eventHandlerSwitchVideoTypeAndroidViewViewOnClickListener = temp.setValue(eventHandler);
                }
            }
        }
        // The mask is 0x29, built from player model 0x1, isCompleteVideo 0x8 and 0x20. A null
        // model leaves the value false, which unchecks the box.
        if ((dirtyFlags & 0x29L) != 0) {
                if (videoPlayerModel != null) {
                    // read videoPlayerModel.isCompleteVideo
                    videoPlayerModelIsCompleteVideo = videoPlayerModel.isCompleteVideo();
                }
        }
        // The mask is 0x32, built from view model 0x2, isShowVideoType 0x10 and 0x20. For example,
        // a lone id-34 notification sets only 0x8, so visibility is not recomputed. A null view
        // model yields GONE.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowVideoType
                    viewModelIsShowVideoType = viewModel.isShowVideoType();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsShowVideoType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.isShowVideoType ? View.VISIBLE : View.GONE
            viewModelIsShowVideoTypeViewVISIBLEViewGONE = ((viewModelIsShowVideoType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views get the same computed value, so the separator and the switcher always appear
        // or disappear together.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setVisibility(viewModelIsShowVideoTypeViewVISIBLEViewGONE);
            this.videoTypeSwitcher.setVisibility(viewModelIsShowVideoTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.videoTypeSwitcher.setOnClickListener(eventHandlerSwitchVideoTypeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Goes through CompoundButtonBindingAdapter.setChecked rather than the check box
            // directly. Each write is guarded by the mask that computed its value, so unchanged
            // attributes are never touched.
            CompoundButtonBindingAdapter.setChecked(this.videoTypeSwitcher, videoPlayerModelIsCompleteVideo);
        }
    }
    /**
     * The overloads without a component fall back to DataBindingUtil's default component.
     */
    public static LiveRoomTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LiveRoomTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LiveRoomTabLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.live_room_tab_layout, root, attachToRoot, bindingComponent);
    }
    public static LiveRoomTabLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveRoomTabLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and hands the root to bind, which checks the layout
        // tag.
        return bind(inflater.inflate(R.layout.live_room_tab_layout, null, false), bindingComponent);
    }
    public static LiveRoomTabLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LiveRoomTabLayoutBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's exact tag; any other view throws before construction.
        if (!"layout/live_room_tab_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveRoomTabLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): videoPlayerModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): videoPlayerModel.isCompleteVideo
        flag 4 (0x10L): viewModel.isShowVideoType
        flag 5 (0x20L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this without a check. setValue returns null for a null handler, so
         * executeBindings never attaches a listener with a null value.
         */
        private LiveEventHandler value;
        /**
         * Returning null for a null handler makes setOnClickListener clear the click instead of
         * installing a listener with no target.
         */
        public OnClickListenerImpl setValue(LiveEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // The click is reported to VdsAgent before the handler's switchVideoType receives the
            // view.
            VdsAgent.onClick(this, view);
            this.value.switchVideoType(view);
        }
    }
}
