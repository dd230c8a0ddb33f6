/*
 * Models one live show read through Gson and passed between components as a Parcelable, with a few
 * fields observable for data binding. A show's phase is an int status compared against four codes.
 * Static helpers test any raw code, and instance wrappers apply them to the status field. Time
 * checks convert startDate and roomCloseDate from seconds to milliseconds and compare them with
 * System.currentTimeMillis(). writeToParcel and the Parcel constructor must list the same fields
 * in the same order, or every later field is read wrong.
 */
package me.bolo.android.client.model.live;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BR;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.client.model.home.Subject;
import me.bolo.android.client.model.module.Brand;

public class LiveShow extends BaseObservable implements Parcelable {
    /**
     * Status codes stored in status. A value outside these four makes every phase predicate below
     * return false.
     */
    public static final int LIVE_IN_TRAILER = 2000;
    public static final int LIVE_IN_PROGRESS = 3000;
    public static final int LIVE_IN_STAND_BY = 3001;
    public static final int LIVE_IS_OVER = 4000;

    public static final int HD_URL_TYPE = 0;
    public static final int NORMAL_URL_TYPE = 1;

    /**
     * Holds one of the LIVE_* codes; the isInTrailer, isOver, isStandBy and isInProgress checks
     * read this field.
     */
    public int status;

    public List<Anchor> shortAnchors;

    public int attendTotal;

    public List<Anchor> anchors;

    /**
     * Gson fills this from the JSON key show_url_v2, or from show_url when the response uses that
     * name instead.
     */
    @SerializedName(value = "show_url_v2", alternate = {"show_url"})
    public LiveUrls showUrl;

    public String poster;

    public boolean firstPublish;

    public String liveshowId;

    public String broadcast;

    public String ip;

    public String gotyeRoomId;

    public Booking booking;

    public String address;

    public boolean isExtend;

    public int pointLeft;

    public LiveCatalogCollection mLiveCatalogCollection;

    /**
     * Seconds since the epoch: getConversionStartDate multiplies it by 1000 before comparing it
     * with currentTimeMillis.
     */
    public long startDate;

    public long createDate;

    public long endDate;

    public String introductionUrl;

    public String name;

    public String title;

    public List<Banner> banners;

    public String description;

    public List<FAQModel> faqs;

    public List<Catalog> catalogs;

    public ArrayList<LiveShowArticle> articles;

    public String flagIcon;

    public int visitNum;

    public PopupModel roomPopup;

    public String presentIcon;

    /**
     * Private, unlike most fields, so changes go through setSelected and notify bindings; it is
     * still written to the Parcel.
     */
    private boolean selected;

    public int bookingTotal;

    public boolean hasBooked;

    public String company;

    public Brand brand;

    public String gifPoster;

    public String poster2;

    public String cover;

    public int filmTotalSeconds;

    public int shortFilmTotalSeconds;

    public boolean isReplay;

    public String sharePoster;

    public String statusDesc;

    public String yunxinRoomId;

    public int totalReply;

    public boolean canEnter;

    public String posterNew;

    public List<LiveShowGuide> guideBlock;

    public LiveExtra extra;

    public Subject subject;

    public String schedulePoster;

    public String homePoster;

    public String realPoster;

    public ReactShoppingTab reactShoppingTab;

    public ShareMessage shareInfo;

    /**
     * 直播间关闭时间
     */
    public long roomCloseDate;

    /** 是否开启拼团模式 */
    public boolean groupPurchase;


    public boolean groupPurchaseShowDynamic;

    public long groupPurchaseStart;
    public long groupPurchaseEnd;
    public List<GroupPurchaseCatalog> groupPurchaseCatalogs;
    public String groupPurchaseUrl;

    @Bindable
    public boolean getHasBooked() {
        return hasBooked;
    }

    /**
     * Use this setter rather than writing the public field, because only the setter fires
     * BR.hasBooked and refreshes bound views.
     */
    public void setHasBooked(boolean hasBooked) {
        this.hasBooked = hasBooked;
        notifyPropertyChanged(BR.hasBooked);
    }

    @Bindable
    public int getBookingTotal() {
        return bookingTotal;
    }

    /**
     * Writing bookingTotal directly skips the BR.bookingTotal notification, so bound counters
     * would stay stale.
     */
    public void setBookingTotal(int bookingTotal) {
        this.bookingTotal = bookingTotal;
        notifyPropertyChanged(BR.bookingTotal);
    }

    @Bindable
    public int getAttendTotal() {
        return attendTotal;
    }

    /**
     * Same pattern as the other setters: store the value, then notify BR.attendTotal.
     */
    public void setAttendTotal(int attendTotal) {
        this.attendTotal = attendTotal;
        notifyPropertyChanged(BR.attendTotal);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies BR.selected so views bound to isSelected update.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    /**
     * Both comparisons are strict. When the start time in milliseconds equals the current time,
     * neither isInTrailer nor isInTrailerBy is true.
     */
    public boolean isInTrailer() {
        //未开播 且时间未达到开播时间
        return isInTrailer(status) && getConversionStartDate() > System.currentTimeMillis();
    }

    /**
     * Together with isInTrailer, this splits trailer-status shows by the clock: a show whose start
     * time has passed but whose status is still the trailer code lands here.
     */
    public boolean isInTrailerBy() {
        // 未开播 但是时间已经达到开播时间
        return isInTrailer(status) && getConversionStartDate() < System.currentTimeMillis();
    }

    public boolean isOver() {
        return isOver(status);
    }

    public boolean isStandBy() {
        return isStandBy(status);
    }

    public boolean isInProgress() {
        return isInProgress(status);
    }

    /**
     * Static forms let callers test a raw status code without holding a LiveShow. The instance
     * methods delegate to them.
     */
    public static boolean isInTrailer(int status) {
        return LIVE_IN_TRAILER == status;
    }

    public static boolean isOver(int status) {
        return LIVE_IS_OVER == status;
    }

    public static boolean isStandBy(int status) {
        return LIVE_IN_STAND_BY == status;
    }

    public static boolean isInProgress(int status) {
        return LIVE_IN_PROGRESS == status;
    }

    /**
     * Looks only at the clock, not at status, so it stays true once the start time has passed,
     * even for a show that is over.
     */
    public boolean enableLiveRoom() {
        return getConversionStartDate() < System.currentTimeMillis();
    }

    /**
     * 将直播的开始时间进行格式转化为System.currentTimeMillis()的毫秒数格式
     */
    public long getConversionStartDate() {
        // Example: startDate 1500000000 seconds gives 1500000000000 ms, the same scale as
        // System.currentTimeMillis().
        return startDate * 1000L;
    }

    /**
     * @return true 未关闭
     */
    public boolean isChatRoomNotClosed() {
        // roomCloseDate is also in seconds and is scaled the same way. A show that is not on
        // standby always counts as open. A standby show counts as closed once its close time has
        // passed, including when roomCloseDate is 0.
        return roomCloseDate * 1000L > System.currentTimeMillis() || !isStandBy();
    }

    public LiveShow() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format and must match the Parcel constructor line for line.
     * isExtend, for example, is written after presentIcon, not where it is declared, so follow
     * this method and not the field list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        // A null list is written as a marker that createTypedArrayList turns back into null, so
        // null and empty lists stay distinct after a round trip.
        dest.writeTypedList(shortAnchors);
        dest.writeInt(this.attendTotal);
        dest.writeTypedList(anchors);
        dest.writeParcelable(this.showUrl, flags);
        dest.writeString(this.poster);
        // Booleans travel as one byte, 1 or 0, and are read back as true for any nonzero byte.
        dest.writeByte(this.firstPublish ? (byte) 1 : (byte) 0);
        dest.writeString(this.liveshowId);
        dest.writeString(this.broadcast);
        dest.writeString(this.ip);
        dest.writeString(this.gotyeRoomId);
        dest.writeParcelable(this.booking, flags);
        dest.writeString(this.address);
        dest.writeInt(this.pointLeft);
        dest.writeParcelable(this.mLiveCatalogCollection, flags);
        dest.writeLong(this.startDate);
        dest.writeLong(this.createDate);
        dest.writeLong(this.endDate);
        dest.writeString(this.introductionUrl);
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeTypedList(banners);
        dest.writeString(this.flagIcon);
        dest.writeTypedList(faqs);
        dest.writeTypedList(catalogs);
        dest.writeTypedList(articles);
        dest.writeInt(this.visitNum);
        dest.writeParcelable(this.roomPopup, flags);
        dest.writeString(this.presentIcon);
        dest.writeByte(this.isExtend ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.bookingTotal);
        dest.writeByte(this.hasBooked ? (byte) 1 : (byte) 0);
        dest.writeString(this.company);
        dest.writeParcelable(this.brand, flags);
        dest.writeString(this.gifPoster);
        dest.writeString(this.poster2);
        dest.writeString(this.cover);
        dest.writeInt(this.filmTotalSeconds);
        dest.writeInt(this.shortFilmTotalSeconds);
        dest.writeByte(this.isReplay ? (byte) 1 : (byte) 0);
        dest.writeString(this.sharePoster);
        dest.writeString(this.statusDesc);
        dest.writeString(this.yunxinRoomId);
        dest.writeInt(this.totalReply);
        dest.writeByte(this.canEnter ? (byte) 1 : (byte) 0);
        dest.writeString(this.posterNew);
        dest.writeTypedList(guideBlock);
        dest.writeParcelable(this.extra, flags);
        dest.writeParcelable(this.subject, flags);
        dest.writeString(this.schedulePoster);
        dest.writeString(this.homePoster);
        dest.writeString(this.realPoster);
        dest.writeParcelable(this.reactShoppingTab, flags);
        dest.writeParcelable(this.shareInfo, flags);
        dest.writeLong(this.roomCloseDate);
        dest.writeByte(this.groupPurchase ? (byte) 1 : (byte) 0);
        dest.writeByte(this.groupPurchaseShowDynamic ? (byte) 1 : (byte) 0);
        dest.writeLong(this.groupPurchaseStart);
        dest.writeLong(this.groupPurchaseEnd);
        dest.writeTypedList(groupPurchaseCatalogs);
        dest.writeString(this.groupPurchaseUrl);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Each list comes back as an ArrayList built
     * by the element type's CREATOR.
     */
    protected LiveShow(Parcel in) {
        this.status = in.readInt();
        this.shortAnchors = in.createTypedArrayList(Anchor.CREATOR);
        this.attendTotal = in.readInt();
        this.anchors = in.createTypedArrayList(Anchor.CREATOR);
        // Each nested Parcelable is read with its own class's loader so the Parcel can instantiate
        // the written type.
        this.showUrl = in.readParcelable(LiveUrls.class.getClassLoader());
        this.poster = in.readString();
        this.firstPublish = in.readByte() != 0;
        this.liveshowId = in.readString();
        this.broadcast = in.readString();
        this.ip = in.readString();
        this.gotyeRoomId = in.readString();
        this.booking = in.readParcelable(Booking.class.getClassLoader());
        this.address = in.readString();
        this.pointLeft = in.readInt();
        this.mLiveCatalogCollection = in.readParcelable(LiveCatalogCollection.class.getClassLoader());
        this.startDate = in.readLong();
        this.createDate = in.readLong();
        this.endDate = in.readLong();
        this.introductionUrl = in.readString();
        this.name = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.banners = in.createTypedArrayList(Banner.CREATOR);
        this.flagIcon = in.readString();
        this.faqs = in.createTypedArrayList(FAQModel.CREATOR);
        this.catalogs = in.createTypedArrayList(Catalog.CREATOR);
        this.articles = in.createTypedArrayList(LiveShowArticle.CREATOR);
        this.visitNum = in.readInt();
        this.roomPopup = in.readParcelable(PopupModel.class.getClassLoader());
        this.presentIcon = in.readString();
        this.isExtend = in.readByte() != 0;
        this.selected = in.readByte() != 0;
        this.bookingTotal = in.readInt();
        this.hasBooked = in.readByte() != 0;
        this.company = in.readString();
        this.brand = in.readParcelable(Brand.class.getClassLoader());
        this.gifPoster = in.readString();
        this.poster2 = in.readString();
        this.cover = in.readString();
        this.filmTotalSeconds = in.readInt();
        this.shortFilmTotalSeconds = in.readInt();
        this.isReplay = in.readByte() != 0;
        this.sharePoster = in.readString();
        this.statusDesc = in.readString();
        this.yunxinRoomId = in.readString();
        this.totalReply = in.readInt();
        this.canEnter = in.readByte() != 0;
        this.posterNew = in.readString();
        this.guideBlock = in.createTypedArrayList(LiveShowGuide.CREATOR);
        this.extra = in.readParcelable(LiveExtra.class.getClassLoader());
        this.subject = in.readParcelable(Subject.class.getClassLoader());
        this.schedulePoster = in.readString();
        this.homePoster = in.readString();
        this.realPoster = in.readString();
        this.reactShoppingTab = in.readParcelable(ReactShoppingTab.class.getClassLoader());
        this.shareInfo = in.readParcelable(ShareMessage.class.getClassLoader());
        this.roomCloseDate = in.readLong();
        this.groupPurchase = in.readByte() != 0;
        this.groupPurchaseShowDynamic = in.readByte() != 0;
        this.groupPurchaseStart = in.readLong();
        this.groupPurchaseEnd = in.readLong();
        this.groupPurchaseCatalogs = in.createTypedArrayList(GroupPurchaseCatalog.CREATOR);
        this.groupPurchaseUrl = in.readString();
    }

    /**
     * Used wherever lists of shows are rebuilt from a Parcel, such as the four lists in
     * LiveShowBlock.
     */
    public static final Creator<LiveShow> CREATOR = new Creator<LiveShow>() {
        public LiveShow createFromParcel(Parcel source) {
            return new LiveShow(source);
        }

        public LiveShow[] newArray(int size) {
            return new LiveShow[size];
        }
    };
}
