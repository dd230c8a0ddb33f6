/*
 * Wraps one FreeStyle value, the freestyle slot of BlockMjTalks, behind the Parcelable interface.
 */
package me.bolo.android.client.model.mjtalk;

import android.os.Parcel;
import android.os.Parcelable;

import me.bolo.android.client.model.home.FreeStyle;

public class MJFreeStyle implements Parcelable {
    public FreeStyle freeStyle;

    public MJFreeStyle() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
