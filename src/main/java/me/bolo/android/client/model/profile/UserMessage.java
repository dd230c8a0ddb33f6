/*
 * UserMessage is one message record: strings, a read flag, a creation time as a long, and an
 * optional nested Reply. writeToParcel and the Parcel constructor move the nine fields in a fixed
 * order. CREATOR lets UserMessageBlock parcel lists of these messages.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

public class UserMessage implements Parcelable {

    public String target;
    public String title;
    public boolean read;
    public String content;
    public String messageType;
    public String id;
    public String icon;
    public long createDate;
    public Reply reply;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.target);
        dest.writeString(this.title);
        dest.writeByte(read ? (byte) 1 : (byte) 0);
        dest.writeString(this.content);
        dest.writeString(this.messageType);
        dest.writeString(this.id);
        dest.writeString(this.icon);
        // createDate is written as a long, so all 64 bits are kept. A null reply is written as a
        // null marker and reads back as null.
        dest.writeLong(this.createDate);
        dest.writeParcelable(this.reply, flags);
    }

    public UserMessage() {
    }

    /**
     * This reads in write order. Reply is loaded with its own class's loader so readParcelable can
     * find its CREATOR.
     */
    protected UserMessage(Parcel in) {
        this.target = in.readString();
        this.title = in.readString();
        this.read = in.readByte() != 0;
        this.content = in.readString();
        this.messageType = in.readString();
        this.id = in.readString();
        this.icon = in.readString();
        this.createDate = in.readLong();
        this.reply = in.readParcelable(Reply.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserMessage> CREATOR = new Parcelable.Creator<UserMessage>() {
        @Override
        public UserMessage createFromParcel(Parcel source) {
            return new UserMessage(source);
        }

        @Override
        public UserMessage[] newArray(int size) {
            return new UserMessage[size];
        }
    };
}
