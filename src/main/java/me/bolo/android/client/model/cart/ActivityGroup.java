/*
 * Groups a list of cart quote line items with one rule line item and one Rule, and carries them
 * across Android Parcels. writeToParcel writes the list, then ruleItem, then ruleV2, and the
 * Parcel constructor reads them back in that same order, so the two must change together. CREATOR
 * is what the platform calls to rebuild instances and arrays.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ActivityGroup implements Parcelable {


    public List<QuoteLineItem> quoteLineItems;
    public QuoteLineItem ruleItem;
    public Rule ruleV2;

    public ActivityGroup() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(quoteLineItems);
        dest.writeParcelable(this.ruleItem, flags);
        dest.writeParcelable(this.ruleV2, flags);
    }

    protected ActivityGroup(Parcel in) {
        // A list written as null by writeTypedList comes back as null here, not as an empty list.
        this.quoteLineItems = in.createTypedArrayList(QuoteLineItem.CREATOR);
        this.ruleItem = in.readParcelable(QuoteLineItem.class.getClassLoader());
        this.ruleV2 = in.readParcelable(Rule.class.getClassLoader());
    }

    public static final Parcelable.Creator<ActivityGroup> CREATOR = new Parcelable.Creator<ActivityGroup>() {
        @Override
        public ActivityGroup createFromParcel(Parcel source) {
            return new ActivityGroup(source);
        }

        @Override
        public ActivityGroup[] newArray(int size) {
            return new ActivityGroup[size];
        }
    };
}
