/*
 * A Volley request that sends channel and tour headers to the given URL. On success it delivers
 * the channel it was sent with, not anything from the response body. Both getHeaders and
 * parseNetworkResponse read the public mHeadChannel, so it has to be assigned after construction
 * and before the request is queued. If it is left null, the header value and the delivered result
 * are both null.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.utils.VendingUtils;

public class ClearGodAPollRequest extends Request<String> {
    public static final int PROTOCOL_TIMEOUT_MS = 10000;
    /**
     * With no retries, DefaultRetryPolicy gives one attempt that fails after 10000 ms; the 1.0
     * multiplier would only stretch the timeout on a retry, so it never applies.
     */
    public static final int PROTOCOL_MAX_RETRIES = 0;
    public static final float PROTOCOL_BACKOFF_MULT = 1.0f;

    private final String TAG = "ClearPollRequest";

    private Response.Listener<String> mListener;
    public String mHeadChannel;

    public ClearGodAPollRequest(int method, String url,
                                Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);

        mListener = responseListener;

        setRetryPolicy(new DefaultRetryPolicy(PROTOCOL_TIMEOUT_MS, PROTOCOL_MAX_RETRIES, PROTOCOL_BACKOFF_MULT));
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        Response<String> result;
        try {
            Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

            // 响应内容不做解析，直接返回请求的 channel
            result = Response.success(mHeadChannel, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset named in the response headers makes the String decoding
            // throw, which fails the whole request with ParseError.
            result = Response.error(new ParseError(e));
        } catch (JsonSyntaxException je) {
            result = Response.error(new ParseError(je));
        }
        return result;
    }

    @Override
    protected void deliverResponse(String response) {
        // A null listener is allowed; the result is then dropped.
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A new map is built on each call, so the headers reflect mHeadChannel and the tour id at
        // the time of sending.
        Map<String, String> headers = new HashMap<>();
        headers.put("channel", mHeadChannel);
        headers.put("tourId", VendingUtils.getTourID());
        headers.put("tag", "android");
        headers.put("wait", "yes");
        return headers;
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        if(volleyError != null && volleyError.networkResponse != null) {
        }

        // The error goes on to the error listener unchanged, as Volley's default does.
        return super.parseNetworkError(volleyError);
    }
}
