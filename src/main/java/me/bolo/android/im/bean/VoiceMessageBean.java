/*
 * Voice chat message that adds duration, raw voice bytes, a media path and a played value to the
 * base message fields. Its Parcel layout appends url, duration, voiceData and played after the
 * parent's fields.
 */
package me.bolo.android.im.bean;

import android.os.Parcel;
import android.os.Parcelable;

import me.bolo.android.im.core.TalkMessageType;

public class VoiceMessageBean extends MessageBean implements Parcelable {
    public int duration;

    public byte[] voiceData;
    public String url;
    public int played;

    public VoiceMessageBean() {
        super();
        type = TalkMessageType.VOICE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.url);
        dest.writeInt(this.duration);
        dest.writeByteArray(this.voiceData);
        dest.writeInt(this.played);
    }

    /**
     * The reading order must match writeToParcel exactly, since any mismatch shifts every later
     * field.
     */
    protected VoiceMessageBean(Parcel in) {
        super(in);
        this.url = in.readString();
        this.duration = in.readInt();
        this.voiceData = in.createByteArray();
        this.played = in.readInt();
    }

    public static final Parcelable.Creator<VoiceMessageBean> CREATOR = new Parcelable.Creator<VoiceMessageBean>() {
        public VoiceMessageBean createFromParcel(Parcel source) {
            return new VoiceMessageBean(source);
        }

        public VoiceMessageBean[] newArray(int size) {
            return new VoiceMessageBean[size];
        }
    };
}
