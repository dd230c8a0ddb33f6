/*
 * Sends a profile update and builds a Profile from the reply's data.updated value and from the
 * nick_name and birth fields under data.kwargs.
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

import java.io.UnsupportedEncodingException;

import me.bolo.android.client.model.profile.Profile;

public class ProfileUpdateRequest extends BolomeClientRequest<Profile> {

	public ProfileUpdateRequest(int method, String url, byte[] postBody, Response.Listener<Profile> listener, Response.ErrorListener errorListener) {
		super(method, url, postBody, listener, errorListener);
	}

	@Override
	protected Response<Profile> parseNetworkResponse(NetworkResponse response) {
		Response<Profile> result;
		try {
			Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
			String dataString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
			JsonParser jsonParser = new JsonParser();
			JsonObject root = jsonParser.parse(dataString).getAsJsonObject();
			JsonElement resultElement = root.get("result");
			int errorCode = gson.fromJson(resultElement, Integer.class);
			// Created before the result check, so a nonzero result still delivers a success
			// holding a blank Profile rather than an error.
			Profile model = new Profile();
			if(errorCode == 0){
				JsonObject dataElement = root.getAsJsonObject("data");
				JsonElement updatedElement = dataElement.get("updated");
				JsonObject kwargsElement = dataElement.getAsJsonObject("kwargs");
				// Keys are read by hand and assigned directly, so only these three fields are set
				// and other kwargs entries are ignored. For example,
				// {"result":0,"data":{"updated":1,"kwargs":{"nick_name":"a","birth":"b"}}} gives
				// updated 1, nickName a and birth b.
				JsonElement nickNameElement = kwargsElement.get("nick_name");
				JsonElement birthElement = kwargsElement.get("birth");
				model.updated = gson.fromJson(updatedElement, Integer.class);
				model.nickName = gson.fromJson(nickNameElement, String.class);
				model.birth = gson.fromJson(birthElement, String.class);
			}
			
			result = Response.success(model, HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			// Only encoding and JSON syntax failures go to the error listener.
			result = Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			result = Response.error(new ParseError(je));
		}
		return result;
	}
}
