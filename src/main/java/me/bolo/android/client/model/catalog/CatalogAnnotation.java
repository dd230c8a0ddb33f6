package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Text-and-picture note attached to a Catalog. It is parceled as three strings in the order
 * picture, title, description, followed by the int type.
 */
public class CatalogAnnotation implements Parcelable {

	public static final int ACTIVITY_TYPE = 1;
	public static final int SPECIAL_TYPE = 2;
	
	public String picture;
	public String title;
	public String description;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor. The three Strings come first, so a mismatch
     * among them swaps values instead of failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.picture);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeInt(this.type);
    }

    public CatalogAnnotation() {
    }

    protected CatalogAnnotation(Parcel in) {
        this.picture = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.type = in.readInt();
    }

    public static final Creator<CatalogAnnotation> CREATOR = new Creator<CatalogAnnotation>() {
        public CatalogAnnotation createFromParcel(Parcel source) {
            return new CatalogAnnotation(source);
        }

        public CatalogAnnotation[] newArray(int size) {
            return new CatalogAnnotation[size];
        }
    };
	public int type;
}
