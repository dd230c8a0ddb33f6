/*
 * Parses address API responses, which come in three shapes under data: an update result, a delete
 * result, or an addresses array. A result other than 0 becomes a ServerError. Charset or JSON
 * syntax failures become a ParseError.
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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.address.Address;

public class AddressRequest extends BolomeClientRequest<List<Address>> {

	public AddressRequest(int method, String url,
			Response.Listener<List<Address>> listener, Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
		// Responses are not stored in Volley's cache, so each call is answered by the network.
		setShouldCache(false);
	}

	@Override
	protected Response<List<Address>> parseNetworkResponse(
			NetworkResponse response) {

		Response<List<Address>> ps;
		try {
			String jsonString = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));

			List<Address> addresses = new ArrayList<Address>();
			Gson gson = new GsonBuilder().setFieldNamingPolicy(
					FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			JsonParser parser = new JsonParser();
			JsonObject object = parser.parse(jsonString)
					.getAsJsonObject();

			int result = gson.fromJson(object.get("result"), int.class);
			if (result == 0) {
				JsonObject dataObj = object
						.getAsJsonObject("data");
				// For {"result":0,"data":{"updated":1}} the listener gets a success with a null
				// list. Any other updated value, such as 0, becomes a ServerError. The deleted
				// branch below follows the same rule.
				if (dataObj.has("updated")) {
					int updated = gson.fromJson(dataObj.get("updated"), int.class);
					ps = updated == 1 ? Response.success(
							null,
							HttpHeaderParser.parseCacheHeaders(response)) : Response
							.error(new ServerError());
				} else if (dataObj.has("deleted")) {
					int deleted = gson.fromJson(dataObj.get("deleted"), int.class);
					ps = deleted == 1 ? Response.success(
							null,
							HttpHeaderParser.parseCacheHeaders(response)) : Response
							.error(new ServerError());
				} else {

					// Each array element is mapped to an Address, with snake_case JSON names
					// matched to camelCase fields, and the server's order is kept. An empty array
					// yields an empty list.
					JsonArray address = dataObj.getAsJsonArray("addresses");
					for (int i = 0; i < address.size(); i++) {
						Address add = new Address();
						JsonElement element = address.get(i);
						add = gson.fromJson(element, Address.class);
						addresses.add(add);
					}

					ps = Response.success(
							addresses,
							HttpHeaderParser.parseCacheHeaders(response));
				}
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
