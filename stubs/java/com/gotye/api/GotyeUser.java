// Small in-process replacement for the Gotye IM SDK (not served by a registry): a user, known by name.
package com.gotye.api;

public class GotyeUser extends GotyeChatTarget {
    private final String name;
    long id;

    public GotyeUser(String name) {
        this.name = name;
    }

    /** The number the local server gave this name at login (0 before). */
    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return name;
    }

    public GotyeMedia getIcon() {
        return null;
    }

    public GotyeUserGender getGender() {
        return GotyeUserGender.NotSet;
    }
}
