/*
 * Exposes the entity lookup with the app's error handling. The caller's error listener is wrapped
 * so failures pass through NetworkErrorHelper, and the built request is given to the inherited
 * authInterceptor's blocking queue, whose result is returned.
 */
package me.bolo.android.client.remoting.swagger;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.model.Entity;

import java.util.Map;

import me.bolo.android.client.remoting.error.NetworkErrorHelper;

import store.EntityApi;

public class EntityApiExt extends SwaggerApi {

  private EntityApi entityApi = new EntityApi();

  EntityApiExt() {
    super();

    setApiInvoker(entityApi.getInvoker());
  }

  @Override
  public void setBasePath(String basePath) {
    entityApi.setBasePath(basePath);
  }

  public Request getEntity(String entityType, Map<String, String> queryParams,
                                 Response.Listener<Entity> responseListener, final Response.ErrorListener errorListener) {
    addMutableHeaders();

    // With a null caller listener the raw error is dropped without parsing, so none of the
    // parser's re-auth flags or broadcasts happen.
    Response.ErrorListener listener = new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        if (errorListener != null) {
          errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
        }
      }
    };

    return authInterceptor.addToBlockingQueue(entityApi.getEntity(entityType, queryParams, responseListener, listener));
  }
}
