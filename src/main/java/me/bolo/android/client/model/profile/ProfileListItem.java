/*
 * ProfileListItem is an entry in a typed list. The type code, one of the VIEW_TYPE constants, says
 * what kind of entry it is. The other fields supply a title resource id, an icon id, an unread
 * count, a subtitle, status text, a divider flag and nested ProfileItem entries. The is...Visiable
 * getters turn those values into show or hide answers, and getTitle resolves the title through the
 * application object. writeToParcel and the Parcel constructor move all the fields in the same
 * order.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import me.bolo.android.client.BolomeApp;

public class ProfileListItem implements Parcelable {

    /**
     * These are distinct codes from 0 to 6 that setType stores and getType returns, so each code
     * needs a unique value.
     */
    public static final int VIEW_TYPE_SUBTITLE = 0;
    public static final int VIEW_TYPE_ORDER = 1;
    public static final int VIEW_TYPE_REC_CATALOG = 2;
    public static final int VIEW_TYPE_REC_CATALOG_HEADER = 3;
    public static final int VIEW_TYPE_REC_CATALOG_FOOTER = 4;
    public static final int VIEW_TYPE_BANNERS = 5;
    public static final int VIEW_TYPE_WECHAT = 6;

    private boolean showDivider;
    private int type;
    /**
     * position is public and also has a setter. It is parcelled along with type.
     */
    public int position;

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public boolean isShowDivider() {
        return this.showDivider;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int id;
    public int iconId;
    public int titleId;
    public int unreadCount;
    public String subTitle;
    public String statusText;
    /**
     * This list stays null until setProfileItems is called. A null list is parcelled as null and
     * comes back as null.
     */
    private List<ProfileItem> profileItems;

    public ProfileListItem() {
    }

    public void setProfileItems(List<ProfileItem> profileItems) {
        this.profileItems = profileItems;
    }

    public List<ProfileItem> getProfileItems() {
        return profileItems;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The title is looked up as a string resource, so titleId must hold a valid resource id. A
     * value of 0 or an unknown id makes getString throw Resources.NotFoundException.
     */
    public String getTitle() {
        return BolomeApp.get().getString(titleId);
    }

    /**
     * This returns false for both a null statusText and an empty one.
     */
    public boolean isStatusTextVisiable() {
        return !TextUtils.isEmpty(statusText);
    }

    /**
     * It returns the same flag as isShowDivider.
     */
    public boolean isDividerLineVisiable() {
        return showDivider;
    }

    /**
     * The unread mark and the unread count both show while there is something unread.
     */
    public boolean isCountVisiable() {
        // A negative unreadCount is treated like 0, so nothing shows.
        return unreadCount > 0;
    }

    public boolean isNotificationVisiable() {
        // This uses the same test as isCountVisiable, so the two answers always agree.
        return unreadCount > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.iconId);
        dest.writeInt(this.titleId);
        dest.writeInt(this.unreadCount);
        dest.writeString(this.subTitle);
        dest.writeString(this.statusText);
        dest.writeTypedList(profileItems);
        dest.writeByte(showDivider ? (byte) 1 : (byte) 0);
        dest.writeInt(this.type);
        dest.writeInt(this.position);
    }

    /**
     * This reads back in write order. The nested list is rebuilt through ProfileItem.CREATOR, and
     * any nonzero byte becomes true.
     */
    protected ProfileListItem(Parcel in) {
        this.id = in.readInt();
        this.iconId = in.readInt();
        this.titleId = in.readInt();
        this.unreadCount = in.readInt();
        this.subTitle = in.readString();
        this.statusText = in.readString();
        this.profileItems = in.createTypedArrayList(ProfileItem.CREATOR);
        this.showDivider = in.readByte() != 0;
        this.type = in.readInt();
        this.position = in.readInt();
    }

    public static final Creator<ProfileListItem> CREATOR = new Creator<ProfileListItem>() {
        @Override
        public ProfileListItem createFromParcel(Parcel source) {
            return new ProfileListItem(source);
        }

        @Override
        public ProfileListItem[] newArray(int size) {
            return new ProfileListItem[size];
        }
    };
}
