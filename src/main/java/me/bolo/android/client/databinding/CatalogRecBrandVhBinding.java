/*
 * Binds a brand recommendation cell model to a view tree from catalog_rec_brand_vh. The only bound
 * value is the model's title, which goes into the brand label text view. The header, flag and
 * recycler views are exposed for callers to fill. Model changes and full invalidations record bits
 * in mDirtyFlags. executeBindings consumes these bits under the lock and rewrites the label when
 * either bit is present. Each static inflate and bind path reaches the constructor through the tag
 * check in bind.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.cellmodel.SCatalogBrandRecommendCellModel;

public class CatalogRecBrandVhBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brand_header, 2);
        sViewsWithIds.put(R.id.left_flag, 3);
        // These three views are found by id. The root at 0 and the label at 1 are filled by
        // mapBindings without an id entry.
        sViewsWithIds.put(R.id.rv_recommend_brand, 4);
    }
    // views
    public final android.widget.RelativeLayout brandHeader;
    public final android.widget.TextView catalogBrandLabel;
    public final android.view.View leftFlag;
    public final android.support.v7.widget.RecyclerView rvRecommendBrand;
    // variables
    private SCatalogBrandRecommendCellModel mCellModel;

    /**
     * 0x1 means the cell model changed and 0x2 means everything is invalid. The -1 start value
     * lasts only until the constructor calls invalidateAll, which sets 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public CatalogRecBrandVhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The header, flag and recycler are never bound here, so their tags are left as they are;
        // only the root and the label are cleared.
        this.brandHeader = (android.widget.RelativeLayout) bindings[2];
        this.catalogBrandLabel = (android.widget.TextView) bindings[1];
        this.catalogBrandLabel.setTag(null);
        this.leftFlag = (android.view.View) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvRecommendBrand = (android.support.v7.widget.RecyclerView) bindings[4];
        setRootTag(root);
        // Forces an initial bind, so the label is set to null text before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. A pending 0x1 bit is thus dropped, which is
                // harmless, because the 0x3 test in executeBindings accepts either bit.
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
        // Id 25 is the cell model's variable id. Every other id is refused with false and changes
        // nothing.
        if (25 == variableId) {
            setCellModel((SCatalogBrandRecommendCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellModel(SCatalogBrandRecommendCellModel CellModel) {
        // Slot 0 now observes the new model and stops observing the previous one. Passing null
        // leaves the slot empty and later binds a null title.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SCatalogBrandRecommendCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so any other local field id is ignored and
                // returns false.
                return onChangeCellModel((SCatalogBrandRecommendCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SCatalogBrandRecommendCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // A report under field id 0 marks the model dirty. Reports under other ids return
            // false and cause no rebind.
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
            // The flags are read and zeroed under one lock, so a change raised during this pass
            // sets new bits and is bound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SCatalogBrandRecommendCellModel cellModel = mCellModel;
        java.lang.String cellModelTitle = null;
        // Example: with 0x2 pending, setCellModel leaves 0x3 and the title is fetched. Had
        // setCellModel been given null, the label would get null text.
        if (((dirtyFlags & 0x3L) != 0) && (cellModel != null)) {
            cellModelTitle = cellModel.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogBrandLabel, cellModelTitle);
        }
    }
    public static CatalogRecBrandVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogRecBrandVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CatalogRecBrandVhBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_rec_brand_vh, root, attachToRoot, bindingComponent);
    }
    public static CatalogRecBrandVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogRecBrandVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is built with no parent and left unattached, then passes through bind's tag
        // check.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_rec_brand_vh, null, false), bindingComponent);
    }
    public static CatalogRecBrandVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogRecBrandVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for catalog_rec_brand_vh is accepted; any other view throws a
        // RuntimeException carrying its tag.
        if (!"layout/catalog_rec_brand_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogRecBrandVhBinding(bindingComponent, view);
    }
}
