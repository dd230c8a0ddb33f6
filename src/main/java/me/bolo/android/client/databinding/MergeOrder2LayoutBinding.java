/*
 * Binds the merge_order2_layout sort bar, colouring its quantity, time and price labels by the
 * view model's classTabPosition. The view model is the one observable field, in slot 0.
 * setViewModel registers it and marks bit 0x1. While it is registered, its property callbacks
 * reach onFieldChange: a change to all properties marks 0x1, and field id 31 marks 0x2.
 * executeBindings copies and clears the bits under the lock. For 0x1, 0x2 or the invalidate bit
 * 0x4, it recomputes all three colours: the label whose position matches gets bolo_red and the
 * others get bolo_black. The filter bar, pull-to-refresh layout and back-to-top view are only
 * exposed as public fields.
 */
package me.bolo.android.client.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;

public class MergeOrder2LayoutBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views looked up by id, with their slots in the bindings array. The root and the three
        // order labels, in slots 0 to 3, are not listed here.
        sViewsWithIds.put(me.bolo.android.client.R.id.filter_parent, 4);
        sViewsWithIds.put(me.bolo.android.client.R.id.order_by_filter, 5);
        sViewsWithIds.put(me.bolo.android.client.R.id.pull_to_refresh_layout, 6);
        sViewsWithIds.put(me.bolo.android.client.R.id.up_to_top, 7);
    }
    // views
    public final android.widget.LinearLayout filterParent;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView orderByFilter;
    public final android.widget.TextView orderByPrice;
    public final android.widget.TextView orderByQuantity;
    public final android.widget.TextView orderByTime;
    public final me.bolo.android.client.base.view.BoloPullToRefreshLayout pullToRefreshLayout;
    public final me.bolo.android.client.base.view.BackToTopView upToTop;
    // variables
    private me.bolo.android.client.catalog.viewmodel.MergeOrderViewModel mViewModel;
    /**
     * Starts with every bit set, so a binding counts as pending until its first executeBindings
     * clears the bits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MergeOrder2LayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 declares one observable field slot, the one setViewModel fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Eight slots: 0 is the root, 1 to 3 are the quantity, time and price labels, and 4 to 7
        // are the id-mapped views above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.filterParent = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderByFilter = (android.widget.TextView) bindings[5];
        this.orderByPrice = (android.widget.TextView) bindings[3];
        // Tags are cleared only on the root and the three labels this class recolours.
        this.orderByPrice.setTag(null);
        this.orderByQuantity = (android.widget.TextView) bindings[1];
        this.orderByQuantity.setTag(null);
        this.orderByTime = (android.widget.TextView) bindings[2];
        this.orderByTime.setTag(null);
        this.pullToRefreshLayout = (me.bolo.android.client.base.view.BoloPullToRefreshLayout) bindings[6];
        this.upToTop = (me.bolo.android.client.base.view.BackToTopView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable but lies in the 0x7 mask, so invalidateAll forces all
                // three colours to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 209 is accepted; every other id returns false. A value that is not a
        // MergeOrderViewModel makes the cast throw ClassCastException.
        if (209 == variableId) {
            setViewModel((me.bolo.android.client.catalog.viewmodel.MergeOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(me.bolo.android.client.catalog.viewmodel.MergeOrderViewModel ViewModel) {
        // Registers the new view model in slot 0, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x7 mask, so a new view model recolours all three labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.viewmodel.MergeOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other localFieldId returns false, and the
        // base class then requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.catalog.viewmodel.MergeOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.catalog.viewmodel.MergeOrderViewModel ViewModel, int fieldId) {
        // A notification for all properties marks the view model itself dirty (0x1). Returning
        // true makes the base class request a rebind.
        if (fieldId == me.bolo.android.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
            // Copying and clearing under the setters' lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element variables.
        int classTabPositionInt0java0langInteger0ViewModelClassTabPositionInt0075751841 = 0;
        me.bolo.android.client.catalog.viewmodel.MergeOrderViewModel viewModel = mViewModel;
        int viewModelClassTabPositionInt = 0;
        int classTabPositionInt2java0langInteger2ViewModelClassTabPositionInt2007575184 = 0;
        int sortOrderLablePriceDescJava0langInteger1ViewModelClassTabPositionInt10756692819 = 0;
            // Any of 0x1 (new view model), 0x2 (classTabPosition changed) or 0x4 (invalidateAll)
            // recomputes all three colours together.
            if ((dirtyFlags & 0x7L) != 0) {
                // With no view model, the position stays 0, so orderByQuantity turns bolo_red and
                // the other two labels bolo_black.
                if (viewModel != null) {
                    // read viewModelClassTabPositionInt = (ViewModel.classTabPosition)
                    viewModelClassTabPositionInt = viewModel.getClassTabPosition();
                }
                // read (ViewModel.classTabPosition) == (0)
                boolean classTabPositionInt0java0langInteger0ViewModelClassTabPositionInt0 = (viewModelClassTabPositionInt) == (0);
                // read (ViewModel.classTabPosition) == (2)
                boolean classTabPositionInt2java0langInteger2ViewModelClassTabPositionInt2 = (viewModelClassTabPositionInt) == (2);
                // read (ViewModel.classTabPosition) == (1)
                boolean sortOrderLablePriceDescJava0langInteger1ViewModelClassTabPositionInt1 = (viewModelClassTabPositionInt) == (1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(classTabPositionInt0java0langInteger0ViewModelClassTabPositionInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(classTabPositionInt2java0langInteger2ViewModelClassTabPositionInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(sortOrderLablePriceDescJava0langInteger1ViewModelClassTabPositionInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read (ClassTabPosition) == (0) ? @color/bolo_red : @color/bolo_black
                    classTabPositionInt0java0langInteger0ViewModelClassTabPositionInt0075751841 = ((classTabPositionInt0java0langInteger0ViewModelClassTabPositionInt0) ? (DynamicUtil.getColorFromResource(orderByQuantity, R.color.bolo_red)) : (DynamicUtil.getColorFromResource(orderByQuantity, R.color.bolo_black)));
                    // read (ClassTabPosition) == (2) ? @color/bolo_red : @color/bolo_black
                    classTabPositionInt2java0langInteger2ViewModelClassTabPositionInt2007575184 = ((classTabPositionInt2java0langInteger2ViewModelClassTabPositionInt2) ? (DynamicUtil.getColorFromResource(orderByPrice, R.color.bolo_red)) : (DynamicUtil.getColorFromResource(orderByPrice, R.color.bolo_black)));
                    // read (ClassTabPosition) == (1) ? @color/bolo_red : @color/bolo_black
                    sortOrderLablePriceDescJava0langInteger1ViewModelClassTabPositionInt10756692819 = ((sortOrderLablePriceDescJava0langInteger1ViewModelClassTabPositionInt1) ? (DynamicUtil.getColorFromResource(orderByTime, R.color.bolo_red)) : (DynamicUtil.getColorFromResource(orderByTime, R.color.bolo_black)));
            }
            // This is the same mask that guards the computation above, so the zero defaults are
            // never applied as colours. Example: classTabPosition 2 makes orderByPrice bolo_red
            // and orderByQuantity and orderByTime bolo_black. A position outside 0 to 2 leaves all
            // three black.
            if ((dirtyFlags & 0x7L) != 0) {

                this.orderByPrice.setTextColor(classTabPositionInt2java0langInteger2ViewModelClassTabPositionInt2007575184);
                this.orderByQuantity.setTextColor(classTabPositionInt0java0langInteger0ViewModelClassTabPositionInt0075751841);
                this.orderByTime.setTextColor(sortOrderLablePriceDescJava0langInteger1ViewModelClassTabPositionInt10756692819);
            }
    }
    public static me.bolo.android.client.databinding.MergeOrder2LayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.MergeOrder2LayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MergeOrder2LayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.merge_order2_layout, root, attachToRoot, bindingComponent);
    }
    public static me.bolo.android.client.databinding.MergeOrder2LayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.MergeOrder2LayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and binds through
        // bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.merge_order2_layout, null, false), bindingComponent);
    }
    public static me.bolo.android.client.databinding.MergeOrder2LayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.MergeOrder2LayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including one with no tag, is refused with a
        // RuntimeException.
        if (!"layout/merge_order2_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MergeOrder2LayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.classTabPosition
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.classTabPosition == 0 ? @color/bolo_red : @color/bolo_black
        flag 4 (0x10L): viewModel.classTabPosition == 0 ? @color/bolo_red : @color/bolo_black
        flag 5 (0x20L): viewModel.classTabPosition == 2 ? @color/bolo_red : @color/bolo_black
        flag 6 (0x40L): viewModel.classTabPosition == 2 ? @color/bolo_red : @color/bolo_black
        flag 7 (0x80L): viewModel.classTabPosition == 1 ? @color/bolo_red : @color/bolo_black
        flag 8 (0x100L): viewModel.classTabPosition == 1 ? @color/bolo_red : @color/bolo_black
    flag mapping end*/
}
