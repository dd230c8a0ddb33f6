/*
 * Holds one titled value in a postage breakdown that can own a nested list of further
 * PolicyDisplay entries, forming a tree. It can be passed as a Parcelable or through Java
 * serialization.
 */
package me.bolo.android.client.model.postage;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class PolicyDisplay implements Parcelable, Serializable {


    public PolicyDisplay() {
    }


    /**
     * title
     */
    public String title;

    /**
     * value
     */
    public String value;


    public String label;

    public boolean isFirst;

    //明细
    public ArrayList<PolicyDisplay> postageDetails;


    /**
     * Reads in the order writeToParcel writes. postageDetails is rebuilt by recursively using this
     * class's own CREATOR, so each nested level is read in full before the parent finishes. A null
     * list at any depth comes back null.
     */
    protected PolicyDisplay(Parcel in) {
        this.title = in.readString();
        this.value = in.readString();
        this.label = in.readString();
        this.isFirst = in.readByte() != 0;
        this.postageDetails = in.createTypedArrayList(PolicyDisplay.CREATOR);
    }

    public static final Parcelable.Creator<PolicyDisplay> CREATOR = new Parcelable.Creator<PolicyDisplay>() {
        @Override
        public PolicyDisplay createFromParcel(Parcel in) {
            return new PolicyDisplay(in);
        }

        @Override
        public PolicyDisplay[] newArray(int size) {
            return new PolicyDisplay[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.value);
        dest.writeString(this.label);
        // isFirst travels as one byte, 1 or 0, read back as byte != 0.
        dest.writeByte((byte) (this.isFirst ? 1 : 0));
        dest.writeTypedList(this.postageDetails);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
