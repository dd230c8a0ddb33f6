/*
 * Binds one CatalogExperienceCellModel to the views of the experience_detail_fragment layout: item
 * name, price, SKU, cover thumbnail, order number, creation date, review notice, favour count and
 * the visibility of image grids and status views. A setter or a change notification from the
 * observed model sets bits in mDirtyFlags and requests a rebind. executeBindings later reads the
 * model once, derives every text, colour and visibility, and writes them all to the views. The
 * static inflate and bind factories build the binding; bind first checks the root tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.BoloGridView;
import me.bolo.android.client.layout.ExpandableTextView;
import me.bolo.android.client.model.experience.CatalogExperience;
import me.bolo.android.client.model.experience.CatalogExperienceCellModel;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;
import me.bolo.android.image.ImageBindingAdapter;

public class ExperienceDetailFragmentBinding extends ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17–27 of the bindings array. These views are found by id, not by a
     * layout tag. Slots 0–16 hold the views that carry binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom_toolbar, 17);
        sViewsWithIds.put(R.id.ll_left_menu_item, 18);
        sViewsWithIds.put(R.id.iv_left_top_icon, 19);
        sViewsWithIds.put(R.id.ll_right_menu_item, 20);
        sViewsWithIds.put(R.id.iv_right_top_icon, 21);
        sViewsWithIds.put(R.id.tv_right_action_title, 22);
        sViewsWithIds.put(R.id.goods_intro, 23);
        sViewsWithIds.put(R.id.expand_text_view, 24);
        sViewsWithIds.put(R.id.expandable_text, 25);
        sViewsWithIds.put(R.id.expand_collapse, 26);
        sViewsWithIds.put(R.id.iv_add_images, 27);
    }
    // views
    public final TextView btnAction;
    public final Button expandCollapse;
    public final ExpandableTextView expandTextView;
    public final TextView expandableText;
    public final RelativeLayout goodsIntro;
    public final BoloGridView gvImages;
    public final BoloGridView gvImagesFourPatch;
    public final ImageView ivAddImages;
    public final SimpleDraweeView ivGoodsImage;
    public final SimpleDraweeView ivImageContent;
    public final ImageView ivLeftTopIcon;
    public final ImageView ivRightTopIcon;
    public final LinearLayout llLeftMenuItem;
    public final LinearLayout llRightMenuItem;
    /**
     * The mbound fields are views that have binding expressions but no id, so they are kept
     * private and reached only through their slot index.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView14;
    private final ImageView mboundView15;
    private final LinearLayout mboundView2;
    private final View mboundView4;
    public final RelativeLayout rlBottomToolbar;
    public final TextView tvCommentTime;
    public final TextView tvExperienceRewardHint;
    public final TextView tvGoodsName;
    public final TextView tvGoodsPrice;
    public final TextView tvGoodsSku;
    public final TextView tvLeftActionTitle;
    public final TextView tvOrderNo;
    public final TextView tvRightActionTitle;
    // variables
    private CatalogExperienceCellModel mCellModel;

    // dirty flag
    private  long mDirtyFlags = -1;
    /**
     * Runs mapBindings over the view tree, casts each slot to its view type, and ends with
     * invalidateAll so the first pass binds every view.
     */
    public ExperienceDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field; cellModel takes slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // 28 is the slot count, indexes 0–27: 0–16 from tagged views plus the 11 id-only entries
        // of sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.btnAction = (TextView) bindings[1];
        // Once the view is found, its locating tag is cleared. Id-only views such as
        // expandCollapse are never tagged, so they skip this step.
        this.btnAction.setTag(null);
        this.expandCollapse = (Button) bindings[26];
        this.expandTextView = (ExpandableTextView) bindings[24];
        this.expandableText = (TextView) bindings[25];
        this.goodsIntro = (RelativeLayout) bindings[23];
        this.gvImages = (BoloGridView) bindings[11];
        this.gvImages.setTag(null);
        this.gvImagesFourPatch = (BoloGridView) bindings[12];
        this.gvImagesFourPatch.setTag(null);
        this.ivAddImages = (ImageView) bindings[27];
        this.ivGoodsImage = (SimpleDraweeView) bindings[6];
        this.ivGoodsImage.setTag(null);
        this.ivImageContent = (SimpleDraweeView) bindings[10];
        this.ivImageContent.setTag(null);
        this.ivLeftTopIcon = (ImageView) bindings[19];
        this.ivRightTopIcon = (ImageView) bindings[21];
        this.llLeftMenuItem = (LinearLayout) bindings[18];
        this.llRightMenuItem = (LinearLayout) bindings[20];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.rlBottomToolbar = (RelativeLayout) bindings[17];
        this.tvCommentTime = (TextView) bindings[13];
        this.tvCommentTime.setTag(null);
        this.tvExperienceRewardHint = (TextView) bindings[16];
        this.tvExperienceRewardHint.setTag(null);
        this.tvGoodsName = (TextView) bindings[7];
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice = (TextView) bindings[8];
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsSku = (TextView) bindings[9];
        this.tvGoodsSku.setTag(null);
        this.tvLeftActionTitle = (TextView) bindings[3];
        this.tvLeftActionTitle.setTag(null);
        this.tvOrderNo = (TextView) bindings[5];
        this.tvOrderNo.setTag(null);
        this.tvRightActionTitle = (TextView) bindings[22];
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Without this call, a layout shown before setCellModel would keep its XML defaults rather
        // than the null-model defaults that executeBindings writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            case 25 :
                setCellModel((CatalogExperienceCellModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first so the listener moves from the old model to the new one before
     * the field changes; passing null leaves nothing observed. The 0x1 bit plus requestRebind then
     * schedules executeBindings.
     */
    public void setCellModel(CatalogExperienceCellModel CellModel) {
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the cellModel property, id 25, changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public CatalogExperienceCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((CatalogExperienceCellModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the model dirty and returns true. Any other
     * property id returns false, so a change to a single model property does not rebind here.
     */
    private boolean onChangeCellModel(CatalogExperienceCellModel CellModel, int fieldId) {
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
            // Flags are copied and cleared inside the lock. A setter that runs during binding sets
            // fresh bits, and those trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellModelDataReviewTotalFavour = 0;
        java.lang.String cellModelDataReviewReviewUserPointNotice = null;
        java.lang.String cellModelFormatCreateDate = null;
        java.lang.String cellModelGetOrderNo = null;
        java.lang.String tvLeftActionTitleAndroidStringExperienceDiggCellModelDataReviewTotalFavour = null;
        java.lang.String cellModelDataLineItemCover = null;
        java.lang.String tvOrderNoAndroidStringExpOrderNoCellModelGetOrderNo = null;
        int cellModelReviewStatusOKMboundView14AndroidColorBoloNewRedMboundView14AndroidColorBlackTransparent60 = 0;
        int cellModelReviewStatusOKViewVISIBLEViewGONE = 0;
        int cellModelReviewStatusOKViewGONEViewVISIBLE = 0;
        java.lang.String cellModelDataLineItemPrice = null;
        boolean cellModelHasSingleImage = false;
        java.lang.String tvGoodsSkuAndroidStringGoodsSkuCellModelDataLineItemComponents = null;
        int cellModelHasSingleImageViewVISIBLEViewGONE = 0;
        int cellModelDataLineItemComponentsJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int cellModelDataLineItemPriceJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean cellModelHasNotice = false;
        // mCellModel is read once into a local, so one pass uses a single model even if
        // setCellModel runs meanwhile.
        CatalogExperienceCellModel cellModel = mCellModel;
        int cellModelHasNoticeViewVISIBLEViewGONE = 0;
        boolean cellModelHasImage = false;
        int cellModelHasImageViewVISIBLEViewGONE = 0;
        java.lang.String cellModelDataLineItemName = null;
        boolean cellModelDataLineItemComponentsJavaLangObjectNull = false;
        boolean cellModelDataLineItemPriceJavaLangObjectNull = false;
        Experience cellModelDataReview = null;
        boolean cellModelHasFourPatchImage = false;
        java.lang.String cellModelDataLineItemComponents = null;
        boolean cellModelReviewStatusOK = false;
        WWExpCatalogDetail cellModelDataLineItem = null;
        int cellModelHasFourPatchImageViewVISIBLEViewGONE = 0;
        java.lang.String tvGoodsPriceAndroidStringCnyPriceFormatCellModelDataLineItemPrice = null;
        CatalogExperience cellModelData = null;


        // 0x1 (model set or changed) and 0x2 (invalidateAll) both require recomputing every value.
        // No view depends on only one of the bits.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every boolean stays false. As a result, btnAction shows and
                // the status group, the notice bar, the image grids and the single image are all
                // hidden.
                if (cellModel != null) {
                    // read cellModel.hasSingleImage
                    cellModelHasSingleImage = cellModel.hasSingleImage();
                    // read cellModel.orderNo
                    cellModelGetOrderNo = cellModel.getOrderNo();
                    // read cellModel.formatCreateDate()
                    cellModelFormatCreateDate = cellModel.formatCreateDate();
                    // read cellModel.hasNotice
                    cellModelHasNotice = cellModel.hasNotice();
                    // read cellModel.hasImage
                    cellModelHasImage = cellModel.hasImage();
                    // read cellModel.reviewStatusOK
                    cellModelReviewStatusOK = cellModel.reviewStatusOK();
                    // read cellModel.hasFourPatchImage
                    cellModelHasFourPatchImage = cellModel.hasFourPatchImage();
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // read cellModel.hasSingleImage ? View.VISIBLE : View.GONE
                cellModelHasSingleImageViewVISIBLEViewGONE = ((cellModelHasSingleImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read String.format(tvOrderNo.getResources().getString(R.string.exp_order_no), cellModel.orderNo)
                tvOrderNoAndroidStringExpOrderNoCellModelGetOrderNo = tvOrderNo.getResources().getString(R.string.exp_order_no, cellModelGetOrderNo);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read cellModel.hasNotice ? View.VISIBLE : View.GONE
                cellModelHasNoticeViewVISIBLEViewGONE = ((cellModelHasNotice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read cellModel.hasImage ? View.VISIBLE : View.GONE
                cellModelHasImageViewVISIBLEViewGONE = ((cellModelHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read cellModel.hasFourPatchImage ? View.VISIBLE : View.GONE
                cellModelHasFourPatchImageViewVISIBLEViewGONE = ((cellModelHasFourPatchImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // reviewStatusOK drives three values at once. When true: a red background, btnAction
            // GONE, and the status group VISIBLE. When false: black_transparent_60, btnAction
            // VISIBLE, and the group GONE. The colour is resolved against mboundView14's
            // resources.
            if ((dirtyFlags & 0x3L) != 0) {
                // read cellModel.reviewStatusOK ? getColorFromResource(mboundView14, R.color.bolo_new_red) : getColorFromResource(mboundView14, R.color.black_transparent_60)
                cellModelReviewStatusOKMboundView14AndroidColorBoloNewRedMboundView14AndroidColorBlackTransparent60 = ((cellModelReviewStatusOK) ? (getColorFromResource(mboundView14, R.color.bolo_new_red)) : (getColorFromResource(mboundView14, R.color.black_transparent_60)));
                // read cellModel.reviewStatusOK ? View.GONE : View.VISIBLE
                cellModelReviewStatusOKViewGONEViewVISIBLE = ((cellModelReviewStatusOK) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read cellModel.reviewStatusOK ? View.VISIBLE : View.GONE
                cellModelReviewStatusOKViewVISIBLEViewGONE = ((cellModelReviewStatusOK) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // data supplies both review and lineItem. When data is null, both stay null and their
            // fields keep the defaults.
            if (cellModelData != null) {
                // read cellModel.data.review
                cellModelDataReview = cellModelData.review;
                // read cellModel.data.lineItem
                cellModelDataLineItem = cellModelData.lineItem;
            }
            // With no review, totalFavour stays 0 and the digg title is formatted with 0 rather
            // than being skipped. The reward hint text becomes null.
            if (cellModelDataReview != null) {
                // read cellModel.data.review.reviewUserPointNotice
                cellModelDataReviewReviewUserPointNotice = cellModelDataReview.reviewUserPointNotice;
                // read cellModel.data.review.totalFavour
                cellModelDataReviewTotalFavour = cellModelDataReview.totalFavour;
            }
            // The four lineItem strings stay null when lineItem is missing. A null cover is still
            // passed to loadThumbnail.
            if (cellModelDataLineItem != null) {
                // read cellModel.data.lineItem.name
                cellModelDataLineItemName = cellModelDataLineItem.name;
                // read cellModel.data.lineItem.components
                cellModelDataLineItemComponents = cellModelDataLineItem.components;
                // read cellModel.data.lineItem.price
                cellModelDataLineItemPrice = cellModelDataLineItem.price;
                // read cellModel.data.lineItem.cover
                cellModelDataLineItemCover = cellModelDataLineItem.cover;
            }
            // The count is formatted into the experience_digg string through tvLeftActionTitle's
            // resources, so the text follows that view's locale and configuration.
            if ((dirtyFlags & 0x3L) != 0) {
                // read String.format(tvLeftActionTitle.getResources().getString(R.string.experience_digg), cellModel.data.review.totalFavour)
                tvLeftActionTitleAndroidStringExperienceDiggCellModelDataReviewTotalFavour = tvLeftActionTitle.getResources().getString(R.string.experience_digg, cellModelDataReviewTotalFavour);
            }
            // The SKU and price strings are always formatted, even from null. The matching null
            // checks decide visibility instead, so null data is hidden rather than shown
            // formatted.
            if ((dirtyFlags & 0x3L) != 0) {
                // read cellModel.data.lineItem.components == null
                cellModelDataLineItemComponentsJavaLangObjectNull = (cellModelDataLineItemComponents) == (null);
                // read String.format(tvGoodsSku.getResources().getString(R.string.goods_sku), cellModel.data.lineItem.components)
                tvGoodsSkuAndroidStringGoodsSkuCellModelDataLineItemComponents = tvGoodsSku.getResources().getString(R.string.goods_sku, cellModelDataLineItemComponents);
                // read cellModel.data.lineItem.price == null
                cellModelDataLineItemPriceJavaLangObjectNull = (cellModelDataLineItemPrice) == (null);
                // read String.format(tvGoodsPrice.getResources().getString(R.string.cny_price_format), cellModel.data.lineItem.price)
                tvGoodsPriceAndroidStringCnyPriceFormatCellModelDataLineItemPrice = tvGoodsPrice.getResources().getString(R.string.cny_price_format, cellModelDataLineItemPrice);
            }
            // For example, if lineItem.components is null, tvGoodsSku gets GONE. Any non-null
            // value, including an empty string, gives VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                // read cellModel.data.lineItem.components == null ? View.GONE : View.VISIBLE
                cellModelDataLineItemComponentsJavaLangObjectNullViewGONEViewVISIBLE = ((cellModelDataLineItemComponentsJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The price follows the same rule: a null price hides tvGoodsPrice, and only the null
            // check matters, not the content.
            if ((dirtyFlags & 0x3L) != 0) {
                // read cellModel.data.lineItem.price == null ? View.GONE : View.VISIBLE
                cellModelDataLineItemPriceJavaLangObjectNullViewGONEViewVISIBLE = ((cellModelDataLineItemPriceJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Every bound view is written on each pass, whichever bit was set. A null model therefore
        // resets texts to null and visibilities to the defaults, instead of keeping the previous
        // item's values.
        if ((dirtyFlags & 0x3L) != 0) {

            // btnAction takes the inverse of the status group set below: it shows only while
            // reviewStatusOK is false.
            this.btnAction.setVisibility(cellModelReviewStatusOKViewGONEViewVISIBLE);
            this.gvImages.setVisibility(cellModelHasImageViewVISIBLEViewGONE);
            this.gvImagesFourPatch.setVisibility(cellModelHasFourPatchImageViewVISIBLEViewGONE);
            // The thumbnail is loaded through ImageBindingAdapter, which receives the cover value,
            // possibly null.
            ImageBindingAdapter.loadThumbnail(this.ivGoodsImage, cellModelDataLineItemCover);
            this.ivImageContent.setVisibility(cellModelHasSingleImageViewVISIBLEViewGONE);
            // The colour int becomes a ColorDrawable through Converters before it is set as the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(cellModelReviewStatusOKMboundView14AndroidColorBoloNewRedMboundView14AndroidColorBlackTransparent60));
            // The bar's visibility follows hasNotice, while its colour follows reviewStatusOK. A
            // notice can therefore appear in either colour.
            this.mboundView14.setVisibility(cellModelHasNoticeViewVISIBLEViewGONE);
            // mboundView15, mboundView2 and mboundView4 share one visibility value, so they always
            // appear and disappear together.
            this.mboundView15.setVisibility(cellModelReviewStatusOKViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(cellModelReviewStatusOKViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(cellModelReviewStatusOKViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCommentTime, cellModelFormatCreateDate);
            TextViewBindingAdapter.setText(this.tvExperienceRewardHint, cellModelDataReviewReviewUserPointNotice);
            TextViewBindingAdapter.setText(this.tvGoodsName, cellModelDataLineItemName);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, tvGoodsPriceAndroidStringCnyPriceFormatCellModelDataLineItemPrice);
            this.tvGoodsPrice.setVisibility(cellModelDataLineItemPriceJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvGoodsSku, tvGoodsSkuAndroidStringGoodsSkuCellModelDataLineItemComponents);
            this.tvGoodsSku.setVisibility(cellModelDataLineItemComponentsJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvLeftActionTitle, tvLeftActionTitleAndroidStringExperienceDiggCellModelDataReviewTotalFavour);
            TextViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoAndroidStringExpOrderNoCellModelGetOrderNo);
        }
    }

    /**
     * Uses the default DataBindingComponent. DataBindingUtil.inflate inflates into the optional
     * parent and returns the binding for this layout.
     */
    public static ExperienceDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is fixed to experience_detail_fragment. The cast holds only because
     * DataBindingUtil maps that layout to this class.
     */
    public static ExperienceDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ExperienceDetailFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.experience_detail_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent through the default component. This suits views whose layout
     * parameters will be supplied later.
     */
    public static ExperienceDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent or attachment, then goes through bind, so the root tag check below
     * still applies.
     */
    public static ExperienceDetailFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.experience_detail_fragment, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view with the default DataBindingComponent.
     */
    public static ExperienceDetailFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view tree. The constructor runs mapBindings and invalidateAll, so the
     * returned binding is already scheduled for its first pass.
     */
    public static ExperienceDetailFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with a null
        // tag, throws RuntimeException and includes the tag found.
        if (!"layout/experience_detail_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExperienceDetailFragmentBinding(bindingComponent, view);
    }
}
