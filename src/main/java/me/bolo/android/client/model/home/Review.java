/*
 * Holds one user review: its author and vip details, favour and reply counts, images with their
 * sizes, attached catalog, share info and share points. It is Parcelable so it can move between
 * Android components. writeToParcel and the Parcel constructor must handle the same fields in
 * exactly the same order and with the same types, and CREATOR sends unparcelling to that
 * constructor.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.catalog.Catalog;

public class Review implements Parcelable {
	public long createDate;
	public long reviewId;
	public String content;
	public String userNickName;
	public String userAvatar;
	public String userVipDescription;
	public String userVipHeader;
	public Catalog catalog;
	public int userVipLevel;
	public boolean hasFavoured;
	public int totalFavour;
	public int totalReply;
	public boolean allowDiscuss;
	public ShareMessage shareInfo;
	public ArrayList<String> images;
	public ArrayList<String> imagesSize;
	public int sharePoint;

	public Review() { }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.createDate);
		dest.writeLong(this.reviewId);
		dest.writeString(this.content);
		dest.writeString(this.userNickName);
		dest.writeString(this.userAvatar);
		dest.writeString(this.userVipDescription);
		dest.writeString(this.userVipHeader);
		dest.writeParcelable(this.catalog, flags);
		dest.writeInt(this.userVipLevel);
		// Booleans travel as a single byte, 1 for true and 0 for false, and the constructor reads
		// any nonzero byte as true.
		dest.writeByte(hasFavoured ? (byte) 1 : (byte) 0);
		dest.writeInt(this.totalFavour);
		dest.writeInt(this.totalReply);
		dest.writeByte(allowDiscuss ? (byte) 1 : (byte) 0);
		dest.writeParcelable(this.shareInfo, flags);
		// images and imagesSize are written as two separate string lists. ReviewCellModel pairs
		// the first entry of imagesSize with the first image.
		dest.writeStringList(this.images);
		dest.writeStringList(this.imagesSize);
		dest.writeInt(this.sharePoint);
	}

	/**
	 * Reads fields back in the order writeToParcel wrote them. A field added to only one of the
	 * two methods shifts every later read onto the wrong bytes.
	 */
	protected Review(Parcel in) {
		this.createDate = in.readLong();
		this.reviewId = in.readLong();
		this.content = in.readString();
		this.userNickName = in.readString();
		this.userAvatar = in.readString();
		this.userVipDescription = in.readString();
		this.userVipHeader = in.readString();
		this.catalog = in.readParcelable(Catalog.class.getClassLoader());
		this.userVipLevel = in.readInt();
		this.hasFavoured = in.readByte() != 0;
		this.totalFavour = in.readInt();
		this.totalReply = in.readInt();
		this.allowDiscuss = in.readByte() != 0;
		this.shareInfo = in.readParcelable(ShareMessage.class.getClassLoader());
		this.images = in.createStringArrayList();
		this.imagesSize = in.createStringArrayList();
		this.sharePoint = in.readInt();
	}

	public static final Creator<Review> CREATOR = new Creator<Review>() {
		public Review createFromParcel(Parcel source) {
			return new Review(source);
		}

		public Review[] newArray(int size) {
			return new Review[size];
		}
	};
}
