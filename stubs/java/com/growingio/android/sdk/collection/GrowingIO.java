// Stand-in for GrowingIO's analytics SDK (GrowingIO): accepts the user variables and view tags
// and sends nothing.
package com.growingio.android.sdk.collection;

import android.view.View;

public class GrowingIO {
    private static final GrowingIO INSTANCE = new GrowingIO();

    public static GrowingIO getInstance() {
        return INSTANCE;
    }

    public static void setViewContent(View view, String content) {
    }

    public GrowingIO setCS1(String key, String value) {
        return this;
    }

    public GrowingIO setCS2(String key, String value) {
        return this;
    }

    public GrowingIO setCS3(String key, String value) {
        return this;
    }

    public GrowingIO setCS4(String key, String value) {
        return this;
    }
}
