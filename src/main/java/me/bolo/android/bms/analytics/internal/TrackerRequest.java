/*
 * A Volley POST request that carries one hit. The constructor builds the body once: a JSON object
 * with the hit string under "logdata". The headers add a user agent, a gzip content encoding and
 * the tour id from preferences. The reply is parsed for an integer "result" field and wrapped with
 * the hit in a ReportResult for the listener. Encoding or JSON syntax errors instead become a
 * ReportError for the error listener.
 */
package me.bolo.android.bms.analytics.internal;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import me.bolo.android.bms.analytics.HitModel;
import me.bolo.android.bms.analytics.ReportError;
import me.bolo.android.bms.analytics.ReportResult;

public class TrackerRequest extends Request<ReportResult> {

    public static final float PROTOCOL_BACKOFF_MULT = 2f;
    public static final int PROTOCOL_TIMEOUT_MS = 10000;
    /**
     * With zero retries, a request that times out after 10000 ms fails at once. The backoff
     * multiplier only matters when a retry happens.
     */
    public static final int PROTOCOL_MAX_RETRIES = 0;
    public static final String RESULT = "result";

    private final byte[] mPostBody;
    private Response.Listener<ReportResult> mListener;
    private HitModel hitModel;

    public TrackerRequest(String url, HitModel hitModel, Response.Listener<ReportResult> listener,
            Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.hitModel = hitModel;
        mPostBody = initPostBody(hitModel.getHitString());
        // Responses are kept out of the queue's disk cache.
        setShouldCache(false);
        setRetryPolicy(new DefaultRetryPolicy(PROTOCOL_TIMEOUT_MS,
                PROTOCOL_MAX_RETRIES,
                PROTOCOL_BACKOFF_MULT));
        mListener = listener;
    }

    @Override
    protected void deliverResponse(ReportResult response) {
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    @Override
    protected Response<ReportResult> parseNetworkResponse(NetworkResponse response) {
        Response result;
        try {
            Gson gson = new GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .create();
            String jsonStr = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            JsonParser parser = new JsonParser();

            JsonObject originalResponse = parser.parse(jsonStr).getAsJsonObject();
            // Only the "result" field is read; other fields in the reply are ignored.
            int resultValue = gson.fromJson(originalResponse.get(RESULT), int.class);
            // A result of 0 means the server accepted the hit.
            result = Response.success(new ReportResult(
                            resultValue == 0 ? ReportResult.Status.SUCCESS : ReportResult.Status.FAILURE, hitModel),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            // The error still carries the hit, so the error side can tell which hit failed.
            result = Response.error(new ReportError(hitModel));
        }
        return result;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "BolomeAnalytics/0.1");
        headers.put("Content-Encoding", "gzip");
        headers.put("tourId", BmsPreferences.tourId.get());
        return headers;
    }

    private byte[] initPostBody(String data) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("logdata", data);
        Gson gson = new Gson();
        // getBytes() uses the platform default charset, which is UTF-8 on Android.
        return gson.toJson(jsonObject).getBytes();
    }

    @Override
    public byte[] getBody() {
        return mPostBody;
    }

    @Override
    protected void onFinish() {
        super.onFinish();
        // Drops the listener once the request finishes. After that, deliverResponse's null check
        // turns any later delivery into a no-op.
        mListener = null;
    }
}
