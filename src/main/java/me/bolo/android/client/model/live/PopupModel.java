/*
 * Holds a title, cover and description and copies them through an Android Parcel as three strings.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 弹出框类
 */
public class PopupModel implements Parcelable {
	public String title;
	public String cover;
	public String description;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Strings are written in the same order that the Parcel constructor reads them, so both
		// lists must stay aligned when fields are added.
		dest.writeString(this.title);
		dest.writeString(this.cover);
		dest.writeString(this.description);
	}

	public PopupModel() {
	}

	protected PopupModel(Parcel in) {
		this.title = in.readString();
		this.cover = in.readString();
		this.description = in.readString();
	}

	public static final Parcelable.Creator<PopupModel> CREATOR = new Parcelable.Creator<PopupModel>() {
		@Override
		public PopupModel createFromParcel(Parcel source) {
			return new PopupModel(source);
		}

		@Override
		public PopupModel[] newArray(int size) {
			return new PopupModel[size];
		}
	};
}
