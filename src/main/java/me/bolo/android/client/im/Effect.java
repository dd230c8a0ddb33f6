/*
 * Holds display settings for a message effect, filled by Gson from JSON keys that match the field
 * names and passed between Android components as a Parcelable.
 */
package me.bolo.android.client.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Effect implements Parcelable {
	public String speed;
	@SerializedName("bgUrl2x")
	public String bgUrl2x;
	@SerializedName("bgUrl3x")
	public String bgUrl3x;
	@SerializedName("bgUrl4x")
	public String bgUrl4x;
	@SerializedName("textStyle")
	public String textStyle;
	@SerializedName("avatarUrl")
	public String avatarUrl;
	@SerializedName("decoratedAvatarUrl")
	public String decoratedAvatarUrl;
	public String style;
	@SerializedName("textColor")
	public String textColor;

	public Effect() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.speed);
		dest.writeString(this.bgUrl2x);
		dest.writeString(this.bgUrl3x);
		dest.writeString(this.bgUrl4x);
		dest.writeString(this.textStyle);
		dest.writeString(this.avatarUrl);
		dest.writeString(this.decoratedAvatarUrl);
		dest.writeString(this.style);
		dest.writeString(this.textColor);
	}

	protected Effect(Parcel in) {
		this.speed = in.readString();
		this.bgUrl2x = in.readString();
		this.bgUrl3x = in.readString();
		this.bgUrl4x = in.readString();
		this.textStyle = in.readString();
		this.avatarUrl = in.readString();
		this.decoratedAvatarUrl = in.readString();
		this.style = in.readString();
		this.textColor = in.readString();
	}

	/**
	 * Lets Android rebuild Effect objects and arrays from a Parcel via the protected constructor.
	 */
	public static final Parcelable.Creator<Effect> CREATOR = new Parcelable.Creator<Effect>() {
		@Override
		public Effect createFromParcel(Parcel source) {
			return new Effect(source);
		}

		@Override
		public Effect[] newArray(int size) {
			return new Effect[size];
		}
	};
}
