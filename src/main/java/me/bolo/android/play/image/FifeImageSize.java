/*
 * Maps each image size to a suffix appended to the image path when building its URL; DEFAULT adds
 * none.
 */
package me.bolo.android.play.image;

public enum FifeImageSize {
    SMALL("@!small"),
    MEDIUM("@!middle"),
    LARGE("@!large"),
    NOWM("@!nowm"),
    SHARE("@!middle-png"),
    CIRCLE("@!small-plus-png"),
    DEFAULT("");
    private String mSuffix;

    FifeImageSize(String suffix) {
        mSuffix = suffix;
    }

    public String getSuffix() {
        return mSuffix;
    }
}
