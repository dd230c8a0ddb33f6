/*
 * Plain holder for a promotion's description and link strings that can be passed in a Parcel.
 * writeToParcel writes desc and then link, and the Parcel constructor reads them back in that same
 * order, so both sides must change together. CREATOR rebuilds instances through that constructor.
 */
package me.bolo.android.client.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public class PromotionDesc implements Parcelable {
	public String desc;
	public String link;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.desc);
		dest.writeString(this.link);
	}

	public PromotionDesc() {
	}

	protected PromotionDesc(Parcel in) {
		this.desc = in.readString();
		this.link = in.readString();
	}

	public static final Parcelable.Creator<PromotionDesc> CREATOR = new Parcelable.Creator<PromotionDesc>() {
		@Override
		public PromotionDesc createFromParcel(Parcel source) {
			return new PromotionDesc(source);
		}

		@Override
		public PromotionDesc[] newArray(int size) {
			return new PromotionDesc[size];
		}
	};
}
