/*
 * Routes "promotion_activity" links to a RecClassCatalogBindingFragment that runs the
 * "SearchRuleEntity" query. It copies the link's rule_id and rule_type into the query map, and the
 * page opens without login.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.catalog.RecClassCatalogBindingFragment;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.annotation.Router;

@Router("promotion_activity")
public class PromotionSwitcher extends FragmentSwitcher {
    @Override
    public Fragment generateInstance(Uri data, Bundle extras) {
        Map<String, String> queryParams = new HashMap<>();
        // getQueryParameter returns null for a parameter the link lacks, so the map can hold null
        // values for rule_id or rule_type.
        queryParams.put("rule_id", data.getQueryParameter("rule_id"));
        queryParams.put("rule_type", data.getQueryParameter("rule_type"));
        queryParams.put("version", "1");
        return RecClassCatalogBindingFragment.newInstance("SearchRuleEntity",
                queryParams);
    }

    @Override
    public boolean needLogin() {
        return false;
    }

    @Override
    protected int getPageType() {
        return 43;
    }

}
