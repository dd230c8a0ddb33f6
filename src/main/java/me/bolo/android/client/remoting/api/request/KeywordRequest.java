/*
 * Fetches keyword blocks and returns data.blocks from the gunzipped reply as a list of Keyword. No
 * result code is examined; only the presence and shape of data.blocks decide success.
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.util.List;

import me.bolo.android.client.model.serach.Keyword;
import me.bolo.android.utils.GzipUtil;

public class KeywordRequest extends BolomeClientRequest<List<Keyword>> {
	public KeywordRequest(int method, String url,
			Response.Listener<List<Keyword>> listener, Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
	}

	@Override
	protected Response<List<Keyword>> parseNetworkResponse(
			NetworkResponse response) {

		Response<List<Keyword>> result;

		try {
			String jsonStringUTF8 = GzipUtil.parseGzipResponseToString(response);
			Gson gson = new GsonBuilder().setFieldNamingPolicy(
					FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			JsonParser parser = new JsonParser();
			JsonObject jsonObject = parser.parse(jsonStringUTF8)
					.getAsJsonObject();
			// Requires "data" to be an object that holds a "blocks" array.
			JsonArray array = jsonObject.getAsJsonObject("data").getAsJsonArray(
					"blocks");

			// The anonymous TypeToken subclass keeps the List<Keyword> element type at runtime, so
			// Gson builds Keyword objects, not generic maps.
			List<Keyword> keywords = gson.fromJson(array,
					new TypeToken<List<Keyword>>() {
					}.getType());

			result = Response.success(keywords,
					HttpHeaderParser.parseCacheHeaders(response));

		} catch (UnsupportedEncodingException e) {
			result = Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			result = Response.error(new ParseError(je));
		}

		return result;
	}
}
