/*
 * POSTs a session body and delivers the server's top-level result code as an Integer.
 * parseNetworkResponse turns the reply into text with GzipUtil and reads only result. It does not
 * interpret the code, so any value, zero or not, reaches the success listener and the caller
 * decides what it means.
 */
package me.bolo.android.client.remoting.api.request;

import me.bolo.android.client.remoting.api.BolomeClientRequest;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

import me.bolo.android.utils.GzipUtil;

public class SessionRequest extends BolomeClientRequest<Integer> {

	public SessionRequest(String url, byte[] body, Response.Listener<Integer> listener,
			Response.ErrorListener errorListener) {
		// The method is fixed to POST, unlike the requests that take it as a parameter.
		super(Request.Method.POST, url, body, listener, errorListener);
	}

	@Override
	public Response<Integer> parseNetworkResponse(NetworkResponse response) {

		try {

			String parsed;
	        parsed = GzipUtil.parseGzipResponseToString(response);

			Gson gson = new GsonBuilder()
			        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
			        .create();
			
			JsonParser parser = new JsonParser();
			// getAsJsonObject requires the reply to be a JSON object; an array or bare value
			// throws IllegalStateException.
			JsonObject jsonObject = parser.parse(parsed).getAsJsonObject();
			
			int result = gson.fromJson(jsonObject.get("result"), int.class);

			return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));

		} catch (UnsupportedEncodingException e) {
			return Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			return Response.error(new ParseError(je));
		}
	}

}
