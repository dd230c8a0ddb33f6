/*
 * Groups policy display rows into head, body, foot and extra lists with an integer type, and lets
 * views ask which lists have content. Parcel writing and reading share one order: the type first,
 * then the four lists through Java serialization.
 */
package me.bolo.android.client.model.postage;

import android.databinding.ObservableField;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class PolicyBlock implements Parcelable, Serializable {

	/**
	 * Observable flag for data binding; it is neither written to nor read from the parcel, so a
	 * block rebuilt from a Parcel starts with no value here.
	 */
	public final ObservableField<Boolean> showFoot = new ObservableField<Boolean>();

	public ArrayList<PolicyDisplay> head;
	public ArrayList<PolicyDisplay> body;
	public ArrayList<PolicyDisplay> foot;
	public ArrayList<PolicyDisplay> extra;
	public int type;

	/**
	 * Each has* check treats a null list and an empty list alike, returning true only when at
	 * least one entry exists.
	 */
	public boolean hasHead() {
		return head != null && head.size() > 0;
	}

	public boolean hasBody() {
		return body != null && body.size() > 0;
	}

	public boolean hasFoot() {
		return foot != null && foot.size() > 0;
	}

	public boolean hasExtra() {
		return extra != null && extra.size() > 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The type is written before the lists and must be read first as well.
		dest.writeInt(this.type);
		dest.writeSerializable(this.head);
		dest.writeSerializable(this.body);
		dest.writeSerializable(this.foot);
		dest.writeSerializable(this.extra);
	}

	public PolicyBlock() {
	}

	/**
	 * A list that was null when written reads back as null, so the has* checks stay valid after
	 * rebuilding.
	 */
	private PolicyBlock(Parcel in) {
		this.type = in.readInt();
		this.head = (ArrayList<PolicyDisplay>) in.readSerializable();
		this.body = (ArrayList<PolicyDisplay>) in.readSerializable();
		this.foot = (ArrayList<PolicyDisplay>) in.readSerializable();
		this.extra = (ArrayList<PolicyDisplay>) in.readSerializable();
	}

	public static final Parcelable.Creator<PolicyBlock> CREATOR = new Parcelable.Creator<PolicyBlock>() {
		public PolicyBlock createFromParcel(Parcel source) {
			return new PolicyBlock(source);
		}

		public PolicyBlock[] newArray(int size) {
			return new PolicyBlock[size];
		}
	};
}
