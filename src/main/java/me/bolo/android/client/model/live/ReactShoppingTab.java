/*
 * Carries a url and a title that can pass through a Parcel and be rebuilt by CREATOR.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

public class ReactShoppingTab implements Parcelable {

    public String url;
    public String title;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.title);
    }

    public ReactShoppingTab() {
    }

    /**
     * Reads in the order writeToParcel writes, url then title; reordering either side alone swaps
     * the two values.
     */
    protected ReactShoppingTab(Parcel in) {
        this.url = in.readString();
        this.title = in.readString();
    }

    public static final Parcelable.Creator<ReactShoppingTab> CREATOR = new Parcelable.Creator<ReactShoppingTab>() {
        @Override
        public ReactShoppingTab createFromParcel(Parcel source) {
            return new ReactShoppingTab(source);
        }

        @Override
        public ReactShoppingTab[] newArray(int size) {
            return new ReactShoppingTab[size];
        }
    };
}
