/*
 * Binds one browse-history row to a cell model that holds a sku, two ObservableBoolean fields
 * (showCheck and checked) and methods for the price, quantity label and icon flags. setCellModel
 * stores the model, sets bit 0x4 and requests a rebind; a change to either observable reaches
 * onFieldChange and sets bit 0x1 or 0x2. executeBindings takes and clears the dirty bits under the
 * lock, then recomputes and applies only the groups whose masks overlap them: 0xc for sku data and
 * visibilities, 0xe for the checkbox image, 0xd for checkbox visibility and 0x8 for the
 * free-postage icon. Each pass re-registers listeners on whichever observables the current model
 * holds.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.Sku;

import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.model.profile.BrowseHistoryCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class BrowseHistorySkuItemBinding extends ViewDataBinding {
    
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 are found by view id; slots 0 to 8 are found through their binding tags,
        // which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.sku_image_layout, 9);
        sViewsWithIds.put(R.id.find_similar, 10);
    }
    // views
    public final SimpleDraweeView cover;
    public final TextView findSimilar;
    private final LinearLayout rootLayout;
    /**
     * Private views have no id in the layout, so they can be reached only through this binding.
     */
    private final ImageView checkBox;
    private final TextView selloutLabel;
    private final TextView quantityLabel;
    private final SimpleDraweeView ruleIcon;
    private final SimpleDraweeView freePostageIcon;
    public final TextView price;
    public final FrameLayout skuImageLayout;
    public final TextView skuName;
    // variables
    private BrowseHistoryCellModel mCellModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BrowseHistorySkuItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 follows cellModel.showCheck and 1 follows cellModel.checked.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cover = (SimpleDraweeView) bindings[2];
        this.cover.setTag(null);
        this.findSimilar = (TextView) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (ImageView) bindings[1];
        this.checkBox.setTag(null);
        this.selloutLabel = (TextView) bindings[3];
        this.selloutLabel.setTag(null);
        this.quantityLabel = (TextView) bindings[4];
        this.quantityLabel.setTag(null);
        this.ruleIcon = (SimpleDraweeView) bindings[5];
        this.ruleIcon.setTag(null);
        this.freePostageIcon = (SimpleDraweeView) bindings[6];
        this.freePostageIcon.setTag(null);
        this.price = (TextView) bindings[8];
        this.price.setTag(null);
        this.skuImageLayout = (FrameLayout) bindings[9];
        this.skuName = (TextView) bindings[7];
        this.skuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask used in executeBindings (0x8&0xd, 0x8&0xc and 0x8&0xe
                // are all non-zero), so a full invalidate recomputes and reapplies every view.
                mDirtyFlags = 0x8L;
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
            // Only variable id 25 is accepted; the same id is passed to notifyPropertyChanged in
            // setCellModel.
            case 25 :
                setCellModel((me.bolo.android.client.model.profile.BrowseHistoryCellModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 triggers the 0xc, 0xd and 0xe groups but not the 0x8 group (0x4&0x8 is 0), so
     * swapping models does not reload the free-postage icon image.
     */
    public void setCellModel(BrowseHistoryCellModel cellModel) {
        mCellModel = cellModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that the cell model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public BrowseHistoryCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number decides which observable changed: slot 0 maps to bit 0x1 and
                // slot 1 maps to bit 0x2.
                return onChangeCellModelShowCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellModelChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModelShowCheck(ObservableBoolean cellModelShowCheck, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 dirties the binding; any other id returns false and no rebind is
            // scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as above, for the checked observable and bit 0x2.
     */
    private boolean onChangeCellModelChecked(ObservableBoolean cellModelChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null cell model every boolean stays false, so every branch below resolves to GONE
        // (8) and every text or url to null.
        Drawable cellModelCheckedGetCheckBoxDrawableCheckboxOnCheckBoxDrawableCheckboxNormal = null;
        java.lang.String cellModelSkuCover = null;
        me.bolo.android.client.model.profile.BrowseHistoryCellModel cellModel = mCellModel;
        java.lang.String cellModelSkuName = null;
        CharSequence cellModelGeneratePrice = null;
        java.lang.String cellModelSkuRuleIcon = null;
        int cellModelShowCheckGetViewVISIBLEViewGONE = 0;
        int cellModelShowRuleIconViewVISIBLEViewGONE = 0;
        boolean cellModelSellout = false;
        boolean cellModelShowFreePostageIcon = false;
        boolean cellModelHasQuantityLabel = false;
        java.lang.String cellModelGetQuantityLabel = null;
        int cellModelHasQuantityLabelViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean cellModelShowCheck = null;
        boolean cellModelShowRuleIcon = false;
        android.databinding.ObservableBoolean cellModelChecked = null;
        boolean cellModelShowCheckGet = false;
        boolean cellModelCheckedGet = false;
        int cellModelShowFreePostageIconViewVISIBLEViewGONE = 0;
        int cellModelSelloutViewVISIBLEViewGONE = 0;
        Sku cellModelSku = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is showCheck (0x1), model (0x4) and invalidate (0x8); if only checked changed
            // (0x2), 0x2&0xd is 0 and this step is skipped.
            if((dirtyFlags & 0xdL) != 0) {
                if (cellModel != null) {
                    // read cellModel.showCheck
                    cellModelShowCheck = cellModel.showCheck;
                }
                // Registration runs before the read, moving the listener from any earlier
                // showCheck to the current one, or dropping it when the model or field is null.
                updateRegistration(0, cellModelShowCheck);
                if (cellModelShowCheck != null) {
                    // read cellModel.showCheck.get()
                    cellModelShowCheckGet = cellModelShowCheck.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(cellModelShowCheckGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read cellModel.showCheck.get() ? View.VISIBLE : View.GONE
                cellModelShowCheckGetViewVISIBLEViewGONE = ((cellModelShowCheckGet) ? (0) : (8));
            }
            // 0xc is model plus invalidate only: these values come from plain methods, not
            // observables, so a change inside the same model reaches the views only after
            // setCellModel or invalidateAll.
            if((dirtyFlags & 0xcL) != 0) {
                if (cellModel != null) {
                    // read cellModel.showRuleIcon()
                    cellModelShowRuleIcon = cellModel.showRuleIcon();
                    // read cellModel.getQuantityLabel()
                    cellModelGetQuantityLabel = cellModel.getQuantityLabel();
                    // read cellModel.generatePrice()
                    cellModelGeneratePrice = cellModel.generatePrice();
                    // read cellModel.isSellout()
                    cellModelSellout = cellModel.isSellout();
                    // read cellModel.showFreePostageIcon()
                    cellModelShowFreePostageIcon = cellModel.showFreePostageIcon();
                    // read cellModel.hasQuantityLabel()
                    cellModelHasQuantityLabel = cellModel.hasQuantityLabel();
                    // read cellModel.sku
                    cellModelSku = cellModel.sku;
                }
                // Each of the four checks below records in a high bit which side of its condition
                // was taken, one pair of bits per condition.
                if((dirtyFlags & 0xcL) != 0) {
                    if(cellModelShowRuleIcon) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(cellModelSellout) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(cellModelShowFreePostageIcon) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(cellModelHasQuantityLabel) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read cellModel.showRuleIcon() ? View.VISIBLE : View.GONE
                cellModelShowRuleIconViewVISIBLEViewGONE = ((cellModelShowRuleIcon) ? (0) : (8));
                // read cellModel.isSellout() ? View.VISIBLE : View.GONE
                cellModelSelloutViewVISIBLEViewGONE = ((cellModelSellout) ? (0) : (8));
                // read cellModel.showFreePostageIcon() ? View.VISIBLE : View.GONE
                cellModelShowFreePostageIconViewVISIBLEViewGONE = ((cellModelShowFreePostageIcon) ? (0) : (8));
                // read cellModel.hasQuantityLabel() ? View.VISIBLE : View.GONE
                cellModelHasQuantityLabelViewVISIBLEViewGONE = ((cellModelHasQuantityLabel) ? (0) : (8));
                // A null sku leaves the cover, name and rule-icon url as null, and those nulls are
                // still handed to the image loaders and setText below.
                if (cellModelSku != null) {
                    // read cellModel.sku.getCover()
                    cellModelSkuCover = cellModelSku.getCover();
                    // read cellModel.sku.getName()
                    cellModelSkuName = cellModelSku.getName();
                    // read cellModel.sku.getRuleIcon()
                    cellModelSkuRuleIcon = cellModelSku.getRuleIcon();
                }
            }
            // 0xe is checked (0x2), model and invalidate; a showCheck-only change (0x1) gives
            // 0x1&0xe of 0 and skips this step.
            if((dirtyFlags & 0xeL) != 0) {
                if (cellModel != null) {
                    // read cellModel.checked
                    cellModelChecked = cellModel.checked;
                }
                // Uses slot 1, the slot that onFieldChange routes to onChangeCellModelChecked.
                updateRegistration(1, cellModelChecked);
                if (cellModelChecked != null) {
                    // read cellModel.checked.get()
                    cellModelCheckedGet = cellModelChecked.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    // When checked is false or the model is null, the checkbox_normal drawable is
                    // chosen.
                    if(cellModelCheckedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read cellModel.checked.get() ? R.drawable.checkbox_on : R.drawable.checkbox_normal
                cellModelCheckedGetCheckBoxDrawableCheckboxOnCheckBoxDrawableCheckboxNormal = ((cellModelCheckedGet) ? (getDrawableFromResource(checkBox, R.drawable.checkbox_on)) : (getDrawableFromResource(checkBox, R.drawable.checkbox_normal)));
            }
        }
        // Applies every model-derived view together, so cover, labels, icons, price and name
        // always come from the same model read.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapter.loadThumbnail(this.cover, cellModelSkuCover);
            this.selloutLabel.setVisibility(cellModelSelloutViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.quantityLabel, cellModelGetQuantityLabel);
            this.quantityLabel.setVisibility(cellModelHasQuantityLabelViewVISIBLEViewGONE);
            this.ruleIcon.setVisibility(cellModelShowRuleIconViewVISIBLEViewGONE);
            ImageBindingAdapter.loadIcon(this.ruleIcon, cellModelSkuRuleIcon);
            this.freePostageIcon.setVisibility(cellModelShowFreePostageIconViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.price, cellModelGeneratePrice);
            TextViewBindingAdapter.setText(this.skuName, cellModelSkuName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The drawable, not visibility, changes with checked; visibility is applied separately
            // under the showCheck mask.
            ImageViewBindingAdapter.setImageDrawable(this.checkBox, cellModelCheckedGetCheckBoxDrawableCheckboxOnCheckBoxDrawableCheckboxNormal);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: showCheck true gives 0 (VISIBLE), false or a null model gives 8 (GONE).
            this.checkBox.setVisibility(cellModelShowCheckGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The preference value is read only when bit 0x8 is set, which happens only on a full
            // invalidate, so a later change to the preference shows only after invalidateAll.
            ImageBindingAdapter.loadIcon(this.freePostageIcon, DictionaryPreferences.kFreePostageEventIcon.get());
        }
    }
    public static BrowseHistorySkuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BrowseHistorySkuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes the parent and attach flag through, so the row's layout params are resolved
        // against the list parent.
        return DataBindingUtil.<BrowseHistorySkuItemBinding>inflate(inflater, R.layout.browse_history_sku_item, root, attachToRoot, bindingComponent);
    }
    public static BrowseHistorySkuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BrowseHistorySkuItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.browse_history_sku_item, null, false), bindingComponent);
    }
    public static BrowseHistorySkuItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BrowseHistorySkuItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with a null tag, throws rather than being cast to
        // the wrong fields.
        if (!"layout/browse_history_sku_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BrowseHistorySkuItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cellModel.showCheck
        flag 1 (0x2L): cellModel.checked
        flag 2 (0x4L): cellModel
        flag 3 (0x8L): null
    flag mapping end*/
}
