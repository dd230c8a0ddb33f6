/*
 * A home feed entry that carries one payload, chosen by type, which holds one of the T_ constants.
 * There is a field for each kind of payload, and the unused ones stay null. It is Parcelable: all
 * eight payload fields are written in a fixed order whether null or not, then the type, and the
 * Parcel constructor reads them back in that same order.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowArticle;
import me.bolo.android.client.model.live.Tweet;

public class Section implements Parcelable {
	public static final String T_REVIEW = "review";
	public static final String T_SHOW = "show";
	public static final String T_SUBJECT = "subject";
	public static final String T_CATALOG = "catalog";
	public static final String T_FREE = "free_style";
	public static final String T_SHOW_ARTICLE = "show_article";
	public static final String T_SEPARATOR = "separator";
	public static final String T_TWEET = "tweet";

	public Review review;
	public LiveShow show;
	public Subject subject;
	public Catalog catalog;
	public FreeStyle freeStyle;
	public LiveShowArticle showArticle;
	public Separator separator;
	public Tweet tweet;
	// review, show, subject, separator
	public String type;

	public Section() { }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each payload is written with flags 0 rather than the flags passed in. writeParcelable
		// also accepts null, so an unset payload is read back as null.
		dest.writeParcelable(this.review, 0);
		dest.writeParcelable(this.show, 0);
		dest.writeParcelable(this.subject, 0);
		dest.writeParcelable(this.catalog, 0);
		dest.writeParcelable(this.freeStyle,0);
		dest.writeParcelable(this.showArticle,0);
		dest.writeParcelable(this.separator,0);
		dest.writeParcelable(this.tweet,0);
		dest.writeString(this.type);
	}

	/**
	 * Each read passes the class loader of the expected payload class so the Parcel can find that
	 * class's CREATOR. The order must match writeToParcel.
	 */
	protected Section(Parcel in) {
		this.review = in.readParcelable(Review.class.getClassLoader());
		this.show = in.readParcelable(LiveShow.class.getClassLoader());
		this.subject = in.readParcelable(Subject.class.getClassLoader());
		this.catalog = in.readParcelable(Catalog.class.getClassLoader());
		this.freeStyle = in.readParcelable(FreeStyle.class.getClassLoader());
		this.showArticle = in.readParcelable(LiveShowArticle.class.getClassLoader());
		this.separator = in.readParcelable(Separator.class.getClassLoader());
		this.tweet = in.readParcelable(Tweet.class.getClassLoader());
		this.type = in.readString();
	}

	public static final Creator<Section> CREATOR = new Creator<Section>() {
		public Section createFromParcel(Parcel source) {
			return new Section(source);
		}

		public Section[] newArray(int size) {
			return new Section[size];
		}
	};
}
