/*
 * Loads a Subject's cover image into the banner view of a FrameLayout-rooted item layout. Setting
 * the cell model raises dirty bit 0x1 and requests a rebind, and executeBindings then reads the
 * cover and hands it to ImageBindingAdapter.loadBanner. The constructor maps both views, clears
 * their tags and invalidates everything, so the first binding pass always runs. The static
 * factories either inflate the layout or wrap an existing view whose tag they check first.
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
 * DataBinder for view R.layout.db_catalog_multi_subject_item
 */
public class DbCatalogMultiSubjectItemBinding extends ViewDataBinding {

    // region Included Layouts
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because both views this class keeps are reached through binding tags, not looked up by
     * id.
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
    public DbCatalogMultiSubjectItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has two slots: index 0 is the root FrameLayout and index 1 is the banner.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags only served as markers for mapBindings, so they are cleared afterwards.
        this.mboundView0.setTag(null);
        this.searchSubjectBanner = (SimpleDraweeView) bindings[1];
        this.searchSubjectBanner.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Sets the all-bit 0x2, which lies inside the 0x3 mask, so the first executeBindings loads
        // the banner even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. Bit 0x1 belongs to the cell model.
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
        // 25 is the id this class accepts for the cell model. Any other id is rejected by
        // returning false.
        if (25 == variableId) {
            setCellModel((Subject) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCellModel(Subject CellModel) {
        // The Subject is not registered for change notifications. Edits made inside it afterwards
        // are not shown until setCellModel is called again.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // therefore sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelCover = null;
        io.swagger.client.model.Subject cellModel = mCellModel;

        // Example: after setCellModel alone the flags are 0x1, and after invalidateAll they are
        // 0x2. Either value ANDed with 0x3 is nonzero. A null model leaves the cover null, and
        // loadBanner is still called with null.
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
    public static DbCatalogMultiSubjectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DbCatalogMultiSubjectItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for this layout, optionally
        // attached to root.
        return (DbCatalogMultiSubjectItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.db_catalog_multi_subject_item, root, attachToRoot, bindingComponent);
    }

    public static DbCatalogMultiSubjectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DbCatalogMultiSubjectItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then wraps the result, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.db_catalog_multi_subject_item, null, false), bindingComponent);
    }

    public static DbCatalogMultiSubjectItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DbCatalogMultiSubjectItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view from any other layout fails here
        // with a RuntimeException.
        if (!"layout/db_catalog_multi_subject_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DbCatalogMultiSubjectItemBinding(bindingComponent, view);
    }
}
