/*
 * Link and icon pair for an entrance. It can be passed between components as a Parcelable and
 * compared by value.
 */
package me.bolo.android.client.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class EntranceBean implements Parcelable{

	public String link;
	public String icon;

	public EntranceBean() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Same order as the reads in the Parcel constructor: link first, then icon.
		dest.writeString(this.link);
		dest.writeString(this.icon);
	}

	protected EntranceBean(Parcel in) {
		this.link = in.readString();
		this.icon = in.readString();
	}

	public static final Parcelable.Creator<EntranceBean> CREATOR = new Parcelable.Creator<EntranceBean>() {
		@Override
		public EntranceBean createFromParcel(Parcel source) {
			return new EntranceBean(source);
		}

		@Override
		public EntranceBean[] newArray(int size) {
			return new EntranceBean[size];
		}
	};

	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof EntranceBean) {
			EntranceBean other = (EntranceBean) o;
			// TextUtils.equals treats two nulls as equal, so two beans with null link and null
			// icon compare equal.
			return TextUtils.equals(link, other.link) && TextUtils.equals(icon, other.icon);
		} else {
			// For any object that is not an EntranceBean, this falls back to identity comparison
			// in Object.
			return super.equals(o);
		}
	}
}
