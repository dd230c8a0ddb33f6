/*
 * Binds one coupon campaign cell: a cell model and an event handler fill three text views, toggle
 * an image's visibility and route clicks on the root linear layout. The cell model and its success
 * ObservableBoolean are observed through two registration slots, so a change to either sets a
 * dirty bit and triggers a rebind. executeBindings takes and clears pending bits under the lock
 * and recomputes the texts and visibility only for the bits set. A single fixed click callback
 * reads the current handler and model at click time and calls onClickLookCoupon.
 */
package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.event.SkuCouponEvent;
import me.bolo.android.client.model.coupon.CouponCampaignCellModel;

public class CatalogCouponMultiBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The price label is located by its id and placed in slot 5 instead of by a binding tag, which
     * is why the constructor does not clear its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cny_price_label, 5);
    }
    // views
    public final android.widget.TextView cnyPriceLabel;
    public final android.widget.TextView couponAmount;
    public final android.widget.TextView couponTitle;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    // variables
    private CouponCampaignCellModel mCellModel;
    private SkuCouponEvent mEventHandler;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public CatalogCouponMultiBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable slots: slot 0 watches cellModel.success and slot 1 watches
        // cellModel.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cnyPriceLabel = (android.widget.TextView) bindings[5];
        this.couponAmount = (android.widget.TextView) bindings[1];
        this.couponAmount.setTag(null);
        this.couponTitle = (android.widget.TextView) bindings[4];
        this.couponTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to run every binding, including installing the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which is contained in every mask tested in executeBindings (0xb,
                // 0xa and 0x8), so a full refresh touches all views and reattaches the click
                // callback.
                mDirtyFlags = 0x8L;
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
        // Only ids 25 and 59 are accepted; any other id returns false.
        boolean _l = true;
        switch(variableId) {
            case 25 :
                setCellModel((CouponCampaignCellModel) variable);
                break;
            case 59 :
                setEventHandler((SkuCouponEvent) variable);
                break;
            default :
                _l = false;
                break;
        }
        return _l;
    }
    public void setCellModel(CouponCampaignCellModel cellModel) {
        // Moves slot 1 to the new model, so notifications from the previous model no longer mark
        // this binding dirty.
        updateRegistration(1, cellModel);
        this.mCellModel = cellModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public CouponCampaignCellModel getCellModel() {
        return mCellModel;
    }
    public void setEventHandler(SkuCouponEvent eventHandler) {
        // The handler is not observed, and no mask in executeBindings contains bit 0x4; the click
        // callback reads mEventHandler when the click arrives, so a new handler takes effect on
        // the next click.
        this.mEventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public SkuCouponEvent getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true asks the
        // binding to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModelSuccess((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellModel((CouponCampaignCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModelSuccess(android.databinding.ObservableBoolean success, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the success bit; any other property id returns false and leaves
            // the views unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellModel(CouponCampaignCellModel cellModel, int fieldId) {
        switch (fieldId) {
            // A notification for any other property id of the model returns false, so only
            // whole-object notifications refresh the texts.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        java.lang.String cellModelCouponExpiryDate = null;
        int mboundView3AndroidVisibilityVISIBLEViewGONE = 0;
        boolean cellModelSuccess = false;
        me.bolo.android.client.model.coupon.CouponCampaignCellModel cellModel = mCellModel;
        java.lang.String cellModelDataDescription = null;
        java.lang.String cellModelDataCouponAmount = null;
        android.databinding.ObservableBoolean cellModelSuccess1 = null;
        io.swagger.client.model.SkuCouponCampaign cellModelData = null;
        me.bolo.android.client.catalog.event.SkuCouponEvent eventHandler = mEventHandler;


        // 0xb combines the success bit 0x1, the model bit 0x2 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xbL) != 0) {


            if (cellModel != null) {
                        // read cellModel.success
                        cellModelSuccess1 = cellModel.success;
            }
            // Re-registers slot 0 on every such pass, so replacing the model moves the observer to
            // the new model's success field; if the model or its field is null, slot 0 is cleared
            // and the image becomes GONE.
            updateRegistration(0, cellModelSuccess1);

            if (cellModelSuccess1 != null) {
                // read cellModel.success.get()
                cellModelSuccess = cellModelSuccess1.get();
            }
            if((dirtyFlags & 0xbL) != 0) {
                // Example: success true makes the image VISIBLE; false or a missing field makes it
                // GONE.
                if(cellModelSuccess) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read cellModel.success ? View.VISIBLE : View.GONE
            mboundView3AndroidVisibilityVISIBLEViewGONE = ((cellModelSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Texts depend only on the model and full-refresh bits, so a lone success change
            // (flags 0x1, and 0x1 & 0xa = 0) updates only the image visibility.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (cellModel != null) {
                        // read cellModel.getCouponExpiryDate()
                        cellModelCouponExpiryDate = cellModel.getCouponExpiryDate();
                        // read cellModel.data
                        cellModelData = cellModel.getData();
                    }
                    // With null data, amount and description stay null and those two views are
                    // cleared, while the expiry date text is still set from the model.
                    if (cellModelData != null) {
                        // read cellModel.data.couponAmount
                        cellModelDataCouponAmount = cellModelData.getCouponAmount();
                        // read cellModel.data.description
                        cellModelDataDescription = cellModelData.getDescription();
                    }
            }
        }
        // The click callback is attached only on a full refresh, since the callback object itself
        // never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponAmount, cellModelDataCouponAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitle, cellModelDataDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellModelCouponExpiryDate);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        me.bolo.android.client.catalog.event.SkuCouponEvent eventHandler = mEventHandler;
        boolean eventHandlerJavaLangObjectNull = false;
        me.bolo.android.client.model.coupon.CouponCampaignCellModel cellModel = mCellModel;



        // A click with no handler does nothing; the model is passed on as it is, even when null.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



            eventHandler.onClickLookCoupon(cellModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): cellModel.success
        flag 1 (0x2L): cellModel
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): cellModel.success ? View.VISIBLE : View.GONE
        flag 5 (0x20L): cellModel.success ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static CatalogCouponMultiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogCouponMultiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CatalogCouponMultiBinding>inflate(inflater, R.layout.catalog_coupon_multi, root, attachToRoot, bindingComponent);
    }
    public static CatalogCouponMultiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogCouponMultiBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.catalog_coupon_multi, null, false), bindingComponent);
    }
    public static CatalogCouponMultiBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogCouponMultiBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, throws
        // RuntimeException.
        if (!"layout/catalog_coupon_multi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogCouponMultiBinding(bindingComponent, view);
    }
}
