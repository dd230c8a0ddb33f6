// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: a function that performs an HTTP request over
// HttpURLConnection; a connection error or a non-2xx status gives a failed result.
package com.google.android.agera.net;

import com.google.android.agera.Function;
import com.google.android.agera.Result;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpFunctions {
    private HttpFunctions() {
    }

    public static Function<HttpRequest, Result<HttpResponse>> httpFunction() {
        return new Function<HttpRequest, Result<HttpResponse>>() {
            @Override
            public Result<HttpResponse> apply(HttpRequest request) {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(request.url).openConnection();
                    connection.setRequestMethod(request.method);
                    int code = connection.getResponseCode();
                    if (code < 200 || code >= 300) {
                        return Result.failure(new IOException("HTTP " + code + " for " + request.url));
                    }
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    return Result.success(new HttpResponse(code, out.toByteArray()));
                } catch (IOException e) {
                    return Result.failure(e);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        };
    }
}
