/*
 * Handles "openpage" links by re-dispatching them. After the base switchTo runs, it reads
 * contextObject, source_type, source_id and open_in_app from the link's query. Unless open_in_app
 * says otherwise, it hands a PageConfig built from them to the app router.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.annotation.Router;

@Router("openpage")
public class OpenPageSwitcher extends FragmentSwitcher {

	@Override
	public void switchTo(NavigationManager manager, Uri uri, Bundle data) {
		super.switchTo(manager, uri, data);
		// Slots: 0 is the context object, 1 the source type, 2 the source id, 3 open_in_app.
		String[] params = generateUrlString(uri.toString());
		// dispatch only when open_in_app is absent or "1"
		if (TextUtils.isEmpty(params[3]) || TextUtils.equals("1", params[3])) {
			// The context object names the page; for example, "open_in_app=0" would skip this
			// block and dispatch nothing.
			PageConfig pageConfig = new PageConfig(params[0]).setSource(params[2])
					.setSourceType(params[1]);

			BolomeRouter.getInstance().dispatch(pageConfig);
		}

	}

	/**
	 * Any missing parameter leaves its slot null.
	 */
	private static String[] generateUrlString(String fullUrl) {
		String[] param = new String[4];
		Uri queryUri = Uri.parse(fullUrl);
		param[0] = queryUri.getQueryParameter("contextObject");
		param[1] = queryUri.getQueryParameter("source_type");
		param[2] = queryUri.getQueryParameter("source_id");
		param[3] = queryUri.getQueryParameter("open_in_app");
		return param;
	}

	@Override
	public boolean needLogin() {
		return false;
	}

}
