// Small replacement for the Tray preferences library (not served by a registry): a named,
// versioned preference store kept in SharedPreferences. Putting null removes the key.
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

import net.grandcentrix.tray.core.ItemNotFoundException;

public class TrayPreferences {
    private static final String VERSION_KEY = "__tray_version";

    private final SharedPreferences preferences;

    public TrayPreferences(Context context, String module, int version) {
        preferences = context.getSharedPreferences("tray_" + module, Context.MODE_PRIVATE);
        if (preferences.getInt(VERSION_KEY, version) != version) {
            // A store of another version is not read back.
            preferences.edit().clear().apply();
        }
        preferences.edit().putInt(VERSION_KEY, version).apply();
    }

    public boolean put(String key, String value) {
        if (value == null) {
            return preferences.edit().remove(key).commit();
        }
        return preferences.edit().putString(key, value).commit();
    }

    public String getString(String key) throws ItemNotFoundException {
        if (!preferences.contains(key)) {
            throw new ItemNotFoundException("no value for " + key);
        }
        return preferences.getString(key, null);
    }
}
