/*
 * Holds an order's due time, dueDate, which code in this package multiplies by 1000 before
 * comparing with System.currentTimeMillis, so it is in seconds. It can be passed through a Parcel
 * or Java serialization. The Parcel form is a single long, written and read in the same place.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 订单事件
 */
public class OrderTriggerEvent implements Parcelable, Serializable {
    public long dueDate;

    public OrderTriggerEvent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.dueDate);
    }

    protected OrderTriggerEvent(Parcel in) {
        this.dueDate = in.readLong();
    }

    /**
     * Rebuilds instances and arrays from a Parcel for Android.
     */
    public static final Creator<OrderTriggerEvent> CREATOR = new Creator<OrderTriggerEvent>() {
        @Override
        public OrderTriggerEvent createFromParcel(Parcel source) {
            return new OrderTriggerEvent(source);
        }

        @Override
        public OrderTriggerEvent[] newArray(int size) {
            return new OrderTriggerEvent[size];
        }
    };
}
