/*
 * Holds five strings (icon, title, cover, tagImg and url) and carries them through a Parcel.
 * writeToParcel and the Parcel constructor handle the fields in the same order, and the two must
 * stay in step.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class RecAction implements Parcelable{

	public String icon;
	public String title;
	public String cover;
	public String tagImg;
	public String url;

	/**
	 * Leaves every field null, and nulls pass through the parcel unchanged.
	 */
	public RecAction(){};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.icon);
		dest.writeString(this.title);
		dest.writeString(this.cover);
		dest.writeString(this.tagImg);
		dest.writeString(this.url);
	}

	protected RecAction(Parcel in) {
		this.icon = in.readString();
		this.title = in.readString();
		this.cover = in.readString();
		this.tagImg = in.readString();
		this.url = in.readString();
	}

	public static final Creator<RecAction> CREATOR = new Creator<RecAction>() {
		@Override
		public RecAction createFromParcel(Parcel source) {
			return new RecAction(source);
		}

		@Override
		public RecAction[] newArray(int size) {
			return new RecAction[size];
		}
	};
}
