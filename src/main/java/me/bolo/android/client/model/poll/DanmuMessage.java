/*
 * Represents one barrage or chat message pushed to a live room: sender and reply details, an
 * optional visual effect, routing fields and plain content. It can be parcelled so it can pass
 * between components. writeToParcel emits the fields in declaration order and the Parcel
 * constructor reads them in that same order. PollCollection keeps a list of these for each poll
 * batch.
 */
package me.bolo.android.client.model.poll;

import android.os.Parcel;
import android.os.Parcelable;

import me.bolo.android.client.im.Effect;

public class DanmuMessage implements Parcelable {
    //私聊所需要的字段
    public String sender_key;
    public String nick_name_key;
    public String sender_avator_decorate_key;
    public String sender_avator_key;
    public String content_key;
    public String response_user_id_key;
    public String response_key;
    public String response_avator_key;
    public String response_avator_decorate_key;
    public String response_name_key;

    /**
     * Written with writeParcelable, so the concrete Effect class is named in the parcel and
     * resolved with Effect's class loader on read; null is allowed.
     */
    public Effect sender_barrage_effect_key;

    public String message_type;                //用于区分消息推送
    public String roomId;
    public String responseName;
    public String target_url;

    //普通弹幕
    public String content;
    public String response;

    public DanmuMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten private-chat strings come first, then the effect, then the routing strings, then the
        // plain barrage text. Almost every field is a String, so reading them in another order
        // would not fail; it would quietly put values into the wrong fields.
        dest.writeString(this.sender_key);
        dest.writeString(this.nick_name_key);
        dest.writeString(this.sender_avator_decorate_key);
        dest.writeString(this.sender_avator_key);
        dest.writeString(this.content_key);
        dest.writeString(this.response_user_id_key);
        dest.writeString(this.response_key);
        dest.writeString(this.response_avator_key);
        dest.writeString(this.response_avator_decorate_key);
        dest.writeString(this.response_name_key);
        dest.writeParcelable(this.sender_barrage_effect_key, flags);
        dest.writeString(this.message_type);
        dest.writeString(this.roomId);
        dest.writeString(this.responseName);
        dest.writeString(this.target_url);
        dest.writeString(this.content);
        dest.writeString(this.response);
    }

    /**
     * Mirrors writeToParcel field for field; any field added there needs a matching read at the
     * same position here.
     */
    protected DanmuMessage(Parcel in) {
        this.sender_key = in.readString();
        this.nick_name_key = in.readString();
        this.sender_avator_decorate_key = in.readString();
        this.sender_avator_key = in.readString();
        this.content_key = in.readString();
        this.response_user_id_key = in.readString();
        this.response_key = in.readString();
        this.response_avator_key = in.readString();
        this.response_avator_decorate_key = in.readString();
        this.response_name_key = in.readString();
        this.sender_barrage_effect_key = in.readParcelable(Effect.class.getClassLoader());
        this.message_type = in.readString();
        this.roomId = in.readString();
        this.responseName = in.readString();
        this.target_url = in.readString();
        this.content = in.readString();
        this.response = in.readString();
    }

    /**
     * Android looks up this field by name to rebuild messages and arrays of messages from a
     * Parcel.
     */
    public static final Creator<DanmuMessage> CREATOR = new Creator<DanmuMessage>() {
        @Override
        public DanmuMessage createFromParcel(Parcel source) {
            return new DanmuMessage(source);
        }

        @Override
        public DanmuMessage[] newArray(int size) {
            return new DanmuMessage[size];
        }
    };
}
