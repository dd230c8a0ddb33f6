/*
 * Turns an order's CouponSelect into the flat row list that a coupon selection screen binds, and
 * keeps scroll states for restoring that screen. setCouponSelect sorts each coupon into a section,
 * converts it to the generated client Coupon model and puts a header row before each non-empty
 * section. getItemBinds returns those rows. setup then hands the CouponSelect to an attached view
 * and shows its content.
 */
package me.bolo.android.client.coupon.viewmodel;

import android.os.Parcelable;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import io.swagger.client.model.Coupon;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.client.coupon.view.CouponSelectionView;
import me.bolo.android.client.model.order.CouponSelect;

public class CouponSelectionViewModel extends MvvmBaseViewModel<CouponSelectionView> {

    /**
     * Row type tags: in a header pair the second half is the title String, in a coupon pair it is
     * a converted Coupon.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_COUPON = 2;

    /**
     * Saved scroll state of the coupon list, stored and returned as given.
     */
    private Parcelable couponListViewState;
    /** Scroll state of the horizontal list of catalogs that no coupon suits. */
    private Parcelable catalogsState;
    private CouponSelect couponSelect;
    /**
     * Rows in display order, rebuilt by each setCouponSelect call.
     */
    private List<Pair<Integer, Object>> itemBinds = new ArrayList<>();

    private List<Pair<Integer, Object>> canGetCoupons = new ArrayList<>();
    private List<Pair<Integer, Object>> usableCoupons = new ArrayList<>();
    private List<Pair<Integer, Object>> unusableCoupons = new ArrayList<>();

    public Parcelable getCouponListViewState() {
        return couponListViewState;
    }

    public void setCouponListViewState(Parcelable couponListViewState) {
        this.couponListViewState = couponListViewState;
    }

    public Parcelable getCatalogsState() {
        return catalogsState;
    }

    public void setCatalogsState(Parcelable catalogsState) {
        this.catalogsState = catalogsState;
    }

    /**
     * couponSelect must be non-null, since its type is read right away; the grouping replaces any
     * rows built before.
     */
    public void setCouponSelect(CouponSelect couponSelect) {
        this.couponSelect = couponSelect;
        // type 2 holds tax coupons
		if (couponSelect.type == 2) {
			groupTaxCoupons();
		} else {
			groupCoupons();
		}
    }

    public CouponSelect getCouponSelect() {
        return couponSelect;
    }

    private Coupon convertToSwaggerCoupon(me.bolo.android.client.model.coupon.Coupon coupon) {
        Coupon swaggerCoupon = new Coupon();
        swaggerCoupon.setCode(coupon.code);
        swaggerCoupon.setTitle(coupon.title);
        swaggerCoupon.setLabel(coupon.lable);
        swaggerCoupon.setSelected(coupon.selected);
        swaggerCoupon.setSelectable(coupon.selectable);
        swaggerCoupon.setCouponId(Integer.valueOf(coupon.couponId));
        // coupon.id is parsed as a number, so a null or non-numeric id throws
        // NumberFormatException.
        swaggerCoupon.setUserCouponId(Integer.valueOf(coupon.id));
        swaggerCoupon.setUseCondition(coupon.useCondition);
        swaggerCoupon.setDiscountParams(coupon.discountPriceStr);
        swaggerCoupon.setIntDescription(coupon.content);
        swaggerCoupon.setTimeDescription(coupon.usePeriodTxt);
        return swaggerCoupon;
    }

    private void groupCoupons() {
        itemBinds.clear();
        canGetCoupons.clear();
        usableCoupons.clear();
        unusableCoupons.clear();
        int canGetCouponSize = 0;
        int usableCouponSize = 0;
        int unusableCouponSize = 0;
        // Each section gets its header only when its first coupon arrives, so an empty section
        // adds no rows. Example: a coupon with a code, a selectable one with id "5" and an
        // unselectable one, with couponSelect.couponId "5", give six rows: header, coupon, header,
        // selected coupon, header, coupon.
        for (me.bolo.android.client.model.coupon.Coupon coupon : couponSelect.coupons) {
            // A coupon with a non-empty code goes to the get section even if it is also
            // selectable.
            if (!TextUtils.isEmpty(coupon.code)) {
                if (canGetCouponSize == 0) {
                    canGetCoupons.add(new Pair<Integer, Object>(VIEW_TYPE_HEADER, "可领优惠券"));
                }
                canGetCouponSize++;
                canGetCoupons.add(new Pair<Integer, Object>(VIEW_TYPE_COUPON, convertToSwaggerCoupon(coupon)));
            }
            else if (coupon.selectable) {
                if (usableCouponSize == 0) {
                    usableCoupons.add(new Pair<Integer, Object>(VIEW_TYPE_HEADER, "可用优惠券"));
                }
                usableCouponSize++;
                // The selected flag is rewritten on the source coupon before conversion; it is
                // true only for the coupon whose id matches the order's chosen couponId.
                coupon.selected = TextUtils.equals(couponSelect.couponId, coupon.id);
                usableCoupons.add(new Pair<Integer, Object>(VIEW_TYPE_COUPON, convertToSwaggerCoupon(coupon)));
            } else {
                if (unusableCouponSize == 0) {
                    unusableCoupons.add(new Pair<Integer, Object>(VIEW_TYPE_HEADER, "不可用优惠券"));
                }
                unusableCouponSize++;
                unusableCoupons.add(new Pair<Integer, Object>(VIEW_TYPE_COUPON, convertToSwaggerCoupon(coupon)));
            }
        }
        // Sections are joined in the order get, usable, unusable.
        itemBinds.addAll(canGetCoupons);
        itemBinds.addAll(usableCoupons);
        itemBinds.addAll(unusableCoupons);
    }

	/**
	 * Groups like groupCoupons but has no get section: the code is not checked, so every coupon
	 * lands in usable or unusable by its selectable flag.
	 */
	private void groupTaxCoupons() {
		itemBinds.clear();
		usableCoupons.clear();
		unusableCoupons.clear();
		int usableCouponSize = 0;
		int unusableCouponSize = 0;
		for (me.bolo.android.client.model.coupon.Coupon coupon : couponSelect.coupons) {
			if (coupon.selectable) {
				if (usableCouponSize == 0) {
					usableCoupons.add(new Pair<Integer, Object>(VIEW_TYPE_HEADER, "可用抵扣券"));
				}
				usableCouponSize++;
				coupon.selected = TextUtils.equals(couponSelect.couponId, coupon.id);
				usableCoupons.add(new Pair<Integer, Object>(VIEW_TYPE_COUPON, convertToSwaggerCoupon(coupon)));
			} else {
				if (unusableCouponSize == 0) {
					unusableCoupons.add(new Pair<Integer, Object>(VIEW_TYPE_HEADER, "不可用抵扣券"));
				}
				unusableCouponSize++;
				unusableCoupons.add(new Pair<Integer, Object>(VIEW_TYPE_COUPON, convertToSwaggerCoupon(coupon)));
			}
		}
		itemBinds.addAll(usableCoupons);
		itemBinds.addAll(unusableCoupons);
	}

    public List<Pair<Integer, Object>> getItemBinds() {
        return itemBinds;
    }

    @Override
    public boolean isDataReady() {
        // Ready once setCouponSelect has stored data.
        return couponSelect != null;
    }

    public void setup() {
        // Nothing happens while no view is attached.
        if (isViewAttached()) {
            getView().setData(couponSelect);
            getView().showContent();
        }
    }
}
