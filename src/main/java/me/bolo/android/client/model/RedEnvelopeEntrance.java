/*
 * Wraps one EntranceBean for a red-envelope entrance. It becomes Parcelable by nesting the bean
 * with writeParcelable and readParcelable.
 */
package me.bolo.android.client.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RedEnvelopeEntrance implements Parcelable {

	public EntranceBean redEnvelope;

	public RedEnvelopeEntrance() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null bean is allowed here; readParcelable then reads it back as null.
		dest.writeParcelable(this.redEnvelope, flags);
	}

	protected RedEnvelopeEntrance(Parcel in) {
		// EntranceBean's class loader lets the Parcel find that class's CREATOR when it rebuilds
		// the nested bean.
		this.redEnvelope = in.readParcelable(EntranceBean.class.getClassLoader());
	}

	public static final Parcelable.Creator<RedEnvelopeEntrance> CREATOR = new Parcelable.Creator<RedEnvelopeEntrance>() {
		@Override
		public RedEnvelopeEntrance createFromParcel(Parcel source) {
			return new RedEnvelopeEntrance(source);
		}

		@Override
		public RedEnvelopeEntrance[] newArray(int size) {
			return new RedEnvelopeEntrance[size];
		}
	};

	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof RedEnvelopeEntrance) {
			RedEnvelopeEntrance other = (RedEnvelopeEntrance) o;
			// Compares the two beans by their link and icon. The result is false whenever either
			// side's bean is null, including when both are null.
			return other.redEnvelope != null && this.redEnvelope != null && other.redEnvelope.equals(this.redEnvelope);
		} else {
			return super.equals(o);
		}
	}
}
