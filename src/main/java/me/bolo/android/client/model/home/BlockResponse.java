/*
 * Carries a Block with a count and a tag list. All three are parceled in the order block, count,
 * tags, and the Parcel constructor reads them back in that same order.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.catalog.Block;

public class BlockResponse implements Parcelable{

    public Block block;

    public int count;

    public List<String> tags;

    public BlockResponse() {
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(block, flags);
        dest.writeInt(count);
        dest.writeStringList(tags);
    }

    protected BlockResponse(Parcel in) {
        // Block's class loader is passed so readParcelable can find its Creator, and a block
        // written as null comes back null.
        block = in.readParcelable(Block.class.getClassLoader());
        count = in.readInt();
        tags = in.createStringArrayList();
    }

    public static final Creator<BlockResponse> CREATOR = new Creator<BlockResponse>() {
        @Override
        public BlockResponse createFromParcel(Parcel source) {
            return new BlockResponse(source);
        }

        @Override
        public BlockResponse[] newArray(int size) {
            return new BlockResponse[size];
        }
    };
    
    
}
