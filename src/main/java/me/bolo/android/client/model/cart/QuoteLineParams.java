/*
 * Pairs a quote line item id with a quantity; QuoteSettleParams carries a list of these. The
 * constructor takes the id first. writeToParcel writes the id and then the quantity, and the
 * Parcel constructor reads them in that order.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

public class QuoteLineParams implements Parcelable {
    public String quote_line_item_id;
    public int quantity;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.quote_line_item_id);
        dest.writeInt(this.quantity);
    }

    public QuoteLineParams(String id, int quantity) {
        this.quantity = quantity;
        this.quote_line_item_id = id;
    }

    /**
     * Reads the id and then the quantity, the same order writeToParcel uses; swapping one side
     * alone would misread both fields.
     */
    protected QuoteLineParams(Parcel in) {
        this.quote_line_item_id = in.readString();
        this.quantity = in.readInt();
    }

    public static final Parcelable.Creator<QuoteLineParams> CREATOR = new Parcelable.Creator<QuoteLineParams>() {
        @Override
        public QuoteLineParams createFromParcel(Parcel source) {
            return new QuoteLineParams(source);
        }

        @Override
        public QuoteLineParams[] newArray(int size) {
            return new QuoteLineParams[size];
        }
    };
}
