/*
 * Wraps a list of FavoriteBrand entries and a count. Only the list is parceled, through
 * writeTypedList on one side and createTypedArrayList with FavoriteBrand.CREATOR on the other.
 */
package me.bolo.android.client.model.favorite;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FavoriteBrandBlock implements Parcelable {
    
    public int count;
    public List<FavoriteBrand> brands;
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // count is not written, so a block rebuilt from a parcel always has count 0.
        dest.writeTypedList(brands);
    }

    public FavoriteBrandBlock() {
    }

    protected FavoriteBrandBlock(Parcel in) {
        this.brands = in.createTypedArrayList(FavoriteBrand.CREATOR);
    }

    public static final Creator<FavoriteBrandBlock> CREATOR = new Creator<FavoriteBrandBlock>() {
        @Override
        public FavoriteBrandBlock createFromParcel(Parcel source) {
            return new FavoriteBrandBlock(source);
        }

        @Override
        public FavoriteBrandBlock[] newArray(int size) {
            return new FavoriteBrandBlock[size];
        }
    };
}
