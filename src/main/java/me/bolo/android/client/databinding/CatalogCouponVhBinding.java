/*
 * Maps a catalog_coupon_vh tree: the root and the catalogCoupons RecyclerView, which is public for
 * callers to use. A SCatalogCouponCellModel can be stored through setCellModel or setVariable,
 * which sets dirty bit 0x1 and schedules a rebind. executeBindings only takes and clears the flag
 * word, so this binding sets nothing on the RecyclerView.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for catalog_coupon_vh. It looks up catalogCoupons by id, and holds the variable
 * cellModel.
 */
public class CatalogCouponVhBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The catalog_coupons id goes to slot 1, so the RecyclerView arrives as bindings[1].
        sViewsWithIds.put(me.bolo.android.client.R.id.catalog_coupons, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView catalogCoupons;
    // variables
    private me.bolo.android.client.catalog.cellmodel.SCatalogCouponCellModel mCellModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CatalogCouponVhBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // There are two slots, the root and the RecyclerView. The cast at slot 1 throws
        // ClassCastException if the layout holds another view class there.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so a later bind on the same view fails the
        // tag check.
        this.mboundView0.setTag(null);
        this.catalogCoupons = (android.support.v7.widget.RecyclerView) bindings[1];
        // Stores this binding on the root so the runtime can find it from the view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is cellModel and 0x2 is full rebind. Overwriting the word folds any
                // pending 0x1 into the full rebind.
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
                // A value of another type fails this cast with ClassCastException, and other ids
                // fall through to false.
                setCellModel((me.bolo.android.client.catalog.cellmodel.SCatalogCouponCellModel) variable);
                return true;
        }
            return false;
    }

    public void setCellModel(me.bolo.android.client.catalog.cellmodel.SCatalogCouponCellModel cellModel) {
        this.mCellModel = cellModel;
        synchronized(this) {
            // For example, after a pass has cleared the word, this leaves 0x1, so
            // hasPendingBindings returns true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property observers of this binding hear about cellModel before the rebind is queued.
        notifyPropertyChanged(me.bolo.android.client.BR.cellModel);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.cellmodel.SCatalogCouponCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the word here is what makes hasPendingBindings false after a pass.
            mDirtyFlags = 0;
        }
    }
    public static CatalogCouponVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogCouponVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates catalog_coupon_vh into root, attaching it when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<CatalogCouponVhBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_coupon_vh, root, attachToRoot, bindingComponent);
    }
    public static CatalogCouponVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogCouponVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach gives the root no parent-derived layout
        // params.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_coupon_vh, null, false), bindingComponent);
    }
    public static CatalogCouponVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogCouponVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged by inflating catalog_coupon_vh is accepted. Other views throw
        // RuntimeException showing their tag.
        if (!"layout/catalog_coupon_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogCouponVhBinding(bindingComponent, view);
    }
}
