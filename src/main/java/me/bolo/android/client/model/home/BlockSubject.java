/*
 * Holds a list of Subject topics and a list of tag strings. They are parceled in that order, the
 * subjects through Subject.CREATOR and the tags as a string list.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BlockSubject implements Parcelable {
	/**
     * subjects : topic信息
     * tags : 标签list  [1民生 ,...]
     */

    public List<Subject> subjects;
    public List<String> tags;

    public BlockSubject() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(subjects);
        dest.writeStringList(tags);
    }

    protected BlockSubject(Parcel in) {
        // Reads must follow writeToParcel's order. Swapping these two lines would make the subject
        // reader consume the tag data.
        this.subjects = in.createTypedArrayList(Subject.CREATOR);
        this.tags = in.createStringArrayList();
    }

    public static final Creator<BlockSubject> CREATOR = new Creator<BlockSubject>() {
        @Override
        public BlockSubject createFromParcel(Parcel source) {
            return new BlockSubject(source);
        }

        @Override
        public BlockSubject[] newArray(int size) {
            return new BlockSubject[size];
        }
    };
}
