/*
 * Posts a barrage body and delivers true only when the reply is a JSON object whose result is 0.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class PostBarrageRequest extends BolomeClientRequest<Boolean> {

	public PostBarrageRequest(String url, byte[] postBody, Response.Listener<Boolean> listener, Response.ErrorListener errorListener) {
		super(Method.POST, url, postBody, listener, errorListener);
	}

	@Override
	protected Response<Boolean> parseNetworkResponse(NetworkResponse response) {
		Response<Boolean> result;
		boolean state = false;
		try {
			String dataString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
			JsonParser jsonParser = new JsonParser();
			JsonElement jsonElement = jsonParser.parse(dataString);
			// A reply that parses but is not an object, such as an array, yields a successful
			// false rather than an error. {"result":3} also yields false.
			if (jsonElement.isJsonObject()) {
				JsonObject rootObject = jsonElement.getAsJsonObject();
				JsonElement stateJsonElement = rootObject.get("result");
				int postState = stateJsonElement.getAsInt();
				if (postState == 0) // success
					state = true;
			}
			result = Response.success(state, HttpHeaderParser.parseCacheHeaders(response));

		} catch (Exception e) {
			result = Response.error(new ParseError(e));
		}
		return result;
	}

}
