/*
 * Turns a chat-history reply into LiveShowContentModels, one ChatHistory per entry of data.ret,
 * kept in server order. For each entry it reads msg.content, optionally decodes msg.extends into a
 * TextMessage, and reads msg.video_time when present. The shared gson field decodes the embedded
 * messages. An empty ret array gives a successful, empty model.
 */
package me.bolo.android.client.remoting.api.request;

import me.bolo.android.client.remoting.api.BolomeClientRequest;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.model.live.ChatHistory;
import me.bolo.android.client.model.live.LiveShowContentModels;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.utils.GzipUtil;

public class TextMessageBeanRequest extends BolomeClientRequest<LiveShowContentModels> {

	/**
	 * Plain Gson with default naming, so TextMessage fields match JSON keys exactly as written.
	 */
	private Gson gson = new Gson();
	
	public TextMessageBeanRequest(int method, String url,
			Response.Listener<LiveShowContentModels> listener, Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
	}

	@Override
	protected Response<LiveShowContentModels> parseNetworkResponse(
			NetworkResponse response) {

		// Any exception inside the try is returned as a Response.error wrapping a
		// ParseError.
		Response<LiveShowContentModels> result = null;
		String parsed;
		try {
			parsed = GzipUtil.parseGzipResponseToString(response);
			
			JsonParser parser = new JsonParser();
			JsonObject jsonObject = parser.parse(parsed).getAsJsonObject();
			JsonObject dataJsonObject = jsonObject.getAsJsonObject("data");
			
			JsonArray jsonArray = dataJsonObject.getAsJsonArray("ret");
			
			List<ChatHistory> barrages = new ArrayList<ChatHistory>();
			for(int i = 0 ; i < jsonArray.size() ; i ++){
				ChatHistory barrage = new ChatHistory();
				JsonObject subJsonObject = jsonArray.get(i).getAsJsonObject();
				JsonObject object = subJsonObject.getAsJsonObject("msg");
				
				String content = object.get("content").getAsString();
				
				if(object.has("extends")){
					// "extends" holds the message itself as an embedded JSON string
					String s = object.get("extends").getAsString();
					// The same parser is reused for the embedded string; it keeps no state between
					// parse calls.
					JsonObject sub = parser.parse(s).getAsJsonObject();
					TextMessage textMessage = gson.fromJson(sub, TextMessage.class);
					// content_key always takes msg.content, replacing whatever Gson set from the
					// embedded JSON.
					textMessage.content_key = content;
					// The check runs on toString, which is the element's JSON text, before
					// getAsLong reads the value; entries that fail it leave date as Gson set it.
					if(subJsonObject.has("send_time") && StringUtils.isNumeric(subJsonObject.get("send_time").toString()))
						textMessage.date = subJsonObject.get("send_time").getAsLong();
					barrage.textMessage = textMessage;
				}
				barrage.content = content;
				// video_time is optional; without it the field keeps its default.
				if(object.has("video_time")){
				    barrage.video_time = object.get("video_time").getAsInt();
				}
				barrages.add(barrage);
			}
			
			LiveShowContentModels liveShowContentModels = new LiveShowContentModels();
			liveShowContentModels.liveShowContentModels.addAll(barrages);
			result = Response.success(liveShowContentModels, HttpHeaderParser.parseCacheHeaders(response));
			
		} catch (Exception e1) {
			return Response.error(new ParseError(e1));
		}
		return result;

	}

}
