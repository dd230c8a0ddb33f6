/*
 * UserIdentityResponse is a plain record of strings and ints for one identity entry: card and name
 * data, a status code with label and reason, image links in several sizes, and point and task
 * text. It can move as a Parcel or be stored through Java serialization. Profile carries one as
 * its identity field, UserIdentityModelList builds rows from a list of them, and
 * UserIdentityCellModel reads the middle image links.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UserIdentityResponse implements Parcelable, Serializable {

    /**
     * Java serialization checks this value on read, and Profile serializes its identity field, so
     * changing the value breaks stored Profiles too.
     */
    private static final long serialVersionUID = 75008850834889998L;
    public String userId;
    public String cardId;
    public String name;
    /**
     * status is kept as a raw int and only copied through the Parcel. No code here interprets it.
     */
    public int status;
    public String watermark;
    public String statusLabel;
    public String reason;

    public String frontImg;
    public String backImg;
    public String smallFrontImg;
    public String smallBackImg;
    public String middleFrontImg;
    public String middleBackImg;
    public String largeFrontImg;
    public String largeBackImg;
    public String userIdentityId;

    public int pointAdd;
    public int point;
    public String notice;
    public String taskName;
    public String userIdentityTips;

    public UserIdentityResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.cardId);
        dest.writeString(this.name);
        dest.writeInt(this.status);
        dest.writeString(this.watermark);
        dest.writeString(this.statusLabel);
        dest.writeString(this.reason);
        dest.writeString(this.frontImg);
        dest.writeString(this.backImg);
        dest.writeString(this.smallFrontImg);
        dest.writeString(this.smallBackImg);
        dest.writeString(this.middleFrontImg);
        dest.writeString(this.middleBackImg);
        dest.writeString(this.largeFrontImg);
        dest.writeString(this.largeBackImg);
        dest.writeString(this.userIdentityId);
        dest.writeInt(this.pointAdd);
        dest.writeInt(this.point);
        dest.writeString(this.notice);
        dest.writeString(this.taskName);
        dest.writeString(this.userIdentityTips);
    }

    /**
     * This reads all twenty-one fields in write order. Null strings come back as null and unset
     * ints as 0.
     */
    protected UserIdentityResponse(Parcel in) {
        this.userId = in.readString();
        this.cardId = in.readString();
        this.name = in.readString();
        this.status = in.readInt();
        this.watermark = in.readString();
        this.statusLabel = in.readString();
        this.reason = in.readString();
        this.frontImg = in.readString();
        this.backImg = in.readString();
        this.smallFrontImg = in.readString();
        this.smallBackImg = in.readString();
        this.middleFrontImg = in.readString();
        this.middleBackImg = in.readString();
        this.largeFrontImg = in.readString();
        this.largeBackImg = in.readString();
        this.userIdentityId = in.readString();
        this.pointAdd = in.readInt();
        this.point = in.readInt();
        this.notice = in.readString();
        this.taskName = in.readString();
        this.userIdentityTips = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name, and Profile's readParcelable needs it to
     * rebuild the identity field.
     */
    public static final Creator<UserIdentityResponse> CREATOR = new Creator<UserIdentityResponse>() {
        @Override
        public UserIdentityResponse createFromParcel(Parcel source) {
            return new UserIdentityResponse(source);
        }

        @Override
        public UserIdentityResponse[] newArray(int size) {
            return new UserIdentityResponse[size];
        }
    };
}
