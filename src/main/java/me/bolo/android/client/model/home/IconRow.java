/*
 * Wraps a list of Icon objects so it can travel through a Parcel. The list is written with
 * writeTypedList and rebuilt with readTypedList using Icon.CREATOR.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class IconRow implements Parcelable {
	public List<Icon> content;

	public IconRow() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(content);
	}

	private IconRow(Parcel in) {
		// readTypedList fills a list it is given, so a fresh ArrayList must exist before the read.
		content = new ArrayList<>();
		in.readTypedList(content, Icon.CREATOR);
	}

	public static final Parcelable.Creator<IconRow> CREATOR = new Parcelable.Creator<IconRow>() {
		@Override
		public IconRow createFromParcel(Parcel source) {
			return new IconRow(source);
		}

		@Override
		public IconRow[] newArray(int size) {
			return new IconRow[size];
		}
	};

}
