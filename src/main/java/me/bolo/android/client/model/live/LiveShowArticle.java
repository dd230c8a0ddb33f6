/*
 * Describes one article attached to a live show, with its kind, type, icons, cover, link and point
 * value, and an optional nested LiveShow. It can travel as a Parcelable or through Java
 * serialization. writeToParcel and the Parcel constructor must keep the same field order, because
 * the Parcel holds no field names.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class LiveShowArticle implements Parcelable, Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after the class is
     * recompiled, as long as the fields stay compatible.
     */
    private static final long serialVersionUID = -8840221968802524347L;
    public int kind;

    public String typeIconLarge;

    public long createDate;

    public LiveShow liveshow;

    public String title;

    public String articleId;

    public int point;

    public String cover;

    public boolean isNew;

    public String typeIconSmall;

    public String link;

    public int type;

    public String typeStr;


    public LiveShowArticle() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.kind);
        dest.writeString(this.typeIconLarge);
        dest.writeLong(this.createDate);
        // The nested show is written with flags 0 whatever flags the caller passed. That show
        // writes its own articles list in turn, so parcelling walks the whole show and article
        // tree.
        dest.writeParcelable(this.liveshow, 0);
        dest.writeString(this.title);
        dest.writeString(this.articleId);
        dest.writeInt(this.point);
        dest.writeString(this.cover);
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeString(this.typeIconSmall);
        dest.writeString(this.link);
        dest.writeInt(this.type);
        dest.writeString(this.typeStr);
    }

    protected LiveShowArticle(Parcel in) {
        this.kind = in.readInt();
        this.typeIconLarge = in.readString();
        this.createDate = in.readLong();
        // Restores the nested show through LiveShow's class loader. A show written as null comes
        // back null.
        this.liveshow = in.readParcelable(LiveShow.class.getClassLoader());
        this.title = in.readString();
        this.articleId = in.readString();
        this.point = in.readInt();
        this.cover = in.readString();
        this.isNew = in.readByte() != 0;
        this.typeIconSmall = in.readString();
        this.link = in.readString();
        this.type = in.readInt();
        this.typeStr = in.readString();
    }

    /**
     * LiveShow's Parcel constructor uses this to rebuild its articles list.
     */
    public static final Parcelable.Creator<LiveShowArticle> CREATOR = new Parcelable.Creator<LiveShowArticle>() {
        public LiveShowArticle createFromParcel(Parcel source) {
            return new LiveShowArticle(source);
        }

        public LiveShowArticle[] newArray(int size) {
            return new LiveShowArticle[size];
        }
    };
}
