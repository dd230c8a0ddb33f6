/*
 * Sends a named event to the React Native device event emitter, converting a JSON payload to a
 * map. Nothing is sent while no catalyst instance is active.
 */
package me.bolo.android.client.rn;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import me.bolo.android.client.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class EmitEventUtils {
    public static void emitEventToJSModule(ReactApplicationContext reactContext, String eventName, JSONObject jsonObject) {
        if(reactContext.hasActiveCatalystInstance()) {
            try {
                reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit(eventName, jsonObject != null ? Utils.convertJsonToMap(jsonObject) : null);
            } catch(JSONException jsonException) {
                // If conversion fails, the error is only logged and the event is dropped.
                jsonException.printStackTrace();
            }
        }
    }
}
