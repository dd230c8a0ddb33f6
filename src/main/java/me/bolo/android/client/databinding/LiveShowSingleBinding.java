/*
 * Binds a LiveShow to a poster layout whose only data-driven view is liveAttendPeople. That view
 * shows the audience count text and stays hidden unless the show is in progress with a positive
 * count. setLiveShow and the change callbacks set bits in mDirtyFlags under a lock on this object,
 * and executeBindings snapshots those bits and rewrites the text and visibility. Every bit falls
 * within the single 0x7 mask, so any change rebuilds both values.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class LiveShowSingleBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are reached only by id; the frame, poster and play-back views receive no
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_poster_frame, 2);
        sViewsWithIds.put(R.id.poster_photo, 3);
        sViewsWithIds.put(R.id.live_play_back, 4);
    }
    public final android.widget.TextView liveAttendPeople;
    public final android.widget.ImageView livePlayBack;
    public final android.widget.FrameLayout livePosterFrame;
    private final android.widget.LinearLayout mboundView0;
    public final com.facebook.drawee.view.SimpleDraweeView posterPhoto;
    private me.bolo.android.client.model.live.LiveShow mLiveShow;
    /**
     * Bits: 0x1 LiveShow replaced or changed as a whole, 0x2 a change with field id 7, 0x4 full
     * invalidation. The initial -1 keeps the binding pending until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LiveShowSingleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the LiveShow.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.liveAttendPeople = (android.widget.TextView) bindings[1];
        // Bound views have their layout tags cleared after mapping.
        this.liveAttendPeople.setTag(null);
        this.livePlayBack = (android.widget.ImageView) bindings[4];
        this.livePosterFrame = (android.widget.FrameLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.posterPhoto = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so the next pass rewrites the text and the
                // visibility.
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
        // Only variable id 104 is accepted; any other id returns false.
        switch (variableId) {
            case 104 :
                setLiveShow((me.bolo.android.client.model.live.LiveShow) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLiveShow(me.bolo.android.client.model.live.LiveShow LiveShow) {
        // Moves the observer from the previous LiveShow to this one. A null LiveShow is allowed
        // and binds as an attendance of 0, with the text hidden.
        updateRegistration(0, LiveShow);
        this.mLiveShow = LiveShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public me.bolo.android.client.model.live.LiveShow getLiveShow() {
        return mLiveShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveShow((me.bolo.android.client.model.live.LiveShow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveShow(me.bolo.android.client.model.live.LiveShow LiveShow, int fieldId) {
        switch (fieldId) {
            // Field 0 is a whole-object change and is handled like setting the LiveShow again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 7 sets its own bit, but with the single 0x7 mask it rebuilds the same values
            // as any other change.
            case 7: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Other field ids return false, so no rebind is scheduled.
            default:
                return false;
            }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits together under the lock, so a change made during
        // binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean liveShowAndroidDatabindingInverseBinder0 = false;
        boolean liveShowAttendTotal0 = false;
        me.bolo.android.client.model.live.LiveShow liveShow = mLiveShow;
        java.lang.String liveShowAttendTotalAndroidXTextUtilsAndroidViewLiveAttendPeopleAndroidGetResourcesGetStringRStringPeopleWatchForLive = null;
        int liveShowAttendTotal = 0;
        int liveShowAndroidDatabindingInverseBinder0TrueAndroidViewLiveAttendPeopleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Without a LiveShow both reads keep their defaults: attendance 0 and not in
                // progress.
                if (liveShow != null) {
                    // read liveShow.attendTotal
                    liveShowAttendTotal = liveShow.getAttendTotal();
                    // read liveShow.inProgress
                    liveShowAndroidDatabindingInverseBinder0 = liveShow.isInProgress();
                }


                // read liveShow.attendTotal > 0
                liveShowAttendTotal0 = (liveShowAttendTotal) > (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if (liveShowAndroidDatabindingInverseBinder0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read liveShow.inProgress ? liveShow.attendTotal > 0 : false
                liveShowAndroidDatabindingInverseBinder0 = ((liveShowAndroidDatabindingInverseBinder0) ? (liveShowAttendTotal0) : (false));
            // By here the in-progress flag has been replaced by inProgress && attendTotal > 0. In
            // progress with 0 attendees gives false and GONE, while in progress with 12 gives true
            // and VISIBLE.
            if ((dirtyFlags & 0x7L) != 0) {
                if (liveShowAndroidDatabindingInverseBinder0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (liveShow.inProgress ? liveShow.attendTotal > 0 : false) ? View.VISIBLE : View.GONE
            liveShowAndroidDatabindingInverseBinder0TrueAndroidViewLiveAttendPeopleViewVISIBLEViewGONE = ((liveShowAndroidDatabindingInverseBinder0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/people_watch_for_live with liveShow.attendTotal
            liveShowAttendTotalAndroidXTextUtilsAndroidViewLiveAttendPeopleAndroidGetResourcesGetStringRStringPeopleWatchForLive = (liveAttendPeople.getResources().getString(R.string.people_watch_for_live, liveShowAttendTotal));
        }
        // The text is formatted from people_watch_for_live with attendTotal as its one argument,
        // for example 12. It is set on every pass, including passes where the view ends up GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveAttendPeople, liveShowAttendTotalAndroidXTextUtilsAndroidViewLiveAttendPeopleAndroidGetResourcesGetStringRStringPeopleWatchForLive);
            this.liveAttendPeople.setVisibility(liveShowAndroidDatabindingInverseBinder0TrueAndroidViewLiveAttendPeopleViewVISIBLEViewGONE);
        }
    }

    public static LiveShowSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LiveShowSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates live_show_single and returns the binding for its root.
        return (LiveShowSingleBinding) DataBindingUtil.inflate(inflater, R.layout.live_show_single, root, attachToRoot, bindingComponent);
    }
    public static LiveShowSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveShowSingleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds the root.
        return bind(inflater.inflate(R.layout.live_show_single, null, false), bindingComponent);
    }
    public static LiveShowSingleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LiveShowSingleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's root tag, so a view from another layout
        // is never cast to this binding.
        if (!"layout/live_show_single_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveShowSingleBinding(bindingComponent, view);
    }
}
