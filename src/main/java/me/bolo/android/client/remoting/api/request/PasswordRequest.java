/*
 * Parses the server's reply to a password change into an Integer for the listener. The constructor
 * passes the method, URL, body and both listeners straight to BolomeClientRequest.
 * parseNetworkResponse then turns the response into text with GzipUtil, reads the top-level result
 * code, and reports data.updated only when that code is 0.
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
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

import me.bolo.android.utils.GzipUtil;

public class PasswordRequest extends BolomeClientRequest<Integer> {

	public PasswordRequest(int method, String url, byte[] requestBody,
			Response.Listener<Integer> listener, Response.ErrorListener errorListener) {
		super(method, url, requestBody, listener, errorListener);
	}

	@Override
	protected Response<Integer> parseNetworkResponse(NetworkResponse response) {

		try {
          	Gson gson = new GsonBuilder()
			.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
			.create();
			String parsed;
	        parsed = GzipUtil.parseGzipResponseToString(response);
			
		    JsonParser parser = new JsonParser();
			JsonObject jsonObject = parser.parse(parsed).getAsJsonObject();

			// A non-zero result is not an error here: updated stays 0 and the request still
			// succeeds, so a listener sees 0 both for a refused change and for a reply whose
			// updated is 0.
			int result = gson.fromJson(jsonObject.get("result"), int.class);
			int updated = 0;
			if(result == 0)
				updated = gson.fromJson(jsonObject.getAsJsonObject("data").get("updated"), int.class);
			
			return Response.success(updated, HttpHeaderParser.parseCacheHeaders(response));

		} catch (UnsupportedEncodingException e) {
			return Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			return Response.error(new ParseError(je));
		}
	}
}
