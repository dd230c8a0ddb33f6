/*
 * Chat participant, either a user or a room, with id, type, nickname, icon, follow flag, room id,
 * start date and a count, parcelable field by field. isMerchant treats any id starting with
 * lowercase "b" as a merchant, e.g. "b123" yes, but "B123" or a null id no.
 */
package me.bolo.android.im.core;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseTalkUser implements Parcelable {

	// user id
	public String id;

	public TalkUserType type;

	public int unknownNum;

	public String nickName;

	public boolean followed;

	public String icon;

	public long startDate;

	public String roomId;

	public boolean isMerchant() {
		if (id == null) {
			return false;
		}
		return id.startsWith("b");
	}

	public BaseTalkUser() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.nickName);
		dest.writeString(this.icon);
		dest.writeInt(this.unknownNum);
		// The boolean is written as byte 1 or 0 and read back as true for any nonzero byte.
		dest.writeByte(followed ? (byte) 1 : (byte) 0);
		dest.writeString(this.roomId);
		dest.writeLong(this.startDate);
		// Type is stored by ordinal with -1 for null and read back through TalkUserType.values().
		dest.writeInt(this.type == null ? -1 : this.type.ordinal());
	}

	protected BaseTalkUser(Parcel in) {
		this.id = in.readString();
		this.nickName = in.readString();
		this.icon = in.readString();
		this.unknownNum = in.readInt();
		this.followed = in.readByte() != 0;
		this.roomId = in.readString();
		this.startDate = in.readLong();
		int tmpType = in.readInt();
		this.type = tmpType == -1 ? null : TalkUserType.values()[tmpType];
	}

	public static final Parcelable.Creator<BaseTalkUser> CREATOR = new Parcelable.Creator<BaseTalkUser>() {
		public BaseTalkUser createFromParcel(Parcel source) {
			return new BaseTalkUser(source);
		}

		public BaseTalkUser[] newArray(int size) {
			return new BaseTalkUser[size];
		}
	};
}
