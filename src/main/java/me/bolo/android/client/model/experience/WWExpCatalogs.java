/*
 * Holds a list of line-item details plus a notice string and moves them through a Parcel.
 * writeList tags each element with its class, so readList can rebuild the WWExpCatalogDetail
 * objects using that class's loader.
 */
package me.bolo.android.client.model.experience;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WWExpCatalogs implements Parcelable, Serializable {

	private static final long serialVersionUID = -4770014054504345555L;
    public List<WWExpCatalogDetail> lineItems;
	public String reviewNotReceiptNotice;

	public WWExpCatalogs() {
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeList(this.lineItems);
		dest.writeString(this.reviewNotReceiptNotice);
	}


	protected WWExpCatalogs(Parcel in) {
		// A fresh ArrayList is created first because readList appends into an existing list.
		this.lineItems = new ArrayList<WWExpCatalogDetail>();
		in.readList(this.lineItems, WWExpCatalogDetail.class.getClassLoader());
		this.reviewNotReceiptNotice = in.readString();
	}

	public static final Parcelable.Creator<WWExpCatalogs> CREATOR = new Parcelable.Creator<WWExpCatalogs>() {
		@Override
		public WWExpCatalogs createFromParcel(Parcel source) {
			return new WWExpCatalogs(source);
		}

		@Override
		public WWExpCatalogs[] newArray(int size) {
			return new WWExpCatalogs[size];
		}
	};

}
