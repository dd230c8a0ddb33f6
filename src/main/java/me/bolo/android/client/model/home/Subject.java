/*
 * A subject entry with its text, cover, ids, url, catalogs, favour and reply counts, source
 * markers and share info. It is Parcelable so it can pass between components, and
 * SearchCatalogList collects these in its subjects list. writeToParcel and the Parcel constructor
 * mirror each other field for field.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.catalog.Catalog;

public class Subject implements Parcelable {
	public String subjectType;
	public String description;
	public String title;
	public String cover;
    public String subjectId;

	public String id;
	public String url;
	public List<Catalog> catalogs;
    public boolean hasFavoured;
    public int totalFavour;
    public int totalReply;
    public boolean allowDiscuss;
	public String from;
	public String tck;

	public ShareMessage shareInfo;

	public Subject() { }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.subjectType);
		dest.writeString(this.description);
		dest.writeString(this.title);
        dest.writeString(this.cover);
        dest.writeString(this.subjectId);
		dest.writeString(this.id);
		dest.writeString(this.url);
		// Catalogs go as a typed list, so the constructor must rebuild them with Catalog.CREATOR.
		// A null list is read back as null.
		dest.writeTypedList(catalogs);
        // Booleans go as one byte each, and any nonzero byte reads back as true.
        dest.writeByte(hasFavoured ? (byte) 1 : (byte) 0);
        dest.writeInt(this.totalFavour);
        dest.writeInt(this.totalReply);
        dest.writeByte(allowDiscuss ? (byte) 1 : (byte) 0);
		dest.writeString(this.from);
		dest.writeString(this.tck);
		dest.writeParcelable(this.shareInfo, flags);
	}

	/**
	 * Reads in the write order, so a field inserted in only one of the two methods shifts every
	 * later read.
	 */
	protected Subject(Parcel in) {
		this.subjectType = in.readString();
		this.description = in.readString();
		this.title = in.readString();
        this.cover = in.readString();
        this.subjectId = in.readString();
		this.id = in.readString();
		this.url = in.readString();
		this.catalogs = in.createTypedArrayList(Catalog.CREATOR);
        this.hasFavoured = in.readByte() != 0;
        this.totalFavour = in.readInt();
        this.totalReply = in.readInt();
        this.allowDiscuss = in.readByte() != 0;
		this.from = in.readString();
		this.tck = in.readString();
		this.shareInfo = in.readParcelable(ShareMessage.class.getClassLoader());
	}

	public static final Creator<Subject> CREATOR = new Creator<Subject>() {
		public Subject createFromParcel(Parcel source) {
			return new Subject(source);
		}

		public Subject[] newArray(int size) {
			return new Subject[size];
		}
	};
}
