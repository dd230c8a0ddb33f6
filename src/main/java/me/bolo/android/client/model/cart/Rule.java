/*
 * Describes a cart promotion rule, with flags the view derives from its type and its
 * point-discount switch. writeToParcel and the Parcel constructor move the thirteen fields in the
 * same order, starting with qliId and pointDiscountSwitch rather than following the declaration
 * order.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class Rule implements Parcelable {
    /**
     * The rule type value that the trade checks below compare against.
     */
    public static final int TYPE_TRADE = 5;

    public int id;
    public int type;
    public int quoteType;
    public String tag;
    public boolean qualified;
    public boolean bartered;
    public String description;
    public String btnMsg;
    public String price;
    public String toast;
    public String qliId;
    public String pointDiscountSwitch;
    public boolean gotoSameEventList;

    public boolean showSwitcher(){
        // The switcher is shown whenever pointDiscountSwitch holds any text, "ON" or otherwise.
        return !TextUtils.isEmpty(pointDiscountSwitch);
    }


    public boolean isSwitcherOn(){
    	// The comparison is exact and case-sensitive and handles null, so "on" or a null value
    	// counts as off.
    	return TextUtils.equals(pointDiscountSwitch, "ON");
    }


    public boolean isShowTypeTrade() {
        // When a switcher is shown, both this and isTypeTrade are false; otherwise exactly one of
        // them is true. Example: type 5 without a switch makes only isTypeTrade true, while type 3
        // with the switch "OFF" makes both false.
        return type != TYPE_TRADE && !showSwitcher();
    }


    public boolean isTypeTrade() {

        return type == TYPE_TRADE && !showSwitcher();
    }


	public Rule() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.qliId);
		dest.writeString(this.pointDiscountSwitch);
		dest.writeInt(this.id);
		dest.writeInt(this.type);
		dest.writeInt(this.quoteType);
		dest.writeString(this.tag);
		dest.writeByte(qualified ? (byte) 1 : (byte) 0);
		dest.writeByte(bartered ? (byte) 1 : (byte) 0);
		dest.writeString(this.description);
		dest.writeString(this.btnMsg);
		dest.writeString(this.toast);
		// price comes after toast here and in the constructor, the reverse of their declaration
		// order.
		dest.writeString(this.price);
		dest.writeByte(this.gotoSameEventList ? (byte) 1 : (byte) 0);
	}

	protected Rule(Parcel in) {
		this.qliId = in.readString();
		this.pointDiscountSwitch = in.readString();
		this.id = in.readInt();
		this.type = in.readInt();
		this.quoteType = in.readInt();
		this.tag = in.readString();
		this.qualified = in.readByte() != 0;
		this.bartered = in.readByte() != 0;
		this.description = in.readString();
		this.btnMsg = in.readString();
		this.toast = in.readString();
		this.price = in.readString();
		this.gotoSameEventList = in.readByte() != 0;
	}

	public static final Parcelable.Creator<Rule> CREATOR = new Parcelable.Creator<Rule>() {
		@Override
		public Rule createFromParcel(Parcel source) {
			return new Rule(source);
		}

		@Override
		public Rule[] newArray(int size) {
			return new Rule[size];
		}
	};
}
