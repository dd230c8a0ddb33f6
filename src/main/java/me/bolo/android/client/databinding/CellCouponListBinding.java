/*
 * Binds one Coupon to a coupon list cell. Title, content, logistics text and a formatted use
 * period go into four text views, and the coupon status picks a status tag image and decides
 * whether the divider shows. Setting a coupon or invalidating sets bits in mDirtyFlags under a
 * lock and asks for a rebind. executeBindings later takes and clears those bits and pushes the
 * values to the views. Every static inflate and bind method ends in the constructor.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.coupon.CouponCellView;
import me.bolo.android.client.model.coupon.Coupon;

public class CellCouponListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value are found by id; each number is that view's slot in
        // the bindings array, after slot 0 for the root and slots 1 to 6 for bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_coupon_cell, 7);
        sViewsWithIds.put(R.id.view_coupon_left, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.view_coupon_right, 10);
    }
    public final ImageView ivStatus;
    private final RelativeLayout boundRoot;
    private final ImageView ivDivider;
    public final TextView tvAmount;
    public final TextView tvDetail;
    public final TextView tvPeriod;
    public final TextView tvScope;
    public final TextView tvTitle;
    public final CouponCellView viewCouponCell;
    public final RelativeLayout viewCouponLeft;
    public final RelativeLayout viewCouponRight;
    private Coupon mCoupon;

    /**
     * Bit 0x1 marks a changed coupon and bit 0x2 a full rebind. The starting value of -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    public CellCouponListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 11 slots: slot 0 is the root, slots 1 to 6 are views found by their
        // layout tags, and slots 7 to 10 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivStatus = (ImageView) bindings[6];
        // Views found by tag have that tag cleared after lookup; id-mapped views such as tvAmount
        // keep theirs.
        this.ivStatus.setTag(null);
        this.boundRoot = (RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.ivDivider = (ImageView) bindings[5];
        this.ivDivider.setTag(null);
        this.tvAmount = (TextView) bindings[9];
        this.tvDetail = (TextView) bindings[1];
        this.tvDetail.setTag(null);
        this.tvPeriod = (TextView) bindings[4];
        this.tvPeriod.setTag(null);
        this.tvScope = (TextView) bindings[3];
        this.tvScope.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.viewCouponCell = (CouponCellView) bindings[7];
        this.viewCouponLeft = (RelativeLayout) bindings[8];
        this.viewCouponRight = (RelativeLayout) bindings[10];
        // setRootTag(root) lets the data binding library find this binding again from the root
        // view.
        setRootTag(root);
        // All bound views get values on the first pass even before a coupon is set, using null
        // texts and status 0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending coupon bit is replaced by 0x2.
                // executeBindings treats both the same, since both fall under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 41 :
                // The cast means a non-Coupon value under id 41 throws ClassCastException.
                setCoupon((Coupon) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCoupon(Coupon Coupon) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public Coupon getCoupon() {
        return mCoupon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 observed fields, so there is nothing to watch and no rebind is
        // triggered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setCoupon during binding
            // sets a new bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coupontitle = null;
        java.lang.String couponlogisticsTxt = null;
        java.lang.String couponusePeriodTxt = null;
        java.lang.String couponperiodCouponformat = null;
        int couponstatus = 0;
        boolean StatusZero = false;
        Drawable TagUsedDrawableJavaLangObjectNull = null;
        java.lang.String couponcontent = null;
        boolean couponstatusTagStatusUsed = false;
        int ViewVISIBLEViewGONE = 0;
        Drawable ivStatusAndroidDrawableTagExpiredImageViewIvStatusAndroidDrawableTagUsed = null;
        boolean CouponstatusMCouponstatusTagStatusExpired = false;
        me.bolo.android.client.model.coupon.Coupon couponMcoupon = mCoupon;

        // Mask 0x3 covers a coupon change (0x1) and a full rebind (0x2). With a null coupon the
        // texts stay null and status stays 0, so the divider shows and no tag image is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (couponMcoupon != null) {
                    coupontitle = couponMcoupon.title;
                    couponusePeriodTxt = couponMcoupon.usePeriodTxt;
                    couponstatus = couponMcoupon.status;
                    couponlogisticsTxt = couponMcoupon.logisticsTxt;
                    couponcontent = couponMcoupon.content;
                }
                // The period text is formatted through tvPeriod's resources even when usePeriodTxt
                // is null.
                couponperiodCouponformat = tvPeriod.getResources().getString(R.string.coupon_period_format, couponusePeriodTxt);

            // status 2 = expired, 0 = shows the divider
            CouponstatusMCouponstatusTagStatusExpired = (couponstatus) == (2);
            StatusZero = (couponstatus) == (0);
        // Bits 0x4 to 0x80 exist only in the local dirtyFlags and record which branch a condition
        // took. Only 0x10, set when the coupon is not expired, is read later.
        if((dirtyFlags & 0x3L) != 0) {
            if(CouponstatusMCouponstatusTagStatusExpired) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(StatusZero) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            ViewVISIBLEViewGONE = ((StatusZero) ? (View.VISIBLE) : (View.GONE));
        }
        // The used check runs only for coupons that are not expired. Example: status 1 sets 0x10
        // and then 0x80, so tag_used is chosen. Status 3 sets 0x10 and then 0x40, giving null, so
        // ivStatus is cleared.
        if ((dirtyFlags & 0x10L) != 0) {
                // status 1 = used
                couponstatusTagStatusUsed = (couponstatus) == (1);
                if ((dirtyFlags & 0x10L) != 0) {
                    if (couponstatusTagStatusUsed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    TagUsedDrawableJavaLangObjectNull = ((couponstatusTagStatusUsed) ? (getDrawableFromResource(ivStatus, R.drawable.tag_used)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Expired takes priority: status 2 selects tag_expired and skips the used check,
            // because 0x10 was never set.
            ivStatusAndroidDrawableTagExpiredImageViewIvStatusAndroidDrawableTagUsed = ((CouponstatusMCouponstatusTagStatusExpired) ? (getDrawableFromResource(ivStatus, R.drawable.tag_expired)) : (TagUsedDrawableJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views are written under the same mask, so one coupon change refreshes every
            // bound view together.
            ImageViewBindingAdapter.setImageDrawable(this.ivStatus, ivStatusAndroidDrawableTagExpiredImageViewIvStatusAndroidDrawableTagUsed);
            this.ivDivider.setVisibility(ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvDetail, couponcontent);
            TextViewBindingAdapter.setText(this.tvPeriod, couponperiodCouponformat);
            TextViewBindingAdapter.setText(this.tvScope, couponlogisticsTxt);
            TextViewBindingAdapter.setText(this.tvTitle, coupontitle);
        }
    }

    /**
     * With a parent, DataBindingUtil inflates and binds in one step; attachToRoot decides whether
     * the cell is added to root.
     */
    public static CellCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CellCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CellCouponListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_coupon_list, root, attachToRoot, bindingComponent);
    }
    public static CellCouponListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the layout is inflated detached and then handed to bind.
     */
    public static CellCouponListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.cell_coupon_list, null, false), bindingComponent);
    }
    public static CellCouponListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellCouponListBinding bind(View view, DataBindingComponent bindingComponent) {
        // This rejects any view that does not carry the cell_coupon_list layout tag, and the
        // exception message reports the tag it found.
        if (!"layout/cell_coupon_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CellCouponListBinding(bindingComponent, view);
    }
}
