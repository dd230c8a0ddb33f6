/*
 * GET request whose reply carries a code at data.dynamic_code, delivered to the listener as a
 * String. parseNetworkResponse turns the body into text with GzipUtil and reads the top-level
 * result. Only a result of 0 reads the code, so any other result yields a successful empty string
 * rather than an error.
 */
package me.bolo.android.client.remoting.api.request;

import me.bolo.android.client.remoting.api.BolomeClientRequest;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

import me.bolo.android.utils.GzipUtil;

public class VoiceVerCodeRequest extends BolomeClientRequest<String> {

    public VoiceVerCodeRequest(String url, Response.Listener<String> listener,Response.ErrorListener errorListener) {
        super(Request.Method.GET, url, listener, errorListener);
    }

    
    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        
        try {

            Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create(); 
            
            String parsed;
            parsed = GzipUtil.parseGzipResponseToString(response);

            JsonParser parser = new JsonParser();
            // getAsJsonObject requires the reply to be a JSON object; any other shape throws
            // IllegalStateException.
            JsonObject jsonObject = parser.parse(parsed).getAsJsonObject();

            int result = gson.fromJson(jsonObject.get("result"), int.class);
            String dynamicCode = "";
            if (result == 0){
                // A JSON null dynamic_code replaces the empty default with null, so listeners can
                // receive either.
                dynamicCode = gson.fromJson(jsonObject.getAsJsonObject("data").get("dynamic_code"), String.class);    
            }
           
            return Response.success(dynamicCode, HttpHeaderParser.parseCacheHeaders(response));
            
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException je) {
            return Response.error(new ParseError(je));
        }
        
    }

    
}
