/*
 * Carries what an order confirmation screen receives about an order: price and postage text,
 * breakdown blocks, selectable coupons, identity requirements, split-order suggestions and grouped
 * items. It is a plain Parcelable holder, so every field is public and set directly. It moves
 * between Android components by being flattened in writeToParcel and rebuilt in the Parcel
 * constructor. Those two must visit the fields in exactly the same order and with matching types,
 * because a Parcel stores values by position, not by name. Nested lists and objects are flattened
 * through their own CREATOR and writeToParcel implementations.
 */
package me.bolo.android.client.model.postage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.cart.ActivityGroup;
import me.bolo.android.client.model.coupon.Coupon;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.client.model.order.PaymentItem;
import me.bolo.android.client.model.profile.IdentityImage;
import me.bolo.android.client.model.profile.UserIdentityResponse;

public class OrderPostagePolicies implements Parcelable {
	//物流
	public String logistics;
    /**
     * 合计价格
     */
	public String totalPrice;
    /**
     * 订单标题
     */
	public String title;
    /**
     * 邮费
     */
	public String postageFee;
    /**
     * 订单保障
     */
	public String securityTips;
	/**
	 * 附加说明
	 */
	public String additionalNotice;

	public String logisticsTips;

	/**
	 * 底部提示信息
	 */
	public String bottomStrokeMessage;

	/**
	 * 已选中的优惠券
	 */
	public String selectedCoupon;

	/**
	 * 已选中的抵税券
	 */
	public String selectedTaxDeductionCouponId;
	
	 /**
     * 优惠券金额
     */
	public String couponDiscount;

	public String label;

	public int type;
	
	/**
     * 运费明细条目
     */
	public ArrayList<PolicyDisplay> blocks;
	
	
	public ArrayList<PaymentItem> paymentInfo;
	
	//系统折扣
	public String sysDiscount;
	
	/**
	 * 优惠券信息
	 */
	public ArrayList<Coupon> couponsForSelect;

	/**
	 * 抵税券
	 */
	public ArrayList<Coupon> taxDeductionCouponsForSelect;

	/*
	 * 是否需要用户提供身份证号码
	 */
	public boolean userIdentityRequired;

	/**
	 * 收货人身份信息
	 */
	public UserIdentityResponse userIdentity;


	/**
	 * 是否要求分单
	 */
	public boolean forceSplit;

	/**
	 * 分单提示信息
	 */
	public String splitMessage;

	/**
	 * 分单建议
	 */
	public ArrayList<OrderSuggestion> splitSuggestion;

	public boolean userIdentityImageRequired;
    //身份照片照
    public IdentityImage userIdentityImage;

    //是否在页面显示收货人身份信息和上传收货人照片入口
    public boolean userIdentityView;
    public boolean userIdentityImageView;

    public OrderPostagePolicies() {
    }

	/**
	 * banners and groups are declared as List, but the Parcel constructor fills them with
	 * ArrayList instances, or null if null was written.
	 */
	public List<Banner> banners;

	public List<ActivityGroup> groups;

	/**
	 * 身份证身份认证提示
	 */
	public String userIdentityTips;

	/**
	 * 输入用户信息保存确认
	 */
	public String confirmMessage;

	public String totalPoint;

	public ArrayList<PostageItem> itemGroups;

    /**
     * Returns 0, declaring no file descriptors among the flattened contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here differs from the declaration order, for example couponDiscount and label come
     * before selectedCoupon. The Parcel constructor mirrors this exact order, so any field added,
     * removed or moved here must change at the same position there, or every later value is read
     * into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.logistics);
        dest.writeString(this.totalPrice);
        dest.writeString(this.title);
        dest.writeString(this.postageFee);
        dest.writeString(this.securityTips);
		dest.writeString(this.additionalNotice);
		dest.writeString(this.logisticsTips);
		dest.writeString(this.bottomStrokeMessage);
        dest.writeString(this.couponDiscount);
		dest.writeString(this.label);
		dest.writeString(this.selectedCoupon);
		dest.writeString(this.selectedTaxDeductionCouponId);
		dest.writeInt(this.type);
		// writeTypedList records a null list as a length of -1, which createTypedArrayList turns
		// back into null, so a null list stays null rather than becoming empty.
		dest.writeTypedList(blocks);
		dest.writeTypedList(paymentInfo);
		dest.writeString(this.sysDiscount);
		dest.writeTypedList(couponsForSelect);
		dest.writeTypedList(taxDeductionCouponsForSelect);
		// Each boolean goes out as a single byte, 1 for true and 0 for false, and is read back as
		// byte != 0.
		dest.writeByte(userIdentityRequired ? (byte) 1 : (byte) 0);
		// writeParcelable stores the class name ahead of the object, so the reader needs a class
		// loader that can find UserIdentityResponse. A null object reads back as null.
		dest.writeParcelable(userIdentity, flags);

		dest.writeByte(forceSplit ? (byte) 1 : (byte) 0);
		dest.writeString(splitMessage);
		dest.writeTypedList(splitSuggestion);
		dest.writeByte(userIdentityImageRequired ? (byte) 1 : (byte) 0);
        dest.writeParcelable(userIdentityImage, flags);
        dest.writeByte(userIdentityView ? (byte) 1 : (byte) 0);
        dest.writeByte(userIdentityImageView ? (byte) 1 : (byte) 0);
		dest.writeTypedList(banners);
		dest.writeTypedList(groups);
		dest.writeString(totalPoint);
		dest.writeString(userIdentityTips);
		dest.writeString(confirmMessage);
		dest.writeTypedList(itemGroups);
    }

    /**
     * Rebuilds the object in the same sequence writeToParcel used; CREATOR reaches it when a
     * Parcel is unmarshalled.
     */
    protected OrderPostagePolicies(Parcel in) {
        this.logistics = in.readString();
        this.totalPrice = in.readString();
        this.title = in.readString();
        this.postageFee = in.readString();
        this.securityTips = in.readString();
		this.additionalNotice = in.readString();
		this.logisticsTips = in.readString();
		this.bottomStrokeMessage = in.readString();
        this.couponDiscount = in.readString();
		this.label = in.readString();
		this.selectedCoupon = in.readString();
		this.selectedTaxDeductionCouponId = in.readString();
		this.type = in.readInt();
		this.blocks = in.createTypedArrayList(PolicyDisplay.CREATOR);
		this.paymentInfo = in.createTypedArrayList(PaymentItem.CREATOR);
		this.sysDiscount = in.readString();
		this.couponsForSelect = in.createTypedArrayList(Coupon.CREATOR);
		this.taxDeductionCouponsForSelect = in.createTypedArrayList(Coupon.CREATOR);
		this.userIdentityRequired = in.readByte() != 0;
		this.userIdentity = in.readParcelable(UserIdentityResponse.class.getClassLoader());

		this.forceSplit = in.readByte() != 0;
		this.splitMessage = in.readString();
		this.splitSuggestion = in.createTypedArrayList(OrderSuggestion.CREATOR);
		this.userIdentityImageRequired = in.readByte() != 0;
        this.userIdentityImage = in.readParcelable(IdentityImage.class.getClassLoader());
        this.userIdentityView = in.readByte() != 0;
        this.userIdentityImageView = in.readByte() != 0;
		this.banners=in.createTypedArrayList(Banner.CREATOR);
		this.groups = in.createTypedArrayList(ActivityGroup.CREATOR);
		this.totalPoint = in.readString();
		this.userIdentityTips = in.readString();
		this.confirmMessage = in.readString();
		this.itemGroups = in.createTypedArrayList(PostageItem.CREATOR);
    }

    /**
     * CREATOR is the static field the Parcelable contract looks up by name to unmarshal this
     * class; newArray lets the framework allocate typed arrays of it.
     */
    public static final Parcelable.Creator<OrderPostagePolicies> CREATOR = new Parcelable.Creator<OrderPostagePolicies>() {
        @Override
        public OrderPostagePolicies createFromParcel(Parcel source) {
            return new OrderPostagePolicies(source);
        }

        @Override
        public OrderPostagePolicies[] newArray(int size) {
            return new OrderPostagePolicies[size];
        }
    };
}
