/*
 * Turns a page address, given as a string or a Uri together with an optional title and
 * source-tracking fields, into a PageConfig and hands it to the BolomeRouter singleton. Each
 * overload fills the fields it lacks with DEFAULT, the empty string, and delegates down to the
 * seven-argument form, which is the only place a config is built. A null or empty string is the
 * one input that returns false without routing. gotoInviteCode instead passes straight to
 * InviteSwitcher.
 */
package me.bolo.android.client.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.navigation.switchers.InviteSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class SwitchFragmentUtil {

	public static final String DEFAULT = "";

	public static boolean switchToFragmentFromType(String pageConfig) {
		// TextUtils.isEmpty covers both null and "", so neither is parsed or dispatched.
		return (TextUtils.isEmpty(pageConfig)) ? false : switchToFragmentFromType(Uri.parse(pageConfig));
	}

	public static boolean switchToFragmentFromType(Uri uri) {
		return switchToFragmentFromType(uri, DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT);
	}

	public static boolean switchToFragmentFromType(Uri uri, String title) {
		return switchToFragmentFromType(uri, title, DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT);
	}

	public static boolean switchToFragmentFromType(Uri pageConfig, String title, String source, String sourceType, String sourceDetail) {
		// The full form takes umengPushId third, so DEFAULT goes in that slot and source,
		// sourceType and sourceDetail each shift one position to the right.
		return switchToFragmentFromType(pageConfig, title, DEFAULT, source, sourceType, sourceDetail, DEFAULT);
	}

	// umengPushId 默认为 ""
	public static boolean switchToFragmentFromType(Uri pageConfig, String title, String source, String sourceType, String sourceDetail, String extra) {
		return switchToFragmentFromType(pageConfig, title, DEFAULT, source, sourceType, sourceDetail, extra);
	}

	public static boolean switchToFragmentFromType(Uri pageConfig, String title, String umengPushId, String source, String sourceType,
			String sourceDetail, String extra) {
		PageConfig config = new PageConfig(pageConfig).setTitle(title).setSource(source).setSourceType(sourceType).setSourceDetail(sourceDetail)
				.setUmengPushId(umengPushId).setExtra(extra).setFromSwitchUtil(true);
		BolomeRouter.getInstance().dispatch(config);
		// Returns true once dispatch returns; the router's handling of the config does not change
		// the result.
		return true;
	}

	// The router dispatches through the NavigationManager it was installed with.
	public static boolean switchToFragmentFromType(Context context, Uri uri, NavigationManager navigationManager, String title) {
		return switchToFragmentFromType(uri, title);
	}

	public static void gotoInviteCode(Context context, NavigationManager navigationManager) {
		InviteSwitcher.gotoInviteCode(navigationManager);
	}

}
