/*
 * Holds a list of Catalog objects and moves it through a Parcel as a typed list.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RecommondCatalogCollection implements Parcelable {
  public ArrayList<Catalog> catalogs;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeTypedList stores entries without class names, so they must be read back with
    // Catalog.CREATOR.
    dest.writeTypedList(this.catalogs);
  }

  public RecommondCatalogCollection() {
  }

  protected RecommondCatalogCollection(Parcel in) {
    // Rebuilds the list with Catalog.CREATOR; if a null list was written, it comes back as null.
    this.catalogs = in.createTypedArrayList(Catalog.CREATOR);
  }

  public static final Parcelable.Creator<RecommondCatalogCollection> CREATOR = new Parcelable.Creator<RecommondCatalogCollection>() {
    public RecommondCatalogCollection createFromParcel(Parcel source) {
      return new RecommondCatalogCollection(source);
    }

    public RecommondCatalogCollection[] newArray(int size) {
      return new RecommondCatalogCollection[size];
    }
  };
}
