/*
 * Sends an address body and turns the reply into an Address, reporting server-side failures as
 * ServerError. A reply with data.updated is handled as an update whose fields come from
 * data.kwargs. A reply without it is read as the address itself.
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

import java.io.UnsupportedEncodingException;

import me.bolo.android.client.model.address.Address;

public class NewAddressRequest extends BolomeClientRequest<Address> {

	public NewAddressRequest(int method, String url, byte[] postBody, Response.Listener<Address> listener, Response.ErrorListener errorListener) {
		super(method, url, postBody, listener, errorListener);
	}

	@Override
	protected Response<Address> parseNetworkResponse(NetworkResponse response) {
		Response<Address> result;
		try {
			// Starts blank, so an update reply lacking kwargs still yields an Address carrying
			// just the updated and success values.
			Address defaultAddress = new Address();
			String dataString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
			Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			JsonParser jsonParser = new JsonParser();
			JsonObject root = jsonParser.parse(dataString).getAsJsonObject();
			int errorCode = gson.fromJson(root.get("result"), Integer.class);
			if (errorCode == 0) {
				JsonObject genericObject = root.getAsJsonObject("data");
				if (genericObject.has("updated")) {

					JsonElement updatedElement = genericObject.get("updated");
					int updated = gson.fromJson(updatedElement, Integer.class);
					// Only updated equal to 1 counts as success. For example,
					// {"result":0,"data":{"updated":0}} goes to the error listener as a
					// ServerError, while updated 1 returns the kwargs address with updated set to
					// 1.
					if (updated == 1) {
						if (genericObject.has("kwargs")) {
							JsonObject kwargs = genericObject.getAsJsonObject("kwargs");
							defaultAddress = gson.fromJson(kwargs, Address.class);
						} 
						defaultAddress.updated = updated;
						if (genericObject.has("success"))
							defaultAddress.success = genericObject.get("success").getAsBoolean();
						
						result = Response.success(defaultAddress, HttpHeaderParser.parseCacheHeaders(response));
					} else {
						result = Response.error(new ServerError());
					}
				} else {
					Address address = gson.fromJson(genericObject, Address.class);
					result = Response.success(address, HttpHeaderParser.parseCacheHeaders(response));
				}
			} else {
				// A nonzero result skips the data object entirely.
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
