/*
 * Maps a catalog_detail_annotation tree: the root and a public FlowLayout, catalogFeatureLayout.
 * It stores a CatalogPart1ViewHolder as eventHandler and a SCatalogDetailPart1CellModel as
 * cellModel. Each setter marks its own dirty bit (0x1 or 0x2), notifies property observers and
 * schedules a rebind. The full-rebind bit is 0x4. executeBindings takes and clears all bits but
 * writes nothing into the FlowLayout.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for catalog_detail_annotation. It looks up catalogFeatureLayout by id, and holds the
 * variables eventHandler, cellModel.
 */
public class CatalogDetailAnnotationBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The catalog_feature_layout id maps to slot 1, so mapBindings returns the FlowLayout
        // there.
        sViewsWithIds.put(me.bolo.android.client.R.id.catalog_feature_layout, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final me.bolo.android.common.layout.FlowLayout catalogFeatureLayout;
    // variables
    private me.bolo.android.client.catalog.viewholder.CatalogPart1ViewHolder mEventHandler;
    private me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel mCellModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CatalogDetailAnnotationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // There are two slots. The cast at slot 1 expects the FlowLayout type and throws
        // ClassCastException if the layout holds another view class.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping, so this class's bind rejects the root if it
        // is passed in again.
        this.mboundView0.setTag(null);
        this.catalogFeatureLayout = (me.bolo.android.common.layout.FlowLayout) bindings[1];
        // Records this binding on the root view so the runtime can look it up from there.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word starts at -1 until this assignment sets 0x4. Assigning drops any
                // pending 0x1 or 0x2, since a full rebind covers both.
                mDirtyFlags = 0x4L;
        }
        // Queues executeBindings for a later pass rather than running it now.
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
        // eventHandler and cellModel are the only ids accepted, and a value of the wrong type
        // fails the cast. Other ids return false.
        switch(variableId) {
            case me.bolo.android.client.BR.eventHandler :
                setEventHandler((me.bolo.android.client.catalog.viewholder.CatalogPart1ViewHolder) variable);
                return true;
            case me.bolo.android.client.BR.cellModel :
                setCellModel((me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel) variable);
                return true;
        }
            return false;
    }

    public void setEventHandler(me.bolo.android.client.catalog.viewholder.CatalogPart1ViewHolder eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            // For example, setting both variables on a cleared word leaves 0x3, and
            // hasPendingBindings stays true until a pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is queued.
        notifyPropertyChanged(me.bolo.android.client.BR.eventHandler);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.viewholder.CatalogPart1ViewHolder getEventHandler() {
        return mEventHandler;
    }

    public void setCellModel(me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel cellModel) {
        this.mCellModel = cellModel;
        synchronized(this) {
            // Marks only the cellModel bit. The stored model is read back through getCellModel,
            // not by executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.cellModel);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the word together under the lock. A setter that runs after this
            // marks its bit again and requests another pass.
            mDirtyFlags = 0;
        }
    }
    public static CatalogDetailAnnotationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogDetailAnnotationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates catalog_detail_annotation into root, attaching it only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<CatalogDetailAnnotationBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_detail_annotation, root, attachToRoot, bindingComponent);
    }
    public static CatalogDetailAnnotationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogDetailAnnotationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_detail_annotation, null, false), bindingComponent);
    }
    public static CatalogDetailAnnotationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogDetailAnnotationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag passes. Any other view, including one already
        // bound here, throws RuntimeException.
        if (!"layout/catalog_detail_annotation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogDetailAnnotationBinding(bindingComponent, view);
    }
}
