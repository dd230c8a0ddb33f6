package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class FavorireBrandSkuCellBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the thumbnail frame is found by id. It lands in slot 10 of the bindings array, which no
     * expression writes to. Every other view is found through its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.li_thumbnail_frame, 10);
    }
    // views
    public final android.widget.TextView currentPrice;
    public final android.widget.TextView liCatalogName;
    public final com.facebook.drawee.view.SimpleDraweeView liThumbnail;
    public final android.widget.RelativeLayout liThumbnailFrame;
    private final android.widget.RelativeLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    // variables
    private me.bolo.android.client.model.catalog.CatalogCellModel mCellModel;
    // status bit map fields for runtime base status
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FavorireBrandSkuCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed fields. Only the cell model is observed, and
        // setCellModel registers it as local field 0.
        super(bindingComponent, root, 1);
        // The array has 11 slots: 0 to 9 hold the tagged views and slot 10 holds the frame listed
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.currentPrice = (android.widget.TextView) bindings[9];
        // Once the view is mapped, its binding tag has done its job. Clearing it leaves the tag
        // free for other uses.
        this.currentPrice.setTag(null);
        this.liCatalogName = (android.widget.TextView) bindings[7];
        this.liCatalogName.setTag(null);
        this.liThumbnail = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.liThumbnail.setTag(null);
        // The frame gets no setTag(null) because it was found by id, not by tag.
        this.liThumbnailFrame = (android.widget.RelativeLayout) bindings[10];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first pass is a full refresh. Without it the two preference icons on mboundView2 and
        // mboundView4 would never load.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and bit 0x1 means the cell model was set or changed.
                // Assigning instead of OR-ing loses nothing, because 0x2 alone already reaches
                // every block in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the flags. Straight after construction
            // the value is 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // Variable id 25 is the layout's cellModel. Any other id is reported as not
                // handled by returning false.
                case 25 :
                    setCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) variable);
                    variableSet= true;
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setCellModel(me.bolo.android.client.model.catalog.CatalogCellModel CellModel) {
        // The model is registered as observed field 0, so its change notifications come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // Only bit 0x1 is set. The model-driven views rebind, but the two preference icons are
            // left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.catalog.CatalogCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.catalog.CatalogCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object. A change to any single property
            // id is ignored and causes no rebind.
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
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelGetShortTitle = null;
        boolean cellModelDataIsBrandPresent = false;
        me.bolo.android.client.model.catalog.CatalogCellModel cellModel = mCellModel;
        java.lang.String cellModelDataQuantityLabel = null;
        java.lang.String mboundView8AndroidStringBuyPromotionFormatCellModelGetDataPrice = null;
        int cellModelDataIsPresentViewVISIBLEViewGONE = 0;
        java.lang.String cellModelDataRuleIcon = null;
        int cellModelDataIsPresentCurrentPriceAndroidColorDarkgreyCurrentPriceAndroidColorBoloRed = 0;
        boolean cellModelShowRuleIcon = false;
        java.lang.String cellModelGetDataPrice = null;
        me.bolo.android.client.model.catalog.Catalog cellModelGetData = null;
        int cellModelShowRuleIconViewVISIBLEViewGONE = 0;
        boolean cellModelHasSteal = false;
        int cellModelHasStealViewVISIBLEViewGONE = 0;
        boolean cellModelDataIsPresent = false;
        me.bolo.android.client.model.catalog.Catalog cellModelData = null;
        int cellModelDataIsBrandPresentViewVISIBLEViewGONE = 0;
        boolean cellModelShowFreePostageIcon = false;
        boolean cellModelHasQuantityLabel = false;
        int cellModelHasQuantityLabelViewVISIBLEViewGONE = 0;
        int cellModelShowFreePostageIconViewVISIBLEViewGONE = 0;
        java.lang.String cellModelGetCover = null;

        // This block runs for a new model or a full refresh. With a null model every value keeps
        // its default: texts are null, all flagged views are GONE, the price colour is bolo_red,
        // and the promotion text is formatted with a null price.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cellModel != null) {
                    // read cellModel.showRuleIcon
                    cellModelShowRuleIcon = cellModel.showRuleIcon();
                    // read cellModel.data
                    cellModelGetData = cellModel.getData();
                    // read cellModel.hasSteal
                    cellModelHasSteal = cellModel.hasSteal();
                    // read cellModel.cover
                    cellModelGetCover = cellModel.getCover();
                    // read cellModel.showFreePostageIcon
                    cellModelShowFreePostageIcon = cellModel.showFreePostageIcon();
                    // read cellModel.hasQuantityLabel
                    cellModelHasQuantityLabel = cellModel.hasQuantityLabel();
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                    // read cellModel.shortTitle
                    cellModelGetShortTitle = cellModel.getShortTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelShowRuleIcon) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelHasSteal) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelShowFreePostageIcon) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelHasQuantityLabel) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read cellModel.showRuleIcon ? View.VISIBLE : View.GONE
                cellModelShowRuleIconViewVISIBLEViewGONE = ((cellModelShowRuleIcon) ? (View.VISIBLE) : (View.GONE));
                // read cellModel.hasSteal ? View.VISIBLE : View.GONE
                cellModelHasStealViewVISIBLEViewGONE = ((cellModelHasSteal) ? (View.VISIBLE) : (View.GONE));
                // read cellModel.showFreePostageIcon ? View.VISIBLE : View.GONE
                cellModelShowFreePostageIconViewVISIBLEViewGONE = ((cellModelShowFreePostageIcon) ? (View.VISIBLE) : (View.GONE));
                // read cellModel.hasQuantityLabel ? View.VISIBLE : View.GONE
                cellModelHasQuantityLabelViewVISIBLEViewGONE = ((cellModelHasQuantityLabel) ? (View.VISIBLE) : (View.GONE));
            // A null data object leaves the price null and all four data-driven booleans false.
            if (cellModelGetData != null) {
                // read cellModel.data.price
                cellModelGetDataPrice = cellModelGetData.price;
            }
            if (cellModelData != null) {
                // read cellModel.data.ruleIcon
                cellModelDataRuleIcon = cellModelData.ruleIcon;
                // read cellModel.data.quantityLabel
                cellModelDataQuantityLabel = cellModelData.quantityLabel;
                // read cellModel.data.isBrandPresent
                cellModelDataIsBrandPresent = cellModelData.isBrandPresent;
                // read cellModel.data.isPresent
                cellModelDataIsPresent = cellModelData.isPresent;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelDataIsBrandPresent) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelDataIsPresent) {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                }
            }

                // read @string/buy_promotion_format$CellModel.data.price
                mboundView8AndroidStringBuyPromotionFormatCellModelGetDataPrice = mboundView8.getResources().getString(R.string.buy_promotion_format, cellModelGetDataPrice);
                // read cellModel.data.isBrandPresent ? View.VISIBLE : View.GONE
                cellModelDataIsBrandPresentViewVISIBLEViewGONE = ((cellModelDataIsBrandPresent) ? (View.VISIBLE) : (View.GONE));
                // read cellModel.data.isPresent ? View.VISIBLE : View.GONE
                cellModelDataIsPresentViewVISIBLEViewGONE = ((cellModelDataIsPresent) ? (View.VISIBLE) : (View.GONE));
                // read cellModel.data.isPresent ? @color/darkgrey : @color/bolo_red
                cellModelDataIsPresentCurrentPriceAndroidColorDarkgreyCurrentPriceAndroidColorBoloRed = ((cellModelDataIsPresent) ? (getColorFromResource(currentPrice, R.color.darkgrey)) : (getColorFromResource(currentPrice, R.color.bolo_red)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read cellModel.data.isPresent ? @color/darkgrey : @color/bolo_red
                currentPrice.setTextColor(cellModelDataIsPresentCurrentPriceAndroidColorDarkgreyCurrentPriceAndroidColorBoloRed);
                // read cellModel.shortTitle
                android.databinding.adapters.TextViewBindingAdapter.setText(this.liCatalogName, cellModelGetShortTitle);
            // The cover is passed as it is, which means null when there is no model.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.liThumbnail, cellModelGetCover);
                // read cellModel.data.isBrandPresent ? View.VISIBLE : View.GONE
                this.mboundView2.setVisibility(cellModelDataIsBrandPresentViewVISIBLEViewGONE);
                // read cellModel.showRuleIcon ? View.VISIBLE : View.GONE
                this.mboundView3.setVisibility(cellModelShowRuleIconViewVISIBLEViewGONE);
                // read cellModel.data.ruleIcon
                me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView3, cellModelDataRuleIcon);
                // read cellModel.showFreePostageIcon ? View.VISIBLE : View.GONE
                this.mboundView4.setVisibility(cellModelShowFreePostageIconViewVISIBLEViewGONE);
                // read cellModel.hasSteal ? View.VISIBLE : View.GONE
                this.mboundView5.setVisibility(cellModelHasStealViewVISIBLEViewGONE);
                // read cellModel.data.quantityLabel
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cellModelDataQuantityLabel);
                // read cellModel.hasQuantityLabel ? View.VISIBLE : View.GONE
                this.mboundView6.setVisibility(cellModelHasQuantityLabelViewVISIBLEViewGONE);
                // read @string/buy_promotion_format$CellModel.data.price
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringBuyPromotionFormatCellModelGetDataPrice);
                // read cellModel.data.isPresent ? View.VISIBLE : View.GONE
                this.mboundView8.setVisibility(cellModelDataIsPresentViewVISIBLEViewGONE);
        }
        // This block runs only on a full refresh (the constructor or invalidateAll). These icons
        // come from preferences, not from the model, so setCellModel never reloads them. A changed
        // preference value shows only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // read me.bolo.android.client.config.DictionaryPreferences.kBrandSponsorIcon.get()
                me.bolo.android.image.ImageBindingAdapter.bindTabHostIcon(this.mboundView2, me.bolo.android.client.config.DictionaryPreferences.kBrandSponsorIcon.get());
                // read me.bolo.android.client.config.DictionaryPreferences.kFreePostageEventIcon.get()
                me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView4, me.bolo.android.client.config.DictionaryPreferences.kFreePostageEventIcon.get());
        }
    }
    /**
     * Retrieve the base class ViewDataBinding from an inflated View.
     * @param view
     * @return the base class version of ViewDataBinding
     */
    public static FavorireBrandSkuCellBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Retrieve the base class ViewDataBinding from an inflated View.
     * @param view
     * @param bindingComponent
     * @return the base class version of ViewDataBinding
     */
    public static FavorireBrandSkuCellBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must match this layout's tag exactly. Any other tag, including null, ends
        // in a RuntimeException.
        if ("layout/favorire_brand_sku_cell_0".equals(view.getTag())) {
            return new FavorireBrandSkuCellBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /**
     * Inflates the layout and binds it with the default component.
     */
    public static FavorireBrandSkuCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout and binds it.
     * @param inflater
     *          LayoutInflater used to inflate the View.
     * @param bindingComponent
     * @return the base class version of ViewDataBinding
     */
    public static FavorireBrandSkuCellBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.favorire_brand_sku_cell, null, false), bindingComponent);
    }
    /**
     * Inflates the layout and binds it with the default component.
     * @param inflater
     *          LayoutInflater used to inflate the View.  The LayoutParams from the View
     *          as inflated by this LayoutInflater will be used for the resulting View's LayoutParams.
     * @param root
     *          A ViewGroup that the layout should be attached to, just as in
     *          {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * @param attachToRoot
     *          Whether the layout should be immediately attached to the ViewGroup
     *          as in {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * @return the base class version of ViewDataBinding
     */
    public static FavorireBrandSkuCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout and binds it.
     * @param inflater
     *          LayoutInflater used to inflate the View.  The LayoutParams from the View
     *          as inflated by this LayoutInflater will be used for the resulting View's LayoutParams.
     * @param root
     *          A ViewGroup that the layout should be attached to, just as in
     *          {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * @param attachToRoot
     *          Whether the layout should be immediately attached to the ViewGroup
     *          as in {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * @param bindingComponent
     * @return the base class version of ViewDataBinding
     */
    public static FavorireBrandSkuCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FavorireBrandSkuCellBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.favorire_brand_sku_cell, root, attachToRoot, bindingComponent);
    }
}
