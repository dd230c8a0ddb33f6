/*
 * Holds one post with its author's details, text, counts, images, optional video, linked products,
 * topics, tags and share info, and passes it through a Parcel. The image helpers choose a layout
 * from the image count: one image, exactly four, or any other count above one.
 */
package me.bolo.android.client.model.live;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.catalog.Product;
import me.bolo.android.client.model.catalog.Video;
import me.bolo.android.client.utils.BitmapUtil;

/**
 * Represents a weibo for Kol. Including video, text, images and also kol's
 * information as a member
 */
public class Tweet implements Parcelable {
	public String tweetId;
	public String userId;
	public String kolLevelPic;
	public String userNickName;
	public String userAvatar;
	public String userBrief;

	public String content;
	public long createDate;
	public boolean hasFavoured;
	// if the user allow user to comment
	public boolean allowDiscuss;

	public String link;
	public String picture;
	public int type;
	public List<Product> catalogs;
	public int userVipLevel;
	public String vipHeader;
	public ShareMessage shareInfo;

	public int totalFavour;
	public int totalReply;

	public ArrayList<String> images;
	public ArrayList<String> imagesSize;
	public Video video;

	public List<String> topics;
	public List<String> tags;
	public boolean followed;
	public String sharePrefix;
	public int order;

	public Tweet() {
	}

	/**
	 * A non-null video is the only test; getVideoUrl and getVideoPoster return null without one.
	 */
	public boolean hasVideo() {
		return video != null;
	}

	public String getVideoUrl() {
		return hasVideo() ? this.video.flv : null;
	}

	public String getVideoPoster() {
		return hasVideo() ? this.video.poster : null;
	}

	public boolean hasReviewImages() {
		return images != null && images.size() > 0;
	}
	
	/**
	 * True for 2, 3, or 5 and more images. Counts 1 and 4 have their own checks, so for one or
	 * more images exactly one of the three holds.
	 */
	public boolean hasImage() {
		return images != null && images.size() > 1 && images.size() != 4;
	}
	
	public boolean hasFourPatchImage() {
		return images != null && images.size() == 4;
	}

	public boolean hasSingleImage() {
		return images != null && images.size() == 1;
	}

	/**
	 * Returns the first image even when there are several.
	 */
	public String getSingleImageUrl() {
		return images != null && images.size() > 0 ? images.get(0) : null;
	}

	public ArrayList<String> getImages() {
		return images;
	}

	/**
	 * Uses the first imagesSize entry and returns null when the list is missing or empty, or that
	 * entry is empty.
	 */
	public int[] getSingleImageSize(Context context) {
		return imagesSize != null && imagesSize.size() > 0 && !TextUtils.isEmpty(imagesSize.get(0))
				? BitmapUtil.getImageSize(context, imagesSize.get(0))
				: null;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order differs from the declaration order, e.g. totalFavour comes right after
	 * hasFavoured. The Parcel constructor must follow this order, not the declarations.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.tweetId);
		dest.writeString(this.userId);
		dest.writeString(this.kolLevelPic);
		dest.writeString(this.userNickName);
		dest.writeString(this.userAvatar);
		dest.writeString(this.userBrief);
		dest.writeString(this.content);
		dest.writeLong(this.createDate);
		dest.writeByte(this.hasFavoured ? (byte) 1 : (byte) 0);
		dest.writeInt(this.totalFavour);
		dest.writeInt(this.totalReply);
		dest.writeByte(this.allowDiscuss ? (byte) 1 : (byte) 0);
		// A null list is written as null and createStringArrayList returns null for it, so absent
		// lists stay null.
		dest.writeStringList(this.images);
		dest.writeStringList(this.imagesSize);
		// A null video or shareInfo is written as null and read back as null.
		dest.writeParcelable(this.video, flags);
		// Written as a typed list and read with Product.CREATOR, so catalogs comes back as an
		// ArrayList.
		dest.writeTypedList(this.catalogs);
		dest.writeInt(this.userVipLevel);
		dest.writeString(this.vipHeader);
		dest.writeInt(this.type);
		dest.writeString(this.link);
		dest.writeString(this.picture);
		dest.writeStringList(this.topics);
		dest.writeStringList(this.tags);
		dest.writeByte(this.followed ? (byte) 1 : (byte) 0);
		dest.writeString(this.sharePrefix);
		dest.writeInt(this.order);
		dest.writeParcelable(this.shareInfo, flags);
	}

	protected Tweet(Parcel in) {
		this.tweetId = in.readString();
		this.userId = in.readString();
		this.kolLevelPic = in.readString();
		this.userNickName = in.readString();
		this.userAvatar = in.readString();
		this.userBrief = in.readString();
		this.content = in.readString();
		this.createDate = in.readLong();
		this.hasFavoured = in.readByte() != 0;
		this.totalFavour = in.readInt();
		this.totalReply = in.readInt();
		this.allowDiscuss = in.readByte() != 0;
		this.images = in.createStringArrayList();
		this.imagesSize = in.createStringArrayList();
		// The class loader lets readParcelable load the concrete class named in the parcel.
		this.video = in.readParcelable(Video.class.getClassLoader());
		this.catalogs = in.createTypedArrayList(Product.CREATOR);
		this.userVipLevel = in.readInt();
		this.vipHeader = in.readString();
		this.type = in.readInt();
		this.link = in.readString();
		this.picture = in.readString();
		this.topics = in.createStringArrayList();
		this.tags = in.createStringArrayList();
		this.followed = in.readByte() != 0;
		this.sharePrefix = in.readString();
		this.order = in.readInt();
		this.shareInfo = in.readParcelable(ShareMessage.class.getClassLoader());
	}

	public static final Creator<Tweet> CREATOR = new Creator<Tweet>() {
		public Tweet createFromParcel(Parcel source) {
			return new Tweet(source);
		}

		public Tweet[] newArray(int size) {
			return new Tweet[size];
		}
	};
}
