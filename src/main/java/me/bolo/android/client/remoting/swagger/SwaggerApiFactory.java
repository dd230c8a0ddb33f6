/*
 * Hands out one lazily created wrapper per API kind, keyed by the private type constants. Each
 * public getter passes its constant to getSwaggerApi. On first use, that method builds the
 * matching wrapper, points it at ApiUri.BASE_API_URI, attaches the application's auth interceptor
 * and caches it, so later calls get the same configured instance. The cast in each getter matches
 * the class that getSwaggerApi builds for that constant.
 */
package me.bolo.android.client.remoting.swagger;

import android.util.SparseArray;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.remoting.api.ApiUri;

public class SwaggerApiFactory {

    /**
     * Keys into swaggerApis; each value selects exactly one wrapper class in getSwaggerApi.
     */
    private final static int TYPE_ENTITY             = 1000;
    private final static int TYPE_SKU                = 1001;
    private final static int TYPE_HOME_TAB           = 1002;
    private final static int TYPE_USER_TOKEN         = 1003;
    private final static int TYPE_HOME_API           = 1004;
    private final static int TYPE_SEARCH_API         = 1005;
    private final static int TYPE_QUOTE_API          = 1006;
    private final static int TYPE_RESERVATION_API    = 1007;
    private final static int TYPE_POINTPRODUCT_API   = 1008;

    private static SwaggerApiFactory apiFactory;

    private final SparseArray<SwaggerApi> swaggerApis = new SparseArray<>();

    private SwaggerApiFactory() {}

    /**
     * Creates the factory on the first call and returns that same object afterwards.
     */
    public static SwaggerApiFactory getApiFactory() {
        if (apiFactory == null) {
            apiFactory = new SwaggerApiFactory();
        }
        return apiFactory;
    }

    private SwaggerApi getSwaggerApi(int type) {
        // The lookup, creation and put all happen under one lock on the cache, so two threads
        // asking for the same type cannot each build and store their own wrapper.
        synchronized (swaggerApis) {
            SwaggerApi swaggerApi = swaggerApis.get(type);
            if (swaggerApi == null) {
                if (type == TYPE_ENTITY) {
                    swaggerApi = new EntityApiExt();
                } else if (type == TYPE_HOME_TAB) {
                    swaggerApi = new HomeTabApiExt();
                } else if (type == TYPE_USER_TOKEN) {
                    swaggerApi = new UserApiExt();
                } else if (type == TYPE_HOME_API) {
                    swaggerApi = new HomeApiExt();
                } else if (type == TYPE_SKU) {
                    swaggerApi = new SkuApiExt();
                } else if (type == TYPE_SEARCH_API) {
                    swaggerApi = new SearchApiExt();
                } else if (type == TYPE_QUOTE_API) {
                    swaggerApi = new QuoteApiExt();
                } else if (type == TYPE_RESERVATION_API) {
                    swaggerApi = new ReservationApiExt();
                } else if (type == TYPE_POINTPRODUCT_API) {
                    swaggerApi = new PointProductApiExt();
                }
                // Base path and interceptor are set before the wrapper is cached, so no caller
                // receives it unconfigured. For wrappers such as SkuApiExt, the constructor has
                // already set the invoker and its fixed headers.
                swaggerApi.setBasePath(ApiUri.BASE_API_URI.toString());
                swaggerApi.setAuthInterceptor(BolomeApp.get().getAuthInterceptor());
                swaggerApis.put(type, swaggerApi);
            }
            return swaggerApi;
        }
    }

    public HomeTabApiExt getHomeTabApiExt() {
        return (HomeTabApiExt) getSwaggerApi(TYPE_HOME_TAB);
    }

    public EntityApiExt getEntityApiExt() {
        return (EntityApiExt) getSwaggerApi(TYPE_ENTITY);
    }

    public SkuApiExt getSkuApiExt() {
        return (SkuApiExt) getSwaggerApi(TYPE_SKU);
    }

    public SearchApiExt getSearchApiExt() {
        return (SearchApiExt) getSwaggerApi(TYPE_SEARCH_API);
    }

    public UserApiExt getUserApiExt() {
        return (UserApiExt) getSwaggerApi(TYPE_USER_TOKEN);
    }

    public HomeApiExt getHomeApiExt() {
        return (HomeApiExt) getSwaggerApi(TYPE_HOME_API);
    }

    public QuoteApiExt getQuoteApiExt() {
        return (QuoteApiExt) getSwaggerApi(TYPE_QUOTE_API);
    }

    public ReservationApiExt getReservationApiExt() {
        return (ReservationApiExt) getSwaggerApi(TYPE_RESERVATION_API);
    }

    public PointProductApiExt getPointProductApiExt() {
        return (PointProductApiExt) getSwaggerApi(TYPE_POINTPRODUCT_API);
    }

}
