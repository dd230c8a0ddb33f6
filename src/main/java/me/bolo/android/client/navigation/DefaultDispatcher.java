/*
 * Routes one URI. Navigation picks the switcher, every interceptor runs in list order against one
 * shared Chain, and the switcher opens the page only if no interceptor marked the chain
 * intercepted. A lookup failure is logged and passed to an error dispatcher whose dispatch does
 * nothing, so the request simply ends.
 */
package me.bolo.android.client.navigation;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.List;

import me.bolo.android.client.navigation.interfaces.IDispatcher;
import me.bolo.android.client.navigation.interfaces.Interceptor;
import me.bolo.android.client.navigation.interfaces.Switcher;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class DefaultDispatcher implements IDispatcher {

    private List<Interceptor> interceptors;

    private NavigationManager navigationManager;

    public DefaultDispatcher(List<Interceptor> interceptors,NavigationManager navigationManager) {
        this.interceptors = interceptors;
        this.navigationManager = navigationManager;
    }

    /**
     * Receives only URIs whose page lookup failed.
     */
    private IDispatcher errorDispatcher = new ErrorDispatcher();

    @Override
    public void dispatch(Uri data, Bundle bundle) {
        Switcher switcher = null;

        try {
            switcher = Navigation.getSwitcher(data);
        } catch (Navigation.PageNotFoundException e) {
            Log.e("PageNotFound", e.getMessage());
            errorDispatcher.dispatch(data, bundle);
        }

        // Null here means the lookup threw, so neither the interceptors nor the switch run for an
        // unknown page.
        if (switcher != null) {
            Chain chain = new Chain(data, bundle);
            // The loop does not stop when one interceptor intercepts, so every later interceptor
            // still sees the same switcher and chain.
            for (Interceptor interceptor : interceptors) {
                interceptor.intercept(switcher, chain);
            }

            // An interceptor that sets intercepted takes over the switch and calls switchTo itself
            // later, for example after a login.
            if (!chain.isIntercepted()) {
                // the final step
                switcher.switchTo(navigationManager, data, bundle);
            }
        }
    }

    private static class ErrorDispatcher implements IDispatcher {

        // 如果配置的参数无效或者map中没有，这里可以做相应的处理

        @Override
        public void dispatch(Uri data, Bundle bundle) {
        }
    }
}
