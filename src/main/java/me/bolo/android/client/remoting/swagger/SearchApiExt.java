/*
 * Wraps the generated search client so that each search call first refreshes the shared
 * per-request headers. It then builds the request with the caller's success listener and an error
 * adapter, passes it to the inherited auth interceptor's addToBlockingQueue, and returns what that
 * call returns. The constructor hands the generated client's invoker to the base class, which is
 * how the header refresh reaches this client.
 */
package me.bolo.android.client.remoting.swagger;

import com.android.volley.Request;
import com.android.volley.Response;

import io.swagger.client.model.SearchPassword;
import io.swagger.client.model.SearchPasswordList;

import me.bolo.android.client.remoting.error.NetworkErrorHelper;

import store.SearchApi;

public class SearchApiExt extends SwaggerApi {

    private SearchApi searchApi = new SearchApi();

    SearchApiExt() {
        setApiInvoker(searchApi.getInvoker());
    }

    @Override
    void setBasePath(String basePath) {
        searchApi.setBasePath(basePath);
    }

    public Request searchPassword(String keyword, final Response.Listener<SearchPassword> listener, final Response.ErrorListener errorListener) {
        // Headers are refreshed before searchApi builds the request, so the token header matches
        // the current login state.
        addMutableHeaders();
        return authInterceptor.addToBlockingQueue(
                searchApi.searchPassword(keyword, listener, error -> {
                    // Errors are first converted by NetworkErrorHelper.parseNetworkError. With a
                    // null errorListener, failures are dropped without notice.
                    if (errorListener != null) {
                        errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
                    }
                }));
    }

    public Request searchRecommend(final Response.Listener<SearchPasswordList> listener, final Response.ErrorListener errorListener) {
        addMutableHeaders();
        return authInterceptor.addToBlockingQueue(
                searchApi.searchRecommend(listener, error -> {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
                    }
                }));
    }

    public Request searchKeyword(final Response.Listener<SearchPasswordList> listener, final Response.ErrorListener errorListener) {
        addMutableHeaders();
        return authInterceptor.addToBlockingQueue(
                searchApi.searchKeyword(listener, error -> {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
                    }
                }));
    }
}
