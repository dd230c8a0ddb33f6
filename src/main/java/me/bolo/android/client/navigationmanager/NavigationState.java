package me.bolo.android.client.navigationmanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One page pushed by NavigationManager.showPage: its page type, the name of its fragment
 * back-stack entry, the bundle it was opened with and its action bar overlay flag. Parcelable so
 * that NavigationManager.serialize can keep the back stack across a recreated activity.
 */
public class NavigationState implements Parcelable {

    public final int pageType;

    public final String backStackName;

    public final Bundle bundle;

    public boolean isActionBarOverlayEnabled;

    public NavigationState(int pageType, String backStackName, Bundle bundle) {
        this.pageType = pageType;
        this.backStackName = backStackName;
        this.bundle = bundle;
    }

    protected NavigationState(Parcel in) {
        pageType = in.readInt();
        backStackName = in.readString();
        bundle = in.readBundle(getClass().getClassLoader());
        isActionBarOverlayEnabled = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pageType);
        dest.writeString(backStackName);
        dest.writeBundle(bundle);
        dest.writeInt(isActionBarOverlayEnabled ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NavigationState> CREATOR = new Creator<NavigationState>() {
        @Override
        public NavigationState createFromParcel(Parcel in) {
            return new NavigationState(in);
        }

        @Override
        public NavigationState[] newArray(int size) {
            return new NavigationState[size];
        }
    };
}
