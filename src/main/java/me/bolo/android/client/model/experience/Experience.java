/*
 * Represents one review with its text, author, timestamps, images, moderation status, favour and
 * reply counts and share data, plus helpers for display. The status field is compared against the
 * REVIEW_STATUS constants by the cell models to decide what the UI allows. The object moves either
 * by Java serialization or by Parcel. writeToParcel and the Parcel constructor walk the fields in
 * one fixed order, which differs from the declaration order, so any new field must be added at the
 * same position in both. Timestamps are in seconds and are scaled to milliseconds before
 * formatting.
 */
package me.bolo.android.client.model.experience;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.utils.BitmapUtil;

public class Experience implements Serializable, Parcelable {

	private static final long serialVersionUID = 2445790141975528773L;
    /**
     * 审核状态
     **/
	public static final int REVIEW_STATUS_PENDING = 0;
	/**
	 * These are the values status is compared with, and a status outside 0 to 3 matches none of
	 * them.
	 */
	public static final int REVIEW_STATUS_BLOCKED = 1;
	public static final int REVIEW_STATUS_OK = 2;
	public static final int REVIEW_STATUS_EDIT = 3;

	public String  reviewUserPointNotice;
	public int     status;
	public String  statusText;
	public String  skuName;
	public String  userId;
	public int     totalFavour;
	public boolean hasFavoured;
	public String  reservationId;
	public String  barcode;
	public long    lastUpdate;
	public String  content;
	public String  editReason;
	public String  catalogId;
	public String  userName;
	public String  userAvatar;
	public long    createDate;
	public String  lineItemId;
	public long    id;
	public ArrayList<String> images;
	/**
	 * Only index 0 of imagesSize is read here, as the size used for the single-image case.
	 */
	public ArrayList<String> imagesSize;
    /**最后一次点评时间**/
    public long  lastReviewAt;
    public long  lastReviewOrEditAt;
	public String userVipHeader;
	public int  userVipLevel;
    public boolean allowDiscuss;
   /**评论总数**/
    public int totalReply;
    public int sharePoint;   //分享送积分的数量
    /** 分享信息 **/
    public ShareInfo shareInfoItem;
    public ShareMessage    shareInfo;

	public Experience() {
	}

    public int getMemberLevelIcon() {
        // Delegates the mapping from VIP level to icon to the UserManager singleton.
        return UserManager.getInstance().getMemberLevelIcon(userVipLevel);
    }


	public String formatLastReviewAt() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
		// lastReviewAt is in seconds, so 86400 becomes 86,400,000 ms, one day after the epoch,
		// printed in the default locale and time zone.
		return formatter.format(new Date(lastReviewAt * 1000L));
	}


	public boolean hasSingleImage() {
		return images != null && images.size() == 1;
	}

	public String getSingleImageUrl() {
		// Returns the first URL even when there are several images, and null when the list is null
		// or empty.
		return images != null && images.size() > 0 ? images.get(0) : null;
	}


    public int[] getSingleImageSize(Context context) {
        // Returns null unless the first imagesSize entry is non-empty. Otherwise BitmapUtil parses
        // that one string together with the given context.
        return imagesSize != null && imagesSize.size() > 0 && !TextUtils.isEmpty(imagesSize.get(0)) ? BitmapUtil.getImageSize(context, imagesSize.get(0)) : null;
    }

	public boolean hasImage() {
		// True only for two or more images, since a single image is reported by hasSingleImage
		// instead.
		return images != null && images.size() > 1;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.reviewUserPointNotice);
		dest.writeInt(this.status);
		dest.writeString(this.statusText);
		dest.writeString(this.skuName);
		dest.writeString(this.userId);
		dest.writeInt(this.totalFavour);
		dest.writeByte(this.hasFavoured ? (byte) 1 : (byte) 0);
		dest.writeString(this.reservationId);
		dest.writeString(this.barcode);
		dest.writeLong(this.lastUpdate);
		dest.writeString(this.content);
		dest.writeString(this.editReason);
		dest.writeString(this.catalogId);
		dest.writeString(this.userName);
		dest.writeString(this.userAvatar);
		dest.writeLong(this.createDate);
		dest.writeString(this.lineItemId);
		dest.writeLong(this.id);
		// writeStringList records a null list, so createStringArrayList gives back null rather
		// than an empty list.
		dest.writeStringList(this.images);
		dest.writeStringList(this.imagesSize);
		dest.writeLong(this.lastReviewAt);
		dest.writeLong(this.lastReviewOrEditAt);
		dest.writeString(this.userVipHeader);
		dest.writeInt(this.userVipLevel);
		dest.writeByte(this.allowDiscuss ? (byte) 1 : (byte) 0);
        dest.writeInt(this.totalReply);
        dest.writeInt(this.sharePoint);
        // shareInfo is written before shareInfoItem and the constructor reads them in that order.
        // Swapping one side would read each value with the wrong class loader.
        dest.writeParcelable(this.shareInfo,flags);
        dest.writeParcelable(this.shareInfoItem,flags);
	}

	protected Experience(Parcel in) {
		this.reviewUserPointNotice = in.readString();
		this.status = in.readInt();
		this.statusText = in.readString();
		this.skuName = in.readString();
		this.userId = in.readString();
		this.totalFavour = in.readInt();
		// Booleans are rebuilt from the single byte written for them, where a nonzero value means
		// true.
		this.hasFavoured = in.readByte() != 0;
		this.reservationId = in.readString();
		this.barcode = in.readString();
		this.lastUpdate = in.readLong();
		this.content = in.readString();
		this.editReason = in.readString();
		this.catalogId = in.readString();
		this.userName = in.readString();
		this.userAvatar = in.readString();
		this.createDate = in.readLong();
		this.lineItemId = in.readString();
		this.id = in.readLong();
		this.images = in.createStringArrayList();
		this.imagesSize = in.createStringArrayList();
		this.lastReviewAt = in.readLong();
		this.lastReviewOrEditAt = in.readLong();
		this.userVipHeader = in.readString();
		this.userVipLevel = in.readInt();
		this.allowDiscuss = in.readByte() != 0;
        this.totalReply = in.readInt();
        this.sharePoint = in.readInt();
        this.shareInfo = in.readParcelable(ShareMessage.class.getClassLoader());
        this.shareInfoItem = in.readParcelable(ShareInfo.class.getClassLoader());
	}

	public static final Parcelable.Creator<Experience> CREATOR = new Parcelable.Creator<Experience>() {
		@Override
		public Experience createFromParcel(Parcel source) {
			return new Experience(source);
		}

		@Override
		public Experience[] newArray(int size) {
			return new Experience[size];
		}
	};
}
