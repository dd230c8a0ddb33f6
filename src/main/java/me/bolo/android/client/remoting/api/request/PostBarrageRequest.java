/*
 * POSTs the given body and reports whether the server accepted it, as a Boolean.
 * parseNetworkResponse turns the reply into text with GzipUtil and maps a top-level result of 0 to
 * true.
 */
package me.bolo.android.client.remoting.api.request;

import me.bolo.android.client.remoting.api.BolomeClientRequest;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.bolo.android.utils.GzipUtil;

public class PostBarrageRequest extends BolomeClientRequest<Boolean> {

    public PostBarrageRequest(String url, byte[] body, Response.Listener<Boolean> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, body, listener, errorListener);
    }
    
    @Override
    protected Response<Boolean> parseNetworkResponse(NetworkResponse response) {
        try {

            String parsed;
            parsed = GzipUtil.parseGzipResponseToString(response);

            JsonParser parser = new JsonParser();

            JsonElement requestElement = parser.parse(parsed);
            boolean isSuccess = false;

            // A reply that parses but is not a JSON object, such as an array or a bare value,
            // yields a successful false rather than an error.
            if (requestElement.isJsonObject()) {
                JsonObject jsonObject = requestElement.getAsJsonObject();

                int result = jsonObject.get("result").getAsInt();

                isSuccess = result == 0;
            }
            
            return Response.success(isSuccess, HttpHeaderParser.parseCacheHeaders(response));

        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

}
