/*
 * Holds a list of reviews together with an item count, a total page count and share info. The
 * Parcel form writes count, then totalPageCount, then the review list, and the constructor reads
 * them back in that order, rebuilding each Experience through its CREATOR.
 */
package me.bolo.android.client.model.experience;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class MyExperience implements Parcelable, Serializable {


    private static final long serialVersionUID = -5286080092376883870L;
    public int count;
	public int              totalPageCount;
	public ArrayList<Experience> list;
	public ShareInfo            shareInfo;

	public MyExperience() {
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.count);
		dest.writeInt(this.totalPageCount);
		dest.writeTypedList(list);
	}

	protected MyExperience(Parcel in) {
		this.count = in.readInt();
		this.totalPageCount = in.readInt();
		// A null list written by writeTypedList comes back as null.
		this.list = in.createTypedArrayList(Experience.CREATOR);
	}

	public static final Creator<MyExperience> CREATOR = new Creator<MyExperience>() {
		@Override
		public MyExperience createFromParcel(Parcel source) {
			return new MyExperience(source);
		}

		@Override
		public MyExperience[] newArray(int size) {
			return new MyExperience[size];
		}
	};
}
