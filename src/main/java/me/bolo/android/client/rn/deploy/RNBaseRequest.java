package me.bolo.android.client.rn.deploy;

import com.android.volley.Request;
import com.android.volley.Response;

/**
 * Base of the requests run by {@link RNRequestQueue}: the queue runs them one at a time and keeps
 * no response in its cache; bodies are posted as JSON.
 */
abstract class RNBaseRequest<T> extends Request<T> {

    public RNBaseRequest(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        setShouldCache(false);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
