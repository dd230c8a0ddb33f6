// Stand-in for the older package of MagicWindow's deep-link SDK (not served by a registry):
// registers its callbacks with cn.magicwindow.MLink, so links routed there reach them too.
package com.zxinsight;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

import com.zxinsight.mlink.MLinkCallback;

public class MLink {
    private final cn.magicwindow.MLink links;

    private MLink(cn.magicwindow.MLink links) {
        this.links = links;
    }

    public static MLink getInstance(Context context) {
        return new MLink(cn.magicwindow.MLink.getInstance(context));
    }

    public void registerDefault(MLinkCallback callback) {
        links.registerDefault(wrap(callback));
    }

    public void register(String key, MLinkCallback callback) {
        links.register(key, wrap(callback));
    }

    private static cn.magicwindow.mlink.MLinkCallback wrap(final MLinkCallback callback) {
        return new cn.magicwindow.mlink.MLinkCallback() {
            @Override
            public void execute(Map<String, String> params, Uri uri, Context context) {
                callback.execute(params, uri, context);
            }
        };
    }
}
