// Stand-in for MagicWindow's deep-link SDK (not served by a registry): handles a routed link.
package cn.magicwindow.mlink;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public interface MLinkCallback {
    void execute(Map<String, String> params, Uri uri, Context context);
}
