/*
 * A Volley GET request that long-polls for push messages and turns each reply into a
 * PollCollection. The constructor sets a single-attempt, 10-second retry policy. getHeaders sends
 * the caller-set mHeadChannel with a tour id and fixed tag and wait values. parseNetworkResponse
 * decodes the body with the response's charset and hands it to a PollMessagesParser.
 * deliverResponse passes the result to the listener. mHeadChannel must be assigned before Volley
 * reads the headers.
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

import me.bolo.android.client.model.poll.PollCollection;
import me.bolo.android.client.parser.PollMessagesParser;
import me.bolo.android.client.utils.VendingUtils;

public class GodAPollRequest extends Request<PollCollection> {
    
    /**
     * With 0 retries Volley makes exactly one attempt that times out after 10000 ms, so the
     * backoff multiplier of 1 never takes effect.
     */
    public static final int PROTOCOL_TIMEOUT_MS = 10000;
    public static final int PROTOCOL_MAX_RETRIES = 0;
    public static final float PROTOCOL_BACKOFF_MULT = 1f;
    
    public static final String GLOBLE_HEAD = "global";
    public static final String LIVE_SHOW_HEAD = "liveshow:";
    
    public static final String LUCKY_MONEY = "gift";
    public static final String LIVE_SHOW_BROADCAST = "live_show_broadcast";
    public static final String LIVE_SHOW_ONLINE = "live_show_online";
    public static final String LIVE_MESSAGE = "live_message";
    public static final String BOOKING_SHOW = "booking_show";
    public static final String INDEX_BARRAGE = "index_barrage";
    public static final String RED_DOT = "red_dot";
    public static final String QUANTITY = "sync_quantity";
    public static final String SCREEN_MESSAGE= "screen_message";


    public static final String TYPE_GIFT_COUNTDOWN = "gift_countdown";
    public static final String TYPE_GIFT_COMING = "gift_coming";
    public static final String TYPE_GIFT_RECEIVED = "gift_received";
    public static final String TYPE_LIVE_PROCESS = "liveshow_underway";
    
    private Response.Listener<PollCollection> mListener;
    
    /**
     * Nothing in this class assigns it, so callers must set it before the request is dispatched;
     * it becomes the "channel" header.
     */
    public String mHeadChannel;
    
    /**
     * Each request instance owns its own parser.
     */
    private PollMessagesParser pollMessagesParser = new PollMessagesParser();

    public GodAPollRequest(String url, Response.Listener<PollCollection> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.mListener = listener;
        
        setRetryPolicy(new DefaultRetryPolicy(
                PROTOCOL_TIMEOUT_MS, PROTOCOL_MAX_RETRIES, PROTOCOL_BACKOFF_MULT));
    }
    
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A new map is built on every call, so a change to mHeadChannel after construction is
        // still picked up.
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("channel", mHeadChannel);
        headers.put("tourId", VendingUtils.getTourID());
        headers.put("tag", "android");
        headers.put("wait", "yes");
        return headers;
    }

    @Override
    protected Response<PollCollection> parseNetworkResponse(NetworkResponse response) {
        Response<PollCollection> result;
        
        try {
            // Volley's parseCharset falls back to ISO-8859-1 when the Content-Type header names no
            // charset.
            final String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

            PollCollection pollCollection = pollMessagesParser.parseJSONString(jsonString);
            result = Response.success(pollCollection, 
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            result = Response.error(new ParseError(e));
        } catch (JsonSyntaxException je) {
            result = Response.error(new ParseError(je));
        } catch (Exception ex) {
            // Failures inside the parser also end as a ParseError and reach the error listener
            // rather than the success listener.
            result = Response.error(new ParseError(ex));
        }
        return result;
    }
    
    @Override
    protected void deliverResponse(PollCollection data) {
        // With a null listener the parsed collection is dropped silently.
        if (mListener != null) {
            mListener.onResponse(data);
        }
    }
    
    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        // Returns the error as the base Request would.
        return super.parseNetworkError(volleyError);
    }
    
}
