/*
 * Handles web links registered under "http", either handing the full URL to an external browser or
 * opening it in an in-app web page. The choice comes from an "inBrowser" boolean in the link's
 * JSON extra. Only the in-app path records a bridge event. It then picks a full-screen or a normal
 * web view from the style query parameter, passing the link's title to the normal view.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Router;

@Router("http")
public class H5Switcher extends FragmentSwitcher {
	@Override
	public void switchTo(NavigationManager navigationManager, Uri source, Bundle args) {
		super.switchTo(navigationManager, source, args);
		boolean inBrowser = false;
		try {
            // An empty or missing extra skips parsing and keeps inBrowser false.
            if(!TextUtils.isEmpty(getExtra())){
				JsonParser jsonParser = new JsonParser();
                JsonElement inBrowserElement = jsonParser.parse(getExtra()).getAsJsonObject().get("inBrowser");
				// A missing key leaves inBrowser false. Malformed JSON, a non-object, or a value
				// that cannot be read as a boolean throws; the exception is printed and inBrowser
				// also stays false.
				inBrowser = inBrowserElement == null ? false : inBrowserElement.getAsBoolean();
            }
		} catch (Exception e) {
            e.printStackTrace();
        }

		// Links sent to the browser record no bridge event.
		if (inBrowser) {
			Utils.openInBrowser(source.toString());
		} else {
			BridgeTrackerDispatcher.trackBridge(getSourceType(), getSourceDetail(), DataAnalyticsUtil.TargetType.h5.name(), source.toString());
			String style = source.getQueryParameter("style");
			// Only the exact style full_screen shows the full-screen web view; any other style
			// opens the common web page.
			if (TextUtils.equals("full_screen", style)) {
				navigationManager.showFullScreenWeb(source.toString());
			} else {
				navigationManager.goToCommonWebFragment(source.toString(), getTitle(), false);
			}
		}
	}

	@Override
	public boolean needLogin() {
		return false;
	}
}
