/*
 * Holds a set of theme string values and moves them across an Android Parcel. writeToParcel writes
 * all twenty-two fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. A parcel stores strings by position with no field names, so the two sequences must stay
 * aligned: a swapped or missing line shifts every later value into the wrong field. CREATOR is the
 * entry point that rebuilds an instance from a parcel.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class HotTheme implements Parcelable {
     public String btn_icon_3a;
    public String nav_icon;
    public String btn_icon_5;
    public String btn_icon_4;
    public String btn_icon_3;
    public String btn_icon_2;
    public String btn_icon_1;
    public String btn_icon_2a;
    public String btn_icon_1a;
    public String nav_icon_gif;
    public String nav_bg;
    public String nav_search_4x;
    public String btn_icon_4a;
    public String btn_icon_5a;
    public String nav_search_3x;
    public String nav_search_2x;
    public String tab_color_normal;
    public String tab_color_active;
    /**
     * This field is kept as a String rather than a number, so it passes through the parcel
     * unchanged, and any parsing is left to whoever reads it.
     */
    public String nav_icon_gif_duration;
    public String dynamic_icon;
    public String nav_msg;
    public String nav_msg_new;


    /**
     * The no-argument constructor leaves every field null. writeString and readString carry a null
     * through a parcel, so a null field comes back as null.
     */
    public HotTheme() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout. A new field must be written here and read in the
        // constructor at the same position.
        dest.writeString(this.btn_icon_3a);
        dest.writeString(this.nav_icon);
        dest.writeString(this.btn_icon_5);
        dest.writeString(this.btn_icon_4);
        dest.writeString(this.btn_icon_3);
        dest.writeString(this.btn_icon_2);
        dest.writeString(this.btn_icon_1);
        dest.writeString(this.btn_icon_2a);
        dest.writeString(this.btn_icon_1a);
        dest.writeString(this.nav_icon_gif);
        dest.writeString(this.nav_bg);
        dest.writeString(this.nav_search_4x);
        dest.writeString(this.btn_icon_4a);
        dest.writeString(this.btn_icon_5a);
        dest.writeString(this.nav_search_3x);
        dest.writeString(this.nav_search_2x);
        dest.writeString(this.tab_color_normal);
        dest.writeString(this.tab_color_active);
        dest.writeString(this.nav_icon_gif_duration);
        dest.writeString(this.dynamic_icon);
        dest.writeString(this.nav_msg);
        dest.writeString(this.nav_msg_new);

    }

    protected HotTheme(Parcel in) {
        // Each read must match the write at the same position in writeToParcel, one for one.
        this.btn_icon_3a = in.readString();
        this.nav_icon = in.readString();
        this.btn_icon_5 = in.readString();
        this.btn_icon_4 = in.readString();
        this.btn_icon_3 = in.readString();
        this.btn_icon_2 = in.readString();
        this.btn_icon_1 = in.readString();
        this.btn_icon_2a = in.readString();
        this.btn_icon_1a = in.readString();
        this.nav_icon_gif = in.readString();
        this.nav_bg = in.readString();
        this.nav_search_4x = in.readString();
        this.btn_icon_4a = in.readString();
        this.btn_icon_5a = in.readString();
        this.nav_search_3x = in.readString();
        this.nav_search_2x = in.readString();
        this.tab_color_normal = in.readString();
        this.tab_color_active = in.readString();
        this.nav_icon_gif_duration = in.readString();
        this.dynamic_icon = in.readString();
        this.nav_msg = in.readString();
        this.nav_msg_new = in.readString();
    }

    /**
     * The Parcelable framework looks up this static field by name. createFromParcel delegates to
     * the protected Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<HotTheme> CREATOR = new Creator<HotTheme>() {
        @Override
        public HotTheme createFromParcel(Parcel source) {
            return new HotTheme(source);
        }

        @Override
        public HotTheme[] newArray(int size) {
            return new HotTheme[size];
        }
    };
}
