/*
 * Loads the user's SKU browse history through the generated API client and turns each response
 * into a flat list of cells for display. getItemsFromResponse walks the histories in response
 * order and inserts a date header cell whenever the create date differs from the previous entry's.
 */
package me.bolo.android.client.model.profile;

import android.text.TextUtils;

import com.android.volley.Request;

import io.swagger.client.model.SkuBrowseHistoryContainer;
import io.swagger.client.model.SkuBrowseHistoryEntity;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;

public class BrowseHistoryList extends BucketedList<SkuBrowseHistoryContainer, BrowseHistoryCellModel> {
    public BrowseHistoryList() {
        super("", false);
    }

    @Override
    protected List<BrowseHistoryCellModel> getItemsFromResponse(SkuBrowseHistoryContainer skuBrowseHistoryContainer) {
        List<BrowseHistoryCellModel> browseHistoryCellModels = new ArrayList<>();
        String date = "";

        for (SkuBrowseHistoryEntity skuBrowseHistoryEntity : skuBrowseHistoryContainer.getHistories()) {
            if (!TextUtils.equals(skuBrowseHistoryEntity.getCreateDate(), date)) {
                BrowseHistoryCellModel dateModel = new BrowseHistoryCellModel();
                dateModel.date = skuBrowseHistoryEntity.getCreateDate();
                date = skuBrowseHistoryEntity.getCreateDate();
                browseHistoryCellModels.add(dateModel);
            }

            BrowseHistoryCellModel historyCellModel = new BrowseHistoryCellModel();
            historyCellModel.sku = skuBrowseHistoryEntity.getSku();
            browseHistoryCellModels.add(historyCellModel);
        }
        return browseHistoryCellModels;
    }

    @Override
    protected Request<?> makeRequest(String s) {
        // The page URL argument is ignored; the request is always the same browse-history call,
        // with this list passed as both listener arguments.
        return SwaggerApiFactory.getApiFactory().getSkuApiExt().getUserBrowseHistory(this, this);
    }

    @Override
    protected String getNextPageUrl() {
        return "";
    }
}
