/*
 * Reads a dynamic code and an optional boolean "p" from the gunzipped reply into a Code object. A
 * nonzero result still succeeds, with a Code whose dynamicCode is unset and whose p is false, so
 * callers must check the fields, not the callback, to detect failure.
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

import me.bolo.android.client.model.account.Code;
import me.bolo.android.utils.GzipUtil;

public class CodeRequest extends BolomeClientRequest<Code> {

    public CodeRequest(String url, Response.Listener<Code> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, listener, errorListener);
    }

    @Override
    public Response<Code> parseNetworkResponse(NetworkResponse response) {
        Response<Code> result;
        try {
            Gson gson = new GsonBuilder().setFieldNamingPolicy(
                    FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
            String jsonStringUTF8 = GzipUtil.parseGzipResponseToString(response);
            JsonParser parser = new JsonParser();
            JsonObject jsonObject = parser.parse(jsonStringUTF8).getAsJsonObject();
            int resultCode = gson.fromJson(jsonObject.get("result"), int.class);
            // Defaults to false when "data" has no "p" key; for example
            // {"result":0,"data":{"dynamic_code":"x"}} yields p false.
            boolean p = false;
            Code code = new Code();
            if (resultCode == 0) {
                // Read through Gson, so a missing "dynamic_code" gives null rather than an
                // exception.
                String dynamicCode = gson.fromJson(jsonObject.getAsJsonObject("data").get("dynamic_code"), String.class);
                if (jsonObject.getAsJsonObject("data").has("p")) {
                    p = gson.fromJson(jsonObject.getAsJsonObject("data").get("p"), Boolean.class);
                }
                code.dynamicCode = dynamicCode;
                code.p = p;
            }
            // Both the filled Code and the empty Code reach the success listener.
            result = Response.success(code, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            result = Response.error(new ParseError(e));
        } catch (JsonSyntaxException je) {
            result = Response.error(new ParseError(je));
        }
        return result;
    }


}
