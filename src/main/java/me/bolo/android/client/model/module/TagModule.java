/*
 * Parcelable holder for a title, an icon and a list of Tag items. Unlike the subject module, it
 * writes title before icon, and its Parcel constructor mirrors that order.
 */
package me.bolo.android.client.model.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TagModule implements Parcelable {

    public String title;
    public String icon;
    public List<Tag> tags;

    public TagModule() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.icon);
        dest.writeTypedList(tags);
    }

    /**
     * Field order must match writeToParcel. Swapping title and icon here would silently exchange
     * the two strings after a round trip.
     */
    protected TagModule(Parcel in) {
        this.title = in.readString();
        this.icon = in.readString();
        this.tags = in.createTypedArrayList(Tag.CREATOR);
    }

    public static final Parcelable.Creator<TagModule> CREATOR = new Parcelable.Creator<TagModule>() {
        public TagModule createFromParcel(Parcel source) {
            return new TagModule(source);
        }

        public TagModule[] newArray(int size) {
            return new TagModule[size];
        }
    };
}
