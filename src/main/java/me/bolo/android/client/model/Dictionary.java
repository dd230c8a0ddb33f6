package me.bolo.android.client.model;

import java.util.Map;

/**
 * The server's text dictionary: key to display text, and the version it was fetched at.
 */
public class Dictionary {
    private String version;
    private Map<String, String> text;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Map<String, String> getText() {
        return text;
    }

    public void setText(Map<String, String> text) {
        this.text = text;
    }
}
