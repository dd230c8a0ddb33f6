/*
 * Bundles a type code, a list of quote line item ids and an optional coupon. It can be written to
 * a Parcel and rebuilt from one. The two constructors differ only in whether a coupon is given.
 */
package me.bolo.android.client.model.postage;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class PostageParams implements Parcelable, Serializable {
	private static final long serialVersionUID = -5927053502537073695L;

	public int type;
	public ArrayList<String> quote_line_item_ids;
    public String coupon;

    /**
     * The two-argument form passes a null coupon.
     */
    public PostageParams(int type, ArrayList<String> quote_line_item_ids){
        this(type, quote_line_item_ids, null);
    }

    public PostageParams(int type, ArrayList<String> quote_line_item_ids, String coupon) {
        this.type = type;
        this.quote_line_item_ids = quote_line_item_ids;
        this.coupon = coupon;
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.type);
		// The id list goes through Java serialization; a null list reads back as null.
		dest.writeSerializable(this.quote_line_item_ids);
		// Written last, so it must also be read last; writeString accepts null.
		dest.writeString(this.coupon);
	}

	private PostageParams(Parcel in) {
		this.type = in.readInt();
		this.quote_line_item_ids = (ArrayList<String>) in
				.readSerializable();
		this.coupon = in.readString();
	}

	public static final Parcelable.Creator<PostageParams> CREATOR = new Parcelable.Creator<PostageParams>() {
		public PostageParams createFromParcel(Parcel source) {
			return new PostageParams(source);
		}

		public PostageParams[] newArray(int size) {
			return new PostageParams[size];
		}
	};
}
