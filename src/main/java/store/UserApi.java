/*
 * Six calls to endpoints under /v1/users, each built as a Volley request through the shared
 * ApiInvoker. Each public method puts together a path, query pairs, empty header and form maps, a
 * JSON content type and no auth names, then passes them to invokeAPI with two listeners. The
 * success listener parses the raw string on SingleThreadPool's executor and posts the parsed
 * model, or a parse failure wrapped in a VolleyError, to the main thread through mHandler.
 * Transport errors go straight to errorListener. If building the request throws ApiException, the
 * error goes to errorListener at once and the method returns null.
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
import io.swagger.client.model.AssistantMessageList;
import io.swagger.client.model.BrandList;
import io.swagger.client.model.User;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户接口。
 */
public class UserApi  {
  /**
   * Every method reads this at call time and passes it to invokeAPI, so a change through
   * setBasePath applies only to requests made after it.
   */
  String basePath = "https://localhost";
  /**
   * Obtained once when this object is made; every method below sends through this same invoker.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Result callbacks are posted to the main thread through this handler.
   */
  Handler mHandler = new Handler(Looper.getMainLooper());

  /**
   * Returns the invoker that every request of this object goes through.
   */
  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  /**
   * Requests already returned were built with the earlier value and keep it.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  /**
   * 升级旧版token
   * @param responseListener Listener to receive the successful response
   * @param errorListener Error listener, or null to ignore errors
   * @return Request
   */
  public Request upgradeToken (final Response.Listener<User> responseListener, final Response.ErrorListener errorListener) {
    // Null because this POST sends no body.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/v1/users/upgrade_token".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Both maps stay empty; no header or form field is added for this call.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();


    // The array is empty, so the length test below is false and the content type is always
    // "application/json".
    final String[] localVarContentTypes = {};
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    // An empty array, so invokeAPI is given no auth scheme names for this call.
    String[] localVarAuthNames = new String[] {  };

    // invokeAPI can throw ApiException while it builds the request, before anything is sent; the
    // catch below handles that case.
    try {
      // On success, the Request that invokeAPI builds is returned to the caller; the response
      // arrives later as a raw string in the listener below.
      return apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
          @Override
          public void onResponse(final String localVarResponse) {
          // Parsing is handed to SingleThreadPool's executor, so the thread that delivered the
          // response does not run deserialize itself.
          SingleThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override public void run() {
              try {
                // The empty string is passed as deserialize's second argument and User.class names
                // the target; the result is cast back to User.
                final User data = (User) ApiInvoker.deserialize(localVarResponse,  "", User.class);
                // Posting through mHandler runs the listener on the main looper, whichever
                // executor thread did the parsing.
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    // With no listener, the parsed User is dropped without any error.
                    if (responseListener != null) {
                      responseListener.onResponse(data);
                    }
                  }
                });
              } catch (final ApiException exception) {
                // A response that cannot be parsed reaches the caller as a VolleyError wrapping
                // the ApiException, also on the main thread.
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
            // Volley's own errors are forwarded as they are, with no extra wrapping or posting to
            // mHandler.
            if (errorListener != null) {
              errorListener.onErrorResponse(error);
             }
          }
        });
    } catch (ApiException ex) {
      // This report runs at once on the caller's thread, not through mHandler, because no request
      // was ever made.
      if (errorListener != null) {
        errorListener.onErrorResponse(new VolleyError(ex));
      }
      // A null return means nothing was queued, so callers must check for null before using the
      // Request.
      return null;
    }
  }

  /**
   * 用refresh token换取新token
   * @param body  (required)
   * @param responseListener Listener to receive the successful response
   * @param errorListener Error listener, or null to ignore errors
   * @return Request
   */
  public Request refreshToken (User body, final Response.Listener<User> responseListener, final Response.ErrorListener errorListener) {
    // The User object is handed to invokeAPI unchanged as the POST body, together with the JSON
    // content type chosen below.
    Object localVarPostBody = body;

    // create path and map variables
    String localVarPath = "/v1/users/refresh_token".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();


    final String[] localVarContentTypes = {};
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    String[] localVarAuthNames = new String[] {  };

    try {
      // Same flow as upgradeToken: a POST whose success string is parsed into a User off the
      // delivery thread.
      return apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
          @Override
          public void onResponse(final String localVarResponse) {
          SingleThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override public void run() {
              try {
                // A refresh reply is parsed into the same User model that upgradeToken returns.
                final User data = (User) ApiInvoker.deserialize(localVarResponse,  "", User.class);
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (responseListener != null) {
                      responseListener.onResponse(data);
                    }
                  }
                });
              } catch (final ApiException exception) {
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
              errorListener.onErrorResponse(error);
             }
          }
        });
    } catch (ApiException ex) {
      // A build failure is reported at once on the caller's thread and the method returns null, as
      // in upgradeToken.
      if (errorListener != null) {
        errorListener.onErrorResponse(new VolleyError(ex));
      }
      return null;
    }
  }

  /**
   * 获取用户的退款次数
   * @param responseListener Listener to receive the successful response
   * @param errorListener Error listener, or null to ignore errors
   * @return Request
   */
  public Request getRefundTimes (final Response.Listener<User> responseListener, final Response.ErrorListener errorListener) {
    // A GET carries no body, so this stays null.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/v1/users/refund_times".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();


    final String[] localVarContentTypes = {};
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    String[] localVarAuthNames = new String[] {  };

    try {
      // Same flow as upgradeToken, but with method "GET" and no query pairs.
      return apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
          @Override
          public void onResponse(final String localVarResponse) {
          SingleThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override public void run() {
              try {
                // The refund count comes back inside a User model parsed from the response.
                final User data = (User) ApiInvoker.deserialize(localVarResponse,  "", User.class);
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (responseListener != null) {
                      responseListener.onResponse(data);
                    }
                  }
                });
              } catch (final ApiException exception) {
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
              errorListener.onErrorResponse(error);
             }
          }
        });
    } catch (ApiException ex) {
      if (errorListener != null) {
        errorListener.onErrorResponse(new VolleyError(ex));
      }
      return null;
    }
  }

  /**
   * 查询手机号是否可以用密码登录
   * @param body  (required)
   * @param responseListener Listener to receive the successful response
   * @param errorListener Error listener, or null to ignore errors
   * @return Request
   */
  public Request plogin (String body, final Response.Listener<User> responseListener, final Response.ErrorListener errorListener) {
    // The String body is passed to invokeAPI as given.
    Object localVarPostBody = body;

    // create path and map variables
    String localVarPath = "/v1/users/plogin".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();


    final String[] localVarContentTypes = {};
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    String[] localVarAuthNames = new String[] {  };

    try {
      // The reply to this POST is parsed into a User, as in upgradeToken.
      return apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
          @Override
          public void onResponse(final String localVarResponse) {
          SingleThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override public void run() {
              try {
                final User data = (User) ApiInvoker.deserialize(localVarResponse,  "", User.class);
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (responseListener != null) {
                      responseListener.onResponse(data);
                    }
                  }
                });
              } catch (final ApiException exception) {
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    // Parse failures are wrapped in a VolleyError and posted to the main thread,
                    // as in the other calls.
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
              errorListener.onErrorResponse(error);
             }
          }
        });
    } catch (ApiException ex) {
      if (errorListener != null) {
        errorListener.onErrorResponse(new VolleyError(ex));
      }
      return null;
    }
  }

  /**
   * 获取小助手消息，body为已读的最后一条消息ID（可为空）
   * @param body  (required)
   * @param responseListener Listener to receive the successful response
   * @param errorListener Error listener, or null to ignore errors
   * @return Request
   */
  public Request assistantMessage (BigDecimal body, final Response.Listener<AssistantMessageList> responseListener, final Response.ErrorListener errorListener) {
    // The BigDecimal is handed to invokeAPI unchanged as the body.
    Object localVarPostBody = body;

    // create path and map variables
    String localVarPath = "/v1/users/assistant_message".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();


    final String[] localVarContentTypes = {};
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    String[] localVarAuthNames = new String[] {  };

    try {
      // Same POST flow as upgradeToken; only the result type differs.
      return apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
          @Override
          public void onResponse(final String localVarResponse) {
          SingleThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override public void run() {
              try {
                // The response is parsed into an AssistantMessageList, not a User, so
                // responseListener is typed to match.
                final AssistantMessageList data = (AssistantMessageList) ApiInvoker.deserialize(localVarResponse,  "", AssistantMessageList.class);
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (responseListener != null) {
                      responseListener.onResponse(data);
                    }
                  }
                });
              } catch (final ApiException exception) {
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    // A string that cannot be parsed as AssistantMessageList reaches errorListener
                    // wrapped in a VolleyError.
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
              errorListener.onErrorResponse(error);
             }
          }
        });
    } catch (ApiException ex) {
      if (errorListener != null) {
        errorListener.onErrorResponse(new VolleyError(ex));
      }
      return null;
    }
  }

  /**
   * 获取用户关注的品牌
   * @param pageNum  (optional)
   * @param pageSize  (optional)
   * @param responseListener Listener to receive the successful response
   * @param errorListener Error listener, or null to ignore errors
   * @return Request
   */
  public Request getLikedBrands (Integer pageNum, Integer pageSize, final Response.Listener<BrandList> responseListener, final Response.ErrorListener errorListener) {
    // A GET with no body; the paging values travel as query parameters instead.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/v1/users/liked_brands".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // Each argument becomes name/value pairs through parameterToPairs (empty string as its first
    // argument) and is appended to the query list. The order is page_num, then page_size.
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "page_num", pageNum));
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "page_size", pageSize));

    final String[] localVarContentTypes = {};
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    String[] localVarAuthNames = new String[] {  };

    try {
      // The query list built above is the only input that differs from the other GET,
      // getRefundTimes.
      return apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
          @Override
          public void onResponse(final String localVarResponse) {
          SingleThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override public void run() {
              try {
                // The reply is parsed into a BrandList, matching the listener's type.
                final BrandList data = (BrandList) ApiInvoker.deserialize(localVarResponse,  "", BrandList.class);
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (responseListener != null) {
                      responseListener.onResponse(data);
                    }
                  }
                });
              } catch (final ApiException exception) {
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
              errorListener.onErrorResponse(error);
             }
          }
        });
    } catch (ApiException ex) {
      // As in the other methods, a failure to build the request is reported once, synchronously,
      // and the method returns null.
      if (errorListener != null) {
        errorListener.onErrorResponse(new VolleyError(ex));
      }
      return null;
    }
  }
  
}
