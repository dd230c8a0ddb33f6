/*
 * Parcelable command carrying an action code from the ACTION_ constants plus target and extra
 * users. Only the command and each user's id, icon and nickname cross the Parcel, and both users
 * are rebuilt as TalkUser, so fields such as type do not survive.
 */
package me.bolo.android.im.core;

import android.os.Parcel;
import android.os.Parcelable;

public class CommandStuff implements Parcelable {
	public static final int ACTION_LOGIN = 0x01;
	public static final int ACTION_LOGOUT = 0x02;
	public static final int ACTION_ENTERROOM = 0x03;
	public static final int ACTION_EXITROOM = 0x04;
	public static final int ACTION_START_CONVERSATION = 0x05;
	public static final int ACTION_END_CONVERSATION = 0x06;
	public static final int ACTION_GET_HISTORY = 0x07;

	public int command;
	public BaseTalkUser target;
	public BaseTalkUser extra;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flag) {
		parcel.writeInt(command);

		// target and extra must be non-null before writing, or this throws NullPointerException.
		parcel.writeString(target.id);
		parcel.writeString(target.icon);
		parcel.writeString(target.nickName);

		parcel.writeString(extra.id);
		parcel.writeString(extra.icon);
		parcel.writeString(extra.nickName);
	}

	public static Parcelable.Creator<CommandStuff> CREATOR = new Parcelable.Creator<CommandStuff>() {
		@Override
		public CommandStuff createFromParcel(Parcel source) {
			CommandStuff stuff = new CommandStuff();
			stuff.command = source.readInt();
            // Reads in write order: command, then target's id, icon and nickname, then extra's.
            TalkUser user = new TalkUser();
            user.id = source.readString();
            user.icon = source.readString();
            user.nickName = source.readString();
			stuff.target = user;
            user = new TalkUser();
            user.id = source.readString();
            user.icon = source.readString();
            user.nickName = source.readString();
            stuff.extra = user;
			return stuff;
		}

		@Override
		public CommandStuff[] newArray(int size) {
			return new CommandStuff[size];
		}
	};
}
