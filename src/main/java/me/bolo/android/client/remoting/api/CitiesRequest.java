/*
 * Builds a province-to-cities map from a response that lists provinces, each with its own cities
 * array. Both provinces and cities are read as Flag objects. A result other than 0 becomes a
 * ServerError, and charset or syntax failures become a ParseError.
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

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.bolo.android.client.model.address.Flag;

public class CitiesRequest extends BolomeClientRequest<Map<Flag, List<Flag>>> {

	public CitiesRequest(int method, String url,
			Response.Listener<Map<Flag, List<Flag>>> listener,
			Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
	}

	@Override
	protected Response<Map<Flag, List<Flag>>> parseNetworkResponse(
			NetworkResponse response) {

		Response<Map<Flag, List<Flag>>> ps;
		try {
			String jsonString = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));

			// LinkedHashMap keeps provinces in response order, so iterating the map follows the
			// server's list.
			Map<Flag, List<Flag>> source = new LinkedHashMap<Flag, List<Flag>>();
			Gson gson = new GsonBuilder().setFieldNamingPolicy(
					FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			JsonParser parser = new JsonParser();
			JsonObject object = parser.parse(jsonString)
					.getAsJsonObject();

			int result = gson.fromJson(object.get("result"), int.class);
			if (result == 0) {
				JsonObject dataObj = object
						.getAsJsonObject("data");

				JsonArray provinces = dataObj.getAsJsonArray("provinces");

				for (int i = 0; i < provinces.size(); i++) {
					// The province Flag is read from the whole province object. Its cities array
					// is then read from the same element separately.
					Flag province = gson.fromJson(provinces.get(i), Flag.class);

					JsonArray cities = provinces.get(i).getAsJsonObject()
							.getAsJsonArray("cities");
					List<Flag> citiesList = new ArrayList<Flag>();
					for (int j = 0; j < cities.size(); j++) {
						Flag city = gson.fromJson(cities.get(j), Flag.class);
						citiesList.add(city);
					}
					// For provinces [{..., "cities":[c1, c2]}] the map gains one entry, province
					// -> [c1, c2]. An empty cities array maps to an empty list.
					source.put(province, citiesList);
				}

				ps = Response.success(source,
						HttpHeaderParser.parseCacheHeaders(response));
			} else {
				ps = Response.error(new ServerError());
			}

		} catch (UnsupportedEncodingException e) {
			ps = Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			ps = Response.error(new ParseError(je));
		}

		return ps;
	}
}
