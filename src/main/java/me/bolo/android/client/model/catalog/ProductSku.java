/*
 * Holds one sku of a Product: price, name, a components string, stock, limits and tax fee. It is
 * Parcelable with a fixed field order, and productSku2Sku copies its fields into a Sku for
 * ProductCellModel.product2Catalog.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductSku implements Parcelable {
    public String price;
    public String name;
    /**
     * product2Catalog expects a "key:value" form here and splits it at the first ':'.
     */
    public String components;
    public int quantity;
    public String poster;
    public String id;

    public int minQuantity;

    public int threshold;

    public double taxFee;

    public String thresholdTxt;

    public ProductSku() {
    }

    /**
     * Copies all ten fields into a new Sku, so a new field added here must also be added to this
     * copy if a Sku should carry it.
     */
    public Sku productSku2Sku() {
        Sku sku = new Sku();

        sku.price = price;
        sku.name = name;
        sku.components = components;
        sku.quantity = quantity;
        sku.poster = poster;
        sku.id = id;
        sku.minQuantity = minQuantity;
        sku.threshold = threshold;
        sku.thresholdTxt = thresholdTxt;
        sku.taxFee = taxFee;
        return sku;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout order, mirrored by the Parcel constructor below; taxFee travels as a
        // double.
        dest.writeString(this.price);
        dest.writeString(this.name);
        dest.writeString(this.components);
        dest.writeInt(this.quantity);
        dest.writeString(this.poster);
        dest.writeString(this.id);
        dest.writeInt(this.minQuantity);
        dest.writeInt(this.threshold);
        dest.writeDouble(this.taxFee);
        dest.writeString(this.thresholdTxt);
    }

    /**
     * Reads in the same order writeToParcel wrote, which Product relies on through
     * ProductSku.CREATOR when it reads its sku list.
     */
    protected ProductSku(Parcel in) {
        this.price = in.readString();
        this.name = in.readString();
        this.components = in.readString();
        this.quantity = in.readInt();
        this.poster = in.readString();
        this.id = in.readString();
        this.minQuantity = in.readInt();
        this.threshold = in.readInt();
        this.taxFee = in.readDouble();
        this.thresholdTxt = in.readString();
    }

    public static final Creator<ProductSku> CREATOR = new Creator<ProductSku>() {
        @Override
        public ProductSku createFromParcel(Parcel source) {
            return new ProductSku(source);
        }

        @Override
        public ProductSku[] newArray(int size) {
            return new ProductSku[size];
        }
    };
}
