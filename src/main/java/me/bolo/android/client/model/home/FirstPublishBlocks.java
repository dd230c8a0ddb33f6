/*
 * Holds a message and a list of sections and moves them through a Parcel; the Parcel constructor
 * reads the message and then the sections, the same order writeToParcel writes them.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FirstPublishBlocks implements Parcelable {
    public String message;
    public ArrayList<Section> sections;

    public FirstPublishBlocks() {
    }

    protected FirstPublishBlocks(Parcel in) {
        this.message = in.readString();
        // A null sections list written with writeTypedList comes back as null, not as an empty
        // list.
        this.sections = in.createTypedArrayList(Section.CREATOR);
    }

    public static final Parcelable.Creator<FirstPublishBlocks> CREATOR = new Parcelable.Creator<FirstPublishBlocks>() {
        @Override
        public FirstPublishBlocks createFromParcel(Parcel source) {
            return new FirstPublishBlocks(source);
        }

        @Override
        public FirstPublishBlocks[] newArray(int size) {
            return new FirstPublishBlocks[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeTypedList(sections);
    }
}
