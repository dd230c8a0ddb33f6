/*
 * Bundles a list of reviews with a total count, an image count and a FreeBlock, and moves them
 * through an Android Parcel. The write order is totalCount, imageCount, freestyle and then the
 * review list. The reader must follow that order exactly, even though the fields are declared in a
 * different order.
 */
package me.bolo.android.client.model.experience;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import me.bolo.android.client.model.home.FreeBlock;

public class ExpReview implements Parcelable {


    public int      totalCount;
    public ArrayList<Experience> reviewList;
    public int      imageCount;
    public FreeBlock freestyle;

    public ExpReview() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalCount);
        dest.writeInt(this.imageCount);
        dest.writeParcelable(this.freestyle, flags);
        // writeTypedList stores each Experience without its class name, so the reader must rebuild
        // the elements with Experience.CREATOR.
        dest.writeTypedList(reviewList);
    }

    protected ExpReview(Parcel in) {
        this.totalCount = in.readInt();
        this.imageCount = in.readInt();
        this.freestyle = in.readParcelable(FreeBlock.class.getClassLoader());
        this.reviewList = in.createTypedArrayList(Experience.CREATOR);
    }

    public static final Creator<ExpReview> CREATOR = new Creator<ExpReview>() {
        @Override
        public ExpReview createFromParcel(Parcel source) {
            return new ExpReview(source);
        }

        @Override
        public ExpReview[] newArray(int size) {
            return new ExpReview[size];
        }
    };
}
