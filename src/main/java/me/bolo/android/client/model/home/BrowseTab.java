/*
 * Describes one tab by its id, numeric tabId, url, template, title, native flag and two icon
 * addresses. Parcel support writes and reads these eight fields in one fixed order. The static
 * constants group tab values into sets: 0 to 3, a separate 0 and 1 pair for categories, a 30000
 * block for search and a 40000 block for live show.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class BrowseTab implements Parcelable {
    // eg: 0,分类+店铺;1,直播;2,原生视频
    public final static int TAB_HOME = 0;
    public final static int TAB_LIVE = 1;
    public final static int TAB_NATIVE = 2;
    public final static int TAB_H5 = 3;

    // 家居 /衣服 / 婚品
    public final static int TAB_CATEGORY_CLASS = 0;
    public final static int TAB_CATEGORY_BRAND = 1;

    // search type
    public final static int TAB_SEARCH_CATALOG  = 30000;
    public final static int TAB_SEARCH_VIDEO = 30001;
    public final static int TAB_SEARCH_SUBJECT = 30002;
    public final static int TAB_SEARCH_LIVE_SUBJECT = 30003;

    // liveshow tab
    public final static int TAB_LIVE_CATALOG = 40000;
    public final static int TAB_LIVE_ROOM = 40001;
    public final static int TAB_LIVE_COMMENT = 40002;


    public String id;// 主键
    public int tabId;// tab的值
    public String url;// url 地址
    public int templet;// tab 模板
    public String title;// tab 名称
    public boolean isNative;// 是否不是H5
    public String iconActive;// sel icon
    public String iconNormal;// normal icon

    public BrowseTab() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.tabId);
        dest.writeString(this.url);
        dest.writeInt(this.templet);
        dest.writeString(this.title);
        // isNative travels as a byte, and the reader treats any nonzero byte as true.
        dest.writeByte(isNative ? (byte) 1 : (byte) 0);
        dest.writeString(this.iconActive);
        dest.writeString(this.iconNormal);
    }

    protected BrowseTab(Parcel in) {
        this.id = in.readString();
        this.tabId = in.readInt();
        this.url = in.readString();
        this.templet = in.readInt();
        this.title = in.readString();
        this.isNative = in.readByte() != 0;
        this.iconActive = in.readString();
        this.iconNormal = in.readString();
    }

    public static final Creator<BrowseTab> CREATOR = new Creator<BrowseTab>() {
        @Override
        public BrowseTab createFromParcel(Parcel source) {
            return new BrowseTab(source);
        }

        @Override
        public BrowseTab[] newArray(int size) {
            return new BrowseTab[size];
        }
    };
}
