/*
 * Shows a LiveShow's booking description in a subscription pop-up that also has close and
 * subscribe buttons, which are exposed as fields but get no listeners here. setLiveShow observes
 * the given LiveShow at local id 0, sets dirty bit 0x1 and requests a rebind, and a change notice
 * with field id 0 from that object sets the same bit. executeBindings takes a locked snapshot of
 * the flags, follows liveShow.booking.description with null checks, and puts the result in
 * liveShowDescription.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class SubscriptionPopWindowBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * close_dialog and subscribe are found by id at slots 2 and 3; slots 0 and 1 hold the root and
     * the description view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_dialog, 2);
        sViewsWithIds.put(R.id.subscribe, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageButton closeDialog;
    public final android.widget.TextView liveShowDescription;
    public final android.widget.Button subscribe;
    // variables
    private me.bolo.android.client.model.live.LiveShow mLiveShow;
    /**
     * Bit 0x1 is set by a new or changed LiveShow and bit 0x2 by invalidateAll; the initial -1L
     * leaves every bit set until the constructor runs.
     */
    private long mDirtyFlags = -1L;

    public SubscriptionPopWindowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed-object slot is reserved, and setLiveShow uses it at local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.closeDialog = (android.widget.ImageButton) bindings[2];
        this.liveShowDescription = (android.widget.TextView) bindings[1];
        this.liveShowDescription.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // subscribe keeps its tag and gets no listener here; a caller has to attach any click
        // handling itself.
        this.subscribe = (android.widget.Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops earlier bits and leaves 0x2, which passes the 0x3 mask, so
                // the description is written even when mLiveShow is still null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 104 is the only variable id handled; other ids return false.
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
        // updateRegistration runs before the field is assigned and moves the local-id-0
        // observation onto this LiveShow.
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
        // Only local id 0 was ever registered, so other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveShow((me.bolo.android.client.model.live.LiveShow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveShow(me.bolo.android.client.model.live.LiveShow LiveShow, int fieldId) {
        // Field id 0 sets the dirty bit and returns true; every other field id returns false
        // without a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under one lock, so a bit set by setLiveShow during
            // this pass stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.model.live.LiveShow liveShow = mLiveShow;
        me.bolo.android.client.model.live.Booking liveShowBooking = null;
        java.lang.String liveShowBookingDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null liveShow or a null booking leaves liveShowBookingDescription null; for
            // example, a LiveShow with no booking puts null into the text view.
            if (liveShow != null) {
                // read LiveShow.booking
                liveShowBooking = liveShow.booking;
            }


            if (liveShowBooking != null) {
                // read LiveShow.booking.description
                liveShowBookingDescription = liveShowBooking.description;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveShowDescription, liveShowBookingDescription);
        }
    }

    public static SubscriptionPopWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SubscriptionPopWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates subscription_pop_window under root, attaching only when
        // attachToRoot is true.
        return DataBindingUtil.<SubscriptionPopWindowBinding>inflate(inflater, me.bolo.android.client.R.layout.subscription_pop_window, root, attachToRoot, bindingComponent);
    }
    public static SubscriptionPopWindowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SubscriptionPopWindowBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and no attachment, then uses bind so the layout tag is
        // verified.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.subscription_pop_window, null, false), bindingComponent);
    }
    public static SubscriptionPopWindowBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SubscriptionPopWindowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws a RuntimeException that reports the tag it
        // found.
        if (!"layout/subscription_pop_window_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubscriptionPopWindowBinding(bindingComponent, view);
    }
}
