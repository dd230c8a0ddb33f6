/*
 * Turns one poll response into a single PollCollection. It reads message_list, parses each entry's
 * payload string as a second JSON document, and routes that payload's data array by its type into
 * the matching list of the collection. Every message appends, so several messages of one type add
 * up. A top-level value that is not an object yields an empty collection.
 */
package me.bolo.android.client.parser;

import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.catalog.CatalogStep;
import me.bolo.android.client.model.poll.BookShow;
import me.bolo.android.client.model.poll.DanmuMessage;
import me.bolo.android.client.model.poll.GlobalMessage;
import me.bolo.android.client.model.poll.GlobalRedPackageMessage;
import me.bolo.android.client.model.poll.LiveShowBroadcast;
import me.bolo.android.client.model.poll.LiveShowOnline;
import me.bolo.android.client.model.poll.LuckMoney;
import me.bolo.android.client.model.poll.PollCollection;
import me.bolo.android.client.model.poll.RedDot;
import me.bolo.android.client.model.poll.ScreenMessage;

public class PollMessagesParser {
    public PollCollection parseJSONString(String str) {
        // One Gson for every type, mapping camelCase fields to underscore keys; a field named
        // showId would read the key "show_id".
        Gson gson = new GsonBuilder().setFieldNamingPolicy(
                FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

        // The same parser is reused for each nested payload string.
        JsonParser jsonParser = new JsonParser();
        JsonElement jsonElement = jsonParser.parse(str);
        PollCollection pollCollection = new PollCollection();
        if (jsonElement.isJsonObject()) {

            JsonObject obj = jsonElement.getAsJsonObject();
            // message_list is required; if it is absent Gson returns null and size() fails.
            JsonArray messageList = obj.getAsJsonArray("message_list");
            int count = messageList.size();

            for (int i = 0; i < count; i++) {
                // A list element that is not an object throws ClassCastException here.
                JsonObject child = (JsonObject) messageList.get(i);

                // each payload is itself a JSON document stored as a string
                JsonPrimitive jsonPrimitive = child.getAsJsonPrimitive("payload");
                String nestJsonString = jsonPrimitive.getAsString();
                JsonElement payloadElement = jsonParser.parse(nestJsonString);
                JsonObject payLoad = payloadElement.getAsJsonObject();
                // Every payload must carry both data as an array and type, or parsing stops with
                // an exception.
                JsonArray data = payLoad.get("data").getAsJsonArray();
                String type = payLoad.get("type").getAsString();
                if (payLoad.has("show_id")) {
                    // Overwritten by each payload that has it, so the last such message wins.
                    pollCollection.showId = payLoad.get("show_id").getAsString();
                }

                if (!TextUtils.isEmpty(nestJsonString)) {
                    // Raw payloads are kept in arrival order, including those whose type the
                    // switch ignores.
                    pollCollection.payloads.add(nestJsonString);
                }
                // The return value is not needed because the collection is filled in place.
                parsePollCollection(gson, type, data, pollCollection);

            }

        }

        return pollCollection;
    }

    /**
     * 按type解析data数组
     */
    private PollCollection parsePollCollection(Gson gson, String type, JsonArray data, PollCollection pollCollection) {
        switch (type) {
            case "index_barrage":
                List<DanmuMessage> barrageMessages = gson.fromJson(data, new TypeToken<List<DanmuMessage>>() {
                }.getType());
                // addAll appends, so two index_barrage messages with 3 and 2 entries give 5
                // barrage messages.
                pollCollection.barrageMessages.addAll(barrageMessages);
                break;
            case "live_show_online":
                List<LiveShowOnline> liveShowOnlineList = gson.fromJson(data, new TypeToken<List<LiveShowOnline>>() {
                }.getType());
                pollCollection.liveShowOnlineList.addAll(liveShowOnlineList);
                break;
            case "live_show_broadcast":
                List<LiveShowBroadcast> liveShowBroadcasts = gson.fromJson(data, new TypeToken<List<LiveShowBroadcast>>() {
                }.getType());
                pollCollection.liveShowBroadcastList.addAll(liveShowBroadcasts);
                break;
            case "booking_show":
                List<BookShow> bookShowList = gson.fromJson(data, new TypeToken<List<BookShow>>() {
                }.getType());
                pollCollection.bookShowList.addAll(bookShowList);
                break;
            case "screen_message":
                ArrayList<ScreenMessage> screenMessages = gson.fromJson(data, new TypeToken<ArrayList<ScreenMessage>>() {
                }.getType());
                pollCollection.screenMessages.addAll(screenMessages);
                break;
            case "gift":
                ArrayList<LuckMoney> luckMoneys = gson.fromJson(data, new TypeToken<ArrayList<LuckMoney>>() {
                }.getType());
                pollCollection.luckMoneys.addAll(luckMoneys);
                break;
            case "sync_quantity":
                ArrayList<CatalogStep> catalogSteps = gson.fromJson(data,new TypeToken<ArrayList<CatalogStep>>() {}.getType());
                pollCollection.catalogSteps.addAll(catalogSteps);
                break;
            case "gift_countdown":
            case "gift_coming":
            case "gift_received":
                // Three gift event types share one list. Each item is stamped with its type so
                // readers can tell, for example, a gift_coming item from a gift_received one.
                List<GlobalRedPackageMessage> globalRedMessage = gson.fromJson(data, new TypeToken<List<GlobalRedPackageMessage>>() {
                }.getType());
                int size = globalRedMessage.size();
                for (int j = 0; j < size; j++) {
                    globalRedMessage.get(j).type = type;
                }
                pollCollection.globalRedMessage.addAll(globalRedMessage);
                break;
            case "liveshow_underway":
                // The data array is ignored for this type; the flag stays true for the rest of
                // this parse.
                pollCollection.liveShowIsUnderWay = true;
                break;

            case "red_dot":
                ArrayList<RedDot> redDots = gson.fromJson(data,new TypeToken<ArrayList<RedDot>>() {}.getType());
                pollCollection.redDots.addAll(redDots);
                break;
            case "live_message":
                ArrayList<GlobalMessage> liveMessage = gson.fromJson(data,new TypeToken<ArrayList<GlobalMessage>>() {}.getType());
                pollCollection.liveMessage.addAll(liveMessage);
                break;
            // Unknown types add nothing, though their payload string was already recorded.
            default:
        }
        return pollCollection;
    }
}
