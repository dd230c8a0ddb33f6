/*
 * Bundles a logistics name, a split message and a list of suggested Reservations. It is built
 * either from those three values or from a Parcel. The public constructor keeps the given list
 * reference without copying it. writeToParcel writes two strings and then the typed list, and the
 * Parcel constructor reads them in the same order.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import me.bolo.android.client.model.order.Reservation;

public class OrderSuggestionModel implements Parcelable {
    public String logisticsName;
    public String splitMessage;
    public ArrayList<Reservation> splitSuggestion;

    public OrderSuggestionModel(String logistics, String message, ArrayList<Reservation> suggestions) {
        logisticsName = logistics;
        splitMessage = message;
        splitSuggestion = suggestions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.logisticsName);
        dest.writeString(this.splitMessage);
        dest.writeTypedList(this.splitSuggestion);
    }

    protected OrderSuggestionModel(Parcel in) {
        this.logisticsName = in.readString();
        this.splitMessage = in.readString();
        // Each element is rebuilt through Reservation.CREATOR; a list written as null reads back
        // as null.
        this.splitSuggestion = in.createTypedArrayList(Reservation.CREATOR);
    }

    public static final Parcelable.Creator<OrderSuggestionModel> CREATOR = new Parcelable.Creator<OrderSuggestionModel>() {
        @Override
        public OrderSuggestionModel createFromParcel(Parcel source) {
            return new OrderSuggestionModel(source);
        }

        @Override
        public OrderSuggestionModel[] newArray(int size) {
            return new OrderSuggestionModel[size];
        }
    };
}
