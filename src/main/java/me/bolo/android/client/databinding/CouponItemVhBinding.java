/*
 * Shows one coupon row: it binds a Coupon, an int mode (beFrom) and a CouponEventHandler onto the
 * views of the coupon_item_vh layout. Each setter stores its value, sets a dirty bit under the
 * lock and requests a rebind. executeBindings then takes and clears the dirty mask, works out
 * texts, colors, drawables and visibilities, and writes only the view groups whose inputs changed.
 * The coupon's selectable flag sets the red, black or grey styling. beFrom, together with status,
 * code and selectable, decides which status icons and which selection mark appear. A click on the
 * root view passes coupon fields to the handler.
 */
package me.bolo.android.client.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.swagger.client.model.Coupon;

import me.bolo.android.client.R;

/**
 * Serves as both the view holder for the row and the click target: mCallback1 calls back into
 * _internalCallbackOnClick on this same instance.
 */
public class CouponItemVhBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    /**
     * Both tables are null, so mapBindings has no include or id-only view lists to resolve and
     * works only from the views tagged in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Public view fields that callers may reach directly; each one is taken from a fixed index of
     * the array filled by mapBindings.
     */
    public final android.widget.TextView amount;
    public final android.widget.TextView cLabel;
    public final android.widget.ImageView cPicArrow;
    public final android.widget.ImageView cPicStatusExpired;
    public final android.widget.ImageView cPicStatusLq;
    public final android.widget.ImageView cPicStatusUsed;
    public final android.widget.TextView cTitle;
    public final android.widget.TextView cnySymbol;
    public final android.widget.ImageView icSelected;
    public final android.widget.TextView intDescription;
    /**
     * These views have no public field; they are reached only through their binding index (0, 2,
     * 8, 9).
     */
    private final android.widget.RelativeLayout boundView0;
    private final android.widget.RelativeLayout boundView2;
    private final android.widget.TextView boundView8;
    private final android.widget.TextView boundView9;
    public final android.widget.TextView postageTaxFee;
    // variables
    private int mBeFrom;
    /**
     * May be null. Every getter call is then skipped, and safeUnbox turns the missing values into
     * 0 or false. A null coupon therefore renders as useCondition 0 and not selectable, with
     * black/grey styling.
     */
    private Coupon mCoupon;
    /**
     * Read only when a click happens; while it is null, clicks on the row do nothing.
     */
    private me.bolo.android.client.coupon.events.CouponEventHandler mEventHandler;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1 beFrom, 0x2 coupon, 0x4 eventHandler, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CouponItemVhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Collects the 15 bound views by index, 0 through 14. Every index is assigned to a field
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.amount = (android.widget.TextView) bindings[3];
        // Clearing the tags removes the binding markers from the views once they have been mapped.
        this.amount.setTag(null);
        this.cLabel = (android.widget.TextView) bindings[7];
        this.cLabel.setTag(null);
        this.cPicArrow = (android.widget.ImageView) bindings[11];
        this.cPicArrow.setTag(null);
        this.cPicStatusExpired = (android.widget.ImageView) bindings[14];
        this.cPicStatusExpired.setTag(null);
        this.cPicStatusLq = (android.widget.ImageView) bindings[12];
        this.cPicStatusLq.setTag(null);
        this.cPicStatusUsed = (android.widget.ImageView) bindings[13];
        this.cPicStatusUsed.setTag(null);
        this.cTitle = (android.widget.TextView) bindings[6];
        this.cTitle.setTag(null);
        this.cnySymbol = (android.widget.TextView) bindings[4];
        this.cnySymbol.setTag(null);
        this.icSelected = (android.widget.ImageView) bindings[10];
        this.icSelected.setTag(null);
        this.intDescription = (android.widget.TextView) bindings[5];
        this.intDescription.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.RelativeLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.postageTaxFee = (android.widget.TextView) bindings[1];
        this.postageTaxFee.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created. The 0x8 bit it sets is the only trigger for
        // attaching the click listener in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (12 == variableId) {
            setBeFrom((Integer) variable);
        }
        else if (41 == variableId) {
            setCoupon((Coupon) variable);
        }
        else if (59 == variableId) {
            setEventHandler((me.bolo.android.client.coupon.events.CouponEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the 0x1 bit is set, so the pass started by requestRebind reads
     * the new value.
     */
    public void setBeFrom(int BeFrom) {
        this.mBeFrom = BeFrom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public int getBeFrom() {
        return mBeFrom;
    }
    /**
     * Nothing here observes the Coupon's own fields. Changes made to the same Coupon object show
     * only after setCoupon or invalidateAll is called again.
     */
    public void setCoupon(Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public Coupon getCoupon() {
        return mCoupon;
    }
    /**
     * Sets 0x4, but no mask tested in executeBindings contains 0x4 (they are 0xb, 0xa, 0x8 and
     * higher bits). The rebind this triggers therefore writes no views. The new handler takes
     * effect because the click path reads mEventHandler at click time.
     */
    public void setEventHandler(me.bolo.android.client.coupon.events.CouponEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.coupon.events.CouponEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared in one locked step. A setter called during this pass
            // sets its bit again and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        int amountTextColor = 0;
        int cPicStatusUsedVisibility = 0;
        java.lang.String couponIntDescription = null;
        // mBeFrom and mCoupon are each read once, so the whole pass works from one snapshot.
        int beFrom = mBeFrom;
        boolean couponStatusIs2 = false;
        int cPicStatusExpiredVisibility = 0;
        int couponUseConditionValue = 0;
        java.lang.Integer couponUseCondition = null;
        int intDescriptionTextColor = 0;
        boolean couponUseConditionIs2 = false;
        java.lang.String postageTaxFeeText = null;
        java.lang.String couponTimeDescription = null;
        boolean beFromIs3 = false;
        boolean couponCodeIsEmpty = false;
        java.lang.Boolean couponSelectable = null;
        java.lang.Integer couponStatus = null;
        boolean couponUseConditionIs0 = false;
        int icSelectedVisibility = 0;
        boolean couponStatusIs1 = false;
        boolean couponUseConditionIs1 = false;
        int cPicArrowVisibility = 0;
        Drawable icSelectedDrawable = null;
        boolean beFromIs2AndSelectable = false;
        int postageTaxFeeTextColor = 0;
        java.lang.Boolean couponSelected = null;
        Coupon coupon = mCoupon;
        Drawable boundView0Background = null;
        boolean beFromIs2 = false;
        java.lang.String couponTitle = null;
        boolean couponStatusIs0 = false;
        java.lang.String couponCode = null;
        int cPicStatusLqVisibility = 0;
        int postageTaxFeeVisibility = 0;
        int boundView9Visibility = 0;
        boolean couponUseConditionIs3 = false;
        int cnySymbolTextColor = 0;
        java.lang.String couponLabel = null;
        boolean beFromIs1 = false;
        int cTitleTextColor = 0;
        int boundView2Visibility = 0;
        boolean couponSelectableValue = false;
        java.lang.String couponDiscountParams = null;

        // 0xb covers beFrom (0x1), coupon (0x2) and full rebind (0x8): anything that can change
        // the beFrom-gated icons.
        if ((dirtyFlags & 0xbL) != 0) {
            beFromIs3 = beFrom == 3;
            beFromIs2 = beFrom == 2;
            beFromIs1 = beFrom == 1;
            if ((dirtyFlags & 0xbL) != 0) {
                if (beFromIs3) {
                    // When beFrom is 3, the bits 0x800, 0x800000000 and 0x800000000000 mark that
                    // coupon status must be compared with 0, 1 and 2 further down. For any other
                    // beFrom only the 0x4... bits are set, and status is never read.
                    dirtyFlags = dirtyFlags | 0x800L | 0x800000000L | 0x800000000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x400000000L | 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (beFromIs2) {
                    // 0x8000000 makes the pass re-read selectable further down. This is needed
                    // when only beFrom changed, because the coupon block below is skipped and the
                    // local selectable value would still be null.
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (beFromIs1) {
                    // 0x80000 likewise forces the coupon code to be re-read for beFrom 1, where
                    // the empty-code check drives the Lq icon.
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0xa covers the coupon and full-rebind bits. A change to beFrom alone skips this whole
        // block.
        if ((dirtyFlags & 0xaL) != 0) {
            if (coupon != null) {
                couponIntDescription = coupon.getIntDescription();
                couponUseCondition = coupon.getUseCondition();
                couponTimeDescription = coupon.getTimeDescription();
                couponSelectable = coupon.getSelectable();
                couponTitle = coupon.getTitle();
                couponCode = coupon.getCode();
                couponLabel = coupon.getLabel();
                couponDiscountParams = coupon.getDiscountParams();
            }
            // A null useCondition becomes 0 and a null selectable becomes false, so missing data
            // takes the non-selectable, condition-0 path.
            couponUseConditionValue = DynamicUtil.safeUnbox(couponUseCondition);
            couponSelectableValue = DynamicUtil.safeUnbox(couponSelectable);
            couponCodeIsEmpty = TextUtils.isEmpty(couponCode);
            if ((dirtyFlags & 0xaL) != 0) {
                if (couponSelectableValue) {
                    // The selectable branch sets 0x80000000, among other bits. That bit is what
                    // later allows coupon.getSelected() to be read, so a non-selectable coupon
                    // never counts as selected.
                    dirtyFlags = dirtyFlags | 0x20L | 0x2000L | 0x20000000L | 0x80000000L | 0x200000000L
                            | 0x2000000000000L | 0x8000000000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x1000L | 0x10000000L | 0x40000000L | 0x100000000L
                            | 0x1000000000000L | 0x4000000000000L;
                }
            }
            couponUseConditionIs0 = couponUseConditionValue == 0;
            couponUseConditionIs1 = couponUseConditionValue == 1;
            // Selectable coupons get red amount, description, fee and currency symbol, black title
            // and the pic_coupon_zc background. Otherwise they get black amount, fee and symbol,
            // grey description and title, and pic_coupon_sx.
            if (couponSelectableValue) {
                amountTextColor = getColorFromResource(amount, R.color.bolo_red);
            }
            else {
                amountTextColor = getColorFromResource(amount, R.color.bolo_black);
            }
            if (couponSelectableValue) {
                intDescriptionTextColor = getColorFromResource(intDescription, R.color.bolo_red);
            }
            else {
                intDescriptionTextColor = getColorFromResource(intDescription, R.color.text_grey);
            }
            if (couponSelectableValue) {
                postageTaxFeeTextColor = getColorFromResource(postageTaxFee, R.color.bolo_red);
            }
            else {
                postageTaxFeeTextColor = getColorFromResource(postageTaxFee, R.color.bolo_black);
            }
            if (couponSelectableValue) {
                boundView0Background = getDrawableFromResource(boundView0, R.drawable.pic_coupon_zc);
            }
            else {
                boundView0Background = getDrawableFromResource(boundView0, R.drawable.pic_coupon_sx);
            }
            if (couponSelectableValue) {
                cnySymbolTextColor = getColorFromResource(cnySymbol, R.color.bolo_red);
            }
            else {
                cnySymbolTextColor = getColorFromResource(cnySymbol, R.color.bolo_black);
            }
            if (couponSelectableValue) {
                cTitleTextColor = getColorFromResource(cTitle, R.color.bolo_black);
            }
            else {
                cTitleTextColor = getColorFromResource(cTitle, R.color.text_grey);
            }
            boolean couponCodeNotEmpty = !couponCodeIsEmpty;
            if ((dirtyFlags & 0xaL) != 0) {
                // 0x1000000000 (condition not 0) is the only case in which useCondition is later
                // compared with 3.
                if (couponUseConditionIs0) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // 0x4000000000 (condition not 1) is the only case in which useCondition is later
                // compared with 2.
                if (couponUseConditionIs1) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x8000000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (couponCodeNotEmpty) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            // Condition 1 gets the postage_fee string and every other value gets c_tax_fee. With
            // condition 0 or 3 the fee view is hidden anyway.
            if (couponUseConditionIs1) {
                postageTaxFeeText = postageTaxFee.getResources().getString(R.string.postage_fee);
            }
            else {
                postageTaxFeeText = postageTaxFee.getResources().getString(R.string.c_tax_fee);
            }
            // The view at index 9 is shown only when the coupon code is not empty; a null code
            // counts as empty.
            boundView9Visibility = couponCodeNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Example: useCondition 2 makes Is1 false, which sets 0x4000000000, so Is2 becomes true
        // here. The fee view then shows c_tax_fee.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            couponUseConditionIs2 = couponUseConditionValue == 2;
        }
        // This is the OR of the lazy-read bits set above. The coupon may be null, so each getter
        // call is guarded.
        if ((dirtyFlags & 0x800888080800L) != 0) {
            if ((dirtyFlags & 0x8000000L) != 0 && coupon != null) {
                couponSelectable = coupon.getSelectable();
            }
            if ((dirtyFlags & 0x800800000800L) != 0) {
                if (coupon != null) {
                    couponStatus = coupon.getStatus();
                }
                // A null status becomes 0. With beFrom 3, that shows the arrow icon.
                int couponStatusValue = DynamicUtil.safeUnbox(couponStatus);
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    couponStatusIs2 = couponStatusValue == 2;
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    couponStatusIs1 = couponStatusValue == 1;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    couponStatusIs0 = couponStatusValue == 0;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0 && coupon != null) {
                couponSelected = coupon.getSelected();
            }
            // Re-reads the code for beFrom 1, because couponCode is still null whenever the coupon
            // block was skipped.
            if ((dirtyFlags & 0x80000L) != 0) {
                if (coupon != null) {
                    couponCode = coupon.getCode();
                }
                couponCodeIsEmpty = TextUtils.isEmpty(couponCode);
            }
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            couponUseConditionIs3 = couponUseConditionValue == 3;
        }
        // Example: beFrom 3 with status 1 makes only beFromIs3AndStatusIs1 true. The used icon
        // shows, while the arrow, expired, Lq and selection-mark views are set to GONE.
        if ((dirtyFlags & 0xbL) != 0) {
            boolean beFromIs3AndStatusIs0 = beFromIs3 ? couponStatusIs0 : false;
            boolean beFromIs1AndCodeEmpty = beFromIs1 ? couponCodeIsEmpty : false;
            // Kept as a Boolean so that a null selectable flows through. safeUnbox turns it into
            // false below.
            java.lang.Boolean beFromIs2Selectable = beFromIs2 ? couponSelectable : java.lang.Boolean.FALSE;
            boolean beFromIs3AndStatusIs1 = beFromIs3 ? couponStatusIs1 : false;
            boolean beFromIs3AndStatusIs2 = beFromIs3 ? couponStatusIs2 : false;
            if ((dirtyFlags & 0xbL) != 0) {
                if (beFromIs3AndStatusIs0) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (beFromIs1AndCodeEmpty) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (beFromIs3AndStatusIs1) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (beFromIs3AndStatusIs2) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            cPicArrowVisibility = beFromIs3AndStatusIs0 ? View.VISIBLE : View.GONE;
            cPicStatusLqVisibility = beFromIs1AndCodeEmpty ? View.VISIBLE : View.GONE;
            beFromIs2AndSelectable = DynamicUtil.safeUnbox(beFromIs2Selectable);
            cPicStatusUsedVisibility = beFromIs3AndStatusIs1 ? View.VISIBLE : View.GONE;
            cPicStatusExpiredVisibility = beFromIs3AndStatusIs2 ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xbL) != 0) {
                if (beFromIs2AndSelectable) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Selected matters only for selectable coupons. A null selected value unboxes to false
            // and shows ic_selected_default.
            java.lang.Boolean selectableAndSelected = couponSelectableValue ? couponSelected : java.lang.Boolean.FALSE;
            // Example: useCondition 3 makes Is0 false, which sets 0x1000000000, so Is3 is true and
            // the view at index 2 shows. Conditions 1 or 2 show the fee view instead. A value
            // outside 0 to 3 hides both.
            boolean useConditionIs0Or3 = couponUseConditionIs0 ? true : couponUseConditionIs3;
            boolean useConditionIs1Or2 = couponUseConditionIs1 ? true : couponUseConditionIs2;
            if ((dirtyFlags & 0xaL) != 0) {
                if (useConditionIs0Or3) {
                    dirtyFlags |= 0x20000000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (useConditionIs1Or2) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            boolean selectableAndSelectedValue = DynamicUtil.safeUnbox(selectableAndSelected);
            boundView2Visibility = useConditionIs0Or3 ? View.VISIBLE : View.GONE;
            postageTaxFeeVisibility = useConditionIs1Or2 ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xaL) != 0) {
                if (selectableAndSelectedValue) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if (selectableAndSelectedValue) {
                icSelectedDrawable = getDrawableFromResource(icSelected, R.drawable.ic_selected);
            }
            else {
                icSelectedDrawable = getDrawableFromResource(icSelected, R.drawable.ic_selected_default);
            }
        }
        // 0x800000 was set only when beFrom is 2 and the coupon is selectable. The code is
        // reloaded here because the coupon block may have been skipped.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (coupon != null) {
                couponCode = coupon.getCode();
            }
            couponCodeIsEmpty = TextUtils.isEmpty(couponCode);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The selection mark shows only for beFrom 2 with a selectable coupon that has an
            // empty code. Otherwise it is GONE, whatever its drawable is.
            boolean selectableAndCodeEmpty = beFromIs2AndSelectable ? couponCodeIsEmpty : false;
            if ((dirtyFlags & 0xbL) != 0) {
                if (selectableAndCodeEmpty) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            icSelectedVisibility = selectableAndCodeEmpty ? View.VISIBLE : View.GONE;
        }
        // A change to beFrom alone skips these writes and leaves the coupon texts, colors and
        // background as they were.
        if ((dirtyFlags & 0xaL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.amount, couponDiscountParams);
                this.amount.setTextColor(amountTextColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.cLabel, couponLabel);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.cTitle, couponTitle);
                this.cTitle.setTextColor(cTitleTextColor);
                this.cnySymbol.setTextColor(cnySymbolTextColor);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icSelected, icSelectedDrawable);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.intDescription, couponIntDescription);
                this.intDescription.setTextColor(intDescriptionTextColor);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, boundView0Background);
                this.boundView2.setVisibility(boundView2Visibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, couponTimeDescription);
                this.boundView9.setVisibility(boundView9Visibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.postageTaxFee, postageTaxFeeText);
                this.postageTaxFee.setTextColor(postageTaxFeeTextColor);
                this.postageTaxFee.setVisibility(postageTaxFeeVisibility);
            }
            // Icon visibilities depend on beFrom as well as on coupon data, so they are written
            // for any of the 0xb bits.
            if ((dirtyFlags & 0xbL) != 0) {
                this.cPicArrow.setVisibility(cPicArrowVisibility);
                this.cPicStatusExpired.setVisibility(cPicStatusExpiredVisibility);
                this.cPicStatusLq.setVisibility(cPicStatusLqVisibility);
                this.cPicStatusUsed.setVisibility(cPicStatusUsedVisibility);
                this.icSelected.setVisibility(icSelectedVisibility);
            }
        // The listener is attached only on a full rebind. The constructor's invalidateAll ensures
        // this happens on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.boundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerNotNull = false;
        // eventHandler
        me.bolo.android.client.coupon.events.CouponEventHandler eventHandler = mEventHandler;
        // coupon
        Coupon coupon = mCoupon;
        // coupon.couponId
        java.lang.Integer couponCouponId = null;
        // coupon.selectable
        java.lang.Boolean couponSelectable = null;
        // coupon != null
        boolean couponNotNull = false;
        // coupon.userCouponId
        java.lang.Integer couponUserCouponId = null;
        // coupon.code
        java.lang.String couponCode = null;

        // The handler and coupon are read from fields at click time. If either is null, the click
        // is ignored.
        eventHandlerNotNull = eventHandler != null;
        if (eventHandlerNotNull) {

            couponNotNull = coupon != null;
            if (couponNotNull) {

                couponCode = coupon.getCode();
                couponCouponId = coupon.getCouponId();
                couponUserCouponId = coupon.getUserCouponId();
                couponSelectable = coupon.getSelectable();

                // Any of the four values may be null if the coupon lacks it; they are passed on as
                // they are.
                eventHandler.onClickGetCoupon(couponCode, couponCouponId, couponUserCouponId, couponSelectable);
            }
        }
    }

    /**
     * Uses the default binding component; the other overloads differ only in the component or
     * parent they take.
     */
    public static CouponItemVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponItemVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, so the binding can be attached to the given
        // parent.
        return android.databinding.DataBindingUtil.<CouponItemVhBinding>inflate(inflater, me.bolo.android.client.R.layout.coupon_item_vh, root, attachToRoot, bindingComponent);
    }
    public static CouponItemVhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponItemVhBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so any layout params the root would take from a parent are not
        // applied, and then binds the result.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.coupon_item_vh, null, false), bindingComponent);
    }
    public static CouponItemVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponItemVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root view whose tag names this layout; a view inflated from a different
        // layout throws a RuntimeException that shows the tag it actually had.
        if (!"layout/coupon_item_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponItemVhBinding(bindingComponent, view);
    }
}
