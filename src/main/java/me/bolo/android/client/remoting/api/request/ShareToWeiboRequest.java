package me.bolo.android.client.remoting.api.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts a status with a picture to Weibo. It goes to Weibo, not the shop, so it sends none of the
 * shop's headers and keeps Weibo's errors as they are.
 */
public class ShareToWeiboRequest<T> extends BolomeMultiPartRequest<T> {

	public ShareToWeiboRequest(String url, Map<String, String> params, String fileFieldName, File file,
			Response.ErrorListener errorListener, Response.Listener<T> listener, Class<T> classParameter) {
		super(url, params, fileFieldName, file, errorListener, listener, classParameter);
	}

	@Override
	public Map<String, String> getHeaders() {
		return new HashMap<String, String>();
	}

	@Override
	public VolleyError parseNetworkError(VolleyError e) {
		return e;
	}
}
