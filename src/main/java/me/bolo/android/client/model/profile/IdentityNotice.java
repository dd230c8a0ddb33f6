/*
 * Holds five plain String values that can be passed as a Parcelable or through Java serialization.
 * writeToParcel and the Parcel constructor handle them in the same fixed order.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class IdentityNotice implements Parcelable, Serializable {
    public String pointIndex;
    public String identityIndex;
    public String addUserIdentityImage;
    public String pointIndexStatus;
    public String addUserIdentity;

    public IdentityNotice() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings are written in declaration order, with pointIndexStatus between the two add fields,
     * and the constructor reads them back in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pointIndex);
        dest.writeString(this.identityIndex);
        dest.writeString(this.addUserIdentityImage);
        dest.writeString(this.pointIndexStatus);
        dest.writeString(this.addUserIdentity);
    }

    protected IdentityNotice(Parcel in) {
        this.pointIndex = in.readString();
        this.identityIndex = in.readString();
        this.addUserIdentityImage = in.readString();
        this.pointIndexStatus = in.readString();
        this.addUserIdentity = in.readString();
    }

    public static final Parcelable.Creator<IdentityNotice> CREATOR = new Parcelable.Creator<IdentityNotice>() {
        @Override
        public IdentityNotice createFromParcel(Parcel source) {
            return new IdentityNotice(source);
        }

        @Override
        public IdentityNotice[] newArray(int size) {
            return new IdentityNotice[size];
        }
    };
}
