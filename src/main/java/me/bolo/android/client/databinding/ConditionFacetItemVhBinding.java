/*
 * Binds a search-condition facet item: one TextView shows the name taken from the cell model's
 * data, and it switches text colour and background between two resources depending on the model's
 * checked observable. The cell model and its checked field are both observed, under local ids 0
 * and 1, and a change on either sets a dirty bit so that executeBindings redraws only what that
 * bit touches. Bit 0x1 marks the cell model, 0x2 the checked value and 0x4 a full invalidation.
 * The checked field is re-registered on every style pass, so observation follows whichever field
 * the current model holds.
 */
package me.bolo.android.client.databinding;

public class ConditionFacetItemVhBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView facetItem;
    // variables
    private me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel mCellModel;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ConditionFacetItemVhBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 2 passed to super sets the number of observed-field slots, matching the local ids
        // used with updateRegistration: 0 for the cell model and 1 for its checked field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.facetItem = (android.widget.TextView) bindings[0];
        this.facetItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x5 masks, so a full invalidation redoes both the
                // style and the name.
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
            case 25 :
                setCellModel((me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel CellModel) {
        // Registration happens before the field is stored, moving observation under local id 0 to
        // the new model, so later property changes on the old model no longer mark this binding
        // dirty.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel) object, fieldId);
            case 1 :
                // Local id 1 is only ever registered with cellModel.checked, which is why this
                // cast to an ObservableField of Boolean holds.
                return onChangeCellModelChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the model bit 0x1; any other property id returns false and
            // leaves the flags alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellModelChecked(android.databinding.ObservableField<java.lang.Boolean> CellModelChecked, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets the style bit 0x2; any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel cellModel = mCellModel;
        java.lang.String cellModelDataName = null;
        android.databinding.ObservableField<java.lang.Boolean> cellModelChecked = null;
        boolean checked = false;
        java.lang.Boolean cellModelCheckedGet = null;
        io.swagger.client.model.SearchResultConditionItem cellModelData = null;
        int textColor = 0;
        android.graphics.drawable.Drawable background = null;

        // The 0x7 mask runs this block on any change, since both a new model and a new checked
        // value can alter the style.
        if ((dirtyFlags & 0x7L) != 0) {


                if (cellModel != null) {
                    // read cellModel.checked
                    cellModelChecked = cellModel.checked;
                }
                // The registration is refreshed on every style pass, even when the field is null,
                // so slot 1 tracks the checked field of whichever model is current.
                updateRegistration(1, cellModelChecked);
                // If the field or its value is null, safeUnbox below yields false, so a missing
                // model, missing field or unset value all render as unchecked.
                if (cellModelChecked != null) {
                    // read cellModel.checked.get()
                    cellModelCheckedGet = cellModelChecked.get();
                }
                // read cellModel.checked.get() ?: false
                checked = android.databinding.DynamicUtil.safeUnbox(cellModelCheckedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read cellModel.checked.get() ? @color/bolo_red : @color/bolo_black
                textColor = checked ? getColorFromResource(facetItem, me.bolo.android.client.R.color.bolo_red) : getColorFromResource(facetItem, me.bolo.android.client.R.color.bolo_black);

                // read cellModel.checked.get() ? @drawable/btn_screenall_choice_press : @drawable/btn_screenall_choice_normal
                background = checked ? getDrawableFromResource(facetItem, me.bolo.android.client.R.drawable.btn_screenall_choice_press) : getDrawableFromResource(facetItem, me.bolo.android.client.R.drawable.btn_screenall_choice_normal);
        }
        // The name depends only on the model (0x1) or a full invalidation (0x4). For example,
        // setting checked gives flags 0x2, which matches 0x7 but not 0x5, so only colour and
        // background change and the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                if (cellModel != null) {
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                }
                // A null data object leaves the name null, and that null is then set as the text.
                if (cellModelData != null) {
                    // read cellModel.data.name
                    cellModelDataName = cellModelData.getName();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Background goes through ViewBindingAdapter, while the text colour is applied
                // directly from the resolved resource colour.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.facetItem, background);
            this.facetItem.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.facetItem, cellModelDataName);
        }
    }
    public static ConditionFacetItemVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ConditionFacetItemVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ConditionFacetItemVhBinding>inflate(inflater, me.bolo.android.client.R.layout.condition_facet_item_vh, root, attachToRoot, bindingComponent);
    }
    public static ConditionFacetItemVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ConditionFacetItemVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates the result through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.condition_facet_item_vh, null, false), bindingComponent);
    }
    public static ConditionFacetItemVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ConditionFacetItemVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Requires the exact marker tag of condition_facet_item_vh; any other tag throws, with the
        // found value in the message.
        if (!"layout/condition_facet_item_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ConditionFacetItemVhBinding(bindingComponent, view);
    }
}
