/*
 * Serves as Volley's HttpStack over HttpURLConnection. It merges the request's headers with the
 * additional ones, opens the connection with the request's timeout, sets the headers and method,
 * and writes the body. The body goes through gzip when the merged headers ask for it. It then
 * wraps the status line, a body stream and the headers into an Apache BasicHttpResponse for the
 * caller. A response body that arrives gzipped is unzipped as it is read.
 */
package me.bolo.android.bms.measurement;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;

import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * An HttpURLConnection stack that gzips the body of a request whose headers say
 * "Content-Encoding: gzip", and unzips a response that comes gzipped.
 */
public class HurlGzipStack implements HttpStack {

    private static final String HEADER_CONTENT_ENCODING = "Content-Encoding";
    private static final String ENCODING_GZIP = "gzip";

    @Override
    public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        // Copies the request's headers so they are not changed; putAll then lets an additional
        // header replace a request header of the same name.
        Map<String, String> headers = new HashMap<>(request.getHeaders());
        headers.putAll(additionalHeaders);

        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        // One value bounds both the connect and each read.
        int timeoutMs = request.getTimeoutMs();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.addRequestProperty(header.getKey(), header.getValue());
        }
        // methodName turns Volley's method constant into the HTTP verb, and any value it does not
        // list falls back to GET.
        connection.setRequestMethod(methodName(request.getMethod()));

        byte[] body = request.getBody();
        if (body != null) {
            connection.setDoOutput(true);
            connection.addRequestProperty("Content-Type", request.getBodyContentType());
            OutputStream out = connection.getOutputStream();
            // The match ignores case, so "GZIP" also compresses. The header itself is still sent,
            // which tells the server to unzip the body.
            if (ENCODING_GZIP.equalsIgnoreCase(headers.get(HEADER_CONTENT_ENCODING))) {
                out = new GZIPOutputStream(out);
            }
            try {
                out.write(body);
            } finally {
                // Closing a GZIPOutputStream writes the gzip trailer and closes the connection
                // stream beneath it; without it the compressed body would end early.
                out.close();
            }
        }

        int responseCode = connection.getResponseCode();
        // HttpURLConnection returns -1 when the response is not valid HTTP, so there is no status
        // line to build.
        if (responseCode == -1) {
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        }
        BasicHttpResponse response = new BasicHttpResponse(new BasicStatusLine(
                new ProtocolVersion("HTTP", 1, 1), responseCode, connection.getResponseMessage()));
        response.setEntity(entityFromConnection(connection));
        // getHeaderFields lists the status line under a null key, which is skipped, and only the
        // first value of each header is kept.
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() != null && !header.getValue().isEmpty()) {
                response.addHeader(new BasicHeader(header.getKey(), header.getValue().get(0)));
            }
        }
        return response;
    }

    private static BasicHttpEntity entityFromConnection(HttpURLConnection connection) throws IOException {
        BasicHttpEntity entity = new BasicHttpEntity();
        InputStream in;
        // getInputStream throws for error statuses such as 404. The error stream then holds that
        // body, and it may be null.
        try {
            in = connection.getInputStream();
        } catch (IOException e) {
            in = connection.getErrorStream();
        }
        if (in != null && ENCODING_GZIP.equalsIgnoreCase(connection.getContentEncoding())) {
            in = new GZIPInputStream(in);
            // Length -1 means unknown, because the connection's Content-Length counts compressed
            // bytes, not the unzipped bytes this stream yields.
            entity.setContentLength(-1);
        } else {
            entity.setContentLength(connection.getContentLength());
        }
        entity.setContent(in);
        entity.setContentType(connection.getContentType());
        return entity;
    }

    private static String methodName(int method) {
        switch (method) {
            case Request.Method.POST:
                return "POST";
            case Request.Method.PUT:
                return "PUT";
            case Request.Method.DELETE:
                return "DELETE";
            case Request.Method.HEAD:
                return "HEAD";
            case Request.Method.PATCH:
                return "PATCH";
            default:
                return "GET";
        }
    }
}
