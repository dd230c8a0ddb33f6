/*
 * Holds a broadcast-style message with text, link, icon, display duration and a numeric id, and
 * moves it as a Parcel. The reading constructor sits before writeToParcel, but only the field
 * order matters: three strings, an int, then a long.
 */
package me.bolo.android.client.model.poll;

import android.os.Parcel;
import android.os.Parcelable;

public class GlobalMessage implements Parcelable {
    public String content;
    public String url;
    public String icon;
    public int duration;
    public long msgId;

    public GlobalMessage() {
    }

    /**
     * Reads content, url and icon, then duration as an int and msgId as a long, matching the
     * writes below.
     */
    protected GlobalMessage(Parcel in) {
        this.content = in.readString();
        this.url = in.readString();
        this.icon = in.readString();
        this.duration = in.readInt();
        this.msgId = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.url);
        dest.writeString(this.icon);
        dest.writeInt(this.duration);
        // msgId takes eight bytes as a long, so it must be read with readLong to stay aligned.
        dest.writeLong(this.msgId);
    }

    public static final Creator<GlobalMessage> CREATOR = new Creator<GlobalMessage>() {
        @Override
        public GlobalMessage createFromParcel(Parcel source) {
            return new GlobalMessage(source);
        }

        @Override
        public GlobalMessage[] newArray(int size) {
            return new GlobalMessage[size];
        }
    };
}
