/*
 * Binds one CatalogCellModel to a search result row: prices, titles, currency, a thumbnail, flag,
 * logistics and rule images, and a video marker. setCellModel, or setVariable with id 25, stores
 * the model, registers it for change callbacks and marks bit 0x1 dirty, and onFieldChange does the
 * same when the model reports a change. mDirtyFlags is shared under the instance lock.
 * executeBindings snapshots it, reads every value from the model and its Catalog data, and pushes
 * them all to the views in one pass. Three of the image views are hidden with GONE when their URL
 * string is empty.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.catalog.CatalogCellModel;

public class SearchCatalogBindingSingleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions. Their slot numbers 11 to 13 follow the
     * tagged slots 0 to 10 in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_divider, 11);
        sViewsWithIds.put(R.id.footer_divider, 12);
        sViewsWithIds.put(R.id.header_divider_empty, 13);
    }
    // views
    public final TextView currencySymbol;
    public final View footerDivider;
    public final View headerDivider;
    public final View headerDividerEmpty;
    public final TextView liCatalogRawPrice;
    public final SimpleDraweeView logisticsImg;
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView3;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    public final SimpleDraweeView nationalFlag;
    public final SimpleDraweeView nationalFlag1;
    public final SimpleDraweeView ruleIcon;
    // variables
    private CatalogCellModel mCellModel;

    /**
     * Bit 0x1 means the model changed and 0x2 that everything must be rebound; higher bits are set
     * only on the local copy inside executeBindings. Starting at -1 keeps the binding pending
     * until the first rebind.
     */
    private long mDirtyFlags = -1;
    public SearchCatalogBindingSingleBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, which setCellModel uses as slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.currencySymbol = (TextView) bindings[9];
        this.currencySymbol.setTag(null);
        // The three divider views are reached by id, not by tag, so no tag is cleared on them.
        this.footerDivider = (View) bindings[12];
        this.headerDivider = (View) bindings[11];
        this.headerDividerEmpty = (View) bindings[13];
        this.liCatalogRawPrice = (TextView) bindings[8];
        this.liCatalogRawPrice.setTag(null);
        this.logisticsImg = (SimpleDraweeView) bindings[5];
        this.logisticsImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nationalFlag = (SimpleDraweeView) bindings[1];
        this.nationalFlag.setTag(null);
        this.nationalFlag1 = (SimpleDraweeView) bindings[4];
        this.nationalFlag1.setTag(null);
        this.ruleIcon = (SimpleDraweeView) bindings[2];
        this.ruleIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because every bound view in executeBindings is gated on the
                // mask 0x3, which covers both this bit and the model bit.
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
        switch(variableId) {
            // Only this variable id is accepted; any other id returns false.
            case 25 :
                setCellModel((CatalogCellModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCellModel(CatalogCellModel CellModel) {
        // Moves the slot 0 change listener to this model, so later notifications from it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the property with id 25 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public CatalogCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((CatalogCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(CatalogCellModel cellModel, int fieldId) {
        // Only a notification with fieldId 0 marks the row dirty; notifications with any other
        // property id return false and set no bit.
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelDataPrice = null;
        // Reads the field once into a local, so the whole pass works on one model even if
        // setCellModel runs meanwhile.
        me.bolo.android.client.model.catalog.CatalogCellModel cellModel = mCellModel;
        java.lang.String cellModelDataIconLarge = null;
        java.lang.String cellModelGetPictureUrlInt0 = null;
        java.lang.String cellModelDataShortTitle = null;
        int cellModelHasVideoViewVISIBLEViewGONE = 0;
        boolean cellModelHasVideo = false;
        java.lang.String cellModelDataFlagImg = null;
        me.bolo.android.client.model.catalog.Catalog cellModelData = null;
        int viewGONEViewVISIBLE = 0;
        int viewGONEViewVISIBLE2 = 0;
        java.lang.String cellModelDataLogisticsImg = null;
        java.lang.String cellModelDataName = null;
        int viewGONEViewVISIBLE4 = 0;
        java.lang.String cellModelDataCurrencySymbol = null;
        java.lang.String cellModelDataRawPrice = null;
        // With no model, every string stays null and hasVideo stays false. All text is cleared,
        // the video marker is GONE, and the three URL-driven images are GONE since
        // TextUtils.isEmpty(null) is true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cellModel != null) {
                    // read cellModel.getPictureUrl(0)
                    cellModelGetPictureUrlInt0 = cellModel.getPictureUrl(0);
                    // read cellModel.hasVideo()
                    cellModelHasVideo = cellModel.hasVideo();
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                }
            // The bits 0x100 and 0x200, like 0x4 to 0x80 below, record in the local copy which
            // side of each condition was taken; the rest of this method tests only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelHasVideo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read cellModel.hasVideo()? View.VISIBLE : View.GONE
                cellModelHasVideoViewVISIBLEViewGONE = ((cellModelHasVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A model whose data is null leaves all eight strings null, so the texts go blank
                // and the images that depend on them are hidden.
                if (cellModelData != null) {
                    // read cellModel.data.price
                    cellModelDataPrice = cellModelData.price;
                    // read cellModel.data.shortTitle
                    cellModelDataShortTitle = cellModelData.shortTitle;
                    // read cellModel.data.flagImg
                    cellModelDataFlagImg = cellModelData.flagImg;
                    // read cellModel.data.logisticsImg
                    cellModelDataLogisticsImg = cellModelData.logisticsImg;
                    // read cellModel.data.iconLarge
                    cellModelDataIconLarge = cellModelData.iconLarge;
                    // read cellModel.data.name
                    cellModelDataName = cellModelData.name;
                    // read cellModel.data.currencySymbol
                    cellModelDataCurrencySymbol = cellModelData.currencySymbol;
                    // read cellModel.data.rawPrice
                    cellModelDataRawPrice = cellModelData.rawPrice;
                }
                // read TextUtils.isEmpty(cellModel.data.iconLarge)
                boolean cellModelDataIconLargeEmpty = TextUtils.isEmpty(cellModelDataIconLarge);
                // read TextUtils.isEmpty(cellModel.data.flagImg)
                boolean cellModelDataFlagImgEmpty = TextUtils.isEmpty(cellModelDataFlagImg);
                // read TextUtils.isEmpty(cellModel.data.logisticsImg)
                boolean cellModelDataLogisticsImgEmpty = TextUtils.isEmpty(cellModelDataLogisticsImg);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: an iconLarge of "" or null gives true here, sets 0x8, and ruleIcon
                // becomes GONE; any non-empty string sets 0x4 and shows it.
                if(cellModelDataIconLargeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelDataFlagImgEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelDataLogisticsImgEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(cellModel.data.iconLarge)? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((cellModelDataIconLargeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read TextUtils.isEmpty(cellModel.data.flagImg)? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE2 = ((cellModelDataFlagImgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read TextUtils.isEmpty(cellModel.data.logisticsImg)? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE4 = ((cellModelDataLogisticsImgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


        }
        // Every view is rewritten when either bit of 0x3 is set. There is no finer split, so any
        // model change runs all thirteen view updates below.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.currencySymbol, cellModelDataCurrencySymbol);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liCatalogRawPrice, cellModelDataRawPrice);
            // The image and its visibility come from the same logisticsImg string; the visibility
            // set next is GONE exactly when that string is empty or null.
            me.bolo.android.image.ImageBindingAdapter.bindLogisticsImg(this.logisticsImg, cellModelDataLogisticsImg);
            this.logisticsImg.setVisibility(viewGONEViewVISIBLE4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cellModelDataPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cellModelDataShortTitle);
            this.mboundView6.setVisibility(cellModelHasVideoViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cellModelDataName);
            // nationalFlag is never hidden here and gets the model's picture URL at index 0.
            // nationalFlag1 gets the catalog flagImg and is hidden when that string is empty.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.nationalFlag, cellModelGetPictureUrlInt0);
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.nationalFlag1, cellModelDataFlagImg);
            this.nationalFlag1.setVisibility(viewGONEViewVISIBLE2);
            this.ruleIcon.setVisibility(viewGONEViewVISIBLE);
            me.bolo.android.image.ImageBindingAdapter.bindRuleIcon(this.ruleIcon, cellModelDataIconLarge);
        }
    }
    public static SearchCatalogBindingSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SearchCatalogBindingSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SearchCatalogBindingSingleBinding>inflate(inflater, me.bolo.android.client.R.layout.search_catalog_binding_single, root, attachToRoot, bindingComponent);
    }
    public static SearchCatalogBindingSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SearchCatalogBindingSingleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies; the
        // four-argument form instead lets DataBindingUtil create the binding.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.search_catalog_binding_single, null, false), bindingComponent);
    }
    public static SearchCatalogBindingSingleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchCatalogBindingSingleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's marker, including views with no tag.
        if (!"layout/search_catalog_binding_single_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchCatalogBindingSingleBinding(bindingComponent, view);
    }
}
