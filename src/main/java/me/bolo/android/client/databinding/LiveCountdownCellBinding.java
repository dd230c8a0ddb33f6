/*
 * Shows a live countdown text from a LiveCatalogListViewModel in the single root TextView. The
 * view model is watched in slot 0. Replacing it, a whole-object change, or a change of property id
 * 103 sets a dirty bit and schedules a pass. executeBindings then reads getLiveCountdown again and
 * writes the result to the view. Other property changes are ignored.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.liveroom.vm.LiveCatalogListViewModel;

public class LiveCountdownCellBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;
    // variables
    private LiveCatalogListViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LiveCountdownCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One watched slot, used for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch(variableId) {
            case 233 :
                setViewModel((me.bolo.android.client.liveroom.vm.LiveCatalogListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(LiveCatalogListViewModel ViewModel) {
        // Moves the slot-0 listener from the previous view model to this one. With null, no view
        // model is watched.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 233 changed.
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public LiveCatalogListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.liveroom.vm.LiveCatalogListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LiveCatalogListViewModel ViewModel, int fieldId) {
        // Example: a notification with id 103 sets 0x2 and returns true, so a pass follows. Id 0
        // means the whole object changed and sets 0x1. Any other id returns false and no pass is
        // scheduled.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 103 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during the pass schedule another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveCountdown = null;
        me.bolo.android.client.liveroom.vm.LiveCatalogListViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits, so every cause leads to the same single read of the
        // countdown.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the text stays null, and the TextView is set to null.
                if (viewModel != null) {
                    // read viewModel.liveCountdown
                    viewModelLiveCountdown = viewModel.getLiveCountdown();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelLiveCountdown);
        }
    }
    public static LiveCountdownCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveCountdownCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LiveCountdownCellBinding>inflate(inflater, me.bolo.android.client.R.layout.live_countdown_cell, root, attachToRoot, bindingComponent);
    }
    public static LiveCountdownCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveCountdownCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.live_countdown_cell, null, false), bindingComponent);
    }
    public static LiveCountdownCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveCountdownCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/live_countdown_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveCountdownCellBinding(bindingComponent, view);
    }
}
