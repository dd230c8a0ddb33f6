/*
 * Wraps the live_trailer_stuff_view layout, whose root is a TrailerLiveStuff holding three
 * labelled TextViews, and exposes those views as public fields. bind checks the root's layout tag,
 * the constructor maps the views into an array and calls invalidateAll, and the framework later
 * runs executeBindings. A VideoPlayerViewModel can be set as the layout variable, but
 * setVideoPlayerModel only stores it and executeBindings only clears the dirty mask, so no view is
 * written from the model here.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.liveroom.vm.VideoPlayerViewModel;

public class LiveTrailerStuffViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array; the root takes slot 0, so these
     * three labels fill slots 1 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_so_time_label, 1);
        sViewsWithIds.put(R.id.live_time_label, 2);
        sViewsWithIds.put(R.id.live_label, 3);
    }

    /**
     * Starts with every bit set so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    public final android.widget.TextView liveLabel;
    public final android.widget.TextView liveSoTimeLabel;
    public final me.bolo.android.client.layout.play.TrailerLiveStuff liveStatusStuff;
    public final android.widget.TextView liveTimeLabel;
    private me.bolo.android.client.liveroom.vm.VideoPlayerViewModel mVideoPlayerModel;

    public LiveTrailerStuffViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, the one onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1);
        // Array length 4 is the root plus the three id-mapped labels.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.liveLabel = (android.widget.TextView) bindings[3];
        this.liveSoTimeLabel = (android.widget.TextView) bindings[1];
        this.liveStatusStuff = (me.bolo.android.client.layout.play.TrailerLiveStuff) bindings[0];
        // The root is both the TrailerLiveStuff field and the view whose layout tag bind checked;
        // that plain tag is cleared once the view is mapped.
        this.liveStatusStuff.setTag(null);
        this.liveTimeLabel = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit before a rebind is requested.
                mDirtyFlags = 0x2L;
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
        // Variable id 231 goes to setVideoPlayerModel; any other id returns false so the caller
        // learns the variable is not part of this layout.
        switch(variableId) {
            case 231: {
                setVideoPlayerModel((me.bolo.android.client.liveroom.vm.VideoPlayerViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setVideoPlayerModel(me.bolo.android.client.liveroom.vm.VideoPlayerViewModel VideoPlayerModel) {
        // Stores the model without registering it as an observable or requesting a rebind, so
        // setting it leaves the dirty mask unchanged.
        this.mVideoPlayerModel = VideoPlayerModel;
    }

    public VideoPlayerViewModel getVideoPlayerModel() {
        return mVideoPlayerModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPlayerModel((me.bolo.android.client.liveroom.vm.VideoPlayerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoPlayerModel(me.bolo.android.client.liveroom.vm.VideoPlayerViewModel VideoPlayerModel, int fieldId) {
        switch (fieldId) {
            // A notice with fieldId 0 sets bit 0x1 and returns true so the base class schedules a
            // rebind; any other field id is ignored.
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock the other methods use, so a flag raised
        // during this pass waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static LiveTrailerStuffViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveTrailerStuffViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LiveTrailerStuffViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.live_trailer_stuff_view, root, attachToRoot, bindingComponent);
    }
    public static LiveTrailerStuffViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveTrailerStuffViewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then reuses bind for the tag check and
        // construction.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.live_trailer_stuff_view, null, false), bindingComponent);
    }
    public static LiveTrailerStuffViewBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveTrailerStuffViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout, whether untagged or tagged for another
        // layout, by throwing before the constructor casts anything.
        if (!"layout/live_trailer_stuff_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveTrailerStuffViewBinding(bindingComponent, view);
    }
}
