/*
 * GET request whose success body holds catalogs under data.catalogs. With result 0 the array is
 * mapped straight into a List<Catalog>, and any other result becomes a ServerError. Charset and
 * JSON syntax failures become a ParseError.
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.util.List;

import me.bolo.android.client.model.catalog.Catalog;

public class CatalogRecBlockRequest extends BolomeClientRequest<List<Catalog>> {
	
	public CatalogRecBlockRequest(String url, Response.Listener<List<Catalog>> listener,
			Response.ErrorListener errorListener) {
		super(Method.GET, url, listener, errorListener);
	}
	
	/**
	 * Declared public, so code outside the request can also call it.
	 */
	@Override
	public Response<List<Catalog>> parseNetworkResponse(
			NetworkResponse response) {
		Response<List<Catalog>> ps;
		try {
			String jsonString = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));

			Gson gson = new GsonBuilder().setFieldNamingPolicy(
					FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			JsonParser parser = new JsonParser();
			JsonObject object = parser.parse(jsonString)
					.getAsJsonObject();

			int result = gson.fromJson(object.get("result"), int.class);
			if (result == 0) {
				JsonObject dataObject = object.getAsJsonObject("data");
				JsonArray catalogs = dataObject.getAsJsonArray("catalogs");
				// The TypeToken keeps the element type at runtime, so Gson builds Catalog objects,
				// with names like catalog_id matched to fields like catalogId. If catalogs is
				// absent, the list passed on is null.
				List<Catalog> catalogBlocks = gson.fromJson(catalogs, new TypeToken<List<Catalog>>() {}.getType());
				ps = Response.success(
						catalogBlocks,
						HttpHeaderParser.parseCacheHeaders(response));
			} else {
				ps = Response
						.error(new ServerError());
			}

		} catch (UnsupportedEncodingException e) {
			ps = Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			ps = Response.error(new ParseError(je));
		}

		return ps;
	}

}
