// Stand-in for MagicWindow's deep-link SDK (not served by a registry): the API that routes an
// opened link to the registered callbacks (see MLink).
package cn.magicwindow;

import android.content.Context;
import android.net.Uri;

public class MLinkAPIFactory {
    private final Context context;

    private MLinkAPIFactory(Context context) {
        this.context = context;
    }

    public static MLinkAPIFactory createAPI(Context context) {
        return new MLinkAPIFactory(context);
    }

    public void router(Uri uri) {
        MLink.getInstance(context).router(context, uri);
    }
}
