/*
 * Logs a page-switch analytics event with the current screen name and the target URI. It never
 * sets intercepted, so the switch goes on. The router must be installed first, or
 * getNavigationManager returns null.
 */
package me.bolo.android.client.navigation.interceptors;

import me.bolo.android.client.analytics.dispatcher.Release_3_8_4Event;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.Chain;
import me.bolo.android.client.navigation.interfaces.Interceptor;
import me.bolo.android.client.navigation.interfaces.Switcher;

public class AnalyTicsEventInterceptor implements Interceptor {

    @Override
    public void intercept(Switcher switcher, Chain chain) {
        String currentScreenName = BolomeRouter.getInstance().getNavigationManager().getScreenName();
        Release_3_8_4Event.switchPage(currentScreenName,chain.uri.toString());
    }
}
