package me.bolo.android.client.utils;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

/**
 * State kept in memory across a view's recreation: any object by key, and a Bundle for the parts
 * that the framework's savers write.
 */
public class ObjectMap {

    private final HashMap<String, Object> mMap = new HashMap<>();

    private final Bundle mBundle = new Bundle();

    public Bundle getBundle() {
        return mBundle;
    }

    public void put(String key, Object value) {
        mMap.put(key, value);
    }

    public boolean containsKey(String key) {
        return mMap.containsKey(key);
    }

    /**
     * The list stored under key, or null. The caller names the element type.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getList(String key) {
        return (List<T>) mMap.get(key);
    }

    public void clear() {
        mMap.clear();
        mBundle.clear();
    }
}
