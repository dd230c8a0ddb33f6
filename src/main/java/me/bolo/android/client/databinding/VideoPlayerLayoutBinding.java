/*
 * Ties the video player layout's views to a LiveRoomViewModel, a VideoPlayerViewModel and a
 * LiveEventHandler through Android data binding, and passes the view model and handler on to an
 * included live broadcast layout. Setters and observed-property callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits under the
 * lock and updates just the views whose bit mask overlaps. Each view model property feeds one bit:
 * bit 1024 means everything, 2/4/8 mean a whole variable was replaced, and 16 to 512 mean single
 * properties changed. The included binding keeps its own dirty state, so invalidation, pending
 * checks and execution are passed on to it.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.liveroom.event.LiveEventHandler;
import me.bolo.android.client.liveroom.vm.LiveRoomViewModel;
import me.bolo.android.client.liveroom.vm.VideoPlayerViewModel;
import me.bolo.android.image.ImageBindingAdapter;

public class VideoPlayerLayoutBinding extends ViewDataBinding {
    /**
     * Says that the LinearLayout at binding index 3 holds an include of live_broadcast_layout
     * whose binding ends up at index 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id alone, with no expression bound to them; here only show_status_container,
     * mapped to index 9.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView curtain;
    public final ImageView imgTag;
    public final SimpleDraweeView ivPoster;
    /**
     * Binding of the included layout; it is passed the event handler and view model and run at the
     * end of each executeBindings.
     */
    public final LiveBroadcastLayoutBinding liveBroadcastContainer;
    private LiveEventHandler mEventHandler;
    /**
     * Starts with every bit set so nothing counts as clean before the constructor's invalidateAll
     * replaces it with 1024.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView3;
    private final TextView mboundView5;
    public final TextView onlineNum;
    public final LinearLayout showStatusContainer;
    public final TextView tvTagStatus;
    public final RelativeLayout videoPlayerFrame;
    private VideoPlayerViewModel mVideoPlayerModel;
    private LiveRoomViewModel mViewModel;

    static {
        // Ten views in total, indexes 0 to 9, matching the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, new String[]{"live_broadcast_layout"}, new int[]{8},
                new int[]{R.layout.live_broadcast_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_status_container, 9);
    }

    public VideoPlayerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable local fields, matching the ids 0 to 2 handled in
        // onFieldChange: the included binding, the video player model and the view model.
        super(bindingComponent, root, 3);
        // Walks the view tree once and returns the views and the included binding in an array
        // indexed as set up in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.curtain = (ImageView) bindings[2];
        this.curtain.setTag(null);
        this.imgTag = (ImageView) bindings[6];
        this.imgTag.setTag(null);
        this.ivPoster = (SimpleDraweeView) bindings[1];
        this.ivPoster.setTag(null);
        this.liveBroadcastContainer = (LiveBroadcastLayoutBinding) bindings[8];
        setContainedBinding(this.liveBroadcastContainer);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.onlineNum = (TextView) bindings[7];
        this.onlineNum.setTag(null);
        // Looked up by id only, so unlike the views bound to expressions its tag is left alone.
        this.showStatusContainer = (LinearLayout) bindings[9];
        this.tvTagStatus = (TextView) bindings[4];
        this.tvTagStatus.setTag(null);
        this.videoPlayerFrame = (RelativeLayout) bindings[0];
        this.videoPlayerFrame.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    public static VideoPlayerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VideoPlayerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (VideoPlayerLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.video_player_layout, root,
                attachToRoot, bindingComponent);
    }

    public static VideoPlayerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoPlayerLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached and then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.video_player_layout, null, false), bindingComponent);
    }

    public static VideoPlayerLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoPlayerLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose root tag does not name this layout, so a wrong view fails here
        // instead of at a cast inside the constructor.
        if (!"layout/video_player_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoPlayerLayoutBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1024 is part of every mask tested in executeBindings, so the next pass refreshes
            // all views whatever the model state.
            this.mDirtyFlags = 1024L;
        }
        // The included binding has its own dirty flags, so it must be invalidated separately to be
        // redrawn too.
        this.liveBroadcastContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still due; the included binding is checked only when
            // this one is clean.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.liveBroadcastContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true when the id matches one of the three variables (59 event handler, 231 video
        // player model, 233 view model) and false for any other id, leaving the value unused.
        boolean z = true;
        switch (variableId) {
            case 59:
                setEventHandler((LiveEventHandler) variable);
                break;
            case 231:
                setVideoPlayerModel((VideoPlayerViewModel) variable);
                break;
            case 233:
                setViewModel((LiveRoomViewModel) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setEventHandler(LiveEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            // Bit 8 only drives handing the handler to the included binding; no view here reads
            // it, and it is not observed, so there is no updateRegistration call.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public LiveEventHandler getEventHandler() {
        return this.mEventHandler;
    }

    public void setVideoPlayerModel(VideoPlayerViewModel VideoPlayerModel) {
        // Registers as local field 1 so property changes on the new model arrive in onFieldChange,
        // and drops the listener on any model it replaces.
        updateRegistration(1, VideoPlayerModel);
        mVideoPlayerModel = VideoPlayerModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    public VideoPlayerViewModel getVideoPlayerModel() {
        return mVideoPlayerModel;
    }

    public void setViewModel(LiveRoomViewModel ViewModel) {
        // Same as above for local field 2; bit 4 is part of every view model mask, so replacing
        // the model refreshes all of its views.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    public LiveRoomViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends the change to the handler for that local field; an unknown id returns false, so
        // nothing is marked dirty.
        boolean onChangeLiveBroadcastContainer = false;
        switch (localFieldId) {
            case 0:
                onChangeLiveBroadcastContainer = onChangeLiveBroadcastContainer(
                        (LiveBroadcastLayoutBinding) object, fieldId);
                break;
            case 1:
                onChangeLiveBroadcastContainer = onChangeVideoPlayerModel((VideoPlayerViewModel) object, fieldId);
                break;
            case 2:
                onChangeLiveBroadcastContainer = onChangeViewModel((LiveRoomViewModel) object, fieldId);
                break;
        }
        return onChangeLiveBroadcastContainer;
    }

    private boolean onChangeLiveBroadcastContainer(LiveBroadcastLayoutBinding liveBroadcastContainer, int fieldId) {
        boolean z = true;
        switch (fieldId) {
            // Field id 0 means the whole object changed; only that sets bit 1, which no view mask
            // reads, and other ids are ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    break;
                }
            default:
                z = false;
                break;
        }
        return z;
    }

    private boolean onChangeVideoPlayerModel(VideoPlayerViewModel VideoPlayerModel, int fieldId) {
        boolean z = true;
        switch (fieldId) {
            // Each break ends the switch after setting one bit, so each property id sets just its
            // own bit and returns true.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    break;
                }
            // Property 48 sets bit 32, which is tested only in the curtain mask 1058 (1024 + 32 +
            // 2).
            case 48:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                    break;
                }
            // Property 177 sets bit 16, which is tested only in the poster visibility mask 1042
            // (1024 + 16 + 2).
            case 177:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                    break;
                }
            default:
                z = false;
                break;
        }
        return z;
    }

    private boolean onChangeViewModel(LiveRoomViewModel ViewModel, int fieldId) {
        boolean z = true;
        switch (fieldId) {
            // A whole-object change sets bit 4, which refreshes every view model driven view and
            // the included binding's view model.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    break;
                }
            // Property 106 sets bit 256, used only by the live show status mask 1284; 125 (512)
            // feeds online count, 143 (64) the poster, 208 (128) the status text.
            case 106:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                    break;
                }
            case 125:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                    break;
                }
            case 143:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                    break;
                }
            case 208:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                    break;
                }
            default:
                z = false;
                break;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that comes in while views
        // are being set marks a new bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean videoPlayerModelCurtainShow = false;
        int videoPlayerModelShouldShowPosterViewVISIBLEViewGONE = 0;
        boolean videoPlayerModelShouldShowPoster = false;
        LiveEventHandler eventHandler = this.mEventHandler;
        String viewModelStatus = null;
        String viewModelPoster = null;
        String viewModelOnLineNum = null;
        Drawable viewModelLiveShowStatusInt3ImgTagAndroidDrawableIcPplImgTagAndroidDrawableIcView = null;
        int viewModelLiveShowStatusInt1ViewGONEViewVISIBLE = 0;
        VideoPlayerViewModel videoPlayerModel = this.mVideoPlayerModel;
        int videoPlayerModelCurtainShowViewVISIBLEViewGONE = 0;
        LiveRoomViewModel viewModel = this.mViewModel;
        // 1074 is 1024 + 32 + 16 + 2, the bits of every video player model value; with a null
        // model both booleans stay false and their views become GONE.
        if ((1074L & dirtyFlags) != 0L) {
            if ((1058L & dirtyFlags) != 0L) {
                if (videoPlayerModel != null) {
                    videoPlayerModelCurtainShow = videoPlayerModel.isCurtainShow();
                }
                if ((1058L & dirtyFlags) != 0L) {
                    if (videoPlayerModelCurtainShow) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }
                if (videoPlayerModelCurtainShow) {
                    videoPlayerModelCurtainShowViewVISIBLEViewGONE = 0;
                } else {
                    // 8 is View.GONE and 0 is View.VISIBLE; for example isCurtainShow() false
                    // gives 8 and hides the curtain.
                    videoPlayerModelCurtainShowViewVISIBLEViewGONE = 8;
                }
            }
            if ((1042L & dirtyFlags) != 0L) {
                if (videoPlayerModel != null) {
                    videoPlayerModelShouldShowPoster = videoPlayerModel.isShouldShowPoster();
                }
                if ((1042L & dirtyFlags) != 0L) {
                    if (videoPlayerModelShouldShowPoster) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
                if (videoPlayerModelShouldShowPoster) {
                    videoPlayerModelShouldShowPosterViewVISIBLEViewGONE = 0;
                } else {
                    videoPlayerModelShouldShowPosterViewVISIBLEViewGONE = 8;
                }
            }
        }
        // 1988 is 1024 + 512 + 256 + 128 + 64 + 4, every view model bit; each getter below runs
        // only when its own mask overlaps.
        if ((1988L & dirtyFlags) != 0L) {
            if ((1284L & dirtyFlags) != 0L) {
                int viewModelLiveShowStatus = 0;
                if (viewModel != null) {
                    viewModelLiveShowStatus = viewModel.getLiveShowStatus();
                }
                // A null view model leaves the status at 0, so the tag gets ic_view and stays
                // visible.
                boolean viewModelLiveShowStatusInt3 = viewModelLiveShowStatus == 3;
                boolean viewModelLiveShowStatusInt1 = viewModelLiveShowStatus == 1;
                if ((1284L & dirtyFlags) != 0L) {
                    if (viewModelLiveShowStatusInt3) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
                if ((1284L & dirtyFlags) != 0L) {
                    if (viewModelLiveShowStatusInt1) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
                // Status 3 picks ic_ppl and any other value picks ic_view for the tag image.
                if (viewModelLiveShowStatusInt3) {
                    viewModelLiveShowStatusInt3ImgTagAndroidDrawableIcPplImgTagAndroidDrawableIcView = getDrawableFromResource(
                            this.imgTag, R.drawable.ic_ppl);
                } else {
                    viewModelLiveShowStatusInt3ImgTagAndroidDrawableIcPplImgTagAndroidDrawableIcView = getDrawableFromResource(
                            this.imgTag, R.drawable.ic_view);
                }
                // Status 1 hides the tag image, the text at index 5 and the online count together;
                // any other status leaves them visible (0).
                if (viewModelLiveShowStatusInt1) {
                    viewModelLiveShowStatusInt1ViewGONEViewVISIBLE = 8;
                }
            }
            if ((1156L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
            }
            if ((1092L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelPoster = viewModel.getPoster();
                }
            }
            if ((1540L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelOnLineNum = viewModel.getOnLineNum();
                }
            }
        }
        if ((1058L & dirtyFlags) != 0L) {
            // Set only when a curtain bit is dirty, so a poster-only change leaves the curtain as
            // it was.
            this.curtain.setVisibility(videoPlayerModelCurtainShowViewVISIBLEViewGONE);
        }
        // The drawable and the three visibilities share mask 1284, so they are always updated
        // together.
        if ((1284L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imgTag,
                    viewModelLiveShowStatusInt3ImgTagAndroidDrawableIcPplImgTagAndroidDrawableIcView);
            this.imgTag.setVisibility(viewModelLiveShowStatusInt1ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelLiveShowStatusInt1ViewGONEViewVISIBLE);
            this.onlineNum.setVisibility(viewModelLiveShowStatusInt1ViewGONEViewVISIBLE);
        }
        if ((1042L & dirtyFlags) != 0L) {
            this.ivPoster.setVisibility(videoPlayerModelShouldShowPosterViewVISIBLEViewGONE);
        }
        // Loads the view model's poster URL into ivPoster whenever bit 64, 4 or 1024 is set; its
        // visibility is governed separately by the video player model.
        if ((1092L & dirtyFlags) != 0L) {
            ImageBindingAdapter.loadBanner(this.ivPoster, viewModelPoster);
        }
        // Handed on only when the handler is replaced (8) or on a full refresh (1024).
        if ((1032L & dirtyFlags) != 0L) {
            this.liveBroadcastContainer.setEventHandler(eventHandler);
        }
        // Passed on only when the view model object is replaced or all is invalidated; its
        // property changes are left to the included binding's own observation.
        if ((1028L & dirtyFlags) != 0L) {
            this.liveBroadcastContainer.setViewModel(viewModel);
        }
        if ((1540L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.onlineNum, viewModelOnLineNum);
        }
        if ((1156L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvTagStatus, viewModelStatus);
        }
        // Runs the included binding's pending updates right after its variables are set, so it is
        // drawn in the same pass.
        executeBindingsOn(this.liveBroadcastContainer);
    }
}
