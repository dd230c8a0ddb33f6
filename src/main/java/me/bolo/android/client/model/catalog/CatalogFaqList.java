/*
 * Parcelable page of catalog FAQs holding the entries plus a faqCount stored apart from the list.
 * Nothing here ties faqCount to faqs.size(). The list is written before the count and read back in
 * that order.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CatalogFaqList implements Parcelable {

    public ArrayList<CatalogFaq> faqs;
    public int faqCount;

    public CatalogFaqList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.faqs);
        dest.writeInt(this.faqCount);
    }

    protected CatalogFaqList(Parcel in) {
        // Each entry is rebuilt through CatalogFaq.CREATOR, and a list written as null reads back
        // as null.
        this.faqs = in.createTypedArrayList(CatalogFaq.CREATOR);
        this.faqCount = in.readInt();
    }

    public static final Parcelable.Creator<CatalogFaqList> CREATOR = new Parcelable.Creator<CatalogFaqList>() {
        public CatalogFaqList createFromParcel(Parcel source) {
            return new CatalogFaqList(source);
        }

        public CatalogFaqList[] newArray(int size) {
            return new CatalogFaqList[size];
        }
    };
}
