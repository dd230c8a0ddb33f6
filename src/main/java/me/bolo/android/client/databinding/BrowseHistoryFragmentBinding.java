/*
 * Binds the browse_history_fragment layout to Java fields. The static id table and the constructor
 * turn the views into typed fields, with slot 0 as the root. A view model can be stored and read
 * back through setVariable or its setter, and a change callback on local field slot 0 marks bit
 * 0x1 dirty. Dirty bits are read and written only while synchronized on the binding; invalidateAll
 * sets them and executeBindings clears them, and executeBindings applies nothing to any view. The
 * static inflate and bind methods create instances and check the root view's layout tag first.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.profile.viewmodel.UserMessageCenterViewModel;

public class BrowseHistoryFragmentBinding extends ViewDataBinding {
    
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the size 8 passed in the
     * constructor must be larger than the highest slot, 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottome_bar, 1);
        sViewsWithIds.put(R.id.check_all, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 4);
        sViewsWithIds.put(R.id.null_data_layout, 5);
        sViewsWithIds.put(R.id.pic_null, 6);
        sViewsWithIds.put(R.id.up_to_top, 7);
    }
    // views
    public final LinearLayout bottomeBar;
    public final ImageView checkAll;
    public final TextView delete;
    private final RelativeLayout rootLayout;
    public final RelativeLayout nullDataLayout;
    public final ImageView picNull;
    public final BoloPullToRefreshLayout pullToRefreshLayout;
    public final BackToTopView upToTop;
    // variables
    private UserMessageCenterViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 given to super is the number of observable local field slots, which matches the single
     * case 0 handled in onFieldChange.
     */
    public BrowseHistoryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bottomeBar = (LinearLayout) bindings[1];
        this.checkAll = (ImageView) bindings[2];
        this.delete = (TextView) bindings[3];
        // The root sits in slot 0; its tag is cleared, and setRootTag then attaches this binding
        // to the root view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nullDataLayout = (RelativeLayout) bindings[5];
        this.picNull = (ImageView) bindings[6];
        this.pullToRefreshLayout = (BoloPullToRefreshLayout) bindings[4];
        this.upToTop = (BackToTopView) bindings[7];
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind is scheduled as soon as it is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any other pending bit is dropped; 0x2 alone
                // still makes hasPendingBindings report true until executeBindings clears it.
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
        switch(variableId) {
            // Only variable id 233 is accepted; any other id leaves the binding unchanged and
            // returns false, telling the caller this layout has no such variable.
            case 233 :
                setViewModel((me.bolo.android.client.profile.viewmodel.UserMessageCenterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference for getViewModel; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(UserMessageCenterViewModel viewModel) {
        mViewModel = viewModel;
    }

    public UserMessageCenterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed slot; other slot numbers fall through to false, which
            // schedules no rebind.
            case 0 :
                return onChangeViewModel((me.bolo.android.client.profile.viewmodel.UserMessageCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UserMessageCenterViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1; any other property id returns false.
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
        // The flags are copied and cleared in one locked step, so a change that arrives while a
        // rebind runs is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static BrowseHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BrowseHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes the parent and attach flag through, so the root's layout params are resolved
        // against the parent.
        return DataBindingUtil.<BrowseHistoryFragmentBinding>inflate(inflater, R.layout.browse_history_fragment, root, attachToRoot, bindingComponent);
    }
    public static BrowseHistoryFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BrowseHistoryFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.browse_history_fragment, null, false), bindingComponent);
    }
    public static BrowseHistoryFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BrowseHistoryFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws instead of casting views from the wrong layout.
        if (!"layout/browse_history_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BrowseHistoryFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
