/*
 * Binds a related video cell model to a view tree from catalog_related_video_vh, showing the
 * model's live shows title in the title text view. The flag and recycler views are exposed without
 * any binding. The cell model is observed in slot 0, and changes to it set bit 0x1 in mDirtyFlags,
 * while invalidateAll sets 0x2. executeBindings clears the flags under the lock and rewrites the
 * title when either bit was set. The static inflate and bind methods are the only ways shown to
 * build it, and bind checks the root's layout tag first.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.cellmodel.SRelatedVideoCellModel;

public class CatalogRelatedVideoVhBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_flag, 2);
        // The flag and recycler get id entries at 2 and 3. The root at 0 and the title at 1 are
        // filled by mapBindings without one.
        sViewsWithIds.put(R.id.catalg_detail_video_list_rv, 3);
    }
    // views
    public final android.support.v7.widget.RecyclerView catalgDetailVideoListRv;
    public final android.widget.TextView catalogDetailLiveshowsTitle;
    public final android.view.View leftFlag;
    // variables
    private SRelatedVideoCellModel mCellModel;

    /**
     * Bit 0x1 is a cell model change and bit 0x2 a full invalidation. The -1 initial value holds
     * only until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public CatalogRelatedVideoVhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The recycler and flag views are not bound, so their tags are not cleared; only the title
        // and the root are.
        this.catalgDetailVideoListRv = (android.support.v7.widget.RecyclerView) bindings[3];
        this.catalogDetailLiveshowsTitle = (android.widget.TextView) bindings[1];
        this.catalogDetailLiveshowsTitle.setTag(null);
        this.leftFlag = (android.view.View) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures one bind happens at construction, so the title starts out with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1 bit. That is safe for the result, because
                // executeBindings tests both bits with the same 0x3 mask.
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
        // Variable id 25 is the only one accepted; for any other id the method returns false and
        // does nothing.
        if (25 == variableId) {
            setCellModel((SRelatedVideoCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellModel(SRelatedVideoCellModel CellModel) {
        // Switches observation in slot 0 to the new model. A null model leaves the slot empty, and
        // the title is bound as null.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SRelatedVideoCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((SRelatedVideoCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SRelatedVideoCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the one change that dirties the binding. Other ids fall through to
            // false and request no rebind.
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
            // The read and reset share one lock, so bits set by a concurrent change survive for
            // the next executeBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SRelatedVideoCellModel cellModel = mCellModel;
        java.lang.String cellModelCatalogDetailLiveShowsTitle = null;
        // Example: flags of 0x1 give 0x1 & 0x3 = 1, so getCatalogDetailLiveShowsTitle is called,
        // unless the model is null and the title stays null.
        if (((dirtyFlags & 0x3L) != 0) && (cellModel != null)) {
            cellModelCatalogDetailLiveShowsTitle = cellModel.getCatalogDetailLiveShowsTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogDetailLiveshowsTitle, cellModelCatalogDetailLiveShowsTitle);
        }
    }
    public static CatalogRelatedVideoVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogRelatedVideoVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CatalogRelatedVideoVhBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_related_video_vh, root, attachToRoot, bindingComponent);
    }
    public static CatalogRelatedVideoVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogRelatedVideoVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated unattached and without a parent, and bind then checks its tag.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_related_video_vh, null, false), bindingComponent);
    }
    public static CatalogRelatedVideoVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogRelatedVideoVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must be tagged for catalog_related_video_vh. Any other tag throws a
        // RuntimeException that includes the tag found.
        if (!"layout/catalog_related_video_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogRelatedVideoVhBinding(bindingComponent, view);
    }
}
