/*
 * Binds the live-room loading layout to a video player model and an event handler. The play button
 * is VISIBLE or INVISIBLE according to isPlayBtnShow. The video loading frame is VISIBLE or GONE
 * according to isShowVideoLoading. A click on the play button goes to the handler's onClickToPlay.
 * Setters and model notifications only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and writes only the views whose inputs
 * changed. Every inflate and bind factory ends in the constructor, which marks everything dirty so
 * the first pass writes every view.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.LiveRoomTranslateLayout;
import me.bolo.android.client.liveroom.event.LiveEventHandler;
import me.bolo.android.client.liveroom.vm.VideoPlayerViewModel;

public class LiveRoomLoadingLayoutBinding extends ViewDataBinding {

    /**
     * No included layouts. progress_viewer is the only view looked up by id and goes to slot 3 of
     * the mapped array; the other views are found through their binding tags.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_viewer, 3);
    }
    // views
    public final ImageView btPlay;
    public final LiveRoomTranslateLayout loadingLayout;
    public final ImageView progressViewer;
    public final FrameLayout videoLoadingFrame;
    // variables
    private LiveEventHandler mEventHandler;
    private VideoPlayerViewModel mVideoPlayerModel;
    /**
     * Created on the first pass that has a non-null handler and reused afterwards, so a handler
     * change only swaps the target instead of allocating a new listener.
     */
    private OnClickListenerImpl mEventHandlerOnClickToPlayAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LiveRoomLoadingLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setVideoPlayerModel fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // The array has four slots: the root at 0, btPlay at 1, videoLoadingFrame at 2 and
        // progressViewer at 3. The binding tags are cleared after lookup; progressViewer was found
        // by id and has no tag to clear.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btPlay = (ImageView) bindings[1];
        this.btPlay.setTag(null);
        this.loadingLayout = (LiveRoomTranslateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.progressViewer = (ImageView) bindings[3];
        this.videoLoadingFrame = (FrameLayout) bindings[2];
        this.videoLoadingFrame.setTag(null);
        setRootTag(root);
        // Guarantees a full first binding pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Untyped entry point for callers holding only a ViewDataBinding. Id 59 goes to
     * setEventHandler and 231 to setVideoPlayerModel. Any other id returns false, meaning the
     * variable is not part of this layout. A wrong object type for a known id throws
     * ClassCastException.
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
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The handler is not observed, so this setter alone marks bit 0x2, which makes the next pass
     * rebuild btPlay's click listener.
     */
    public void setEventHandler(LiveEventHandler EventHandler) {
        mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public LiveEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setVideoPlayerModel(VideoPlayerViewModel VideoPlayerModel) {
        // Moves the slot-0 change listener from the old model to the new one; passing null just
        // unregisters it. Later model notifications arrive in onFieldChange with localFieldId 0.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPlayerModel((VideoPlayerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and marks 0x1, which both visibility passes test.
     * Id 135 marks 0x4, affecting only the play button. Id 196 marks 0x8, affecting only the
     * loading frame. Returning true lets the base class schedule a rebind; unknown ids return
     * false and are ignored.
     */
    private boolean onChangeVideoPlayerModel(VideoPlayerViewModel VideoPlayerModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 135: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 196: {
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
        // Flags are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoPlayerModelIsShowVideoLoadingViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener eventHandlerOnClickToPlayAndroidViewViewOnClickListener = null;
        boolean videoPlayerModelIsShowVideoLoading = false;
        me.bolo.android.client.liveroom.event.LiveEventHandler eventHandler = mEventHandler;
        int videoPlayerModelIsPlayBtnShowViewVISIBLEViewINVISIBLE = 0;
        boolean videoPlayerModelIsPlayBtnShow = false;
        me.bolo.android.client.liveroom.vm.VideoPlayerViewModel videoPlayerModel = mVideoPlayerModel;

        // The mask is 0x12, the handler bit 0x2 plus the full-invalidate bit 0x10. With a null
        // handler the local listener stays null, and the later setOnClickListener(null) removes
        // any earlier listener.
        if ((dirtyFlags & 0x12L) != 0) {
            if (eventHandler != null) {
                // read eventHandler::onClickToPlay(it)
                {
                    final OnClickListenerImpl temp = (mEventHandlerOnClickToPlayAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickToPlayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickToPlayAndroidViewViewOnClickListener;
                    eventHandlerOnClickToPlayAndroidViewViewOnClickListener = temp.setValue(eventHandler);
                }
            }
        }
        // The mask is 0x1d, the union of 0x19 and 0x15. A pass triggered only by a handler change
        // (0x2) skips reading the model entirely.
        if ((dirtyFlags & 0x1dL) != 0) {
            // The mask is 0x19, built from model 0x1, isShowVideoLoading 0x8 and 0x10. For
            // example, a lone 135 notification sets only 0x4, so this block is skipped and the
            // frame is left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    // A null model leaves the value false, so the loading frame becomes GONE.
                    if (videoPlayerModel != null) {
                        // read videoPlayerModel.isShowVideoLoading
                        videoPlayerModelIsShowVideoLoading = videoPlayerModel.isShowVideoLoading();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(videoPlayerModelIsShowVideoLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read videoPlayerModel.isShowVideoLoading ? View.VISIBLE : View.GONE
                videoPlayerModelIsShowVideoLoadingViewVISIBLEViewGONE = ((videoPlayerModelIsShowVideoLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask is 0x15, built from model 0x1, isPlayBtnShow 0x4 and 0x10. A null model
            // leaves the value false, so btPlay becomes INVISIBLE and keeps its layout space,
            // unlike the frame's GONE.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (videoPlayerModel != null) {
                        // read videoPlayerModel.isPlayBtnShow
                        videoPlayerModelIsPlayBtnShow = videoPlayerModel.isPlayBtnShow();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(videoPlayerModelIsPlayBtnShow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read videoPlayerModel.isPlayBtnShow ? View.VISIBLE : View.INVISIBLE
                videoPlayerModelIsPlayBtnShowViewVISIBLEViewINVISIBLE = ((videoPlayerModelIsPlayBtnShow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each view write uses the same mask that computed its value, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x15L) != 0) {
            this.btPlay.setVisibility(videoPlayerModelIsPlayBtnShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.btPlay.setOnClickListener(eventHandlerOnClickToPlayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.videoLoadingFrame.setVisibility(videoPlayerModelIsShowVideoLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static LiveRoomLoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LiveRoomLoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LiveRoomLoadingLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.live_room_loading_layout, root, attachToRoot, bindingComponent);
    }
    public static LiveRoomLoadingLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveRoomLoadingLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated detached from any parent and then checked by bind like any other
        // view.
        return bind(inflater.inflate(R.layout.live_room_loading_layout, null, false), bindingComponent);
    }
    public static LiveRoomLoadingLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LiveRoomLoadingLayoutBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag. A view from any other layout throws
        // before a binding is constructed.
        if (!"layout/live_room_loading_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveRoomLoadingLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): videoPlayerModel
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): videoPlayerModel.isPlayBtnShow
        flag 3 (0x8L): videoPlayerModel.isShowVideoLoading
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this without a null check. Since setValue returns null for a null handler,
         * a listener with a null value is never attached by executeBindings.
         */
        private LiveEventHandler value;
        /**
         * Returns null for a null handler, so executeBindings passes null to setOnClickListener
         * and clears the click.
         */
        public OnClickListenerImpl setValue(LiveEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // The click is reported to VdsAgent first and then delegated to the handler.
            VdsAgent.onClick(this, view);
            this.value.onClickToPlay(view);
        }
    }
}
