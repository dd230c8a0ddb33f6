/*
 * Fetches a dynamic code with a GET and delivers the value of data.dynamic_code when the reply's
 * result field is 0.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

public class CodeRequest extends BolomeClientRequest<String> {

	public CodeRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
		super(Method.GET, url, listener, errorListener);
	}

	@Override
	public Response<String> parseNetworkResponse(NetworkResponse response) {
		Response<String> result;
		String code = "";
		int errorCode = 0;
		try {
			Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			String dataString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
			JsonParser jsonParser = new JsonParser();
			JsonObject root = jsonParser.parse(dataString).getAsJsonObject();
			JsonElement resultElement = root.get("result");
			errorCode = gson.fromJson(resultElement, Integer.class);
			// Only a zero result reads the data object, and any other result still succeeds with
			// the empty string set above. For example, {"result":0,"data":{"dynamic_code":"X"}}
			// gives X, while {"result":5} gives an empty string.
			if(errorCode == 0){
				JsonObject dataElement = root.getAsJsonObject("data");
				JsonElement dynamicCode = dataElement.get("dynamic_code");
				code = gson.fromJson(dynamicCode, String.class);
			}
			
			result = Response.success(code, HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			// Charset lookup failures and Gson syntax failures both become a ParseError for the
			// error listener.
			result = Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			result = Response.error(new ParseError(je));
		}
		return result;
	}
}
