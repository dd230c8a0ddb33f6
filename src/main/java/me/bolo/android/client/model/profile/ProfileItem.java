/*
 * ProfileItem is a single menu entry stored as public fields and passed as a Parcel. writeToParcel
 * writes the nine fields in a fixed order, and the Parcel constructor reads them back in that
 * order. CREATOR rebuilds an instance through that constructor, which also lets lists of
 * ProfileItem be parcelled as typed lists.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileItem implements Parcelable {
    public String subtitle;
    public String title;
    public String urlSchema;
    public String content;
    public boolean needLogin;
    public String type;
    public int id;
    public boolean hasNew;
    public int csUnreadCount;
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subtitle);
        dest.writeString(this.title);
        dest.writeString(this.urlSchema);
        dest.writeString(this.content);
        dest.writeByte(needLogin ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        dest.writeInt(this.id);
        dest.writeByte(this.hasNew?(byte)1:(byte)0);
        dest.writeInt(this.csUnreadCount);
    }

    public ProfileItem() {
    }

    /**
     * This reads the fields back in write order, and any nonzero byte becomes true.
     */
    protected ProfileItem(Parcel in) {
        this.subtitle = in.readString();
        this.title = in.readString();
        this.urlSchema = in.readString();
        this.content = in.readString();
        this.needLogin = in.readByte() != 0;
        this.type = in.readString();
        this.id = in.readInt();
        this.hasNew = in.readByte() != 0;
        this.csUnreadCount = in.readInt();
    }

    public static final Creator<ProfileItem> CREATOR = new Creator<ProfileItem>() {
        @Override
        public ProfileItem createFromParcel(Parcel source) {
            return new ProfileItem(source);
        }

        @Override
        public ProfileItem[] newArray(int size) {
            return new ProfileItem[size];
        }
    };
}
