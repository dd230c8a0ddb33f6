/*
 * Binds one product row layout to a SkuCellModel and a last-cell flag, turning the model's strings
 * and booleans into text, image loads and view visibilities. Setters and model change callbacks
 * only set bits in a shared dirty mask under the object's lock and ask for a rebind.
 * executeBindings later takes and clears that mask and writes only the views whose inputs changed.
 * Bit 0x1 stands for the model, 0x2 for the last-cell flag and 0x4 for a full refresh, so the
 * full-refresh bit falls inside both the 0x5 and 0x6 masks. The static inflate and bind methods
 * build an instance from the layout or from an already inflated root.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;

public class SkuOnePerLineItemVhBinding extends ViewDataBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag: the
     * thumbnail frame goes to slot 20 and the review content view to slot 21, so the array needs
     * 22 slots (0 to 21).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.li_thumbnail_frame, 20);
        sViewsWithIds.put(R.id.sku_review_content, 21);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    /**
     * mboundView6 and mboundView13 are alternative blocks; hasReview gives them opposite
     * visibilities.
     */
    private final android.widget.LinearLayout mboundView13;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView15;
    private final android.widget.TextView mboundView16;
    /**
     * Shown for every row except the last, as decided by isLastCell in executeBindings.
     */
    private final android.view.View mboundView19;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;
    /**
     * Found through the id map at slot 20 and never written by executeBindings; only exposed to
     * callers.
     */
    public final android.widget.FrameLayout liThumbnailFrame;
    public final com.facebook.drawee.view.SimpleDraweeView skuCover;
    public final android.widget.TextView skuGuidePrice;
    public final android.widget.TextView skuGuidePrice1;
    public final android.widget.TextView skuName;
    public final android.widget.TextView skuName1;
    public final android.widget.TextView skuPrice;
    public final android.widget.TextView skuPrice1;
    public final me.bolo.android.image.draweetext.DraweeTextView skuReviewContent;
    public final android.widget.TextView skuShortTitle;
    // variables
    private me.bolo.android.client.model.catalog.SkuCellModel mCellModel;
    /**
     * Defaults to false, so until setIsLastCell is called mboundView19 is shown.
     */
    private boolean mIsLastCell;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The last argument to super is the count of observed fields, here one: the cell model,
     * registered under local id 0 by setCellModel.
     */
    public SkuOnePerLineItemVhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // mapBindings walks the root and fills 22 slots, tagged views at their tag index and
        // id-mapped views at slots 20 and 21; the casts below require the layout's views to have
        // these types.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.liThumbnailFrame = (android.widget.FrameLayout) bindings[20];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the marker tag once the view is held in a field; the same is done for every
        // tag-mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.facebook.drawee.view.SimpleDraweeView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.skuCover = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.skuCover.setTag(null);
        this.skuGuidePrice = (android.widget.TextView) bindings[12];
        this.skuGuidePrice.setTag(null);
        this.skuGuidePrice1 = (android.widget.TextView) bindings[18];
        this.skuGuidePrice1.setTag(null);
        this.skuName = (android.widget.TextView) bindings[8];
        this.skuName.setTag(null);
        this.skuName1 = (android.widget.TextView) bindings[14];
        this.skuName1.setTag(null);
        this.skuPrice = (android.widget.TextView) bindings[11];
        this.skuPrice.setTag(null);
        this.skuPrice1 = (android.widget.TextView) bindings[17];
        this.skuPrice1.setTag(null);
        // Slot 21 comes from the id map, so its tag is left alone, as is liThumbnailFrame's at
        // slot 20.
        this.skuReviewContent = (me.bolo.android.image.draweetext.DraweeTextView) bindings[21];
        this.skuShortTitle = (android.widget.TextView) bindings[7];
        this.skuShortTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Overwrites the initial all-ones mask with just 0x4, which still passes the 0x5, 0x6 and
        // 0x4 tests in executeBindings, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setCellModel((me.bolo.android.client.model.catalog.SkuCellModel) variable);
                break;
            case 93 :
                setIsLastCell((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Registers the model under local field id 0, replacing any earlier registration there, so its
     * change notifications reach onFieldChange. It then sets bit 0x1 under the lock, notifies
     * property 25 and schedules a rebind, so the views change on the next pass rather than during
     * this call.
     */
    public void setCellModel(me.bolo.android.client.model.catalog.SkuCellModel CellModel) {
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.catalog.SkuCellModel getCellModel() {
        return mCellModel;
    }
    /**
     * Sets bit 0x2 only, so executeBindings refreshes just mboundView19 (the 0x6 block) and leaves
     * the model-driven views alone.
     */
    public void setIsLastCell(boolean IsLastCell) {
        this.mIsLastCell = IsLastCell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public boolean getIsLastCell() {
        return mIsLastCell;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.catalog.SkuCellModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change to one named property returns false and sets no bit, so the row is not rebound.
     * Only a whole-model notification marks 0x1 and returns true, which lets the base class
     * schedule a rebind.
     */
    private boolean onChangeCellModel(me.bolo.android.client.model.catalog.SkuCellModel CellModel, int fieldId) {
        // field id 0 means every property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Computed usages
        boolean cellModelHasSteal = false;
        int android_databinding_textUtilsIsEmptyCellModelLogisticsIconViewGONEViewVISIBLE = 0;
        boolean cellModelShowFreePostageEventIcon = false;
        boolean cellModelShowRuleIcon = false;
        int cellModelHasStealViewVISIBLEViewGONE = 0;
        java.lang.String cellModelLogisticsTitle = null;
        boolean android_databinding_textUtilsIsEmptyCellModelPureShortTitle = false;
        int mboundView6AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String cellModelRuleIcon = null;
        java.lang.String cellModelPrice = null;
        int cellModelShowRuleIconViewVISIBLEViewGONE = 0;
        boolean cellModelShowQuantityLabel = false;
        int android_databinding_textUtilsIsEmptyCellModelPureShortTitleViewGONEViewVISIBLE = 0;
        java.lang.String cellModelPureShortTitle = null;
        boolean android_databinding_textUtilsIsEmptyCellModelLogisticsIcon = false;
        android.text.SpannableString cellModelLineThroughPrice = null;
        int mboundView13AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String cellModelName = null;
        java.lang.String skuPrice1AndroidStringCnyPriceFormatCellModelPrice = null;
        int cellModelShowFreePostageEventIconViewVISIBLEViewGONE = 0;
        boolean cellModelHasReview = false;
        java.lang.String cellModelQuantityLabel = null;
        int cellModelShowQuantityLabelViewVISIBLEViewGONE = 0;
        // Reads both fields once, so the whole pass works from one model and one flag value.
        me.bolo.android.client.model.catalog.SkuCellModel cellModel = mCellModel;
        java.lang.String cellModelLogisticsIcon = null;
        int isLastCellViewVISIBLEViewGONE = 0;
        // isLastCell
        boolean isLastCell = mIsLastCell;
        java.lang.String cellModelCover = null;
        java.lang.String skuPriceAndroidStringCnyPriceFormatCellModelPrice = null;

        // Bit 0x1 (model) or 0x4 (full refresh) causes every model-derived value to be recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every read is skipped, so strings stay null and flags stay
                // false. hasReview false then shows mboundView6 and hides mboundView13, and the
                // steal, rule, free-postage, quantity, logistics icon and short title views all
                // become GONE.
                if (cellModel != null) {
                    // read cellModel.hasSteal
                    cellModelHasSteal = cellModel.hasSteal();
                    // read cellModel.showFreePostageEventIcon
                    cellModelShowFreePostageEventIcon = cellModel.showFreePostageEventIcon();
                    // read cellModel.showRuleIcon
                    cellModelShowRuleIcon = cellModel.showRuleIcon();
                    // read cellModel.logisticsTitle
                    cellModelLogisticsTitle = cellModel.getLogisticsTitle();
                    // read cellModel.pureShortTitle
                    cellModelPureShortTitle = cellModel.getPureShortTitle();
                    // read cellModel.ruleIcon
                    cellModelRuleIcon = cellModel.getRuleIcon();
                    // read cellModel.price
                    cellModelPrice = cellModel.getPrice();
                    // read cellModel.showQuantityLabel
                    cellModelShowQuantityLabel = cellModel.showQuantityLabel();
                    // read cellModel.lineThroughPrice
                    cellModelLineThroughPrice = cellModel.getLineThroughPrice();
                    // read cellModel.hasReview
                    cellModelHasReview = cellModel.hasReview();
                    // read cellModel.quantityLabel
                    cellModelQuantityLabel = cellModel.getQuantityLabel();
                    // read cellModel.name
                    cellModelName = cellModel.getName();
                    // read cellModel.logisticsIcon
                    cellModelLogisticsIcon = cellModel.getLogisticsIcon();
                    // read cellModel.cover
                    cellModelCover = cellModel.getCover();
                }


                // Records in the local mask copy which branch of hasSteal was taken; the three
                // tests below do the same for the other show flags.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(cellModelHasSteal) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if(cellModelShowFreePostageEventIcon) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if(cellModelShowRuleIcon) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if(cellModelShowQuantityLabel) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }

            // read android.text.TextUtils.isEmpty(cellModel.logisticsIcon)
            android_databinding_textUtilsIsEmptyCellModelLogisticsIcon = android.text.TextUtils.isEmpty(cellModelLogisticsIcon);
            // read android.text.TextUtils.isEmpty(cellModel.pureShortTitle)
            android_databinding_textUtilsIsEmptyCellModelPureShortTitle = android.text.TextUtils.isEmpty(cellModelPureShortTitle);

                // Branch bits are set the same way for the two emptiness results computed just
                // above. TextUtils.isEmpty is true for both null and "", so a missing logistics
                // icon hides both icon views and a missing short title hides skuShortTitle.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(android_databinding_textUtilsIsEmptyCellModelLogisticsIcon) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if(android_databinding_textUtilsIsEmptyCellModelPureShortTitle) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // read cellModel.hasSteal ? View.VISIBLE : View.GONE
            cellModelHasStealViewVISIBLEViewGONE = ((cellModelHasSteal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !cellModel.showRuleIcon ? View.GONE : View.VISIBLE
            cellModelShowRuleIconViewVISIBLEViewGONE = ((!cellModelShowRuleIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read cellModel.showFreePostageEventIcon ? View.VISIBLE : View.GONE
            cellModelShowFreePostageEventIconViewVISIBLEViewGONE = ((cellModelShowFreePostageEventIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read cellModel.showQuantityLabel ? View.VISIBLE : View.GONE
            cellModelShowQuantityLabelViewVISIBLEViewGONE = ((cellModelShowQuantityLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read cellModel.hasReview ? View.GONE : View.VISIBLE
            mboundView6AndroidViewViewVISIBLEAndroidViewViewGONE = ((cellModelHasReview) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read cellModel.hasReview ? View.VISIBLE : View.GONE
            mboundView13AndroidViewViewVISIBLEAndroidViewViewGONE = ((cellModelHasReview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read android.text.TextUtils.isEmpty(cellModel.logisticsIcon) ? View.GONE : View.VISIBLE
            android_databinding_textUtilsIsEmptyCellModelLogisticsIconViewGONEViewVISIBLE = ((android_databinding_textUtilsIsEmptyCellModelLogisticsIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read android.text.TextUtils.isEmpty(cellModel.pureShortTitle) ? View.GONE : View.VISIBLE
            android_databinding_textUtilsIsEmptyCellModelPureShortTitleViewGONEViewVISIBLE = ((android_databinding_textUtilsIsEmptyCellModelPureShortTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read skuPrice.Resources.getString(R.string.cny_price_format, cellModel.price)
        skuPriceAndroidStringCnyPriceFormatCellModelPrice = skuPrice.getResources().getString(R.string.cny_price_format, cellModelPrice);
        // read skuPrice1.Resources.getString(R.string.cny_price_format, cellModel.price)
        skuPrice1AndroidStringCnyPriceFormatCellModelPrice = skuPrice1.getResources().getString(R.string.cny_price_format, cellModelPrice);
        }

        // Bit 0x2 (last-cell flag) or 0x4 (full refresh).
        if ((dirtyFlags & 0x6L) != 0) {

                // read !isLastCell
                isLastCell = !isLastCell;

                // isLastCell now holds the negated value. For the last row, true becomes false,
                // bit 0x20 is set and mboundView19 becomes GONE; every other row gets VISIBLE.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isLastCell) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !isLastCell ? View.VISIBLE : View.GONE
                isLastCellViewVISIBLEViewGONE = ((isLastCell) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Uses the same mask as the computing block, so these writes always use values read in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView10 and mboundView16 both show the logistics title, one in each
            // review-dependent block. Names, prices, line-through prices and logistics icons are
            // doubled the same way below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cellModelLogisticsTitle);
            this.mboundView13.setVisibility(mboundView13AndroidViewViewVISIBLEAndroidViewViewGONE);
            // Both logistics icon views share one visibility, taken from the emptiness of the
            // logistics icon string, and both get the same image.
            this.mboundView15.setVisibility(android_databinding_textUtilsIsEmptyCellModelLogisticsIconViewGONEViewVISIBLE);
            me.bolo.android.image.ImageBindingAdapter.bindLogisticsImg(this.mboundView15, cellModelLogisticsIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, cellModelLogisticsTitle);
            // Visibility follows showRuleIcon while the image follows ruleIcon; loadIcon still
            // runs when the view is hidden.
            this.mboundView2.setVisibility(cellModelShowRuleIconViewVISIBLEViewGONE);
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView2, cellModelRuleIcon);
            // Only the visibility of mboundView3 depends on the model; its image is set in the 0x4
            // block at the end.
            this.mboundView3.setVisibility(cellModelShowFreePostageEventIconViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(cellModelHasStealViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cellModelQuantityLabel);
            this.mboundView5.setVisibility(cellModelShowQuantityLabelViewVISIBLEViewGONE);
            // hasReview gives mboundView6 and mboundView13 opposite values, so exactly one block
            // is VISIBLE: mboundView13 when there is a review, mboundView6 when there is not.
            this.mboundView6.setVisibility(mboundView6AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView9.setVisibility(android_databinding_textUtilsIsEmptyCellModelLogisticsIconViewGONEViewVISIBLE);
            me.bolo.android.image.ImageBindingAdapter.bindLogisticsImg(this.mboundView9, cellModelLogisticsIcon);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.skuCover, cellModelCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuGuidePrice, cellModelLineThroughPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuGuidePrice1, cellModelLineThroughPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuName, cellModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuName1, cellModelName);
            // Each price view formats the same price through its own Resources with
            // cny_price_format, so both show identical text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuPrice, skuPriceAndroidStringCnyPriceFormatCellModelPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuPrice1, skuPrice1AndroidStringCnyPriceFormatCellModelPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuShortTitle, cellModelPureShortTitle);
            this.skuShortTitle.setVisibility(android_databinding_textUtilsIsEmptyCellModelPureShortTitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView19.setVisibility(isLastCellViewVISIBLEViewGONE);
        }
        // Only a full refresh (0x4), as after construction or invalidateAll, reloads the
        // free-postage icon from DictionaryPreferences. A new model or last-cell change leaves the
        // image in place, while the model still drives its visibility.
        if ((dirtyFlags & 0x4L) != 0) {

            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView3, me.bolo.android.client.config.DictionaryPreferences.kFreePostageEventIcon.get());
        }
    }


    /**
     * Uses the default binding component; DataBindingUtil returns the binding attached to the
     * inflated root.
     */
    public static SkuOnePerLineItemVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SkuOnePerLineItemVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SkuOnePerLineItemVhBinding>inflate(inflater, me.bolo.android.client.R.layout.sku_one_per_line_item_vh, root, attachToRoot, bindingComponent);
    }
    public static SkuOnePerLineItemVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the new root, so the root's layout
     * params from the layout file are not applied here.
     */
    public static SkuOnePerLineItemVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.sku_one_per_line_item_vh, null, false), bindingComponent);
    }
    public static SkuOnePerLineItemVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root carrying the tag layout/sku_one_per_line_item_vh_0, which the data
     * binding library sets on this layout's root. Any other view, including one with no tag,
     * throws RuntimeException.
     */
    public static SkuOnePerLineItemVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/sku_one_per_line_item_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SkuOnePerLineItemVhBinding(bindingComponent, view);
    }
}
