/*
 * Describes one stock-keeping unit: prices held as strings, stock and purchase limits, poster and
 * selection flags, and tax. It can be sent through a Parcel or through Java serialization, and the
 * poster flag is observable for data binding. The two price-advantage checks compare a selling or
 * discount price with rawPriceCny only when both strings pass the numeric test.
 */
package me.bolo.android.client.model.catalog;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

import me.bolo.android.client.BR;
import me.bolo.android.client.text.StringUtils;

public class Sku extends BaseObservable implements Parcelable, Serializable {

    /**
     * A fixed serial version keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1957046367816071984L;

    public Sku() {
    }

    public String id;
    public String price;
    public String rawPrice;
    /** 人民币售价 */
    public String rawPriceCny;
    public String name;
    public String components;
    public int threshold;
    public String thresholdTxt;
    public int quantity;
    public String skuNo;
    public String poster;
    public boolean active; /* 是否激活--选 */
    /**
     * Being private, this flag changes only through setShowPoster, which notifies bound views.
     */
    private boolean showPoster; /* 是否显示poster--选 */
    public double taxFee;
    public int minQuantity;
    public String barcode;
    /** 拉新项目的特价 */
    public String discountPrice;

    public String boxMessage;
    /**
     * 建议零售价/原价
     */
    public String originalPrice;
    public String originalPriceCny;

    public String guidePrice;

    @Bindable
    public boolean isShowPoster() {
        return showPoster;
    }

    public boolean hasPriceAdvantage(){
        // Each string must be non-empty and pass StringUtils.isNumeric before it is parsed. With
        // price "89" and rawPriceCny "99" the result is true; equal prices give false because the
        // comparison is strict.
        return !TextUtils.isEmpty(price) && !TextUtils.isEmpty(rawPriceCny) && StringUtils.isNumeric(price) && StringUtils.isNumeric(rawPriceCny) && Float.parseFloat(price) < Float.parseFloat(rawPriceCny);
    }


    public boolean hasPriceAdvantageInDiscountPeriod(){
        // Same test as hasPriceAdvantage, with discountPrice in place of price.
        return !TextUtils.isEmpty(discountPrice) && !TextUtils.isEmpty(rawPriceCny) && StringUtils.isNumeric(discountPrice) && StringUtils.isNumeric(rawPriceCny) && Float.parseFloat(discountPrice) < Float.parseFloat(rawPriceCny);
    }

    public void setShowPoster(boolean showPoster) {
        this.showPoster = showPoster;
        notifyPropertyChanged(BR.showPoster);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.price);
        dest.writeString(this.rawPrice);
        dest.writeString(this.rawPriceCny);
        dest.writeString(this.name);
        dest.writeString(this.components);
        dest.writeInt(this.threshold);
        dest.writeString(this.thresholdTxt);
        dest.writeInt(this.quantity);
        dest.writeString(this.skuNo);
        dest.writeString(this.poster);
        dest.writeByte(active ? (byte) 1 : (byte) 0);
        // showPoster is parcelled as well, so the poster state survives the trip; each boolean
        // takes one byte, 1 or 0.
        dest.writeByte(showPoster ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.taxFee);
        dest.writeInt(this.minQuantity);
        dest.writeString(this.barcode);
        dest.writeString(this.discountPrice);
        dest.writeString(this.boxMessage);
        dest.writeString(this.originalPrice);
        dest.writeString(this.originalPriceCny);
        dest.writeString(this.guidePrice);
    }

    protected Sku(Parcel in) {
        this.id = in.readString();
        this.price = in.readString();
        this.rawPrice = in.readString();
        this.rawPriceCny = in.readString();
        this.name = in.readString();
        this.components = in.readString();
        this.threshold = in.readInt();
        this.thresholdTxt = in.readString();
        this.quantity = in.readInt();
        this.skuNo = in.readString();
        this.poster = in.readString();
        this.active = in.readByte() != 0;
        this.showPoster = in.readByte() != 0;
        this.taxFee = in.readDouble();
        this.minQuantity = in.readInt();
        this.barcode = in.readString();
        this.discountPrice = in.readString();
        this.boxMessage = in.readString();
        this.originalPrice = in.readString();
        this.originalPriceCny = in.readString();
        this.guidePrice = in.readString();
    }

    public static final Parcelable.Creator<Sku> CREATOR = new Parcelable.Creator<Sku>() {
        public Sku createFromParcel(Parcel source) {
            return new Sku(source);
        }

        public Sku[] newArray(int size) {
            return new Sku[size];
        }
    };
}
