/*
 * Turns a failed Volley request into a typed error, and as side effects sets flags on the app's
 * auth or verify interceptors or sends a force-login broadcast. parseNetworkError reads the
 * response body as JSON and takes code and message from its data object. It then picks the error
 * type from the HTTP status and that code. The swagger wrappers run each error through it before
 * calling the caller's listener, and handleEventError turns the resulting type into a toast or a
 * login prompt.
 */
package me.bolo.android.client.remoting.error;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.remoting.api.BolomeAuthFailureError;
import me.bolo.android.remoting.api.BolomeServerError;

/**
 * 请求错误的处理
 */
public class NetworkErrorHelper {

  public static final String ERROR = "error";

  private static final String SC_UNAUTHORIZED_MESSAGE1 = "No authentication challenges found";
  private static final String SC_UNAUTHORIZED_MESSAGE2 = "Received authentication challenge is null";

  private static final String EXTRA_DATA = "extra_data";
  private static final String DATA = "data";
  private static final String CODE = "code";
  private static final String MESSAGE = "message";

  public static final String ORDER_CONFIRM_NOT_MATCH = "400100011";
  private static final String TOUR_ID_NOT_FOUND = "40100201";
  private static final String ACCOUNT_MANDATORY_OFFLINE = "40100202";
  private static final String TOUR_ID_TOKEN_NOT_MATCH = "40100203";
  public static final String MODIFY_PASSWORD_SUCCESS_CODE = "40100204";
  public static final String EXPIRED_ACCESS_TOKEN = "40100206";
  public static final String EXPIRED_REFRESH_TOKEN = "40100207";
  public static final String REGISTER_SEND_CODE_OFTEN = "400201002";
  public static final String SM_VERIFICATION = "400201009"; // 短信验证
  public static final String COMMENT_VERIFICATION = "400201007"; // 评论验证
  public static final String REVIEW_TWEET_BAD_CODE = "400401001";
  private static final String KEY = "key";

  public static VolleyError parseNetworkError(VolleyError error) {
    NetworkResponse networkResponse = error.networkResponse;

    // Without a response there is no body to read. Only a cause whose message equals one of the
    // two constants above changes the result; any other error comes back unchanged.
    if (networkResponse == null) {
      if (error.getCause() != null) {
        String causeMsg = error.getCause().getMessage();

        if (SC_UNAUTHORIZED_MESSAGE1.equals(causeMsg)
            || SC_UNAUTHORIZED_MESSAGE2.equals(causeMsg)) {
          // Handled as a forced logout: the clear-tour-id and re-authenticate flags are set, the
          // force-login broadcast is sent, and an AuthFailureError with the localized logout
          // message is returned.
          BolomeApp.get().getAuthInterceptor().setNeedsClearTourId(true);
          authenticate();

          String message = BolomeApp.get().getString(R.string.force_logout_message);
          handleAuthError(message);
          error = new AuthFailureError(message);
        }
      }
    } else {
      // These fallbacks stand when the body has no data, code, message or error; for example, a
      // body of {} yields code "Unknown" and message "Unknown error!".
      String errorMessage = "Unknown error!";
      String code = "Unknown";
      try {
        Gson gson =
            new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();

        // An unknown charset name from the headers throws UnsupportedEncodingException, which is
        // caught below and becomes a ParseError.
        String jsonString =
            new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers));

        JsonParser parser = new JsonParser();

        // A body that parses to an array or a primitive leaves the original error untouched, while
        // malformed JSON throws JsonSyntaxException instead.
        if (parser.parse(jsonString).isJsonObject()) {
          JsonObject response = parser.parse(jsonString).getAsJsonObject();

          JsonObject data = response.getAsJsonObject(DATA);
          if (data == null) {
            data = new JsonObject();
          }
          if (data.has(CODE)) {
            code = gson.fromJson(data.get(CODE), String.class);
          }

          // message wins over error. An error object is flattened value by value in entry order,
          // so {"phone":["bad","taken"],"name":"x"} gives "bad taken x".
          if (data.has(MESSAGE)) {
            errorMessage = gson.fromJson(data.get(MESSAGE), String.class);
          } else if (data.has(ERROR)) {
            if (data.get(ERROR).isJsonObject()) {
              Set<Map.Entry<String, JsonElement>> set =
                  data.getAsJsonObject(ERROR).entrySet();
              Iterator<Map.Entry<String, JsonElement>> iterator = set.iterator();
              StringBuilder msgBuilder = new StringBuilder();
              while (iterator.hasNext()) {
                Map.Entry<String, JsonElement> entry = iterator.next();
                JsonElement value = entry.getValue();
                msgBuilder.append(elementToString(value));
                if (iterator.hasNext()) {
                  msgBuilder.append(" ");
                }
              }
              errorMessage = msgBuilder.toString();
            } else {
              errorMessage = gson.fromJson(data.get(ERROR), String.class);
            }
          }
          // For 401 the code picks the side effect. The password-change code returns
          // BolomeBadError with no auth flags set. The expired-access-token code flags a token
          // refresh and returns AccessTokenError early, skipping the broadcast. Every other code
          // ends in the force-login broadcast and an AuthFailureError.
          if (networkResponse.statusCode == 401) {
            // Auth error
            VolleyLog.e("Auth response code %s", code);

            if (MODIFY_PASSWORD_SUCCESS_CODE.equals(code)) {
              error = new BolomeBadError(code, errorMessage,
                  gson.fromJson(data.get(EXTRA_DATA), String.class));
            } else {
              // Both branches flag re-authentication and differ only in setNeedsClearTourId: false
              // when the tour id is not found, and true for forced offline, a mismatched token or
              // an expired refresh token.
              if (TOUR_ID_NOT_FOUND.equals(code)) { // TourId does not exist, recreate tourId
                BolomeApp.get().getAuthInterceptor().setNeedsClearTourId(false);
                authenticate();
              } else
              if (ACCOUNT_MANDATORY_OFFLINE.equals(code) ||
                  TOUR_ID_TOKEN_NOT_MATCH.equals(code) ||
                  EXPIRED_REFRESH_TOKEN.equals(code)) {
                BolomeApp.get().getAuthInterceptor().setNeedsClearTourId(true);
                authenticate();
              } else if (TextUtils.equals(EXPIRED_ACCESS_TOKEN, code)) {
                refreshToken();
                error = new AccessTokenError(code, errorMessage,
                    gson.fromJson(data.get(EXTRA_DATA), String.class));
                return error;
              }

              handleAuthError(errorMessage);
              error = new AuthFailureError(errorMessage);
            }
          } else if (networkResponse.statusCode == 403) {
            // A 403 is not reduced to code and message; the whole response is handed to
            // BolomeAuthFailureError.
            error = new BolomeAuthFailureError(networkResponse);
          } else if (networkResponse.statusCode == 400
              || networkResponse.statusCode == 409) {
            // data.key picks the verification type and defaults to "0": key "2" gives type 2, and
            // a value failing StringUtils.isNumeric keeps 0. verify acts only on the SMS and
            // comment verification codes, yet every 400 or 409 returns BolomeBadError.
            String needVerify = "0";
            if (data.has(KEY)) {
              needVerify = gson.fromJson(data.get(KEY), String.class);
            }
            int type = 0;
            if (StringUtils.isNumeric(needVerify)) {
              type = Integer.parseInt(needVerify);
            }
            verify(code, type); // 二次校验
            error = new BolomeBadError(code, errorMessage,
                gson.fromJson(data.get(EXTRA_DATA), String.class));
          } else {
            // Every other status, such as a 5xx, becomes BolomeServerError. The forced-offline
            // code still flags re-authentication here but, unlike on 401, sends no broadcast.
            if (ACCOUNT_MANDATORY_OFFLINE.equals(code)) {
              BolomeApp.get().getAuthInterceptor().setNeedsClearTourId(true);
              authenticate();
            }
            error = new BolomeServerError(errorMessage,
                gson.fromJson(data.get(EXTRA_DATA), String.class));
          }
        }
      } catch (UnsupportedEncodingException e) {
        error = new ParseError(e);
      } catch (JsonSyntaxException syntax) {
        error = new ParseError(syntax);
      }
    }

    return error;
  }

  private static void authenticate() {
    BolomeApp.get().getAuthInterceptor().setNeedsAuthenticate(true);
  }

  private static void verify(String code, int type) {
    if (TextUtils.equals(code, SM_VERIFICATION)
        || TextUtils.equals(code, COMMENT_VERIFICATION)) {
      BolomeApp.get().getVeirfyInterceptor().setNeedVeirfy(code, type);
    }
  }

  /**
   * Maps a parsed error to user feedback. The first matching instanceof branch wins, and any
   * unlisted type gets its text from ErrorStrings.
   */
  public static void handleEventError(VolleyError error) {
    if (error instanceof BolomeServerError) {
      Utils.showToast(error.getMessage());
    } else if (error instanceof BolomeAuthFailureError) {
      BolomeRouter.getInstance().getNavigationManager().getMainActivity().showLoginDialog(null);
    } else if (error instanceof AuthFailureError) {

      handleAuthError(BolomeApp.get().getString(R.string.force_logout_title),
          error.getMessage());
    } else if (error instanceof BolomeBadError) {
      Utils.showToast(error.getMessage());
    } else {
      Utils.showToast(ErrorStrings.get(BolomeApp.get(), error));
    }
  }

  /**
   * Primitives give their string, arrays are flattened recursively and joined by single spaces,
   * and objects and JSON null give their JSON text; for example, ["a",["b",1]] gives "a b 1".
   */
  public static String elementToString(JsonElement value) {
    if (value.isJsonPrimitive()) {
      return value.getAsString();
    }
    if (value.isJsonArray()) {
      StringBuilder builder = new StringBuilder();
      for (JsonElement element : value.getAsJsonArray()) {
        if (builder.length() > 0) {
          builder.append(" ");
        }
        builder.append(elementToString(element));
      }
      return builder.toString();
    }
    return value.toString();
  }

  private static void refreshToken() {
    BolomeApp.get().getAuthInterceptor().setNeedsRefreshToken(true);
  }

  public static void handleAuthError(String title, String message) {
  }

  /**
   * Sends an in-process "force_login" broadcast carrying the localized logout title and the given
   * message under key_error_title and key_error_message.
   */
  private static void handleAuthError(String message) {
    Intent intent = new Intent("force_login");
    intent.putExtra("key_error_title", BolomeApp.get()
        .getString(R.string.force_logout_title));
    intent.putExtra("key_error_message", message);
    LocalBroadcastManager.getInstance(BolomeApp.get())
        .sendBroadcast(intent);
  }
}
