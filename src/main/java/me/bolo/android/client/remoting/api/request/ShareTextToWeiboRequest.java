package me.bolo.android.client.remoting.api.request;

import com.android.volley.Response;

import me.bolo.android.remoting.api.requests.BolomeRequest;

/**
 * Posts a text status to Weibo; the body is form fields such as "access_token=...&status=...".
 */
public class ShareTextToWeiboRequest<T> extends BolomeRequest<T> {

	public ShareTextToWeiboRequest(int method, String url, byte[] postBody, Response.Listener<T> listener,
			Response.ErrorListener errorListener) {
		super(method, url, postBody, listener, errorListener);
	}

	@Override
	public String getBodyContentType() {
		return "application/x-www-form-urlencoded; charset=utf-8";
	}
}
