/*
 * Wraps a SKU coupon-campaign container and builds one CouponCampaignCellModel per campaign at
 * construction. The same emptiness check guards both the build and isDataAvailable, so a null or
 * empty campaign list gives an empty model list and false.
 */
package me.bolo.android.client.catalog.cellmodel;

import io.swagger.client.model.SkuCouponCampaign;
import io.swagger.client.model.SkuCouponCampaignContainer;
import io.swagger.client.model.SkuCouponCampaignEntity;

import java.util.ArrayList;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.coupon.CouponCampaignCellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

@Entity(SkuCouponCampaignEntity.class)
public class SCatalogCouponCellModel extends CellModel<SkuCouponCampaignContainer> {
    private ArrayList<CouponCampaignCellModel> couponCampaignCellModels = new ArrayList<>();
    public SCatalogCouponCellModel(SkuCouponCampaignContainer data) {
        super(data);
        createCouponCampaignCellModels();
    }

    private void createCouponCampaignCellModels() {
        // Runs inside the constructor after super has stored data, which isDataAvailable reads.
        // Without this check a null campaign list would be iterated.
        if (!isDataAvailable()) return;
        for (SkuCouponCampaign couponCampaign : data.getCampaigns()){
            couponCampaignCellModels.add(new CouponCampaignCellModel(couponCampaign));
        }
    }

    public ArrayList<CouponCampaignCellModel> getCouponCampaignCellModels(){
        return couponCampaignCellModels;
    }

    @Override
    public boolean isDataAvailable() {
        return !Utils.isListEmpty(data.getCampaigns());
    }
}
