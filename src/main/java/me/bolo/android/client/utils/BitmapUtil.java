package me.bolo.android.client.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import me.bolo.android.utils.PlayUtils;

public class BitmapUtil {

    /**
     * JPEG quality of compressed pictures.
     */
    private static final int QUALITY = 80;

    /**
     * The size in pixels to show a single picture at, from its size text such as "750x1334": it
     * keeps the picture's shape and fits in a square of two thirds of the display width. Returns
     * null when the text holds no width and height.
     */
    public static int[] getImageSize(Context context, String imageSize) {
        String[] parts = imageSize.trim().split("\\D+");
        if (parts.length < 2) {
            return null;
        }
        int width;
        int height;
        try {
            width = Integer.parseInt(parts[0]);
            height = Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            return null;
        }
        if (width <= 0 || height <= 0) {
            return null;
        }
        int max = PlayUtils.getDisplayWidth(context) * 2 / 3;
        if (width >= height) {
            return new int[]{max, max * height / width};
        } else {
            return new int[]{max * width / height, max};
        }
    }

    /**
     * Decodes the picture at path scaled down by a power of two until it fits in width x height.
     */
    public static Bitmap compressQuality(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Replaces the picture at path with one scaled to fit width x height, as JPEG.
     */
    public static void compressFile(String path, int width, int height) throws IOException {
        Bitmap bitmap = compressQuality(path, width, height);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + path);
        }
        try {
            writeFile(path, bitmap);
        } finally {
            bitmap.recycle();
        }
    }

    public static void writeFile(String path, Bitmap bitmap) throws IOException {
        OutputStream out = new FileOutputStream(path);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) {
                throw new IOException("Cannot encode " + path);
            }
        } finally {
            out.close();
        }
    }

    /**
     * Gives the bitmap, in place, the look it has after JPEG compression at QUALITY.
     */
    public static void compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) {
            return;
        }
        byte[] data = out.toByteArray();
        Bitmap compressed = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (compressed == null) {
            return;
        }
        int width = Math.min(bitmap.getWidth(), compressed.getWidth());
        int height = Math.min(bitmap.getHeight(), compressed.getHeight());
        int[] pixels = new int[width * height];
        compressed.getPixels(pixels, 0, width, 0, 0, width, height);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        compressed.recycle();
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (reqWidth <= 0 || reqHeight <= 0) {
            return inSampleSize;
        }
        while (options.outWidth / (inSampleSize * 2) >= reqWidth
                && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
