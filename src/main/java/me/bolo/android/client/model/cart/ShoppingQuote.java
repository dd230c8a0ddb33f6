/*
 * Carries one shopping-cart quote (id, item count, deposit groups, per-shipping-method sub-quotes,
 * inactive items, banners, coupon data, totals and gift hints) and moves it across Android
 * Parcels. writeToParcel flattens the fields in a fixed sequence, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence, because a Parcel
 * stores values without names. Nested lists are rebuilt through each element type's own CREATOR,
 * so SubQuote's field order is part of this class's stream.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.home.Banner;

public class ShoppingQuote implements Parcelable {

	public String quoteId;
	public int itemCount;
	public List<ActivityGroup> depositGroups; // 预约大组
	public List<SubQuote> subQuotes; // 各类发货方式的阶段
	public List<QuoteLineItem> inactiveItems; // 失效商品列表

	public List<Banner> banners;
	public boolean containRule14Catalog;
	public String couponText;

	public CouponEntrance couponEntrance;

	// 总计
	public String totalPrice;
	public String totalPostageText; // 含运费，运费税
	public String finalTotalPrice;
	public String finalTotalPostageFee;
	
	//礼品
	public String quoteGiftMissingTips;// 您的购物车中还未有赠品，快去添加吧
	public String quoteGiftMissingLink;
	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.quoteId);
		dest.writeInt(this.itemCount);
		// A null list is written as a length of -1, so createTypedArrayList in the constructor
		// gives null back rather than an empty list.
		dest.writeTypedList(depositGroups);
		dest.writeTypedList(subQuotes);
		dest.writeTypedList(inactiveItems);
		dest.writeTypedList(banners);
		// The flag is stored as one byte, 1 or 0, and read back as true for any non-zero byte.
		dest.writeByte(containRule14Catalog ? (byte) 1 : (byte) 0);
		dest.writeString(this.couponText);
		dest.writeParcelable(this.couponEntrance, flags);
		dest.writeString(this.totalPrice);
		dest.writeString(this.totalPostageText);
		dest.writeString(this.finalTotalPrice);
		dest.writeString(this.finalTotalPostageFee);
		dest.writeString(quoteGiftMissingLink);
		dest.writeString(quoteGiftMissingTips);
	}

	public ShoppingQuote() {
	}

	protected ShoppingQuote(Parcel in) {
		this.quoteId = in.readString();
		this.itemCount = in.readInt();
		this.depositGroups = in.createTypedArrayList(ActivityGroup.CREATOR);
		this.subQuotes = in.createTypedArrayList(SubQuote.CREATOR);
		this.inactiveItems = in.createTypedArrayList(QuoteLineItem.CREATOR);
		this.banners = in.createTypedArrayList(Banner.CREATOR);
		this.containRule14Catalog = in.readByte() != 0;
		this.couponText = in.readString();
		this.couponEntrance = in.readParcelable(CouponEntrance.class
				.getClassLoader());
		this.totalPrice = in.readString();
		this.totalPostageText = in.readString();
		this.finalTotalPrice = in.readString();
		this.finalTotalPostageFee = in.readString();
		this.quoteGiftMissingLink = in.readString();
		this.quoteGiftMissingTips = in.readString();
	}

	public static final Creator<ShoppingQuote> CREATOR = new Creator<ShoppingQuote>() {
		public ShoppingQuote createFromParcel(Parcel source) {
			return new ShoppingQuote(source);
		}

		public ShoppingQuote[] newArray(int size) {
			return new ShoppingQuote[size];
		}
	};
} // end of class
