/*
 * Holds a quoted reply's content and source and flattens both into a Parcel as two strings.
 * CREATOR reads them back in the same order.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The reply quoted in a user message.
 */
public class Reply implements Parcelable {
    public String content;
    public String source;

    public Reply() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.source);
    }

    /**
     * content is read before source because that is the order writeToParcel uses.
     */
    protected Reply(Parcel in) {
        this.content = in.readString();
        this.source = in.readString();
    }

    public static final Creator<Reply> CREATOR = new Creator<Reply>() {
        @Override
        public Reply createFromParcel(Parcel source) {
            return new Reply(source);
        }

        @Override
        public Reply[] newArray(int size) {
            return new Reply[size];
        }
    };
}
