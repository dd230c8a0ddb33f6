/*
 * Fills a service-tips row from an SServiceTipsCellModel. setCellModel stores the model and flags
 * it dirty. The scheduled executeBindings then reads the model's image and title tips and writes
 * them into a drawee view and a text view. Two flag bits drive this: 0x1 for the model and 0x2 for
 * invalidateAll. Both share the 0x3 mask that guards the reads and the view writes. The views are
 * private, so the row changes only through the cell model.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for catalog_service_tips_vh: the cell model's service image and its tips text.
 */
public class CatalogServiceTipsVhBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child is looked up by id. mapBindings finds slots 1 and 2 through the
     * binding tags the layout puts on those views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private me.bolo.android.client.catalog.cellmodel.SServiceTipsCellModel mCellModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CatalogServiceTipsVhBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its slot is taken, root included. Because of that,
        // bind on this root a second time fails the tag check.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is assigned, not OR-ed, so a pending 0x1 is
                // replaced. The 0x3 mask still covers every expression, so nothing is skipped.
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
            case me.bolo.android.client.BR.cellModel :
                // The cast throws ClassCastException if the value is not an SServiceTipsCellModel.
                // Any other variable id returns false.
                setCellModel((me.bolo.android.client.catalog.cellmodel.SServiceTipsCellModel) variable);
                return true;
        }
            return false;
    }

    public void setCellModel(me.bolo.android.client.catalog.cellmodel.SServiceTipsCellModel cellModel) {
        // The field is written before bit 0x1 is set under the lock, so a pass that sees the bit
        // also sees this model. Null is accepted, and the next pass then hands null to both
        // adapters.
        this.mCellModel = cellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding's cellModel property, then schedules the
        // rebind.
        notifyPropertyChanged(me.bolo.android.client.BR.cellModel);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.cellmodel.SServiceTipsCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are cleared before mCellModel is read. If a concurrent setCellModel sets its bit
        // before the clear, this pass reads the new model. If it sets the bit after the clear, the
        // bit survives and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }        me.bolo.android.client.catalog.cellmodel.SServiceTipsCellModel cellModel = mCellModel;
        java.lang.String cellModelImage = null;
        java.lang.String cellModelTitleTips = null;

        // Worked case: the constructor leaves the flags at 0x2, and a later setCellModel sets 0x1.
        // Both 0x2 & 0x3 and 0x1 & 0x3 are non-zero, so either one rereads the model. A pass that
        // finds 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both locals stay null, and those nulls are still written to
                // the views below.
                if (cellModel != null) {
                    // read cellModel.image
                    cellModelImage = cellModel.getImage();
                    // read cellModel.titleTips
                    cellModelTitleTips = cellModel.getTitleTips();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string goes to ImageBindingAdapter.loadServiceImg for the drawee view, and
            // the tips text goes to TextViewBindingAdapter. Both writes sit under the same mask as
            // the reads, so they use the values just computed.
            me.bolo.android.image.ImageBindingAdapter.loadServiceImg(this.mboundView1, cellModelImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellModelTitleTips);
        }
    }
    public static CatalogServiceTipsVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogServiceTipsVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CatalogServiceTipsVhBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_service_tips_vh, root, attachToRoot, bindingComponent);
    }
    public static CatalogServiceTipsVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogServiceTipsVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_service_tips_vh, null, false), bindingComponent);
    }
    public static CatalogServiceTipsVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogServiceTipsVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for catalog_service_tips_vh, including one an earlier
        // binding already took.
        if (!"layout/catalog_service_tips_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogServiceTipsVhBinding(bindingComponent, view);
    }
}
