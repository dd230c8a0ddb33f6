/*
 * Describes one catalog category, possibly with child categories in list and extra query
 * parameters, and is passed between components as a Parcelable. writeToParcel and the Parcel
 * constructor walk the fields in one fixed order, booleans as single bytes and the map as a count
 * followed by key and value pairs, so the two must always change together. Instances sort by id
 * through compareTo and expose their name through CatalogFilterable.
 */
package me.bolo.android.client.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import me.bolo.android.client.model.CatalogFilterable;

public class Category implements Parcelable, Comparable<Category>,
		CatalogFilterable {
	public String id;
	public String name;

	public String packageId;

	public int level;

	public String url;
	public String parentId;
	public boolean active;
	public String icon;
	public boolean selected = false;

	public String zone;
	public String country;

	public String fromIds;

	public String gateway;

	/**
	 * Child categories; they are parcelled recursively through Category.CREATOR, so each child
	 * carries its own children and query parameters.
	 */
	public ArrayList<Category> list;

	public boolean special;

	/**
	 * Initialized empty so a freshly built instance parcels as zero entries.
	 */
	public Map<String, String> queryParameter = new HashMap<String, String>();

	public Category() {
	}

	public Category(String id, String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.name);
		dest.writeString(this.packageId);
		dest.writeInt(this.level);
		dest.writeString(this.url);
		dest.writeString(this.parentId);
		dest.writeByte(active ? (byte) 1 : (byte) 0);
		dest.writeString(this.icon);
		dest.writeByte(selected ? (byte) 1 : (byte) 0);
		dest.writeString(this.zone);
		dest.writeString(this.country);
		dest.writeString(this.fromIds);
		dest.writeString(this.gateway);
		dest.writeTypedList(list);
		dest.writeByte(special ? (byte) 1 : (byte) 0);
		// The count tells the reader how many pairs follow; a map with two entries writes 2, then
		// key1, value1, key2, value2.
		dest.writeInt(queryParameter.size());

		Iterator<Map.Entry<String, String>> iterator = queryParameter.entrySet()
				.iterator();

		while (iterator.hasNext()) {
			Map.Entry<String, String> mapEntry = iterator.next();
			dest.writeString(mapEntry.getKey());
			dest.writeString(mapEntry.getValue());
		}
	}

	protected Category(Parcel in) {
		this.id = in.readString();
		this.name = in.readString();
		this.packageId = in.readString();
		this.level = in.readInt();
		this.url = in.readString();
		this.parentId = in.readString();
		this.active = in.readByte() != 0;
		this.icon = in.readString();
		this.selected = in.readByte() == 0 ? false : true;
		this.zone = in.readString();
		this.country = in.readString();
		this.fromIds = in.readString();
		this.gateway = in.readString();
		this.list = in.createTypedArrayList(CREATOR);
		this.special = in.readByte() == 0 ? false : true;

		int size = in.readInt();

		// Replaces the field's default map, sized to the count read so the loop below fills it
		// without resizing.
		this.queryParameter = new HashMap<String, String>(size);

		for (int i = 0; i < size; i++) {
			String key = in.readString();
			String value = in.readString();
			queryParameter.put(key, value);
		}
	}

	public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
		@Override
		public Category createFromParcel(Parcel source) {
			return new Category(source);
		}

		@Override
		public Category[] newArray(int size) {
			return new Category[size];
		}
	};

	@Override
	public int compareTo(Category another) {
		// Compares ids as strings, so ordering is lexicographic: "10" sorts before "9".
		return this.id.compareTo(another.id);
	}
}
