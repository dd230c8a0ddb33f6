/*
 * Loads a list of chat room messages with a GET and delivers them as a YXMessageListResponse. The
 * reply's top-level "result" must be 0; then each item of "data.messages" is copied field by field
 * into a YXChatMessage, keeping array order. Any other result is reported as a ServerError rather
 * than a parse failure. The error listener therefore sees server refusals and malformed replies as
 * different error types.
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
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import me.bolo.android.client.im.yunxin.YXChatMessage;
import me.bolo.android.client.im.yunxin.YXMessageListResponse;

public class YXRequest extends BolomeClientRequest<YXMessageListResponse> {

    public YXRequest(String url, Response.Listener<YXMessageListResponse> listener,
                     Response.ErrorListener errorListener) {
        super(Method.GET, url, listener, errorListener);
    }

    @Override
    protected Response<YXMessageListResponse> parseNetworkResponse(NetworkResponse response) {
        String jsonString;
        Response<YXMessageListResponse> yxMessageListResponseResponse;
        try {
            jsonString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers));
            Gson gson = new GsonBuilder()
                    .setFieldNamingPolicy(
                            FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .create();
            JsonParser parser = new JsonParser();
            JsonObject jsonObject = parser.parse(jsonString).getAsJsonObject();
            int result = gson.fromJson(jsonObject.get("result"), int.class);
            if (result == 0) {
                JsonObject dataObj = jsonObject.getAsJsonObject("data");
                JsonArray jsonElements = dataObj.getAsJsonArray("messages");

                ArrayList<YXChatMessage> yxChatMessages = new ArrayList<>();
                // Each item's keys are read straight from the JSON tree by their exact camel-case
                // names, for example "msgTimestamp" and "roomId".
                for (int i = 0; i < jsonElements.size(); i++) {
                    JsonObject messageObject = jsonElements.get(i).getAsJsonObject();
                    YXChatMessage yxChatMessage = new YXChatMessage();
                    yxChatMessage.attach = messageObject.get("attach").getAsString();
                    yxChatMessage.eventType = messageObject.get("eventType").getAsString();
                    // The timestamp is the one numeric field and is kept as a long; the other four
                    // fields are taken as strings.
                    yxChatMessage.msgTimestamp = messageObject.get("msgTimestamp").getAsLong();
                    yxChatMessage.msgType = messageObject.get("msgType").getAsString();
                    yxChatMessage.roomId = messageObject.get("roomId").getAsString();
                    yxChatMessages.add(yxChatMessage);
                }
                YXMessageListResponse yxMessageListResponse = new YXMessageListResponse();
                // An empty "messages" array still succeeds, with an empty list.
                yxMessageListResponse.messages = yxChatMessages;
                yxMessageListResponseResponse = Response.success(yxMessageListResponse,
                        HttpHeaderParser.parseCacheHeaders(response));
            } else {
                // A reply such as {"result":1} ends here without "data" being inspected.
                yxMessageListResponseResponse = Response.error(new ServerError());
            }
        } catch (UnsupportedEncodingException e) {
            // Charset and JSON syntax failures become a ParseError, a different type from the
            // ServerError above.
            yxMessageListResponseResponse = Response.error(new ParseError(e));
        } catch (JsonSyntaxException je) {
            yxMessageListResponseResponse = Response.error(new ParseError(je));
        }
        return yxMessageListResponseResponse;
    }
}
