/*
 * Deletes a code order by id via the generated PointProductApi. The caller's error listener
 * receives the error as rewritten by NetworkErrorHelper, and the request passes through the
 * inherited authInterceptor's blocking queue.
 */
package me.bolo.android.client.remoting.swagger;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.remoting.error.NetworkErrorHelper;

import store.PointProductApi;

public class PointProductApiExt extends SwaggerApi {

  private PointProductApi pointProductApi = new PointProductApi();

  PointProductApiExt() {
    super();
    setApiInvoker(pointProductApi.getInvoker());
  }

  @Override
  void setBasePath(String basePath) {
    pointProductApi.setBasePath(basePath);
  }

  public Request deleteCodeOrder(String id, Response.Listener<Object> responseListener,
      final Response.ErrorListener errorListener) {
    addMutableHeaders();

    // A new wrapper is built per call around that call's listener; when that listener is null the
    // error is dropped unparsed.
    Response.ErrorListener listener = new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        if (errorListener != null) {
          errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
        }
      }
    };

    return authInterceptor.addToBlockingQueue(pointProductApi.deleteCodeOrder(
        id, responseListener, listener));
  }
}
