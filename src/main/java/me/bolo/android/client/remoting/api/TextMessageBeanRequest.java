/*
 * Turns a live show chat reply into LiveShowContentModels, with one ChatHistory per entry of the
 * "ret" array under "data". Each entry's "msg" object supplies the content and an optional
 * "video_time" integer. It may also hold an optional "extends" field, whose value is a second JSON
 * document stored as a string and parsed into a TextMessage. One Gson instance per request does
 * that nested conversion, and any failure along the way is reported as a ParseError.
 */
package me.bolo.android.client.remoting.api;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.model.live.ChatHistory;
import me.bolo.android.client.model.live.LiveShowContentModels;

public class TextMessageBeanRequest extends BolomeClientRequest<LiveShowContentModels> {

    /**
     * Shared by every entry in one parse, and used only for the nested TextMessage conversion.
     */
    private Gson gson = new Gson();

    public TextMessageBeanRequest(int method, String url, Response.Listener<LiveShowContentModels> listener, Response.ErrorListener responseErrorListener) {
        super(method, url, listener, responseErrorListener);
    }

    @Override
    protected Response parseNetworkResponse(NetworkResponse response) {

        Response r = null;

        try {
            String jsonString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers));

            JsonParser jsonParser = new JsonParser();

            JsonObject jsonObject = jsonParser.parse(jsonString).getAsJsonObject();

            JsonObject dataJsonObject = jsonObject.getAsJsonObject("data");

            JsonArray jsonArray = dataJsonObject.getAsJsonArray("ret");

            List<ChatHistory> barrages = new ArrayList<>();
            for (int i=0 ; i<jsonArray.size() ; ++i) {

                ChatHistory barrage = new ChatHistory();

                JsonObject subJsonObject = jsonArray.get(i).getAsJsonObject();

                JsonObject object = subJsonObject.getAsJsonObject("msg");

                String content = object.get("content").getAsString();

                // Entries without "extends" get no TextMessage; only the plain content is set
                // below.
                if (object.has("extends")) {

                    String messageString = object.get("extends").getAsString();

                    // The value is itself JSON text inside a string, so it is parsed a second time
                    // before Gson maps it onto TextMessage.
                    JsonObject messageObject = jsonParser.parse(messageString).getAsJsonObject();

                    TextMessage textMessage = gson.fromJson(messageObject, TextMessage.class);

                    // Copies the outer content into the message, so both carry the same text.
                    textMessage.content_key = content;

                    barrage.textMessage = textMessage;

                }

                barrage.content = content;

                if (object.has("video_time")) {
                    barrage.video_time = object.get("video_time").getAsInt();
                }

                barrages.add(barrage);

            }

            LiveShowContentModels liveShowContentModels = new LiveShowContentModels();
            liveShowContentModels.liveShowContentModels.addAll(barrages);

            r = Response.success(liveShowContentModels, HttpHeaderParser.parseCacheHeaders(response));

        } catch (Exception e){
            r = Response.error(new ParseError(e));
        }

        return r;
    }
}
