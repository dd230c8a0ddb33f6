/*
 * Holds one product listing as received from the catalog endpoints: display strings, prices,
 * stock, flags, property values and its sku list. It is Parcelable. writeToParcel and the Parcel
 * constructor walk all thirty-two fields in one shared order, so the two must always be edited
 * together. Two helpers read rule5Mode, which may be absent. ProductCellModel wraps this type for
 * display and converts it into a Catalog.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Product implements Parcelable {
    /**
     * The rule5Mode value that isPromotion treats as a promotion.
     */
    public static final int PROMOTION_MODE = 1;

    public String skuLabel;

    public String quantityLabel;

    public String name;

    public String logisticsImg;

    public String flagImg;

    public String cover;

    public String logisticsType;

    public String shortTitle;

    public String ruleIcon;

    public String catalogId;

    public boolean hasDiscount;

    public String currencySymbol;

    public String price;

    public String rawPrice;

    public String rawPriceCny;

    public boolean followed;

    public boolean expedited;

    public boolean needTax;

    public String buyType;

    public boolean active;

    public String priceLabel;

    public int quantity;

    public String guidePrice;

    public String lineThroughPrice;

    public Integer rule5Mode;

    public String tck;

    public String from;

    public List<String> propertyValues;

    public boolean isPresent;

    public boolean isBrandPresent;

    public boolean inFreePostageEvent;

    public List<ProductSku> skus;

    /**
     * Three-state result: null when rule5Mode is absent, TRUE only when it equals 1, FALSE for any
     * other value; callers that unbox to boolean must handle null first.
     */
    public Boolean isPromotion() {
        return rule5Mode != null? rule5Mode == PROMOTION_MODE : null;
    }

    /**
     * Maps an absent rule5Mode to 0, so 0 and missing look the same to callers of this method.
     */
    public int getRule5Mode() {
        return rule5Mode!= null? rule5Mode : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here defines the parcel layout and is mirrored line for line by the Parcel
     * constructor; booleans go as single bytes, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.skuLabel);
        dest.writeString(this.quantityLabel);
        dest.writeString(this.name);
        dest.writeString(this.logisticsImg);
        dest.writeString(this.flagImg);
        dest.writeString(this.cover);
        dest.writeString(this.logisticsType);
        dest.writeString(this.shortTitle);
        dest.writeString(this.ruleIcon);
        dest.writeString(this.catalogId);
        dest.writeByte(hasDiscount ? (byte) 1 : (byte) 0);
        dest.writeString(this.currencySymbol);
        dest.writeString(this.price);
        dest.writeString(this.rawPrice);
        dest.writeString(this.rawPriceCny);
        dest.writeByte(followed ? (byte) 1 : (byte) 0);
        dest.writeByte(expedited ? (byte) 1 : (byte) 0);
        dest.writeByte(needTax ? (byte) 1 : (byte) 0);
        dest.writeString(this.buyType);
        dest.writeByte(active ? (byte) 1 : (byte) 0);
        dest.writeString(this.priceLabel);
        dest.writeInt(this.quantity);
        dest.writeString(this.guidePrice);
        dest.writeString(this.lineThroughPrice);
        // writeValue tags the value with its type, which lets a null Integer survive the trip;
        // writeInt could not carry null.
        dest.writeValue(this.rule5Mode);
        dest.writeString(this.tck);
        dest.writeString(this.from);
        dest.writeStringList(this.propertyValues);
        dest.writeByte(isPresent ? (byte) 1 : (byte) 0);
        dest.writeByte(isBrandPresent ? (byte) 1 : (byte) 0);
        dest.writeByte(inFreePostageEvent ? (byte) 1 : (byte) 0);
        // writeTypedList writes the element count and then each ProductSku's own fields; a null
        // list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(skus);
    }

    public Product() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a mismatch shifts every later
     * field.
     */
    protected Product(Parcel in) {
        this.skuLabel = in.readString();
        this.quantityLabel = in.readString();
        this.name = in.readString();
        this.logisticsImg = in.readString();
        this.flagImg = in.readString();
        this.cover = in.readString();
        this.logisticsType = in.readString();
        this.shortTitle = in.readString();
        this.ruleIcon = in.readString();
        this.catalogId = in.readString();
        this.hasDiscount = in.readByte() != 0;
        this.currencySymbol = in.readString();
        this.price = in.readString();
        this.rawPrice = in.readString();
        this.rawPriceCny = in.readString();
        this.followed = in.readByte() != 0;
        this.expedited = in.readByte() != 0;
        this.needTax = in.readByte() != 0;
        this.buyType = in.readString();
        this.active = in.readByte() != 0;
        this.priceLabel = in.readString();
        this.quantity = in.readInt();
        this.guidePrice = in.readString();
        this.lineThroughPrice = in.readString();
        // readValue returns null for the null tag written above; the cast expects the Integer that
        // writeValue stored.
        this.rule5Mode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tck = in.readString();
        this.from = in.readString();
        // Produces a new ArrayList, or null if a null list was written.
        this.propertyValues = in.createStringArrayList();
        this.isPresent = in.readByte() != 0;
        this.isBrandPresent = in.readByte() != 0;
        this.inFreePostageEvent = in.readByte() != 0;
        // Rebuilds each element through ProductSku.CREATOR, so ProductSku's own read order must
        // match its writeToParcel.
        this.skus = in.createTypedArrayList(ProductSku.CREATOR);
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
}
