/*
 * Binds one catalog cell of a live-show list to a CatalogCellModel and a trailer flag, setting the
 * text, colors, drawables and visibility of the cell's views. Each setter records a dirty bit and
 * asks for a rebind; executeBindings later reads and clears those bits under the object lock,
 * recomputes only the values those bits touch, and writes them to the views. Model values
 * (sold-out state, prices, quantity, guide price, booking-only) are applied only when the model
 * changed or everything was invalidated. The hidden-price and discount visibilities are recomputed
 * on any change, including a change of the trailer flag alone. The static inflate and bind methods
 * are the ways to create an instance, and each ends in the constructor, which schedules the first
 * full bind.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.image.ImageBindingAdapter;

/**
 * Holds references to the cell's views, found once in the constructor, plus the two bound
 * variables; all view updates happen in executeBindings on the thread that runs pending bindings.
 */
public class LiveCatalogCellBinding extends ViewDataBinding {

    /**
     * The layout includes no other layouts, so no include table is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expressions; their values are their slots in the bindings
     * array (19 and 20), so they are looked up but never written by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.li_thumbnail_frame, 19);
        sViewsWithIds.put(R.id.catalog_info_side, 20);
    }

    public final FrameLayout catalogInfoSide;
    public final TextView currentQuantity;
    public final TextView discountValue;
    public final TextView domesticPrice;
    public final TextView domesticPriceLabel;
    public final TextView liCatalogName;
    public final TextView liCatalogPrice;
    public final ImageView liCatalogPriceCover;
    public final LinearLayout liCatalogPriceDetails;
    public final TextView liCatalogRawPrice;
    public final SimpleDraweeView liThumbnail;
    public final FrameLayout liThumbnailFrame;
    public final ImageView limitPriceTag;
    public final LinearLayout noStepPriceLabel;
    public final ImageView orderOnly;
    public final TextView soldOutLayer;
    public final TextView stepDiscountValue;
    public final TextView stepPrice;
    public final RelativeLayout stepPriceLabel;
    private CatalogCellModel mCellModel;
    private boolean mIsInTrailer;
    /**
     * Bit 0x1 means the cell model changed, 0x2 the trailer flag changed, and 0x4 a full
     * invalidation; the starting value -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final ImageView tagImage;

    public LiveCatalogCellBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, used as local field id 0 for the cell model in
        // setCellModel and onFieldChange.
        super(bindingComponent, root, 1);
        // Collects 21 views into an array indexed by the layout's binding slots; slot 0 is the
        // root, 1 to 18 carry binding tags, and 19 and 20 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.catalogInfoSide = (FrameLayout) bindings[20];
        this.currentQuantity = (TextView) bindings[4];
        // Clearing the tag that mapBindings used to locate this view leaves its tag free; the same
        // is done for every bound view below.
        this.currentQuantity.setTag(null);
        this.discountValue = (TextView) bindings[18];
        this.discountValue.setTag(null);
        this.domesticPrice = (TextView) bindings[17];
        this.domesticPrice.setTag(null);
        this.domesticPriceLabel = (TextView) bindings[16];
        this.domesticPriceLabel.setTag(null);
        this.liCatalogName = (TextView) bindings[11];
        this.liCatalogName.setTag(null);
        this.liCatalogPrice = (TextView) bindings[10];
        this.liCatalogPrice.setTag(null);
        this.liCatalogPriceCover = (ImageView) bindings[9];
        this.liCatalogPriceCover.setTag(null);
        this.liCatalogPriceDetails = (LinearLayout) bindings[5];
        this.liCatalogPriceDetails.setTag(null);
        this.liCatalogRawPrice = (TextView) bindings[8];
        this.liCatalogRawPrice.setTag(null);
        this.liThumbnail = (SimpleDraweeView) bindings[1];
        this.liThumbnail.setTag(null);
        this.liThumbnailFrame = (FrameLayout) bindings[19];
        this.limitPriceTag = (ImageView) bindings[6];
        this.limitPriceTag.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagImage = (ImageView) bindings[7];
        this.tagImage.setTag(null);
        this.noStepPriceLabel = (LinearLayout) bindings[15];
        this.noStepPriceLabel.setTag(null);
        this.orderOnly = (ImageView) bindings[3];
        this.orderOnly.setTag(null);
        this.soldOutLayer = (TextView) bindings[2];
        this.soldOutLayer.setTag(null);
        this.stepDiscountValue = (TextView) bindings[13];
        this.stepDiscountValue.setTag(null);
        this.stepPrice = (TextView) bindings[14];
        this.stepPrice.setTag(null);
        this.stepPriceLabel = (RelativeLayout) bindings[12];
        this.stepPriceLabel.setTag(null);
        // Marks the root view so that later lookups can find this binding object from the view.
        setRootTag(root);
        // bindings processing
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, since 0x4 falls in both the 0x5 and 0x7
            // masks and so forces every part of executeBindings to run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from either setter, the model listener or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps the two variable ids to the typed setters; the ids match those passed to
        // notifyPropertyChanged in each setter, and any other id returns false so the caller knows
        // the variable is not part of this layout.
        switch (variableId) {
            case 25:
                setCellModel((CatalogCellModel) variable);
                break;
            case 92:
                // Unboxing means a null value here throws a NullPointerException instead of
                // setting false.
                setIsInTrailer((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x2, so the next bind skips the model-only part (mask 0x5) and recomputes just
     * the price cover, raw price, tags, discount and price visibility.
     */
    public void setIsInTrailer(boolean IsInTrailer) {
        this.mIsInTrailer = IsInTrailer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    public boolean getIsInTrailer() {
        return mIsInTrailer;
    }

    public void setCellModel(CatalogCellModel CellModel) {
        // Moves the change listener from any previous model to this one under local field id 0, so
        // later changes inside the model reach onFieldChange.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized (this) {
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
        // Only local field 0, the cell model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCellModel((CatalogCellModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellModel(CatalogCellModel CellModel, int fieldId) {
        // Only field id 0 marks the model dirty and returns true; any other field id is ignored
        // and returns false, so no rebind follows.
        switch (fieldId) {
            case 0:
            {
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
        // Copying and clearing the bits under the lock means a setter that runs while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once keeps the whole pass consistent even if a setter runs from
        // another thread meanwhile.
        boolean isInTrailer = mIsInTrailer;
        CatalogCellModel cellModel = mCellModel;
        Catalog cellModelData = null;
        boolean cellModelIsSellout = false;
        String cellModelDiscount = null;
        String cellModelDataCover = null;
        boolean cellModelDataLiveshowEvent = false;
        String cellModelDataPrice = null;
        String cellModelDataGuidePrice = null;
        boolean cellModelDataBookingOnly = false;
        int cellModelDataQuantity = 0;
        String cellModelDataName = null;
        String cellModelDataCurrencySymbol = null;
        String cellModelDataRawPrice = null;
        boolean cellModelDataHiddenPrice = false;
        String cellModelDataDiscount = null;
        int discountValueTextColor = 0;
        int currentQuantityTextColor = 0;
        int liCatalogPriceTextColor = 0;
        int stepPriceTextColor = 0;
        int soldOutLayerVisibility = 0;
        Drawable stepDiscountValueBackground = null;
        Drawable tagImageDrawable = null;
        Drawable discountValueBackground = null;
        Drawable limitPriceTagDrawable = null;
        Drawable currentQuantityBackground = null;
        String discountLabel = null;
        String stepPriceText = null;
        String liCatalogPriceText = null;
        String domesticPriceText = null;
        String quantityText = null;
        String rawPriceText = null;
        int liveshowEventVisibility = 0;
        int noLiveshowEventVisibility = 0;
        int bookingOnlyVisibility = 0;
        int guidePriceVisibility = 0;
        boolean trailerHiddenPrice = false;
        boolean notTrailerHiddenPrice = false;
        int priceCoverVisibility = 0;
        int notTrailerHiddenPriceVisibility = 0;
        boolean hasDiscount = false;
        int liCatalogPriceVisibility = 0;
        int discountValueVisibility = 0;

        // Bits from 0x8 upward are used only inside this local copy to record which branch was
        // taken; here 0x100 records that the cell is in a trailer, which the block at the 0x100
        // test uses to read the hiddenPrice field.
        if ((dirtyFlags & 0x7L) != 0) {
            if (isInTrailer) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }

        // Runs when the model changed or on full invalidation; if the model is null every value
        // keeps its default, so the cell shows as not sold out, in red with the active drawables
        // and a quantity of "0".
        if ((dirtyFlags & 0x5L) != 0) {
            if (cellModel != null) {
                cellModelIsSellout = cellModel.isSellout();
                cellModelDiscount = cellModel.getDiscount();
                cellModelData = cellModel.getData();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (cellModelIsSellout) {
                    // These branch bits only mark the sold-out choice; no later test in this
                    // method reads them.
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L | 0x10000L | 0x40000L | 0x100000L | 0x1000000L
                            | 0x4000000L | 0x40000000L | 0x100000000L | 0x1000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L | 0x8000L | 0x20000L | 0x80000L | 0x800000L | 0x2000000L
                            | 0x20000000L | 0x80000000L | 0x800000000L;
                }
            }
            // sold out cells are drawn greyed out
            if (cellModelIsSellout) {
                // For example, a sold-out model gives darkgrey text here and the disabled discount
                // background below, while an available one gives bolo_red and bg_discount.
                discountValueTextColor = getColorFromResource(discountValue, R.color.darkgrey);
            } else {
                discountValueTextColor = getColorFromResource(discountValue, R.color.bolo_red);
            }
            if (cellModelIsSellout) {
                currentQuantityTextColor = getColorFromResource(currentQuantity, R.color.darkgrey);
            } else {
                currentQuantityTextColor = getColorFromResource(currentQuantity, R.color.bolo_red);
            }
            if (cellModelIsSellout) {
                soldOutLayerVisibility = View.VISIBLE;
            } else {
                soldOutLayerVisibility = View.GONE;
            }
            if (cellModelIsSellout) {
                stepDiscountValueBackground = getDrawableFromResource(stepDiscountValue, R.drawable.bg_live_nosale);
            } else {
                stepDiscountValueBackground = getDrawableFromResource(stepDiscountValue, R.drawable.bg_live_sale);
            }
            if (cellModelIsSellout) {
                tagImageDrawable = getDrawableFromResource(tagImage, R.drawable.tag_diantoujia_disable);
            } else {
                tagImageDrawable = getDrawableFromResource(tagImage, R.drawable.tag_diantoujia);
            }
            if (cellModelIsSellout) {
                discountValueBackground = getDrawableFromResource(discountValue, R.drawable.bg_discount_disable);
            } else {
                discountValueBackground = getDrawableFromResource(discountValue, R.drawable.bg_discount);
            }
            if (cellModelIsSellout) {
                liCatalogPriceTextColor = getColorFromResource(liCatalogPrice, R.color.darkgrey);
            } else {
                liCatalogPriceTextColor = getColorFromResource(liCatalogPrice, R.color.bolo_red);
            }
            if (cellModelIsSellout) {
                limitPriceTagDrawable = getDrawableFromResource(limitPriceTag, R.drawable.tag_promotion_disable);
            } else {
                limitPriceTagDrawable = getDrawableFromResource(limitPriceTag, R.drawable.tag_promotion);
            }
            if (cellModelIsSellout) {
                stepPriceTextColor = getColorFromResource(stepPrice, R.color.darkgrey);
            } else {
                stepPriceTextColor = getColorFromResource(stepPrice, R.color.bolo_red);
            }
            if (cellModelIsSellout) {
                currentQuantityBackground = getDrawableFromResource(currentQuantity, R.drawable.bg_live_nostock);
            } else {
                currentQuantityBackground = getDrawableFromResource(currentQuantity, R.drawable.bg_live_stock);
            }
            // The label's text comes from cellModel.getDiscount(), while whether the label is
            // shown is decided later from the Catalog's own discount field.
            discountLabel = discountValue.getResources().getString(R.string.catalog_discount_label, cellModelDiscount);
            // A null Catalog leaves all its fields at their defaults: null strings, false flags
            // and a quantity of 0.
            if (cellModelData != null) {
                cellModelDataCover = cellModelData.getCover();
                cellModelDataLiveshowEvent = cellModelData.liveshowEvent;
                cellModelDataPrice = cellModelData.price;
                cellModelDataGuidePrice = cellModelData.guidePrice;
                cellModelDataBookingOnly = cellModelData.bookingOnly;
                cellModelDataQuantity = cellModelData.quantity;
                cellModelDataName = cellModelData.name;
                cellModelDataCurrencySymbol = cellModelData.currencySymbol;
                cellModelDataRawPrice = cellModelData.rawPrice;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (cellModelDataLiveshowEvent) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (cellModelDataBookingOnly) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            // A live-show event shows the current quantity and the step-price label and, through
            // noLiveshowEvent below, hides the price details and the plain price label; without an
            // event it is the other way round.
            if (cellModelDataLiveshowEvent) {
                liveshowEventVisibility = View.VISIBLE;
            } else {
                liveshowEventVisibility = View.GONE;
            }
            boolean noLiveshowEvent = !cellModelDataLiveshowEvent;
            // The same price string is formatted for both the step price and the regular price
            // view, so the two always show the same amount.
            stepPriceText = stepPrice.getResources().getString(R.string.cny_price_format, cellModelDataPrice);
            liCatalogPriceText = liCatalogPrice.getResources().getString(R.string.cny_price_format, cellModelDataPrice);
            domesticPriceText = domesticPrice.getResources().getString(R.string.cny_price_format, cellModelDataGuidePrice);
            // TextUtils.isEmpty treats both null and "" as empty, so a missing guide price hides
            // the domestic price and its label together.
            boolean guidePriceEmpty = TextUtils.isEmpty(cellModelDataGuidePrice);
            if (cellModelDataBookingOnly) {
                bookingOnlyVisibility = View.VISIBLE;
            } else {
                bookingOnlyVisibility = View.GONE;
            }
            quantityText = String.valueOf(cellModelDataQuantity);
            // The raw price is followed by the currency symbol with no separator; if the Catalog
            // is null, each append adds the text "null".
            rawPriceText = new StringBuilder().append(cellModelDataRawPrice).append(cellModelDataCurrencySymbol).toString();
            if ((dirtyFlags & 0x5L) != 0) {
                if (noLiveshowEvent) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if (noLiveshowEvent) {
                noLiveshowEventVisibility = View.VISIBLE;
            } else {
                noLiveshowEventVisibility = View.GONE;
            }
            boolean hasGuidePrice = !guidePriceEmpty;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasGuidePrice) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if (hasGuidePrice) {
                guidePriceVisibility = View.VISIBLE;
            } else {
                guidePriceVisibility = View.GONE;
            }
        }

        // Entered only when the cell is in a trailer, since hiddenPrice matters nowhere else; the
        // model is read again because the model block may have been skipped when only the trailer
        // flag changed.
        if ((dirtyFlags & 0x100L) != 0) {
            if (cellModel != null) {
                cellModelData = cellModel.getData();
            }
            if (cellModelData != null) {
                cellModelDataHiddenPrice = cellModelData.hiddenPrice;
            }
        }

        // Runs for any dirty bit, so toggling the trailer flag alone still updates the cover and
        // the price visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            // the price is only hidden while the cell is shown in a trailer
            if (isInTrailer) {
                trailerHiddenPrice = cellModelDataHiddenPrice;
            } else {
                trailerHiddenPrice = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (trailerHiddenPrice) {
                    // Bit 0x8 records that the price is not hidden; the block at the 0x40000000008
                    // test relies on it to reload liveshowEvent.
                    dirtyFlags = dirtyFlags | 0x10L | 0x400000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x200000000L;
                }
            }
            // For example, in a trailer with hiddenPrice true this is false, so the raw price, the
            // promotion tag and the tag image are hidden and the price cover is shown.
            notTrailerHiddenPrice = !trailerHiddenPrice;
            if (trailerHiddenPrice) {
                priceCoverVisibility = View.VISIBLE;
            } else {
                priceCoverVisibility = View.GONE;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (notTrailerHiddenPrice) {
                    // Bit 0x40000000000 records that the price is visible, which makes the next
                    // block read the discount.
                    dirtyFlags = dirtyFlags | 0x400000L | 0x40000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x20000000000L;
                }
            }
            if (notTrailerHiddenPrice) {
                notTrailerHiddenPriceVisibility = View.VISIBLE;
            } else {
                notTrailerHiddenPriceVisibility = View.GONE;
            }
        }

        // Reloads model data that later steps need but that the model block may not have set in
        // this pass, such as after a change of only the trailer flag.
        if ((dirtyFlags & 0x40000000008L) != 0) {
            if (cellModel != null) {
                cellModelData = cellModel.getData();
            }
            // liveshowEvent is needed only when the price is not trailer-hidden, since hidePrice
            // is true anyway in the other case.
            if ((dirtyFlags & 0x8L) != 0) {
                if (cellModelData != null) {
                    cellModelDataLiveshowEvent = cellModelData.liveshowEvent;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (cellModelDataLiveshowEvent) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Discount visibility is worked out only when the price is visible; otherwise
            // hasDiscount stays false.
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (cellModelData != null) {
                    cellModelDataDiscount = cellModelData.discount;
                }
                hasDiscount = !TextUtils.isEmpty(cellModelDataDiscount);
            }
        }

        // The main price is hidden when a trailer hides it or when a live-show event is on, and
        // the discount is shown only when the price is not trailer-hidden and the Catalog has a
        // discount.
        if ((dirtyFlags & 0x7L) != 0) {
            boolean hidePrice;
            // For example, outside a trailer with liveshowEvent true and discount "9": hidePrice
            // is true, so the price view is gone, and showDiscount is true, so the discount label
            // is visible.
            if (trailerHiddenPrice) {
                hidePrice = true;
            } else {
                hidePrice = cellModelDataLiveshowEvent;
            }
            boolean showDiscount;
            if (notTrailerHiddenPrice) {
                showDiscount = hasDiscount;
            } else {
                showDiscount = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hidePrice) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (showDiscount) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (hidePrice) {
                liCatalogPriceVisibility = View.GONE;
            } else {
                liCatalogPriceVisibility = View.VISIBLE;
            }
            if (showDiscount) {
                discountValueVisibility = View.VISIBLE;
            } else {
                discountValueVisibility = View.GONE;
            }
        }

        // Writes all model-derived values at once; when only the trailer flag changed this is
        // skipped, so these views keep what they showed before.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(currentQuantity, currentQuantityBackground);
            TextViewBindingAdapter.setText(currentQuantity, quantityText);
            currentQuantity.setTextColor(currentQuantityTextColor);
            currentQuantity.setVisibility(liveshowEventVisibility);
            ViewBindingAdapter.setBackground(discountValue, discountValueBackground);
            TextViewBindingAdapter.setText(discountValue, discountLabel);
            discountValue.setTextColor(discountValueTextColor);
            TextViewBindingAdapter.setText(domesticPrice, domesticPriceText);
            domesticPrice.setVisibility(guidePriceVisibility);
            domesticPriceLabel.setVisibility(guidePriceVisibility);
            TextViewBindingAdapter.setText(liCatalogName, cellModelDataName);
            TextViewBindingAdapter.setText(liCatalogPrice, liCatalogPriceText);
            liCatalogPrice.setTextColor(liCatalogPriceTextColor);
            liCatalogPriceDetails.setVisibility(noLiveshowEventVisibility);
            TextViewBindingAdapter.setText(liCatalogRawPrice, rawPriceText);
            // The cover URL can be null when the model or Catalog is null; how that is handled is
            // up to ImageBindingAdapter.loadThumbnail.
            ImageBindingAdapter.loadThumbnail(liThumbnail, cellModelDataCover);
            ImageViewBindingAdapter.setImageDrawable(limitPriceTag, limitPriceTagDrawable);
            ImageViewBindingAdapter.setImageDrawable(tagImage, tagImageDrawable);
            noStepPriceLabel.setVisibility(noLiveshowEventVisibility);
            orderOnly.setVisibility(bookingOnlyVisibility);
            soldOutLayer.setVisibility(soldOutLayerVisibility);
            ViewBindingAdapter.setBackground(stepDiscountValue, stepDiscountValueBackground);
            TextViewBindingAdapter.setText(stepPrice, stepPriceText);
            stepPrice.setTextColor(stepPriceTextColor);
            stepPriceLabel.setVisibility(liveshowEventVisibility);
        }
        // Trailer-dependent visibilities are written on every pass, after the model values, so
        // they win over nothing set above, because the two blocks touch different properties.
        if ((dirtyFlags & 0x7L) != 0) {
            discountValue.setVisibility(discountValueVisibility);
            liCatalogPrice.setVisibility(liCatalogPriceVisibility);
            liCatalogPriceCover.setVisibility(priceCoverVisibility);
            liCatalogRawPrice.setVisibility(notTrailerHiddenPriceVisibility);
            limitPriceTag.setVisibility(notTrailerHiddenPriceVisibility);
            tagImage.setVisibility(notTrailerHiddenPriceVisibility);
        }
    }

    /**
     * Uses the app's default binding component; attaching depends on attachToRoot as with a normal
     * layout inflate.
     */
    public static LiveCatalogCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LiveCatalogCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil finds this binding class from the layout resource and returns it, so the
        // cast matches the live_catalog_cell layout.
        return (LiveCatalogCellBinding) DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.live_catalog_cell, root, attachToRoot, bindingComponent);
    }
    public static LiveCatalogCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveCatalogCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a parent, then binds the
        // detached view.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.live_catalog_cell, null, false), bindingComponent);
    }
    public static LiveCatalogCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LiveCatalogCellBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this exact layout; binding a view inflated from any other layout,
        // or one whose tag was changed, throws at once instead of failing on a wrong cast later.
        if (!"layout/live_catalog_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveCatalogCellBinding(bindingComponent, view);
    }
}
