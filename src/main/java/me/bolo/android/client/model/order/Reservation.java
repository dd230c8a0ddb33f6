/*
 * Holds one order with its amounts, line items, logistics, refunds, identity data and UI flags,
 * and carries it between Android components as a Parcel or through Java serialization.
 * writeToParcel writes every field in one fixed sequence, and the Parcel constructor reads them
 * back in exactly that sequence, so the two must always be edited together. Android rebuilds
 * single instances and arrays through CREATOR. compareTo orders reservations by ascending status.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;

import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.profile.UserIdentityResponse;

/**
 * Comparable is raw, so compareTo takes an Object and casts it to Reservation; comparing with any
 * other type throws ClassCastException.
 */
public class Reservation implements Parcelable, Serializable, Comparable {

    public static final String NORMAL_ORDER = "0";
    public static final String SPLIT_ORDER = "1";
    /**
     * A fixed serialVersionUID lets Java-serialized orders written by one build be read by
     * another, as long as the fields stay compatible; changing the number makes existing streams
     * fail with InvalidClassException.
     */
    @SuppressWarnings("unused")
    private static final long serialVersionUID = 7947696524512717667L;

    public static final int NORMAL = 0;                 // 普通商品
    public static final int PRACTICALITY_INTEGRAL_MALL = 1;               //体验型积分商城
    public static final int VIRTUAL_INTEGRAL_MALL = 2;               //虚拟型积分商城
    public static final int CARDEXCHANGE = 3;           // 利是卡兑换优惠商品
    public static final int DEPOSIT = 4;

    /**
     * The only field compareTo looks at.
     */
    public int status;
    public int reservationType;
    /**
     * Lists the lineitem sets of this order
     */
    public ArrayList<Logistics> logistics;
    public ArrayList<ReservationLine> lineItems;
    public ArrayList<PlatformLogistics> platformLogistics;
    public ArrayList<OrderDetailMessasgeBean> blocks;

    public Address address;
    public String id;
    public String createDate;

    public String payDate;
    public String remark;
    public String amount;
    public String couponStr;
    public String realAmount;
    public String payAmount;
    public String totalDiscount;
    public String postage;
    /**
     * Unlike most amounts here, which are strings, the two discounts are doubles and travel with
     * writeDouble/readDouble.
     */
    public double customDiscount;
    public double sysDiscount;
    public String taxFee;
    public String paymentStr;
    public ArrayList<PaymentItem> paymentInfo;
    public String logisticsStr;
    public OrderTriggerEvent trigger;
    public int logisticsProject;
    public String logisticsType;
    public String totalCatalogAmount;
    public UserIdentityResponse identity;
    public UserIdentityResponse userIdentity;
    public String logisticsImg;
    public String totalQuantity;
    public String securityTips;
    public boolean canReview;
    public boolean deletable;
    public boolean expanded;
    public int orderIndex;
    public ArrayList<Catalog> items;
    public ArrayList<Refund> refundReply;
    public String logisticsTips;
    public String reviewPointTips;
    public String processingRefundStr;
    public String userIdentityNotice;
    public String logisticsNoticeStr;
    public boolean canCanceled;
    public boolean isProcessingRefund;
    public Rush expediteDelivery;
    public OrderGroupInfo groupInfo;
    public OrderListEvent event;
    public boolean skipPayment;
    public DepositInfo depositInfo;
    public int exchangeType;
    public String totalPointUsed;
    public String csRemark;
    public int expectedPackageCount;

    /**
     * Every list and nested object starts null and every number starts at zero, so callers must
     * null-check lists such as lineItems before iterating.
     */
    public Reservation() {
    }

    @Override
    public int compareTo(@NonNull Object another) {
        // Subtraction yields the sign of the order, e.g. status 1 against status 3 gives -2, so
        // the lower status sorts first; equal statuses give 0, and a stable sort such as
        // Collections.sort keeps those in their existing order.
        return status - ((Reservation) another).status;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel format: each write must line up one-for-one with a read in
        // the Parcel constructor.
        dest.writeInt(this.status);
        dest.writeInt(this.reservationType);
        // writeTypedList writes a count (-1 for null) and then each element; createTypedArrayList
        // turns -1 back into null, so a null list comes back null, not empty.
        dest.writeTypedList(logistics);
        dest.writeTypedList(lineItems);
        dest.writeTypedList(platformLogistics);
        dest.writeTypedList(blocks);
        // writeParcelable records the concrete class name before the contents, or a null marker,
        // which is why the reader must pass a ClassLoader.
        dest.writeParcelable(this.address, flags);
        dest.writeString(this.id);
        dest.writeString(this.createDate);
        dest.writeString(this.payDate);
        dest.writeString(this.remark);
        dest.writeString(this.amount);
        dest.writeString(this.couponStr);
        dest.writeString(this.realAmount);
        dest.writeString(this.payAmount);
        dest.writeString(this.totalDiscount);
        dest.writeString(this.postage);
        dest.writeDouble(this.customDiscount);
        dest.writeDouble(this.sysDiscount);
        dest.writeString(this.taxFee);
        dest.writeString(this.paymentStr);
        dest.writeTypedList(paymentInfo);
        dest.writeString(this.logisticsStr);
        dest.writeParcelable(this.trigger, flags);
        dest.writeInt(this.logisticsProject);
        dest.writeString(this.logisticsType);
        dest.writeString(this.totalCatalogAmount);
        dest.writeParcelable(this.identity, flags);
        dest.writeParcelable(this.userIdentity, flags);
        dest.writeString(this.logisticsImg);
        dest.writeString(this.totalQuantity);
        dest.writeString(this.securityTips);
        // Booleans go out as a single byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte(this.canReview ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deletable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.expanded ? (byte) 1 : (byte) 0);
        dest.writeInt(this.orderIndex);
        dest.writeTypedList(items);
        dest.writeTypedList(refundReply);
        dest.writeString(logisticsTips);
        dest.writeString(reviewPointTips);
        dest.writeString(processingRefundStr);
        dest.writeString(userIdentityNotice);
        dest.writeString(logisticsNoticeStr);
        dest.writeByte(canCanceled ? (byte) 1 : (byte) 0);
        dest.writeByte(isProcessingRefund ? (byte) 1 : (byte) 0);
        dest.writeParcelable(expediteDelivery, flags);
        dest.writeParcelable(groupInfo, flags);
        dest.writeParcelable(event, flags);
        dest.writeByte(skipPayment ? (byte) 1 : (byte) 0);
        dest.writeParcelable(depositInfo, flags);
        // The newest fields sit at the end of the sequence; a new field has to be added at the
        // same position here and in the Parcel constructor.
        dest.writeInt(this.exchangeType);
        dest.writeString(this.totalPointUsed);
        dest.writeString(this.csRemark);
        dest.writeInt(this.expectedPackageCount);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; one missing or swapped read
     * shifts every later value, giving wrong data or a parcel exception.
     */
    protected Reservation(Parcel in) {
        this.status = in.readInt();
        this.reservationType = in.readInt();
        this.logistics = in.createTypedArrayList(Logistics.CREATOR);
        this.lineItems = in.createTypedArrayList(ReservationLine.CREATOR);
        this.platformLogistics = in.createTypedArrayList(PlatformLogistics.CREATOR);
        this.blocks = in.createTypedArrayList(OrderDetailMessasgeBean.CREATOR);
        // Address's class loader lets the framework resolve the class name stored by
        // writeParcelable; a written null comes back as null.
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.id = in.readString();
        this.createDate = in.readString();
        this.payDate = in.readString();
        this.remark = in.readString();
        this.amount = in.readString();
        this.couponStr = in.readString();
        this.realAmount = in.readString();
        this.payAmount = in.readString();
        this.totalDiscount = in.readString();
        this.postage = in.readString();
        this.customDiscount = in.readDouble();
        this.sysDiscount = in.readDouble();
        this.taxFee = in.readString();
        this.paymentStr = in.readString();
        paymentInfo = in.createTypedArrayList(PaymentItem.CREATOR);
        this.logisticsStr = in.readString();
        this.trigger = in.readParcelable(OrderTriggerEvent.class.getClassLoader());
        this.logisticsProject = in.readInt();
        this.logisticsType = in.readString();
        this.totalCatalogAmount = in.readString();
        this.identity = in.readParcelable(UserIdentityResponse.class.getClassLoader());
        this.userIdentity = in.readParcelable(UserIdentityResponse.class.getClassLoader());
        this.logisticsImg = in.readString();
        this.totalQuantity = in.readString();
        this.securityTips = in.readString();
        this.canReview = in.readByte() != 0;
        this.deletable = in.readByte() != 0;
        this.expanded = in.readByte() != 0;
        this.orderIndex = in.readInt();
        this.items = in.createTypedArrayList(Catalog.CREATOR);
        this.refundReply = in.createTypedArrayList(Refund.CREATOR);
        this.logisticsTips = in.readString();
        this.reviewPointTips = in.readString();
        this.processingRefundStr = in.readString();
        this.userIdentityNotice = in.readString();
        this.logisticsNoticeStr = in.readString();
        this.canCanceled = in.readByte() != 0;
        this.isProcessingRefund = in.readByte() != 0;
        this.expediteDelivery = in.readParcelable(Rush.class.getClassLoader());
        this.groupInfo = in.readParcelable(OrderGroupInfo.class.getClassLoader());
        this.event = in.readParcelable(OrderListEvent.class.getClassLoader());
        this.skipPayment = in.readByte() != 0;
        this.depositInfo = in.readParcelable(DepositInfo.class.getClassLoader());
        this.exchangeType = in.readInt();
        this.totalPointUsed = in.readString();
        this.csRemark = in.readString();
        this.expectedPackageCount = in.readInt();
    }

    /**
     * Android finds this public static CREATOR field by name when unparcelling a Reservation,
     * including inside typed lists such as those in ReservationBucket.
     */
    public static final Creator<Reservation> CREATOR = new Creator<Reservation>() {
        @Override
        public Reservation createFromParcel(Parcel source) {
            return new Reservation(source);
        }

        @Override
        public Reservation[] newArray(int size) {
            // Only allocates the array; every slot is null until filled.
            return new Reservation[size];
        }
    };
}
