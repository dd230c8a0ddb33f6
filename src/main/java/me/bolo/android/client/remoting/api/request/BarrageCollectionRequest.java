/*
 * Loads chat history, by GET or by POST with a body, into a list of ChatHistory entries. The
 * gunzipped reply is parsed, and for result 0 each element of data.ret becomes one entry. Each
 * entry gets a video time in seconds and a TextMessage built from msg. A non-object reply or a
 * nonzero result still succeeds, with an empty list. Any exception during parsing becomes a
 * ParseError.
 */
package me.bolo.android.client.remoting.api.request;

import me.bolo.android.client.remoting.api.BolomeClientRequest;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.model.live.ChatHistory;
import me.bolo.android.utils.GzipUtil;

public class BarrageCollectionRequest extends BolomeClientRequest{

	public BarrageCollectionRequest(String url,
			Response.Listener<List<ChatHistory>> listener,
			Response.ErrorListener errorListener) {
		super(Method.GET, url, listener, errorListener);
	}
	
	public BarrageCollectionRequest(String url, byte[] postBody, Response.Listener<List<ChatHistory>> listener,
            Response.ErrorListener errorListener) {
        super(Method.POST, url, postBody, listener, errorListener);
    }

	@Override
	public int compareTo(Object another) {
		// Every comparison is reported as a tie, so Volley's priority queue cannot order this
		// request by priority or sequence.
		return 0;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Response parseNetworkResponse(NetworkResponse response) {
		Response<List<ChatHistory>> result;
		List<ChatHistory> data;
		try {
		    String jsonStringUTF8 = GzipUtil.parseGzipResponseToString(response);
			Gson gson = new GsonBuilder().setFieldNamingPolicy(
					FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			JsonParser parser = new JsonParser();
			JsonElement jsonElement = parser.parse(jsonStringUTF8);
			data = new ArrayList<ChatHistory>();
			// A top-level array or primitive skips extraction entirely and yields an empty list.
			if (jsonElement.isJsonObject()) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				// "data" is read before the result code is checked.
				JsonObject childJsonObject = jsonObject.getAsJsonObject("data");
				int resultCode = jsonObject.get("result").getAsInt();
				// A nonzero code is not an error here: the listener receives the empty list.
				if(resultCode == 0){
					try {
						JsonArray ret = childJsonObject
								.getAsJsonArray("ret");
						int size = ret.size();
						for (int i = 0; i < size; i++) {
							JsonObject jsObj = ret.get(i).getAsJsonObject();
							JsonObject chMsg = jsObj.getAsJsonObject("msg");
							String msg_content = chMsg.get("content")
									.getAsString();
							// Integer division truncates, so a video_time of 12999 becomes 12.
							ChatHistory chatHistory = new ChatHistory();
							// video_time arrives in milliseconds, stored in seconds
							chatHistory.video_time = jsObj.get("video_time")
									.getAsInt() / 1000;
							TextMessage textMessage = null;
							// "extends" holds JSON encoded as a string, so it is parsed a second
							// time before Gson maps it to a TextMessage.
							if (chMsg.has("extends")) {
								String str_extend = chMsg.get("extends")
										.getAsString();
								JsonObject extendsJsonObj = parser.parse(str_extend)
										.getAsJsonObject();
								textMessage = gson.fromJson(extendsJsonObj,
										TextMessage.class);
								textMessage.content_key = msg_content;
							} else {
								textMessage = new TextMessage();
							}
							// Set after both branches, so entries without "extends" also carry the
							// message content.
							textMessage.content_key = msg_content;
							chatHistory.textMessage = textMessage;
							data.add(chatHistory);
						}
					} catch (Exception e) {
						// a failed entry fails the whole reply as a parse error
						throw e;
					}
				}
			}
			result = Response.success(data,
					HttpHeaderParser.parseCacheHeaders(response));
		}catch (Exception e) {
			// A failure on any single entry discards the entries already built.
			result = Response.error(new ParseError(e));
		}
		return result;
	}

	
}
