/*
 * Sends a Volley request and turns the reply into a result during Volley's parse step. The
 * optional raw body goes out as UTF-8 JSON. The reply text is parsed as a JSON object. A missing
 * or non-zero "result" becomes a ServerError. Otherwise "data" is mapped onto classParameter using
 * underscore-named keys and delivered with cache headers read from the response. Cancelling drops
 * the listener unless setNeedClearListener(false) was called, and deliverResponse then discards
 * the result.
 */
package me.bolo.android.remoting.api.requests;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

import me.bolo.android.utils.GzipUtil;

/**
 * A request to the shop's API. Its reply is {"result": 0, "data": {...}}: a zero result delivers
 * "data" read as classParameter, any other result a ServerError. Subclasses that read the reply
 * themselves override parseNetworkResponse.
 */
public class BolomeRequest<T> extends Request<T> {

    private static final String PROTOCOL_CONTENT_TYPE = "application/json; charset=utf-8";

    private Response.Listener<T> mListener;

    private final byte[] mPostBody;

    private final Class<T> mClassParameter;

    /**
     * While set, cancel also drops the listener. A request that may be sent again, e.g. after a
     * verification, keeps it.
     */
    private boolean mNeedClearListener = true;

    /**
     * Without a class parameter parseNetworkResponse always returns a ParseError, so these
     * constructors suit subclasses that override it.
     */
    public BolomeRequest(int method, String url, Response.Listener<T> listener,
            Response.ErrorListener errorListener) {
        this(method, url, null, listener, errorListener, null);
    }

    public BolomeRequest(int method, String url, Response.Listener<T> listener,
            Response.ErrorListener errorListener, Class<T> classParameter) {
        this(method, url, null, listener, errorListener, classParameter);
    }

    public BolomeRequest(int method, String url, byte[] postBody, Response.Listener<T> listener,
            Response.ErrorListener errorListener) {
        this(method, url, postBody, listener, errorListener, null);
    }

    /**
     * postBody may be null; getBody hands it back unchanged.
     */
    public BolomeRequest(int method, String url, byte[] postBody, Response.Listener<T> listener,
            Response.ErrorListener errorListener, Class<T> classParameter) {
        super(method, url, errorListener);
        mPostBody = postBody;
        mListener = listener;
        mClassParameter = classParameter;
    }

    public void setNeedClearListener(boolean needClearListener) {
        mNeedClearListener = needClearListener;
    }

    @Override
    public void cancel() {
        // super.cancel() runs first so Volley marks the request cancelled, and clearing the
        // listener afterwards means a response that was already parsed cannot reach it.
        super.cancel();
        if (mNeedClearListener) {
            mListener = null;
        }
    }

    @Override
    public String getBodyContentType() {
        return PROTOCOL_CONTENT_TYPE;
    }

    @Override
    public byte[] getBody() {
        return mPostBody;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        if (mClassParameter == null) {
            return Response.error(new ParseError(response));
        }
        try {
            String jsonString = GzipUtil.parseGzipResponseToString(response);
            // With this naming policy a Java field such as orderId is read from the JSON key
            // order_id.
            Gson gson = new GsonBuilder().setFieldNamingPolicy(
                    FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
            JsonObject object = new JsonParser().parse(jsonString).getAsJsonObject();
            // For example, {"result": 3} gives a ServerError, while {"result": 0, "data": {...}}
            // goes on to map "data".
            if (!object.has("result") || object.get("result").getAsInt() != 0) {
                return Response.error(new ServerError(response));
            }
            JsonElement data = object.get("data");
            // If the "data" key is absent, data is null, and Gson then returns a null result
            // instead of raising an error.
            T parsed = gson.fromJson(data, mClassParameter);
            return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException | IllegalStateException | NumberFormatException e) {
            return Response.error(new ParseError(e));
        }
    }

    /**
     * A request made without a listener drops its response.
     */
    @Override
    protected void deliverResponse(T response) {
        // Null after a cancel while mNeedClearListener is set, or when the caller passed no
        // listener.
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }
}
