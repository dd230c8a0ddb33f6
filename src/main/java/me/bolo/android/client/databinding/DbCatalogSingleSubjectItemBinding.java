/*
 * Shows a Subject's cover image in the banner view of a single-subject item whose root is a
 * FrameLayout. setCellModel raises dirty bit 0x1 and requests a rebind. executeBindings then reads
 * the cover, which is null for a null model, and passes it to ImageBindingAdapter.loadBanner. The
 * constructor maps the two views, clears their marker tags and invalidates all bindings, so the
 * first pass runs without a model. The factories inflate this layout or bind a view that already
 * carries its tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.Subject;

import me.bolo.android.client.R;
import me.bolo.android.image.ImageBindingAdapter;

/**
 * DataBinder for view R.layout.db_catalog_single_subject_item
 */
public class DbCatalogSingleSubjectItemBinding extends ViewDataBinding {

    // region Included Layouts
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null: no view here is reached by id alone, and both come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // endregion
    // region Views
    private final FrameLayout mboundView0;
    public final SimpleDraweeView searchSubjectBanner;
    // endregion
    // region Variables
    private Subject mCellModel;
    // endregion
    // region Dirty Flag
    private long mDirtyFlags = -1L;
    // endregion

    // region Constructs & Methods
    public DbCatalogSingleSubjectItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root FrameLayout at index 0 and the banner at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The marker tags were needed only by mapBindings and are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.searchSubjectBanner = (SimpleDraweeView) bindings[1];
        this.searchSubjectBanner.setTag(null);
        // Attaches this binding to the root so it can later be looked up from the view.
        setRootTag(root);
        // Sets the all-bit 0x2, so the first executeBindings passes the 0x3 mask before any model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 stands for rebind everything. 0x1 is reserved for the cell model.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the only variable id this class takes. Others return false.
        if (25 == variableId) {
            setCellModel((Subject) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCellModel(Subject CellModel) {
        // The Subject is not observed, so only another call to this setter refreshes the banner
        // after the Subject changes.
        this.mCellModel = CellModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public Subject getCellModel() {
        return mCellModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so bits set during binding survive
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelCover = null;
        io.swagger.client.model.Subject cellModel = mCellModel;

        // Example: flags 0x1 from setCellModel or 0x2 from invalidateAll both give a nonzero
        // result against 0x3. With a null model, loadBanner receives a null cover.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cellModel != null) {
                // read cellModel.cover
                cellModelCover = cellModel.getCover();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadBanner(this.searchSubjectBanner, cellModelCover);
        }
    }
    // endregion

    // region Factories
    public static DbCatalogSingleSubjectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DbCatalogSingleSubjectItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it, optionally attached
        // to root.
        return (DbCatalogSingleSubjectItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.db_catalog_single_subject_item, root, attachToRoot, bindingComponent);
    }

    public static DbCatalogSingleSubjectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DbCatalogSingleSubjectItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag is verified.
        return bind(inflater.inflate(R.layout.db_catalog_single_subject_item, null, false), bindingComponent);
    }

    public static DbCatalogSingleSubjectItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DbCatalogSingleSubjectItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted. Any other view throws a
        // RuntimeException.
        if (!"layout/db_catalog_single_subject_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DbCatalogSingleSubjectItemBinding(bindingComponent, view);
    }
}
