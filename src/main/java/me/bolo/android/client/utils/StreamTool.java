/*
 * Byte helpers for files and bitmaps; each method closes what it opens in finally blocks and
 * reports every failure as an IOException.
 */
package me.bolo.android.client.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamTool {

    /**
     * Copies the file at srcPath to dstPath, replacing what is there.
     */
    public static void copy(String srcPath, String dstPath) throws IOException {
        // The nested try blocks close out before in, and in is still closed when opening dstPath
        // throws.
        InputStream in = new FileInputStream(srcPath);
        try {
            OutputStream out = new FileOutputStream(dstPath);
            try {
                // Reads in 8 KB chunks and writes only len bytes of each, so a 10,000-byte file is
                // written as 8192 bytes and then 1808.
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * The bitmap as PNG bytes.
     */
    public static byte[] read(Bitmap bitmap) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // PNG is lossless, so the quality value 100 has no effect; a false result from
            // compress becomes an exception rather than an empty array.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Bitmap could not be encoded");
            }
            return out.toByteArray();
        } finally {
            out.close();
        }
    }

    /**
     * Writes data to the file at path, creating its folder when missing.
     */
    public static void write(String path, byte[] data) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        // A bare file name has no parent and skips folder creation; if mkdirs fails, nothing is
        // opened.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }
}
