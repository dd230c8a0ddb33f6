/*
 * Binds an SCatalogDetailPart2CellModel to the catalog_part2_vh layout. It fills the selling
 * point, description, usage and ingredient texts, and shows or hides each of those sections and
 * the picture block from the model's has-flags. The constructor maps the layout's 14 views into
 * fields, and its call to invalidateAll schedules a first pass. setCellModel and change
 * notifications from the registered model only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes every model
 * value to the views in one pass, while the static inflate and bind methods create the instances.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart2CellModel;

public class CatalogPart2VhBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for the three views that carry no binding
     * expression; slots 0 to 10 are reached by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_flag, 11);
        sViewsWithIds.put(R.id.catalog_pics_header, 12);
        sViewsWithIds.put(R.id.catalog_pics_content, 13);
    }
    public final LinearLayout catalogDesField;
    public final TextView catalogDescriptions;
    public final TextView catalogIngredient;
    public final LinearLayout catalogIngredientField;
    public final RecyclerView catalogPicsContent;
    public final LinearLayout catalogPicsField;
    public final TextView catalogPicsHeader;
    public final TextView catalogUsage;
    public final LinearLayout catalogUsageField;
    public final View leftFlag;
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    public final LinearLayout sellingPointField;
    public final View separatorLine;
    // variables
    private SCatalogDetailPart2CellModel mCellModel;

    /**
     * Bit 0x1 marks a new or changed cell model and 0x2 a full invalidation, and executeBindings
     * rebinds when either is set. Starting at -1 makes hasPendingBindings report true even before
     * the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public CatalogPart2VhBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument reserves one observable slot, which setCellModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Fills a 14-entry array, indices 0 to 13, from the view tree; each index read below must
        // hold the view type it is cast to, or the cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.catalogDesField = (LinearLayout) bindings[1];
        // Clears the tag used to find this view during mapping; the views at 11, 12 and 13 are
        // found by id and keep their tags.
        this.catalogDesField.setTag(null);
        this.catalogDescriptions = (TextView) bindings[4];
        this.catalogDescriptions.setTag(null);
        this.catalogIngredient = (TextView) bindings[8];
        this.catalogIngredient.setTag(null);
        this.catalogIngredientField = (LinearLayout) bindings[7];
        this.catalogIngredientField.setTag(null);
        this.catalogPicsContent = (RecyclerView) bindings[13];
        this.catalogPicsField = (LinearLayout) bindings[9];
        this.catalogPicsField.setTag(null);
        this.catalogPicsHeader = (TextView) bindings[12];
        this.catalogUsage = (TextView) bindings[6];
        this.catalogUsage.setTag(null);
        this.catalogUsageField = (LinearLayout) bindings[5];
        this.catalogUsageField.setTag(null);
        this.leftFlag = (View) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sellingPointField = (LinearLayout) bindings[2];
        this.sellingPointField.setTag(null);
        this.separatorLine = (View) bindings[10];
        this.separatorLine.setTag(null);
        // Tags the root with this binding so it can later be looked up from the root view.
        setRootTag(root);
        // Sets the invalidate bit so the first binding pass runs even while no cell model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 bit is replaced; 0x2 alone still passes
            // the 0x3 test in executeBindings, so nothing is skipped.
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
            case 25 :
                setCellModel((SCatalogDetailPart2CellModel) variable);
                return true;
        }
        return false;
    }

    public void setCellModel(SCatalogDetailPart2CellModel CellModel) {
        // Moves the listener in slot 0 onto the new model, so its later change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only scheduled, so several setter calls before the scheduled pass runs
        // collapse into one executeBindings call.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SCatalogDetailPart2CellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((SCatalogDetailPart2CellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SCatalogDetailPart2CellModel CellModel, int fieldId) {
        // Only field id 0 marks the model dirty and returns true; a notification for any other
        // property id is ignored and causes no rebind.
        switch (fieldId) {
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
        // Copies and clears the flags in one locked step, so a change arriving during binding sets
        // fresh bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellModelHasSellingPointViewVISIBLEViewGONE = 0;
        int cellModelHasIngredientViewVISIBLEViewGONE = 0;
        String cellModelIngredient = null;
        SCatalogDetailPart2CellModel cellModel = mCellModel;
        int cellModelHasPicViewVISIBLEViewGONE = 0;
        boolean cellModelHasSellingPoint = false;
        int cellModelHasUsageViewVISIBLEViewGONE = 0;
        int cellModelHasDescriptionViewVISIBLEViewGONE = 0;
        String cellModelUsage = null;
        boolean cellModelHasUsage = false;
        boolean cellModelHasPic = false;
        String cellModelDescription = null;
        String cellModelSellingPoint = null;
        boolean cellModelHasIngredient = false;
        boolean cellModelHasDescription = false;

        // Any bit in 0x3, meaning a new model or a full invalidation, rereads every value from the
        // model. With a null model all texts stay null and every has-flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cellModel != null) {
                    // read cellModel.ingredient
                    cellModelIngredient = cellModel.getIngredient();
                    // read cellModel.hasSellingPoint
                    cellModelHasSellingPoint = cellModel.hasSellingPoint();
                    // read cellModel.usage
                    cellModelUsage = cellModel.getUsage();
                    // read cellModel.hasUsage
                    cellModelHasUsage = cellModel.hasUsage();
                    // read cellModel.hasPic
                    cellModelHasPic = cellModel.hasPic();
                    // read cellModel.description
                    cellModelDescription = cellModel.getDescription();
                    // read cellModel.sellingPoint
                    cellModelSellingPoint = cellModel.getSellingPoint();
                    // read cellModel.hasIngredient
                    cellModelHasIngredient = cellModel.hasIngredient();
                    // read cellModel.hasDescription
                    cellModelHasDescription = cellModel.hasDescription();
                }


            if ((dirtyFlags & 0x3L) != 0) {
                if(cellModelHasSellingPoint) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if(cellModelHasUsage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if(cellModelHasPic) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if(cellModelHasIngredient) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if(cellModelHasDescription) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read cellModel.hasSellingPoint ? View.VISIBLE : View.GONE
                cellModelHasSellingPointViewVISIBLEViewGONE = cellModelHasSellingPoint ? View.VISIBLE : View.GONE;
                // read cellModel.hasUsage ? View.VISIBLE : View.GONE
                cellModelHasUsageViewVISIBLEViewGONE = cellModelHasUsage ? View.VISIBLE : View.GONE;
                // read cellModel.hasPic ? View.VISIBLE : View.GONE
                cellModelHasPicViewVISIBLEViewGONE = cellModelHasPic ? View.VISIBLE : View.GONE;
                // read cellModel.hasIngredient ? View.VISIBLE : View.GONE
                cellModelHasIngredientViewVISIBLEViewGONE = cellModelHasIngredient ? View.VISIBLE : View.GONE;
                // read cellModel.hasDescription ? View.VISIBLE : View.GONE
                cellModelHasDescriptionViewVISIBLEViewGONE = cellModelHasDescription ? View.VISIBLE : View.GONE;
        }

        // Applies all values together. For example, hasPic true gives View.VISIBLE to both
        // catalogPicsField and separatorLine, while a null model sets every section and the
        // separator to View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                this.catalogDesField.setVisibility(cellModelHasDescriptionViewVISIBLEViewGONE);
                // TextViewBindingAdapter.setText skips the update when the new text equals the
                // current one, so rebinding an unchanged model does not reset the text views.
                TextViewBindingAdapter.setText(this.catalogDescriptions, cellModelDescription);
                TextViewBindingAdapter.setText(this.catalogIngredient, cellModelIngredient);
                this.catalogIngredientField.setVisibility(cellModelHasIngredientViewVISIBLEViewGONE);
                this.catalogPicsField.setVisibility(cellModelHasPicViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.catalogUsage, cellModelUsage);
                this.catalogUsageField.setVisibility(cellModelHasUsageViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView3, cellModelSellingPoint);
                this.sellingPointField.setVisibility(cellModelHasSellingPointViewVISIBLEViewGONE);
                this.separatorLine.setVisibility(cellModelHasPicViewVISIBLEViewGONE);
        }
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root.
     */
    public static CatalogPart2VhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPart2VhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates catalog_part2_vh and returns its binding, and the cast relies
        // on that layout producing this class.
        return (CatalogPart2VhBinding)DataBindingUtil.inflate(inflater, R.layout.catalog_part2_vh, root, attachToRoot, bindingComponent);
    }
    public static CatalogPart2VhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPart2VhBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.catalog_part2_vh, null, false), bindingComponent);
    }
    public static CatalogPart2VhBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPart2VhBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact string. Any other tag, including null, throws a
        // RuntimeException that shows the tag found, so a view from a different layout is rejected
        // before mapping.
        if (!"layout/catalog_part2_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogPart2VhBinding(bindingComponent, view);
    }
}
