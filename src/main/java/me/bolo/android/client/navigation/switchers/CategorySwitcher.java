/*
 * Opens a category listing as a search fragment built from an argument map, without requiring
 * login. Tracking source fields come from the bundle, or from the URI when the bundle lacks them.
 * After the tracking event is sent with the category target type, a fixed set of arguments is
 * combined with optional filter parameters copied from the URI.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;
import me.bolo.android.client.catalog.RecClassCatalogBindingFragment;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.annotation.Router;

@Router("category")
public class CategorySwitcher extends FragmentSwitcher {
	@Override
	public boolean needLogin() {
		return false;
	}

	@Override
	public Fragment generateInstance(Uri uri, Bundle extra) {

        // Fall back to the uri's query parameters when the bundle has no tracking source
        String sourceType = getSourceType();
        String sourceDetail = getSourceDetail();
        // The fallback value may itself be null when the URI lacks the parameter, and it is passed
        // on to tracking as is.
        if (TextUtils.isEmpty(getSourceType())) {
            sourceType = uri.getQueryParameter("sourceType");
        }
        if (TextUtils.isEmpty(getSourceDetail())) {
            sourceDetail = uri.getQueryParameter("sourceDetail");
        }

        BridgeTrackerDispatcher.trackBridge(sourceType, sourceDetail, DataAnalyticsUtil.TargetType.category.name(), getId());

		Map<String, String> args = new HashMap<String, String>();

		// gateway, cid and version are always present; the filters below are added only when their
		// query value is non-empty. For example, ?zones=eu&order_by=price adds exactly zones=eu
		// and order_by=price.
		args.put("gateway", "5");

        args.put("cid", getId());
		args.put("version", "1");
		if (!TextUtils.isEmpty(uri.getQueryParameter("zones"))) {
			args.put("zones",uri.getQueryParameter("zones"));
		}
		if (!TextUtils.isEmpty(uri.getQueryParameter("countries"))) {
			args.put("countries",uri.getQueryParameter("countries"));
		}
		if (!TextUtils.isEmpty(uri.getQueryParameter("direct"))) {
			args.put("direct",uri.getQueryParameter("direct"));
		}
		if (!TextUtils.isEmpty(uri.getQueryParameter("order_by"))) {
			args.put("order_by",uri.getQueryParameter("order_by"));
		}
        if (!TextUtils.isEmpty(uri.getQueryParameter("from_ids"))) {
            args.put("from_ids",uri.getQueryParameter("from_ids"));
        }
		return RecClassCatalogBindingFragment.newInstance("SearchNormalEntity", args);
	}
}
