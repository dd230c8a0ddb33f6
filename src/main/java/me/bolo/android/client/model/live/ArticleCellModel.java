/*
 * Adapts a LiveShowArticle for display. It reads name, company and brand logo and name through its
 * liveshow, and turns its createDate into text. The logo, name, company and brand getters return
 * "" when liveshow or brand is null. getLiveShowName and hasBooking read liveshow without that
 * check, so they expect it to be set.
 */
package me.bolo.android.client.model.live;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.utils.TimeConversionUtil;

/**
 * 相关视频
 */
public class ArticleCellModel extends CellModel<LiveShowArticle> {

    public ArticleCellModel(LiveShowArticle data) {
        super(data);
    }

    public String getLiveShowName() {
        // Prefixes the show name with a fixed label; a null name is rendered as the text "null".
        return "相关视频：" + data.liveshow.name;
    }

    public boolean hasBooking() {
        return data.liveshow.booking != null;
    }

    public String getLogo() {
        return data.liveshow != null && data.liveshow.brand != null ? data.liveshow.brand.logo : "";
    }

    public String getName() {
        return data.liveshow != null ? data.liveshow.name : "";
    }

    public String getCompany() {
        return data.liveshow != null ? data.liveshow.company : "";
    }

    public String getCreateDate() {
        // Formats in the device's default time zone and locale, as a plain SimpleDateFormat does.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // createDate is in seconds; the 1000L factor converts it to the milliseconds Date expects
        // and keeps the product in long arithmetic.
        Date date = new Date(data.createDate * 1000L);

        return format.format(date);
    }

    public String getBrandName(){
        return data.liveshow != null && data.liveshow.brand != null ? data.liveshow.brand.name : "";
    }


    public String getArticleDateInLiveShow(){
        return TimeConversionUtil.getElapsedTime(data.createDate * 1000L,"yyyy-MM-dd");
    }


}
