/*
 * Parcelable holder for a view index: platform, update date, description, an integer version, a
 * name-to-RNView map and a list of top view names. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, and CREATOR routes unparcelling through that constructor.
 */
package me.bolo.android.client.rn.deploy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RNIndicator implements Parcelable {

    public String platform;
    public String updateDate;
    public String description;
    public int version;
    /**
     * Must be non-null when parcelling, because writeToParcel reads its size unconditionally.
     */
    public Map<String, RNView> views;
    public List<String> topViewNames;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.platform);
        dest.writeString(this.updateDate);
        dest.writeString(this.description);
        dest.writeInt(this.version);
        dest.writeStringList(this.topViewNames);
        // The map goes out as a count followed by key and parcelable value pairs; the constructor
        // reads the count first to know how many pairs follow.
        dest.writeInt(this.views.size());
        for (Map.Entry<String, RNView> entry : this.views.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
    }

    public RNIndicator() {
    }

    protected RNIndicator(Parcel in) {
        this.platform = in.readString();
        this.updateDate = in.readString();
        this.description = in.readString();
        this.version = in.readInt();
        this.topViewNames = in.createStringArrayList();
        int viewsSize = in.readInt();
        // The map always comes back as a HashMap presized to the count, whatever map type was
        // written.
        this.views = new HashMap<>(viewsSize);
        for (int i = 0; i < viewsSize; i++) {
            String key = in.readString();
            // RNView's class loader lets the Parcel find RNView's CREATOR.
            RNView value = in.readParcelable(RNView.class.getClassLoader());
            this.views.put(key, value);
        }
    }

    public static final Parcelable.Creator<RNIndicator> CREATOR = new Parcelable.Creator<RNIndicator>() {
        @Override
        public RNIndicator createFromParcel(Parcel source) {
            return new RNIndicator(source);
        }

        @Override
        public RNIndicator[] newArray(int size) {
            return new RNIndicator[size];
        }
    };
}
