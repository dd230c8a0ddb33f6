/*
 * GET request that fetches the list of report reasons the server offers and delivers them as an
 * ArrayList of strings. parseNetworkResponse turns the body into text with GzipUtil and reads the
 * top-level result. On 0 it maps data.reasons to the list; any other result goes to the error
 * listener instead of the success listener.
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
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import me.bolo.android.utils.GzipUtil;

public class ReportMessageRequest extends BolomeClientRequest<ArrayList<String>>{

    public ReportMessageRequest(String url, Response.Listener<ArrayList<String>> listener, Response.ErrorListener errorListener){
        super(Method.GET, url, listener, errorListener);
    }

    @Override
    public Response<ArrayList<String>> parseNetworkResponse(NetworkResponse response) {

        try {
            String parsed;
            parsed = GzipUtil.parseGzipResponseToString(response);

            Gson gson = new GsonBuilder()
                    .setFieldNamingPolicy(
                            FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .create();
            JsonParser parser = new JsonParser();
            JsonObject jsonObject = parser.parse(parsed).getAsJsonObject();

            int result = gson.fromJson(jsonObject.get("result"), int.class);

            if (result == 0) {
                // The anonymous TypeToken subclass keeps the generic element type that erasure
                // would drop, so Gson builds an ArrayList of String rather than a raw list.
                ArrayList<String> reportList = gson.fromJson(jsonObject.getAsJsonObject("data").getAsJsonArray("reasons"),
                        new TypeToken<ArrayList<String>>() {
                        }.getType());
                return Response.success(reportList, HttpHeaderParser.parseCacheHeaders(response));
            } else {
                // A non-zero result is treated as a server failure; this ServerError carries no
                // NetworkResponse, so the error listener cannot read the result code from it.
                return Response.error(new ServerError());
            }

        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException je) {
            return Response.error(new ParseError(je));
        }

    }



}
