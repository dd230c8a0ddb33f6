/*
 * Carries the settings read before a review is written: the minimum and maximum content length,
 * several notice texts and a FreeBlock. The object moves through a Parcel or Java serialization.
 * The fields are written and read in one fixed order, so writeToParcel and the Parcel constructor
 * must always change together.
 */
package me.bolo.android.client.model.experience;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import me.bolo.android.client.model.home.FreeBlock;

public class PreReview implements Parcelable, Serializable {

	private static final long serialVersionUID = -6642545499266234407L;
	public int       minLength;
	public String    contentNotice;
	public String    bottomNoticeContent;
	public String    bottomNoticeHeader;
	public int       maxLength;
	public String    userPointNotice;
	public String    userPointContentNotice;
	public String    userPointImageNotice;
	public FreeBlock freestyle;

    public PreReview() {
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// minLength and maxLength sit in separate slots, first and fifth, and are read back from
		// those same positions.
		dest.writeInt(this.minLength);
		dest.writeString(this.contentNotice);
		dest.writeString(this.bottomNoticeContent);
		dest.writeString(this.bottomNoticeHeader);
		dest.writeInt(this.maxLength);
		dest.writeString(this.userPointNotice);
		dest.writeString(this.userPointContentNotice);
		dest.writeString(this.userPointImageNotice);
		// freestyle is written last, after all the strings, and is read last with FreeBlock's
		// class loader.
		dest.writeParcelable(this.freestyle, flags);
	}

	protected PreReview(Parcel in) {
		this.minLength = in.readInt();
		this.contentNotice = in.readString();
		this.bottomNoticeContent = in.readString();
		this.bottomNoticeHeader = in.readString();
		this.maxLength = in.readInt();
		this.userPointNotice = in.readString();
		this.userPointContentNotice = in.readString();
		this.userPointImageNotice = in.readString();
		this.freestyle = in.readParcelable(FreeBlock.class.getClassLoader());
	}

	public static final Parcelable.Creator<PreReview> CREATOR = new Parcelable.Creator<PreReview>() {
		@Override
		public PreReview createFromParcel(Parcel source) {
			return new PreReview(source);
		}

		@Override
		public PreReview[] newArray(int size) {
			return new PreReview[size];
		}
	};
}
