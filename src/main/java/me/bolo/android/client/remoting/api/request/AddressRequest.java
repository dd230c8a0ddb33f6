/*
 * Parses replies from address endpoints, which come in three shapes. The body is gunzipped by
 * GzipUtil and the envelope's "result" is checked first; any nonzero code becomes a ServerError.
 * Inside "data", an "updated" or "deleted" flag is treated as an acknowledgment. Without either
 * flag, the "addresses" array is read into Address objects. Caching is turned off, so every
 * request goes to the network.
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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.address.Address;
import me.bolo.android.utils.GzipUtil;

public class AddressRequest extends BolomeClientRequest<List<Address>> {
	public AddressRequest(int method, String url,
			Response.Listener<List<Address>> listener, Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
		// Volley will neither store nor serve cached copies, so address lists are always fresh.
		setShouldCache(false);
	}

	@Override
	protected Response<List<Address>> parseNetworkResponse(
			NetworkResponse response) {
		Response<List<Address>> result;

		try {
			String jsonStringUTF8 = GzipUtil.parseGzipResponseToString(response);
			List<Address> data = new ArrayList<Address>();
			// Snake-case naming means a Java field such as cityName is filled from the JSON key
			// city_name.
			Gson gson = new GsonBuilder().setFieldNamingPolicy(
					FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			JsonParser parser = new JsonParser();
			JsonObject jsonObject = parser.parse(jsonStringUTF8)
					.getAsJsonObject();
			int resultCode = gson.fromJson(jsonObject.get("result"),
					int.class);
			if (resultCode == 0) {
				JsonObject jsonData = jsonObject.getAsJsonObject("data");
				// "updated" is checked before "deleted", so a reply carrying
				// {"updated":1,"deleted":0} counts as a successful update.
				if (jsonData.has("updated")) {
					int updated = gson.fromJson(jsonData.get("updated"),
							int.class);
					if (updated == 1) {
						// Acknowledgments succeed with a null list, so listeners must accept null
						// as well as a list.
						result = Response.success(null,
								HttpHeaderParser.parseCacheHeaders(response));
					} else {
						result = Response.error(new ServerError());
					}
				} else if (jsonData.has("deleted")) {
					int deleted = gson.fromJson(jsonData.get("deleted"),
							int.class);
					if (deleted == 1) {
						result = Response.success(null,
								HttpHeaderParser.parseCacheHeaders(response));
					} else {
						result = Response.error(new ServerError());
					}
				} else {
					// Every array element is mapped on its own with the same Gson, and the order
					// follows the server's array.
					JsonArray jsonArray = jsonData
							.getAsJsonArray("addresses");
					for (int i = 0; i < jsonArray.size(); i++) {
						Address address = new Address();
						JsonElement element = jsonArray.get(i);
						address = gson.fromJson(element, Address.class);
						data.add(address);
					}
					result = Response.success(data,
							HttpHeaderParser.parseCacheHeaders(response));
				}
			} else {
				// Any result code other than 0 goes to the error listener, without any message the
				// server sent.
				result = Response.error(new ServerError());
			}
		} catch (UnsupportedEncodingException e) {
			result = Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			result = Response.error(new ParseError(je));
		}

		return result;
	}

}
