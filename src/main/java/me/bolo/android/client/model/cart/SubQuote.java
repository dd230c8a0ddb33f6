/*
 * Describes one shipping stage of a cart quote: its label, totals, country and flag, summary and
 * tip lines, item groups, split suggestions, postage and free-postage state, and gift and coupon
 * entrances. writeToParcel writes the fields in the order they are declared. The Parcel
 * constructor reads them back in exactly that order; ShoppingQuote reaches it through
 * SubQuote.CREATOR when it rebuilds its subQuotes list. Adding a field means inserting its write
 * and its read at matching positions.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.coupon.Coupon;
import me.bolo.android.client.model.postage.OrderSuggestion;

public class SubQuote implements Parcelable {
	public String name;
	public String totalPrice;// 单次发货表示商品总额+运费+运费税，直邮则表示商品总额（不含税）
	public String postageLabel; //运费额度标签
	public String country;
	public List<Summary> summary;// 国家标签下的概要文字提示
	/**
	 * Uses the same Summary element type as summary above, so both lists are rebuilt with
	 * Summary.CREATOR.
	 */
	public List<Summary> tips;// 底部title与List ; 《给力国际快递丢包补偿政策》
	public String flagLogo;
	public List<ActivityGroup> groups; // 一个发货阶段内有多个组
	public ArrayList<OrderSuggestion> splitSuggestion;
	public int orderIndex; // 目前只用做控制发货阶段头是否显示排序号

	public String quoteType;// region-类型说明
	public int type; // 发货方式的类型： 1表示有效，0表示无效。
	public String priceToFreePostage; // 集运包邮警告 “还差￥多少包邮”

	// freePostage 表示是否包邮活动生效
	public boolean freePostage;

	public String footTip; // 运费提示
	public String moreLink; // 更多组合信息
	public String couponText; // 当前可用的优惠券信息提示

	public Entrance giftEntrance; // 赠品入口模型 (复用业务)
	public Entrance couponEntrance;// 优惠券入口模型 (复用业务)
	public ArrayList<Coupon> couponsForSelect; //可选优惠券
	public PostageInfo postageInfo;// 运费信息

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
		dest.writeString(this.totalPrice);
		dest.writeString(this.postageLabel);
		dest.writeString(this.country);
		dest.writeTypedList(summary);
		dest.writeTypedList(tips);
		dest.writeString(this.flagLogo);
		dest.writeTypedList(groups);
		dest.writeTypedList(this.splitSuggestion);
		dest.writeInt(this.orderIndex);
		dest.writeString(this.quoteType);
		dest.writeInt(this.type);
		dest.writeString(this.priceToFreePostage);
		// Stored as one byte, 1 or 0; the constructor treats any non-zero byte as true.
		dest.writeByte(freePostage ? (byte) 1 : (byte) 0);
		dest.writeString(this.footTip);
		dest.writeString(this.moreLink);
		dest.writeString(this.couponText);
		// Both entrances have the same Entrance type, so their write order alone decides which
		// field the constructor fills first; swapping these two lines would swap gift and coupon
		// data without any error.
		dest.writeParcelable(this.giftEntrance, flags);
		dest.writeParcelable(this.couponEntrance, flags);
		dest.writeTypedList(this.couponsForSelect);
		dest.writeParcelable(this.postageInfo, flags);
	}

	public SubQuote() {
	}

	protected SubQuote(Parcel in) {
		this.name = in.readString();
		this.totalPrice = in.readString();
		this.postageLabel = in.readString();
		this.country = in.readString();
		this.summary = in.createTypedArrayList(Summary.CREATOR);
		this.tips = in.createTypedArrayList(Summary.CREATOR);
		this.flagLogo = in.readString();
		this.groups = in.createTypedArrayList(ActivityGroup.CREATOR);
		this.splitSuggestion = in.createTypedArrayList(OrderSuggestion.CREATOR);
		this.orderIndex = in.readInt();
		this.quoteType = in.readString();
		this.type = in.readInt();
		this.priceToFreePostage = in.readString();
		this.freePostage = in.readByte() != 0;
		this.footTip = in.readString();
		this.moreLink = in.readString();
		this.couponText = in.readString();
		// The class loader of Entrance lets the Parcel load the concrete class whose name was
		// written with the object; a null written earlier comes back as null.
		this.giftEntrance = in.readParcelable(Entrance.class
				.getClassLoader());
		this.couponEntrance = in.readParcelable(Entrance.class
				.getClassLoader());
		this.couponsForSelect = in.createTypedArrayList(Coupon.CREATOR);
		this.postageInfo = in.readParcelable(PostageInfo.class.getClassLoader());
		
	}

	public static final Creator<SubQuote> CREATOR = new Creator<SubQuote>() {
		public SubQuote createFromParcel(Parcel source) {
			return new SubQuote(source);
		}

		public SubQuote[] newArray(int size) {
			return new SubQuote[size];
		}
	};
}
