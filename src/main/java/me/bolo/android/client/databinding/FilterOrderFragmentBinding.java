/*
 * Holds typed references to the views of the filter_order_fragment layout, plus one view-model
 * variable. The constructor maps the inflated root once into a nine-slot array and casts each slot
 * into a field. Dirty state lives in mDirtyFlags under this object's lock. invalidateAll and
 * field-change callbacks set bits, hasPendingBindings reports them, and executeBindings clears
 * them. The static inflate and bind overloads pass a view and binding component down, and bind
 * checks the root's layout tag before constructing.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.profile.viewmodel.UserMessageCenterViewModel;

public class FilterOrderFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot it fills in the array returned by mapBindings. Indexes 1 to 8
     * match the casts in the constructor, and slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_input_frame, 1);
        sViewsWithIds.put(R.id.search_input_back, 2);
        sViewsWithIds.put(R.id.search_input_content, 3);
        sViewsWithIds.put(R.id.search_input_confirm, 4);
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 5);
        sViewsWithIds.put(R.id.null_data_layout, 6);
        sViewsWithIds.put(R.id.pic_null, 7);
        sViewsWithIds.put(R.id.up_to_top, 8);
    }
    // views
    public final RelativeLayout nullDataLayout;
    public final ImageView picNull;
    public final BoloPullToRefreshLayout pullToRefreshLayout;
    public final ImageView searchInputBack;
    public final TextView searchInputConfirm;
    public final EditText searchInputContent;
    public final RelativeLayout searchInputFrame;
    public final BackToTopView upToTop;
    private final LinearLayout rootLayout;
    // variables
    private UserMessageCenterViewModel viewModel;
    /**
     * Starts with every bit set, so a binding counts as pending before invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public FilterOrderFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of observable local fields the base class tracks. It is
        // one here, which matches localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // 9 is the array size: the root plus the eight id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.nullDataLayout = (RelativeLayout) bindings[6];
        this.picNull = (ImageView) bindings[7];
        this.pullToRefreshLayout = (BoloPullToRefreshLayout) bindings[5];
        this.searchInputBack = (ImageView) bindings[2];
        this.searchInputConfirm = (TextView) bindings[4];
        this.searchInputContent = (EditText) bindings[3];
        this.searchInputFrame = (RelativeLayout) bindings[1];
        this.upToTop = (BackToTopView) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout key in this tag has already been checked by bind, so it is cleared before
        // setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1 and the 0x2 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        // This is the only variable id accepted here. Any other id returns false, so the caller
        // can tell the variable does not belong to this binding.
        case 233 :
            setViewModel((UserMessageCenterViewModel) variable);
            break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested.
     */
    public void setViewModel(UserMessageCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }
    public UserMessageCenterViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model, and its change callbacks are routed to
                // onChangeViewModel.
                return onChangeViewModel((UserMessageCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UserMessageCenterViewModel viewModel, int fieldId) {
        switch (fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the base class a rebind is
        // needed. Every other field id is ignored.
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
        // The flags are taken and reset under the lock, so bits set during a pass are kept for the
        // next one. No view is updated from them here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FilterOrderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FilterOrderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FilterOrderFragmentBinding>inflate(inflater, R.layout.filter_order_fragment, root, attachToRoot, bindingComponent);
    }

    public static FilterOrderFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FilterOrderFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the new view stands alone until the caller
        // adds it somewhere.
        return bind(inflater.inflate(R.layout.filter_order_fragment, null, false), bindingComponent);
    }

    public static FilterOrderFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FilterOrderFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's key, including a null tag, because
        // equals is called on the literal.
        if (!"layout/filter_order_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FilterOrderFragmentBinding(bindingComponent, view);
    }
}
