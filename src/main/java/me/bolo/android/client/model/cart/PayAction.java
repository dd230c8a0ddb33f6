/*
 * Pairs an order status code with an action string and decides from the status whether payment is
 * allowed; as a Parcelable it writes status first, then action.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import me.bolo.android.client.orders.OrderStep;

public class PayAction implements Parcelable{
    public int status;
    public String action;

    public boolean canPay() {
        // Payment is allowed only while status equals the code of OrderStep.ORDER_NEW; every other
        // status returns false.
        return status == OrderStep.ORDER_NEW.code;
    }


    public PayAction() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeString(this.action);
    }

    protected PayAction(Parcel in) {
        // Reads fields in the order writeToParcel writes them, the status int first and then the
        // action string; swapping the two would misread the Parcel.
        this.status = in.readInt();
        this.action = in.readString();
    }

    public static final Creator<PayAction> CREATOR = new Creator<PayAction>() {
        @Override
        public PayAction createFromParcel(Parcel source) {
            return new PayAction(source);
        }

        @Override
        public PayAction[] newArray(int size) {
            return new PayAction[size];
        }
    };
}
