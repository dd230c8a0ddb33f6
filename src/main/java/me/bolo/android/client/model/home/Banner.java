/*
 * Holds one banner's fields, such as identity, cover image paths, link, kind, four coordinates and
 * live status, and moves them across Parcels. writeToParcel and the Parcel constructor mirror each
 * other field for field, and CREATOR builds instances from that constructor. bannerUrl is an
 * observable holder for data binding and is not parceled.
 */
package me.bolo.android.client.model.home;

import android.databinding.ObservableField;
import android.os.Parcel;
import android.os.Parcelable;

public class Banner implements Parcelable {

    /**
     * OVERFLOW, RECOMMEND and FREE_STYLE are style constants that nothing in this class reads.
     */
    public final static int OVERFLOW = 1;
    public final static int RECOMMEND = 2;
    // 独立样式
    public final static int FREE_STYLE = 3;

    public String bannerId;// ID
    public int order;
    public String title;
    /** cover 	banner图片地址（链接）*/
    public String cover;
    /**fullpathCover: banner 图片全路径（兼容）*/
    public String fullpathCover;
    public String tip;
    public long lastUpdate;
    public String link;
    public boolean active;
    public String pushRule;
    public int kind;

    public int tlX;
    public int tlY;
    public int brX;
    public int brY;
    /** liveshowStatus: 是否是直播 (2：在直播、1：非直播、0：预告)*/
    public int liveshowStatus;

    /**
     * Not part of the parcel, so it holds no value until something sets it, including after
     * unparceling.
     */
    public final ObservableField<String> bannerUrl = new ObservableField<>();

    public Banner() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bannerId);
        dest.writeInt(this.order);
        dest.writeString(this.title);
        dest.writeString(this.cover);
        dest.writeString(this.fullpathCover);
        dest.writeString(this.tip);
        dest.writeLong(this.lastUpdate);
        dest.writeString(this.link);
        // A boolean goes through the parcel as one byte, 1 for true and 0 for false, and the
        // reader treats any nonzero byte as true.
        dest.writeByte(active ? (byte) 1 : (byte) 0);
        dest.writeString(this.pushRule);
        dest.writeInt(this.kind);
        dest.writeInt(this.tlX);
        dest.writeInt(this.tlY);
        dest.writeInt(this.brX);
        dest.writeInt(this.brY);
        // liveshowStatus is written last, so any field added after it must also be read last in
        // the Parcel constructor.
        dest.writeInt(this.liveshowStatus);
    }

    protected Banner(Parcel in) {
        this.bannerId = in.readString();
        this.order = in.readInt();
        this.title = in.readString();
        this.cover = in.readString();
        this.fullpathCover = in.readString();
        this.tip = in.readString();
        this.lastUpdate = in.readLong();
        this.link = in.readString();
        this.active = in.readByte() != 0;
        this.pushRule = in.readString();
        this.kind = in.readInt();
        this.tlX = in.readInt();
        this.tlY = in.readInt();
        this.brX = in.readInt();
        this.brY = in.readInt();
        this.liveshowStatus = in.readInt();
    }

    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel source) {
            return new Banner(source);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };
}
