/*
 * Cell model for a banner list that derives a height-to-width ratio from the first banner. Scale
 * stays 0 when the list is empty or that banner lacks a width or height.
 */
package me.bolo.android.client.model;

import io.swagger.client.model.Banner;
import io.swagger.client.model.BannerEntity;
import io.swagger.client.model.BannerList;

import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

@Entity(BannerEntity.class)
public class BannerListCellModel extends CellModel<BannerList> {

    private float scale;

    public BannerListCellModel(BannerList data) {
        super(data);
        if (!Utils.isListEmpty(data.getBanners())) {
            Banner banner = data.getBanners().get(0);
            if (banner != null && banner.getWidth() != null && banner.getHeight() != null) {
                // Only the first banner's size is used. For example, width 750 and height 300 give
                // 300 / 750 = 0.4. The float casts avoid integer division, which would give 0.
                setScale((float) banner.getHeight() / (float) banner.getWidth());
            }
        }
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
