/*
 * Sends a password change body and delivers the integer data.updated from the reply to the
 * listener.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

public class PasswordRequest extends BolomeClientRequest<Integer> {

	public PasswordRequest(int method, String url, byte[] postBody, Response.Listener<Integer> listener, Response.ErrorListener errorListener) {
		super(method, url, postBody, listener, errorListener);
	}

	@Override
	protected Response<Integer> parseNetworkResponse(NetworkResponse response) {
		Response<Integer> result;
		// Defaults to 0, so a nonzero result and a reply whose updated is 0 both reach the
		// listener as a successful 0.
		int updated = 0;
		try {
			// The naming policy has no effect here, since only single values are read.
			Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			String dataString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
			JsonParser jsonParser = new JsonParser();
			JsonObject rootObject = jsonParser.parse(dataString).getAsJsonObject();
			int errorCode = gson.fromJson(rootObject.get("result"), Integer.class);
			if(errorCode == 0){
				JsonObject dataObject = rootObject.getAsJsonObject("data");
				// For example, {"result":0,"data":{"updated":1}} delivers 1, while {"result":2}
				// delivers 0 without reading data.
				updated = gson.fromJson(dataObject.get("updated"), Integer.class);
			} 
			result = Response.success(updated, HttpHeaderParser.parseCacheHeaders(response));

		} catch (UnsupportedEncodingException e) {
			// Only encoding and JSON syntax failures go to the error listener.
			result = Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			result = Response.error(new ParseError(je));
		}

		return result;
	}

}
