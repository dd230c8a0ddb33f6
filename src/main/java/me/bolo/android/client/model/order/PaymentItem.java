/*
 * Holds one pay channel's code, label, description, icon, recommend icon and recommend flag, and
 * flattens them into a Parcel. The five strings are written first and the flag last, as a byte.
 * CREATOR rebuilds the item by reading the values back in that order.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One pay channel.
 */
public class PaymentItem implements Parcelable {
    public String code;
    public String label;
    public String description;
    public String icon;
    public String recommendIcon;
    public boolean recommend;

    public PaymentItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.label);
        dest.writeString(this.description);
        dest.writeString(this.icon);
        dest.writeString(this.recommendIcon);
        // The recommend flag goes out as 1 or 0 after all five strings.
        dest.writeByte(this.recommend ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the five strings and then the flag in writeToParcel's order; any nonzero byte means
     * recommended.
     */
    protected PaymentItem(Parcel in) {
        this.code = in.readString();
        this.label = in.readString();
        this.description = in.readString();
        this.icon = in.readString();
        this.recommendIcon = in.readString();
        this.recommend = in.readByte() != 0;
    }

    public static final Creator<PaymentItem> CREATOR = new Creator<PaymentItem>() {
        @Override
        public PaymentItem createFromParcel(Parcel source) {
            return new PaymentItem(source);
        }

        @Override
        public PaymentItem[] newArray(int size) {
            return new PaymentItem[size];
        }
    };
}
