/*
 * When the target is the React Native page with view id "cs_center", calls update(true) on the
 * main activity before the page opens. It does not set intercepted, so the switch goes on as
 * usual, and any other switcher or view id leaves this interceptor with nothing to do.
 */
package me.bolo.android.client.navigation.interceptors;

import android.net.Uri;
import android.text.TextUtils;

import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.Chain;
import me.bolo.android.client.navigation.interfaces.Interceptor;
import me.bolo.android.client.navigation.interfaces.Switcher;
import me.bolo.android.client.navigation.switchers.RnSwitcher;
import me.bolo.android.client.rn.deploy.RNSchemeParser;

public class CsCenterInterceptor implements Interceptor {

    @Override
    public void intercept(Switcher switcher, Chain chain) {
        if (switcher instanceof RnSwitcher){
            Uri uri = chain.uri;
            RNSchemeParser parser = new RNSchemeParser();
            String viewID = parser.getViewID(uri);
            if (TextUtils.equals(viewID,"cs_center")){
                BolomeRouter.getInstance().getNavigationManager().getMainActivity().update(true);
            }
        }
    }
}
