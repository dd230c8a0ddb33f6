/*
 * Opens catalog detail pages from catalogs URIs and can also build such URIs from a Sku. The query
 * keys written by buildUriWithSku are the same ones generateInstance reads back. When creating the
 * fragment, it combines URI parameters with the bundle source fields. A bridge tracking event is
 * sent only when the navigation came through the switch utility.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import io.swagger.client.model.Sku;

import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;
import me.bolo.android.client.catalog.CatalogDetailsEFragment;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.annotation.Router;

@Router("catalogs")
public class CatalogDetailSwitcher extends FragmentSwitcher {

	private static final String SCHEME_CATALOG_DETAILS = "bolome://catalogs";
	private static final String RULE5_MODE = "rule5_mode";
	private static final String SKU_NO = "sku_no";
	private static final String FROM = "from";
	private static final String TCK = "tck";
	private static final String SOLD_CH = "sold_ch";

	@Override
	public boolean needLogin() {
		return false;
	}

	@Override
	public Fragment generateInstance(Uri uri, Bundle extra) {
		String rule5ModeStr = uri.getQueryParameter(RULE5_MODE);
		// Promotion mode is three-state: true or false when rule5_mode is numeric, null when it is
		// absent or non-numeric, e.g. rule5_mode=abc.
		Boolean isPromotion = null;
		if (StringUtils.isNumeric(rule5ModeStr)) {
			isPromotion = Integer.parseInt(rule5ModeStr) == Catalog.PROMOTION_MODE ? true : false;
		}
		String skuNo = uri.getQueryParameter(SKU_NO);

		String from = uri.getQueryParameter(FROM);
		String tck = uri.getQueryParameter(TCK);

        // An explicit from query parameter wins; the bundle source is used only when from is empty
        // and the source is not.
        if (TextUtils.isEmpty(from) && !TextUtils.isEmpty(getSource())) {
            from = getSource();
        }

		String sold_ch = uri.getQueryParameter(SOLD_CH);

        String catalogId = getId();

        if (isFromSwitchUtil()) {
            BridgeTrackerDispatcher.trackBridge(getSourceType(), getSourceDetail(), DataAnalyticsUtil.TargetType.catalog.name(), catalogId);
        }

		return CatalogDetailsEFragment.newInstance(catalogId, skuNo, from, isPromotion, tck, sold_ch);
	}

	@Override
	protected int getPageType() {
		return NavigationManager.PAGE_TYPE_DETAILS;
	}

	public static Uri buildUriWithSku(Sku sku) {
		Uri.Builder uriBuilder = Uri.parse(SCHEME_CATALOG_DETAILS).buildUpon().appendPath(sku.getCatalogId());
		uriBuilder.appendQueryParameter(RULE5_MODE, String.valueOf(sku.getRule5Mode()));
		if (!TextUtils.isEmpty(sku.getSkuNo())) {
			uriBuilder.appendQueryParameter(SKU_NO, sku.getSkuNo());
		}
		if (!TextUtils.isEmpty(sku.getFrom())) {
			uriBuilder.appendQueryParameter(FROM, sku.getFrom());
		}
		if (!TextUtils.isEmpty(sku.getTck())) {
			uriBuilder.appendQueryParameter(TCK, sku.getTck());
		}
		if (!TextUtils.isEmpty(sku.getSoldCh())) {
			uriBuilder.appendQueryParameter(SOLD_CH, sku.getSoldCh());
		}

		return uriBuilder.build();
	}
}
