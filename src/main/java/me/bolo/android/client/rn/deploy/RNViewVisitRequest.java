/*
 * POST request that reports a view visit as a JSON body holding platform, name and
 * min_app_version. The response is parsed into a stream but deliverResponse discards it, so only
 * the error listener given to the constructor hears anything back.
 */
package me.bolo.android.client.rn.deploy;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class RNViewVisitRequest extends RNBaseRequest<InputStream> {

    private String platform;
    private String name;
    private String minVersion;

    public RNViewVisitRequest(String url,
                              Response.ErrorListener listener,
                              String platform,
                              String name,
                              String minVersion
    ) {
        super(Method.POST, url, listener);
        this.platform = platform;
        this.name = name;
        this.minVersion = minVersion;
    }

    @Override
    protected Response<InputStream> parseNetworkResponse(NetworkResponse response) {
        // Any response Volley passes to parsing counts as success; the body content is not
        // checked.
        return Response.success(new ByteArrayInputStream(response.data),
                HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(InputStream response) {
    }

    @Override
    public byte[] getBody() throws AuthFailureError {

        // A Gson JsonObject escapes each value as a JSON string.
        JsonObject postBody = new JsonObject();
        postBody.addProperty("platform", platform);
        postBody.addProperty("name", name);
        postBody.addProperty("min_app_version", minVersion);

        return new Gson().toJson(postBody).getBytes();
    }
}
