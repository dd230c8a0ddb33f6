package me.bolo.android.client.navigation;

import android.net.Uri;
import android.os.Bundle;

/**
 * One dispatch of a uri, handed to each interceptor. An interceptor that takes the switch over
 * marks the chain intercepted, and the dispatcher then does not switch.
 */
public class Chain {

    public final Uri uri;

    public final Bundle bundle;

    private boolean intercepted;

    public Chain(Uri uri, Bundle bundle) {
        this.uri = uri;
        this.bundle = bundle;
    }

    public boolean isIntercepted() {
        return intercepted;
    }

    public void setIntercepted(boolean intercepted) {
        this.intercepted = intercepted;
    }
}
