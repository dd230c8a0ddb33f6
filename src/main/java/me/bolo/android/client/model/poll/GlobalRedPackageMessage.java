/*
 * Holds a show-scoped red-packet notice with message text, icon, countdown and a type string,
 * parcelled as three strings, an int and a string. PollCollection keeps a list of these but offers
 * no lookup by show.
 */
package me.bolo.android.client.model.poll;

import android.os.Parcel;
import android.os.Parcelable;

public class GlobalRedPackageMessage implements Parcelable {
    public String showId;
    public String message;
    public String icon;
    public int countdown;
    public String type;

    public GlobalRedPackageMessage() {
    }

    /**
     * The constructor is private, so only CREATOR within this class can rebuild an instance from a
     * Parcel.
     */
    private GlobalRedPackageMessage(Parcel in) {
        showId = in.readString();
        message = in.readString();
        icon = in.readString();
        countdown = in.readInt();
        type = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(showId);
        dest.writeString(message);
        dest.writeString(icon);
        dest.writeInt(countdown);
        dest.writeString(type);
    }

    public static final Creator<GlobalRedPackageMessage> CREATOR = new Creator<GlobalRedPackageMessage>() {
        @Override
        public GlobalRedPackageMessage createFromParcel(Parcel in) {
            return new GlobalRedPackageMessage(in);
        }

        @Override
        public GlobalRedPackageMessage[] newArray(int size) {
            return new GlobalRedPackageMessage[size];
        }
    };
}
