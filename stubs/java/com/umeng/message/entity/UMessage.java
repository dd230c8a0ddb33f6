// Plain stand-in for Umeng's push SDK (not served by a registry): a pushed message.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public String title;
    public String text;
    /** The link the message opens. */
    public String url;
    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        this.title = raw.optString("title");
        this.text = raw.optString("text");
        this.url = raw.optString("url");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
