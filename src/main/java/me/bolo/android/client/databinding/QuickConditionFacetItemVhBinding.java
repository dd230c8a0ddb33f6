/*
 * Binds one search-condition facet item view to a ConditionFacetItemCellModel: the model's data
 * name fills the text view, and its observable checked flag picks the text color and whether the
 * image view is shown. Setting the model, or a change event from the model or its checked field,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views they cover. Bit 0x1 marks the model, 0x2 its checked field and
 * 0x4 a full invalidation.
 */
package me.bolo.android.client.databinding;

import me.bolo.android.client.R;
import me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel;

public class QuickConditionFacetItemVhBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    // variables
    private ConditionFacetItemCellModel mCellModel;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first binding pass.
     */
    private long mDirtyFlags = -1L;


    public QuickConditionFacetItemVhBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 2 reserves two observation slots: slot 0 for the cell model and slot 1 for its
        // checked field, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the three bound views by index; their tags are then cleared, so only the root
        // keeps a tag, set by setRootTag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before a model is set; with no model the text becomes null,
        // the color light_gray and the image GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 lies inside both the 0x7 and 0x5 masks, so the
                // next pass recomputes every view.
                mDirtyFlags = 4L;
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
        // Any variable id other than 25 returns false, telling the caller this layout has no such
        // variable.
        switch (variableId) {
            case 25 :
                setCellModel((ConditionFacetItemCellModel) variable);
                return true;
        }
        return false;
    }

    public void setCellModel(ConditionFacetItemCellModel CellModel) {
        // Moves observation slot 0 to the new model so its change events reach onChangeCellModel;
        // the checked field is registered later, in executeBindings.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public ConditionFacetItemCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((ConditionFacetItemCellModel) object, fieldId);
            case 1 :
                return onChangeCellModelChecked((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(ConditionFacetItemCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the model dirty; changes reported under any other id are
            // ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellModelChecked(android.databinding.ObservableField<Boolean> CellModelChecked, int fieldId) {
        switch (fieldId) {
            // Sets only 0x2, so a checked toggle refreshes color and visibility but fails the 0x5
            // test and leaves the name text alone.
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
            // Copies and clears under the lock, so a change arriving while views are being set
            // marks fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean cellModelCheckedGet = null;
        int cellModelCheckedViewVISIBLEViewGONE = 0;
        me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel cellModel = mCellModel;
        int cellModelCheckedMboundView1AndroidColorBoloRedMboundView1AndroidColorLightGray = 0;
        boolean androidDatabindingDynamicUtilSafeUnboxCellModelCheckedGet = false;
        android.databinding.ObservableField<Boolean> cellModelChecked = null;
        io.swagger.client.model.SearchResultConditionItem cellModelData = null;
        java.lang.String cellModelDataName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (cellModel != null) {
                    // read cellModel.checked
                    cellModelChecked = cellModel.checked;
                }
                // Re-registers slot 1 on every pass, so if the model is swapped or holds a
                // different checked field, toggles on the new field are the ones observed.
                updateRegistration(1, cellModelChecked);


                if (cellModelChecked != null) {
                    // read cellModel.checked.get()
                    cellModelCheckedGet = cellModelChecked.get();
                }


                // read DynamicUtil.safeUnbox(cellModel.checked.get())
                androidDatabindingDynamicUtilSafeUnboxCellModelCheckedGet = android.databinding.DynamicUtil.safeUnbox(cellModelCheckedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxCellModelCheckedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read DynamicUtil.safeUnbox(cellModel.checked.get()) ? View.VISIBLE : View.GONE
                cellModelCheckedViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxCellModelCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Example: checked true gives bolo_red text and a VISIBLE image; false or null
                // gives light_gray text and a GONE image.
                if (androidDatabindingDynamicUtilSafeUnboxCellModelCheckedGet) {
                    cellModelCheckedMboundView1AndroidColorBoloRedMboundView1AndroidColorLightGray = getColorFromResource(mboundView1, R.color.bolo_red);
                } else {
                    cellModelCheckedMboundView1AndroidColorBoloRedMboundView1AndroidColorLightGray = getColorFromResource(mboundView1, R.color.light_gray);
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        if (cellModel != null) {
                            // read cellModel.data
                            cellModelData = cellModel.getData();
                        }


                        if (cellModelData != null) {
                            // read cellModel.data.name
                            cellModelDataName = cellModelData.getName();
                        }
                }
        }
        // Example: dirtyFlags 0x2 fails this test, so the text stays as it was; 0x1 or 0x4 sets
        // it, to null when the model or its data is missing.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellModelDataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(cellModelCheckedMboundView1AndroidColorBoloRedMboundView1AndroidColorLightGray);
            this.mboundView2.setVisibility(cellModelCheckedViewVISIBLEViewGONE);
        }
    }

    public static QuickConditionFacetItemVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuickConditionFacetItemVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<QuickConditionFacetItemVhBinding>inflate(inflater, me.bolo.android.client.R.layout.quick_condition_facet_item_vh, root, attachToRoot, bindingComponent);
    }
    public static QuickConditionFacetItemVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuickConditionFacetItemVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.quick_condition_facet_item_vh, null, false), bindingComponent);
    }
    public static QuickConditionFacetItemVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuickConditionFacetItemVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag differs, such as one from another layout, is rejected with a
        // RuntimeException instead of being bound.
        if (!"layout/quick_condition_facet_item_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuickConditionFacetItemVhBinding(bindingComponent, view);
    }
}
