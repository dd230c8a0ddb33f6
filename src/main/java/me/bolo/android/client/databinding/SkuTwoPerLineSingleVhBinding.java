/*
 * Binds a SkuCellModel to the views of the sku_two_per_line_single_vh layout. The constructor
 * pulls 17 views out of the inflated tree and marks everything dirty. After that, setCellModel or
 * a change reported by the registered model sets a dirty bit and asks for a rebind.
 * executeBindings takes and clears the dirty bits under the lock, reads each model value once,
 * turns the flags into VISIBLE or GONE, and writes text, images and visibility to the views. The
 * static inflate and bind factories are the entry points, and bind rejects a view whose tag is not
 * this layout's.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.model.catalog.SkuCellModel;

public class SkuTwoPerLineSingleVhBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression are located by id and placed in
        // slots 15 and 16 of the bindings array; the other slots are found through the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.li_thumbnail_frame, 15);
        sViewsWithIds.put(R.id.sku_review_content, 16);
    }
    @NonNull
    public final android.widget.FrameLayout liThumbnailFrame;
    @Nullable
    private SkuCellModel mCellModel;

    /**
     * Bit 0x1 means the cell model changed and bit 0x2 means a full invalidate; the -1 start value
     * is replaced by invalidateAll in the constructor before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView skuCover;
    @NonNull
    public final android.widget.TextView skuGuidePrice;
    @NonNull
    public final android.widget.TextView skuGuidePrice1;
    @NonNull
    public final android.widget.TextView skuName;
    @NonNull
    public final android.widget.TextView skuName1;
    @NonNull
    public final android.widget.TextView skuPrice;
    @NonNull
    public final android.widget.TextView skuPrice1;
    @NonNull
    public final me.bolo.android.image.draweetext.DraweeTextView skuReviewContent;
    @NonNull
    public final android.widget.TextView skuShortTitle;

    public SkuTwoPerLineSingleVhBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields, matching the single local id 0 that
        // setCellModel registers the model under.
        super(bindingComponent, root, 1);
        // Walks the root once and fills a 17-slot array by tag or by the id table above; the
        // indices read below must match those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.liThumbnailFrame = (android.widget.FrameLayout) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view captured by tag has its binding tag cleared; the two views found by id (slots
        // 15 and 16) are not touched.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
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
        this.skuCover = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.skuCover.setTag(null);
        this.skuGuidePrice = (android.widget.TextView) bindings[10];
        this.skuGuidePrice.setTag(null);
        this.skuGuidePrice1 = (android.widget.TextView) bindings[14];
        this.skuGuidePrice1.setTag(null);
        this.skuName = (android.widget.TextView) bindings[8];
        this.skuName.setTag(null);
        this.skuName1 = (android.widget.TextView) bindings[12];
        this.skuName1.setTag(null);
        this.skuPrice = (android.widget.TextView) bindings[9];
        this.skuPrice.setTag(null);
        this.skuPrice1 = (android.widget.TextView) bindings[13];
        this.skuPrice1.setTag(null);
        this.skuReviewContent = (me.bolo.android.image.draweetext.DraweeTextView) bindings[16];
        this.skuShortTitle = (android.widget.TextView) bindings[7];
        this.skuShortTitle.setTag(null);
        // Marks the root as belonging to this binding, then invalidateAll schedules the first full
        // pass, which also loads the free postage icon.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, but 0x2 still falls
                // inside the 0x3 mask in executeBindings, so the model-driven views are rewritten
                // too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, from a model change or an invalidate, has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 25 is the one variable this binding accepts; any other id is ignored and reported
            // as not set by returning false.
            case 25 :
                setCellModel((SkuCellModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(@Nullable SkuCellModel CellModel) {
        // Registers the new model under local id 0, so its later change notifications reach
        // onFieldChange as case 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the rebind rewrites the model-driven views but does not
            // reload the free postage icon, which needs bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 25 that setVariable maps to this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public SkuCellModel getCellModel() {
        return mCellModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the one setCellModel registered, so the notification concerns the cell
            // model.
            case 0 :
                return onChangeCellModel((SkuCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SkuCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only case handled; it sets the same bit as setCellModel, and
            // returning true tells the base class a rebind is needed. Any other field id returns
            // false and changes nothing.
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and requests its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: every boolean stays false and every string
        // null.
        int cellModelShowQuantityLabelViewVISIBLEViewGONE = 0;
        boolean cellModelShowRuleIcon = false;
        java.lang.String androidStringCnyPriceFormatCellModelPrice = null;
        java.lang.String cellModelCover = null;
        me.bolo.android.client.model.catalog.SkuCellModel cellModel = mCellModel;
        java.lang.String cellModelRuleIcon = null;
        java.lang.String androidStringCnyPriceFormatCellModelPrice1 = null;
        java.lang.String cellModelPrice = null;
        SpannableString cellModelLineThroughPrice = null;
        int cellModelShowRuleIconViewVISIBLEViewGONE = 0;
        int cellModelHasStealViewVISIBLEViewGONE = 0;
        boolean cellModelHasSteal = false;
        boolean cellModelShowFreePostageEventIcon = false;
        int cellModelShowFreePostageEventIconViewVISIBLEViewGONE = 0;
        java.lang.String cellModelName = null;
        boolean cellModelHasReview = false;
        java.lang.String cellModelQuantityLabel = null;
        int cellModelHasReviewViewGONEViewVISIBLE = 0;
        int cellModelPureShortTitleViewGONEViewVISIBLE = 0;
        boolean cellModelShowQuantityLabel = false;
        java.lang.String cellModelPureShortTitle = null;
        int cellModelHasReviewViewVISIBLEViewGONE = 0;

        // Runs when bit 0x1 or 0x2 is set. With a null model the defaults hide the rule icon, free
        // postage icon, steal view, quantity label and review block, show the other block, and
        // hide the short title because TextUtils.isEmpty(null) is true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cellModel != null) {
                    // read cellModel.showRuleIcon()
                    cellModelShowRuleIcon = cellModel.showRuleIcon();
                    // read cellModel.cover
                    cellModelCover = cellModel.getCover();
                    // read cellModel.ruleIcon
                    cellModelRuleIcon = cellModel.getRuleIcon();
                    // read cellModel.lineThroughPrice
                    cellModelLineThroughPrice = cellModel.getLineThroughPrice();
                    // read cellModel.price
                    cellModelPrice = cellModel.getPrice();
                    // read cellModel.name
                    cellModelName = cellModel.getName();
                    // read cellModel.hasSteal()
                    cellModelHasSteal = cellModel.hasSteal();
                    // read cellModel.hasReview()
                    cellModelHasReview = cellModel.hasReview();
                    // read cellModel.quantityLabel
                    cellModelQuantityLabel = cellModel.getQuantityLabel();
                    // read cellModel.pureShortTitle
                    cellModelPureShortTitle = cellModel.getPureShortTitle();
                    // read cellModel.showFreePostageEventIcon()
                    cellModelShowFreePostageEventIcon = cellModel.showFreePostageEventIcon();
                    // read cellModel.showQuantityLabel()
                    cellModelShowQuantityLabel = cellModel.showQuantityLabel();
                }
            // These blocks set extra bits only in the local copy, recording which branch each flag
            // took; the view writes below test only bits 0x1 and 0x2.
            if ((dirtyFlags & 0x3L) != 0) {
                if (cellModelShowRuleIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cellModelHasSteal) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cellModelHasReview) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cellModelShowFreePostageEventIcon) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cellModelShowQuantityLabel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewVISIBLEViewGONE cellModelShowRuleIcon ? View.VISIBLE : View.GONE
                cellModelShowRuleIconViewVISIBLEViewGONE = cellModelShowRuleIcon ? android.view.View.VISIBLE : android.view.View.GONE;

                // read @string/cny_price_format cellModelPrice
                androidStringCnyPriceFormatCellModelPrice = skuPrice.getResources().getString(R.string.cny_price_format, cellModelPrice);
                // read @string/cny_price_format cellModelPrice
                androidStringCnyPriceFormatCellModelPrice1 = skuPrice1.getResources().getString(R.string.cny_price_format, cellModelPrice);
                // read viewVISIBLEViewGONE cellModelHasSteal ? View.VISIBLE : View.GONE
                cellModelHasStealViewVISIBLEViewGONE = cellModelHasSteal ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewVISIBLEViewGONE cellModelHasReview ? View.GONE : View.VISIBLE
                cellModelHasReviewViewGONEViewVISIBLE = cellModelHasReview ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewVISIBLEViewGONE cellModelHasReview ? View.VISIBLE : View.GONE
                cellModelHasReviewViewVISIBLEViewGONE = cellModelHasReview ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(cellModelPureShortTitle)
                    boolean cellModelPureShortTitleViewVISIBLE = TextUtils.isEmpty(cellModelPureShortTitle);
                // read viewVISIBLEViewGONE cellModelShowFreePostageEventIcon ? View.VISIBLE : View.GONE
                cellModelShowFreePostageEventIconViewVISIBLEViewGONE = cellModelShowFreePostageEventIcon ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewVISIBLEViewGONE cellModelShowQuantityLabel ? View.VISIBLE : View.GONE
                cellModelShowQuantityLabelViewVISIBLEViewGONE = cellModelShowQuantityLabel ? android.view.View.VISIBLE : android.view.View.GONE;
            // The local flag cellModelPureShortTitleViewVISIBLE is true when the short title is
            // null or empty, which hides skuShortTitle below; an empty title gives GONE and "abc"
            // gives VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (cellModelPureShortTitleViewVISIBLE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewGONEViewVISIBLE TextUtils.isEmpty(cellModelPureShortTitle) ? View.GONE : View.VISIBLE
                cellModelPureShortTitleViewGONEViewVISIBLE = cellModelPureShortTitleViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Same 0x1-or-0x2 condition as the block above, so views are written only after the values
        // they use were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView11 follows hasReview while mboundView6 takes the opposite value, so
            // exactly one of the two is VISIBLE; hasReview true gives 11 VISIBLE and 6 GONE.
            this.mboundView11.setVisibility(cellModelHasReviewViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(cellModelShowRuleIconViewVISIBLEViewGONE);
            // The rule icon URL is loaded even when this view was just set to GONE.
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView2, cellModelRuleIcon);
            this.mboundView3.setVisibility(cellModelShowFreePostageEventIconViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(cellModelHasStealViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cellModelQuantityLabel);
            this.mboundView5.setVisibility(cellModelShowQuantityLabelViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(cellModelHasReviewViewGONEViewVISIBLE);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.skuCover, cellModelCover);
            // Line-through price, name and formatted price are each written to both copies of
            // their text views, so both copies always hold the same values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuGuidePrice, cellModelLineThroughPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuGuidePrice1, cellModelLineThroughPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuName, cellModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuName1, cellModelName);
            // Both price views show the same price run through the cny_price_format string
            // resource, each via its own view's resources; with a null model the format receives a
            // null argument.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuPrice, androidStringCnyPriceFormatCellModelPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuPrice1, androidStringCnyPriceFormatCellModelPrice1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuShortTitle, cellModelPureShortTitle);
            this.skuShortTitle.setVisibility(cellModelPureShortTitleViewGONEViewVISIBLE);
        }
        // Only an invalidate reloads the free postage icon, not a model change, because its source
        // is a DictionaryPreferences value rather than the model; its visibility still comes from
        // the model above.
        if ((dirtyFlags & 0x2L) != 0) {

            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView3, me.bolo.android.client.config.DictionaryPreferences.kFreePostageEventIcon.get());
        }
    }
    /**
     * Convenience overload that uses the default binding component.
     */
    public static SkuTwoPerLineSingleVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and builds the binding for it; attachToRoot is passed
     * through unchanged.
     */
    public static SkuTwoPerLineSingleVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SkuTwoPerLineSingleVhBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sku_two_per_line_single_vh, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SkuTwoPerLineSingleVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SkuTwoPerLineSingleVhBinding inflate(android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then hands the view to
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.sku_two_per_line_single_vh, null, false), bindingComponent);
    }
    @NonNull
    public static SkuTwoPerLineSingleVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SkuTwoPerLineSingleVhBinding bind(android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag exactly; a wrong or null tag throws
        // RuntimeException with the tag appended to the message.
        if (!"layout/sku_two_per_line_single_vh_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SkuTwoPerLineSingleVhBinding(bindingComponent, view);
    }
}
