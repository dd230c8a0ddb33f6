/*
 * Parcelable bundle of four strings (action, type, button text and link) with no logic beyond
 * parceling. writeToParcel and the Parcel constructor both use the order action, type, btnStr,
 * link, so reordering only one side would swap values on restore.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public class CatalogExtra implements Parcelable {

    public String action;
    public String type;
    public String btnStr;
    public String link;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        dest.writeString(this.type);
        dest.writeString(this.btnStr);
        dest.writeString(this.link);
    }

    /**
     * The no-argument constructor leaves all four fields null until they are assigned.
     */
    public CatalogExtra() {
    }

    protected CatalogExtra(Parcel in) {
        this.action = in.readString();
        this.type = in.readString();
        this.btnStr = in.readString();
        this.link = in.readString();
    }

    public static final Parcelable.Creator<CatalogExtra> CREATOR = new Parcelable.Creator<CatalogExtra>() {
        public CatalogExtra createFromParcel(Parcel source) {
            return new CatalogExtra(source);
        }

        public CatalogExtra[] newArray(int size) {
            return new CatalogExtra[size];
        }
    };
}
