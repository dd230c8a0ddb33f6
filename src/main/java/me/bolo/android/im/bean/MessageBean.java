/*
 * Base chat message that holds sender, target, time, local record id, raw extra data, message
 * type, a content load, send state and an optional effect, and that can travel in a Parcel.
 * Subclasses write these fields first and then their own, and read them back in the same order
 * through the protected Parcel constructor.
 */
package me.bolo.android.im.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import me.bolo.android.client.im.Effect;
import me.bolo.android.im.core.BaseTalkUser;
import me.bolo.android.im.core.TalkMessageType;
import me.bolo.android.im.load.MessageLoad;

public class MessageBean implements BaseChatBean, Parcelable {

    public BaseTalkUser user;
    public BaseTalkUser target;
    public long timestamp;
    public long recordId;
    public byte[] data;
    public TalkMessageType type;

    public MessageLoad load;
    public int sendSucc = SENDING;

    public Effect effect;

    public MessageBean() {
    }

    /**
     * The base version parses nothing and reports false.
     */
    public boolean dispatchMessage(Context context) {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // load is not written, so it is null after unparceling.
        dest.writeParcelable(this.user, 0);
        dest.writeParcelable(this.target, 0);
        dest.writeLong(this.timestamp);
        dest.writeLong(this.recordId);
        dest.writeByteArray(this.data);
        // Type is stored as its enum ordinal, with -1 for null, so reordering the TalkMessageType
        // constants changes how stored parcels map back.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeInt(this.sendSucc);
        dest.writeParcelable(this.effect, 0);
    }

    protected MessageBean(Parcel in) {
        this.user = in.readParcelable(BaseTalkUser.class.getClassLoader());
        this.target = in.readParcelable(BaseTalkUser.class.getClassLoader());
        this.timestamp = in.readLong();
        this.recordId = in.readLong();
        this.data = in.createByteArray();
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : TalkMessageType.values()[tmpType];
        this.sendSucc = in.readInt();
        this.effect = in.readParcelable(Effect.class.getClassLoader());
    }

}
