/*
 * Binds a discount text from an SCatalogDetailPart1CellModel into the one TextView inside a
 * RelativeLayout root. setCellModel, or setVariable with id 25, observes the model, sets dirty bit
 * 0x1 and requests a rebind. A change notice from the model sets the same bit through
 * onFieldChange. executeBindings later takes and clears the bits under the object lock, and writes
 * the text when bit 0x1 (model) or bit 0x2 (full invalidate) is set. The static inflate and bind
 * helpers build instances, and bind rejects views whose tag does not belong to this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel;

public class CatalogDetailDiscountBinding extends ViewDataBinding {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so mapBindings
     * locates views only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public final RelativeLayout rlFlashSalePanel;

    private SCatalogDetailPart1CellModel mCellModel;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    private final TextView boundView1;

    public CatalogDetailDiscountBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, and updateRegistration uses slot 0 for the cell
        // model.
        super(bindingComponent, root, 1);

        // Two bound views: index 0 is the root RelativeLayout and index 1 is the discount
        // TextView. Their tags are cleared once they have been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.boundView1 = ((TextView) bindings[1]);
        this.boundView1.setTag(null);
        this.rlFlashSalePanel = ((RelativeLayout) bindings[0]);
        this.rlFlashSalePanel.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the view is filled even if no model is ever set; with a null
        // model the text is bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still passes
            // the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 25 returns false, which tells the caller that this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setCellModel((SCatalogDetailPart1CellModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCellModel(SCatalogDetailPart1CellModel cellModel) {
        // Drops the observer from any previous model and observes the new one in slot 0; a null
        // model just empties the slot.
        updateRegistration(0, cellModel);
        this.mCellModel = cellModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SCatalogDetailPart1CellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((SCatalogDetailPart1CellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SCatalogDetailPart1CellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other id returns false and causes no
            // rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them under the lock, so a change that arrives during
        // the bind sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelDiscountText = null;
        SCatalogDetailPart1CellModel cellModel = mCellModel;

        // Mask 0x3 covers both the model bit and the invalidate bit. For example, setting a model
        // before the first bind gives 0x2 | 0x1 = 0x3, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the text stays null, and setText then clears the TextView.
            if (cellModel != null) {
                // read cellModel.discountText
                cellModelDiscountText = cellModel.getDiscountText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.boundView1, cellModelDiscountText);
        }
    }
    public static CatalogDetailDiscountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogDetailDiscountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CatalogDetailDiscountBinding>inflate(inflater, R.layout.catalog_detail_discount, root, attachToRoot, bindingComponent);
    }
    public static CatalogDetailDiscountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogDetailDiscountBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.catalog_detail_discount, null, false), bindingComponent);
    }
    public static CatalogDetailDiscountBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogDetailDiscountBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here instead of being cast wrongly inside
        // mapBindings.
        if (!"layout/catalog_detail_discount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogDetailDiscountBinding(bindingComponent, view);
    }
}
