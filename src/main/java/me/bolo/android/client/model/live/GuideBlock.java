/*
 * Carries a title with three banner strings and three guide strings, and passes all seven through
 * a Parcel.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

public class GuideBlock implements Parcelable {
    public String title;
    public String banner1;
    public String banner2;
    public String banner3;
    public String guide1;
    public String guide2;
    public String guide3;

    public GuideBlock() {
    }

    protected GuideBlock(Parcel in) {
        // Reads the seven strings in exactly the order writeToParcel writes them; a change to one
        // side must be mirrored on the other, or the fields will shift.
        this.title = in.readString();
        this.banner1 = in.readString();
        this.banner2 = in.readString();
        this.banner3 = in.readString();
        this.guide1 = in.readString();
        this.guide2 = in.readString();
        this.guide3 = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is title, then banner1 to banner3, then guide1 to guide3; a null string is
        // written and read back as null.
        dest.writeString(this.title);
        dest.writeString(this.banner1);
        dest.writeString(this.banner2);
        dest.writeString(this.banner3);
        dest.writeString(this.guide1);
        dest.writeString(this.guide2);
        dest.writeString(this.guide3);
    }

    public static final Creator<GuideBlock> CREATOR = new Creator<GuideBlock>() {
        @Override
        public GuideBlock createFromParcel(Parcel source) {
            return new GuideBlock(source);
        }

        @Override
        public GuideBlock[] newArray(int size) {
            return new GuideBlock[size];
        }
    };
}
