// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: builds HTTP requests.
package com.google.android.agera.net;

public final class HttpRequests {
    private HttpRequests() {
    }

    public static Builder httpGetRequest(String url) {
        return new Builder("GET", url);
    }

    public static final class Builder {
        private final String method;
        private final String url;

        Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        public HttpRequest compile() {
            return new HttpRequest(method, url);
        }
    }
}
