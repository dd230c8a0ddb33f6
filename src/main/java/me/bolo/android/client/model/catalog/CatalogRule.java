/*
 * Describes one catalog rule entry: a title, a link, an icon and a flag, and makes it Parcelable.
 * writeToParcel and the Parcel constructor move the three strings and then the flag in the same
 * order.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public class CatalogRule implements Parcelable {
    public String ruleTitle;
    public String ruleLink;
    public String icon;
    public boolean ruleLinkConstruct;

    public CatalogRule(){
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ruleTitle);
        dest.writeString(this.ruleLink);
        dest.writeString(this.icon);
        // Parcel has no boolean writer here, so the flag travels as one byte, 1 for true and 0 for
        // false; the constructor maps any non-zero byte back to true.
        dest.writeByte(ruleLinkConstruct ? (byte) 1 : (byte) 0);
    }

    protected CatalogRule(Parcel in) {
        this.ruleTitle = in.readString();
        this.ruleLink = in.readString();
        this.icon = in.readString();
        this.ruleLinkConstruct = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CatalogRule> CREATOR = new Parcelable.Creator<CatalogRule>() {
        @Override
        public CatalogRule createFromParcel(Parcel source) {
            return new CatalogRule(source);
        }

        @Override
        public CatalogRule[] newArray(int size) {
            return new CatalogRule[size];
        }
    };
}
