// Small in-process replacement for the Gotye IM SDK (not served by a registry): a picture or sound
// file of a user, room or message.
package com.gotye.api;

public class GotyeMedia {
    private final String path;
    private final int duration;

    public GotyeMedia(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }
}
