/*
 * Carries the NIM account id and token returned by the server, and can travel in a Parcel.
 */
package me.bolo.android.client.im.yunxin;

import android.os.Parcel;
import android.os.Parcelable;

public class YunXinResponse implements Parcelable {

	public String token;
	public String accid;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order, token then accid, must match the read order in the Parcel constructor.
		dest.writeString(this.token);
		dest.writeString(this.accid);
	}

	public YunXinResponse() {
	}

	protected YunXinResponse(Parcel in) {
		this.token = in.readString();
		this.accid = in.readString();
	}

	public static final Parcelable.Creator<YunXinResponse> CREATOR = new Parcelable.Creator<YunXinResponse>() {
		@Override
		public YunXinResponse createFromParcel(Parcel source) {
			return new YunXinResponse(source);
		}

		@Override
		public YunXinResponse[] newArray(int size) {
			return new YunXinResponse[size];
		}
	};
}
