/*
 * Describes one patch package (size, download address, API level, MD5 and version) and makes it a
 * Parcelable so Android can pass it between components. writeToParcel and the Parcel constructor
 * handle the five fields in one fixed order, and CREATOR rebuilds instances through that
 * constructor.
 */
package me.bolo.android.client.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 补丁升级
 */
public class Apatch implements Parcelable {

    public int patchSize;        // 补丁包大小
    public String downloadUrl;  // 补丁包下载地址
    public String apiLevel;    // api
    public String md5;        // md5
    public int version;      // 当前补丁包版本

    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the reads in the Parcel constructor; swapping two writes would
     * put values into the wrong fields when the object is read back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.patchSize);
        dest.writeString(this.downloadUrl);
        dest.writeString(this.apiLevel);
        dest.writeString(this.md5);
        dest.writeInt(this.version);
    }

    public Apatch() {
    }

    protected Apatch(Parcel in) {
        this.patchSize = in.readInt();
        this.downloadUrl = in.readString();
        this.apiLevel = in.readString();
        this.md5 = in.readString();
        this.version = in.readInt();
    }

    public static final Parcelable.Creator<Apatch> CREATOR = new Parcelable.Creator<Apatch>() {
        public Apatch createFromParcel(Parcel source) {
            return new Apatch(source);
        }

        public Apatch[] newArray(int size) {
            return new Apatch[size];
        }
    };
}
