/*
 * Volley request that downloads a view's zipped bundle, unpacks it into that view's version
 * directory and hands the stream to a listener. The disk work happens during parsing on Volley's
 * worker thread, before delivery. On a network error the version directory is deleted, so no
 * partial files remain.
 */
package me.bolo.android.client.rn.deploy;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import me.bolo.android.utils.GzipUtil;

class RNJSFileRequest extends RNBaseRequest<InputStream> {

    private Response.Listener<InputStream> listener;
    private RNView rnView;

    public RNJSFileRequest(int method, RNView rnView,
                           String url, Response.Listener<InputStream> listener,
                           Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.rnView = rnView;
    }

    @Override
    protected Response<InputStream> parseNetworkResponse(NetworkResponse response) {

        InputStream inputStream = null;
        // Gzip-encoded bodies are wrapped in a GZIPInputStream so the zip reader sees decompressed
        // bytes; a bad gzip header fails the request with a ParseError.
        if (GzipUtil.isGzip(response)) {
            try {
                inputStream = new GZIPInputStream(new ByteArrayInputStream(response.data));
            } catch (IOException e) {
                return Response.error(new ParseError(e));
            }
        } else {
            inputStream = new ByteArrayInputStream(response.data);
        }

        // Extraction happens here, so the files are on disk before deliverResponse runs; unZip
        // closes the stream it is given.
        RNZipUtil.unZip(inputStream, rnView);
        RNFileOperator.assume(RNFileOperator.getRNFileDir()
                + File.separator + rnView.name, rnView.version);

        return Response.success(inputStream,
                HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        String dir = RNFileOperator.getRNFileDir() + File.separator
                + rnView.name + File.separator + rnView.version;
        // Removes the name/version directory under the view root before Volley's default error
        // handling runs.
        RNFileOperator.deleteFiles(dir);
        return super.parseNetworkError(volleyError);
    }

    @Override
    protected void deliverResponse(InputStream response) {
        // A null listener is allowed; the response is then dropped.
        if (listener != null) {
            listener.onResponse(response);
        }
    }

}
