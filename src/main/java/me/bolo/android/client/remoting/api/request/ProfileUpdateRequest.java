/*
 * Parses the server's reply to a profile update into a Profile. parseNetworkResponse turns the
 * body into text with GzipUtil and checks the top-level result code. On 0 it copies data.updated,
 * plus the nick_name and birth values from data.kwargs, into a new Profile; the constructor only
 * forwards its arguments to BolomeClientRequest.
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
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.utils.GzipUtil;

public class ProfileUpdateRequest extends BolomeClientRequest<Profile> {

	public ProfileUpdateRequest(int method, String url, byte[] requestBody,
			Response.Listener<Profile> listener, Response.ErrorListener errorListener) {
		super(method, url, requestBody, listener, errorListener);
	}
	
	@Override
	protected Response<Profile> parseNetworkResponse(NetworkResponse response) {
		
		try {
           Gson gson = new GsonBuilder()
			.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
			.create();
			String parsed;
	        parsed = GzipUtil.parseGzipResponseToString(response);
			
		    JsonParser parser = new JsonParser();
			JsonObject jsonObject = parser.parse(parsed).getAsJsonObject();
			
			int result = gson.fromJson(jsonObject.get("result"), int.class);
			// Created before the result check, so a non-zero result still produces a successful
			// response carrying a Profile whose fields keep their defaults.
			Profile resultProfile = new Profile();
			if(result == 0){
				JsonObject dataInfo = jsonObject.getAsJsonObject("data");
				int updated = gson.fromJson(dataInfo.get("updated"), Integer.class);
				// A JSON null or absent nick_name or birth gives a null String here, because Gson
				// returns null for a null element.
				String nickName = gson.fromJson(dataInfo.getAsJsonObject("kwargs").get("nick_name"), String.class);
				String birth = gson.fromJson(dataInfo.getAsJsonObject("kwargs").get("birth"), String.class);
				//解析昵称和生日	
				resultProfile.updated = updated;
				resultProfile.nickName = nickName;
				resultProfile.birth = birth;
			}			
			return Response.success(resultProfile, HttpHeaderParser.parseCacheHeaders(response));

		} catch (UnsupportedEncodingException e) {
			return Response.error(new ParseError(e));
		} catch (JsonSyntaxException je) {
			return Response.error(new ParseError(je));
		}
	}
}
