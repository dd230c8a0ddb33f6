/*
 * One live show, subject or article entry in search results, sent between components as a
 * Parcelable. cType is compared against the three type constants to tell entries apart.
 */
package me.bolo.android.client.model.serach;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveSubject implements Parcelable {
	public String cType;

	public String target;

	public String title;

	public String cover;

	public String id;

	public String icon;

	public String link;

	public String from;

	public String tck;

	/**
	 * LiveSubjectCellModel compares cType with this value to pick the video icon.
	 */
	public static final String LIVE = "liveshow";

	public static final String SUBJECT = "subject";

	public static final String ARTICLE = "article";

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The nine strings are written in a fixed order that the Parcel constructor reads back. A
		// new field must be added at the same position in both places.
		dest.writeString(this.cType);
		dest.writeString(this.target);
		dest.writeString(this.title);
		dest.writeString(this.cover);
		dest.writeString(this.id);
		dest.writeString(this.icon);
		dest.writeString(this.link);
		dest.writeString(this.from);
		dest.writeString(this.tck);
	}

	public LiveSubject() {
	}

	protected LiveSubject(Parcel in) {
		this.cType = in.readString();
		this.target = in.readString();
		this.title = in.readString();
		this.cover = in.readString();
		this.id = in.readString();
		this.icon = in.readString();
		this.link = in.readString();
		this.from = in.readString();
		this.tck = in.readString();
	}

	public static final Parcelable.Creator<LiveSubject> CREATOR = new Parcelable.Creator<LiveSubject>() {
		public LiveSubject createFromParcel(Parcel source) {
			return new LiveSubject(source);
		}

		public LiveSubject[] newArray(int size) {
			return new LiveSubject[size];
		}
	};
}
