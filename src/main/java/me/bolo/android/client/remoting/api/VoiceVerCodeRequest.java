/*
 * Requests a dynamic code with a GET and delivers it as a string taken from "data.dynamic_code"
 * when the reply's top-level "result" is 0. A non-zero result is still delivered as a success,
 * carrying the initial value instead of a code. Callers must therefore check the string itself.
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

public class VoiceVerCodeRequest extends BolomeClientRequest<String> {

	public VoiceVerCodeRequest(String url,
			Response.Listener<String> listener, Response.ErrorListener errorListener) {
		super(Method.GET, url, listener, errorListener);
	}

	@Override
	public Response<String> parseNetworkResponse(NetworkResponse response) {
		Response<String> servletResponse;
		try {

			Gson gson = new GsonBuilder()
					.setFieldNamingPolicy(
							FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
					.create();

			String jsonString = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));
			JsonParser parser = new JsonParser();
			JsonObject jsonObject = parser.parse(jsonString).getAsJsonObject();
			int result = gson.fromJson(jsonObject.get("result"), int.class);
			// This value is delivered as it stands unless result is exactly 0.
			String dynamic_code = "";
			if (result == 0) {
				JsonObject data = jsonObject.getAsJsonObject("data");
				// For {"result":0,"data":{"dynamic_code":"1234"}} this yields "1234".
				dynamic_code = gson.fromJson(data.get("dynamic_code"), String.class);
			}

			servletResponse = Response.success(
					dynamic_code,
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			// Unknown charsets and JSON syntax errors are both wrapped as a ParseError.
			servletResponse = Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			servletResponse = Response.error(new ParseError(je));
		}
		return servletResponse;
	}

}
