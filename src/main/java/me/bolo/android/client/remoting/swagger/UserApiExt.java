/*
 * Wraps a generated UserApi client so each user call first runs addMutableHeaders, is then queued
 * through authInterceptor.addToBlockingQueue, and has its Volley errors passed through
 * NetworkErrorHelper.parseNetworkError before they reach the caller. Token refresh also writes the
 * new tokens into UserManager on success, or clears the stored user on failure.
 */
package me.bolo.android.client.remoting.swagger;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import io.swagger.client.model.AssistantMessageList;
import io.swagger.client.model.BrandList;
import io.swagger.client.model.User;

import java.math.BigDecimal;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;

import store.UserApi;

public class UserApiExt extends SwaggerApi {
    private UserApi userApi;

    /**
     * setApiInvoker receives the same invoker that the generated client sends its requests with.
     */
    UserApiExt() {
        userApi = new UserApi();
        setApiInvoker(userApi.getInvoker());
    }

    @Override
    public void setBasePath(String path) {
        userApi.setBasePath(path);
    }

    /**
     * Tag for the refresh request, so that a Volley queue can find or cancel it by tag.
     */
    public static final String TAG_REFRESH_TOKEN = "refresh_token";

    public Request upgradeToken(final Response.Listener<User> listener, final Response.ErrorListener errorListener) {
        addMutableHeaders();
        // Returns whatever addToBlockingQueue returns. A null errorListener means failures are
        // silently dropped.
        return authInterceptor.addToBlockingQueue(userApi.upgradeToken(listener, (VolleyError error) -> {
            if (errorListener != null) {
                errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
            }
        }));
    }

    public Request refreshToken(String refreshToken, final Response.Listener<User> listener, final Response.ErrorListener errorListener) {
        addMutableHeaders();
        User user = new User();
        user.setRefreshToken(refreshToken);
        return authInterceptor.addToBlockingQueue(userApi.refreshToken(user, (User response) -> {
            // The caller's listener runs before the stored tokens change, so it still sees the old
            // values in UserManager.
            if (listener != null) {
                listener.onResponse(response);
            }
            // Reads the current token before updateToken replaces it, which keeps the previous
            // token as the last one.
            UserManager.getInstance().updateLastToken(UserManager.getInstance().getToken());
            UserManager.getInstance().updateToken(response.getToken());
            UserManager.getInstance().refreshToken(response.getRefreshToken());
            VolleyLog.d("Do refresh token success!");
        }, (VolleyError error) -> {
            if (errorListener != null) {
                errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
            }

            // Any failure clears the stored user, not only an auth failure. By this point the
            // caller's errorListener has already run.
            UserManager.getInstance().clearUserInfo(true);

            // Tests the raw Volley error, not the parsed one given to the caller. Only an
            // AuthFailureError leads to handleAuthError.
            if (error instanceof AuthFailureError) {
                NetworkErrorHelper.handleAuthError(null, error.getMessage());
                VolleyLog.e("Refresh token failure, force user re-login!");
            }
        }).setTag(TAG_REFRESH_TOKEN));
    }

    public Request refundTimes(final Response.Listener<User> listener, final Response.ErrorListener errorListener) {
        addMutableHeaders();
        return authInterceptor.addToBlockingQueue(userApi.getRefundTimes(listener, (VolleyError error) -> {
            if (errorListener != null) {
                errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
            }
        }));
    }

    public void plogin(String body, final Response.Listener<User> listener, final Response.ErrorListener errorListener)  {
        addMutableHeaders();
        // Unlike most methods here, the queued request is not returned to the caller.
        authInterceptor.addToBlockingQueue(userApi.plogin(body, listener, (VolleyError error) -> {
            if (errorListener != null) {
                errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
            }
        }));
    }

    public void assistantMessage(BigDecimal body, final Response.Listener<AssistantMessageList> listListener) {
        addMutableHeaders();
        // No error listener is passed, so a failure of this request reaches no callback.
        authInterceptor.addToBlockingQueue(userApi.assistantMessage(body, listListener, null));
    }

    public Request getLikedBrands(Integer pageNum, Integer pageSize, final Response.Listener<BrandList> listener, final Response.ErrorListener errorListener) {
        addMutableHeaders();
        return authInterceptor.addToBlockingQueue(userApi.getLikedBrands(pageNum, pageSize, listener, error -> {
            if (errorListener != null) {
                errorListener.onErrorResponse(NetworkErrorHelper.parseNetworkError(error));
            }
        }));
    }
}
