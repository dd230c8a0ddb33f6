/*
 * Holds one page of the home feed response: fixed modules such as banners, icons, shows, tweets
 * and flash sale, plus the sections list. The fields are written to a Parcel in one order and read
 * back in the same order, which differs from the declaration order (sections sits after
 * selectedShows). Adding or moving a field needs the same change in both writeToParcel and the
 * Parcel constructor, or every later field reads the wrong data.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.module.FlashSaleModule;

public class HomeBlocks implements Parcelable {

    public List<Banner> banners;
    /**
     * Both the first page's fixed list and each later page's content come from this list.
     */
    public List<Section> sections;
    public List<IconRow> icons;
    /**
     * live, freestyle and freestyle2 are single objects parcelled with writeParcelable, while the
     * list forms below use writeTypedList.
     */
    public LiveShow live;
    public FreeStyle freestyle;
    public FreeStyle freestyle2;
    public List<FreeStyle> freestyles;
    public List<FreeStyle> freestyle2s;
    public List<LiveShow> shows;
    /**
     * Tweets in mcfeeds and mjtalks share the Tweet type and its CREATOR.
     */
    public List<Tweet> mcfeeds;
    public List<Catalog> presents;
    public List<LiveShow> selectedShows;
    public List<Tweet> mjtalks;
    public String mjtalksNotice;
    public FlashSaleModule flashsale;
    public RecAction recentActive;
    public RecAction topSale;
    /**
     * Declared as ArrayList rather than List; it is parcelled last.
     */
    public ArrayList<RedPackageRain> rain;

    public HomeBlocks() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(banners);
        dest.writeTypedList(icons);
        dest.writeParcelable(live, flags);
        dest.writeParcelable(freestyle, flags);
        dest.writeParcelable(freestyle2, flags);
        dest.writeTypedList(freestyles);
        dest.writeTypedList(freestyle2s);
        dest.writeTypedList(shows);
        dest.writeTypedList(mcfeeds);
        dest.writeTypedList(presents);
        dest.writeTypedList(selectedShows);
        // sections is written between selectedShows and mjtalks; the reader takes it at the same
        // point.
        dest.writeTypedList(sections);
        dest.writeTypedList(mjtalks);
        dest.writeString(mjtalksNotice);
        dest.writeParcelable(flashsale, flags);
        dest.writeParcelable(recentActive, flags);
        dest.writeParcelable(topSale, flags);
        // Lists written as null come back as null through createTypedArrayList, so readers must
        // keep their null checks.
        dest.writeTypedList(rain);
    }

    /**
     * Each read mirrors a write in writeToParcel, one for one, using each element type's CREATOR
     * or class loader.
     */
    protected HomeBlocks(Parcel in) {
        this.banners = in.createTypedArrayList(Banner.CREATOR);
        this.icons = in.createTypedArrayList(IconRow.CREATOR);
        this.live = in.readParcelable(LiveShow.class.getClassLoader());
        this.freestyle = in.readParcelable(FreeStyle.class.getClassLoader());
        this.freestyle2 = in.readParcelable(FreeStyle.class.getClassLoader());
        this.freestyles = in.createTypedArrayList(FreeStyle.CREATOR);
        this.freestyle2s = in.createTypedArrayList(FreeStyle.CREATOR);
        this.shows = in.createTypedArrayList(LiveShow.CREATOR);
        this.mcfeeds = in.createTypedArrayList(Tweet.CREATOR);
        this.presents = in.createTypedArrayList(Catalog.CREATOR);
        this.selectedShows = in.createTypedArrayList(LiveShow.CREATOR);
        this.sections = in.createTypedArrayList(Section.CREATOR);
        this.mjtalks = in.createTypedArrayList(Tweet.CREATOR);
        this.mjtalksNotice = in.readString();
        this.flashsale = in.readParcelable(FlashSaleModule.class.getClassLoader());
        this.recentActive = in.readParcelable(RecAction.class.getClassLoader());
        this.topSale = in.readParcelable(RecAction.class.getClassLoader());
        this.rain = in.createTypedArrayList(RedPackageRain.CREATOR);
    }

    public static final Parcelable.Creator<HomeBlocks> CREATOR = new Parcelable.Creator<HomeBlocks>() {
        @Override
        public HomeBlocks createFromParcel(Parcel source) {
            return new HomeBlocks(source);
        }

        @Override
        public HomeBlocks[] newArray(int size) {
            return new HomeBlocks[size];
        }
    };
}
