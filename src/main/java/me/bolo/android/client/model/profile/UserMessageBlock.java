/*
 * UserMessageBlock groups a list of UserMessage with a replyCount. writeToParcel writes the list
 * as a typed list followed by the count. The Parcel constructor reads them back in that order,
 * rebuilding the list through UserMessage.CREATOR.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class UserMessageBlock implements Parcelable {

    public ArrayList<UserMessage> blocks;
    public int replyCount;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null blocks list is written as length -1 and comes back as null rather than empty.
        dest.writeTypedList(this.blocks);
        dest.writeInt(this.replyCount);
    }

    public UserMessageBlock() {
    }

    protected UserMessageBlock(Parcel in) {
        this.blocks = in.createTypedArrayList(UserMessage.CREATOR);
        this.replyCount = in.readInt();
    }

    public static final Parcelable.Creator<UserMessageBlock> CREATOR = new Parcelable.Creator<UserMessageBlock>() {
        @Override
        public UserMessageBlock createFromParcel(Parcel source) {
            return new UserMessageBlock(source);
        }

        @Override
        public UserMessageBlock[] newArray(int size) {
            return new UserMessageBlock[size];
        }
    };
}
