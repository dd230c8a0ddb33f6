/*
 * Polls for messages with a single GET whose headers choose between the global channel and the
 * current live show's channel. It then hands the body to PollMessagesParser and delivers the
 * resulting PollCollection. getHeaders records the chosen channel in mHeadChannel each time the
 * request is sent, so the field holds the channel of the latest send. Any exception during
 * parsing, not only encoding or syntax errors, ends up as a ParseError.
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
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.model.poll.PollCollection;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.parser.PollMessagesParser;
import me.bolo.android.client.utils.VendingUtils;

public class PollRequest extends Request<PollCollection> {
	/**
	 * Of these public constants, only GLOBLE_HEAD and LIVE_SHOW_HEAD are used within this class,
	 * to build the channel header.
	 */
	public static final String LIVE_MESSAGE = "live_message";
	public static final String GLOBLE_HEAD = "global";
	public static final String LIVE_SHOW_HEAD = "liveshow:";
	public static final String INDEX_BARRAGE = "index_barrage";
	public static final String LUCKY_MONEY = "gift";
	public String mHeadChannel;
	public static final String SCREEN_MESSAGE = "screen_message";
	public static final String QUANTITY = "sync_quantity";
	public static final String TYPE_GIFT_COMING = "gift_coming";
	public static final String TYPE_GIFT_COUNTDOWN = "gift_countdown";
	public static final String TYPE_GIFT_RECEIVED = "gift_received";
	public static final String TYPE_LIVE_PROCESS = "liveshow_underway";
	public static final String BOOKING_SHOW = "booking_show";
	public static final String RED_DOT = "red_dot";
	public static final String LIVE_SHOW_ONLINE = "live_show_online";
    public static final String LIVE_SHOW_BROADCAST = "live_show_broadcast";
	
	private Response.Listener<PollCollection> mListener;
    /**
     * One parser instance per request, created along with it.
     */
    private PollMessagesParser pollMessagesParser = new PollMessagesParser();
    public static final int PROTOCOL_TIMEOUT_MS = 1000 * 10;

	public static final int PROTOCOL_MAX_RETRIES = 0;

	public static final float PROTOCOL_BACKOFF_MULT = 1f;
	
	/**
	 * With a 10,000 ms timeout, zero retries and a 1f multiplier, the poll is tried once, and a
	 * timeout goes straight to the error listener.
	 */
	public PollRequest(String url, Response.Listener<PollCollection> responseListener, Response.ErrorListener errorListener) {
		super(Method.GET, url, errorListener);
		mListener = responseListener;
		setRetryPolicy(new DefaultRetryPolicy(PROTOCOL_TIMEOUT_MS, PROTOCOL_MAX_RETRIES, PROTOCOL_BACKOFF_MULT));
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		Map<String, String> headers = new HashMap<String, String>();
		
		// The show channel needs both the saved in-room flag and the live-room page. For example,
		// lastLiveShow holding 42 yields liveshow:42; otherwise the header is global.
		if (BolomePreferences.isInLiveRoom.get() && BolomeApp.get().getCurrentPageType() == NavigationManager.PAGE_TYPE_LIVE_ROOM)
			mHeadChannel = LIVE_SHOW_HEAD + BolomePreferences.lastLiveShow.get();
		else
			mHeadChannel = GLOBLE_HEAD;
		headers.put("channel", mHeadChannel);
		// Every poll also sends the tour id, a fixed android tag and wait set to yes.
		headers.put("tourId", VendingUtils.getTourID());
		headers.put("tag", "android");
		headers.put("wait", "yes");
		
		return headers;
	}

	@Override
	protected Response<PollCollection> parseNetworkResponse(NetworkResponse response) {
		Response<PollCollection> result;
		try {
			String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

			PollCollection pollCollection = pollMessagesParser.parseJSONString(jsonString);
			result = Response.success(pollCollection, HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			result = Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			result = Response.error(new ParseError(je));
		}catch (Exception ex){
			 result = Response.error(new ParseError(ex));
		}
		return result;
	}

	@Override
	protected void deliverResponse(PollCollection collection) {
		if (mListener != null)
			mListener.onResponse(collection);
	}

	@Override
	protected VolleyError parseNetworkError(VolleyError volleyError) {
		return super.parseNetworkError(volleyError);
	}
}
