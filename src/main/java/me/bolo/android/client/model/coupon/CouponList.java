/*
 * Gives a coupon list two modes. A list built from the API gets a URL from BolomeApi and pages
 * through BucketedList, taking coupons and banners from each BlockCoupon response. A list built
 * from a ready ArrayList sets mStaticData, and the overridden count, items, readiness and
 * more-available checks then answer from that list alone.
 */
package me.bolo.android.client.model.coupon;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.client.remoting.api.BolomeApi;

public class CouponList extends BucketedList<BlockCoupon, Coupon> implements Parcelable {

	private int mCouponType;
	private ArrayList<Coupon> mStaticData;
	private ArrayList<String> mDisableIds;

    private List<Banner> banners;
    // 上次选择的优惠券
    private String mLastSelected;

	/**
	 * The first-page URL comes from makeListUrl with 0 and 20 and goes to the base class; the API,
	 * parameters and list type are kept for later requests.
	 */
	public CouponList(BolomeApi bolomeApi, BolomeApi.ListType listType,
			Bundle parameters, int couponType, boolean autoLoadNextPage) {
		super(bolomeApi.makeListUrl(listType, parameters, 0, 20), autoLoadNextPage);
		this.mBolomeApi = bolomeApi;
		this.mParameters = parameters;
		this.mListType = listType;
		this.mCouponType = couponType;
	}

	/**
	 * A list of coupons already at hand, loaded from no URL; each coupon carries its own selected
	 * state.
	 */
	public CouponList(ArrayList<Coupon> coupons, String selectedCouponId, String lastSelectedCouponId) {
		// A non-null mStaticData switches every overridden query below to this list.
		this.mStaticData = coupons;
		this.mLastSelected = lastSelectedCouponId;
	}

	@Override
	public boolean isMoreAvailable() {
		// A static list is complete, so it never asks for another page.
		if (mStaticData == null)
			return super.isMoreAvailable();
		else
			return false;
	}

	@Override
	public int getCount() {
		return mStaticData != null ? mStaticData.size() : super.getCount();
	}
	
	@Override
	public List<Coupon> getItems() {
		return mStaticData != null ? mStaticData : super.getItems();
	}
	
	@Override
	public boolean isReady() {
		// A static list counts as ready only when it holds at least one coupon; an empty one is
		// never ready.
		return mStaticData != null ? mStaticData.size() > 0 : super.isReady();
	}

	public int getCouponType() {
		return mCouponType;
	}
	
	@Override
	protected List<Coupon> getItemsFromResponse(BlockCoupon response) {
        // As a side effect, banners is replaced on each response, so getBanners returns the
        // banners from the most recently parsed page.
        banners = response.banners;
		return response.userCoupons;
	}

	public List<Banner> getBanners(){
		return banners;
	}

	@Override
	protected Request<?> makeRequest(String url) {
		// This list is passed twice to getCoupons, so it serves as both callbacks of the request.
		return mBolomeApi.getCoupons(url, this, this);
	}
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The API, parameters, list type and any loaded pages are not written. A list rebuilt from a
     * Parcel keeps its static coupons, and with a null mStaticData it defers to the base class
     * without a mBolomeApi.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mCouponType);
        dest.writeTypedList(this.mStaticData);
        dest.writeStringList(this.mDisableIds);
        dest.writeTypedList(this.banners);
        dest.writeString(this.mLastSelected);
    }

    protected CouponList(Parcel in) {
        this.mCouponType = in.readInt();
        this.mStaticData = in.createTypedArrayList(Coupon.CREATOR);
        this.mDisableIds = in.createStringArrayList();
        this.banners = in.createTypedArrayList(Banner.CREATOR);
        this.mLastSelected = in.readString();
    }

    public static final Creator<CouponList> CREATOR = new Creator<CouponList>() {
        public CouponList createFromParcel(Parcel source) {
            return new CouponList(source);
        }

        public CouponList[] newArray(int size) {
            return new CouponList[size];
        }
    };
}
