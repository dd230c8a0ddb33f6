/*
 * Pairs an order line item with the review written for it, and carries both across Android Parcels
 * or Java serialization. The Parcel form writes lineItem and then review as nested parcelables,
 * and the protected constructor reads them back in that same order, so the two methods must change
 * together.
 */
package me.bolo.android.client.model.experience;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CatalogExperience implements Parcelable, Serializable {


	private static final long serialVersionUID = -7175816183292009096L;
    public WWExpCatalogDetail lineItem;
	public Experience review;                // 跟 点评内容相关

	public CatalogExperience() {
	}

	protected CatalogExperience(Parcel in) {
		// Each nested object is read with its own class's loader so that the type resolves, and a
		// null written by writeParcelable comes back as null.
		this.lineItem = in.readParcelable(WWExpCatalogDetail.class.getClassLoader());
		this.review = in.readParcelable(Experience.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(this.lineItem, 0);
		dest.writeParcelable(this.review, 0);
	}

	public static final Parcelable.Creator<CatalogExperience> CREATOR = new Parcelable.Creator<CatalogExperience>() {
		@Override
		public CatalogExperience createFromParcel(Parcel source) {
			return new CatalogExperience(source);
		}

		@Override
		public CatalogExperience[] newArray(int size) {
			return new CatalogExperience[size];
		}
	};
}
