/*
 * Static helpers for the window (status bar height, keep-screen-on), for opening links, for
 * placing the cursor, and for converting JSON to React Native bridge maps and back. The converters
 * recurse in pairs: a map converter calls the array converter for nested arrays, and the array
 * converter calls the map converter back.
 */
package me.bolo.android.client.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Editable;
import android.view.WindowManager;
import android.widget.EditText;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

import me.bolo.android.client.BolomeApp;

/**
 * The app's helpers; the ones shared with the library come from me.bolo.android.utils.Utils.
 */
public class Utils extends me.bolo.android.utils.Utils {

    /**
     * Two maps are equal when both are null or they hold the same entries.
     */
    public static boolean equalsForMap(Map<?, ?> map1, Map<?, ?> map2) {
        // If either map is null, the result compares references, so only two nulls are equal;
        // otherwise Map.equals compares entries and ignores the map class, so a HashMap and a
        // TreeMap holding the same entries are equal.
        if (map1 == null || map2 == null) {
            return map1 == map2;
        }
        return map1.equals(map2);
    }

    /**
     * Returns a height in pixels: the top of the window's visible frame when it is above zero,
     * otherwise the platform's status_bar_height dimen, otherwise 0.
     */
    public static int getStatusBarHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // frame.top stays 0 when the decor view has not been laid out yet or when nothing sits
        // above the visible area; that is why the resource lookup exists, and a resource id of 0
        // means the dimen was not found.
        if (frame.top > 0) {
            return frame.top;
        }
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * The flag applies only while this activity's window is shown; each call should be paired with
     * disableKeepScreenOn. A null activity is ignored.
     */
    public static void keepScreenOn(Activity activity) {
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void disableKeepScreenOn(Activity activity) {
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Opens the url in the phone's browser, outside the app.
     */
    public static void openInBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK lets the browser start from a context that is not an Activity;
        // when no app handles the url, the ActivityNotFoundException is printed and nothing opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            BolomeApp.get().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the cursor after the last character.
     */
    public static void setEditTextLastSelect(EditText editText) {
        Editable text = editText.getText();
        if (text != null) {
            editText.setSelection(text.length());
        }
    }

    /**
     * The JSON object as a React Native map, for the JavaScript side.
     */
    public static WritableMap convertJsonToMap(JSONObject jsonObject) throws JSONException {
        // Picks the bridge type for each key from the Java class that org.json produced. Nested
        // objects and arrays recurse, a Boolean stays boolean, and an Integer stays int. Any other
        // Number becomes a double, and anything else, including JSONObject.NULL, is stored as
        // null.
        WritableMap map = Arguments.createMap();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.get(key);
            if (value instanceof JSONObject) {
                map.putMap(key, convertJsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                map.putArray(key, convertJsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                map.putInt(key, (Integer) value);
            } else if (value instanceof Number) {
                map.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof String) {
                map.putString(key, (String) value);
            } else {
                map.putNull(key);
            }
        }
        return map;
    }

    /**
     * Applies the same type ladder as convertJsonToMap, one index at a time, so element order and
     * nested structure are kept.
     */
    private static WritableArray convertJsonToArray(JSONArray jsonArray) throws JSONException {
        WritableArray array = Arguments.createArray();
        for (int i = 0; i < jsonArray.length(); i++) {
            Object value = jsonArray.get(i);
            if (value instanceof JSONObject) {
                array.pushMap(convertJsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                array.pushArray(convertJsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                array.pushBoolean((Boolean) value);
            } else if (value instanceof Integer) {
                array.pushInt((Integer) value);
            } else if (value instanceof Number) {
                array.pushDouble(((Number) value).doubleValue());
            } else if (value instanceof String) {
                array.pushString((String) value);
            } else {
                array.pushNull();
            }
        }
        return array;
    }

    /**
     * A React Native map from the JavaScript side as a JSON object.
     */
    public static JSONObject convertMapToJson(ReadableMap readableMap) throws JSONException {
        // Works in the reverse direction: each key's ReadableType chooses the getter. Every number
        // is read as a double, so an int 5 sent from JavaScript is put as the Double 5.0.
        JSONObject object = new JSONObject();
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            switch (readableMap.getType(key)) {
                case Null:
                    // JSONObject.NULL keeps the key present with a null value; putting a Java null
                    // would remove the key instead.
                    object.put(key, JSONObject.NULL);
                    break;
                case Boolean:
                    object.put(key, readableMap.getBoolean(key));
                    break;
                case Number:
                    object.put(key, readableMap.getDouble(key));
                    break;
                case String:
                    object.put(key, readableMap.getString(key));
                    break;
                case Map:
                    object.put(key, convertMapToJson(readableMap.getMap(key)));
                    break;
                case Array:
                    object.put(key, convertArrayToJson(readableMap.getArray(key)));
                    break;
            }
        }
        return object;
    }

    private static JSONArray convertArrayToJson(ReadableArray readableArray) throws JSONException {
        // Index-by-index mirror of convertMapToJson; nulls are put as JSONObject.NULL so the
        // elements after them keep their positions.
        JSONArray array = new JSONArray();
        for (int i = 0; i < readableArray.size(); i++) {
            switch (readableArray.getType(i)) {
                case Null:
                    array.put(JSONObject.NULL);
                    break;
                case Boolean:
                    array.put(readableArray.getBoolean(i));
                    break;
                case Number:
                    array.put(readableArray.getDouble(i));
                    break;
                case String:
                    array.put(readableArray.getString(i));
                    break;
                case Map:
                    array.put(convertMapToJson(readableArray.getMap(i)));
                    break;
                case Array:
                    array.put(convertArrayToJson(readableArray.getArray(i)));
                    break;
            }
        }
        return array;
    }
}
