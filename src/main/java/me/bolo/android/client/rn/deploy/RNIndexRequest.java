/*
 * Downloads the bundle index, which may be gzipped, and parses it with Gson, which maps snake_case
 * keys to the fields. It writes the raw JSON to the index file through RNFileOperator and only
 * then returns the parsed RNIndicator. Parsing and writing run in parseNetworkResponse, ahead of
 * deliverResponse, so the listener is called only after both succeed.
 */
package me.bolo.android.client.rn.deploy;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayInputStream;

import me.bolo.android.utils.GzipUtil;

/**
 * Fetches the bundle index (android-index.json), stores it where {@link RNFileOperator} reads it
 * back, and delivers it as an {@link RNIndicator}.
 */
class RNIndexRequest extends RNBaseRequest<RNIndicator> {

    private Response.Listener<RNIndicator> listener;

    public RNIndexRequest(int method, String url, Response.Listener<RNIndicator> listener,
                          Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<RNIndicator> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = GzipUtil.parseGzipResponseToString(response);
            Gson gson = new GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .create();
            RNIndicator indicator = gson.fromJson(json, RNIndicator.class);
            // Gson returns null for an empty body, so that case is an error and nothing is written
            // to the file.
            if (indicator == null) {
                return Response.error(new ParseError(response));
            }
            RNFileOperator.write(new ByteArrayInputStream(json.getBytes("UTF-8")),
                    RNFileOperator.getRNIndexFileDir());
            return Response.success(indicator, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(RNIndicator response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
