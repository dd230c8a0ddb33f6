// Stand-in for MagicWindow's deep-link SDK (not served by a registry): its settings, which
// change nothing here.
package cn.magicwindow;

import android.content.Context;

public class MWConfiguration {
    public MWConfiguration(Context context) {
    }

    public MWConfiguration setDebugModel(boolean debug) {
        return this;
    }

    public MWConfiguration setPageTrackWithFragment(boolean track) {
        return this;
    }

    public MWConfiguration setMLinkOpen() {
        return this;
    }

    public MWConfiguration setSharePlatform(int platform) {
        return this;
    }
}
