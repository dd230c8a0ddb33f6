/*
 * Parses the reply to creating or updating an address into one Address. One constructor carries a
 * request body and the other does not. With result 0, a "data" holding "updated" equal to 1 yields
 * the address from "kwargs", stamped with the updated value and any "success" flag. Any other
 * "updated" value, or a nonzero result, gives a ServerError. Without "updated", "data" itself is
 * mapped as the address.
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
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

import me.bolo.android.client.model.address.Address;
import me.bolo.android.utils.GzipUtil;

public class NewAddressRequest extends BolomeClientRequest<Address> {
	public NewAddressRequest(int method, String url, byte[] postBody,
			Response.Listener<Address> listener, Response.ErrorListener errorListener) {
		super(method, url, postBody, listener, errorListener);
	}

	public NewAddressRequest(int method, String url,
			Response.Listener<Address> listener, Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
	}

	@Override
	protected Response<Address> parseNetworkResponse(NetworkResponse response) {
		Response<Address> result;
		try {
			// Kept as the result when an update reply has no "kwargs", so the updated and success
			// values still have a carrier.
			Address address = new Address();
			String jsonStringUTF8 = GzipUtil.parseGzipResponseToString(response);
			Gson gson = new GsonBuilder().setFieldNamingPolicy(
					FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			JsonParser parser = new JsonParser();
			JsonObject jsonObject = parser.parse(jsonStringUTF8)
					.getAsJsonObject();
			int resultCode = gson.fromJson(jsonObject.get("result"), int.class);
			if (resultCode == 0) {
				JsonObject jsonData = jsonObject.getAsJsonObject("data");
				if (jsonData.has("updated")) {
					int updated = gson.fromJson(jsonData.get("updated"),
							int.class);
					if (updated == 1) {
						// Snake-case mapping applies here, so kwargs keys such as city_name fill
						// camel-case fields.
						if (jsonData.has("kwargs")) {
							address = gson.fromJson(
									jsonData.getAsJsonObject("kwargs"),
									Address.class);
						}
						// Always 1 on this path, since other values were rejected above.
						address.updated = updated;
						// The success flag is left at its default when the key is absent.
						if (jsonData.has("success")) {
							address.success = jsonData.get("success")
									.getAsBoolean();
						}
						result = Response.success(address,
								HttpHeaderParser.parseCacheHeaders(response));
					} else {
						result = Response.error(new ServerError());
					}
				} else {
					// A create reply has no "updated" key, so the data object itself is treated as
					// the new address.
					address = gson.fromJson(jsonData, Address.class);
					result = Response.success(address,
							HttpHeaderParser.parseCacheHeaders(response));
				}
			} else {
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
