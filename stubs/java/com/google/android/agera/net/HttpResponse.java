// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: an HTTP response: status and body.
package com.google.android.agera.net;

public final class HttpResponse {
    private final int responseCode;
    private final byte[] body;

    HttpResponse(int responseCode, byte[] body) {
        this.responseCode = responseCode;
        this.body = body;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public byte[] getBody() {
        return body;
    }
}
