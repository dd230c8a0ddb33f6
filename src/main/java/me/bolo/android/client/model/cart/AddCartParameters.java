/*
 * Collects the values sent when an item is added to the cart, filled from a Catalog or a Product
 * by the two static converters, and passes them between Android components as a Parcelable. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, since a Parcel
 * carries no field names. rule5Mode goes through writeValue and readValue so that a null Integer
 * survives the round trip.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.Product;

public class AddCartParameters implements Parcelable {

	/**
	 * A new instance starts with empty strings, isSkuDetail "0", ruleType 0 and null rule5Mode and
	 * groupId; the converters overwrite only some of these.
	 */
	public String catalogId = "";
	public Integer rule5Mode;
	public String isSkuDetail = "0";

	public String tck = "";
	public String from = "";
	public String ruleId = "";
	public int ruleType;
	public String buyType = "";
	public String groupId;

	public AddCartParameters() {

	}

	protected AddCartParameters(Parcel in) {
		catalogId = in.readString();
		rule5Mode = (Integer) in.readValue(Integer.class.getClassLoader());
		isSkuDetail = in.readString();
		tck = in.readString();
		from = in.readString();
		ruleId = in.readString();
		ruleType = in.readInt();
		buyType = in.readString();
		groupId = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(catalogId);
		dest.writeValue(rule5Mode);
		dest.writeString(isSkuDetail);
		dest.writeString(tck);
		dest.writeString(from);
		dest.writeString(ruleId);
		dest.writeInt(ruleType);
		dest.writeString(buyType);
		dest.writeString(groupId);
	}

	public static final Parcelable.Creator<AddCartParameters> CREATOR = new Parcelable.Creator<AddCartParameters>() {
		@Override
		public AddCartParameters createFromParcel(Parcel source) {
			return new AddCartParameters(source);
		}

		@Override
		public AddCartParameters[] newArray(int size) {
			return new AddCartParameters[size];
		}
	};

	/**
	 * Copies eight fields from the catalog, replacing the defaults even with nulls; groupId is
	 * never set here and stays null. A null catalog throws NullPointerException.
	 */
	public static AddCartParameters CatalogToAddCartParameters(Catalog catalog) {

		AddCartParameters addCartParameters = new AddCartParameters();

		addCartParameters.catalogId = catalog.catalogId;
		addCartParameters.rule5Mode = catalog.rule5Mode;
		addCartParameters.isSkuDetail = catalog.isSkuDetail;
		addCartParameters.tck = catalog.tck;
		addCartParameters.from = catalog.from;
		addCartParameters.ruleId = catalog.ruleId;
		addCartParameters.ruleType = catalog.ruleType;
		addCartParameters.buyType = catalog.buyType;

		return addCartParameters;
	}

	/**
	 * Copies only five fields, so isSkuDetail keeps "0", ruleId stays "", ruleType stays 0 and
	 * groupId stays null. A null product throws NullPointerException.
	 */
	public static AddCartParameters ProductToAddCartParameters(Product catalog) {

		AddCartParameters addCartParameters = new AddCartParameters();

		addCartParameters.catalogId = catalog.catalogId;
		addCartParameters.rule5Mode = catalog.rule5Mode;
		addCartParameters.tck = catalog.tck;
		addCartParameters.from = catalog.from;
		addCartParameters.buyType = catalog.buyType;

		return addCartParameters;
	}
}
