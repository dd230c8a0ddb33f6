/*
 * Turns Volley response bodies into text and gzips byte arrays in memory.
 * parseGzipResponseToString asks isGzip about the Content-Encoding header, then either inflates
 * the body through unGzip, which always decodes UTF-8, or decodes it directly with the charset
 * Volley reads from the headers.
 */
package me.bolo.android.utils;

import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtil {
    /**
     * Only the exact, case-sensitive value "gzip" counts; a missing header, "GZIP" or "gzip, br"
     * all give false.
     */
    public static boolean isGzip(NetworkResponse response) {
        String encoding = response.headers.get("Content-Encoding");
        return (encoding != null && encoding.equals("gzip"));
    }

    /**
     * A malformed gzip body surfaces here as the unchecked IllegalArgumentException from unGzip,
     * not as the declared UnsupportedEncodingException.
     */
    public static String parseGzipResponseToString(NetworkResponse response) throws UnsupportedEncodingException {
        String charsetName;
        if (isGzip(response)) {
            charsetName = unGzip(response.data);
        } else {
            charsetName = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        }
        return charsetName;
    }

    /**
     * Inflates the whole payload into memory in 1024-byte reads. A bad header or a read error is
     * raised to the caller; partial text is never returned.
     */
    public static String unGzip(byte[] zsrc) throws UnsupportedEncodingException {
        GZIPInputStream in = null;
        // The GZIPInputStream constructor already reads the gzip header, so data without a valid
        // header fails here rather than in the read loop.
        try {
            in = new GZIPInputStream(new ByteArrayInputStream(zsrc));
        } catch (IOException e) {
            throw new IllegalArgumentException("Response body is not valid gzip data", e);
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int size = 0;
        byte[] buf = new byte[1024];
        try {
            while ((size = in.read(buf)) != -1) {
                os.write(buf, 0, size);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Response body gzip data is truncated or corrupt", e);
        }
        // Close failures are only printed, because the whole payload is already in os and the
        // result can still be built.
        try {
            in.close();
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new String(os.toByteArray(), "utf-8");
    }

    /**
     * Null or empty input returns null rather than an empty gzip stream.
     */
    public static byte[] gzip(byte[] bytes) throws Exception {
        byte[] rb = null;
        if (bytes != null && bytes.length != 0) {
            ByteArrayOutputStream baos = null;
            baos = new ByteArrayOutputStream();

            BufferedInputStream bis = new BufferedInputStream(new ByteArrayInputStream(bytes));
            byte[] buf = new byte[512];
            try {
                GZIPOutputStream zos = new GZIPOutputStream(baos);
                int len;
                while ((len = bis.read(buf)) != -1) {
                    zos.write(buf, 0, len);
                    zos.flush();
                }
                bis.close();
                // Closing zos writes the remaining deflated data and the gzip trailer, so it must
                // come before baos.toByteArray(); reading the buffer earlier would give a
                // truncated stream.
                zos.close();
                rb = baos.toByteArray();
            } finally {
                try {
                    baos.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        return rb;
    }
}
