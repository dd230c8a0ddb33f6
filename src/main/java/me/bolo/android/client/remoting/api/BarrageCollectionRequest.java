/*
 * Fetches chat history by GET, or by POST with a body, and turns the response into a list of
 * ChatHistory entries. Each element of data.ret supplies a msg.content string, a video_time and an
 * optional msg.extends string. That string holds JSON of its own and is parsed a second time into
 * a TextMessage. A top-level value that is not an object, or a result other than 0, still yields
 * success with an empty list.
 */
package me.bolo.android.client.remoting.api;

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

public class BarrageCollectionRequest extends BolomeClientRequest {
	
	public BarrageCollectionRequest(String url,
			Response.Listener<List<ChatHistory>> listener, Response.ErrorListener errorListener) {
		super(Method.GET, url, listener, errorListener);
	}

	public BarrageCollectionRequest(String url,
			byte[] postBody,Response.Listener<List<ChatHistory>> listener,
			Response.ErrorListener errorListener) {
		super(Method.POST,url,postBody,listener,errorListener);
	}

	@Override
	protected Response parseNetworkResponse(NetworkResponse response) {
		Response ps;
		try {
			String jsonString = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));
			
			Gson gson = new GsonBuilder().setFieldNamingPolicy(
					FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			
			JsonParser jsonParser = new JsonParser();
			JsonElement jsonElement = jsonParser.parse(jsonString);
			List<ChatHistory> chatHistories = new ArrayList<ChatHistory>();
			if(jsonElement.isJsonObject()){

				JsonObject jsonObject = jsonElement.getAsJsonObject();
				JsonObject childJsonObject = jsonObject.getAsJsonObject("data");
				int result = jsonObject.get("result").getAsInt();
				if(result==0){
					// Any failure inside the loop ends parsing and is passed on as a parse
					// error.
					try{
						JsonArray jsonArray = childJsonObject.getAsJsonArray("ret");
						int length = jsonArray.size();

						for(int i=0; i<length; i++){
							JsonObject child = jsonArray.get(i).getAsJsonObject();
							JsonObject msgObject = child.getAsJsonObject("msg");
							String content = msgObject.get("content").getAsString();
							ChatHistory chatHistory = new ChatHistory();
							int videoTime= child.get("video_time").getAsInt();
							// Integer division drops the remainder, so a video_time of 12345
							// becomes 12.
							chatHistory.video_time = videoTime/1000;
							TextMessage textMessage = null;
							// Without extends a new, empty TextMessage is used. Either way,
							// content_key is set from msg.content right after the branch.
							if(msgObject.has("extends")){
								String extendsObj = msgObject.get("extends").getAsString();
								
								// extends arrives as a string, so it must be parsed to an object
								// before Gson can map it. A string that is not a JSON object
								// throws, and the whole response fails.
								JsonObject extendsJsonObj = jsonParser.parse(extendsObj).getAsJsonObject();
								
								textMessage = gson.fromJson(extendsJsonObj, TextMessage.class);
								textMessage.content_key = content;
							}else{
								textMessage = new TextMessage();
							}
							textMessage.content_key = content;
							chatHistory.textMessage = textMessage;
							chatHistories.add(chatHistory);
						}
					}catch (Exception e) {
						throw e;
					}
				}
			}
			ps = Response.success(chatHistories,
					HttpHeaderParser.parseCacheHeaders(response));

		} catch (Exception e) {
			// Failures anywhere in parsing, such as a missing result, reach here and become a
			// ParseError.
			ps = Response.error(new ParseError(e));
		}

		return ps;
	}

	/**
	 * Returning 0 makes this request compare equal to any other.
	 */
	@Override
	public int compareTo(Object another) {
		return 0;
	}
	
}
