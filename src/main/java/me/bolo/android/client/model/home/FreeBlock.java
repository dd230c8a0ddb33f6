/*
 * Carries a type string with a Block and a FreeStyle, and moves all three through a Parcel in one
 * fixed order. The two constants are values the type field is compared against elsewhere; nothing
 * here checks them.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import me.bolo.android.client.model.catalog.Block;

public class FreeBlock implements Parcelable {
    /**
     * Possible values of type; either nested object may be null.
     */
    public static final String VIDEO_BLOCK_TYPE = "block";
    public static final String FREE_BLOCK_TYPE = "free_style";

    public String type;
    public Block block;
    public FreeStyle freeStyle;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeParcelable(this.block, flags);
        dest.writeParcelable(this.freeStyle, flags);
    }

    public FreeBlock() {
    }

    /**
     * Reads type, block, then freeStyle, matching writeToParcel; each nested object is rebuilt
     * with its own class loader, and a null one written comes back null.
     */
    protected FreeBlock(Parcel in) {
        this.type = in.readString();
        this.block = in.readParcelable(Block.class.getClassLoader());
        this.freeStyle = in.readParcelable(FreeStyle.class.getClassLoader());
    }

    public static final Parcelable.Creator<FreeBlock> CREATOR = new Parcelable.Creator<FreeBlock>() {
        @Override
        public FreeBlock createFromParcel(Parcel source) {
            return new FreeBlock(source);
        }

        @Override
        public FreeBlock[] newArray(int size) {
            return new FreeBlock[size];
        }
    };
}
