/*
 * Binds a price filter row, a LinearLayout holding one TextView, to a Price model. The text shows
 * price.getPrice(). The observable price.isSelect chooses the background (bg_list_price_on or
 * bg_list_price_off) and the text color (bolo_red or comment_content_color). setPrice sets bit
 * 0x2, a change to the registered isSelect sets 0x1, and invalidateAll sets 0x4; each leads to a
 * rebind. executeBindings clears the flags under the lock and applies only the view properties
 * those bits cover. The static inflate and bind overloads create an instance from the
 * price_filter_item layout or from a view tagged for it.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.model.home.Price;

public class PriceFilterItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mItemLayout;
    /**
     * The text view is public so callers can reach it directly; it is the view that receives the
     * background, color and text.
     */
    public final android.widget.TextView priceFilter;
    // variables
    private Price mPrice;
    /**
     * Bits: 0x1 means isSelect changed, 0x2 the Price was replaced, 0x4 a full rebind.
     * executeBindings also sets 0x8 to 0x40 on its local copy to record the branch taken.
     */
    private long mDirtyFlags = -1L;

    public PriceFilterItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, which holds price.isSelect.
        super(bindingComponent, root, 1);
        // Two tagged views: index 0 is the root layout and index 1 is the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mItemLayout = (android.widget.LinearLayout) bindings[0];
        this.mItemLayout.setTag(null);
        this.priceFilter = (android.widget.TextView) bindings[1];
        this.priceFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks 0x7 and 0x6, so every step runs on a full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Variable id 148 goes to setPrice; other ids return false.
            case 148:
                setPrice((Price) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPrice(Price price) {
        // Replacing the Price registers nothing here; its isSelect is registered during the next
        // executeBindings.
        this.mPrice = price;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    public Price getPrice() {
        return mPrice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is price.isSelect, registered in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePriceIsSelect((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceIsSelect(android.databinding.ObservableBoolean PriceIsSelect, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports fieldId 0 when its value is set. Flag 0x1 then makes the
            // next pass reread isSelect and restyle the row.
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
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change made during this pass
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int priceFilterDrawableBgListPriceOnPriceFilt = 0;
        android.databinding.ObservableBoolean priceIsSelect = null;
        boolean priceIsSelectGet = false;
        java.lang.String priceGetPrice = null;
        android.graphics.drawable.Drawable priceFilterDrawableBgListPriceOnPriceFilter = null;
        int priceFilterColorBoloRedPriceFilterColorC = 0;
        me.bolo.android.client.model.home.Price price = mPrice;

        // Runs when isSelect changed, the Price was replaced, or on a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null price, priceIsSelect stays null and the row shows the unselected
                // style.
                if (price != null) {
                    // read price.isSelect
                    priceIsSelect = price.isSelect;
                }
                // Moves slot 0's listener to the current price's isSelect, so later toggles come
                // back through onChangePriceIsSelect; passing null drops the old registration.
                updateRegistration(0, priceIsSelect);
                // read price.isSelect.get()
                priceIsSelectGet = priceIsSelect != null ? priceIsSelect.get() : false;
            // Records the chosen branch in the local flag copy: 0x10 and 0x40 when selected, 0x8
            // and 0x20 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(priceIsSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: isSelect true gives bg_list_price_on and bolo_red; false or missing
                // gives bg_list_price_off and comment_content_color.
                if (priceIsSelectGet) {
                    priceFilterDrawableBgListPriceOnPriceFilt = R.drawable.bg_list_price_on;
                } else {
                    priceFilterDrawableBgListPriceOnPriceFilt = R.drawable.bg_list_price_off;
                }
            // Turns the chosen drawable resource id into a Drawable using the text view's context.
            priceFilterDrawableBgListPriceOnPriceFilter = getDrawableFromResource(priceFilter, priceFilterDrawableBgListPriceOnPriceFilt);

                if (priceIsSelectGet) {
                    priceFilterColorBoloRedPriceFilterColorC = R.color.bolo_red;
                } else {
                    priceFilterColorBoloRedPriceFilterColorC = R.color.comment_content_color;
                }
            // The variable first holds a color resource id, then is overwritten with the resolved
            // color value that setTextColor needs.
            priceFilterColorBoloRedPriceFilterColorC = getColorFromResource(priceFilter, priceFilterColorBoloRedPriceFilterColorC);


            // Text is reread only when the Price was replaced or on a full rebind. After
            // isSelect.set(true) the flags are 0x1, and 0x1 & 0x6 is 0, so the text stays as it
            // is.
            if((dirtyFlags & 0x6L) != 0) {
                    if(price != null) {
                        // read price.getPrice()
                        priceGetPrice = price.getPrice();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Background and color are applied for any of the three bits.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.priceFilter, priceFilterDrawableBgListPriceOnPriceFilter);
            this.priceFilter.setTextColor(priceFilterColorBoloRedPriceFilterColorC);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null price leaves priceGetPrice null, so the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceFilter, priceGetPrice);
        }
    }
    public static PriceFilterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PriceFilterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PriceFilterItemBinding>inflate(inflater, me.bolo.android.client.R.layout.price_filter_item, root, attachToRoot, bindingComponent);
    }
    public static PriceFilterItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PriceFilterItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.price_filter_item, null, false), bindingComponent);
    }
    public static PriceFilterItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PriceFilterItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged for price_filter_item passes; any other view throws.
        if (!"layout/price_filter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PriceFilterItemBinding(bindingComponent, view);
    }
}
