/*
 * Builds the Volley requests that the API calls send and returns each answer body as text. Both
 * invokeAPI forms go through createRequest. It appends the escaped query pairs to host plus path,
 * and merges a copy of the shared default headers with the call's own headers. It then takes the
 * body from an HttpEntity, from url-encoded form fields or from the JSON of an object, in that
 * order. The blocking form ties the request to a RequestFuture and adds it to a cacheless queue
 * that is started on first use. The static parameterToPairs and deserialize prepare parameters
 * before a call and read answers after it.
 */
package io.swagger.client;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.RequestFuture;
import com.google.gson.JsonParseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.http.HttpEntity;

/**
 * Builds the Volley requests of the generated APIs in the store package. The callback form hands
 * the request back unqueued (the caller queues it); the blocking form runs it on a queue of its
 * own and waits for the answer. Every request carries the default headers held here.
 */
public class ApiInvoker {
  /**
   * The single instance that getInstance hands out, created on its first call.
   */
  private static ApiInvoker INSTANCE;

  /** Seconds a blocking call waits for its answer. */
  private static final int SYNC_TIMEOUT = 30;

  /**
   * Headers put on every request. Reads and writes go through this map's monitor, because
   * createRequest copies it while other callers may add or remove entries.
   */
  private final Map<String, String> defaultHeaderMap = new HashMap<String, String>();
  /**
   * Used only by the blocking invokeAPI; getSyncQueue creates and starts it on first use and keeps
   * it.
   */
  private RequestQueue syncQueue;

  public static ApiInvoker getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new ApiInvoker();
    }
    return INSTANCE;
  }

  public void addDefaultHeader(String key, String value) {
    synchronized (defaultHeaderMap) {
      defaultHeaderMap.put(key, value);
    }
  }

  public void removeDefaultHeader(String key) {
    synchronized (defaultHeaderMap) {
      defaultHeaderMap.remove(key);
    }
  }

  /**
   * Encodes a path segment: "a b/c" gives "a%20b%2Fc".
   */
  public String escapeString(String str) {
    try {
      // URLEncoder writes a space as "+", so each "+" in its output stands for a space and becomes
      // "%20". A literal "+" in the input is already encoded as "%2B" and is left alone.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      // If the charset name is not supported, the text is returned unescaped.
      return str;
    }
  }

  /**
   * One pair per value: a collection gives its items joined by the format's separator ("csv" when
   * none is named), or one pair each for "multi"; null gives no pair.
   */
  public static List<Pair> parameterToPairs(String collectionFormat, String name, Object value) {
    List<Pair> params = new ArrayList<Pair>();
    // A missing name or a null value gives an empty list, so the parameter is left out of the URL.
    if (name == null || name.isEmpty() || value == null) {
      return params;
    }
    if (!(value instanceof Collection)) {
      // A single value becomes one pair through String.valueOf, so 5 gives "5" and true gives
      // "true".
      params.add(new Pair(name, String.valueOf(value)));
      return params;
    }
    Collection<?> values = (Collection<?>) value;
    // An empty collection also gives no pair, not a pair with an empty value.
    if (values.isEmpty()) {
      return params;
    }
    if ("multi".equals(collectionFormat)) {
      for (Object item : values) {
        params.add(new Pair(name, String.valueOf(item)));
      }
      return params;
    }
    // A comma is used for "csv", for a null format and for any format name not matched below.
    String delimiter = ",";
    if ("ssv".equals(collectionFormat)) {
      delimiter = " ";
    } else if ("tsv".equals(collectionFormat)) {
      delimiter = "\t";
    } else if ("pipes".equals(collectionFormat)) {
      delimiter = "|";
    }
    StringBuilder sb = new StringBuilder();
    // The separator goes before every item except the first: ["a","b","c"] with "pipes" gives the
    // single value "a|b|c".
    for (Object item : values) {
      if (sb.length() > 0) {
        sb.append(delimiter);
      }
      sb.append(String.valueOf(item));
    }
    params.add(new Pair(name, sb.toString()));
    return params;
  }

  /**
   * Reads a response body into cls, or into a List of cls when containerType is "array" or
   * "list". A body that does not fit gives an ApiException with code 500.
   */
  public static Object deserialize(String json, String containerType, Class cls) throws ApiException {
    try {
      // The container name is compared ignoring case, so "List" and "ARRAY" are both read into a
      // list.
      if ("list".equalsIgnoreCase(containerType) || "array".equalsIgnoreCase(containerType)) {
        return JsonUtil.deserializeToList(json, cls);
      } else if (String.class.equals(cls)) {
        // A String answer written as a JSON string literal loses its outer quotes: "\"ok\"" gives
        // "ok". The length check keeps a body made of one quote character from being cut.
        if (json != null && json.startsWith("\"") && json.endsWith("\"") && json.length() > 1) {
          return json.substring(1, json.length() - 1);
        }
        return json;
      } else {
        return JsonUtil.deserializeToObject(json, cls);
      }
    } catch (JsonParseException e) {
      throw new ApiException(500, e.getMessage());
    }
  }

  private static String serialize(Object obj) {
    // A null object gives a null result, and JsonUtil is not called.
    return obj == null ? null : JsonUtil.serialize(obj);
  }

  /**
   * Runs the request and waits for the answer body. An HTTP error arrives as an
   * ExecutionException whose cause is the VolleyError.
   */
  public String invokeAPI(String host, String path, String method, List<Pair> queryParams, Object body,
      Map<String, String> headerParams, Map<String, String> formParams, String contentType, String[] authNames)
      throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // The future acts as both the success and the error listener, so the wait below ends with
    // either outcome.
    RequestFuture<String> future = RequestFuture.newFuture();
    Request request = createRequest(host, path, method, queryParams, body, headerParams, formParams, contentType,
        authNames, future, future);
    // Links the future to the request, so that cancelling the future also cancels the request.
    future.setRequest(request);
    getSyncQueue().add(request);
    // Blocks for up to SYNC_TIMEOUT (30) seconds and then throws TimeoutException. Volley delivers
    // results on the main thread by default, so this call must not run on that thread, or the
    // answer can only arrive after the wait has ended.
    return future.get(SYNC_TIMEOUT, TimeUnit.SECONDS);
  }

  /**
   * Builds the request without sending it; the caller adds it to a queue.
   */
  public Request<String> invokeAPI(String host, String path, String method, List<Pair> queryParams, Object body,
      Map<String, String> headerParams, Map<String, String> formParams, String contentType, String[] authNames,
      Response.Listener<String> stringRequest, Response.ErrorListener errorListener) throws ApiException {
    // An ApiException from building the request (an unknown method or a body that cannot be
    // written) is thrown here, before anything is queued.
    return createRequest(host, path, method, queryParams, body, headerParams, formParams, contentType, authNames,
        stringRequest, errorListener);
  }

  /**
   * Synchronized, so that first calls made at the same time create and start just one queue.
   */
  private synchronized RequestQueue getSyncQueue() {
    if (syncQueue == null) {
      // With NoCache every blocking call goes to the network; HurlStack sends the request over
      // HttpURLConnection.
      syncQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
      // A queue dispatches nothing until it is started.
      syncQueue.start();
    }
    return syncQueue;
  }

  private Request<String> createRequest(String host, String path, String method, List<Pair> queryParams, Object body,
      Map<String, String> headerParams, Map<String, String> formParams, String contentType, String[] authNames,
      Response.Listener<String> listener, Response.ErrorListener errorListener) throws ApiException {
    StringBuilder url = new StringBuilder(host).append(path);
    if (queryParams != null && !queryParams.isEmpty()) {
      // If the path already has a query string, the new pairs follow with "&": path "/items?x=1"
      // and pair (page, 2) give "/items?x=1&page=2".
      String separator = path.contains("?") ? "&" : "?";
      for (Pair param : queryParams) {
        // Pairs whose value is null are skipped, and the separator becomes "&" only after a pair
        // has been written.
        if (param.getValue() != null) {
          url.append(separator).append(escapeString(param.getName())).append("=").append(escapeString(param.getValue()));
          separator = "&";
        }
      }
    }

    Map<String, String> headers = new HashMap<String, String>();
    // Copied under the lock, so the request carries the defaults as they were at this moment, even
    // if they change later.
    synchronized (defaultHeaderMap) {
      headers.putAll(defaultHeaderMap);
    }
    if (headerParams != null) {
      // Call headers are applied after the defaults, so they replace a default header of the same
      // name.
      headers.putAll(headerParams);
    }

    byte[] content = null;
    String bodyContentType = contentType;
    if (body instanceof HttpEntity) {
      HttpEntity entity = (HttpEntity) body;
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      try {
        entity.writeTo(bos);
      } catch (IOException e) {
        throw new ApiException(400, e.getMessage());
      }
      content = bos.toByteArray();
      // When the entity has a content type of its own, it replaces the contentType argument.
      if (entity.getContentType() != null) {
        bodyContentType = entity.getContentType().getValue();
      }
    } else if (formParams != null && !formParams.isEmpty()
        && contentType.startsWith("application/x-www-form-urlencoded")) {
      // Form fields are used only when contentType starts with application/x-www-form-urlencoded.
      // Keys and values are escaped and joined in the map's iteration order: {a: "x y"} gives
      // "a=x%20y".
      StringBuilder form = new StringBuilder();
      for (Map.Entry<String, String> param : formParams.entrySet()) {
        if (form.length() > 0) {
          form.append("&");
        }
        form.append(escapeString(param.getKey())).append("=").append(escapeString(param.getValue()));
      }
      // The escaped text is plain ASCII, so the platform default charset used by getBytes does not
      // change the bytes.
      content = form.toString().getBytes();
    } else if (body != null) {
      try {
        // Any other non-null body is sent as its JSON in UTF-8. With no entity, form or body,
        // content stays null and the request has no body.
        content = serialize(body).getBytes("utf-8");
      } catch (UnsupportedEncodingException e) {
        throw new ApiException(400, e.getMessage());
      }
    }

    return new StringBodyRequest(toVolleyMethod(method), url.toString(), headers, content, bodyContentType, listener,
        errorListener);
  }

  private static int toVolleyMethod(String method) throws ApiException {
    // Method names are matched case-sensitively, so "get" is not accepted and ends in the 400
    // ApiException below.
    if ("GET".equals(method)) {
      return Request.Method.GET;
    } else if ("POST".equals(method)) {
      return Request.Method.POST;
    } else if ("PUT".equals(method)) {
      return Request.Method.PUT;
    } else if ("DELETE".equals(method)) {
      return Request.Method.DELETE;
    } else if ("PATCH".equals(method)) {
      return Request.Method.PATCH;
    } else if ("HEAD".equals(method)) {
      return Request.Method.HEAD;
    } else if ("OPTIONS".equals(method)) {
      return Request.Method.OPTIONS;
    }
    throw new ApiException(400, "unknown method type " + method);
  }

  /**
   * A request whose answer is the body text, unzipped when the server sent it gzip-encoded.
   */
  private static class StringBodyRequest extends Request<String> {
    /**
     * The merged defaults and call headers, returned to Volley by getHeaders.
     */
    private final Map<String, String> headers;
    /**
     * The encoded body bytes, or null when the request has no body.
     */
    private final byte[] content;
    private final String contentType;
    /**
     * Receives the body text on success; when it is null the answer is dropped.
     */
    private final Response.Listener<String> listener;

    StringBodyRequest(int method, String url, Map<String, String> headers, byte[] content, String contentType,
        Response.Listener<String> listener, Response.ErrorListener errorListener) {
      // The superclass keeps the error listener and calls it on failure, so only the success
      // listener is stored here.
      super(method, url, errorListener);
      this.headers = headers;
      this.content = content;
      this.contentType = contentType;
      this.listener = listener;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
      return headers;
    }

    @Override
    public String getBodyContentType() {
      return contentType;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
      return content;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
      try {
        // The body text comes from GzipUtil. The parsed cache headers are attached as Volley
        // expects, though the blocking queue uses NoCache.
        return Response.success(GzipUtil.parseGzipResponseToString(response),
            HttpHeaderParser.parseCacheHeaders(response));
      } catch (UnsupportedEncodingException e) {
        // A body that cannot be decoded reaches the error listener as a ParseError.
        return Response.error(new ParseError(e));
      }
    }

    @Override
    protected void deliverResponse(String response) {
      if (listener != null) {
        listener.onResponse(response);
      }
    }
  }
}
