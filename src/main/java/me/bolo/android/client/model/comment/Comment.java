/*
 * Represents one product review with its rating, text, optional reply and images, and supports
 * both Android Parcelable and Java serialization. Timestamps are kept in seconds and formatted on
 * demand by getCreateDate and getReplyDate, while isShowCS compares the comment's userId with the
 * id UserManager reports. writeToParcel and the private Parcel constructor follow one field order
 * that differs from declaration order (skuName comes right after reply), so they must be edited
 * together.
 */
package me.bolo.android.client.model.comment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.bolo.android.client.account.UserManager;

public class Comment implements Parcelable, Serializable {
	
	/**
	 * Keeps the serialized form's identity stable across builds as long as the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = -5298238043434576208L;
	public String id;
	public String userId;
	public String userName;
	public String lineItemId;
	public String reservationId;
	public String barcode;
	public float rate;
	public String content;
	public String reply;
	public boolean hasImage;
	public boolean hide;
	public long createDate;
	public long lastUpdate;
	public String skuName;
	public boolean isReport;

	public List<Image> images;

	public Comment() {
	}

	public String getCreateDate(){
		// A new formatter is built per call and uses the device's default time zone and locale.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
		// createDate is in seconds; multiplying by 1000 gives the milliseconds Date expects, e.g.
		// 1 becomes 1000.
		Date date = new Date(createDate * 1000l);
		return sdf.format(date);
	}

	public String getReplyDate(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = new Date(lastUpdate * 1000l);
		return sdf.format(date);
	}

	public boolean isNullReply() {
		return TextUtils.isEmpty(reply);
	}

	public boolean isShowCS() {
		// True only when a reply exists and the ids match; TextUtils.equals also treats two null
		// ids as equal.
		return !TextUtils.isEmpty(reply) && TextUtils.equals(UserManager.getInstance().getUserId(), userId);
	}

	public boolean isImage() {
		// An empty list counts as no images, the same as null.
		return images != null && images.size() > 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.userId);
		dest.writeString(this.userName);
		dest.writeString(this.lineItemId);
		dest.writeString(this.reservationId);
		dest.writeString(this.barcode);
		dest.writeFloat(this.rate);
		dest.writeString(this.content);
		dest.writeString(this.reply);
		dest.writeString(this.skuName);
		dest.writeByte(hasImage ? (byte) 1 : (byte) 0);
		dest.writeByte(hide ? (byte) 1 : (byte) 0);
		dest.writeLong(this.createDate);
		dest.writeLong(this.lastUpdate);
		dest.writeTypedList(images);
	}

	private Comment(Parcel in) {
		this.id = in.readString();
		this.userId = in.readString();
		this.userName = in.readString();
		this.lineItemId = in.readString();
		this.reservationId = in.readString();
		this.barcode = in.readString();
		this.rate = in.readFloat();
		this.content = in.readString();
		this.reply = in.readString();
		this.skuName = in.readString();
		this.hasImage = in.readByte() != 0;
		this.hide = in.readByte() != 0;
		this.createDate = in.readLong();
		this.lastUpdate = in.readLong();
		this.images = in.createTypedArrayList(Image.CREATOR);
	}

	public static final Parcelable.Creator<Comment> CREATOR = new Parcelable.Creator<Comment>() {
		public Comment createFromParcel(Parcel source) {
			return new Comment(source);
		}

		public Comment[] newArray(int size) {
			return new Comment[size];
		}
	};
}
