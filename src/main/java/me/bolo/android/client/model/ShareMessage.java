/*
 * Carries the data for one share action, such as URL, title, image, text, channels and mini-card
 * settings, and passes between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because Parcel reads are positional.
 * Booleans travel as single bytes.
 */
package me.bolo.android.client.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareMessage implements Parcelable {

    /**
     * Includes only the web URL, title, image URL, content and channels; shareCode and every later
     * field are left out.
     */
    @Override
    public String toString() {
        return "shareWebUrl = " + shareWebUrl + "--shareTitle=" +
                shareTitle + "--shareImageUrl = " + shareImageUrl + "--shareContent = " +
                shareContent + "\n----shareChannel=" + shareChannel;
    }


    public String shareWebUrl;
    public String shareTitle;
    public String shareImageUrl;
    public String shareContent;
    public String[] shareChannel;//分享的渠道
    public String shareCode; //分享渠道的Code

    public String shareDetail;//分享的描述
    public String shareImageUrlForDownload;

    public boolean hidePop;// 隐藏分享弹框
    public String shareType;

    /** 分享小卡片 **/
    public boolean shareMiniCard; // true--显示 false--不显示
    public String shareMiniCardUrl;
    public String shareMiniCardImageUrl; // 小卡片显示的一个图片URL

    public ShareMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shareWebUrl);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareImageUrl);
        dest.writeString(this.shareContent);
        // Pairs with createStringArray in the reading constructor, which returns the array as it
        // was written, null included.
        dest.writeStringArray(this.shareChannel);
        dest.writeString(this.shareCode);
        dest.writeString(this.shareDetail);
        dest.writeString(this.shareImageUrlForDownload);
        // Each boolean is written as one byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        dest.writeByte(hidePop ? (byte) 1 : 0);
        dest.writeString(shareType);
        dest.writeByte(shareMiniCard ? (byte) 1 : 0);
        dest.writeString(shareMiniCardUrl);
        dest.writeString(shareMiniCardImageUrl);
    }

    /**
     * Reads the thirteen values in exactly the order writeToParcel writes them. A field added to
     * one method must go at the same position in the other, or every later value shifts.
     */
    protected ShareMessage(Parcel in) {
        this.shareWebUrl = in.readString();
        this.shareTitle = in.readString();
        this.shareImageUrl = in.readString();
        this.shareContent = in.readString();
        this.shareChannel = in.createStringArray();
        this.shareCode = in.readString();
        this.shareDetail = in.readString();
        this.shareImageUrlForDownload = in.readString();
        hidePop = in.readByte() != 0;
        shareType = in.readString();
        shareMiniCard = in.readByte() != 0;
        shareMiniCardUrl = in.readString();
        shareMiniCardImageUrl = in.readString();
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to allocate typed
     * arrays.
     */
    public static final Creator<ShareMessage> CREATOR = new Creator<ShareMessage>() {
        @Override
        public ShareMessage createFromParcel(Parcel source) {
            return new ShareMessage(source);
        }

        @Override
        public ShareMessage[] newArray(int size) {
            return new ShareMessage[size];
        }
    };
}
