/*
 * Holds the header of a postage group in the cart and derives from it which parts of the header
 * the view shows. writeToParcel and the Parcel constructor move the nine fields in the same order,
 * with booleans as single bytes.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PostageHeader implements Parcelable {

    public String tip;
    public int type;
    public String title;
    public String logisticsName;
    public String postageLabel;
    public boolean checkedAll;
    public String moreLink;
    public Entrance giftEntrance;
    public boolean bindDeposit;

    public PostageHeader() {
    }

    public boolean showGiftEntrance() {
        // The gift entrance is shown exactly when one is present.
        return giftEntrance != null;
    }

    public boolean showCheck() {
        // The check box needs a logistics name and no deposit binding. Example: logisticsName "A"
        // with bindDeposit true shows the logo but hides the check; an empty name with bindDeposit
        // false shows neither.
        return !TextUtils.isEmpty(logisticsName) && !bindDeposit;
    }

    public boolean showLogo() {
        // The logo appears when there is a logistics name or a deposit binding.
        return !TextUtils.isEmpty(logisticsName) || bindDeposit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tip);
        dest.writeInt(this.type);
        dest.writeString(this.title);
        dest.writeString(this.logisticsName);
        dest.writeString(this.postageLabel);
        dest.writeByte(checkedAll ? (byte) 1 : (byte) 0);
        dest.writeString(this.moreLink);
        // writeParcelable records the concrete class, so a null giftEntrance is allowed and is
        // read back with Entrance's class loader.
        dest.writeParcelable(this.giftEntrance, flags);
        dest.writeByte(bindDeposit ? (byte) 1 : (byte) 0);
    }

    protected PostageHeader(Parcel in) {
        this.tip = in.readString();
        this.type = in.readInt();
        this.title = in.readString();
        this.logisticsName = in.readString();
        this.postageLabel = in.readString();
        this.checkedAll = in.readByte() != 0;
        this.moreLink = in.readString();
        this.giftEntrance = in.readParcelable(Entrance.class.getClassLoader());
        this.bindDeposit = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PostageHeader> CREATOR = new Parcelable.Creator<PostageHeader>() {
        @Override
        public PostageHeader createFromParcel(Parcel source) {
            return new PostageHeader(source);
        }

        @Override
        public PostageHeader[] newArray(int size) {
            return new PostageHeader[size];
        }
    };
}
