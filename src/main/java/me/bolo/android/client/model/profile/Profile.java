/*
 * Profile holds a user's account data as public fields. It can move between Android components as
 * a Parcel or be stored through Java serialization. writeToParcel writes every field in one fixed
 * order, and the Parcel constructor reads them back in that same order. CREATOR rebuilds an
 * instance by calling that constructor. The nested values (identity, reservationCount,
 * identityNotice and the thirds list) are carried by their own Parcelable code, so each of those
 * types must stay Parcelable.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class Profile implements Parcelable, Serializable {
    /**
     * Java serialization checks this value on read, so changing it makes previously serialized
     * Profile instances fail to load with an InvalidClassException.
     */
    private static final long serialVersionUID = 8149174873745526029L;

    public boolean settingPassword;

    public int collectionCount;
    public String ticket;

    public String phone;

    public String avatar;

    public int userCouponCount;

    public String nickName;

    public int vipLevel;

    public String vipHeader;

    public boolean showQuantity;

    public String userId;

    public int totalPoint;

    public float couponAmount;

    public int updated;

    public ReservationCount reservationCount;

    public String referCode;
    public IdentityNotice identityNotice;

    public String token;
    public String refreshToken;

    public String birth;

    public String myGroupsLink;

    public ArrayList<ThirdpartUser> thirds;

    public boolean showRefundService;

    public boolean next;
    public String message;
    public boolean wrapShareLink;

    public UserIdentityResponse identity; // 实名认证信息
    public String image;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.collectionCount);
        dest.writeString(this.nickName);
        dest.writeString(this.phone);
        dest.writeString(this.avatar);
        dest.writeString(this.ticket);
        dest.writeInt(this.userCouponCount);
        // A null identity is written as a null marker, and readParcelable returns null for it, so
        // null survives the round trip.
        dest.writeParcelable(this.identity, flags);
        dest.writeInt(this.updated);
        dest.writeParcelable(this.reservationCount, flags);
        dest.writeString(this.referCode);
        // Booleans travel as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(settingPassword ? (byte) 1 : (byte) 0);
        // A null thirds list is written as a length of -1, and createTypedArrayList turns that
        // back into null rather than an empty list.
        dest.writeTypedList(thirds);
        dest.writeInt(this.vipLevel);
        dest.writeInt(this.totalPoint);
        dest.writeString(this.birth);
        dest.writeString(this.vipHeader);
        dest.writeByte(showQuantity ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.identityNotice, flags);
        dest.writeString(this.token);
        dest.writeString(this.refreshToken);
        dest.writeString(this.userId);
        dest.writeByte(next ? (byte) 1 : (byte) 0);
        // couponAmount keeps its float precision, because it is written and read as a float rather
        // than converted.
        dest.writeFloat(this.couponAmount);
        dest.writeString(this.image);
        dest.writeString(this.message);
        dest.writeString(this.myGroupsLink);
        dest.writeByte(wrapShareLink ? (byte) 1 : (byte) 0);
        dest.writeByte(showRefundService ? (byte) 1 : (byte) 0);
    }

    public Profile() {
    }

    /**
     * This reads the fields in exactly the order writeToParcel wrote them. Ints, strings, bytes
     * and the float must line up one for one, or later fields get the wrong values or the read
     * throws.
     */
    protected Profile(Parcel in) {
        this.collectionCount = in.readInt();
        this.nickName = in.readString();
        this.phone = in.readString();
        this.avatar = in.readString();
        this.ticket = in.readString();
        this.userCouponCount = in.readInt();
        // Each nested Parcelable is read with its own class's loader, so readParcelable can find
        // that class and its CREATOR.
        this.identity = in.readParcelable(UserIdentityResponse.class.getClassLoader());
        this.updated = in.readInt();
        this.reservationCount = in.readParcelable(ReservationCount.class.getClassLoader());
        this.referCode = in.readString();
        this.settingPassword = in.readByte() != 0;
        // The list is rebuilt through ThirdpartUser.CREATOR, which matches the writeTypedList call
        // on the write side.
        this.thirds = in.createTypedArrayList(ThirdpartUser.CREATOR);
        this.vipLevel = in.readInt();
        this.totalPoint = in.readInt();
        this.birth = in.readString();
        this.vipHeader = in.readString();
        this.showQuantity = in.readByte() != 0;
        this.identityNotice = in.readParcelable(IdentityNotice.class.getClassLoader());
        this.token = in.readString();
        this.refreshToken = in.readString();
        this.userId = in.readString();
        this.next = in.readByte() != 0;
        this.couponAmount = in.readFloat();
        this.image = in.readString();
        this.message = in.readString();
        this.myGroupsLink = in.readString();
        this.wrapShareLink = in.readByte() != 0;
        this.showRefundService = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR by name when it unparcels a Profile, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel source) {
            return new Profile(source);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
}
