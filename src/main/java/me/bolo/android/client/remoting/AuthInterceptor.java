package me.bolo.android.client.remoting;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;

/**
 * Listens for finished requests and starts the anonymous login (tours) or a token refresh when
 * flagged. Requests held in mPendingRequests wait until that login or refresh finishes.
 */
public class AuthInterceptor implements RequestQueue.RequestFinishedListener {

  /**
   * If {@code true}, clear the {@code tourId} when do
   * tours request.
   */
  private AtomicBoolean needsClearTourId = new AtomicBoolean(false);

  /**
   * If {@code true}, Execute tours request immediately,
   * and after got request callback, execute the request queue.
   */
  private AtomicBoolean needsAuthenticate = new AtomicBoolean(false);

  /**
   * If {@code true}, block all requests until the refresh_token
   * request gets a response.
   */
  private AtomicBoolean needsRefreshToken = new AtomicBoolean(false);

  private final Set<Request<?>> mPendingRequests;

  private final RequestQueue requestQueue;

  // Single-instance state
  private boolean waitingAuthenticate;
  /**
   * These guards allow only one tours or refresh_token call to be started until its callback
   * resets them.
   */
  private boolean waitingTokenRefresh;

  public AuthInterceptor(RequestQueue requestQueue) {
    this.mPendingRequests = new HashSet<>();
    this.requestQueue = requestQueue;

    requestQueue.addRequestFinishedListener(this);
  }

  /**
   * Sets the {@code needsClearTourId} value.
   *
   * @param needsClearTourId If {@code needsClearTourId} is {@code true},
   *                         the tourId will be reset before next request executed.
   */
  public void setNeedsClearTourId(boolean needsClearTourId) {
    this.needsClearTourId.set(needsClearTourId);
  }

  /**
   * Sets the {@code needsAuthenticate} value.
   *
   * @param needsAuthenticate If {@code needsAuthenticate} is {@code true},
   *                          the tours will be called before next request.
   */
  public void setNeedsAuthenticate(boolean needsAuthenticate) {
    this.needsAuthenticate.set(needsAuthenticate);
  }

  /**
   * Sets the {@code needsRefreshToken} value.
   *
   * @param needsRefreshToken If {@code needsRefreshToken} is {@code true},
   *                          the refresh_token will be called before next request.
   */
  public void setNeedsRefreshToken(boolean needsRefreshToken) {
    this.needsRefreshToken.set(needsRefreshToken);
  }

  private void resetAuthenticate() {
    needsAuthenticate.set(false);
    waitingAuthenticate = false;
  }

  private void resetRefreshToken() {
    waitingTokenRefresh = false;
    needsRefreshToken.set(false);
  }

  private void executePendingRequests() {
    Set<Request<?>> requests = new HashSet<>(mPendingRequests);
    mPendingRequests.clear();
    for (Request<?> pendingRequest : requests) {
      requestQueue.add(pendingRequest);
      VolleyLog.d("Execute pending request : [%s]", pendingRequest.getUrl());
    }
  }

  @Override
  public void onRequestFinished(Request request) {
    // Any finished request can trigger authentication. Clearing user info happens before the
    // anonymous login is issued.
    if (needsAuthenticate.get() && !waitingAuthenticate) {
      UserManager.getInstance()
          .clearUserInfo(needsClearTourId.get());
      BolomeApp.get().getBolomeApi().anonymousLogin(response -> {
        resetAuthenticate();

        // Pending requests are re-added on success and on error.
        executePendingRequests();
      }, error -> {
        resetAuthenticate();
        executePendingRequests();
      });

      waitingAuthenticate = true;

      VolleyLog.d("Execute tours request : [%s]", request.getUrl());
    }

    boolean shouldSkipRefresh = false;

    String tag = getRequestTag(request);

    try {
      // No refresh is started for a non-refresh_token request if a logged-in user sent it with the
      // current token.
      String requestToken = (String) request.getHeaders().get("token");
      if (!TextUtils.equals(tag, "refresh_token")
          && UserManager.getInstance().isLogin()
          && TextUtils.equals(requestToken, UserManager.getInstance().getLastToken())) {
        shouldSkipRefresh = true;
        VolleyLog.d("Should skip refresh!");
      }
    } catch (AuthFailureError e) {
      // On this error shouldSkipRefresh stays false, so a refresh can still start.
      VolleyLog.e("Auth failure error: [%s]", request.getUrl());
    }

    if (needsRefreshToken.get() && !waitingTokenRefresh && !shouldSkipRefresh) {
      SwaggerApiFactory.getApiFactory()
          .getUserApiExt()
          .refreshToken(
              UserManager.getInstance().getRefreshToken(),
              response -> {
                resetRefreshToken();
                executePendingRequests();
              },
              error -> {
                resetRefreshToken();
                executePendingRequests();
              });
      waitingTokenRefresh = true;

      VolleyLog.d("Execute refresh token request : [%s]", request.getUrl());
    }

    // A replayed request has already left the pending set. Removing an absent request
    // changes nothing.
    mPendingRequests.remove(request); // remove in all cases
  }

  /**
   * Block the request except tours and refresh_token request if the context need this operation.
   *
   * @param request The request to add.
   * @return The request given.
   */
  public Request<?> addToBlockingQueue(Request request) {
    String tag = getRequestTag(request);
    // && binds before ||. auth_tours and refresh_token requests therefore always run; others run
    // now only if neither flag is set.
    if (!needsAuthenticate.get() && !needsRefreshToken.get()
        || TextUtils.equals(tag, "auth_tours")
        || TextUtils.equals(tag, "refresh_token")) { // No blocking
      requestQueue.add(request);
    } else {
      mPendingRequests.add(request);
    }

    return request;
  }

  private String getRequestTag(Request request) {
    String tag = null;
    // A non-String or null tag gives null, which matches neither special tag.
    if (request.getTag() instanceof String) {
      tag = (String) request.getTag();
    }
    return tag;
  }
}
