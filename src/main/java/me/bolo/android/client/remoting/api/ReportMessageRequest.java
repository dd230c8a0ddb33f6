/*
 * Fetches the list of report reasons with a GET. It delivers the data.reasons string array as an
 * ArrayList, or a ServerError when the result field is not 0.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class ReportMessageRequest extends BolomeClientRequest<ArrayList<String>> {

	public ReportMessageRequest(String url, Response.Listener<ArrayList<String>> listener, Response.ErrorListener errorListener) {
		super(Method.GET, url, listener, errorListener);
	}

	@Override
	public Response<ArrayList<String>> parseNetworkResponse(NetworkResponse response) {
		Response<ArrayList<String>> result;
		try {
			String dataString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
			Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			JsonParser jsonParser = new JsonParser();
			JsonObject root = jsonParser.parse(dataString).getAsJsonObject();
			JsonElement resultElement = root.get("result");
			int errorCode = gson.fromJson(resultElement, Integer.class);
			if(errorCode == 0){
				JsonObject dataElement = root.getAsJsonObject("data");
				// getAsJsonArray casts the reasons entry, so it must be an array when present, and
				// the TypeToken keeps the String element type for Gson. For example,
				// {"result":0,"data":{"reasons":["a","b"]}} delivers [a, b].
				JsonElement reasonsElement = dataElement.getAsJsonArray("reasons");
				ArrayList<String> model = gson.fromJson(reasonsElement, new TypeToken<ArrayList<String>>() {}.getType());
				result = Response.success(model, HttpHeaderParser.parseCacheHeaders(response));
			} else {
				// A nonzero result becomes a ServerError built with no network response attached.
				result = Response.error(new ServerError());
			}
		} catch (UnsupportedEncodingException e) {
			// Encoding and JSON syntax failures arrive as ParseErrors, which keeps them distinct
			// from the ServerError above.
			result = Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			result = Response.error(new ParseError(je));
		}
		return result;
	}

}
