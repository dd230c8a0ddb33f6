/*
 * Fetches home tab metadata through the generated HomeTabApi. Errors are converted with
 * NetworkErrorHelper before reaching the caller's listener, and the method returns what the
 * inherited authInterceptor's blocking queue gives back for the request.
 */
package me.bolo.android.client.remoting.swagger;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.model.HomeMeta;

import me.bolo.android.client.remoting.error.NetworkErrorHelper;

import store.HomeTabApi;

public class HomeTabApiExt extends SwaggerApi {

  private HomeTabApi homeTabApi = new HomeTabApi();

  HomeTabApiExt() {
    super();

    setApiInvoker(homeTabApi.getInvoker());
  }

  /**
   * The base path is set on the generated API object only.
   */
  @Override
  public void setBasePath(String basePath) {
    homeTabApi.setBasePath(basePath);
  }

  public Request getHomeTab( Response.Listener<HomeMeta> responseListener, final Response.ErrorListener errorListener) {
    addMutableHeaders();

    // A null caller listener means the error is neither parsed nor reported.
    Response.ErrorListener listener = new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        if (errorListener != null) {
          errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
        }
      }
    };

    return authInterceptor.addToBlockingQueue(homeTabApi.getHomeTab(responseListener, listener));
  }
}
