/*
 * Carries one group-purchase offer and moves it between components as a Parcelable. Prices,
 * quantity and timestamps are kept as strings. writeToParcel and the Parcel constructor handle the
 * same thirteen fields in the same order. A new field must go at the same position in both, or
 * every later field is read from the wrong slot.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupPurchaseCatalog implements Parcelable {

	/**
	 * 团购Id
	 */
	public String generalCatalogId;

	/**
	 * 团购价格
	 */
	public String price;

	/**
	 * （true-限新用户购买，false-不限）
	 */
	public boolean onlyForNewUser;

	/**
	 * 所需人数
	 */
	public int memberRequiredNum;

	/**
	 * 关联商品Id
	 */
	public String relatedLiveshowId;

	/**
	 * 开始时间(秒)
	 */
	public String createGroupStartTimestamp;

	/**
	 * 标题
	 */
	public String name;

	/**
	 * 普通购买价格
	 */
	public String generalPrice;

	/**
	 * 结束时间(秒)
	 */
	public String createGroupEndTimestamp;

	/**
	 * 封面
	 */
	public String cover;

	/**
	 * 小标题
	 */
	public String shortTitle;

	/**
	 * 依赖的商品id
	 */
	public String catalogId;

	/**
	 * 目前的总数
	 */
	public String quantity;

	public GroupPurchaseCatalog() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.generalCatalogId);
		dest.writeString(this.price);
		// The flag is written as a byte: 1 for true, 0 for false.
		dest.writeByte(this.onlyForNewUser ? (byte) 1 : (byte) 0);
		dest.writeInt(this.memberRequiredNum);
		dest.writeString(this.relatedLiveshowId);
		dest.writeString(this.createGroupStartTimestamp);
		dest.writeString(this.name);
		dest.writeString(this.generalPrice);
		dest.writeString(this.createGroupEndTimestamp);
		dest.writeString(this.cover);
		dest.writeString(this.shortTitle);
		dest.writeString(this.catalogId);
		dest.writeString(this.quantity);
	}

	/**
	 * Fields arrive in write order. memberRequiredNum is the only int, read with readInt at the
	 * fourth slot to match writeInt.
	 */
	protected GroupPurchaseCatalog(Parcel in) {
		this.generalCatalogId = in.readString();
		this.price = in.readString();
		// Any nonzero byte reads back as true.
		this.onlyForNewUser = in.readByte() != 0;
		this.memberRequiredNum = in.readInt();
		this.relatedLiveshowId = in.readString();
		this.createGroupStartTimestamp = in.readString();
		this.name = in.readString();
		this.generalPrice = in.readString();
		this.createGroupEndTimestamp = in.readString();
		this.cover = in.readString();
		this.shortTitle = in.readString();
		this.catalogId = in.readString();
		this.quantity = in.readString();
	}

	public static final Creator<GroupPurchaseCatalog> CREATOR = new Creator<GroupPurchaseCatalog>() {
		public GroupPurchaseCatalog createFromParcel(Parcel source) {
			return new GroupPurchaseCatalog(source);
		}

		public GroupPurchaseCatalog[] newArray(int size) {
			return new GroupPurchaseCatalog[size];
		}
	};
}
