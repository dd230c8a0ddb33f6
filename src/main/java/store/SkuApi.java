/*
 * Wraps six store endpoints (browse history read and removal, inactive-SKU recommendations,
 * purchase preparation, recommended catalogs and the rule15 list), each offered as a blocking call
 * and as a listener-based call that returns a Volley Request. Every method fills an endpoint path
 * template, collects query pairs, picks a content type and hands everything to the shared
 * ApiInvoker together with basePath. The blocking variants deserialize the returned string into a
 * model and turn a Volley failure that carries an HTTP response into an ApiException with its
 * status code. The listener variants deserialize on the SingleThreadPool executor and post the
 * outcome through mHandler, so listeners run on the main looper. basePath is read each time a
 * request is built, so setBasePath must come before any call it should affect.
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
import io.swagger.client.model.BrowseHistoryCatalogIds;
import io.swagger.client.model.GetProductsV5Response;
import io.swagger.client.model.SkuBrowseHistoryContainer;
import io.swagger.client.model.SkuInactiveRecommendResp;
import io.swagger.client.model.SkuList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

/**
 * Holds only the base URL, the invoker and the main-thread handler that all twelve request methods
 * share; every other value is local to a call, so one instance can issue many requests.
 */
public class SkuApi  {
  /**
   * Passed unchanged as the first argument of every invokeAPI call, with the endpoint path kept
   * separate; until setBasePath runs, requests target this localhost default.
   */
  String basePath = "https://localhost";
  /**
   * Obtained once per SkuApi at construction; getInvoker exposes this same object so callers
   * configure the invoker that actually sends the requests.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Bound to the main looper, so Runnables posted from the listener variants deliver results and
   * parse errors on the UI thread, whatever thread did the deserialization.
   */
  Handler mHandler = new Handler(Looper.getMainLooper());
  /**
   * Registers the header on the invoker rather than in a per-call map; every method here passes an
   * empty header map, so this is the only route for adding headers to these requests.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  /**
   * Affects only requests built after it returns, because each method reads basePath at the moment
   * it calls invokeAPI.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  public String getBasePath() {
    return basePath;
  }
  
  /**
   * 从历史浏览中删除商品
   * 
   * @param userId 用户ID (required)
   * @param body  (required)
   * @return Object
   */
  public Object delUserBrowseHistory (String userId, BrowseHistoryCatalogIds body) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // The BrowseHistoryCatalogIds model itself becomes the POST body; only a multipart content
    // type would replace it further down.
    Object localVarPostBody = body;
    // verify the required parameter 'userId' is set
    if (userId == null) {
      new VolleyError("Missing the required parameter 'userId' when calling delUserBrowseHistory", new ApiException(400, "Missing the required parameter 'userId' when calling delUserBrowseHistory"));
    }
    
    // verify the required parameter 'body' is set
    if (body == null) {
      new VolleyError("Missing the required parameter 'body' when calling delUserBrowseHistory", new ApiException(400, "Missing the required parameter 'body' when calling delUserBrowseHistory"));
    }
    
    // create path and map variables
    String localVarPath = "/v1/users/{user_id}/browse_history".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "user_id" + "\\}", apiInvoker.escapeString(userId.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Header and form maps stay empty for this endpoint but are still passed, so invokeAPI
    // receives the same argument shape from every method.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    

    

    final String[] localVarContentTypes = {};
    // With an empty type list the ternary falls back to application/json; putting types into
    // localVarContentTypes would make the first entry win.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    // The body is swapped for an empty multipart entity only when the content type starts with
    // multipart/form-data; under the JSON default the model body is kept.
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      HttpEntity entity = localVarBuilder.build();
      localVarPostBody = entity;
    }

    // No authentication scheme names are supplied, so the request carries only what the invoker
    // already holds, such as headers added through addHeader.
    String[] localVarAuthNames = new String[] {  };

    String localVarResponse;
    try {
      // For userId "42" this sends POST to basePath plus "/v1/users/42/browse_history" with the
      // JSON body, the id having passed through escapeString before substitution; the call returns
      // only once invokeAPI yields a string or throws.
      localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // A null response string short-circuits to null; otherwise the JSON is parsed with
      // Object.class, so the caller receives an untyped value and must inspect it.
      return localVarResponse != null ? ApiInvoker.deserialize(localVarResponse, "", Object.class) : null;
          } catch (ApiException ex) {
        // API-level failures reach the caller unchanged.
        throw ex;
      } catch (InterruptedException ex) {
        throw ex;
      } catch (ExecutionException ex) {
        // A Volley failure wrapped in the ExecutionException is unwrapped so callers see the HTTP
        // status; for example a 404 reply surfaces as ApiException with code 404 and the Volley
        // message.
        if (ex.getCause() instanceof VolleyError) {
          VolleyError volleyError = (VolleyError)ex.getCause();
          if (volleyError.networkResponse != null) {
            throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
          }
        }
        // Causes that are not a VolleyError, or a VolleyError without a network response such as a
        // dropped connection, keep the original ExecutionException.
        throw ex;   
      } catch (TimeoutException ex) {
        // Timeouts are rethrown as they are; this method makes no retry.
        throw ex;
      }
    }

  /**
   * 从历史浏览中删除商品
   * 
   * @param userId 用户ID (required)
   * @param body  (required)
   * @param responseListener Listener to receive the successful response
   * @param errorListener Error listener, or null to ignore errors
   * @return Request
   */
  public Request delUserBrowseHistory (String userId, BrowseHistoryCatalogIds body, final Response.Listener<Object> responseListener, final Response.ErrorListener errorListener) {
    // Body, path and content-type rules match the blocking overload; only the way the result is
    // delivered differs.
    Object localVarPostBody = body;
    // verify the required parameter 'userId' is set
    if (userId == null) {
      new VolleyError("Missing the required parameter 'userId' when calling delUserBrowseHistory", new ApiException(400, "Missing the required parameter 'userId' when calling delUserBrowseHistory"));
    }
    
    // verify the required parameter 'body' is set
    if (body == null) {
      new VolleyError("Missing the required parameter 'body' when calling delUserBrowseHistory", new ApiException(400, "Missing the required parameter 'body' when calling delUserBrowseHistory"));
    }
    
    // create path and map variables
    String localVarPath = "/v1/users/{user_id}/browse_history".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "user_id" + "\\}", apiInvoker.escapeString(userId.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    

    

    final String[] localVarContentTypes = {};
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      HttpEntity entity = localVarBuilder.build();
      localVarPostBody = entity;
    }

    // Same empty scheme list as the blocking overload.
    String[] localVarAuthNames = new String[] {  };

    try {
      // This invokeAPI overload takes a success and an error listener and returns the Request at
      // once, so the caller can cancel it; no response has arrived when this method returns.
      return apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
          @Override
          public void onResponse(final String localVarResponse) {
          // The raw string is handed to the SingleThreadPool executor so JSON parsing happens off
          // the thread Volley delivers responses on, which by default is the main thread.
          SingleThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override public void run() {
              try {
                // Parsed as plain Object, the same untyped result the blocking overload returns.
                final Object data = ApiInvoker.deserialize(localVarResponse,  "", Object.class);
                // Posting through mHandler moves delivery back to the main looper; with a null
                // responseListener the parsed value is dropped.
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (responseListener != null) {
                      responseListener.onResponse(data);
                    }
                  }
                });
              } catch (final ApiException exception) {
                // A parse failure is wrapped in a VolleyError and posted to the main thread, so
                // errorListener gets the same error type from every path.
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
            // Transport and HTTP errors from Volley are forwarded directly, on the thread Volley
            // used to call this listener, without the executor hop.
            if (errorListener != null) {
              errorListener.onErrorResponse(error);
             }
          }
        });
    } catch (ApiException ex) {
      // Failures raised while invokeAPI builds the request also go to errorListener; returning
      // null tells the caller that no Request exists to track or cancel.
      if (errorListener != null) {
        errorListener.onErrorResponse(new VolleyError(ex));
      }
      return null;
    }
  }
  
  /**
   * 获取商品不可选推荐
   * 此接口属于同步请求，当出现异常时，将抛出相应的异常
   * @param skuNo skuNo (required)
   * @return SkuInactiveRecommendResp
   */
  public SkuInactiveRecommendResp getInactiveSkuRecommends (String skuNo) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // A GET carries no body, so this stays null unless the multipart branch below replaces it.
    Object localVarPostBody = null;
    // verify the required parameter 'skuNo' is set
    if (skuNo == null) {
      new VolleyError("Missing the required parameter 'skuNo' when calling getInactiveSkuRecommends", new ApiException(400, "Missing the required parameter 'skuNo' when calling getInactiveSkuRecommends"));
    }
    
    // create path and map variables
    String localVarPath = "/v1/sku/{skuNo}/inactive_recommends".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "skuNo" + "\\}", apiInvoker.escapeString(skuNo.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Header and form maps stay empty; no query parameters are added either, as skuNo travels only
    // in the path.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    

    

    final String[] localVarContentTypes = {};
    // Resolves to application/json because the content-type list is empty.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      HttpEntity entity = localVarBuilder.build();
      localVarPostBody = entity;
    }

    // No auth scheme names, as in every method here.
    String[] localVarAuthNames = new String[] {  };

    String localVarResponse;
    try {
      // For skuNo "A1" this sends GET to basePath plus "/v1/sku/A1/inactive_recommends", with
      // skuNo escaped through escapeString before it replaces the template.
      localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // The cast narrows the deserialized value to SkuInactiveRecommendResp; a null response
      // string returns null without parsing.
      return localVarResponse != null ? (SkuInactiveRecommendResp) ApiInvoker.deserialize(localVarResponse, "", SkuInactiveRecommendResp.class) : null;
        } catch (ApiException ex) {
        // API-level errors pass through untouched.
        throw ex;
      } catch (InterruptedException ex) {
        throw ex;
      } catch (ExecutionException ex) {
        // As in delUserBrowseHistory, only a VolleyError that has a network response becomes an
        // ApiException carrying that HTTP status code.
        if (ex.getCause() instanceof VolleyError) {
          VolleyError volleyError = (VolleyError)ex.getCause();
          if (volleyError.networkResponse != null) {
            throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
          }
        }
        // Any other cause leaves the ExecutionException as it was caught.
        throw ex;   
      } catch (TimeoutException ex) {
        // Timeouts propagate without retry.
        throw ex;
      }
    }

  /**
   * 获取商品不可选推荐
   * @param skuNo skuNo (required)
   * @param responseListener Listener to receive the successful response
   * @param errorListener Error listener, or null to ignore errors
   * @return Request
   */
  public Request getInactiveSkuRecommends (String skuNo, final Response.Listener<SkuInactiveRecommendResp> responseListener, final Response.ErrorListener errorListener) {
    // Builds the same GET as the blocking getInactiveSkuRecommends; the result arrives through the
    // listeners instead of a return value.
    Object localVarPostBody = null;
    // verify the required parameter 'skuNo' is set
    if (skuNo == null) {
      new VolleyError("Missing the required parameter 'skuNo' when calling getInactiveSkuRecommends", new ApiException(400, "Missing the required parameter 'skuNo' when calling getInactiveSkuRecommends"));
    }
    
    // create path and map variables
    String localVarPath = "/v1/sku/{skuNo}/inactive_recommends".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "skuNo" + "\\}", apiInvoker.escapeString(skuNo.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    

    

    final String[] localVarContentTypes = {};
    // Again application/json by fallback from the empty list.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      HttpEntity entity = localVarBuilder.build();
      localVarPostBody = entity;
    }

    String[] localVarAuthNames = new String[] {  };

    try {
      // Returns the Request immediately; the listeners below fire once Volley completes it.
      return apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
          @Override
          public void onResponse(final String localVarResponse) {
          // Deserialization is queued on the SingleThreadPool executor rather than done inside
          // onResponse.
          SingleThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override public void run() {
              try {
                // Builds a SkuInactiveRecommendResp from the raw JSON; an ApiException here skips
                // responseListener and lands in the catch below.
                final SkuInactiveRecommendResp data = (SkuInactiveRecommendResp) ApiInvoker.deserialize(localVarResponse,  "", SkuInactiveRecommendResp.class);
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (responseListener != null) {
                      // Runs on the main looper via mHandler; nothing is delivered when
                      // responseListener is null.
                      responseListener.onResponse(data);
                    }
                  }
                });
              } catch (final ApiException exception) {
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (errorListener != null) {
                      // The parse exception reaches errorListener wrapped in a VolleyError, on the
                      // main thread.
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
              // Volley's own error is forwarded as received, without wrapping.
              errorListener.onErrorResponse(error);
             }
          }
        });
    } catch (ApiException ex) {
      if (errorListener != null) {
        // Request-building failures are reported the same way as response errors, then null is
        // returned in place of a Request.
        errorListener.onErrorResponse(new VolleyError(ex));
      }
      return null;
    }
  }
  
  /**
   * 订单确认页光彩糖果检查
   * 此接口属于同步请求，当出现异常时，将抛出相应的异常
   * @param catalogId catalogId (required)
   * @param rule5Mode rule5Mode
   * @param isSkuDetail isSkuDetail
   * @param from from
   * @param tck tck
   * @param ruleType ruleType
   * @param ruleId ruleId
   * @return SkuList
   */
  public SkuList getPreparePurchase (String catalogId, String rule5Mode, String isSkuDetail, String from, String tck, Integer ruleType, Integer ruleId) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // No body for this GET; catalogId fills the path and the six optional values become query
    // pairs.
    Object localVarPostBody = null;
    // verify the required parameter 'catalogId' is set
    if (catalogId == null) {
      new VolleyError("Missing the required parameter 'catalogId' when calling getPreparePurchase", new ApiException(400, "Missing the required parameter 'catalogId' when calling getPreparePurchase"));
    }
    
    // create path and map variables
    String localVarPath = "/v2/catalogs/{catalogId}/prepare_purchase".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "catalogId" + "\\}", apiInvoker.escapeString(catalogId.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    
    // Optional filters are added under their names exactly as written, unlike
    // getRecommendCatalogs, which sends snake_case keys; pairs are appended in this order, so
    // rule5Mode "1" and ruleId 7 yield rule5Mode=1 before ruleId=7.
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "rule5Mode", rule5Mode)); 
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "isSkuDetail", isSkuDetail)); 
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "from", from)); 
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "tck", tck)); 
    // The Integer filters are handed to parameterToPairs as objects, leaving their conversion to
    // text to the invoker.
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "ruleType", ruleType)); 
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "ruleId", ruleId)); 

    

    final String[] localVarContentTypes = {};
    // Falls back to application/json since no content types are listed.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      HttpEntity entity = localVarBuilder.build();
      localVarPostBody = entity;
    }

    String[] localVarAuthNames = new String[] {  };

    String localVarResponse;
    try {
      // For catalogId "900" this sends GET to basePath plus "/v2/catalogs/900/prepare_purchase",
      // followed by the query pairs built above.
      localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // A null response string gives null; otherwise the JSON is parsed and cast to SkuList.
      return localVarResponse != null ? (SkuList) ApiInvoker.deserialize(localVarResponse, "", SkuList.class) : null;
        } catch (ApiException ex) {
        throw ex;
      } catch (InterruptedException ex) {
        throw ex;
      } catch (ExecutionException ex) {
        // Unwraps a Volley failure that carries an HTTP response into an ApiException with that
        // status code.
        if (ex.getCause() instanceof VolleyError) {
          VolleyError volleyError = (VolleyError)ex.getCause();
          if (volleyError.networkResponse != null) {
            throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
          }
        }
        // Failures without a network response keep their original ExecutionException.
        throw ex;   
      } catch (TimeoutException ex) {
        // Timeouts are passed on unchanged.
        throw ex;
      }
    }

  /**
   * 订单确认页光彩糖果检查
   * @param catalogId catalogId (required)
   * @param rule5Mode rule5Mode
   * @param isSkuDetail isSkuDetail
   * @param from from
   * @param tck tck
   * @param ruleType ruleType
   * @param ruleId ruleId
   * @param responseListener Listener to receive the successful response
   * @param errorListener Error listener, or null to ignore errors
   * @return Request
   */
  public Request getPreparePurchase (String catalogId, String rule5Mode, String isSkuDetail, String from, String tck, Integer ruleType, Integer ruleId, final Response.Listener<SkuList> responseListener, final Response.ErrorListener errorListener) {
    // Same path, query pairs and content type as the blocking getPreparePurchase; only delivery
    // changes.
    Object localVarPostBody = null;
    // verify the required parameter 'catalogId' is set
    if (catalogId == null) {
      new VolleyError("Missing the required parameter 'catalogId' when calling getPreparePurchase", new ApiException(400, "Missing the required parameter 'catalogId' when calling getPreparePurchase"));
    }
    
    // create path and map variables
    String localVarPath = "/v2/catalogs/{catalogId}/prepare_purchase".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "catalogId" + "\\}", apiInvoker.escapeString(catalogId.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    
    // Query keys keep their camelCase names here as well, so both overloads send identical URLs
    // for identical arguments.
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "rule5Mode", rule5Mode)); 
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "isSkuDetail", isSkuDetail)); 
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "from", from)); 
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "tck", tck)); 
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "ruleType", ruleType)); 
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "ruleId", ruleId)); 

    

    final String[] localVarContentTypes = {};
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      HttpEntity entity = localVarBuilder.build();
      localVarPostBody = entity;
    }

    String[] localVarAuthNames = new String[] {  };

    try {
      // Returns the Volley Request straight away; success and failure arrive later through the two
      // listeners.
      return apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
          @Override
          public void onResponse(final String localVarResponse) {
          // Parsing moves to the SingleThreadPool executor, off the Volley delivery thread.
          SingleThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override public void run() {
              try {
                // An ApiException thrown while building the SkuList diverts to errorListener
                // instead of responseListener.
                final SkuList data = (SkuList) ApiInvoker.deserialize(localVarResponse,  "", SkuList.class);
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (responseListener != null) {
                      // Delivered on the main looper; a null responseListener drops the result.
                      responseListener.onResponse(data);
                    }
                  }
                });
              } catch (final ApiException exception) {
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (errorListener != null) {
                      // The parse exception is wrapped in a VolleyError before reaching
                      // errorListener on the main thread.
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
              // Network and HTTP errors are forwarded directly from Volley's callback.
              errorListener.onErrorResponse(error);
             }
          }
        });
    } catch (ApiException ex) {
      if (errorListener != null) {
        // Errors raised while creating the request go to errorListener too, and null is returned
        // because no Request was made.
        errorListener.onErrorResponse(new VolleyError(ex));
      }
      return null;
    }
  }
  
  /**
   * 获取推荐商品
   * 此接口属于同步请求，当出现异常时，将抛出相应的异常
   * @param position position (required)
   * @param objId objId
   * @param pageNum pageNum
   * @param pageSize pageSize
   * @return GetProductsV5Response
   */
  public GetProductsV5Response getRecommendCatalogs (String position, String objId, Integer pageNum, Integer pageSize) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // A fixed path with no template variable, so every argument, including the required position,
    // is carried in the query string.
    Object localVarPostBody = null;
    // verify the required parameter 'position' is set
    if (position == null) {
      new VolleyError("Missing the required parameter 'position' when calling getRecommendCatalogs", new ApiException(400, "Missing the required parameter 'position' when calling getRecommendCatalogs"));
    }
    
    // create path and map variables
    String localVarPath = "/v1/recommend/catalogs".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    
    // Keys are renamed for the server: objId, pageNum and pageSize go out as obj_id, page_num and
    // page_size; for example position "home", pageNum 2 and pageSize 20 give position=home,
    // page_num=2, page_size=20.
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "position", position)); 
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "obj_id", objId)); 
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "page_num", pageNum)); 
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "page_size", pageSize)); 

    

    final String[] localVarContentTypes = {};
    // application/json by fallback, as with every method here.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      HttpEntity entity = localVarBuilder.build();
      localVarPostBody = entity;
    }

    String[] localVarAuthNames = new String[] {  };

    String localVarResponse;
    try {
      // Sends GET to basePath plus "/v1/recommend/catalogs" with the four query pairs; nothing is
      // substituted into the path.
      localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // A null response string yields null; otherwise the JSON becomes a GetProductsV5Response.
      return localVarResponse != null ? (GetProductsV5Response) ApiInvoker.deserialize(localVarResponse, "", GetProductsV5Response.class) : null;
        } catch (ApiException ex) {
        throw ex;
      } catch (InterruptedException ex) {
        throw ex;
      } catch (ExecutionException ex) {
        // A Volley failure with an HTTP response is reported as an ApiException carrying its
        // status code.
        if (ex.getCause() instanceof VolleyError) {
          VolleyError volleyError = (VolleyError)ex.getCause();
          if (volleyError.networkResponse != null) {
            throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
          }
        }
        // Causes without a network response keep the original ExecutionException.
        throw ex;   
      } catch (TimeoutException ex) {
        // Timeouts are rethrown as caught.
        throw ex;
      }
    }

  /**
   * 获取推荐商品
   * @param position position (required)
   * @param objId objId
   * @param pageNum pageNum
   * @param pageSize pageSize
   * @param responseListener Listener to receive the successful response
   * @param errorListener Error listener, or null to ignore errors
   * @return Request
   */
  public Request getRecommendCatalogs (String position, String objId, Integer pageNum, Integer pageSize, final Response.Listener<GetProductsV5Response> responseListener, final Response.ErrorListener errorListener) {
    // Same query building and content type as the blocking getRecommendCatalogs; results come back
    // through listeners.
    Object localVarPostBody = null;
    // verify the required parameter 'position' is set
    if (position == null) {
      new VolleyError("Missing the required parameter 'position' when calling getRecommendCatalogs", new ApiException(400, "Missing the required parameter 'position' when calling getRecommendCatalogs"));
    }
    
    // create path and map variables
    String localVarPath = "/v1/recommend/catalogs".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    
    // Uses the same snake_case keys as the blocking overload, so both send identical query
    // strings.
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "position", position)); 
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "obj_id", objId)); 
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "page_num", pageNum)); 
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "page_size", pageSize)); 

    

    final String[] localVarContentTypes = {};
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      HttpEntity entity = localVarBuilder.build();
      localVarPostBody = entity;
    }

    String[] localVarAuthNames = new String[] {  };

    try {
      // Hands back the Request before any response exists; the caller may cancel it through
      // Volley.
      return apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
          @Override
          public void onResponse(final String localVarResponse) {
          // Deserialization runs on the SingleThreadPool executor, not inside onResponse.
          SingleThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override public void run() {
              try {
                // Builds a GetProductsV5Response from the JSON; a parse failure skips
                // responseListener and goes to the catch below.
                final GetProductsV5Response data = (GetProductsV5Response) ApiInvoker.deserialize(localVarResponse,  "", GetProductsV5Response.class);
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (responseListener != null) {
                      // Called on the main looper through mHandler; ignored when responseListener
                      // is null.
                      responseListener.onResponse(data);
                    }
                  }
                });
              } catch (final ApiException exception) {
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (errorListener != null) {
                      // The parse exception reaches errorListener wrapped in a VolleyError.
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
              // Volley's error is passed through unchanged.
              errorListener.onErrorResponse(error);
             }
          }
        });
    } catch (ApiException ex) {
      if (errorListener != null) {
        // Reports request-building failures and returns null instead of a Request.
        errorListener.onErrorResponse(new VolleyError(ex));
      }
      return null;
    }
  }
  
  /**
   * 查询rule15商品
   * 查询rule15商品列表 此接口属于同步请求，当出现异常时，将抛出相应的异常
   * @return SkuList
   */
  public SkuList getRule15Catalogs () throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Takes no arguments, so there is nothing to validate or substitute: the path is fixed and
    // every parameter collection stays empty.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/v1/rule15/catalogs".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    

    

    final String[] localVarContentTypes = {};
    // Resolves to application/json because no content types are listed.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      HttpEntity entity = localVarBuilder.build();
      localVarPostBody = entity;
    }

    String[] localVarAuthNames = new String[] {  };

    String localVarResponse;
    try {
      // Sends GET to basePath plus "/v1/rule15/catalogs" with empty query, header and form
      // collections.
      localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // A null response string gives null; otherwise the JSON is parsed into a SkuList, the same
      // model getPreparePurchase returns.
      return localVarResponse != null ? (SkuList) ApiInvoker.deserialize(localVarResponse, "", SkuList.class) : null;
        } catch (ApiException ex) {
        throw ex;
      } catch (InterruptedException ex) {
        throw ex;
      } catch (ExecutionException ex) {
        // Converts a Volley failure that carries an HTTP response into an ApiException holding its
        // status code.
        if (ex.getCause() instanceof VolleyError) {
          VolleyError volleyError = (VolleyError)ex.getCause();
          if (volleyError.networkResponse != null) {
            throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
          }
        }
        // Failures without a network response keep the ExecutionException as caught.
        throw ex;   
      } catch (TimeoutException ex) {
        // Timeouts are not retried.
        throw ex;
      }
    }

  /**
   * 查询rule15商品
   * 查询rule15商品列表
   * @param responseListener Listener to receive the successful response
   * @param errorListener Error listener, or null to ignore errors
   * @return Request
   */
  public Request getRule15Catalogs (final Response.Listener<SkuList> responseListener, final Response.ErrorListener errorListener) {
    // Same fixed GET as the blocking getRule15Catalogs; the SkuList is delivered through
    // responseListener.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/v1/rule15/catalogs".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    

    

    final String[] localVarContentTypes = {};
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      HttpEntity entity = localVarBuilder.build();
      localVarPostBody = entity;
    }

    String[] localVarAuthNames = new String[] {  };

    try {
      // Returns the Request immediately; nothing has been received yet.
      return apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
          @Override
          public void onResponse(final String localVarResponse) {
          // The response string is parsed on the SingleThreadPool executor.
          SingleThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override public void run() {
              try {
                // A parse failure skips responseListener and is routed to errorListener by the
                // catch below.
                final SkuList data = (SkuList) ApiInvoker.deserialize(localVarResponse,  "", SkuList.class);
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (responseListener != null) {
                      // Runs on the main looper; the result is dropped if responseListener is
                      // null.
                      responseListener.onResponse(data);
                    }
                  }
                });
              } catch (final ApiException exception) {
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (errorListener != null) {
                      // Parse errors arrive at errorListener wrapped in a VolleyError.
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
              // Volley errors are forwarded without wrapping.
              errorListener.onErrorResponse(error);
             }
          }
        });
    } catch (ApiException ex) {
      if (errorListener != null) {
        // A failure while building the request is reported here and the method returns null.
        errorListener.onErrorResponse(new VolleyError(ex));
      }
      return null;
    }
  }
  
  /**
   * 获取用户的历史浏览
   * 此接口属于同步请求，当出现异常时，将抛出相应的异常
   * @param userId 用户ID (required)
   * @return SkuBrowseHistoryContainer
   */
  public SkuBrowseHistoryContainer getUserBrowseHistory (String userId) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Targets the same path template as delUserBrowseHistory, but sends GET with no body instead
    // of POST with a body.
    Object localVarPostBody = null;
    // verify the required parameter 'userId' is set
    if (userId == null) {
      new VolleyError("Missing the required parameter 'userId' when calling getUserBrowseHistory", new ApiException(400, "Missing the required parameter 'userId' when calling getUserBrowseHistory"));
    }
    
    // create path and map variables
    String localVarPath = "/v1/users/{user_id}/browse_history".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "user_id" + "\\}", apiInvoker.escapeString(userId.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    

    

    final String[] localVarContentTypes = {};
    // application/json by fallback from the empty list.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      HttpEntity entity = localVarBuilder.build();
      localVarPostBody = entity;
    }

    String[] localVarAuthNames = new String[] {  };

    String localVarResponse;
    try {
      // For userId "42" this sends GET to basePath plus "/v1/users/42/browse_history" with no
      // query pairs.
      localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // A null response string yields null; otherwise the JSON is cast to
      // SkuBrowseHistoryContainer.
      return localVarResponse != null ? (SkuBrowseHistoryContainer) ApiInvoker.deserialize(localVarResponse, "", SkuBrowseHistoryContainer.class) : null;
        } catch (ApiException ex) {
        throw ex;
      } catch (InterruptedException ex) {
        throw ex;
      } catch (ExecutionException ex) {
        // Unwraps a Volley failure with an HTTP response into an ApiException that keeps the
        // status code.
        if (ex.getCause() instanceof VolleyError) {
          VolleyError volleyError = (VolleyError)ex.getCause();
          if (volleyError.networkResponse != null) {
            throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
          }
        }
        // Other causes surface as the original ExecutionException.
        throw ex;   
      } catch (TimeoutException ex) {
        // Timeouts propagate to the caller unchanged.
        throw ex;
      }
    }

  /**
   * 获取用户的历史浏览
   * @param userId 用户ID (required)
   * @param responseListener Listener to receive the successful response
   * @param errorListener Error listener, or null to ignore errors
   * @return Request
   */
  public Request getUserBrowseHistory (String userId, final Response.Listener<SkuBrowseHistoryContainer> responseListener, final Response.ErrorListener errorListener) {
    // Same bodiless GET as the blocking getUserBrowseHistory, with the result delivered through
    // listeners.
    Object localVarPostBody = null;
    // verify the required parameter 'userId' is set
    if (userId == null) {
      new VolleyError("Missing the required parameter 'userId' when calling getUserBrowseHistory", new ApiException(400, "Missing the required parameter 'userId' when calling getUserBrowseHistory"));
    }
    
    // create path and map variables
    String localVarPath = "/v1/users/{user_id}/browse_history".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "user_id" + "\\}", apiInvoker.escapeString(userId.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    

    

    final String[] localVarContentTypes = {};
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      HttpEntity entity = localVarBuilder.build();
      localVarPostBody = entity;
    }

    String[] localVarAuthNames = new String[] {  };

    try {
      // Returns the Request right away; the listener callbacks follow when Volley completes it.
      return apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
          @Override
          public void onResponse(final String localVarResponse) {
          // Parsing is moved onto the SingleThreadPool executor, away from the Volley delivery
          // thread.
          SingleThreadPool.getInstance().getExecutor().execute(new Runnable() {
            @Override public void run() {
              try {
                // Builds the SkuBrowseHistoryContainer; an ApiException here goes to the error
                // path instead.
                final SkuBrowseHistoryContainer data = (SkuBrowseHistoryContainer) ApiInvoker.deserialize(localVarResponse,  "", SkuBrowseHistoryContainer.class);
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (responseListener != null) {
                      // Delivered on the main looper through mHandler; skipped when
                      // responseListener is null.
                      responseListener.onResponse(data);
                    }
                  }
                });
              } catch (final ApiException exception) {
                mHandler.post(new Runnable() {
                  @Override public void run() {
                    if (errorListener != null) {
                      // The parse exception reaches errorListener wrapped in a VolleyError on the
                      // main thread.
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
              // Volley network and HTTP errors are forwarded exactly as received.
              errorListener.onErrorResponse(error);
             }
          }
        });
    } catch (ApiException ex) {
      if (errorListener != null) {
        // Errors raised while invokeAPI builds the request reach errorListener as a VolleyError.
        errorListener.onErrorResponse(new VolleyError(ex));
      }
      // Null signals that no Request was created, so the caller has nothing to cancel.
      return null;
    }
  }
  
}
