/*
 * Routes "search" links to a RecClassCatalogBindingFragment that runs the "SearchNormalEntity"
 * query, open to guests.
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

@Router("search")
public class SearchSwitcher extends FragmentSwitcher {
	@Override
	public Fragment generateInstance(Uri data, Bundle extras) {
		Map<String, String> queryParams = new HashMap<>();
		queryParams.put("gateway", "5");
		queryParams.put("version", "1");
		// Every link parameter is copied after the defaults, so the link can override them. For
		// example, search?keyword=x&gateway=7 yields gateway "7", version "1" and keyword "x".
		for(String param : data.getQueryParameterNames()) {
			queryParams.put(param, data.getQueryParameter(param));
		}
		return RecClassCatalogBindingFragment.newInstance("SearchNormalEntity", queryParams);
	}

	@Override
	public boolean needLogin() {
		return false;
	}
}
