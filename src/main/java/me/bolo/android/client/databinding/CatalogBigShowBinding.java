/*
 * Binds a CatalogCellModel to the catalog_big_show layout. The constructor finds the layout's
 * views by slot index. The setters record what changed as bits in mDirtyFlags and ask for a
 * rebind, and executeBindings later reads those bits once and pushes model values into the views.
 * Bit 0x1 marks a replaced or changed model and bit 0x2 a full invalidate; either one refreshes
 * every text, image and visibility, but only 0x2 loads the free-postage icon image. The static
 * inflate and bind methods are how an instance is made from the layout or from an already inflated
 * view.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.catalog.CatalogCellModel;

/**
 * Owns one set of view references for a single inflated layout; one model at a time is held in
 * mCellModel and observed through registration slot 0.
 */
public class CatalogBigShowBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to their slots in the bindings array so mapBindings can find these four views
     * by id; the constructor clears tags only on slots 0 to 16, not on these slots 17 to 20.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.li_thumbnail_frame, 17);
        sViewsWithIds.put(R.id.viewpager, 18);
        sViewsWithIds.put(R.id.play_icon, 19);
        sViewsWithIds.put(R.id.li_separator, 20);
    }

    /**
     * Title row, visible only when the data's short title is non-empty.
     */
    public final LinearLayout catalogTitleName;

    /**
     * Slider indicator container, visible only when showSlider() returns true.
     */
    public final LinearLayout indicatorContent;

    /**
     * Description shown with the short title; visible under the same rule as catalogTitleName.
     */
    public final TextView liCatalogDescription;

    /**
     * The same description text, visible only when the short title is empty, so exactly one of the
     * two descriptions shows.
     */
    public final TextView liCatalogDescription1;

    /**
     * Name text, visible only when the short title is empty.
     */
    public final TextView liCatalogName;

    /**
     * Price text, filled from the cny_price_format string resource with the raw price string as
     * its argument.
     */
    public final TextView liCatalogPrice;

    /**
     * Guide price, formatted the same way from lineThroughPrice.
     */
    public final TextView liGuidePrice;

    /**
     * Looked up by id only; no binding value is applied to it.
     */
    public final View liSeparator;

    public final FrameLayout liThumbnailFrame;

    /**
     * Gone when the logistics image URL is null or empty.
     */
    public final SimpleDraweeView logisticsImg;

    /**
     * Root view of the layout, slot 0.
     */
    private final RelativeLayout mboundView0;

    /**
     * Rule icon image, visible only when showRuleIcon() is true.
     */
    private final SimpleDraweeView mboundView1;

    /**
     * Shows the catalog name as well, alongside liCatalogName.
     */
    private final TextView mboundView12;

    /**
     * Free-postage icon; its visibility follows the model but its image is loaded only on a full
     * invalidate.
     */
    private final SimpleDraweeView mboundView2;

    /**
     * Visible only when isSellout() is true.
     */
    private final ImageView mboundView8;

    /**
     * Country flag image, gone when the flag URL is null or empty.
     */
    public final SimpleDraweeView nationalFlag;

    /**
     * Looked up by id only; executeBindings never touches it.
     */
    public final ImageView playIcon;

    /**
     * Receives the short title text even when its row is hidden.
     */
    public final TextView shortTitle;

    /**
     * Slider dot whose drawable switches between the on and off dot images.
     */
    public final ImageView sliderDot;

    /**
     * Same on and off switch as sliderDot, driven by isSliderPlayHighlight().
     */
    public final ImageView sliderPlay;

    /**
     * Looked up by id only; nothing in this binding sets its adapter or page.
     */
    public final ViewPager viewpager;

    /**
     * Starts with every bit set, so a new instance already counts as pending; the constructor's
     * invalidateAll then sets it to exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Null until setCellModel is called; executeBindings copies it into a local before reading it.
     */
    private CatalogCellModel mCellModel;

    public CatalogBigShowBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, slot 0, which setCellModel uses for the model.
        super(bindingComponent, root, 1);
        // 21 is the length of the bindings array, one slot per index from 0 to 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.catalogTitleName = (LinearLayout) bindings[10];
        // Clears the tag by which the view was located, so the view no longer carries it after
        // lookup.
        this.catalogTitleName.setTag(null);
        this.indicatorContent = (LinearLayout) bindings[3];
        this.indicatorContent.setTag(null);
        this.liCatalogDescription = (TextView) bindings[15];
        this.liCatalogDescription.setTag(null);
        this.liCatalogDescription1 = (TextView) bindings[16];
        this.liCatalogDescription1.setTag(null);
        this.liCatalogName = (TextView) bindings[13];
        this.liCatalogName.setTag(null);
        this.liCatalogPrice = (TextView) bindings[9];
        this.liCatalogPrice.setTag(null);
        this.liGuidePrice = (TextView) bindings[14];
        this.liGuidePrice.setTag(null);
        // Slots 17 to 20 were found by id through sViewsWithIds, so their tags are left as they
        // are.
        this.liSeparator = (View) bindings[20];
        this.liThumbnailFrame = (FrameLayout) bindings[17];
        this.logisticsImg = (SimpleDraweeView) bindings[7];
        this.logisticsImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.nationalFlag = (SimpleDraweeView) bindings[6];
        this.nationalFlag.setTag(null);
        this.playIcon = (ImageView) bindings[19];
        this.shortTitle = (TextView) bindings[11];
        this.shortTitle.setTag(null);
        this.sliderDot = (ImageView) bindings[4];
        this.sliderDot.setTag(null);
        this.sliderPlay = (ImageView) bindings[5];
        this.sliderPlay.setTag(null);
        this.viewpager = (ViewPager) bindings[18];
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Starts with a full invalidate, so the first executeBindings pass also loads the
        // free-postage icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending 0x1 is dropped; 0x2 alone still passes the
            // 0x3 mask, so every view is refreshed anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a model change or an invalidate, means executeBindings has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the same id that setCellModel passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        switch (variableId) {
            case 25:
                setCellModel((me.bolo.android.client.model.catalog.CatalogCellModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCellModel(CatalogCellModel CellModel) {
        // Registers the model in slot 0 before the field is stored, so its later property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized (this) {
            // Bit 0x1 tells executeBindings the model part is stale; it is OR-ed so a pending 0x2
            // survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row are applied in one pass.
        super.requestRebind();
    }

    public CatalogCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeCellModel((CatalogCellModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellModel(CatalogCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is treated as a change to the whole model and marks bit 0x1; returning
            // true asks for a rebind, while any other field id returns false and leaves the views
            // unchanged.
            case 0: {
                synchronized (this) {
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
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass sets bits again and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, false or null, and these defaults are what reach the views
        // whenever the model or its data is null.
        int cellModelShowRuleIconVisibility = 0;
        java.lang.String cellModelDataRuleIcon = null;
        int cellModelShowSliderPlayVisibility = 0;
        java.lang.String cellModelDataPrice = null;
        int cellModelIsSelloutVisibility = 0;
        int cellModelShowSliderVisibility = 0;
        int cellModelShortTitleEmptyVisibility = 0;
        java.lang.String cellModelDataShortTitle = null;
        java.lang.String cellModelDataDescription = null;
        int cellModelShowFreePostageIconVisibility = 0;
        int cellModelShowSliderDotVisibility = 0;
        me.bolo.android.client.model.catalog.CatalogCellModel cellModel = mCellModel;
        int cellModelShortTitleNotEmptyVisibility = 0;
        int cellModelFlagImgEmptyVisibility = 0;
        java.lang.String resourcesGetStringCnyPriceFormatCellModelDataLineThroughPrice = null;
        java.lang.String cellModelDataFlagImg = null;
        boolean cellModelShortTitleEmpty = false;
        boolean cellModelIsSliderPlayHighlight = false;
        android.graphics.drawable.Drawable sliderPlayDrawableDrawable = null;
        boolean cellModelShowSliderPlay = false;
        int cellModelLogisticsImgEmptyVisibility = 0;
        boolean cellModelFlagImgEmpty = false;
        java.lang.String cellModelDataLogisticsImg = null;
        boolean cellModelLogisticsImgEmpty = false;
        boolean cellModelShowRuleIcon = false;
        java.lang.String resourcesGetStringCnyPriceFormatCellModelDataPrice = null;
        boolean cellModelShowSlider = false;
        boolean cellModelIsSellout = false;
        boolean cellModelShowFreePostageIcon = false;
        java.lang.String cellModelDataLineThroughPrice = null;
        boolean cellModelIsSliderDotHighlight = false;
        java.lang.String cellModelDataName = null;
        boolean cellModelShowSliderDot = false;
        android.graphics.drawable.Drawable cellModelIsSliderDotHighlightSliderDotDrawableDrawableSliderDotDrawableDrawable1 = null;
        me.bolo.android.client.model.catalog.Catalog cellModelData = null;
        // Either bit 0x1 (model changed) or 0x2 (full invalidate) recomputes every model-driven
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With no model every flag stays false, so the rule icon, slider, slider play,
                    // sellout, free-postage and slider dot views all become GONE and cellModelData
                    // stays null.
                    if (cellModel != null) {
                        // read cellModel.showRuleIcon()
                        cellModelShowRuleIcon = cellModel.showRuleIcon();
                        // read cellModel.isSliderPlayHighlight()
                        cellModelIsSliderPlayHighlight = cellModel.isSliderPlayHighlight();
                        // read cellModel.showSlider()
                        cellModelShowSlider = cellModel.showSlider();
                        // read cellModel.showSliderPlay()
                        cellModelShowSliderPlay = cellModel.showSliderPlay();
                        // read cellModel.isSellout()
                        cellModelIsSellout = cellModel.isSellout();
                        // read cellModel.isSliderDotHighlight()
                        cellModelIsSliderDotHighlight = cellModel.isSliderDotHighlight();
                        // read cellModel.showFreePostageIcon()
                        cellModelShowFreePostageIcon = cellModel.showFreePostageIcon();
                        // read cellModel.showSliderDot()
                        cellModelShowSliderDot = cellModel.showSliderDot();
                        // read cellModel.data
                        cellModelData = cellModel.getData();
                    }
            if ((dirtyFlags & 0x3L) != 0) {
                        if (cellModelShowRuleIcon) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                        if (cellModelIsSliderPlayHighlight) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                        if (cellModelShowSlider) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                        if (cellModelShowSliderPlay) {
                            dirtyFlags |= 0x8L;
                        } else {
                            dirtyFlags |= 0x4L;
                        }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                        if (cellModelIsSellout) {
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                        if (cellModelIsSliderDotHighlight) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                        if (cellModelShowFreePostageIcon) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                        if (cellModelShowSliderDot) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
            }
                        // read cellModelShowRuleIcon ? View.VISIBLE : View.GONE
                        cellModelShowRuleIconVisibility = cellModelShowRuleIcon ? View.VISIBLE : View.GONE;
                        // read cellModelIsSliderPlayHighlight ? sliderPlay.getResources().getDrawable(R.drawable.detail_slider_dot_on) : sliderPlay.getResources().getDrawable(R.drawable.detail_slider_dot_off)
                        sliderPlayDrawableDrawable = getDrawableFromResource(sliderPlay, cellModelIsSliderPlayHighlight ? R.drawable.detail_slider_dot_on : R.drawable.detail_slider_dot_off);
                        // read cellModelShowSlider ? View.VISIBLE : View.GONE
                        cellModelShowSliderVisibility = cellModelShowSlider ? View.VISIBLE : View.GONE;
                        // read cellModelShowSliderPlay ? View.VISIBLE : View.GONE
                        cellModelShowSliderPlayVisibility = cellModelShowSliderPlay ? View.VISIBLE : View.GONE;
                        // read cellModelIsSellout ? View.VISIBLE : View.GONE
                        cellModelIsSelloutVisibility = cellModelIsSellout ? View.VISIBLE : View.GONE;
                        // read cellModelIsSliderDotHighlight ? sliderDot.getResources().getDrawable(R.drawable.detail_slider_dot_on) : sliderDot.getResources().getDrawable(R.drawable.detail_slider_dot_off)
                        cellModelIsSliderDotHighlightSliderDotDrawableDrawableSliderDotDrawableDrawable1 = getDrawableFromResource(sliderDot, cellModelIsSliderDotHighlight ? R.drawable.detail_slider_dot_on : R.drawable.detail_slider_dot_off);
                        // read cellModelShowFreePostageIcon ? View.VISIBLE : View.GONE
                        cellModelShowFreePostageIconVisibility = cellModelShowFreePostageIcon ? View.VISIBLE : View.GONE;
                        // read cellModelShowSliderDot ? View.VISIBLE : View.GONE
                        cellModelShowSliderDotVisibility = cellModelShowSliderDot ? View.VISIBLE : View.GONE;
                    // With null data every string stays null; TextUtils.isEmpty counts null as
                    // empty, so the short title, flag and logistics checks below all come out
                    // empty and their views are hidden or shown accordingly.
                    if (cellModelData != null) {
                        // read cellModel.data.ruleIcon
                        cellModelDataRuleIcon = cellModelData.ruleIcon;
                        // read cellModel.data.price
                        cellModelDataPrice = cellModelData.price;
                        // read cellModel.data.shortTitle
                        cellModelDataShortTitle = cellModelData.shortTitle;
                        // read cellModel.data.description
                        cellModelDataDescription = cellModelData.description;
                        // read cellModel.data.flagImg
                        cellModelDataFlagImg = cellModelData.flagImg;
                        // read cellModel.data.lineThroughPrice
                        cellModelDataLineThroughPrice = cellModelData.lineThroughPrice;
                        // read cellModel.data.logisticsImg
                        cellModelDataLogisticsImg = cellModelData.logisticsImg;
                        // read cellModel.data.name
                        cellModelDataName = cellModelData.name;
                    }
                        // read resources.getString(R.string.cny_price_format, cellModel.data.price)
                        resourcesGetStringCnyPriceFormatCellModelDataPrice = liCatalogPrice.getResources().getString(R.string.cny_price_format, cellModelDataPrice);
                            // read cellModel.shortTitle.empty
                            cellModelShortTitleEmpty = TextUtils.isEmpty(cellModelDataShortTitle);
                        // read resources.getString(R.string.cny_price_format, cellModel.data.lineThroughPrice)
                        resourcesGetStringCnyPriceFormatCellModelDataLineThroughPrice = liGuidePrice.getResources().getString(R.string.cny_price_format, cellModelDataLineThroughPrice);
                            // read cellModel.flagImg.empty
                            cellModelFlagImgEmpty = TextUtils.isEmpty(cellModelDataFlagImg);
                            // read cellModel.logisticsImg.empty
                            cellModelLogisticsImgEmpty = TextUtils.isEmpty(cellModelDataLogisticsImg);
            // The short title splits the views into two groups that never show together: for a
            // short title "Sale" the empty check is false, so catalogTitleName and
            // liCatalogDescription become VISIBLE and liCatalogName and liCatalogDescription1
            // become GONE; for null or "" it is the reverse.
            if ((dirtyFlags & 0x3L) != 0) {
                                if (cellModelShortTitleEmpty) {
                                    dirtyFlags |= 0x80000L;
                                } else {
                                    dirtyFlags |= 0x40000L;
                                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                                if (cellModelFlagImgEmpty) {
                                    dirtyFlags |= 0x20000L;
                                } else {
                                    dirtyFlags |= 0x10000L;
                                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                                if (cellModelLogisticsImgEmpty) {
                                    dirtyFlags |= 0x800000L;
                                } else {
                                    dirtyFlags |= 0x400000L;
                                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                                if (!cellModelShortTitleEmpty) {
                                    dirtyFlags |= 0x2000L;
                                } else {
                                    dirtyFlags |= 0x1000L;
                                }
            }
                        // read cellModel.shortTitle.empty ? View.GONE : View.VISIBLE
                        cellModelShortTitleEmptyVisibility = cellModelShortTitleEmpty ? View.GONE : View.VISIBLE;
                        // read cellModel.flagImg.empty ? View.GONE : View.VISIBLE
                        cellModelFlagImgEmptyVisibility = cellModelFlagImgEmpty ? View.GONE : View.VISIBLE;
                        // read cellModel.logisticsImg.empty ? View.GONE : View.VISIBLE
                        cellModelLogisticsImgEmptyVisibility = cellModelLogisticsImgEmpty ? View.GONE : View.VISIBLE;
                    // read !cellModel.shortTitle.empty ? View.GONE : View.VISIBLE
                    cellModelShortTitleNotEmptyVisibility = (!cellModelShortTitleEmpty) ? View.GONE : View.VISIBLE;
        }
        // All computed values are applied here in one block; text is set even on views that are
        // being hidden, so showing them later needs no new pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.catalogTitleName.setVisibility(cellModelShortTitleEmptyVisibility);
            this.indicatorContent.setVisibility(cellModelShowSliderVisibility);
            TextViewBindingAdapter.setText(this.liCatalogDescription, cellModelDataDescription);
                    this.liCatalogDescription.setVisibility(cellModelShortTitleEmptyVisibility);
                    TextViewBindingAdapter.setText(this.liCatalogDescription1, cellModelDataDescription);
                        this.liCatalogDescription1.setVisibility(cellModelShortTitleNotEmptyVisibility);
                    TextViewBindingAdapter.setText(this.liCatalogName, cellModelDataName);
                        this.liCatalogName.setVisibility(cellModelShortTitleNotEmptyVisibility);
                    // The price and guide price are each formatted with the same cny_price_format
                    // resource, and a null price is still passed as the format argument.
                    TextViewBindingAdapter.setText(this.liCatalogPrice, resourcesGetStringCnyPriceFormatCellModelDataPrice);
                    TextViewBindingAdapter.setText(this.liGuidePrice, resourcesGetStringCnyPriceFormatCellModelDataLineThroughPrice);
                // Visibility and image come from the same logistics URL, so a view that is shown
                // always gets that URL.
                this.logisticsImg.setVisibility(cellModelLogisticsImgEmptyVisibility);
                        me.bolo.android.image.ImageBindingAdapter.bindLogisticsImg(this.logisticsImg, cellModelDataLogisticsImg);
                // The rule icon's visibility comes from showRuleIcon(), not from whether ruleIcon
                // is empty, so the two can disagree.
                this.mboundView1.setVisibility(cellModelShowRuleIconVisibility);
                        me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView1, cellModelDataRuleIcon);
                    // mboundView12 and liCatalogName both receive the name, with liCatalogName
                    // visible only when the short title is empty.
                    TextViewBindingAdapter.setText(this.mboundView12, cellModelDataName);
                // Only visibility is model-driven for the free-postage icon; its image is set in
                // the 0x2 block below.
                this.mboundView2.setVisibility(cellModelShowFreePostageIconVisibility);
                this.mboundView8.setVisibility(cellModelIsSelloutVisibility);
                // Flag visibility follows the emptiness of the same URL that is then loaded into
                // it.
                this.nationalFlag.setVisibility(cellModelFlagImgEmptyVisibility);
                        me.bolo.android.image.ImageBindingAdapter.loadIcon(this.nationalFlag, cellModelDataFlagImg);
                    TextViewBindingAdapter.setText(this.shortTitle, cellModelDataShortTitle);
                this.sliderDot.setVisibility(cellModelShowSliderDotVisibility);
                        // For example, isSliderDotHighlight() true selects detail_slider_dot_on
                        // and false selects detail_slider_dot_off.
                        ImageViewBindingAdapter.setImageDrawable(this.sliderDot, cellModelIsSliderDotHighlightSliderDotDrawableDrawableSliderDotDrawableDrawable1);
                this.sliderPlay.setVisibility(cellModelShowSliderPlayVisibility);
                        // Same on and off choice as the dot above, driven by
                        // isSliderPlayHighlight().
                        ImageViewBindingAdapter.setImageDrawable(this.sliderPlay, sliderPlayDrawableDrawable);
        }
        // Runs only on a full invalidate (bit 0x2, set by invalidateAll and so by the
        // constructor), never on a model change alone: the image is read once from
        // DictionaryPreferences and kept while models are swapped, and a changed preference
        // appears only after the next invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                    me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView2, me.bolo.android.client.config.DictionaryPreferences.kFreePostageEventIcon.get());
        }
    }
    /**
     * Uses the default DataBindingComponent; root and attachToRoot have their usual LayoutInflater
     * meaning.
     */
    public static CatalogBigShowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogBigShowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.catalog_big_show and returns the binding for its root.
        return android.databinding.DataBindingUtil.<CatalogBigShowBinding>inflate(inflater, R.layout.catalog_big_show, root, attachToRoot, bindingComponent);
    }
    public static CatalogBigShowBinding inflate(android.view.LayoutInflater inflater) {
        // Same as the overload below, with the default DataBindingComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogBigShowBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the root directly, so the
        // tag check in bind applies.
        return bind(inflater.inflate(R.layout.catalog_big_show, null, false), bindingComponent);
    }
    public static CatalogBigShowBinding bind(android.view.View view) {
        // Binds an existing view with the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogBigShowBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals "layout/catalog_big_show_0"; a view from another
        // layout, or one whose tag was replaced, throws a RuntimeException that names the tag it
        // found.
        if (!"layout/catalog_big_show_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which looks up the views again and schedules a full
        // invalidate.
        return new CatalogBigShowBinding(bindingComponent, view);
    }
}
