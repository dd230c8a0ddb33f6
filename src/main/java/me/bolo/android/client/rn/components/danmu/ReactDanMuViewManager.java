/*
 * Registers ReactDanMuView with React Native as "RCTBoloDanmu" and exports every Events value as a
 * direct event. It also maps six JavaScript command names to integer ids. receiveCommand decodes
 * the first argument of each command. Red-envelope and order payloads are turned into JSON and
 * read by Gson into LuckMoney or ScreenMessage. Text payloads are copied field by field into a
 * TextMessage. Each command that shows danmu first sets whether the view takes touches. When React
 * drops the view, it is detached from lifecycle events and destroyed.
 */
package me.bolo.android.client.rn.components.danmu;

import android.support.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.model.poll.LuckMoney;
import me.bolo.android.client.model.poll.ScreenMessage;
import me.bolo.android.client.utils.Utils;

import org.json.JSONException;

class ReactDanMuViewManager extends SimpleViewManager<ReactDanMuView> {

    private static final String REACT_CLASS = "RCTBoloDanmu";

    /**
     * These ids must equal the values in getCommandsMap, since receiveCommand switches on them.
     */
    private static final int COMMAND_RED_DANMU = 1;
    private static final int COMMAND_TEXT_DANMU = 2;
    private static final int COMMAND_ORDER_DANMU = 3;
    private static final int COMMAND_PAUSE = 4;
    private static final int COMMAND_RESUME = 5;
    private static final int COMMAND_TURN_ON_TEXT_DANMU = 6;

    /**
     * Reads snake_case JSON keys into camelCase fields; for example, the JSON key "show_id" fills
     * the field showId.
     */
    private Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    private JsonParser parser = new JsonParser();

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected ReactDanMuView createViewInstance(ThemedReactContext reactContext) {
        return new ReactDanMuView(reactContext);
    }

    @Nullable
    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        // Each entry maps an event name to a map holding that same name under "registrationName";
        // for example, "onPaused" maps to {registrationName: "onPaused"}, so a JavaScript prop
        // onPaused receives it.
        MapBuilder.Builder<String, Object> builder = MapBuilder.builder();

        for (ReactDanMuView.Events event : ReactDanMuView.Events.values()) {
            builder.put(event.toString(), MapBuilder.of("registrationName", event.toString()));
        }
        return builder.build();
    }

    @Nullable
    @Override
    public Map<String, Integer> getCommandsMap() {
        return MapBuilder.of(
                "addRedEnvelopDanmus", COMMAND_RED_DANMU,
                "addTextDanmu", COMMAND_TEXT_DANMU,
                "addBuyDanmu", COMMAND_ORDER_DANMU,
                "pause", COMMAND_PAUSE,
                "resume", COMMAND_RESUME,
                "turnOnTextDanmu", COMMAND_TURN_ON_TEXT_DANMU
        );
    }

    @Override
    public void receiveCommand(final ReactDanMuView reactDanMuView, int commandId, @Nullable ReadableArray args) {
        // Unknown command ids fall through the switch and do nothing.
        switch (commandId) {
            case COMMAND_RED_DANMU: {
                // With null args nothing happens, not even a change to clickable.
                if (args != null) {
                    reactDanMuView.setDanMuViewClickable(true);
                    try {
                        // Converts the ReadableMap to JSON text, then to a Gson tree, so the
                        // snake_case policy applies. On a JSONException the error is only printed
                        // and no envelope is shown.
                        JsonObject jsonObject = parser.parse(Utils.convertMapToJson(args.getMap(0)).toString()).getAsJsonObject();
                        LuckMoney redEnvelop = gson.fromJson(jsonObject, LuckMoney.class);
                        reactDanMuView.showRedEnvelopDanmu(redEnvelop);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                break;
            }
            case COMMAND_TEXT_DANMU: {
                if (args != null) {
                    reactDanMuView.setDanMuViewClickable(false);
                    ReadableMap danmu = args.getMap(0);
                    TextMessage textMessage = new TextMessage();
                    // The message fills both content and content_key; without a "message" key both
                    // stay unset, yet the danmu is still sent.
                    if (danmu.hasKey("message")) {
                        textMessage.content = danmu.getString("message");
                        textMessage.content_key = danmu.getString("message");
                    }
                    if (danmu.hasKey("effect")) {
                        // The effect map is stored as a JSON string; if conversion fails the
                        // effect stays unset and the text is still shown.
                        try {
                            textMessage.sender_barrage_effect_key = Utils.convertMapToJson(danmu.getMap("effect")).toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    reactDanMuView.showTextDanmu(textMessage);
                }
                break;
            }
            case COMMAND_ORDER_DANMU: {
                if (args != null) {
                    reactDanMuView.setDanMuViewClickable(false);
                    try {
                        // Decoded like the red-envelope payload; showOrderDanmu then drops the
                        // message if it has no showId.
                        JsonObject jsonObject = parser.parse(Utils.convertMapToJson(args.getMap(0)).toString()).getAsJsonObject();
                        ScreenMessage screenMessage = gson.fromJson(jsonObject, ScreenMessage.class);
                        reactDanMuView.showOrderDanmu(screenMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case COMMAND_PAUSE: {
                // Pause and resume ignore args, so they work even when args is null.
                reactDanMuView.pause();
                break;
            }
            case COMMAND_RESUME: {
                reactDanMuView.resume();
                break;
            }
            case COMMAND_TURN_ON_TEXT_DANMU: {
                if (args != null) {
                    // Only the first argument is read, as a boolean on/off switch.
                    reactDanMuView.turnOnTextDanmu(args.getBoolean(0));
                }
                break;
            }
        }
    }

    @Override
    public void onDropViewInstance(ReactDanMuView danMuView) {
        super.onDropViewInstance(danMuView);
        ThemedReactContext themedReactContext = (ThemedReactContext) danMuView.getContext();
        // Removes the listener here, and cleanupCallbacksAndDestroy removes it again before
        // nulling the view's model and helper.
        themedReactContext.removeLifecycleEventListener(danMuView);
        danMuView.cleanupCallbacksAndDestroy();
    }
}
