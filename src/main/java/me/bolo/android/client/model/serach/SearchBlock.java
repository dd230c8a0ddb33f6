/*
 * Holds one search response block: the filter condition, matched catalogs, live shows, subjects,
 * tags, a prompt and keyword suggestions. Every field is parceled, and the Parcel constructor
 * reads the fields back in exactly the order writeToParcel writes them.
 */
package me.bolo.android.client.model.serach;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.catalog.Prompt;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.home.Subject;

public class SearchBlock implements Parcelable {

	public CatalogFilterCollection condition;
	public String id;
	public int place;
	public String title;
	public String realName;
	public List<Catalog> catalogs;
	public List<String> tags;
	public String transactionId;
	public int count;
	public List<LiveSubject> liveshows;
	public String headTip;
	public int subjectInterval;
	public ArrayList<Subject> subjects;

	public Prompt prompt2;
	public String suggestMessage;
	public List<String> suggestKeywords;

	public SearchBlock() {
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// writeParcelable records the object's class so readParcelable can rebuild it with the
		// given class loader, and a null condition is written as null.
		dest.writeParcelable(this.condition, flags);
		dest.writeString(this.id);
		dest.writeInt(this.place);
		dest.writeString(this.title);
		dest.writeString(this.realName);
		// A null list is written with a marker, and createTypedArrayList then returns null, so
		// null lists stay null after a round trip.
		dest.writeTypedList(catalogs);
		dest.writeStringList(this.tags);
		dest.writeString(this.transactionId);
		dest.writeInt(this.count);
		dest.writeTypedList(this.liveshows);
		dest.writeString(this.headTip);
		dest.writeInt(this.subjectInterval);
		dest.writeTypedList(this.subjects);
		dest.writeParcelable(this.prompt2, flags);
		dest.writeString(this.suggestMessage);
		dest.writeStringList(this.suggestKeywords);
	}

	/**
	 * The reads follow the field order in writeToParcel, and one missing or extra read shifts
	 * every later field.
	 */
	protected SearchBlock(Parcel in) {
		// The class loader lets readParcelable resolve the recorded class name back to
		// CatalogFilterCollection.
		this.condition = in.readParcelable(CatalogFilterCollection.class.getClassLoader());
		this.id = in.readString();
		this.place = in.readInt();
		this.title = in.readString();
		this.realName = in.readString();
		this.catalogs = in.createTypedArrayList(Catalog.CREATOR);
		this.tags = in.createStringArrayList();
		this.transactionId = in.readString();
		this.count = in.readInt();
		this.liveshows = in.createTypedArrayList(LiveSubject.CREATOR);
		this.headTip = in.readString();
		this.subjectInterval = in.readInt();
		this.subjects = in.createTypedArrayList(Subject.CREATOR);
		// prompt2 is parceled near the end of the write order, so it is read back at the same
		// point.
		this.prompt2 = in.readParcelable(Prompt.class.getClassLoader());
		this.suggestMessage = in.readString();
		this.suggestKeywords = in.createStringArrayList();
	}

	public static final Creator<SearchBlock> CREATOR = new Creator<SearchBlock>() {
		public SearchBlock createFromParcel(Parcel source) {
			return new SearchBlock(source);
		}

		public SearchBlock[] newArray(int size) {
			return new SearchBlock[size];
		}
	};
}
