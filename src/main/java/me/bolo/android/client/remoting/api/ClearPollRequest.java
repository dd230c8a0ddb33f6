/*
 * Sends a request whose headers pick a channel from the live-room state, and on success hands the
 * listener that same channel name rather than anything read from the body. getHeaders writes
 * mHeadChannel while Volley prepares the send, and parseNetworkResponse reads it once the reply
 * arrives. Each instance makes a single attempt with a ten-second timeout.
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

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.VendingUtils;

public class ClearPollRequest extends Request<String> {

	/**
	 * Written on every getHeaders call and read back by parseNetworkResponse. It is null until
	 * headers have been built.
	 */
	public String mHeadChannel;
	private Response.Listener<String> mListener;
	private final String TAG = "ClearPollRequest";
	public static final int PROTOCOL_TIMEOUT_MS = 1000 * 10;

	public static final int PROTOCOL_MAX_RETRIES = 0;

	public static final float PROTOCOL_BACKOFF_MULT = 1f;

	/**
	 * With zero retries the request is tried once, so a timeout after 10,000 ms goes straight to
	 * the error listener. The 1f multiplier never takes effect.
	 */
	public ClearPollRequest(int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
		super(method, url, errorListener);
		mListener = responseListener;
		setRetryPolicy(new DefaultRetryPolicy(PROTOCOL_TIMEOUT_MS, PROTOCOL_MAX_RETRIES, PROTOCOL_BACKOFF_MULT));
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		Map<String, String> headers = new HashMap<String, String>();
		// Both conditions must hold for a show channel: the saved in-room flag and the current
		// page being the live room. For example, with lastLiveShow holding 42 the header is
		// liveshow:42, and on any other page it is global.
		if (BolomePreferences.isInLiveRoom.get() && BolomeApp.get().getCurrentPageType() == NavigationManager.PAGE_TYPE_LIVE_ROOM)
			mHeadChannel = "liveshow:" + BolomePreferences.lastLiveShow.get();
		else
			mHeadChannel = "global";
		headers.put("channel", mHeadChannel);
		headers.put("tourId", VendingUtils.getTourID());
		headers.put("tag", "android");
		headers.put("wait", "yes");
		
		return headers;
	}

	@Override
	protected Response parseNetworkResponse(NetworkResponse response) {
		Response<String> result;
		try {
			Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			String dataString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

			
			// The success value is mHeadChannel, so the listener learns which channel this reply
			// answered. Cache headers still come from the response.
			result = Response.success(mHeadChannel, HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			result = Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			result = Response.error(new ParseError(je));
		}
		
		return result;
	}

	@Override
	protected void deliverResponse(String response) {
		if (mListener != null)
			mListener.onResponse(response);
	}

	@Override
	protected VolleyError parseNetworkError(VolleyError volleyError) {
		if (volleyError != null) {
			if (volleyError.networkResponse != null) {
			} 
		}
		return super.parseNetworkError(volleyError);
	}
}
