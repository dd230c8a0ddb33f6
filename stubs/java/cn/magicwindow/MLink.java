// Stand-in for MagicWindow's deep-link SDK (not served by a registry): keeps the callbacks
// registered per link key, and a default one, in this process. A link's key is its host (for
// app links such as bolome://catalogs?id=1) or its first path segment (for web links), and its
// parameters are its query parameters.
package cn.magicwindow;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.magicwindow.mlink.MLinkCallback;

public class MLink {
    private static MLink instance;
    private final Map<String, MLinkCallback> callbacks = new HashMap<>();
    private MLinkCallback defaultCallback;

    private MLink() {
    }

    public static synchronized MLink getInstance(Context context) {
        if (instance == null) {
            instance = new MLink();
        }
        return instance;
    }

    public synchronized void registerDefault(MLinkCallback callback) {
        defaultCallback = callback;
    }

    public synchronized void register(String key, MLinkCallback callback) {
        callbacks.put(key, callback);
    }

    /** Hands the link to the callback registered for its key, else to the default one. */
    void router(Context context, Uri uri) {
        String key;
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            List<String> segments = uri.getPathSegments();
            key = segments.isEmpty() ? null : segments.get(0);
        } else {
            key = uri.getHost();
        }
        MLinkCallback callback;
        synchronized (this) {
            callback = key != null && callbacks.containsKey(key) ? callbacks.get(key) : defaultCallback;
        }
        if (callback == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        callback.execute(params, uri, context);
    }
}
