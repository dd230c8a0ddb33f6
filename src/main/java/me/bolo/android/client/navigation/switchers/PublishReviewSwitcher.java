/*
 * Opens the publish-experience page, only for logged-in users, for a catalog item described in the
 * switcher's extra. The extra is read as a JSON object, and Gson parses its "contextObject" field
 * into a WWExpCatalogDetail. The fragment gets a callback that broadcasts an order-status change
 * once a review is published.
 */
package me.bolo.android.client.navigation.switchers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;

import com.google.gson.Gson;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.experience.PublishExperienceFragment;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.annotation.Router;

import org.json.JSONException;
import org.json.JSONObject;

@Router("publish_review")
public class PublishReviewSwitcher extends FragmentSwitcher {

	@Override
	protected int getPageType() {
    	return NavigationManager.PAGE_TYPE_PUBLISH_EXPERIENCE;
    }

	@Override
	public Fragment generateInstance(Uri data, Bundle extras) {
		WWExpCatalogDetail wwExpcatalogDetail = new WWExpCatalogDetail();
		// If the extra is not valid JSON, the JSONException is printed and the empty detail
		// created just above is passed on instead.
		try {
			wwExpcatalogDetail = new Gson().fromJson(new JSONObject(getExtra()).optString("contextObject"),
					WWExpCatalogDetail.class);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The callback ignores its result code, catalog and experience arguments; it only sends
		// "NotificationOrderStatusChanged" to local receivers.
		return PublishExperienceFragment.newInstance(wwExpcatalogDetail,
				0L, false, (resultCode, catalog, experience) -> {
                    // 发布以后广播订单状态变更
                    LocalBroadcastManager
                            .getInstance(BolomeApp.get())
                            .sendBroadcast(
                                    new Intent(
                                            "NotificationOrderStatusChanged"));
								});
	}

	@Override
	public boolean needLogin() {
		return true;
	}
}
