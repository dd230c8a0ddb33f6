package me.bolo.android.client.utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Carries a string map through a Bundle.
 */
public class SerializableMap implements Serializable {

    private HashMap<String, String> stringMap;

    public Map<String, String> getStringMap() {
        return stringMap;
    }

    /**
     * Keeps a copy, so later changes to the given map are not saved.
     */
    public void setStringMap(Map<String, String> stringMap) {
        this.stringMap = stringMap == null ? null : new HashMap<>(stringMap);
    }
}
