/*
 * Runs the gift precheck for a SKU number through the generated QuoteApi and delivers a
 * QuoteGiftPrecheckResult to the caller's listener. Failures are first rewritten by
 * NetworkErrorHelper, and the request is handed to the inherited authInterceptor's blocking queue.
 */
package me.bolo.android.client.remoting.swagger;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.model.QuoteGiftPrecheckResult;

import me.bolo.android.client.remoting.error.NetworkErrorHelper;

import store.QuoteApi;

public class QuoteApiExt extends SwaggerApi {

  private QuoteApi quoteApi = new QuoteApi();

  QuoteApiExt() {
    super();
    setApiInvoker(quoteApi.getInvoker());
  }

  @Override
  public void setBasePath(String basePath) {
    quoteApi.setBasePath(basePath);
  }

  public Request precheckQuoteGift(String skuNo,
                                          Response.Listener<QuoteGiftPrecheckResult> responseListener, final Response.ErrorListener errorListener) {
    addMutableHeaders();

    // Parsing is skipped entirely when no error listener was given, so this call's failure
    // triggers no auth side effects.
    Response.ErrorListener listener = new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        if (errorListener != null) {
          errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
        }
      }
    };

    return authInterceptor.addToBlockingQueue(quoteApi.precheckQuoteGift(skuNo, responseListener, listener));
  }
}
