/*
 * Builds a navigation target as a Uri plus a Bundle of extras through chained setters that each
 * return this. Uri parts go either into an explicit uri or into a Uri.Builder preset with the
 * bolome scheme. getUri prefers the explicit uri whenever one was set, so builder calls made
 * alongside it do not change the result. Bundle setters write fixed keys such as title, source or
 * from_switch_util, which receiving switchers can read back.
 */
package me.bolo.android.client.navigation.interfaces;

import android.net.Uri;
import android.os.Bundle;

public class PageConfig {
    protected Uri.Builder builder = new Uri.Builder().scheme("bolome");
    protected Uri uri;
    protected Bundle bundle = new Bundle();

    public PageConfig() {

    }

    public PageConfig(String uri) {
        this();
        setUri(uri);
    }

    public PageConfig(Uri uri) {
        this();
        setUri(uri);
    }

    public PageConfig setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public PageConfig setUri(String uri) {
        this.uri = Uri.parse(uri);
        return this;
    }

    /**
     * Replaces the bundle object itself, so values put before this call are dropped and later puts
     * write into the caller's Bundle.
     */
    public PageConfig setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public PageConfig appendQueryParameter(String key, String value) {
        builder = builder.appendQueryParameter(key, value);
        return this;
    }

    public PageConfig setTitle(String title) {
        bundle.putString("title", title);
        return this;
    }

    /**
     * Adds the id as a path segment of the builder only; an explicit uri is left as it is.
     */
    public PageConfig setId(String id) {
        builder.appendPath(id);
        return this;
    }

    public PageConfig setPageId(String pageId) {
        builder.authority(pageId);
        return this;
    }

    public PageConfig appendPath(String path) {
        builder = builder.appendPath(path);
        return this;
    }

    public PageConfig putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public PageConfig putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public PageConfig putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public PageConfig setSource(String source) {
        bundle.putString("source", source);
        return this;
    }

    public PageConfig setSourceDetail(String sourceDetail) {
        bundle.putString("sourceDetail", sourceDetail);
        return this;
    }

    public PageConfig setSourceType(String sourceType) {
        bundle.putString("sourceType", sourceType);
        return this;
    }

    public PageConfig setExtra(String extra) {
        bundle.putString("extra", extra);
        return this;
    }

    public PageConfig setUmengPushId(String umengPushId) {
        bundle.putString("umengPushId", umengPushId);
        return this;
    }

    public PageConfig setFromSwitchUtil(boolean fromSwitchUtil) {
        bundle.putBoolean("from_switch_util", fromSwitchUtil);
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public Uri getUri() {
        return uri == null ? builder.build() : uri;
    }
}
