/*
 * GET request that reads a status string from data.ret and delivers it to the listener.
 * parseNetworkResponse turns the body into text with GzipUtil, checks the top-level result, and
 * reads data.ret only on 0; any other code still succeeds, with an empty string. Text decoding and
 * JSON syntax failures go to the error listener as ParseError.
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

/**
 * 获取音视频切换状态的api
 */
public class VoiceSwitchStatusRequest extends BolomeClientRequest<String> {

    /**
     * No body is sent; the method is fixed to GET.
     */
    public VoiceSwitchStatusRequest(String url, Response.Listener<String> listener,Response.ErrorListener errorListener) {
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
            JsonObject jsonObject = parser.parse(parsed).getAsJsonObject();

            int result = gson.fromJson(jsonObject.get("result"), int.class);
            String ret = "";
            if (result == 0){
                // Gson's string conversion also accepts a JSON number or boolean and returns its
                // text, while a JSON null gives null rather than the empty default.
                ret = gson.fromJson(jsonObject.getAsJsonObject("data").get("ret"), String.class);    
            }
           
            return Response.success(ret, HttpHeaderParser.parseCacheHeaders(response));
            
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException je) {
            return Response.error(new ParseError(je));
        }
        
    }

}
