/*
 * Parcelable record of one question-and-answer entry on a catalog: the asker's avatar, id and
 * nickname, the question and answer text, a creation time and a numeric id. The five strings are
 * written first and then the two longs, and the reading constructor mirrors that order.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public class CatalogFaq implements Parcelable {

    public String userAvatar;
    public String userId;
    public String question;
    public String userNickName;
    public String answer;
    public long createDate;
    public long id;        //主键的ID

    public CatalogFaq() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userAvatar);
        dest.writeString(this.userId);
        dest.writeString(this.question);
        dest.writeString(this.userNickName);
        dest.writeString(this.answer);
        // The longs go last on both sides, createDate before id, because the Parcel only knows
        // positions and would otherwise swap the two numbers silently.
        dest.writeLong(this.createDate);
        dest.writeLong(this.id);
    }

    protected CatalogFaq(Parcel in) {
        this.userAvatar = in.readString();
        this.userId = in.readString();
        this.question = in.readString();
        this.userNickName = in.readString();
        this.answer = in.readString();
        this.createDate = in.readLong();
        this.id = in.readLong();
    }

    public static final Parcelable.Creator<CatalogFaq> CREATOR = new Parcelable.Creator<CatalogFaq>() {
        public CatalogFaq createFromParcel(Parcel source) {
            return new CatalogFaq(source);
        }

        public CatalogFaq[] newArray(int size) {
            return new CatalogFaq[size];
        }
    };
}
