/*
 * Holds one block of products with a title, a header tip, a free-postage price text and a Price
 * value, and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, because fields are read back purely by position.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.home.Price;

public class ProductsBlock implements Parcelable {

    public String priceToFreePostage;
    public List<Product> catalogs;
    public String headTip;
    public String title;
    public Price searchQuery;
    public ProductsBlock(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.priceToFreePostage);
        // writeTypedList records the list size first, or -1 for a null list, so
        // createTypedArrayList in the constructor rebuilds a null list as null.
        dest.writeTypedList(catalogs);
        dest.writeString(this.headTip);
        dest.writeString(this.title);
        dest.writeParcelable(this.searchQuery, flags);
    }

    protected ProductsBlock(Parcel in) {
        this.priceToFreePostage = in.readString();
        this.catalogs = in.createTypedArrayList(Product.CREATOR);
        this.headTip = in.readString();
        this.title = in.readString();
        // Price's class loader is passed so the nested Parcelable class can be found when reading
        // back.
        this.searchQuery = in.readParcelable(Price.class.getClassLoader());
    }

    public static final Parcelable.Creator<ProductsBlock> CREATOR = new Parcelable.Creator<ProductsBlock>() {
        public ProductsBlock createFromParcel(Parcel source) {
            return new ProductsBlock(source);
        }

        public ProductsBlock[] newArray(int size) {
            return new ProductsBlock[size];
        }
    };
}
