/*
 * Base for switchers that open a fragment page. switchTo first stores the URI, bundle and manager,
 * then asks generateInstance for a fragment and shows it with the page type. Since the base
 * generateInstance returns null, a subclass must override it or nothing is shown. The getters read
 * the bundle and URI stored by the last switchTo, so they are only meaningful during or after that
 * call.
 */
package me.bolo.android.client.navigation;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import me.bolo.android.client.navigation.interfaces.Switcher;
import me.bolo.android.client.navigationmanager.NavigationManager;

public abstract class FragmentSwitcher implements Switcher<Fragment> {

    /**
     * Passed to showPage. Subclasses override it to show the fragment as another page type.
     */
    protected int getPageType() {
        return NavigationManager.PAGE_TYPE_PAGE;
    }

    protected Bundle bundle;
    protected Uri uri;
    protected NavigationManager navigationManager;

    @Override
    public Fragment generateInstance(Uri uri, Bundle bundle) {
        return null;
    }

    @Override
    public void switchTo(NavigationManager navigationManager, Uri uri, Bundle bundle) {
        // The fields are set before generateInstance so a subclass can use getTitle, getId and the
        // others while building the fragment.
        this.uri = uri;
        this.navigationManager = navigationManager;
        this.bundle = bundle;


        Fragment fragment = generateInstance(uri, bundle);
        // A null fragment ends the switch without showing anything.
        if (fragment != null) {
            navigationManager.showPage(getPageType(), fragment);
        }
    }

    /**
     * Value the string getters return when the bundle is null or lacks the key.
     */
    public static final String DEFAULT = "";

    public static final String TITLE = "title";

    public static final String SOURCE = "source";

    public static final String SOURCE_TYPE = "sourceType";

    public static final String SOURCE_DETAIL = "sourceDetail";

    public static final String EXTRA = "extra";

    public static final String UMENGPUSHID = "umengPushId";

    public static final String FROM_SWITCH_UTIL = "from_switch_util";

    /**
     * Read by LoginInterceptor to choose a login dialog (true) over the full login page (false).
     */
    public boolean isLoginDialogStyle() {
        return false;
    }

    /**
     * When true, LoginInterceptor intercepts the switch and runs it only once the user is logged
     * in.
     */
    public abstract boolean needLogin();

    public String getTitle() {
        return bundle != null && bundle.containsKey(TITLE) ? bundle.getString(TITLE) : DEFAULT;
    }

    public String getSource() {
        return bundle != null && bundle.containsKey(SOURCE) ? bundle.getString(SOURCE) : DEFAULT;
    }

    public String getSourceType() {
        return bundle != null && bundle.containsKey(SOURCE_TYPE) ? bundle.getString(SOURCE_TYPE) : DEFAULT;
    }

    public String getSourceDetail() {
        return bundle != null && bundle.containsKey(SOURCE_DETAIL) ? bundle.getString(SOURCE_DETAIL) : DEFAULT;
    }

    public String getExtra() {
        return bundle != null && bundle.containsKey(EXTRA) ? bundle.getString(EXTRA) : DEFAULT;
    }

    public String getUmengPushId() {
        return bundle != null && bundle.containsKey(UMENGPUSHID) ? bundle.getString(UMENGPUSHID) : DEFAULT;
    }

    public boolean isFromSwitchUtil() {
        // Defaults to false when the bundle is null or the key is absent.
        return bundle != null && bundle.containsKey(FROM_SWITCH_UTIL) ? bundle.getBoolean(FROM_SWITCH_UTIL) : false;
    }

    public String getId() {
        // Uses the uri stored by switchTo.
        String id = uri.getPath();
        return !TextUtils.isEmpty(id) ? id.substring(1) : "";
    }
}
