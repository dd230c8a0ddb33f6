/*
 * ThirdpartUser is a linked external account held as ten strings and one link flag. It can move as
 * a Parcel or be stored through Java serialization. writeToParcel and the Parcel constructor move
 * the eleven fields in the same order, and CREATOR rebuilds instances. Profile uses CREATOR to
 * write and read its thirds list with writeTypedList and createTypedArrayList.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ThirdpartUser implements Parcelable, Serializable {

    /**
     * Java serialization checks this value on read, and Profile serializes its thirds list along
     * with it, so changing the value breaks stored Profiles too.
     */
    private static final long serialVersionUID = -3722178618900318388L;

    public String screenName;
    public String nickname;
    public String headimgurl;
    public String openid;
    public String gender;
    public String location;
    public String unionId;
    public String usId;

    public boolean link;
    public String type;
    public String name;

    public ThirdpartUser() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.screenName);
        dest.writeString(this.nickname);
        dest.writeString(this.headimgurl);
        dest.writeString(this.openid);
        dest.writeString(this.gender);
        dest.writeString(this.location);
        dest.writeString(this.unionId);
        dest.writeString(this.usId);
        dest.writeByte(link ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        dest.writeString(this.name);
    }

    /**
     * This reads in write order, and any nonzero byte sets link to true.
     */
    protected ThirdpartUser(Parcel in) {
        this.screenName = in.readString();
        this.nickname = in.readString();
        this.headimgurl = in.readString();
        this.openid = in.readString();
        this.gender = in.readString();
        this.location = in.readString();
        this.unionId = in.readString();
        this.usId = in.readString();
        this.link = in.readByte() != 0;
        this.type = in.readString();
        this.name = in.readString();
    }

    public static final Creator<ThirdpartUser> CREATOR = new Creator<ThirdpartUser>() {
        @Override
        public ThirdpartUser createFromParcel(Parcel source) {
            return new ThirdpartUser(source);
        }

        @Override
        public ThirdpartUser[] newArray(int size) {
            return new ThirdpartUser[size];
        }
    };
}
