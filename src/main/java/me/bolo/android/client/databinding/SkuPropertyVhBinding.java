/*
 * Shows one SkuPropertyCellModel as a row: its name and values go into two text views, and its
 * showDividerLine flag shows or hides a third view. The setter and the model's change
 * notifications only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then writes the views when bit 0 (model) or bit 1 (full
 * refresh) is set. Instances come from the static inflate and bind methods, and bind rejects a
 * view whose root tag does not name this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.cellmodel.SkuPropertyCellModel;

public class SkuPropertyVhBinding extends ViewDataBinding {
    
    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id, so each view is reached by its slot, 0 to 3, in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.view.View mboundView3;
    // variables
    private SkuPropertyCellModel mCellModel;

    public SkuPropertyVhBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields; local field 0 is the cell model
        // registered in setCellModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs a first bind with a null model, which clears both texts and hides the divider until
        // setCellModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Bit 1 alone is enough, because executeBindings
                // tests the mask 0x3, so every view is rewritten on the next pass.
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
        switch(variableId) {
            // Only the cell model's variable id is accepted; any other id returns false, telling
            // the caller this layout has no such variable.
            case 25 :
                setCellModel((me.bolo.android.client.catalog.cellmodel.SkuPropertyCellModel) variable);
                return true;
        }
        return false;
    }

    public void setCellModel(me.bolo.android.client.catalog.cellmodel.SkuPropertyCellModel CellModel) {
        // Moves the listener for local field 0 to the new model, so its later notifications reach
        // onFieldChange instead of the previous model's.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Setter calls made before the next pass OR their bits together and are written by a
        // single executeBindings.
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.cellmodel.SkuPropertyCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.catalog.cellmodel.SkuPropertyCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.catalog.cellmodel.SkuPropertyCellModel object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; notifications for any other field id return
            // false and cause no rebind.
            case 0 :
            {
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
            // Copying and clearing inside the lock means a change that arrives while the views are
            // being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellModelShowDividerLineViewVISIBLEViewGONE = 0;
        java.lang.String cellModelName = null;
        java.lang.String cellModelValues = null;
        boolean cellModelShowDividerLine = false;
        me.bolo.android.client.catalog.cellmodel.SkuPropertyCellModel cellModel = mCellModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, name and values stay null and the flag stays false, so both
                // texts are cleared and the divider becomes GONE.
                if (cellModel != null) {
                    // read cellModel.values
                    cellModelValues = cellModel.getValues();
                    // read cellModel.name
                    cellModelName = cellModel.getName();
                    // read cellModel.showDividerLine
                    cellModelShowDividerLine = cellModel.isShowDividerLine();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // For example, showDividerLine true gives View.VISIBLE, and false gives View.GONE,
                // which also removes the divider from layout space.
                if(cellModelShowDividerLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // if cellModel.showDividerLine
                // then View.VISIBLE
                // else View.GONE
                cellModelShowDividerLineViewVISIBLEViewGONE = ((cellModelShowDividerLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, cellModelName);
            TextViewBindingAdapter.setText(this.mboundView2, cellModelValues);
            this.mboundView3.setVisibility(cellModelShowDividerLineViewVISIBLEViewGONE);
        }
    }

    public static SkuPropertyVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SkuPropertyVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SkuPropertyVhBinding) DataBindingUtil.inflate(inflater, R.layout.sku_property_vh, root, attachToRoot,
                bindingComponent);
    }

    public static SkuPropertyVhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SkuPropertyVhBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so its root gets no layout params from a
        // container; bind then checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.sku_property_vh, null, false), bindingComponent);
    }

    public static SkuPropertyVhBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SkuPropertyVhBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws if the view was not inflated from sku_property_vh; a view with no tag gives a
        // message ending in "null".
        if (!"layout/sku_property_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SkuPropertyVhBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellModel
        flag 1 (0x2L): null
        flag 2 (0x4L): cellModel.showDividerLine ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): cellModel.showDividerLine ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
