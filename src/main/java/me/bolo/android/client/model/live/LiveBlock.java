/*
 * Groups a free block, a show block, a timestamp and a category list, and parcels them in one
 * fixed order.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.home.FreeBlock;

public class LiveBlock implements Parcelable {

	public FreeBlock freestyleBlock;

	public LiveShowBlock shows;

	public long timestamp;

	public List<LiveCategory> categories;


	public LiveBlock() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order must match the Parcel constructor: free block, shows, timestamp, then
		// categories.
		dest.writeParcelable(this.freestyleBlock, flags);
		dest.writeParcelable(this.shows, flags);
		dest.writeLong(this.timestamp);
		dest.writeTypedList(categories);
	}

	protected LiveBlock(Parcel in) {
		// Each nested Parcelable is read with its own class's loader so that its CREATOR can be
		// found.
		this.freestyleBlock = in.readParcelable(FreeBlock.class.getClassLoader());
		this.shows = in.readParcelable(LiveShowBlock.class.getClassLoader());
		this.timestamp = in.readLong();
		this.categories = in.createTypedArrayList(LiveCategory.CREATOR);
	}

	public static final Parcelable.Creator<LiveBlock> CREATOR = new Parcelable.Creator<LiveBlock>() {
		public LiveBlock createFromParcel(Parcel source) {
			return new LiveBlock(source);
		}

		public LiveBlock[] newArray(int size) {
			return new LiveBlock[size];
		}
	};
}
