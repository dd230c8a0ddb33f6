/*
 * Holds the postage display for the cart: fee text, whether the fee is struck through, a name and
 * a buy-more label and link. Instances come only from a Parcel through CREATOR. Both sides move
 * the five fields in the same order.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

public class PostageInfo implements Parcelable {
    public String buyMoreLabel;
    public String fee;
    public boolean feeLineThrough;
    public String name;
    public String buyMoreLink;

    protected PostageInfo(Parcel in) {
        buyMoreLabel = in.readString();
        fee = in.readString();
        feeLineThrough = in.readByte() != 0;
        name = in.readString();
        buyMoreLink = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buyMoreLabel);
        dest.writeString(fee);
        // The strike-through flag travels as a byte, 1 for true; any nonzero byte reads back as
        // true.
        dest.writeByte((byte) (feeLineThrough ? 1 : 0));
        dest.writeString(name);
        dest.writeString(buyMoreLink);
    }

    public static final Creator<PostageInfo> CREATOR = new Creator<PostageInfo>() {
        @Override
        public PostageInfo createFromParcel(Parcel in) {
            return new PostageInfo(in);
        }

        @Override
        public PostageInfo[] newArray(int size) {
            return new PostageInfo[size];
        }
    };
}
