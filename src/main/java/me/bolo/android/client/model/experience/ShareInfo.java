/*
 * Holds whether the share entry shows, its text and its rule link, and flattens them into a
 * Parcel. The boolean travels as a byte. CREATOR rebuilds the object through the protected
 * constructor, which reads the fields in the order writeToParcel wrote them.
 */
package me.bolo.android.client.model.experience;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The share entry of a user's experience list.
 */
public class ShareInfo implements Parcelable {
    public boolean show;
    public String shareText;
    public String ruleLink;

    public ShareInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no plain boolean write here, so true goes out as 1 and false as 0.
        dest.writeByte(this.show ? (byte) 1 : (byte) 0);
        dest.writeString(this.shareText);
        dest.writeString(this.ruleLink);
    }

    /**
     * Any nonzero byte reads back as true; the order, byte then two strings, must match
     * writeToParcel.
     */
    protected ShareInfo(Parcel in) {
        this.show = in.readByte() != 0;
        this.shareText = in.readString();
        this.ruleLink = in.readString();
    }

    public static final Creator<ShareInfo> CREATOR = new Creator<ShareInfo>() {
        @Override
        public ShareInfo createFromParcel(Parcel source) {
            return new ShareInfo(source);
        }

        @Override
        public ShareInfo[] newArray(int size) {
            return new ShareInfo[size];
        }
    };
}
