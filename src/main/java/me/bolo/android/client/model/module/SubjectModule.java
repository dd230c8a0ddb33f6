/*
 * Parcelable holder for an icon, a title and a list of Subject items, so a module can be passed
 * between Android components. writeToParcel and the Parcel constructor must handle the fields in
 * the same order.
 */
package me.bolo.android.client.model.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.home.Subject;

public class SubjectModule implements Parcelable{
    public String icon;
    public String title;
    public List<Subject> subjects;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.icon);
        dest.writeString(this.title);
        dest.writeTypedList(subjects);
    }

    public SubjectModule() {
    }

    /**
     * Reads back in the exact order writeToParcel wrote them: icon, title, then the typed list. A
     * list written as null comes back as null from createTypedArrayList.
     */
    protected SubjectModule(Parcel in) {
        this.icon = in.readString();
        this.title = in.readString();
        this.subjects = in.createTypedArrayList(Subject.CREATOR);
    }

    public static final Parcelable.Creator<SubjectModule> CREATOR = new Parcelable.Creator<SubjectModule>() {
        public SubjectModule createFromParcel(Parcel source) {
            return new SubjectModule(source);
        }

        public SubjectModule[] newArray(int size) {
            return new SubjectModule[size];
        }
    };
}
