/*
 * Binds a hot-category item layout to a HotCategoryCellModel by showing the model's content string
 * in the name TextView. setCellModel observes the model and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. Either bit makes executeBindings read the content again and reset the text.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class HotCategoryItemVhBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is found by its tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView name;
    // variables
    private me.bolo.android.client.search.cellmodel.HotCategoryCellModel mCellModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HotCategoryItemVhBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observation slot, slot 0, for the cell model.
        super(bindingComponent, root, 1);
        // Two slots: the root RelativeLayout in slot 0 and the name TextView in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which passes the 0x3 mask in
                // executeBindings, so the text is always refreshed.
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
        switch (variableId) {
        // Only id 25 is accepted. A value of another type throws ClassCastException, and any other
        // id returns false.
        case 25 :
            setCellModel((me.bolo.android.client.search.cellmodel.HotCategoryCellModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setCellModel(me.bolo.android.client.search.cellmodel.HotCategoryCellModel CellModel) {
        // Moves observation slot 0 to the new model, so its change notifications reach
        // onChangeCellModel.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.search.cellmodel.HotCategoryCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.search.cellmodel.HotCategoryCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.search.cellmodel.HotCategoryCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty. Any other id returns false and schedules
            // nothing.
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
            // The bits are copied and reset under the lock, so a change made during binding sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.search.cellmodel.HotCategoryCellModel cellModel = mCellModel;
        java.lang.String cellModelContent = null;

        // Worked example: a model change gives 0x1 and invalidation gives 0x2. Both share a bit
        // with the 0x3 mask, so either path reaches the getContent call below.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the content null, and that null is what gets passed to
                // setText.
                if (cellModel != null) {
                    // read cellModel.content
                    cellModelContent = cellModel.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, cellModelContent);
        }
    }
    public static HotCategoryItemVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotCategoryItemVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HotCategoryItemVhBinding>inflate(inflater, me.bolo.android.client.R.layout.hot_category_item_vh, root, attachToRoot, bindingComponent);
    }
    public static HotCategoryItemVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotCategoryItemVhBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and then relies on bind for the root-tag check.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.hot_category_item_vh, null, false), bindingComponent);
    }
    public static HotCategoryItemVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotCategoryItemVhBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Throws RuntimeException unless the root view's tag names this layout exactly.
        if(!"layout/hot_category_item_vh_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new HotCategoryItemVhBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cellModel
        flag 1 (0x2L): null
    */
}
