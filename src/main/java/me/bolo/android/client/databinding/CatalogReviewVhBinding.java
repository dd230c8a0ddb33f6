/*
 * Binds an SCatalogReviewCellModel onto a section header that holds a review list. The title goes
 * into the label, and hasReviews decides which views show: the arrow, the RecyclerView and the
 * "more" text appear when there are reviews, and mboundView4 appears only when there are none.
 * Unlike the review item binding, it registers the cell model in observable slot 0. A property
 * change on the model with field id 0 therefore marks the binding dirty and triggers a rebind,
 * just as setCellModel and invalidateAll do. executeBindings takes and clears the dirty bits under
 * the object's lock before applying the values.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.cellmodel.SCatalogReviewCellModel;

public class CatalogReviewVhBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // experience_header and left_flag carry no expressions, so they are found by id (indexes 6
        // and 7) and exposed without having their tags cleared.
        sViewsWithIds.put(R.id.experience_header, 6);
        sViewsWithIds.put(R.id.left_flag, 7);
    }
    // views
    public final android.widget.ImageView arrowIndicate;
    public final android.widget.LinearLayout catalogExperienceField;
    public final android.widget.TextView catalogExperienceLabel;
    public final android.support.v7.widget.RecyclerView catalogReviewList;
    public final android.widget.RelativeLayout experienceHeader;
    public final android.view.View leftFlag;
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView moreText;
    // variables
    private SCatalogReviewCellModel mCellModel;

    private long mDirtyFlags = -1;

    public CatalogReviewVhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, the slot 0 used by updateRegistration in
        // setCellModel.
        super(bindingComponent, root, 1);
        // Eight slots are mapped, matching the indexes 0 to 7 used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.arrowIndicate = (android.widget.ImageView) bindings[2];
        this.arrowIndicate.setTag(null);
        this.catalogExperienceField = (android.widget.LinearLayout) bindings[0];
        this.catalogExperienceField.setTag(null);
        this.catalogExperienceLabel = (android.widget.TextView) bindings[1];
        this.catalogExperienceLabel.setTag(null);
        this.catalogReviewList = (android.support.v7.widget.RecyclerView) bindings[5];
        this.catalogReviewList.setTag(null);
        this.experienceHeader = (android.widget.RelativeLayout) bindings[6];
        this.leftFlag = (android.view.View) bindings[7];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.moreText = (android.widget.TextView) bindings[3];
        this.moreText.setTag(null);
        setRootTag(root);
        // An initial full bind with a null model shows only mboundView4, since hasReviews defaults
        // to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; with 0x1 from model changes it makes up the 0x3
                // mask checked in executeBindings.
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
            // 25 is the same id setCellModel reports through notifyPropertyChanged; other ids
            // return false.
            case 25 :
                setCellModel((SCatalogReviewCellModel) variable);
                break;
            default:
                variableSet = false;
                }
        return variableSet;
    }

    public void setCellModel(SCatalogReviewCellModel CellModel) {
        // Moves the slot-0 listener to the new model, so changes from a previously set model stop
        // reaching this binding; passing null just unregisters.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SCatalogReviewCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((SCatalogReviewCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SCatalogReviewCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the model marks it dirty and returns true; any other property
            // id is ignored and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanCellModelHasReviews = false;
        SCatalogReviewCellModel cellModel = mCellModel;
        int intBooleanCellModelHasReviewsBooleanTrueVIEWGONEVIEWVISIBLE = 0;
        int intBooleanCellModelHasReviewsBooleanFalseVIEWGONEVIEWVISIBLE = 0;
        boolean booleanCellModelHasReviewsBooleanFalse = false;
        java.lang.String cellModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, hasReviews stays false and the title stays null, which leaves
                // only mboundView4 visible and empties the label.
                if (cellModel != null) {
                    // read cellModel.hasReviews
                    booleanCellModelHasReviews = cellModel.hasReviews();
                    // read cellModel.title
                    cellModelTitle = cellModel.getTitle();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanCellModelHasReviews) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !cellModel.hasReviews
                booleanCellModelHasReviewsBooleanFalse = !booleanCellModelHasReviews;
                // read cellModel.hasReviews ? View.VISIBLE : View.GONE
                intBooleanCellModelHasReviewsBooleanTrueVIEWGONEVIEWVISIBLE = booleanCellModelHasReviews ? View.VISIBLE : View.GONE;
            // Bits 0x4 and 0x8 record which branch of the negated flag applies; the visibilities
            // below are computed directly from the booleans.
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanCellModelHasReviewsBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !cellModel.hasReviews ? View.VISIBLE : View.GONE
                intBooleanCellModelHasReviewsBooleanFalseVIEWGONEVIEWVISIBLE = booleanCellModelHasReviewsBooleanFalse ? View.VISIBLE : View.GONE;
        }
        // Example: hasReviews true gives VISIBLE for the arrow, the list and moreText, and GONE
        // for mboundView4; false reverses all four.
        if ((dirtyFlags & 0x3L) != 0) {

            this.arrowIndicate.setVisibility(intBooleanCellModelHasReviewsBooleanTrueVIEWGONEVIEWVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogExperienceLabel, cellModelTitle);
            // The RecyclerView only changes visibility here; its adapter and items are not set by
            // this binding.
            this.catalogReviewList.setVisibility(intBooleanCellModelHasReviewsBooleanTrueVIEWGONEVIEWVISIBLE);
            this.mboundView4.setVisibility(intBooleanCellModelHasReviewsBooleanFalseVIEWGONEVIEWVISIBLE);
            this.moreText.setVisibility(intBooleanCellModelHasReviewsBooleanTrueVIEWGONEVIEWVISIBLE);
        }
    }

    public static CatalogReviewVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogReviewVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CatalogReviewVhBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_review_vh, root, attachToRoot, bindingComponent);
    }
    public static CatalogReviewVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogReviewVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the tag through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_review_vh, null, false), bindingComponent);
    }
    public static CatalogReviewVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogReviewVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views not inflated from catalog_review_vh with a RuntimeException that reports
        // the tag it found.
        if (!"layout/catalog_review_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogReviewVhBinding(bindingComponent, view);
    }
}
