package me.bolo.android.client.analytics;

import android.support.annotation.NonNull;

import java.util.Map;

/**
 * Sends an analytics value together with optional extra parameters.
 */
public interface Sender<T> {

    /**
     * extMap carries no NonNull mark, so callers may pass null and implementations must accept it.
     */
    void send(@NonNull final T value, Map<String, String> extMap);
}
