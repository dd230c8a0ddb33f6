/*
 * Shows one CouponListCellModel in the coupon_list_vh layout. The layout holds a coupon block,
 * then either a single coupon description or up to two descriptions from a coupon list, then a
 * formatted SKU name and a row whose visibility follows showRecSkus. The model is registered as an
 * observable, so setCellModel and a whole-model change reported by the model both set dirty bit
 * 0x1 and lead to a rebind. executeBindings reads the model once, works out the texts and
 * visibilities, and writes all eight bound views in one batch. The recycler view and its
 * surrounding layout are public fields left for callers.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class CouponListVhBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
	static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id-only views take slots 9 and 10. Slots 1 to 8 hold the bound views and slot 0
        // holds the root, which is why mapBindings is asked for 11 slots.
        sViewsWithIds.put(me.bolo.android.client.R.id.sku_pop, 9);
        sViewsWithIds.put(me.bolo.android.client.R.id.rec_sku_content, 10);
    }
    // views
    public final android.widget.RelativeLayout hCouponList;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.view.View mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    public final android.support.v7.widget.RecyclerView recSkuContent;
    public final android.widget.RelativeLayout skuPop;
    // variables
    private me.bolo.android.client.catalog.cellmodel.CouponListCellModel mCellModel;

    private long mDirtyFlags = -1L;
    public CouponListVhBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument 1 reserves one observable slot, which setCellModel fills with the
        // model under local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.hCouponList = (android.widget.RelativeLayout) bindings[1];
        this.hCouponList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recSkuContent = (android.support.v7.widget.RecyclerView) bindings[10];
        this.skuPop = (android.widget.RelativeLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes every block in executeBindings run, since each one is gated on mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (25 == variableId) {
                setCellModel((me.bolo.android.client.catalog.cellmodel.CouponListCellModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setCellModel(me.bolo.android.client.catalog.cellmodel.CouponListCellModel CellModel) {
        // Registering before storing moves the listener from any old model to the new one, so the
        // old model's changes stop reaching onFieldChange. Passing null just drops the listener.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.cellmodel.CouponListCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot, the one filled by updateRegistration in setCellModel.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.catalog.cellmodel.CouponListCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.catalog.cellmodel.CouponListCellModel CellModel, int fieldId) {
        // Field id 0 is the data binding id for "all properties changed". Returning true makes the
        // library schedule a rebind. A change to any single property returns false, so the views
        // are not refreshed for it.
        switch (fieldId) {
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
            // The flags are read and cleared under one lock. A change that lands after the clear
            // sets its bit again and asks for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default value. With a null model, the texts stay null and every
        // visibility below comes out GONE. The SKU text still gets formatted, with a null
        // argument.
        java.lang.String cellModelSingleDescription = null;
        me.bolo.android.client.catalog.cellmodel.CouponListCellModel cellModel = mCellModel;
        int cellModelCouponsSize = 0;
        int cellModelShowRecSkusViewVISIBLEViewGONE = 0;
        java.lang.String cellModelSkuName = null;
        java.lang.String cellModelCouponsIndex0GetDescription = null;
        java.lang.String cellModelCouponsIndex1GetDescription = null;
        int cellModelHasCouponsViewVISIBLEViewGONE = 0;
        int cellModelSingleCouponViewVISIBLEViewGONE = 0;
        io.swagger.client.model.Coupon cellModelSingleCoupon = null;
        java.lang.String skuname = null;
        boolean cellModelSingleCouponJavaLangObjectNull = false;
        boolean cellModelSingleCouponJavaLangObjectNull1 = false;
        io.swagger.client.model.Coupon cellModelCouponsIndex01 = null;
        boolean cellModelCouponsSizeInt1 = false;
        int cellModelCouponsSizeInt1ViewVISIBLEViewGONE = 0;
        boolean cellModelHasCoupons = false;
        io.swagger.client.model.Coupon cellModelCouponsIndex0 = null;
        boolean cellModelSingleCouponNullAndCouponsSizeInt0 = false;
        int cellModelSingleCouponNullAndCouponsSizeInt0ViewVISIBLEViewGONE = 0;
        boolean cellModelCouponsSizeInt0 = false;
        java.util.List<io.swagger.client.model.Coupon> cellModelCoupons = null;
        boolean cellModelShowRecSkus = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // Without a model the getters are skipped, and the defaults above drive every
                // binding.
                if (cellModel != null) {
                    // read cellModel.singleCoupon
                    cellModelSingleCoupon = cellModel.getSingleCoupon();
                    // read cellModel.skuName
                    cellModelSkuName = cellModel.getSkuName();
                    // read cellModel.singleDescription
                    cellModelSingleDescription = cellModel.getSingleDescription();
                    // read cellModel.hasCoupons
                    cellModelHasCoupons = cellModel.hasCoupons();
                    // read cellModel.coupons
                    cellModelCoupons = cellModel.getCoupons();
                    // read cellModel.showRecSkus
                    cellModelShowRecSkus = cellModel.showRecSkus();
                }
            // Bits from 0x4 upward are set only in this local copy, to record which branch each
            // condition took. Of these, only 0x8 is tested again further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelHasCoupons) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelShowRecSkus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read cellModel.singleCoupon == null
                cellModelSingleCouponJavaLangObjectNull = (cellModelSingleCoupon) == (null);
                // read cellModel.singleCoupon != null
                cellModelSingleCouponJavaLangObjectNull1 = (cellModelSingleCoupon) != (null);
                // read @string/sku_name
                skuname = mboundView7.getResources().getString(me.bolo.android.client.R.string.sku_name, cellModelSkuName);
                // read cellModel.hasCoupons ? View.VISIBLE : View.GONE
                cellModelHasCouponsViewVISIBLEViewGONE = ((cellModelHasCoupons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel.showRecSkus ? View.VISIBLE : View.GONE
                cellModelShowRecSkusViewVISIBLEViewGONE = ((cellModelShowRecSkus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelSingleCouponJavaLangObjectNull) {
                        // marks that coupons.size > 0 must be read
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelSingleCouponJavaLangObjectNull1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // getFromList returns null for an index past the end. A one-coupon list therefore
                // gives a null second coupon and a null second description. A null list leaves the
                // size at 0.
                if(cellModelCoupons != null) {
                    // read cellModel.coupons.get(1)
                    cellModelCouponsIndex01 = getFromList(cellModelCoupons, 1);
                    // read cellModel.coupons.size
                    cellModelCouponsSize = cellModelCoupons.size();
                    // read cellModel.coupons.get(0)
                    cellModelCouponsIndex0 = getFromList(cellModelCoupons, 0);
                }
                // read cellModel.singleCoupon != null ? View.VISIBLE : View.GONE
                cellModelSingleCouponViewVISIBLEViewGONE = ((cellModelSingleCouponJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel.coupons.size > 1
                cellModelCouponsSizeInt1 = (cellModelCouponsSize) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelCouponsSizeInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Each description is read only when its coupon exists, so a missing coupon leaves
                // that text null rather than failing.
                if(cellModelCouponsIndex01 != null) {
                    // read cellModel.coupons.get(1).description
                    cellModelCouponsIndex1GetDescription = cellModelCouponsIndex01.getDescription();
                }
                if(cellModelCouponsIndex0 != null) {
                    // read cellModel.coupons.get(0).description
                    cellModelCouponsIndex0GetDescription = cellModelCouponsIndex0.getDescription();
                }
                // read cellModel.coupons.size > 1 ? View.VISIBLE : View.GONE
                cellModelCouponsSizeInt1ViewVISIBLEViewGONE = ((cellModelCouponsSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a null singleCoupon with three coupons sets 0x8, so the size is tested and 3 >
        // 0 gives true. When a single coupon exists, 0x8 stays clear and the value stays false
        // without the size being checked.
        if ((dirtyFlags & 0x8L) != 0) {
                // read cellModel.coupons.size > 0
                cellModelCouponsSizeInt0 = (cellModelCouponsSize) > (0);
        }

        // The multi-coupon row needs both no single coupon and a non-empty list. A null single
        // coupon with 2 coupons gives VISIBLE. Any non-null single coupon gives GONE, whatever the
        // list size.
        if ((dirtyFlags & 0x3L) != 0) {
                // read cellModel.singleCoupon == null ? cellModel.coupons.size > 0 : false
                cellModelSingleCouponNullAndCouponsSizeInt0 = ((cellModelSingleCouponJavaLangObjectNull) ? (cellModelCouponsSizeInt0) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelSingleCouponNullAndCouponsSizeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                cellModelSingleCouponNullAndCouponsSizeInt0ViewVISIBLEViewGONE = ((cellModelSingleCouponNullAndCouponsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // hCouponList and mboundView6 share the visibility computed from hasCoupons, so
                // they always show and hide together.
                this.hCouponList.setVisibility(cellModelHasCouponsViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView2, cellModelSingleDescription);
                // mboundView2 is shown only when singleCoupon is non-null, and mboundView3 only
                // when it is null and the list is non-empty. At most one of the two is visible.
                this.mboundView2.setVisibility(cellModelSingleCouponViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(cellModelSingleCouponNullAndCouponsSizeInt0ViewVISIBLEViewGONE);
                // mboundView4 gets the first description but has no visibility binding here. With
                // an empty list its text is simply null.
                TextViewBindingAdapter.setText(this.mboundView4, cellModelCouponsIndex0GetDescription);
                TextViewBindingAdapter.setText(this.mboundView5, cellModelCouponsIndex1GetDescription);
                // The second description is hidden unless the list has more than one coupon. With
                // exactly one coupon its text is null and the view is GONE.
                this.mboundView5.setVisibility(cellModelCouponsSizeInt1ViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(cellModelHasCouponsViewVISIBLEViewGONE);
                // skuname is the sku_name string resource, looked up through mboundView7's
                // resources and formatted with the model's SKU name.
                TextViewBindingAdapter.setText(this.mboundView7, skuname);
                // mboundView8 follows showRecSkus alone and does not depend on any coupon state.
                this.mboundView8.setVisibility(cellModelShowRecSkusViewVISIBLEViewGONE);
        }
    }
    public static CouponListVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponListVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CouponListVhBinding>inflate(inflater, me.bolo.android.client.R.layout.coupon_list_vh, root, attachToRoot, bindingComponent);
    }
    public static CouponListVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponListVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then relies on bind to check the root's
        // layout tag before building the binding.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.coupon_list_vh, null, false), bindingComponent);
    }
    public static CouponListVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponListVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag makes bind throw with the tag it found, rather than
        // casting the wrong views.
        if (!"layout/coupon_list_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponListVhBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cellModel
        flag 1 (0x2L): null
    flag mapping end*/
}
