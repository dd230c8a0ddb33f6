/*
 * Keeps one shared router that turns a page config into a dispatch call. Callers register
 * interceptors, may set their own dispatcher, then call install with the navigation manager;
 * dispatch needs install first, because dispatcher is otherwise null. install builds a
 * DefaultDispatcher over this same interceptor list only when no dispatcher was set. unInstall
 * drops the list and the singleton, so the next getInstance creates a fresh router.
 */
package me.bolo.android.client.navigation;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.navigation.interfaces.IDispatcher;
import me.bolo.android.client.navigation.interfaces.Interceptor;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class BolomeRouter {

    private static BolomeRouter router = null;

    private IDispatcher dispatcher;
    private NavigationManager navigationManager;
    private List<Interceptor> interceptors = new ArrayList<>();

    private BolomeRouter() {
    }

    public void setDispatcher(IDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * A duplicate, judged by equals, is skipped. Returns this so calls can be chained. The list is
     * handed to DefaultDispatcher by reference, so interceptors added after install still run.
     */
    public BolomeRouter addInterceptor(Interceptor interceptor) {
        if (!interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
        return this;
    }

    public void install(NavigationManager navigationManager) {
        this.navigationManager = navigationManager;
        // A dispatcher set earlier through setDispatcher wins, and the interceptor list is then
        // not wired in by this method.
        if (dispatcher == null) {
            dispatcher = new DefaultDispatcher(interceptors,navigationManager);
        }
    }

    public void unInstall() {
        interceptors.clear();
        interceptors = null;
        router = null;
    }

    public void dispatch(PageConfig config) {
        dispatcher.dispatch(config.getUri(), config.getBundle());
    }

    public static BolomeRouter getInstance() {
        if (router == null) {
            router = new BolomeRouter();
        }
        return router;
    }

    public NavigationManager getNavigationManager() {
        return navigationManager;
    }
}
