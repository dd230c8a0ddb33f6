/*
 * Holds a profile record: nickname, brief and intro text; cover, avatar and header images; two
 * level values; a followed flag; three counters; and an id. It is parcelled as eight strings, one
 * byte flag, three ints and a final string, in an order the Parcel constructor repeats exactly.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

public class Kol implements android.os.Parcelable {
    public String snsCover;
    public String nickName;
    public String brief;
    public String vipHeader;
    public String avatar;
    public String vipLevel;
    public String kolLevelPic;
    public String kolIntro;
    public boolean followed;
    public int totalFavour;
    public int totalFollower;
    public int totalFollow;
    public String id;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.snsCover);
        dest.writeString(this.nickName);
        dest.writeString(this.brief);
        dest.writeString(this.vipHeader);
        dest.writeString(this.avatar);
        dest.writeString(this.vipLevel);
        dest.writeString(this.kolLevelPic);
        dest.writeString(this.kolIntro);
        // followed goes out as 1 or 0 and reads back as byte != 0.
        dest.writeByte(this.followed ? (byte) 1 : (byte) 0);
        dest.writeInt(this.totalFavour);
        dest.writeInt(this.totalFollower);
        dest.writeInt(this.totalFollow);
        // id is last in the stream, so a field added before it must be added at the same position
        // in the constructor, or id will be read from the wrong slot.
        dest.writeString(this.id);
    }

    public Kol() {
    }

    protected Kol(Parcel in) {
        this.snsCover = in.readString();
        this.nickName = in.readString();
        this.brief = in.readString();
        this.vipHeader = in.readString();
        this.avatar = in.readString();
        this.vipLevel = in.readString();
        this.kolLevelPic = in.readString();
        this.kolIntro = in.readString();
        this.followed = in.readByte() != 0;
        this.totalFavour = in.readInt();
        this.totalFollower = in.readInt();
        this.totalFollow = in.readInt();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<Kol> CREATOR = new Parcelable.Creator<Kol>() {
        @Override
        public Kol createFromParcel(Parcel source) {
            return new Kol(source);
        }

        @Override
        public Kol[] newArray(int size) {
            return new Kol[size];
        }
    };
}
