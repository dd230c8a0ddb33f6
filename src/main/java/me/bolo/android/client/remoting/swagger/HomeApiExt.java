/*
 * Sends clipboard text to the home endpoint. The content is wrapped in a PostClipboard body,
 * errors are converted by NetworkErrorHelper before the caller sees them, and the request goes
 * through the inherited authInterceptor's blocking queue.
 */
package me.bolo.android.client.remoting.swagger;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.model.Clipboard;
import io.swagger.client.model.PostClipboard;

import me.bolo.android.client.remoting.error.NetworkErrorHelper;

import store.HomeApi;

public class HomeApiExt extends SwaggerApi {

  private HomeApi mHomeApi = new HomeApi();

  public HomeApiExt() {
    super();
    setApiInvoker(mHomeApi.getInvoker());
  }

  @Override
  void setBasePath(String basePath) {
    mHomeApi.setBasePath(basePath);
  }

  public Request postClipboard(String content, Response.Listener<Clipboard> responseListener,
      final Response.ErrorListener errorListener) {
    addMutableHeaders();

    PostClipboard clipboard = new PostClipboard();
    clipboard.setContent(content);

    // Parsing, along with the auth flags or broadcasts it can raise, runs only when the caller
    // supplied an error listener.
    Response.ErrorListener listener = new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        if (errorListener != null) {
          errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
        }
      }
    };

    return authInterceptor.addToBlockingQueue(mHomeApi.postClipboard(clipboard, responseListener, listener));
  }
}
