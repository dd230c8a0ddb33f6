/*
 * Holds a set of saved identities: a count, a notice string and the list of UserIdentityResponse
 * entries, parcelled in that order.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IdentityList implements Parcelable {
    /**
     * count is stored and parcelled on its own; nothing here derives it from list.size(), so the
     * two can differ.
     */
    public int count;
    public String notice;
    public List<UserIdentityResponse> list;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeString(this.notice);
        dest.writeTypedList(list);
    }

    public IdentityList() {
    }

    protected IdentityList(Parcel in) {
        this.count = in.readInt();
        this.notice = in.readString();
        // list is declared as List but is rebuilt as an ArrayList, or null if null was written.
        this.list = in.createTypedArrayList(UserIdentityResponse.CREATOR);
    }

    public static final Parcelable.Creator<IdentityList> CREATOR = new Parcelable.Creator<IdentityList>() {
        @Override
        public IdentityList createFromParcel(Parcel source) {
            return new IdentityList(source);
        }

        @Override
        public IdentityList[] newArray(int size) {
            return new IdentityList[size];
        }
    };
}
