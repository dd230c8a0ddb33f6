/*
 * Describes one group of items sharing a postage charge: a name, a numeric fee with its display
 * label, a logistics project number, a purchase count, the catalog items and an expanded flag. Its
 * only constructor reads from a Parcel, so instances come from CREATOR or from code with protected
 * access, with fields then set directly.
 */
package me.bolo.android.client.model.postage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import me.bolo.android.client.model.catalog.Catalog;

public class PostageItem implements Parcelable {
    public String name;
    public double postageFee;
    public String postageLabel;
    public int logisticsProject;
    public int buyQuantity;
    public ArrayList<Catalog> items;
    public boolean expanded;

    /**
     * Reads fields in the order writeToParcel writes them. postageFee uses readDouble to match
     * writeDouble, keeping the numeric value rather than a formatted string.
     */
    protected PostageItem(Parcel in) {
        name = in.readString();
        postageFee = in.readDouble();
        postageLabel = in.readString();
        logisticsProject = in.readInt();
        buyQuantity = in.readInt();
        items = in.createTypedArrayList(Catalog.CREATOR);
        expanded = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeDouble(postageFee);
        dest.writeString(postageLabel);
        dest.writeInt(logisticsProject);
        dest.writeInt(buyQuantity);
        dest.writeTypedList(items);
        // expanded goes out as 1 or 0 and is read back as byte != 0.
        dest.writeByte((byte) (expanded ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PostageItem> CREATOR = new Parcelable.Creator<PostageItem>() {
        @Override
        public PostageItem createFromParcel(Parcel in) {
            return new PostageItem(in);
        }

        @Override
        public PostageItem[] newArray(int size) {
            return new PostageItem[size];
        }
    };
}
