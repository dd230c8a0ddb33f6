/*
 * Relays poll data that arrives over push to React Native JavaScript. JavaScript calls
 * pollingListen to attach or detach one listener on the current MainActivity. When data arrives,
 * that listener takes the first collection's payloads, labels them with the channel stored in
 * preferences, and emits them as a "receivePollingMessages" event. pollingSwitchChannel only
 * stores the channel name. Both channel callbacks always report "global", whatever was stored.
 */
package me.bolo.android.client.rn.modules;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.model.poll.PollCollection;
import me.bolo.android.client.push.PushService;
import me.bolo.android.client.rn.EmitEventUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReactPollingModule extends ReactContextBaseJavaModule {
    /**
     * A single instance is reused for both adding and removing, so a later remove matches the
     * listener that was added earlier; it refers back to this module only weakly.
     */
    private PollingMessageListener pollingMessageListener = new PollingMessageListener(this, PollCollection.class);

    public ReactPollingModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript sees this module under the class's simple name, "ReactPollingModule".
        return ReactPollingModule.class.getSimpleName();
    }

    @ReactMethod
    public void pollingListen(ReadableMap params) {
        MainActivity mainActivity = (MainActivity) getCurrentActivity();
        // With no current activity the request is dropped, so nothing is registered or removed.
        if (mainActivity != null) {
            boolean listen = params.getBoolean("listen");
            if (listen) {
                mainActivity.addPushListener(pollingMessageListener);
            } else {
                mainActivity.removePushListener(pollingMessageListener);
            }
        }
    }

    @ReactMethod
    public void pollingSwitchChannel(ReadableMap params, Callback callback) {
        String channel = params.getString("channel");
        // The stored name is read again in onDataChanged as the channel label on every emitted
        // event, but the callback below still answers "global".
        BolomePreferences.pollingChannelReact.put(channel);
        if (callback != null) {
            callback.invoke("global");
        }
    }

    @ReactMethod
    public void pollingCurrentChannel(Callback callback) {
        if (callback != null) {
            callback.invoke("global"); // 当前只支持global通道
        }
    }

    private void emitPollingMessage(String channel, ArrayList<String> payloads) {

        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            // Each payload string must itself be a JSON object; the "channel" and "messages" keys
            // are added only after every payload parses.
            for (String payLoad : payloads) {
                jsonArray.put(new JSONObject(payLoad));
            }
            jsonObject.put("channel", channel);
            jsonObject.put("messages", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EmitEventUtils.emitEventToJSModule(getReactApplicationContext(),"receivePollingMessages", jsonObject);
    }

    /**
     * It is static and holds the module through a WeakReference, so registering it on the activity
     * does not keep the module reachable.
     */
    private static class PollingMessageListener extends PushService.PushListener<PollCollection> {
        private WeakReference<ReactPollingModule> reactPollingModuleWeakRef = null;

        PollingMessageListener(ReactPollingModule reactPollingModule, Class<PollCollection> modelClass) {
            super(modelClass);
            reactPollingModuleWeakRef = new WeakReference<>(reactPollingModule);
        }

        @Override
        public void onDataChanged(List<PollCollection> pollingDataList) {
            ReactPollingModule reactPollingModule = reactPollingModuleWeakRef.get();
            // Only the first PollCollection in the list is forwarded; a null or empty list, or a
            // module already collected, emits nothing.
            if (pollingDataList != null && !pollingDataList.isEmpty() && reactPollingModule != null) {
                // emit message
                reactPollingModule.emitPollingMessage(BolomePreferences.pollingChannelReact.get(), pollingDataList.get(0).payloads);
            }
        }
    }
}
