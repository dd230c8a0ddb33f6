/*
 * Describes one selectable effect: images at three densities, icons, group, name, point, value and
 * a lock flag. It also holds three UI flags that data binding observes. The flags are private and
 * change through setters that call notifyPropertyChanged, so bound views update. Every field, the
 * flags included, travels through a Parcel.
 */
package me.bolo.android.client.model.live;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import me.bolo.android.client.BR;

public class SpecialEffectModel extends BaseObservable implements Parcelable {
	public static final int VIP = 0;
	public static final int SPEED = 1;
	public static final int DIRECTION = 2;
	public static final int COLOR = 3;
	public static final int SIZE = 4;

	public String id;
	public String bg_big_2x;
	public String bg_small_2x;
	public String bg_big_3x;
	public String bg_small_3x;
	public String bg_big_4x;
	public String bg_small_4x;
	public int group;
	public String name;
	public int point;
	public String value;
	public boolean locked;
	public String icon;
	public String iconDisable;

	/**
	 * Outside the Parcel constructor, set these only through their setters, or bound views are not
	 * told of the change.
	 */
	private boolean checked;
	private boolean canSelected;
	private boolean vipUsed;

	@Bindable
	public boolean isVipUsed() {
		return vipUsed;
	}

	public void setVipUsed(boolean vipUsed) {
		this.vipUsed = vipUsed;
		notifyPropertyChanged(BR.vipUsed);
	}


	@Bindable
	public boolean isCanSelected() {
		return canSelected;
	}

	public void setCanSelected(boolean canSelected) {
		this.canSelected = canSelected;
		notifyPropertyChanged(BR.canSelected);
	}

	@Bindable
	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
		notifyPropertyChanged(BR.checked);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.bg_big_2x);
		dest.writeString(this.bg_small_2x);
		dest.writeString(this.bg_big_3x);
		dest.writeString(this.bg_small_3x);
		dest.writeString(this.bg_big_4x);
		dest.writeString(this.bg_small_4x);
		dest.writeInt(this.group);
		dest.writeString(this.name);
		dest.writeInt(this.point);
		dest.writeString(this.value);
		// Booleans go over as one byte, 1 or 0, and read back as true for any nonzero byte.
		dest.writeByte(this.locked ? (byte) 1 : (byte) 0);
		dest.writeString(this.icon);
		dest.writeString(this.iconDisable);
		// The UI flags travel too, so a rebuilt copy keeps its checked, selectable and VIP-used
		// state.
		dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
		dest.writeByte(this.canSelected ? (byte) 1 : (byte) 0);
		dest.writeByte(this.vipUsed ? (byte) 1 : (byte) 0);
	}

	public SpecialEffectModel() {
	}

	/**
	 * Reads each value in exactly the order writeToParcel writes it. A change on one side alone
	 * misreads every later field, such as an int read where a string was written.
	 */
	protected SpecialEffectModel(Parcel in) {
		this.id = in.readString();
		this.bg_big_2x = in.readString();
		this.bg_small_2x = in.readString();
		this.bg_big_3x = in.readString();
		this.bg_small_3x = in.readString();
		this.bg_big_4x = in.readString();
		this.bg_small_4x = in.readString();
		this.group = in.readInt();
		this.name = in.readString();
		this.point = in.readInt();
		this.value = in.readString();
		this.locked = in.readByte() != 0;
		this.icon = in.readString();
		this.iconDisable = in.readString();
		this.checked = in.readByte() != 0;
		this.canSelected = in.readByte() != 0;
		this.vipUsed = in.readByte() != 0;
	}

	/**
	 * Parcel uses this to rebuild single instances and arrays of this type.
	 */
	public static final Parcelable.Creator<SpecialEffectModel> CREATOR = new Parcelable.Creator<SpecialEffectModel>() {
		public SpecialEffectModel createFromParcel(Parcel source) {
			return new SpecialEffectModel(source);
		}

		public SpecialEffectModel[] newArray(int size) {
			return new SpecialEffectModel[size];
		}
	};
}
