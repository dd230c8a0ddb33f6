/*
 * Holds a reward notice's title, message and value text plus two display switches, and can travel
 * as a Parcelable or through Java serialization. showCloseButton starts as true in every
 * constructor. The parcel constructor then overwrites it with the stored byte.
 */
package me.bolo.android.client.model.account;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 积分
 */
public class Integral implements Parcelable, Serializable {
    /**
     * A fixed serialization id, which keeps serialized copies readable as long as it stays
     * unchanged.
     */
    private static final long serialVersionUID = 6840521314974429549L;

    //"订单已确认收货！"
    public String title;
    //"领取2元优惠券"
    public String message;
    //"2元"
    public String value;
    //是否显示积分数量
    public boolean showPoints;
    //是否显示关闭按钮
    public boolean showCloseButton = true;


    public Integral() {

    }

    /**
     * Reads the three strings and then the two boolean bytes, in the order writeToParcel writes
     * them.
     */
    protected Integral(Parcel in) {
        title = in.readString();
        message = in.readString();
        value = in.readString();
        showPoints = in.readByte() != 0;
        showCloseButton = in.readByte() != 0;
    }

    public Integral(String title, String message, String value) {
        this.title = title;
        this.message = message;
        this.value = value;
    }

    /**
     * Delegates the text fields to the three-argument constructor and then sets showPoints.
     * showCloseButton keeps its default of true.
     */
    public Integral(String title, String message, String value, boolean show) {
        this(title, message, value);
        this.showPoints = show;
    }

    public void setShowCloseButton(boolean show) {
        showCloseButton = show;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(value);
        dest.writeByte(showPoints ? (byte) 1 : 0);
        dest.writeByte(showCloseButton ? (byte) 1 : 0);
    }

    public static final Parcelable.Creator<Integral> CREATOR = new Parcelable.Creator<Integral>() {
        @Override
        public Integral createFromParcel(Parcel source) {
            return new Integral(source);
        }

        @Override
        public Integral[] newArray(int size) {
            return new Integral[size];
        }
    };
}
