/*
 * Binds an AnchorsModel to a video entry layout. The title text and corner icon follow the model's
 * videoType, and the expand icon follows whether the model is playing. A duration text shows
 * videoDuration, and four views are shown or hidden together by the extend flag. Setting the model
 * registers a listener, so the model's property notifications reach onFieldChange, which ORs a bit
 * into mDirtyFlags. requestRebind then leads to executeBindings, which takes a snapshot of the
 * bits and refreshes only the views whose bits are set. The flags are read and written only under
 * this object's lock.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.AnchorsModel;

public class VideoAnchorsLayoutBinding extends ViewDataBinding {
    
    /**
     * There are no included layouts, so mapBindings finds only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * These views carry an id but no binding expression; they fill slots 8 to 11 of the bindings
     * array, after the tagged views in slots 0 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_container, 8);
        sViewsWithIds.put(R.id.background_container, 9);
        sViewsWithIds.put(R.id.time_node_container, 10);
        sViewsWithIds.put(R.id.video_content_container, 11);
    }
    // views
    public final android.widget.LinearLayout anchorsMastery;
    public final android.widget.LinearLayout backgroundContainer;
    public final android.widget.ImageView expand;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    public final android.widget.RelativeLayout subtitleContainer;
    public final android.widget.LinearLayout timeNodeContainer;
    public final android.widget.LinearLayout videoContentContainer;
    public final android.widget.TextView videoFixedTitle;
    public final android.widget.ImageView videoTag;
    // variables
    private AnchorsModel mAnchorModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public VideoAnchorsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed object slots; slot 0 holds the AnchorsModel registered
        // in setAnchorModel.
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and fills a 12-entry array: tagged views go in by their tag
        // index, and the four id-only containers go in by the indexes above.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.anchorsMastery = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it is found; the four id-only containers are
        // not touched.
        this.anchorsMastery.setTag(null);
        this.backgroundContainer = (android.widget.LinearLayout) bindings[9];
        this.expand = (android.widget.ImageView) bindings[4];
        this.expand.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.subtitleContainer = (android.widget.RelativeLayout) bindings[8];
        this.timeNodeContainer = (android.widget.LinearLayout) bindings[10];
        this.videoContentContainer = (android.widget.LinearLayout) bindings[11];
        this.videoFixedTitle = (android.widget.TextView) bindings[2];
        this.videoFixedTitle.setTag(null);
        this.videoTag = (android.widget.ImageView) bindings[1];
        this.videoTag.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass, so the views show the null-model defaults before any model is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 is in every mask that executeBindings
                // tests, so all views refresh whatever other bits were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including after invalidateAll, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 5 is the only id this layout accepts; any other id leaves the binding
            // untouched and returns false.
            case 5 :
                setAnchorModel((AnchorsModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAnchorModel(AnchorsModel AnchorModel) {
        // Moves the slot-0 listener onto the new model, so that model's later property changes
        // arrive at onFieldChange.
        updateRegistration(0, AnchorModel);
        this.mAnchorModel = AnchorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed, then asks for a binding pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public AnchorsModel getAnchorModel() {
        return mAnchorModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAnchorModel((AnchorsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnchorModel(AnchorsModel AnchorModel, int fieldId) {
        // Field id 0 means the model reported that all its properties changed, so it sets bit 0x1,
        // which dirties every view. Each other id dirties only its own property's bit, and
        // returning true asks for a rebind. For example, field 136 sets 0x8, which falls only in
        // mask 0x19, so only the expand icon is redrawn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 65: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 230: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 136: {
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
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setAnchorModel runs meanwhile.
        me.bolo.android.client.model.live.AnchorsModel anchorModel = mAnchorModel;
        java.lang.String anchorModelVideoDuration = null;
        android.graphics.drawable.Drawable anchorsModelIsPlayingExpandAndroidDrawableTagVideoPlayingExpandAndroidDrawableTagVideoPlay = null;
        java.lang.String videoFixedTitleAndroidStringShowShortVideoVideoFixedTitleAndroidStringShowCompleteVideo = null;
        boolean anchorModelIsExtend = false;
        boolean anchorModelVideoTypeVideoFixedTitleAndroidStringShowShortVideoVideoFixedTitleAndroidStringShowCompleteVideo = false;
        boolean anchorModelIsPlaying = false;
        boolean anchorModelVideoTypeExpandVISIBLEExpandGONE = false;
        android.graphics.drawable.Drawable videoTagAndroidDrawableIcVideoShortVideoTagAndroidDrawableIcVideoLong = null;
        int anchorModelVideoTypeExpandVISIBLEExpandGONEExpandVISIBLEExpandGONE1 = 0;
        int anchorModelVideoType = 0;

        // Mask 0x1f covers bits 0x1 to 0x10; if none of them is set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 means model replaced, videoDuration (0x4) changed, or full rebind. With a
            // null model the duration stays null, so the text is cleared.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (anchorModel != null) {
                        // read anchorModel.videoDuration
                        anchorModelVideoDuration = anchorModel.getVideoDuration();
                    }
            }
            // Mask 0x19 means model replaced, playing (0x8) changed, or full rebind. A null model
            // counts as not playing, which picks tag_video_play.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (anchorModel != null) {
                        // read anchorModel.playing
                        anchorModelIsPlaying = anchorModel.isPlaying();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(anchorModelIsPlaying) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read anchorModel.playing ? @drawable/tag_video_playing : @drawable/tag_video_play
                    anchorsModelIsPlayingExpandAndroidDrawableTagVideoPlayingExpandAndroidDrawableTagVideoPlay = anchorModelIsPlaying ? getDrawableFromResource(expand, R.drawable.tag_video_playing) : getDrawableFromResource(expand, R.drawable.tag_video_play);
            }
            // Mask 0x11 has no property bit because videoType is read as a plain field, so it
            // refreshes only on a new model, an all-properties change or a full rebind. With
            // videoType 1 the title becomes show_short_video and the icon ic_video_short. Any
            // other value, including 0 from a null model, gives show_complete_video and
            // ic_video_long.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (anchorModel != null) {
                        // read anchorModel.videoType
                        anchorModelVideoType = anchorModel.videoType;
                    }


                    // read anchorModelVideoType == 1
                    anchorModelVideoTypeVideoFixedTitleAndroidStringShowShortVideoVideoFixedTitleAndroidStringShowCompleteVideo = (anchorModelVideoType) == (1);
                if((dirtyFlags & 0x11L) != 0) {
                    if(anchorModelVideoTypeVideoFixedTitleAndroidStringShowShortVideoVideoFixedTitleAndroidStringShowCompleteVideo) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read anchorModelVideoType == 1 ? videoFixedTitle.getResources().getString(R.string.show_short_video) : videoFixedTitle.getResources().getString(R.string.show_complete_video)
                    videoFixedTitleAndroidStringShowShortVideoVideoFixedTitleAndroidStringShowCompleteVideo = anchorModelVideoTypeVideoFixedTitleAndroidStringShowShortVideoVideoFixedTitleAndroidStringShowCompleteVideo ? videoFixedTitle.getResources().getString(R.string.show_short_video) : videoFixedTitle.getResources().getString(R.string.show_complete_video);
                    // read anchorModelVideoType == 1 ? @drawable/ic_video_short : @drawable/ic_video_long
                    videoTagAndroidDrawableIcVideoShortVideoTagAndroidDrawableIcVideoLong = anchorModelVideoTypeVideoFixedTitleAndroidStringShowShortVideoVideoFixedTitleAndroidStringShowCompleteVideo ? getDrawableFromResource(videoTag, R.drawable.ic_video_short) : getDrawableFromResource(videoTag, R.drawable.ic_video_long);
            }
            // Mask 0x13 means model replaced, extend (0x2) changed, or full rebind. A null model
            // counts as not extended, giving View.GONE.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (anchorModel != null) {
                        // read anchorModel.extend
                        anchorModelIsExtend = anchorModel.isExtend();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(anchorModelIsExtend) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    anchorModelVideoTypeExpandVISIBLEExpandGONE = anchorModelIsExtend ? true : false;
                    // read anchorModel.extend ? View.VISIBLE : View.GONE
                    anchorModelVideoTypeExpandVISIBLEExpandGONEExpandVISIBLEExpandGONE1 = anchorModelVideoTypeExpandVISIBLEExpandGONE ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Results are applied in a second phase with the same masks, so a view is touched only
        // when one of its inputs may have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expand, anchorsModelIsPlayingExpandAndroidDrawableTagVideoPlayingExpandAndroidDrawableTagVideoPlay);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The four views share one visibility value: all VISIBLE when extended, and all GONE,
            // taking no layout space, otherwise.
            this.mboundView3.setVisibility(anchorModelVideoTypeExpandVISIBLEExpandGONEExpandVISIBLEExpandGONE1);
            this.mboundView5.setVisibility(anchorModelVideoTypeExpandVISIBLEExpandGONEExpandVISIBLEExpandGONE1);
            this.mboundView6.setVisibility(anchorModelVideoTypeExpandVISIBLEExpandGONEExpandVISIBLEExpandGONE1);
            this.mboundView7.setVisibility(anchorModelVideoTypeExpandVISIBLEExpandGONEExpandVISIBLEExpandGONE1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The duration text lives in mboundView3, which is also hidden when the model is not
            // extended.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, anchorModelVideoDuration);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The title and icon come from the same videoType test, so they always change
            // together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoFixedTitle, videoFixedTitleAndroidStringShowShortVideoVideoFixedTitleAndroidStringShowCompleteVideo);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.videoTag, videoTagAndroidDrawableIcVideoShortVideoTagAndroidDrawableIcVideoLong);
        }
    }
    /**
     * Inflates with the default binding component.
     */
    public static VideoAnchorsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VideoAnchorsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it, attaching to root
        // only when attachToRoot is true.
        return (VideoAnchorsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.video_anchors_layout, root, attachToRoot, bindingComponent);
    }
    public static VideoAnchorsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VideoAnchorsLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting root view.
        return bind(inflater.inflate(R.layout.video_anchors_layout, null, false), bindingComponent);
    }
    public static VideoAnchorsLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VideoAnchorsLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout's first variant; any other tag, including null,
        // raises a RuntimeException.
        if (!"layout/video_anchors_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoAnchorsLayoutBinding(bindingComponent, view);
    }
}
