/*
 * Holds a price range and its selection flag, and flattens both into a Parcel. getPrice turns the
 * bounds into a display label. Only the flag's current value is parcelled, not its observers.
 */
package me.bolo.android.client.model.home;

import android.databinding.ObservableBoolean;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A price range filter. isSelect is observable, so a bound filter item follows its toggling.
 */
public class Price implements Parcelable {
    public int minPrice;
    public int maxPrice;
    public ObservableBoolean isSelect = new ObservableBoolean();

    /**
     * Joins the bounds with a hyphen: minPrice 100 and maxPrice 300 give "100-300".
     */
    public String getPrice() {
        return minPrice + "-" + maxPrice;
    }

    public Price() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.minPrice);
        dest.writeInt(this.maxPrice);
        // Stores only the observable's current value, as 1 or 0.
        dest.writeByte(this.isSelect.get() ? (byte) 1 : (byte) 0);
    }

    protected Price(Parcel in) {
        this.minPrice = in.readInt();
        this.maxPrice = in.readInt();
        // Builds a new ObservableBoolean in place of the one from the field initializer. Anything
        // observing an earlier instance is not carried over.
        this.isSelect = new ObservableBoolean(in.readByte() != 0);
    }

    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel source) {
            return new Price(source);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };
}
