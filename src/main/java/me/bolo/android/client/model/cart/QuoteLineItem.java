/*
 * Holds one cart line as the app receives it and parcels it: identity, price and tax strings,
 * quantity limits, selection and state flags and expiry. The Parcel order differs from the
 * declaration order, for example ruleType comes after taxName and liveshowDiscount after
 * titleTags. writeToParcel and the Parcel constructor must stay in step field by field, because a
 * Parcel carries no field names.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QuoteLineItem implements Parcelable {

	public String id;

	//预订时消费者选的sku
	public String skuLabel;

	public String skuNo;

	public String catalogId;

	/**
	 * Amounts are kept as strings; QuoteLineCellModel formats totalPrice for display and parses
	 * totalTax only after a numeric check.
	 */
	public String totalPrice;

	public String name;

	public String ruleDiscountPrice;

	public String cover;

	public String price;

	public boolean selected; // 是否中选中状态

	public String totalTax;

	public String taxName;

	public String ruleIcon;

	public List<String> titleTags;

	/**
	 * QuoteLineCellModel allows adding while quantity is below threshold, or at any quantity when
	 * threshold is 99 or more, and allows reducing while quantity is above minQuantity.
	 */
	public int threshold;
	public int softThreshold;
	public String parentId;
	public int minQuantity;

	public boolean active ;// 是否为有效数据 ,false：失效，无法购买

	public boolean couponUsable; // 是否能使用优惠券

	public int quantity;

	public int ruleType;

	public boolean inFreePostageEvent;

	public boolean liveshowDiscount;

	public boolean expired;

	/**
	 * Seconds since the epoch; QuoteLineCellModel multiplies it by 1000 before it compares it with
	 * the clock.
	 */
	public long expiredAt;

	/**购物车预售文案*/
	public String presellTxt;

	/**
	 * Either this or selected makes QuoteLineCellModel report the row as checked.
	 */
	public boolean batchRemoveChecked;

	public String expirationInfo;

	public QuoteLineItem() {
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.skuLabel);
		dest.writeString(this.skuNo);
		dest.writeString(this.catalogId);
		dest.writeString(this.totalPrice);
		dest.writeString(this.name);
		dest.writeString(this.ruleDiscountPrice);
		dest.writeString(this.cover);
		dest.writeString(this.price);
		dest.writeByte(selected ? (byte) 1 : (byte) 0);
		dest.writeString(this.totalTax);
		dest.writeString(this.taxName);
		dest.writeInt(this.ruleType);
		dest.writeString(this.ruleIcon);
		dest.writeStringList(this.titleTags);
		dest.writeByte(this.liveshowDiscount ? (byte) 1 : (byte) 0);
		dest.writeInt(this.threshold);
		dest.writeString(this.parentId);
		dest.writeInt(this.minQuantity);
		dest.writeByte(active ? (byte) 1 : (byte) 0);
		dest.writeByte(this.couponUsable ? (byte) 1 : (byte) 0);
		dest.writeInt(this.quantity);
		dest.writeByte(this.batchRemoveChecked ? (byte) 1 : (byte) 0);
		dest.writeByte(this.inFreePostageEvent ? (byte) 1 : (byte) 0);
		// The expiry time is written as a long so the full seconds value is kept.
		dest.writeLong(this.expiredAt);
		dest.writeByte((byte) (expired ? 1 : 0));
		dest.writeString(presellTxt);
		// softThreshold and expirationInfo come last on both sides; any new field has to be added
		// at the same position in the constructor.
		dest.writeInt(this.softThreshold);
		dest.writeString(this.expirationInfo);
	}

	protected QuoteLineItem(Parcel in) {
		this.id = in.readString();
		this.skuLabel = in.readString();
		this.skuNo = in.readString();
		this.catalogId = in.readString();
		this.totalPrice = in.readString();
		this.name = in.readString();
		this.ruleDiscountPrice = in.readString();
		this.cover = in.readString();
		this.price = in.readString();
		this.selected = in.readByte() != 0;
		this.totalTax = in.readString();
		this.taxName = in.readString();
		this.ruleType = in.readInt();
		this.ruleIcon = in.readString();
		// Matches writeStringList; a null list reads back as null.
		this.titleTags = in.createStringArrayList();
		this.liveshowDiscount = in.readByte() != 0;
		this.threshold = in.readInt();
		this.parentId = in.readString();
		this.minQuantity = in.readInt();
		this.active = in.readByte() != 0;
		this.couponUsable = in.readByte() != 0;
		this.quantity = in.readInt();
		this.batchRemoveChecked = in.readByte() != 0;
		this.inFreePostageEvent = in.readByte() != 0;
		this.expiredAt = in.readLong();
		this.expired = in.readByte() != 0;
		this.presellTxt = in.readString();
		this.softThreshold = in.readInt();
		this.expirationInfo = in.readString();
	}

	public static final Parcelable.Creator<QuoteLineItem> CREATOR = new Parcelable.Creator<QuoteLineItem>() {
		@Override
		public QuoteLineItem createFromParcel(Parcel source) {
			return new QuoteLineItem(source);
		}

		@Override
		public QuoteLineItem[] newArray(int size) {
			return new QuoteLineItem[size];
		}
	};
}
