/*
 * Deletes a point code order by id with a DELETE request through the shared ApiInvoker, and
 * returns the Volley Request or null when invokeAPI throws. The id is put into the path, and the
 * untyped response is parsed on the SingleThreadPool executor. The outcome is then posted to the
 * main thread via mHandler.
 */
package store;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.SingleThreadPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分商品订单接口。
 */
public class PointProductApi  {
  /**
   * This path prefix is read at call time, so setBasePath changes it only for later requests.
   */
  String basePath = "https://localhost";
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Result callbacks are posted to the main thread through this handler.
   */
  Handler mHandler = new Handler(Looper.getMainLooper());

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  /**
   * 删除积分兑换码订单
   * @param id  (required)
   * @param responseListener Listener to receive the successful response
   * @param errorListener Error listener, or null to ignore errors
   * @return Request
   */
  public Request deleteCodeOrder (String id, final Response.Listener<Object> responseListener, final Response.ErrorListener errorListener) {
    // No body is sent with the DELETE, and the only input is id, which goes through escapeString
    // into the {id} placeholder. A null id throws NullPointerException at toString before any
    // request is made or any listener is called.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/v1/point_products/code_orders/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();


    final String[] localVarContentTypes = {};
    // Nothing is listed in the content type array, so application/json is used.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    String[] localVarAuthNames = new String[] {  };

    try {
      // One listener pair covers every outcome of this DELETE, and the returned Request can be
      // kept to cancel it.
      return apiInvoker.invokeAPI(basePath, localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
          @Override
          public void onResponse(final String localVarResponse) {
          SingleThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override public void run() {
              try {
                // The body is parsed as a plain Object, so no cast is needed, and the listener
                // gets whatever structure deserialize builds.
                final Object data = ApiInvoker.deserialize(localVarResponse,  "", Object.class);
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (responseListener != null) {
                      responseListener.onResponse(data);
                    }
                  }
                });
              } catch (final ApiException exception) {
                // Parse failures are wrapped as VolleyError and posted, so errorListener runs on
                // the main thread in this case too.
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (errorListener != null) {
                      errorListener.onErrorResponse(new VolleyError(exception));
                    }
                  }
                });
              }
            }
          });
          }
        }, new Response.ErrorListener() {
          @Override
          public void onErrorResponse(VolleyError error) {
            if (errorListener != null) {
              // Unlike parse results, Volley errors are not re-posted through mHandler.
              errorListener.onErrorResponse(error);
             }
          }
        });
    } catch (ApiException ex) {
      if (errorListener != null) {
        errorListener.onErrorResponse(new VolleyError(ex));
      }
      // invokeAPI threw before a request existed, so the error was reported synchronously and the
      // caller receives null.
      return null;
    }
  }
  
}
