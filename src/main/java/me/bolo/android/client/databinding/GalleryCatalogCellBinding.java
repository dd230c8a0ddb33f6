/*
 * Binds a CatalogCellModel to the views of one catalog gallery cell. The constructor maps the
 * inflated view tree into fields. Setting the model, or calling invalidateAll, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits, reads the model
 * and its Catalog data once, and derives visibilities, texts, a price color and image loads, which
 * it pushes to the views. Bit 0x1 marks a model change and bit 0x2 a full invalidate; the two
 * DictionaryPreferences icons load only on a full invalidate.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class GalleryCatalogCellBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one view that has an id but no binding expression, so mapBindings stores it at
     * slot 10 of the bindings array for the constructor to read.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.li_thumbnail_frame, 10);
    }
    // views
    public final TextView currentPrice;
    public final TextView liCatalogName;
    public final SimpleDraweeView liThumbnail;
    public final RelativeLayout liThumbnailFrame;
    /**
     * The mboundView fields are views that carry expressions but no id, so they are reached only
     * by their index in the bindings array.
     */
    private final RelativeLayout mboundView0;
    private final SimpleDraweeView mboundView2;
    private final SimpleDraweeView mboundView3;
    private final SimpleDraweeView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView8;
    // variables
    private CatalogCellModel mCellModel;
    // State Tracking
    private long mDirtyFlags = -1;

    public GalleryCatalogCellBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observable slots; setCellModel uses slot 0 for the
        // model.
        super(bindingComponent, root, 1);
        // Eleven views, indices 0 to 10, are pulled from the tree; the cast indices below must
        // match the layout's binding tags.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.currentPrice = (TextView) bindings[9];
        // Clearing the tag removes the binding marker that mapBindings used to find this view;
        // liThumbnailFrame is found by id instead, so its tag is left alone.
        this.currentPrice.setTag(null);
        this.liCatalogName = (TextView) bindings[7];
        this.liCatalogName.setTag(null);
        this.liThumbnail = (SimpleDraweeView) bindings[1];
        this.liThumbnail.setTag(null);
        this.liThumbnailFrame = (RelativeLayout) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs the first full binding, which includes the preference icon loads that are gated on
        // bit 0x2.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd. 0x2 alone still passes the 0x3 test in
                // executeBindings, so a full invalidate also recomputes every model-driven view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setCellModel, field change or invalidateAll until the next executeBindings
     * clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 25 (cellModel) is accepted. Any other id returns false, so the caller can tell that
     * this layout does not use that variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
        // cellModel
        case 25 :
            setCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) variable);
            break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setCellModel(CatalogCellModel CellModel) {
        // Moves the listener in slot 0 to the new model, or clears it for null, before the field
        // is stored. Later changes to this model then arrive through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public CatalogCellModel getCellModel() {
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
    /**
     * Only fieldId 0, a whole-object change, marks the cell dirty and returns true to schedule a
     * rebind. Notifications for any other single property return false and leave the views as they
     * are.
     */
    private boolean onChangeCellModel(CatalogCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // any property of the model changed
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
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int cellModelHasQuantityLabelViewVISIBLEViewGONE = 0;
        int catalogDataIsPresentViewVISIBLEViewGONE = 0;
        boolean cellModelShowRuleIcon = false;
        java.lang.String catalogDataRuleIcon = null;
        int cellModelNullViewGONEViewVISIBLE = 0;
        java.lang.String catalogData1Price = null;
        java.lang.String catalogDataQuantityLabel = null;
        int catalogDataIsPresentColorDarkgreyColorBoloRed = 0;
        // The model is read once into a local, so one pass uses a single model even if
        // setCellModel runs in the meantime.
        me.bolo.android.client.model.catalog.CatalogCellModel cellModel = mCellModel;
        boolean catalogDataIsBrandPresent = false;
        java.lang.String buyPromotionText = null;
        int booleanShowBrandSponsorIconViewVISIBLEViewGONE = 0;
        int cellModelShowRuleIconViewVISIBLEViewGONE = 0;
        Catalog catalogData1 = null;
        int cellModelHasStealViewVISIBLEViewGONE = 0;
        boolean cellModelHasSteal = false;
        java.lang.String cellModelCover = null;
        boolean cellModelShowFreePostageIcon = false;
        boolean cellModelHasQuantityLabel = false;
        int cellModelShowFreePostageIconViewVISIBLEViewGONE = 0;
        Catalog cellModelData = null;
        boolean catalogDataIsPresent = false;
        java.lang.String cellModelShortTitle = null;

        // Runs on either a model change (0x1) or a full invalidate (0x2). With a null model every
        // boolean stays false and every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cellModel != null) {
                    // read cellModel.showRuleIcon
                    cellModelShowRuleIcon = cellModel.showRuleIcon();
                    // read cellModel.data
                    catalogData1 = cellModel.getData();
                    // read cellModel.hasSteal
                    cellModelHasSteal = cellModel.hasSteal();
                    // read cellModel.cover
                    cellModelCover = cellModel.getCover();
                    // read cellModel.showFreePostageIcon
                    cellModelShowFreePostageIcon = cellModel.showFreePostageIcon();
                    // read cellModel.hasQuantityLabel
                    cellModelHasQuantityLabel = cellModel.hasQuantityLabel();
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                    // read cellModel.shortTitle
                    cellModelShortTitle = cellModel.getShortTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelShowRuleIcon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelHasSteal) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelShowFreePostageIcon) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelHasQuantityLabel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read cellModel == null
            boolean cellModelNull = (cellModel == null);
            if((dirtyFlags & 0x3L) != 0) {
                if(cellModelNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read cellModel.showRuleIcon?View.VISIBLE:View.GONE
                cellModelShowRuleIconViewVISIBLEViewGONE = ((cellModelShowRuleIcon)? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel.hasSteal?View.VISIBLE:View.GONE
                cellModelHasStealViewVISIBLEViewGONE = ((cellModelHasSteal)? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel.showFreePostageIcon?View.VISIBLE:View.GONE
                cellModelShowFreePostageIconViewVISIBLEViewGONE = ((cellModelShowFreePostageIcon)? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel.hasQuantityLabel?View.VISIBLE:View.GONE
                cellModelHasQuantityLabelViewVISIBLEViewGONE = ((cellModelHasQuantityLabel)? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel == null?View.GONE:View.VISIBLE
                cellModelNullViewGONEViewVISIBLE = ((cellModelNull)? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // catalogData1 and cellModelData both come from getData(). If it returns null, the
                // price, rule icon and quantity label stay null and both isPresent flags stay
                // false.
                if (catalogData1 != null) {
                    // read cellModel.data.price
                    catalogData1Price = catalogData1.price;
                }
                if (cellModelData != null) {
                    // read cellModel.data.ruleIcon
                    catalogDataRuleIcon = cellModelData.ruleIcon;
                    // read cellModel.data.quantityLabel
                    catalogDataQuantityLabel = cellModelData.quantityLabel;
                    // read cellModel.data.isBrandPresent
                    catalogDataIsBrandPresent = cellModelData.isBrandPresent;
                    // read cellModel.data.isPresent
                    catalogDataIsPresent = cellModelData.isPresent;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(catalogDataIsBrandPresent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(catalogDataIsPresent) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read context.getString(R.string.buy_promotion_format, cellModel.data.price)
                buyPromotionText = mboundView8.getResources().getString(R.string.buy_promotion_format, catalogData1Price);
                // read cellModel.data.isBrandPresent ? !TextUtils.isEmpty(DictionaryPreferences.kBrandSponsorIcon.get()) : false
                boolean booleanShowBrandSponsorIcon = ((catalogDataIsBrandPresent) ? (!TextUtils.isEmpty(DictionaryPreferences.kBrandSponsorIcon.get())) : (false));
                // read cellModel.data.isPresent?View.VISIBLE:View.GONE
                catalogDataIsPresentViewVISIBLEViewGONE = ((catalogDataIsPresent)? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel.data.isPresent ? darkgrey : bolo_red
                catalogDataIsPresentColorDarkgreyColorBoloRed = ((catalogDataIsPresent) ? (getColorFromResource(currentPrice, R.color.darkgrey)) : (getColorFromResource(currentPrice, R.color.bolo_red)));
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanShowBrandSponsorIcon) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read booleanShowBrandSponsorIcon?View.VISIBLE:View.GONE
                booleanShowBrandSponsorIconViewVISIBLEViewGONE = ((booleanShowBrandSponsorIcon)? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The views are updated only when 0x1 or 0x2 was set; a pass with no bits leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.currentPrice.setTextColor(catalogDataIsPresentColorDarkgreyColorBoloRed);
            TextViewBindingAdapter.setText(this.liCatalogName, cellModelShortTitle);
            ImageBindingAdapter.loadThumbnail(this.liThumbnail, cellModelCover);
            this.mboundView0.setVisibility(cellModelNullViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(booleanShowBrandSponsorIconViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(cellModelShowRuleIconViewVISIBLEViewGONE);
            // The rule icon image is loaded even when showRuleIcon is false and the view is GONE.
            ImageBindingAdapter.loadIcon(this.mboundView3, catalogDataRuleIcon);
            this.mboundView4.setVisibility(cellModelShowFreePostageIconViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(cellModelHasStealViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, catalogDataQuantityLabel);
            this.mboundView6.setVisibility(cellModelHasQuantityLabelViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, buyPromotionText);
            this.mboundView8.setVisibility(catalogDataIsPresentViewVISIBLEViewGONE);
        }
        // Runs only on bit 0x2, so setCellModel alone never reloads these icons. A changed
        // preference reaches the cell only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapter.bindTabHostIcon(this.mboundView2, DictionaryPreferences.kBrandSponsorIcon.get());
            ImageBindingAdapter.loadIcon(this.mboundView4, DictionaryPreferences.kFreePostageEventIcon.get());
        }
    }

    public static GalleryCatalogCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GalleryCatalogCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.gallery_catalog_cell, null, false), bindingComponent);
    }
    public static GalleryCatalogCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GalleryCatalogCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id; the cast holds because that
        // layout maps to this class.
        return (GalleryCatalogCellBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.gallery_catalog_cell, root, attachToRoot, bindingComponent);
    }
    public static GalleryCatalogCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GalleryCatalogCellBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of gallery_catalog_cell carries this tag. Any other view, or a view with a
        // null tag, throws a RuntimeException naming the tag it actually has.
        if (!"layout/gallery_catalog_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GalleryCatalogCellBinding(bindingComponent, view);
    }
}
