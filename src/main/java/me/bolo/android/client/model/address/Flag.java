/*
 * Describes a selectable entry with code, flag, name, domain and letter strings plus a selected
 * mark, and passes between components as a Parcelable.
 */
package me.bolo.android.client.model.address;

import android.os.Parcel;
import android.os.Parcelable;

public class Flag implements Parcelable {
    public String code;

    public String flag;

    public String name;
    public String domain;

    public boolean selected = false;
    public String letter;

    public Flag(){

    }

    private Flag(Parcel in){
        code = in.readString();
        flag = in.readString();
        name = in.readString();
        domain = in.readString();
        // must match writeBooleanArray in writeToParcel
        boolean[] objects = new boolean[1];
        // readBooleanArray fills the given array and expects its length to equal the written
        // length, which is 1 here.
        in.readBooleanArray(objects);
        selected = objects[0];
        letter = in.readString();


    }

    public static final Creator<Flag> CREATOR = new Creator<Flag>(){

        @Override
        public Flag createFromParcel(Parcel in) {
            return new Flag(in);
        }

        @Override
        public Flag[] newArray(int size) {
            return new Flag[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // selected is wrapped in a one-element array and written between domain and letter, so the
        // constructor must read it at that same position.
        boolean[] ary = {selected};
        dest.writeString(code);
        dest.writeString(flag);
        dest.writeString(name);
        dest.writeString(domain);
        dest.writeBooleanArray(ary);
        dest.writeString(letter);
    }
}
