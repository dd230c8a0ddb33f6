/*
 * GET request that polls the server for messages on one channel and delivers them as a
 * PollCollection. getHeaders picks the channel from shared BolomePreferences values each time
 * Volley builds the request, so changing those preferences redirects the next poll.
 * parseNetworkResponse turns the body into text with GzipUtil and hands it to PollMessagesParser.
 * deliverResponse forwards the parsed result to the listener kept in mListener.
 */
package me.bolo.android.client.remoting.api.request;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.model.poll.PollCollection;
import me.bolo.android.client.parser.PollMessagesParser;
import me.bolo.android.client.utils.VendingUtils;
import me.bolo.android.utils.GzipUtil;

public class PollRequest extends Request<PollCollection> {
	
	/**
	 * Prefix joined with BolomePreferences.lastLiveShow to form the channel header while the user
	 * is in a live room.
	 */
	public static final String LIVE_SHOW_HEAD = "liveshow:";
	
	public static final String LIVE_SHOW_ONLINE = "live_show_online";
	public static final String LIVE_SHOW_BROADCAST = "live_show_broadcast";
	public static final String LIVE_MESSAGE = "live_message";
	
	public static final String SCREEN_MESSAGE = "screen_message";
	//app首页弹幕
	public static final String INDEX_BARRAGE = "index_barrage";
	public static final String TYPE_LIVE_PROCESS = "liveshow_underway";
	public static final String TYPE_GIFT_COMING = "gift_coming";
	public static final String TYPE_GIFT_COUNTDOWN = "gift_countdown";
	
	public static final String TYPE_GIFT_RECEIVED = "gift_received";
	
	//实时在线人数
    public static final String QUANTITY = "sync_quantity";

    /**
     * Default channel header value, used when neither the polling-listen flag nor the live-room
     * flag is set.
     */
    public static final String GLOBAL_HEAD = "global";

    //获取预约直播列表
    public static final String BOOKING_SHOW = "booking_show";
    public static final String RED_DOT = "red_dot";
    public static final String LUCKY_MONEY = "gift";

	/**
	 * Together these give one attempt with a 10000 ms timeout; with zero retries the backoff
	 * multiplier is never applied.
	 */
	public static final int PROTOCOL_TIMEOUT_MS = 10000;

	public static final int PROTOCOL_MAX_RETRIES = 0;

	public static final float PROTOCOL_BACKOFF_MULT = 1f;
	
	/**
	 * Kept here because Volley's Request constructor takes only the error listener; success
	 * delivery goes through deliverResponse.
	 */
	private Response.Listener<PollCollection> mListener;
	
	private PollMessagesParser pollMessagesParser = new PollMessagesParser();
	
	public PollRequest(String url,
			Response.Listener<PollCollection> listener,
			Response.ErrorListener errorListener) {
		super(Method.GET, url, errorListener);
		
	    mListener = listener;
        setRetryPolicy(new DefaultRetryPolicy(PROTOCOL_TIMEOUT_MS,
                PROTOCOL_MAX_RETRIES, PROTOCOL_BACKOFF_MULT));
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		Map<String, String> headers = new HashMap<String, String>();
		
		String channel = GLOBAL_HEAD;
		
		// Precedence is: an explicit react channel first, then the live room, then global. For
		// example, with registerPollingListen false, isInLiveRoom true and lastLiveShow returning
		// X, the header becomes liveshow:X.
		if (BolomePreferences.registerPollingListen.get()){
            channel = BolomePreferences.pollingChannelReact.get();
        } else {
            if (BolomePreferences.isInLiveRoom.get()){
                channel = LIVE_SHOW_HEAD + BolomePreferences.lastLiveShow.get();
            }
        }
        headers.put("channel", channel);
		headers.put("tourId", VendingUtils.getTourID());
		headers.put("tag", "android");//为android代表只接收涉及android的轮询消息
        headers.put("wait","yes");

		return headers;
	}
	
	@Override
	protected Response<PollCollection> parseNetworkResponse(NetworkResponse response) {
		
		try {

			String parsed;
	        parsed = GzipUtil.parseGzipResponseToString(response);
			
			PollCollection model = pollMessagesParser.parseJSONString(parsed);

			return Response.success(model, HttpHeaderParser.parseCacheHeaders(response));

		} catch (UnsupportedEncodingException e) {
			return Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			return Response.error(new ParseError(je));
		} catch (Exception ex) {
			return Response.error(new ParseError(ex));
		}
	}
	
	@Override
    protected void deliverResponse(PollCollection response) {
        // A null listener makes delivery a no-op instead of throwing.
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

}
