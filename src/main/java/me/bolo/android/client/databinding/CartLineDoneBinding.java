/*
 * Keeps the eight views of a finished cart line in step with one QuoteLineCellModel. setCellModel,
 * or a change the model reports, sets a bit in mDirtyFlags and asks for a rebind; executeBindings
 * later copies and clears those bits and writes text, colours and visibility to the views. Bit 0x1
 * marks a new or changed model and bit 0x2 a full refresh, and the views are only written when one
 * of them is set. Instances come from the static inflate and bind methods, which end in the
 * constructor, and its invalidateAll call makes the first pass fill every view. Flags are read and
 * written under the instance lock, so a change made during a pass is kept for the next one.
 */
package me.bolo.android.client.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.model.cart.QuoteLineItem;

public class CartLineDoneBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout cartDoneField;
    /**
     * Each view is found by index in the constructor and is written only in executeBindings.
     */
    public final android.widget.TextView expirationInfo;
    public final android.widget.TextView freePostage;
    public final android.widget.TextView liCatalogTax;
    public final me.bolo.android.image.draweetext.DraweeTextView liName;
    public final android.widget.TextView liSkuComponents;
    public final android.widget.TextView ruleDiscountPrice;
    public final android.widget.TextView unusableCoupon;
    // variables
    private me.bolo.android.client.model.cart.QuoteLineCellModel mCellModel;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x2. The bits above 0x2 are only branch markers, and they are
     * set on executeBindings' local copy, never here.
     */
    private long mDirtyFlags = -1L;

    public CartLineDoneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // mapBindings finds the 8 views of the layout at fixed indexes: 0 is the root LinearLayout
        // and 1 to 7 are the text views cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cartDoneField = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is set to null once the view has been found.
        this.cartDoneField.setTag(null);
        this.expirationInfo = (android.widget.TextView) bindings[5];
        this.expirationInfo.setTag(null);
        this.freePostage = (android.widget.TextView) bindings[3];
        this.freePostage.setTag(null);
        this.liCatalogTax = (android.widget.TextView) bindings[6];
        this.liCatalogTax.setTag(null);
        this.liName = (me.bolo.android.image.draweetext.DraweeTextView) bindings[1];
        this.liName.setTag(null);
        this.liSkuComponents = (android.widget.TextView) bindings[4];
        this.liSkuComponents.setTag(null);
        this.ruleDiscountPrice = (android.widget.TextView) bindings[7];
        this.ruleDiscountPrice.setTag(null);
        this.unusableCoupon = (android.widget.TextView) bindings[2];
        this.unusableCoupon.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view, including the free postage text, which
        // only a full refresh writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending 0x1 bit is dropped. That loses nothing, because
        // every model-dependent step in executeBindings tests the 0x3 mask, which 0x2 alone
        // satisfies.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell the variable was not taken. The same id is passed to
        // notifyPropertyChanged in setCellModel.
        if (25 == variableId) {
            setCellModel((me.bolo.android.client.model.cart.QuoteLineCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellModel(me.bolo.android.client.model.cart.QuoteLineCellModel CellModel) {
        // Registers the model as observed field 0, so its later change reports arrive in
        // onFieldChange. A null model still reaches executeBindings, which then uses default
        // values for every field.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear that variable 25 changed before the rebind is queued.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.cart.QuoteLineCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed field 0, the cell model, is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.cart.QuoteLineCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.cart.QuoteLineCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only property id 0 of the model sets the dirty bit; any other property id returns
            // false and sets no bit.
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
        // Copying and clearing under the lock means bits set by another thread while this pass
        // runs survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ruleDiscountPriceVisibility = 0;
        boolean cellModelNotExpired = false;
        int ruleDiscountPriceColor = 0;
        int expirationInfoVisibility = 0;
        boolean ruleDiscountPriceNotEmpty = false;
        boolean cellModelShowTax = false;
        boolean cellModelIsExpired = false;
        // Read once into a local, so the whole pass works on one model even if setCellModel runs
        // meanwhile.
        me.bolo.android.client.model.cart.QuoteLineCellModel cellModel = mCellModel;
        boolean dataInFreePostageEvent = false;
        boolean cellModelInactive = false;
        boolean dataActive = false;
        int unusableCouponVisibility = 0;
        String dataTaxName = null;
        int liCatalogTaxColor = 0;
        int freePostageVisibility = 0;
        String dataSkuLabel = null;
        int liCatalogTaxVisibility = 0;
        String dataTotalTax = null;
        boolean dataCouponUsable = false;
        int liNameColor = 0;
        boolean cellModelNotInactive = false;
        String liCatalogTaxText = null;
        String dataExpirationInfo = null;
        int liSkuComponentsVisibility = 0;
        boolean activeAndNotExpired = false;
        QuoteLineItem data = null;
        int liSkuComponentsColor = 0;
        String dataRuleDiscountPrice = null;

        // extra dirty bits mark which conditional values below need to be evaluated
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, showTax stays false and data stays null, so every field read
            // below keeps its default: false flags and null strings.
            if (cellModel != null) {
                cellModelShowTax = cellModel.showTax();
                data = cellModel.getData();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cellModelShowTax) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            liCatalogTaxVisibility = cellModelShowTax ? View.VISIBLE : View.GONE;
            if (data != null) {
                dataInFreePostageEvent = data.inFreePostageEvent;
                dataActive = data.active;
                dataTaxName = data.taxName;
                dataSkuLabel = data.skuLabel;
                dataTotalTax = data.totalTax;
                dataCouponUsable = data.couponUsable;
                dataExpirationInfo = data.expirationInfo;
                dataRuleDiscountPrice = data.ruleDiscountPrice;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataInFreePostageEvent) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Of the bits set here, only 0x200000 and 0x2000000 from the active branch are tested
            // later. As a result, isExpired and the discount text check run only for an active
            // line.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataActive) {
                    dirtyFlags |= 0x20L | 0x800L | 0x200000L | 0x2000000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x10L | 0x400L | 0x100000L | 0x1000000L | 0x4000000L;
                }
            }
            freePostageVisibility = dataInFreePostageEvent ? View.VISIBLE : View.GONE;
            // Active lines use darkgrey text and inactive ones light_grey, for the discount price,
            // tax and SKU views alike.
            ruleDiscountPriceColor = dataActive ? getColorFromResource(ruleDiscountPrice, R.color.darkgrey) : getColorFromResource(ruleDiscountPrice, R.color.light_grey);
            liCatalogTaxColor = dataActive ? getColorFromResource(liCatalogTax, R.color.darkgrey) : getColorFromResource(liCatalogTax, R.color.light_grey);
            liSkuComponentsColor = dataActive ? getColorFromResource(liSkuComponents, R.color.darkgrey) : getColorFromResource(liSkuComponents, R.color.light_grey);
            boolean skuLabelEmpty = TextUtils.isEmpty(dataSkuLabel);
            // Built even when the tax view is hidden; with data null, both format arguments are
            // null.
            liCatalogTaxText = liCatalogTax.getResources().getString(R.string.synthesis_tax_format, dataTaxName, dataTotalTax);
            // A null model leaves couponUsable false, so couponUnusable becomes true and the
            // unusable coupon view is shown.
            boolean couponUnusable = !dataCouponUsable;
            boolean expirationInfoEmpty = TextUtils.isEmpty(dataExpirationInfo);
            if ((dirtyFlags & 0x3L) != 0) {
                if (skuLabelEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (couponUnusable) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (expirationInfoEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // For example, a skuLabel of "" or null gives GONE and "Red / M" gives VISIBLE; the
            // expiration info view follows the same rule two lines down.
            liSkuComponentsVisibility = skuLabelEmpty ? View.GONE : View.VISIBLE;
            unusableCouponVisibility = couponUnusable ? View.VISIBLE : View.GONE;
            expirationInfoVisibility = expirationInfoEmpty ? View.GONE : View.VISIBLE;
        }
        // Bit 0x2000000 is set only when data.active was true, so an inactive line keeps
        // ruleDiscountPriceNotEmpty false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ruleDiscountPriceNotEmpty = !TextUtils.isEmpty(dataRuleDiscountPrice);
        }
        // Reached only for an active line, so isExpired is never called for an inactive one.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (cellModel != null) {
                cellModelIsExpired = cellModel.isExpired();
            }
            cellModelNotExpired = !cellModelIsExpired;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, active true and isExpired false gives true, while active false gives
            // false without isExpired being called.
            activeAndNotExpired = dataActive ? cellModelNotExpired : false;
            // The discount price shows only when the line is active and its text is non-empty; an
            // active line with empty discount text hides it.
            boolean showRuleDiscountPrice = dataActive ? ruleDiscountPriceNotEmpty : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (activeAndNotExpired) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showRuleDiscountPrice) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            ruleDiscountPriceVisibility = showRuleDiscountPrice ? View.VISIBLE : View.GONE;
        }
        // Bit 0x800000 is set only when activeAndNotExpired is true, so inactive() is consulted
        // only for an active, unexpired line.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (cellModel != null) {
                cellModelInactive = cellModel.inactive();
            }
            cellModelNotInactive = !cellModelInactive;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name is drawn in bolo_black only when the line is active, not expired and
            // inactive() returns false; any other combination gives light_grey. For example,
            // active and unexpired with inactive() true gives light_grey.
            boolean nameHighlighted = activeAndNotExpired ? cellModelNotInactive : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (nameHighlighted) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            liNameColor = nameHighlighted ? getColorFromResource(liName, R.color.bolo_black) : getColorFromResource(liName, R.color.light_grey);
        }
        // All model-dependent views are written together whenever bit 0x1 or 0x2 was set, so each
        // setCellModel rewrites every one of them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.expirationInfo, dataExpirationInfo);
            this.expirationInfo.setVisibility(expirationInfoVisibility);
            this.freePostage.setVisibility(freePostageVisibility);
            TextViewBindingAdapter.setText(this.liCatalogTax, liCatalogTaxText);
            this.liCatalogTax.setTextColor(liCatalogTaxColor);
            this.liCatalogTax.setVisibility(liCatalogTaxVisibility);
            this.liName.setTextColor(liNameColor);
            TextViewBindingAdapter.setText(this.liSkuComponents, dataSkuLabel);
            this.liSkuComponents.setTextColor(liSkuComponentsColor);
            this.liSkuComponents.setVisibility(liSkuComponentsVisibility);
            TextViewBindingAdapter.setText(this.ruleDiscountPrice, dataRuleDiscountPrice);
            this.ruleDiscountPrice.setTextColor(ruleDiscountPriceColor);
            this.ruleDiscountPrice.setVisibility(ruleDiscountPriceVisibility);
            this.unusableCoupon.setVisibility(unusableCouponVisibility);
        }
        // Only a full refresh (bit 0x2, from invalidateAll) sets the free postage text.
        // setCellModel sets only bit 0x1, so this text is read from the preference once per
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.freePostage, DictionaryPreferences.kFreePostageEventTxt.get());
        }
    }

    @SuppressWarnings("deprecation")
    public static CartLineDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload inflates layout
        // cart_line_done through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartLineDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CartLineDoneBinding>inflate(inflater, me.bolo.android.client.R.layout.cart_line_done, root, attachToRoot, bindingComponent);
    }
    @SuppressWarnings("deprecation")
    public static CartLineDoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartLineDoneBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view through the same tag check as bind(View)
        // before building the binding.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.cart_line_done, null, false), bindingComponent);
    }
    @SuppressWarnings("deprecation")
    public static CartLineDoneBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartLineDoneBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view that does not carry the expected cart_line_done root tag is rejected with a
        // RuntimeException naming the tag it had, so a wrong view never reaches the constructor's
        // index casts.
        if (!"layout/cart_line_done_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CartLineDoneBinding(bindingComponent, view);
    }
}
