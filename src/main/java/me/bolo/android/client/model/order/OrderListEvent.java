/*
 * Holds an order event's text, icon and link and moves them through a Parcel. writeToParcel and
 * the Parcel constructor must use the same order (text, icon, link), or the fields come back
 * swapped.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单事件
 */
public class OrderListEvent implements Parcelable {

    public String text;
    public String icon;
    public String link;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.icon);
        dest.writeString(this.link);
    }

    public OrderListEvent() {
    }

    protected OrderListEvent(Parcel in) {
        this.text = in.readString();
        this.icon = in.readString();
        this.link = in.readString();
    }

    /**
     * Used by Android to rebuild instances and arrays of them from a Parcel.
     */
    public static final Parcelable.Creator<OrderListEvent> CREATOR = new Parcelable.Creator<OrderListEvent>() {
        public OrderListEvent createFromParcel(Parcel source) {
            return new OrderListEvent(source);
        }

        public OrderListEvent[] newArray(int size) {
            return new OrderListEvent[size];
        }
    };
}
