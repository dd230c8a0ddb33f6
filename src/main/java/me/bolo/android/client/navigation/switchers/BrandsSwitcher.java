/*
 * Redirects the brands route to the brand detail page by dispatching a new PageConfig through
 * BolomeRouter after the base switchTo.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;

import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.annotation.Router;

@Router("brands")
public class BrandsSwitcher extends FragmentSwitcher {

	@Override
	public boolean needLogin() {
		return false;
	}

    @Override
    public void switchTo(final NavigationManager navigationManager, Uri uri, Bundle extra) {
        super.switchTo(navigationManager, uri, extra);

        String uriStr = "bolome://view/brand_detail?id=" + getId();
        PageConfig config = new PageConfig(uriStr);
        BolomeRouter.getInstance().dispatch(config);
    }
}
