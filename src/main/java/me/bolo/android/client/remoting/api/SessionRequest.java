/*
 * POSTs a raw byte body and reduces the JSON reply to the integer under its top-level "result"
 * key. The reply bytes are decoded with the charset named in the response headers and parsed as
 * one JSON object. Only that field is kept, and the success carries the response's cache headers.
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

public class SessionRequest extends BolomeClientRequest<Integer> {

	public SessionRequest(String url,
			byte[] postBody,
			Response.Listener<Integer> listener, Response.ErrorListener errorListener) {
		super(Method.POST, url, postBody, listener, errorListener);
	}

	@Override
	public Response<Integer> parseNetworkResponse(NetworkResponse response) {
		Response<Integer> servletResponse;
		try {

			Gson gson = new GsonBuilder()
					.setFieldNamingPolicy(
							FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
					.create();

			String jsonString = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));
			JsonParser parser = new JsonParser();
			JsonObject jsonObject = parser.parse(jsonString).getAsJsonObject();
			// A reply of {"result": 3} yields 3; any other keys in the object are ignored.
			int result = gson.fromJson(jsonObject.get("result"), int.class);
			servletResponse = Response.success(
					result,
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			// Only an unknown charset or a JSON syntax error lands here, and each is wrapped as a
			// ParseError for the error listener.
			servletResponse = Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			servletResponse = Response.error(new ParseError(je));
		}
		return servletResponse;
	}

}
