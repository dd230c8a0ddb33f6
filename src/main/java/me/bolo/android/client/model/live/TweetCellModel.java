package me.bolo.android.client.model.live;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import java.util.ArrayList;

import me.bolo.android.client.BR;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.utils.BitmapUtil;
import me.bolo.android.utils.TimeConversionUtil;

public class TweetCellModel extends CellModel<Tweet> {

    /**
     * Seeded once from the tweet in the constructor; nothing here keeps it in step with the tweet
     * afterwards.
     */
    public ObservableInt totalFavour = new ObservableInt();
    public ObservableBoolean hasFavoured = new ObservableBoolean();
    boolean hasFollowed;
    boolean showFollow;

    public TweetCellModel(Tweet data) {
        super(data);
        totalFavour.set(data.totalFavour);
        hasFavoured.set(data.hasFavoured);
        hasFollowed = data.followed;
    }

    public boolean hasImage() {
        return data.images != null && data.images.size() > 0;
    }

    public boolean hasNinePatchImage(){
        // True for 2, 3 or 5 or more images; 4 goes to hasFourPatchImage and 1 to hasSingleImage,
        // so for a non-empty list exactly one of the three holds.
        return data.images != null && data.images.size() > 1 && data.images.size() != 4;
    }

    public boolean hasFourPatchImage(){
        return data.images != null &&  data.images.size() == 4;
    }

    public boolean hasSingleImage(){
        return data.images != null &&  data.images.size() == 1;
    }

    /**
     * Null when there are no images; otherwise the first URL, even when more than one exists.
     */
    public String getSingleImageUrl() {
        if (hasImage()) {
            return data.images.get(0);
        }
        return null;
    }

    public ArrayList<String> getImages() {
        return data.images;
    }

    /**
     * Size comes from the first imagesSize entry through BitmapUtil.getImageSize; returns null if
     * the list is null, empty, or its first entry is null or empty.
     */
    public int[] getSingleImageSize(Context context){
        if(data.imagesSize != null && data.imagesSize.size() > 0) {
            if (!TextUtils.isEmpty(data.imagesSize.get(0))) {
                return BitmapUtil.getImageSize(context, data.imagesSize.get(0));
            }
        }
        return null;
    }

    public boolean hasVideo() {
        return data.video != null;
    }

    /**
     * 是否是链接卡片
     */
    public boolean hasLinkPic(){
        return !TextUtils.isEmpty(data.link) && !TextUtils.isEmpty(data.picture);
    }

    public String getVideoUrl() {
        if (hasVideo()) {
            return data.video.flv;
        }

        return null;
    }

    public long getCreateDate() {
        // The long literal makes the product long even if createDate is an int, so it cannot
        // overflow; for example, 1500000000 becomes 1500000000000.
        return data.createDate * 1000L;
    }

    public String formatCreateDate() {
        return TimeConversionUtil.getElapsedTime(data.createDate * 1000L, "MM-dd HH:mm");
    }

    public String getVideoPoster() {
        if (hasVideo()) {
            return data.video.poster;
        }
        return null;
    }

    public boolean hasCatalogs() {
        return data.catalogs != null && data.catalogs.size() > 0;
    }

    /**
     * Returns an empty string, never null, when topics is null or empty.
     */
    public String getFirstTopic(){
        if(data.topics != null && !data.topics.isEmpty()){
            return data.topics.get(0);
        }else{
            return "";
        }
    }

    @Bindable
    public boolean isHasFollowed() {
        return hasFollowed;
    }

    /**
     * Fires BR.hasFollowed so views bound to isHasFollowed read the new value.
     */
    public void setHasFollowed(boolean hasFollowed) {
        this.hasFollowed = hasFollowed;
        // data-binding property id
        notifyPropertyChanged(BR.hasFollowed);
    }

    public void setShowFollow(boolean showFollow){
        this.showFollow = showFollow;
    }

    public boolean showFollow(){
        return showFollow;
    }

}
