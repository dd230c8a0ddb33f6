// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: an HTTP request (method and address).
package com.google.android.agera.net;

public final class HttpRequest {
    final String method;
    final String url;

    HttpRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }
}
