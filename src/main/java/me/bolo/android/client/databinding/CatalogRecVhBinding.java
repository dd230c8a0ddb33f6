/*
 * Binds a recommendation cell model to a view tree from catalog_rec_vh, writing the model's rec
 * title into the title text view. The recycler view is exposed but not bound. Setting or changing
 * the model, or a full invalidation, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes those bits atomically and sets the text when either bit is set. The static
 * inflate overloads and bind all end in the constructor, which runs one full bind first.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.cellmodel.SCatalogRecommendCellModel;

public class CatalogRecVhBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is looked up by id. The root at 0 and the title at 1 are filled by
        // mapBindings without an id entry.
        sViewsWithIds.put(R.id.recommend_recycler, 2);
    }
    // views
    public final android.support.v7.widget.RecyclerView recommendRecycler;
    // variables
    private SCatalogRecommendCellModel mCellModel;

    /**
     * 0x1 records a cell model change and 0x2 a full invalidation. The constructor's invalidateAll
     * call replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleView;

    public CatalogRecVhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // The first bind runs even without a model, giving the title view null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit. Nothing is lost, since executeBindings checks both
                // bits through one 0x3 mask.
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
        // Accepts only variable id 25 for the cell model. Any other id returns false and leaves
        // all state unchanged.
        if (25 == variableId) {
            setCellModel((SCatalogRecommendCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellModel(SCatalogRecommendCellModel CellModel) {
        // Observes the new model in slot 0 instead of the old one. With null the slot is emptied,
        // and the next bind sets null text.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SCatalogRecommendCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((SCatalogRecommendCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SCatalogRecommendCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only a change under field id 0 marks the binding dirty and returns true. Other ids
            // return false, so no rebind follows.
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
            // Taking and resetting the flags inside one lock keeps changes made during the bind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SCatalogRecommendCellModel cellModel = mCellModel;
        java.lang.String cellModelRecTitle = null;
        // Example: after invalidateAll (0x2) and setCellModel (0x1), the flags hold 0x3. 0x3 & 0x3
        // is nonzero, so getRecTitle is called on any non-null model.
        if (((dirtyFlags & 0x3L) != 0) && (cellModel != null)) {
            cellModelRecTitle = cellModel.getRecTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cellModelRecTitle);
        }
    }
    public static CatalogRecVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogRecVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CatalogRecVhBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_rec_vh, root, attachToRoot, bindingComponent);
    }
    public static CatalogRecVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogRecVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then relies on bind to verify the root's tag.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_rec_vh, null, false), bindingComponent);
    }
    public static CatalogRecVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogRecVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag of catalog_rec_vh; otherwise a RuntimeException
        // reports the tag that was found.
        if (!"layout/catalog_rec_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogRecVhBinding(bindingComponent, view);
    }
}
