/*
 * Routes "tax_free_activity" links to a RecClassCatalogBindingFragment that runs the
 * "SearchNormalEntity" query with gateway "9", open to guests.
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

@Router("tax_free_activity")
public class TaxFreeActivitySwitcher extends FragmentSwitcher {
    @Override
    public Fragment generateInstance(Uri data, Bundle extras) {
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("gateway", "9");
        // The link's "lp" parameter is passed on as "logistics". Unlike the search route, no other
        // link parameters are copied, so ?lp=2&sort=x sends only gateway, logistics "2" and
        // version.
        queryParams.put("logistics", data.getQueryParameter("lp"));
        queryParams.put("version", "1");
        return RecClassCatalogBindingFragment.newInstance("SearchNormalEntity", queryParams);
    }

    @Override
    public boolean needLogin() {
        return false;
    }
}
