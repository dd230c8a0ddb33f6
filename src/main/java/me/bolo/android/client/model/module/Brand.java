/*
 * Holds a brand's texts, images, type, like count, liked flag, display mode and its catalogs, and
 * flattens all twelve fields into a Parcel. The catalogs are written with each Catalog's own
 * parcel code and rebuilt through Catalog.CREATOR. getName reads the name field. CREATOR rebuilds
 * a Brand by reading the fields in the order writeToParcel wrote them, so any added field must go
 * into both methods at the same position.
 */
package me.bolo.android.client.model.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import me.bolo.android.client.model.CatalogFilterable;
import me.bolo.android.client.model.catalog.Catalog;

/**
 * A brand as the catalog, category and search pages show it; liked and like count change when the user follows it.
 */
public class Brand implements Parcelable, CatalogFilterable {
    public String id;
    public String name;
    public String description;
    public String summary;
    public String cover;
    public String logo;
    public String pys;
    public int type;
    public int like;
    public boolean liked;
    public int displayMode;
    public ArrayList<Catalog> catalogs;

    /**
     * Reads the name field and nothing else.
     */
    public String getName() {
        return name;
    }

    public Brand() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.summary);
        dest.writeString(this.cover);
        dest.writeString(this.logo);
        dest.writeString(this.pys);
        dest.writeInt(this.type);
        dest.writeInt(this.like);
        // The liked flag is stored as byte 1 or 0, between the like count and the display mode.
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.displayMode);
        // Each Catalog is written through its own writeToParcel; a null list is written as a
        // marker.
        dest.writeTypedList(this.catalogs);
    }

    /**
     * Reads all twelve fields in writeToParcel's order, seven strings first, then the ints and
     * flag, then the catalogs.
     */
    protected Brand(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.summary = in.readString();
        this.cover = in.readString();
        this.logo = in.readString();
        this.pys = in.readString();
        this.type = in.readInt();
        this.like = in.readInt();
        this.liked = in.readByte() != 0;
        this.displayMode = in.readInt();
        // Rebuilds each Catalog with Catalog.CREATOR; the null marker comes back as a null list.
        this.catalogs = in.createTypedArrayList(Catalog.CREATOR);
    }

    public static final Creator<Brand> CREATOR = new Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel source) {
            return new Brand(source);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };
}
