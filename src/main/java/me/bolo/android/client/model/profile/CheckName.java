/*
 * Wraps the single result code from a name check, using the values listed beside ret. It is
 * parcelled as one int, written and read in the same position.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckName implements Parcelable {
    //-1：輸入的口令含有違規文字
    //0： 該口令（名稱）已經使用
    //1：該口令（名稱）可以使用
    public int ret;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ret);
    }

    public CheckName() {
    }

    protected CheckName(Parcel in) {
        this.ret = in.readInt();
    }

    public static final Parcelable.Creator<CheckName> CREATOR = new Parcelable.Creator<CheckName>() {
        @Override
        public CheckName createFromParcel(Parcel source) {
            return new CheckName(source);
        }

        @Override
        public CheckName[] newArray(int size) {
            return new CheckName[size];
        }
    };
}
