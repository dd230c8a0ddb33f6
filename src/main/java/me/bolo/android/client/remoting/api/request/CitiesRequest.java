/*
 * Loads the province and city hierarchy into a map from each province Flag to the list of its city
 * Flags. The gunzipped reply must have result 0; otherwise a ServerError is delivered. Each
 * province object in data.provinces is mapped to a Flag, and its nested "cities" array supplies
 * the value list.
 */
package me.bolo.android.client.remoting.api.request;

import me.bolo.android.client.remoting.api.BolomeClientRequest;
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
import me.bolo.android.utils.GzipUtil;

public class CitiesRequest extends BolomeClientRequest<Map<Flag,List<Flag>>> {

	public CitiesRequest(int method, String url,
			Response.Listener<Map<Flag,List<Flag>>> listener, Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
	}

	@Override
	protected Response<Map<Flag,List<Flag>>> parseNetworkResponse(
			NetworkResponse response) {
		Response<Map<Flag,List<Flag>>> result;
		
		try {
	        String jsonStringUTF8 = GzipUtil.parseGzipResponseToString(response);
			// LinkedHashMap keeps provinces in the order the server lists them; if Flag treats two
			// provinces as equal, the later city list replaces the earlier one.
			Map<Flag,List<Flag>> data = new LinkedHashMap<Flag, List<Flag>>();
		    Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
		    JsonParser parser = new JsonParser();
			JsonObject jsonObject = parser.parse(jsonStringUTF8).getAsJsonObject();
			int resultCode = gson.fromJson(jsonObject.get("result"), int.class);
			if (resultCode == 0) {
				JsonObject jsonData = jsonObject.getAsJsonObject("data");
				JsonArray jsonProvinces = jsonData.getAsJsonArray("provinces");
				for (int i = 0; i < jsonProvinces.size(); i++) {
					// The whole province object, "cities" included, is handed to Gson, which skips
					// JSON keys that Flag has no field for.
					Flag province = gson.fromJson(jsonProvinces.get(i), Flag.class);
					JsonArray jsonCities = jsonProvinces.get(i).getAsJsonObject().getAsJsonArray("cities");
					// A province with an empty "cities" array still gets an entry, mapped to an
					// empty list.
					List<Flag> _cities = new ArrayList<Flag>();
					for (int j = 0; j < jsonCities.size(); j++) {
						Flag city = gson.fromJson(jsonCities.get(j), Flag.class);
						_cities.add(city);
					}
					data.put(province, _cities);
				}
				// Cache headers from the response go along with the map, unlike the error paths.
				result = Response.success(data, HttpHeaderParser.parseCacheHeaders(response));
			}else {
				result = Response.error(new ServerError());
			}
		}catch (UnsupportedEncodingException e) {
			result = Response.error(new ParseError(e));
		}catch (JsonSyntaxException je) {
			result = Response.error(new ParseError(je));
		}
		
		return result;
	}

}
