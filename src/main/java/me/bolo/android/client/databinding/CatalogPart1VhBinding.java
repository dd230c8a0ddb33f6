/*
 * Binds a catalog detail header view tree to an SCatalogDetailPart1CellModel. The constructor
 * locates 23 views, five of which are included sub-bindings. Setting the model, or an observed
 * change in it, sets bits in mDirtyFlags. executeBindings takes and clears those bits, reads only
 * the getters whose bits are set, turns booleans and strings into VISIBLE or GONE, and writes text
 * and visibility before running the five included bindings. The static inflate and bind methods
 * create an instance from the catalog_part1_vh layout, and invalidateAll forces a full refresh
 * that cascades to the includes.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel;
import me.bolo.android.client.catalog.event.SkuDetailPart1Handler;

/**
 * Keeps the view references, the two layout variables and the dirty-bit state that decides which
 * views a binding pass touches.
 */
public class CatalogPart1VhBinding extends ViewDataBinding {
    /**
     * Records the layouts included into this view tree. The size 23 matches the view count that
     * the constructor passes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            23);
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 12, the LinearLayout kept as mboundView12, hosts three included layouts. Their
        // bindings land in slots 15, 16 and 17, which the constructor reads back as the price,
        // rule container and annotation bindings.
        sIncludes.setIncludes(12,
                new String[] { "catalog_detail_price_tex", "catalg_detail_rule_container", "catalog_detail_annotation" },
                new int[] { 15, 16, 17 },
                new int[] { R.layout.catalog_detail_price_tex, R.layout.catalg_detail_rule_container, R.layout.catalog_detail_annotation });
        // Slot 3 (flashSaleBar) hosts the flash sale and discount includes, which are stored in
        // slots 13 and 14.
        sIncludes.setIncludes(3,
                new String[] { "catalog_detail_flash_sale", "catalog_detail_discount" },
                new int[] { 13, 14 },
                new int[] { R.layout.catalog_detail_flash_sale, R.layout.catalog_detail_discount });
        // Views that carry an id but no binding expression. mapBindings finds them by id and
        // places them in slots 18 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overseaTips, 18);
        sViewsWithIds.put(R.id.pic_header, 19);
        sViewsWithIds.put(R.id.viewpager, 20);
        sViewsWithIds.put(R.id.rule_data, 21);
        sViewsWithIds.put(R.id.remind_wrap, 22);
    }
    // views
    public final CatalgDetailRuleContainerBinding catalgDetailRuleContainer;
    public final CatalogDetailAnnotationBinding catalogDetailAnnotation;
    public final CatalogDetailDiscountBinding catalogDetailDiscount;
    public final CatalogDetailFlashSaleBinding catalogDetailFlashSale;
    public final CatalogDetailPriceTexBinding catalogDetailPriceTex;
    /**
     * Hosts the flash sale and discount includes, and its visibility follows showFlashSaleBar from
     * the model.
     */
    public final RelativeLayout flashSaleBar;
    public final RelativeLayout indicator;
    public final TextView indicatorNum;
    /**
     * mboundView4, 5 and 6 receive visibility or text in executeBindings. mboundView0 is the root,
     * and mboundView12 only hosts three includes.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView12;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final RelativeLayout mboundView6;
    public final TextView overseaTips;
    public final RelativeLayout picHeader;
    public final TextView promotionLabel;
    public final TextView remind;
    public final RelativeLayout remindWrap;
    public final TextView reminded;
    public final RelativeLayout ruleData;
    public final TextView rulePrice;
    public final TextView ruleStartDatetime;
    public final ViewPager viewpager;
    // variables
    private SCatalogDetailPart1CellModel mCellModel;
    private SkuDetailPart1Handler mEventHandler;

    /**
     * Bit set of pending changes, guarded by synchronized(this). 0x2 means a new model, 0x80,
     * 0x100 and 0x200 mean single model properties, 0x1, 0x4, 0x8, 0x10 and 0x20 mean the
     * includes, and 0x400 means a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public CatalogPart1VhBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable local field ids, 0 to 5, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 6);
        // mapBindings walks the tree once and returns an array indexed by the slot numbers used
        // below. The array includes the include bindings from sIncludes and the id views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.catalgDetailRuleContainer = (CatalgDetailRuleContainerBinding) bindings[16];
        // Each include is marked as contained by this binding, which runs it through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.catalgDetailRuleContainer);
        this.catalogDetailAnnotation = (CatalogDetailAnnotationBinding) bindings[17];
        setContainedBinding(this.catalogDetailAnnotation);
        this.catalogDetailDiscount = (CatalogDetailDiscountBinding) bindings[14];
        setContainedBinding(this.catalogDetailDiscount);
        this.catalogDetailFlashSale = (CatalogDetailFlashSaleBinding) bindings[13];
        setContainedBinding(this.catalogDetailFlashSale);
        this.catalogDetailPriceTex = (CatalogDetailPriceTexBinding) bindings[15];
        setContainedBinding(this.catalogDetailPriceTex);
        this.flashSaleBar = (RelativeLayout) bindings[3];
        // Clears the tag that was used to locate the view during mapBindings. The views found by
        // id (slots 18 to 22) keep their tags.
        this.flashSaleBar.setTag(null);
        this.indicator = (RelativeLayout) bindings[1];
        this.indicator.setTag(null);
        this.indicatorNum = (TextView) bindings[2];
        this.indicatorNum.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.overseaTips = (TextView) bindings[18];
        this.picHeader = (RelativeLayout) bindings[19];
        this.promotionLabel = (TextView) bindings[7];
        this.promotionLabel.setTag(null);
        this.remind = (TextView) bindings[10];
        this.remind.setTag(null);
        this.remindWrap = (RelativeLayout) bindings[22];
        this.reminded = (TextView) bindings[11];
        this.reminded.setTag(null);
        this.ruleData = (RelativeLayout) bindings[21];
        this.rulePrice = (TextView) bindings[8];
        this.rulePrice.setTag(null);
        this.ruleStartDatetime = (TextView) bindings[9];
        this.ruleStartDatetime.setTag(null);
        this.viewpager = (ViewPager) bindings[20];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is included in every mask tested in executeBindings (0x782, 0x402, 0x602,
                // 0x502 and 0x482), so one pass refreshes every bound view.
                mDirtyFlags = 0x400L;
        }
        // Invalidation cascades so each include also rebinds fully. requestRebind then schedules
        // this binding's own pass.
        catalogDetailFlashSale.invalidateAll();
        catalogDetailDiscount.invalidateAll();
        catalogDetailPriceTex.invalidateAll();
        catalgDetailRuleContainer.invalidateAll();
        catalogDetailAnnotation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first. After that, pending work in any one include is
            // enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (catalogDetailFlashSale.hasPendingBindings()) {
            return true;
        }
        if (catalogDetailDiscount.hasPendingBindings()) {
            return true;
        }
        if (catalogDetailPriceTex.hasPendingBindings()) {
            return true;
        }
        if (catalgDetailRuleContainer.hasPendingBindings()) {
            return true;
        }
        if (catalogDetailAnnotation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Generic setter keyed by variable id. Ids 25 and 59 route to the typed setters. Any other
        // id returns false, telling the caller that this layout has no such variable. An object of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        switch(variableId) {
            case 25 :
                setCellModel((SCatalogDetailPart1CellModel) variable);
                break;
            case 59 :
                setEventHandler((SkuDetailPart1Handler) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setCellModel(SCatalogDetailPart1CellModel CellModel) {
        // Registers the model under local field id 1, so its later property changes arrive in
        // onFieldChange as case 1.
        updateRegistration(1, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // 0x2 lies in every mask of executeBindings, so a new model refreshes all bound views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 25 changed, then schedules the pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SCatalogDetailPart1CellModel getCellModel() {
        return mCellModel;
    }

    public void setEventHandler(SkuDetailPart1Handler EventHandler) {
        // Only stored. No dirty bit is set and no rebind follows, because executeBindings never
        // reads mEventHandler.
        this.mEventHandler = EventHandler;
    }
    public SkuDetailPart1Handler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCatalogDetailAnnotation((CatalogDetailAnnotationBinding) object, fieldId);
            case 1 :
                return onChangeCellModel((SCatalogDetailPart1CellModel) object, fieldId);
            case 2 :
                return onChangeCatalgDetailRuleContainer((CatalgDetailRuleContainerBinding) object, fieldId);
            case 3 :
                return onChangeCatalogDetailPriceTex((CatalogDetailPriceTexBinding) object, fieldId);
            case 4 :
                return onChangeCatalogDetailFlashSale((CatalogDetailFlashSaleBinding) object, fieldId);
            case 5 :
                return onChangeCatalogDetailDiscount((CatalogDetailDiscountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCatalogDetailAnnotation(CatalogDetailAnnotationBinding object, int fieldId) {
        // Only field id 0 sets a bit. The include bits (0x1 here, and 0x4, 0x8, 0x10 and 0x20
        // below) are tested by no mask in executeBindings. They only make the flags nonzero, and
        // executeBindingsOn then refreshes the include.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCellModel(SCatalogDetailPart1CellModel object, int fieldId) {
        // Maps each property id to one group in executeBindings. 0 sets 0x2 and refreshes
        // everything. 86 sets 0x80, which selects the indicator number text (mask 0x482). 167 sets
        // 0x200, which selects the remind and reminded visibility (mask 0x602). 168 sets 0x100,
        // which selects the rule start time text (mask 0x502). Other ids return false.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 86:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            case 167:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            case 168:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCatalgDetailRuleContainer(CatalgDetailRuleContainerBinding object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCatalogDetailPriceTex(CatalogDetailPriceTexBinding object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCatalogDetailFlashSale(CatalogDetailFlashSaleBinding object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCatalogDetailDiscount(CatalogDetailDiscountBinding object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that lands during the pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, and with a null model they stay that way. Each boolean-driven
        // view becomes GONE, rulePrice is hidden, the indicator is hidden, remind is VISIBLE and
        // reminded is GONE.
        ArrayList<String> mCellModelPictureUrls = null;
        boolean mCellModelRuleReminded = false;
        int mCellModelRuleRemindedViewVISIBLEViewGONE = 0;
        String mCellModelRuleTimeText = null;
        int mCellModelShowSaleDescriptionViewVISIBLEViewGONE = 0;
        boolean mCellModelHasPreviewInfo = false;
        String mCellModelRulePrice = null;
        int mCellModelHasPreviewInfoViewVISIBLEViewGONE = 0;
        boolean mCellModelShowFlashSaleBar = false;
        String mCellModelIndicatorNum = null;
        SCatalogDetailPart1CellModel cellModel = mCellModel;
        String mCellModelSaleDescription = null;
        int mCellModelShowFlashSaleBarViewVISIBLEViewGONE = 0;
        boolean mCellModelShowSaleDescription = false;
        String mCellModelPromotionLabel = null;
        int mCellModelPictureUrlsSizeInt1ViewVISIBLEViewGONE = 0;
        int mCellModelRuleRemindedNotViewVISIBLEViewGONE = 0;
        int mCellModelPictureUrlsSize = 0;
        int mCellModelRulePriceIsEmptyViewGONEViewVISIBLE = 0;

        // 0x782 is the union of all model bits plus 0x400. When only include bits are set, the
        // model is not read at all.
        if ((dirtyFlags & 0x782L) != 0) {
            // Bulk group: a new model or a full invalidate re-reads every getter except the three
            // that have their own bits. For example, flags of only 0x200 skip this block, and only
            // the 0x602 block runs.
            if ((dirtyFlags & 0x402L) != 0) {
                if (cellModel != null) {
                    mCellModelPictureUrls = cellModel.getPictureUrls();
                    mCellModelHasPreviewInfo = cellModel.hasPreviewInfo();
                    mCellModelRulePrice = cellModel.getRulePrice();
                    mCellModelShowFlashSaleBar = cellModel.showFlashSaleBar();
                    mCellModelSaleDescription = cellModel.getSaleDescription();
                    mCellModelShowSaleDescription = cellModel.showSaleDescription();
                    mCellModelPromotionLabel = cellModel.getPromotionLabel();
                }
                if((dirtyFlags & 0x402L) != 0) {
                    if(mCellModelHasPreviewInfo) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x402L) != 0) {
                    if(mCellModelShowFlashSaleBar) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x402L) != 0) {
                    if(mCellModelShowSaleDescription) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null list leaves the size at 0. The indicator shows only when the size is
                // above 1: 3 URLs give VISIBLE, while 1 URL or none gives GONE.
                if (mCellModelPictureUrls != null) {
                    // read mCellModel.pictureUrls.size
                    mCellModelPictureUrlsSize = mCellModelPictureUrls.size();
                }

                // read (mCellModel.hasPreviewInfo) ? View.VISIBLE : View.GONE
                mCellModelHasPreviewInfoViewVISIBLEViewGONE = ((mCellModelHasPreviewInfo) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(mCellModel.rulePrice)
                boolean mCellModelRulePriceIsEmpty = TextUtils.isEmpty(mCellModelRulePrice);
                // read (mCellModel.showFlashSaleBar) ? View.VISIBLE : View.GONE
                mCellModelShowFlashSaleBarViewVISIBLEViewGONE = ((mCellModelShowFlashSaleBar) ? (View.VISIBLE) : (View.GONE));
                // read (mCellModel.showSaleDescription) ? View.VISIBLE : View.GONE
                mCellModelShowSaleDescriptionViewVISIBLEViewGONE = ((mCellModelShowSaleDescription) ? (View.VISIBLE) : (View.GONE));
                // TextUtils.isEmpty treats null and empty text alike, so a price of 99 leaves
                // rulePrice VISIBLE while a null price hides it.
                if((dirtyFlags & 0x402L) != 0) {
                    if(mCellModelRulePriceIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read mCellModel.pictureUrls.size > 1
                boolean mCellModelPictureUrlsSizeInt1 = mCellModelPictureUrlsSize > 1;
                // read TextUtils.isEmpty(mCellModel.rulePrice) ? View.GONE : View.VISIBLE
                mCellModelRulePriceIsEmptyViewGONEViewVISIBLE = ((mCellModelRulePriceIsEmpty) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x402L) != 0) {
                    if(mCellModelPictureUrlsSizeInt1) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read (mCellModel.pictureUrls.size > 1) ? View.VISIBLE : View.GONE
                mCellModelPictureUrlsSizeInt1ViewVISIBLEViewGONE = ((mCellModelPictureUrlsSizeInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // The reminder group runs for a full refresh or for property 167 (bit 0x200). remind
            // and reminded get opposite visibilities, so when ruleReminded is true, reminded is
            // VISIBLE and remind is GONE.
            if ((dirtyFlags & 0x602L) != 0) {
                if (cellModel != null) {
                    // read mCellModel.ruleReminded
                    mCellModelRuleReminded = cellModel.isRuleReminded();
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(mCellModelRuleReminded) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (mCellModel.ruleReminded) ? View.VISIBLE : View.GONE
                mCellModelRuleRemindedViewVISIBLEViewGONE = ((mCellModelRuleReminded) ? (View.VISIBLE) : (View.GONE));
                // read !mCellModel.ruleReminded
                boolean mCellModelRuleRemindedNot = !mCellModelRuleReminded;
                if((dirtyFlags & 0x602L) != 0) {
                    if(mCellModelRuleRemindedNot) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read (!mCellModel.ruleReminded) ? View.VISIBLE : View.GONE
                mCellModelRuleRemindedNotViewVISIBLEViewGONE = ((mCellModelRuleRemindedNot) ? (View.VISIBLE) : (View.GONE));
            }
            // The time text group, reached through 0x100 (property 168) or a full refresh. With a
            // null model the text stays null.
            if ((dirtyFlags & 0x502L) != 0) {
                if(cellModel != null) {
                    // read mCellModel.ruleTimeText
                    mCellModelRuleTimeText = cellModel.getRuleTimeText();
                }
            }
            // The indicator text group, reached through 0x80 (property 86) or a full refresh. With
            // a null model the text is set to null.
            if ((dirtyFlags & 0x482L) != 0) {
                if(cellModel != null) {
                    // read mCellModel.indicatorNum
                    mCellModelIndicatorNum = cellModel.getIndicatorNum();
                }
            }
        }

        // Each write block runs only when its group's bits are set, so a single property change
        // touches just its own views. The discount and price includes receive the model here and
        // bind it in their own pass.
        if ((dirtyFlags & 0x402L) != 0) {
            this.catalogDetailDiscount.setCellModel(cellModel);
            this.catalogDetailPriceTex.setCellModel(cellModel);
            this.flashSaleBar.setVisibility(mCellModelShowFlashSaleBarViewVISIBLEViewGONE);
            this.indicator.setVisibility(mCellModelPictureUrlsSizeInt1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mCellModelShowSaleDescriptionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, mCellModelSaleDescription);
            this.mboundView6.setVisibility(mCellModelHasPreviewInfoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.promotionLabel, mCellModelPromotionLabel);
            TextViewBindingAdapter.setText(this.rulePrice, mCellModelRulePrice);
            this.rulePrice.setVisibility(mCellModelRulePriceIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.indicatorNum, mCellModelIndicatorNum);
        }
        // remind and reminded are written together with complementary values, so the two views
        // never disagree.
        if ((dirtyFlags & 0x602L) != 0) {
            this.remind.setVisibility(mCellModelRuleRemindedNotViewVISIBLEViewGONE);
            this.reminded.setVisibility(mCellModelRuleRemindedViewVISIBLEViewGONE);
        }
        // Uses the same 0x502 mask that gated the getRuleTimeText read, so the text written is the
        // value just read.
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.ruleStartDatetime, mCellModelRuleTimeText);
        }
        // Includes run last, after the discount and price bindings have received the current model
        // above.
        executeBindingsOn(catalogDetailFlashSale);
        executeBindingsOn(catalogDetailDiscount);
        executeBindingsOn(catalogDetailPriceTex);
        executeBindingsOn(catalgDetailRuleContainer);
        executeBindingsOn(catalogDetailAnnotation);
    }

    /**
     * The overloads without a component pass the default DataBindingComponent.
     */
    public static CatalogPart1VhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates catalog_part1_vh under root, attaching it only when attachToRoot is true, and
     * returns its binding.
     */
    public static CatalogPart1VhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CatalogPart1VhBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_part1_vh, root, attachToRoot, bindingComponent);
    }
    public static CatalogPart1VhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then binds the resulting root through the
     * tag-checked bind method.
     */
    public static CatalogPart1VhBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_part1_vh, null, false), bindingComponent);
    }
    public static CatalogPart1VhBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPart1VhBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views that did not come from this layout. The root must carry this exact tag,
        // otherwise a RuntimeException reports the tag that was found.
        if (!"layout/catalog_part1_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is built for each call, and its constructor marks everything dirty before
        // it returns.
        return new CatalogPart1VhBinding(bindingComponent, view);
    }
}
