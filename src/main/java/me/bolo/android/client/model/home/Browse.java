/*
 * Groups three BrowseTab values, home, subject and lightning, and passes them through a Parcel in
 * that order.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class Browse implements Parcelable {

  public BrowseTab home;
  public BrowseTab subject;
  public BrowseTab lightning;

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // Each tab is written with flags 0 instead of the incoming flags, together with its class name
    // so that readParcelable can rebuild it.
    dest.writeParcelable(this.home, 0);
    dest.writeParcelable(this.subject, 0);
    dest.writeParcelable(this.lightning, 0);
  }

  public Browse() {
  }

  protected Browse(Parcel in) {
    // Reads the tabs back in the order they were written, using BrowseTab's class loader; a tab
    // written as null is read back as null.
    this.home = in.readParcelable(BrowseTab.class.getClassLoader());
    this.subject = in.readParcelable(BrowseTab.class.getClassLoader());
    this.lightning = in.readParcelable(BrowseTab.class.getClassLoader());
  }

  public static final Parcelable.Creator<Browse> CREATOR = new Parcelable.Creator<Browse>() {
    @Override public Browse createFromParcel(Parcel source) {
      return new Browse(source);
    }

    @Override public Browse[] newArray(int size) {
      return new Browse[size];
    }
  };
}
