/*
 * Describes one rule-based promotion: its message, whether the cart qualifies, whether it is
 * already in the quote, a rule id and the catalogs involved. toRule copies three of these into a
 * cart Rule. The Parcelable code writes and reads the fields in one fixed order that differs from
 * the declaration order.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import me.bolo.android.client.model.cart.Rule;

public class RulePromotion implements Parcelable {

    public boolean alreadyInQuote;
    public String messaage;
    public boolean qualified;
    public int rule5Id;
    public ArrayList<Catalog> catalogs;

    public Rule toRule(){
        Rule rule = new Rule();
        // Only qualified, id and description are set; alreadyInQuote and catalogs are not carried
        // into the Rule.
        rule.qualified = qualified;
        rule.id = rule5Id;
        rule.description = messaage;

        return rule;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.messaage);
        // Booleans are stored as single bytes, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(qualified ? (byte) 1 : (byte) 0);
        dest.writeByte(alreadyInQuote ? (byte) 1 : (byte) 0);
        dest.writeInt(this.rule5Id);
        dest.writeTypedList(catalogs);
    }

    protected RulePromotion(Parcel in) {
        this.messaage = in.readString();
        this.qualified = in.readByte() != 0;
        this.alreadyInQuote = in.readByte() != 0;
        this.rule5Id = in.readInt();
        // A null catalog list comes back as null.
        this.catalogs = in.createTypedArrayList(Catalog.CREATOR);
    }

    public static final Parcelable.Creator<RulePromotion> CREATOR = new Parcelable.Creator<RulePromotion>() {
        public RulePromotion createFromParcel(Parcel source) {
            return new RulePromotion(source);
        }

        public RulePromotion[] newArray(int size) {
            return new RulePromotion[size];
        }
    };
}
