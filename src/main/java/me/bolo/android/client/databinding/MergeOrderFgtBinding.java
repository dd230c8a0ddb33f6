/*
 * Binds the merge_order_fgt view tree to a MergeOrderViewModel and keeps it current as the view
 * model's observable fields change. setViewModel registers a listener on the view model itself.
 * Each binding pass re-registers listeners on the model's tips, count, showPageNum and pageNum
 * fields, whose change callbacks reach onFieldChange and set one dirty bit each. executeBindings
 * then reads and clears those bits under the lock and refreshes only the views whose masks match:
 * titleTip from tips, the two text views from pageNum and count, and the footer's visibility from
 * showPageNum. The static inflate and bind methods create instances from the layout or from an
 * inflated root view.
 */
package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;

import me.bolo.android.client.R;

public class MergeOrderFgtBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 5 to 9; slots 0 to 4 hold the root and the views that expressions
     * write to.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 5);
        sViewsWithIds.put(R.id.loadingView, 6);
        sViewsWithIds.put(R.id.null_data_layout, 7);
        sViewsWithIds.put(R.id.pic_null, 8);
        sViewsWithIds.put(R.id.up_to_top, 9);
    }
    // views
    public final android.widget.RelativeLayout contentParent;
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar loadingView;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.RelativeLayout nullDataLayout;
    public final android.widget.LinearLayout pageFooter;
    public final android.widget.ImageView picNull;
    public final me.bolo.android.client.base.view.BoloPullToRefreshLayout pullToRefreshLayout;
    public final android.widget.TextView titleTip;
    public final me.bolo.android.client.base.view.BackToTopView upToTop;
    // variables
    private me.bolo.android.client.cart.viewmodel.MergeOrderViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MergeOrderFgtBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots this binding can listen on: local ids 0 to 3 for the
        // four fields and 4 for the view model itself.
        super(bindingComponent, root, 5);
        // Ten slots, one per view field; the index in each cast below must match the slot the
        // layout gives that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.contentParent = (android.widget.RelativeLayout) bindings[0];
        this.contentParent.setTag(null);
        this.loadingView = (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[6];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nullDataLayout = (android.widget.RelativeLayout) bindings[7];
        this.pageFooter = (android.widget.LinearLayout) bindings[2];
        this.pageFooter.setTag(null);
        this.picNull = (android.widget.ImageView) bindings[8];
        this.pullToRefreshLayout = (me.bolo.android.client.base.view.BoloPullToRefreshLayout) bindings[5];
        this.titleTip = (android.widget.TextView) bindings[1];
        this.titleTip.setTag(null);
        this.upToTop = (me.bolo.android.client.base.view.BackToTopView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; each section mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38) includes it, so every view is rebound.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 233 is the only variable id accepted; other ids return false, and a value of the
            // wrong type throws ClassCastException.
            case 233 :
                setViewModel((me.bolo.android.client.cart.viewmodel.MergeOrderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(me.bolo.android.client.cart.viewmodel.MergeOrderViewModel ViewModel) {
        // Moves the listener in local slot 4 to the new view model and drops the one on any
        // previous instance; with null, no view model is observed.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all four section masks, so a new view model refreshes every bound
            // view and re-registers each field listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public me.bolo.android.client.cart.viewmodel.MergeOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local slot it was registered under in updateRegistration; a true
        // result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPageNum((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPageNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((me.bolo.android.client.cart.viewmodel.MergeOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTips(android.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        // Only a change reported with field id 0 sets the tips bit 0x1; any other id returns false
        // and causes no rebind.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // A count change sets 0x2, which only the 0x32 section matches.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPageNum(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowPageNum, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // 0x4 drives only the footer visibility section, mask 0x34.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageNum(android.databinding.ObservableField<java.lang.String> ViewModelPageNum, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // 0x8 drives only the page number text, mask 0x38.
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.cart.viewmodel.MergeOrderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                // Sets the same bit as setViewModel, so a change of the view model itself rereads
                // all four fields.
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so bits set by field callbacks
        // during this pass start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTips = null;
        java.lang.String viewModelTipsGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCount = null;
        java.lang.String viewModelCountGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowPageNum = null;
        java.lang.Boolean viewModelShowPageNumGet = null;
        int viewModelShowPageNumViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPageNum = null;
        java.lang.String viewModelPageNumGet = null;
        me.bolo.android.client.cart.viewmodel.MergeOrderViewModel viewModel = mViewModel;

        // 0x3f covers every bit; with none set, no field is read and none of the view writes below
        // run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, when tips changes the flags are 0x1; 0x1 & 0x31 is nonzero while 0x1 &
            // 0x32, 0x34 and 0x38 are all zero, so only tips is reread and only titleTip is
            // written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.tips;
                    }
                    // Re-registers slot 0 on whichever tips field the view model holds now, so a
                    // replaced field object is followed; a null field unregisters the slot and
                    // leaves the text null.
                    updateRegistration(0, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.get()
                        viewModelTipsGet = viewModelTips.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateRegistration(1, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            // A null view model, a null field or a null value each give false and make the footer
            // GONE; only a stored true makes it VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPageNum
                        viewModelShowPageNum = viewModel.showPageNum;
                    }
                    updateRegistration(2, viewModelShowPageNum);


                    if (viewModelShowPageNum != null) {
                        // read viewModel.showPageNum.get()
                        viewModelShowPageNumGet = viewModelShowPageNum.get();
                    }
                    // a null value counts as false
                    boolean androidDatabindingDynamicUtilSafeUnboxViewModelShowPageNumGet = android.databinding.DynamicUtil.safeUnbox(viewModelShowPageNumGet);

                if((dirtyFlags & 0x34L) != 0) {
                    if(androidDatabindingDynamicUtilSafeUnboxViewModelShowPageNumGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.showPageNum.get() ? View.VISIBLE : View.GONE
                    viewModelShowPageNumViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxViewModelShowPageNumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageNum
                        viewModelPageNum = viewModel.pageNum;
                    }
                    // Slot 3 follows the current pageNum field in the same way that slot 0 follows
                    // tips.
                    updateRegistration(3, viewModelPageNum);


                    if (viewModelPageNum != null) {
                        // read viewModel.pageNum.get()
                        viewModelPageNumGet = viewModelPageNum.get();
                    }
            }
        }
        // Writes are grouped by the same masks used for reading, so a view is set only when its
        // source was reread in this pass; mboundView3 shows pageNum.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPageNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView4 shows count and is written only when 0x2, 0x10 or 0x20 was set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // GONE removes the footer's space from the layout as well as hiding it.
            this.pageFooter.setVisibility(viewModelShowPageNumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTip, viewModelTipsGet);
        }
    }
    public static MergeOrderFgtBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MergeOrderFgtBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MergeOrderFgtBinding>inflate(inflater, me.bolo.android.client.R.layout.merge_order_fgt, root, attachToRoot, bindingComponent);
    }
    public static MergeOrderFgtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MergeOrderFgtBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then binds the resulting root view
        // directly.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.merge_order_fgt, null, false), bindingComponent);
    }
    public static MergeOrderFgtBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MergeOrderFgtBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other tag, or none, throws a RuntimeException
        // that names the tag found.
        if (!"layout/merge_order_fgt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MergeOrderFgtBinding(bindingComponent, view);
    }
}
