/*
 * Pages through category brands. The constructor requests offset 0 with 20 items, and each
 * response contributes its brandCategories list. makeRequest fetches any page URL through the
 * shared API and passes this object for both handler arguments.
 */
package me.bolo.android.client.category.bucketedlist;

import com.android.volley.Request;

import java.util.List;

import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.category.BrandBlocks;
import me.bolo.android.client.model.module.BrandModule;
import me.bolo.android.client.remoting.api.BolomeApi;

public class BrandBucketedList extends BucketedList<BrandBlocks, BrandModule> {
    public BrandBucketedList(BolomeApi api) {
        super(api.buildCategoryBrandsUrl(0, 20));
        mBolomeApi = api;
    }

    @Override
    protected List<BrandModule> getItemsFromResponse(BrandBlocks response) {
        return response.brandCategories;
    }

    @Override
    protected Request<?> makeRequest(String url) {
        return mBolomeApi.getCategoryBrands(url, this, this);
    }

    @Override
    protected String getNextPageUrl() {
        // The shared offset advances before the URL is built, so the request after the
        // constructor's offset 0 uses 1.
        ++currentPageOffset;
        return mBolomeApi.buildCategoryBrandsUrl(currentPageOffset, 20);
    }
}
