/*
 * Routes "quote_recommend" links to a MergeOrderFragment driven by the "SearchQuoteEntity" query,
 * without requiring login.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.cart.MergeOrderFragment;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.annotation.Router;

@Router("quote_recommend")
public class QuoteRecommendSwitcher extends FragmentSwitcher {
    @Override
    public Fragment generateInstance(Uri data, Bundle extras) {
        Map<String, String> queryParams = new HashMap<>();
        // The link's "type" parameter is stored under the key "quote_type", while recommend_type
        // keeps its own name, and absent parameters become null values. For example,
        // ?type=2&recommend_type=a gives quote_type "2", recommend_type "a" and version "1".
        queryParams.put("quote_type", data.getQueryParameter("type"));
        queryParams.put("recommend_type", data.getQueryParameter("recommend_type"));
        queryParams.put("version", "1");
        return MergeOrderFragment.newInstance("SearchQuoteEntity", queryParams);
    }

    @Override
    public boolean needLogin() {
        return false;
    }

    @Override
    protected int getPageType() {
        return NavigationManager.PAGE_TYPE_MERGE_ORDER;
    }
}
