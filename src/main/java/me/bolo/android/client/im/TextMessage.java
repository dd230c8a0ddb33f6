/*
 * Models one chat message as public fields for content, sender and reply target, with predicates
 * that compare them against the logged-in user from UserManager. It extends BaseObservable so data
 * binding can observe responseName, and it implements Parcelable for passing between Android
 * components.
 */
package me.bolo.android.client.im;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import me.bolo.android.client.BR;
import me.bolo.android.client.account.UserManager;

public class TextMessage extends BaseObservable implements Parcelable {

	public String message_type;
	public String roomId;
	public String responseName;
	public String target_url;
	public String content;
	public String response;
	public long date;

	/**
	 * Exposed to data binding; the UI hears of changes only through setResponseName, which fires
	 * the BR.responseName notification, while assigning the public field directly notifies
	 * nothing.
	 */
	@Bindable
	public String getResponseName() {
		return this.responseName;
	}

	public void setResponseName(String responseName) {
		this.responseName = responseName;
		notifyPropertyChanged(BR.responseName);
	}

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

	public String sender_barrage_effect_key;

	/**
	 * True only when message_type is exactly "1"; a null or empty type gives false.
	 */
	public boolean isMerchant() {
		return !TextUtils.isEmpty(message_type) && (TextUtils.equals(message_type, "1"));
	}

	/**
	 * True when either reply field, response_key or response_name_key, is non-empty.
	 */
	public boolean hasResponse() {
		return !TextUtils.isEmpty(response_key) || !TextUtils.isEmpty(response_name_key);
	}

	public boolean isReplyCustomService() {
		return !TextUtils.isEmpty(response_key) && (TextUtils.equals(response_key,"1"));
	}

	/**
	 * Requires a logged-in user whose id equals sender_key; a logged-out user is never the sender.
	 */
	public boolean isSender() {
		return  UserManager.getInstance().isLogin() && (TextUtils.equals(UserManager.getInstance().getUserId(), sender_key));
	}

	/**
	 * Same test as isSender, but also needs a non-empty response_name_key.
	 */
	public boolean isReplyTo() {
		return  UserManager.getInstance().isLogin() && !TextUtils.isEmpty(response_name_key)&& (TextUtils.equals(UserManager.getInstance().getUserId(), sender_key));
	}

	/**
	 * Does not check login: true whenever response_name_key is set and the current user id differs
	 * from sender_key.
	 */
	public boolean isReplyFrom() {
		return  !TextUtils.isEmpty(response_name_key)&& !(TextUtils.equals(UserManager.getInstance().getUserId(), sender_key));
	}

	/**
	 * Compares response_user_id_key with the current user id, with no login or emptiness check.
	 */
	public boolean isReplyMe() {
		return TextUtils.equals(response_user_id_key, UserManager.getInstance().getUserId());
	}

	public TextMessage() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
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
		dest.writeString(this.sender_barrage_effect_key);
		dest.writeString(this.message_type);
		dest.writeString(this.roomId);
		dest.writeString(this.responseName);
		dest.writeString(this.target_url);
		dest.writeString(this.content);
		dest.writeString(this.response);
		dest.writeLong(this.date);
	}

	protected TextMessage(Parcel in) {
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
		this.sender_barrage_effect_key = in.readString();
		this.message_type = in.readString();
		this.roomId = in.readString();
		this.responseName = in.readString();
		this.target_url = in.readString();
		this.content = in.readString();
		this.response = in.readString();
		this.date = in.readLong();
	}

	public static final Parcelable.Creator<TextMessage> CREATOR = new Parcelable.Creator<TextMessage>() {
		@Override
		public TextMessage createFromParcel(Parcel source) {
			return new TextMessage(source);
		}

		@Override
		public TextMessage[] newArray(int size) {
			return new TextMessage[size];
		}
	};
}
