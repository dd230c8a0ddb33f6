/*
 * Requests a keyword list and turns the data.blocks array of the reply into a List of Keyword
 * objects for the listener. The result field is not checked.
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
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.util.List;

import me.bolo.android.client.model.serach.Keyword;

public class KeywordRequest extends BolomeClientRequest<List<Keyword>> {

	public KeywordRequest(int method, String url, Response.Listener<List<Keyword>> listener, Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
	}

	@Override
	protected Response<List<Keyword>> parseNetworkResponse(NetworkResponse response) {
		Response<List<Keyword>> result;
		try {
			String dataString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
			// The underscore naming policy maps a Java field such as fooBar to the JSON key
			// foo_bar when each Keyword is filled.
			Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			JsonParser jsonParser = new JsonParser();
			JsonObject root = jsonParser.parse(dataString).getAsJsonObject();
			JsonObject dataElement = root.getAsJsonObject("data");
			JsonElement blocksElement = dataElement.getAsJsonArray("blocks");
			// The anonymous TypeToken subclass keeps the List<Keyword> element type at runtime.
			// Passing List.class alone would leave Gson without the element type, and it would
			// build maps instead of Keyword objects.
			List<Keyword> model = gson.fromJson(blocksElement, new TypeToken<List<Keyword>>() {
			}.getType());
			result = Response.success(model, HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			result = Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			result = Response.error(new ParseError(je));
		}
		return result;
	}

}
