/*
 * Describes the receiver's identity photos: a review status with its reason, a watermark string,
 * and front and back image URLs in a plain form plus small, middle and large variants. It is
 * parcelled as one int followed by ten strings in a fixed order that the Parcel constructor
 * repeats exactly.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

public class IdentityImage implements Parcelable {
    //用户身份是否认证。0为待认证，1为已经认证通过, -1为认证不通过。
    public static final int USER_IDENTITY_IMAGE_STATUS_PENDING = 0;
    /**
     * Only the pending and failed states have constants here; the approved value, 1, has none. A
     * new instance's status defaults to 0, which reads as pending.
     */
    public static final int USER_IDENTITY_IMAGE_STATUS_FAILED = -1;
    public int status;
    public String watermark;
    //收货人身份照未认证或认证失败原因
    public String reason;
    //身份照正面对应的图片URL
    public String frontImg;
    //身份照反面对应的图片URL
    public String backImg;
    public String smallFrontImg;
    public String smallBackImg;
    public String middleFrontImg;
    public String middleBackImg;
    public String largeFrontImg;
    public String largeBackImg;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is status, watermark and reason, then the plain, small, middle and large
     * front/back pairs. It must match the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeString(this.watermark);
        dest.writeString(this.reason);
        dest.writeString(this.frontImg);
        dest.writeString(this.backImg);
        dest.writeString(this.smallFrontImg);
        dest.writeString(this.smallBackImg);
        dest.writeString(this.middleFrontImg);
        dest.writeString(this.middleBackImg);
        dest.writeString(this.largeFrontImg);
        dest.writeString(this.largeBackImg);
    }

    public IdentityImage() {
    }

    protected IdentityImage(Parcel in) {
        this.status = in.readInt();
        this.watermark = in.readString();
        this.reason = in.readString();
        this.frontImg = in.readString();
        this.backImg = in.readString();
        this.smallFrontImg = in.readString();
        this.smallBackImg = in.readString();
        this.middleFrontImg = in.readString();
        this.middleBackImg = in.readString();
        this.largeFrontImg = in.readString();
        this.largeBackImg = in.readString();
    }

    public static final Parcelable.Creator<IdentityImage> CREATOR = new Parcelable.Creator<IdentityImage>() {
        @Override
        public IdentityImage createFromParcel(Parcel source) {
            return new IdentityImage(source);
        }

        @Override
        public IdentityImage[] newArray(int size) {
            return new IdentityImage[size];
        }
    };
}
