/*
 * Shows one coupon campaign row and sends a tap to a SkuCouponEvent handler. The setters store
 * their values, mark dirty bits 0x1 and 0x2, and schedule a rebind. executeBindings copies three
 * strings from the cell model into three TextViews when bit 0x2 or the full-rebind bit 0x4 is set,
 * and attaches the click listener only on a full rebind. On a tap, the library's callback listener
 * calls _internalCallbackOnClick, which uses whatever handler and model are set at that moment.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for catalog_coupon_single: the campaign's coupon amount, title and expiry dates; a
 * click on the row hands the cell model to eventHandler.onClickLookCoupon.
 */
public class CatalogCouponSingleBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views hold, in order, the coupon amount, the title and the expiry date. They are found
     * by slot number, since no ids are looked up.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // variables
    private me.bolo.android.client.catalog.event.SkuCouponEvent mEventHandler;
    private me.bolo.android.client.model.coupon.CouponCampaignCellModel mCellModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CatalogCouponSingleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // There are four slots, the root plus three TextViews. With sViewsWithIds null, each view
        // is collected by its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the mapping tags here also means a repeated bind on this root fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built with source id 1 before invalidateAll, so the scheduled full rebind has a listener
        // to attach.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for eventHandler, 0x2 for cellModel and 0x4 for a full rebind.
                // The word starts at -1 and this assignment leaves only 0x4.
                mDirtyFlags = 0x4L;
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
        // Only eventHandler and cellModel are accepted, and a value of the wrong type fails its
        // cast. Other ids return false.
        switch(variableId) {
            case me.bolo.android.client.BR.eventHandler :
                setEventHandler((me.bolo.android.client.catalog.event.SkuCouponEvent) variable);
                return true;
            case me.bolo.android.client.BR.cellModel :
                setCellModel((me.bolo.android.client.model.coupon.CouponCampaignCellModel) variable);
                return true;
        }
            return false;
    }

    public void setEventHandler(me.bolo.android.client.catalog.event.SkuCouponEvent eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            // No test in executeBindings checks this bit alone (0x1 & 0x6 and 0x1 & 0x4 are both
            // zero), so swapping the handler rewrites no views. The next click simply reads the
            // new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.eventHandler);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.event.SkuCouponEvent getEventHandler() {
        return mEventHandler;
    }

    public void setCellModel(me.bolo.android.client.model.coupon.CouponCampaignCellModel cellModel) {
        this.mCellModel = cellModel;
        synchronized(this) {
            // For example, a cleared word becomes 0x2. Since 0x2 & 0x6 is nonzero the three texts
            // are rewritten, while 0x2 & 0x4 is zero so the listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.cellModel);
        super.requestRebind();
    }
    public me.bolo.android.client.model.coupon.CouponCampaignCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs after this clear
            // marks its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }        me.bolo.android.client.model.coupon.CouponCampaignCellModel cellModel = mCellModel;
        io.swagger.client.model.SkuCouponCampaign cellModelData = null;
        java.lang.String cellModelDataCouponAmount = null;
        java.lang.String cellModelDataTitle = null;
        java.lang.String cellModelCouponExpiryDate = null;

        // Mask 0x6 matches a cellModel change or a full rebind. With a null cellModel all three
        // strings stay null, and null is passed to each TextView.
        if ((dirtyFlags & 0x6L) != 0) {
                if (cellModel != null) {
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                    // read cellModel.couponExpiryDate
                    cellModelCouponExpiryDate = cellModel.getCouponExpiryDate();
                }
                // A model whose data is null still supplies the expiry date, while amount and
                // title stay null.
                if (cellModelData != null) {
                    // read cellModel.data.couponAmount
                    cellModelDataCouponAmount = cellModelData.getCouponAmount();
                    // read cellModel.data.title
                    cellModelDataTitle = cellModelData.getTitle();
                }
        }
        // The listener reads the current handler and cell model when clicked, so it is attached
        // once, on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Uses the same 0x6 test as above, so the strings read there are exactly the ones written
        // here.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellModelDataCouponAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellModelDataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cellModelCouponExpiryDate);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        me.bolo.android.client.catalog.event.SkuCouponEvent eventHandler = mEventHandler;
        // A null cellModel is passed to the handler unchanged.
        me.bolo.android.client.model.coupon.CouponCampaignCellModel cellModel = mCellModel;
        // With no handler set, the click does nothing.
        if ((eventHandler) != (null)) {
            // sourceId is not checked because mCallback1, with id 1, is the only listener that
            // calls in.
            eventHandler.onClickLookCoupon(cellModel);
        }
    }
    public static CatalogCouponSingleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogCouponSingleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates catalog_coupon_single into root, attaching it only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<CatalogCouponSingleBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_coupon_single, root, attachToRoot, bindingComponent);
    }
    public static CatalogCouponSingleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogCouponSingleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_coupon_single, null, false), bindingComponent);
    }
    public static CatalogCouponSingleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogCouponSingleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged by inflating catalog_coupon_single. Anything else throws
        // RuntimeException naming the tag found.
        if (!"layout/catalog_coupon_single_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogCouponSingleBinding(bindingComponent, view);
    }
}
