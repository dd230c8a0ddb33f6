/*
 * Wraps the views of the tweet_video_cell layout and keeps one TweetCellModel bound to them,
 * loading the model's video poster into the screenshot image. Setting the model, or a reported
 * change on it, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and passes the poster URL to
 * ImageBindingAdapter.loadBanner. The static inflate and bind factories are the entry points, and
 * bind refuses any root whose tag does not name this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import me.bolo.android.client.R;
import me.bolo.android.image.ImageBindingAdapter;

public class TweetVideoCellBinding extends ViewDataBinding {

    //@formatter:off
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; ids cover slots 2 to 13,
     * while slots 0 and 1, the root frame and the screenshot image, are absent here and are the
     * two views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_content, 2);
        sViewsWithIds.put(R.id.tweet_video_info_container, 3);
        sViewsWithIds.put(R.id.duration, 4);
        sViewsWithIds.put(R.id.img_tag, 5);
        sViewsWithIds.put(R.id.online_num, 6);
        sViewsWithIds.put(R.id.bt_play, 7);
        sViewsWithIds.put(R.id.video_loading_frame, 8);
        sViewsWithIds.put(R.id.video_loading, 9);
        sViewsWithIds.put(R.id.seek_layout, 10);
        sViewsWithIds.put(R.id.cb_play_btn, 11);
        sViewsWithIds.put(R.id.seek_bar, 12);
        sViewsWithIds.put(R.id.progress_time, 13);
    }
    //@formatter:on
    // views
    public final android.widget.ImageView btPlay;
    public final android.widget.CheckBox cbPlayBtn;
    public final android.widget.TextView duration;
    public final android.widget.ImageView imgTag;
    public final android.widget.TextView onlineNum;
    public final android.widget.TextView progressTime;
    public final com.facebook.drawee.view.SimpleDraweeView screenshotContent;
    public final android.widget.SeekBar seekBar;
    public final android.widget.RelativeLayout seekLayout;
    public final me.bolo.android.client.layout.ScreenshotVideoView skuVideoFrame;
    public final android.widget.FrameLayout tweetVideoInfoContainer;
    public final android.view.SurfaceView videoContent;
    public final android.widget.ImageView videoLoading;
    public final android.widget.FrameLayout videoLoadingFrame;
    // variables
    private me.bolo.android.client.model.live.TweetCellModel mCellModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public TweetVideoCellBinding(android.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        // The 1 reserves one observed-object slot, which setCellModel fills as local field 0.
        super(bindingComponent, root, 1);
        // 14 is the total number of view slots, indices 0 to 13, one more than the highest index
        // in sViewsWithIds; each cast below must match the layout's view type or construction
        // fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btPlay = (android.widget.ImageView) bindings[7];
        this.cbPlayBtn = (android.widget.CheckBox) bindings[11];
        this.duration = (android.widget.TextView) bindings[4];
        this.imgTag = (android.widget.ImageView) bindings[5];
        this.onlineNum = (android.widget.TextView) bindings[6];
        this.progressTime = (android.widget.TextView) bindings[13];
        this.screenshotContent = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // The screenshot image is the only view that executeBindings writes to.
        this.screenshotContent.setTag(null);
        this.seekBar = (android.widget.SeekBar) bindings[12];
        this.seekLayout = (android.widget.RelativeLayout) bindings[10];
        this.skuVideoFrame = (me.bolo.android.client.layout.ScreenshotVideoView) bindings[0];
        this.skuVideoFrame.setTag(null);
        this.tweetVideoInfoContainer = (android.widget.FrameLayout) bindings[3];
        this.videoContent = (android.view.SurfaceView) bindings[2];
        this.videoLoading = (android.widget.ImageView) bindings[9];
        this.videoLoadingFrame = (android.widget.FrameLayout) bindings[8];
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 instead of its initial -1, so the first pass runs even if no
        // model is ever set, and loadBanner then receives a null poster.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs, any pending bits with the full-refresh bit 0x2; because
            // executeBindings tests the mask 0x3, this alone reruns the poster binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example 0x1 from setCellModel until executeBindings
     * clears it; the read is locked so it sees bits written on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 25 and routes it to setCellModel; any other id returns false to
     * tell the caller the variable is not part of this layout, and a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setCellModel((me.bolo.android.client.model.live.TweetCellModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registration comes first so change reports follow the new model before it is stored; then
     * bit 0x1 is raised, listeners of property 25 on this binding are told, and a rebind is
     * scheduled. A null model is accepted and makes the next pass hand loadBanner a null poster.
     */
    public void setCellModel(me.bolo.android.client.model.live.TweetCellModel CellModel) {
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.live.TweetCellModel getCellModel() {
        return mCellModel;
    }

    /**
     * Local field 0 is the cell model, the only slot registered, so reports for any other slot
     * return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.live.TweetCellModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 raises bit 0x1 and returns true; a report under any other property id
     * returns false and leaves the poster as it is.
     */
    private boolean onChangeCellModel(me.bolo.android.client.model.live.TweetCellModel CellModel, int fieldId) {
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

    /**
     * Swaps the flags out under the lock so bits raised during this pass are kept for another pass
     * rather than lost. Example: flags 0x1 give 0x1 & 0x3 = 1 and the poster is reread; flags 0
     * skip both blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.model.live.TweetCellModel cellModel = mCellModel;
        java.lang.String cellModelGetVideoPoster = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the poster stays null and is still passed to loadBanner below
                // rather than the call being skipped.
                if (cellModel != null) {
                    // read cellModel.getVideoPoster()
                    cellModelGetVideoPoster = cellModel.getVideoPoster();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadBanner(this.screenshotContent, cellModelGetVideoPoster);
        }
    }

    public static TweetVideoCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the parent through so inflation can use it, attaching the view to it only when
     * attachToRoot is true.
     */
    public static TweetVideoCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TweetVideoCellBinding>inflate(inflater, me.bolo.android.client.R.layout.tweet_video_cell, root, attachToRoot, bindingComponent);
    }
    public static TweetVideoCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then goes through bind, so the root tag check applies here too.
     */
    public static TweetVideoCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.tweet_video_cell, null, false), bindingComponent);
    }
    public static TweetVideoCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TweetVideoCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the tag is not this layout's marker, for example a view
        // from another layout or one with a null tag, before any cast can fail.
        if (!"layout/tweet_video_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TweetVideoCellBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cellModel
        flag 1 (0x2L): null
    flag mapping end*/
}
