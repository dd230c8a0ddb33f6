package me.bolo.android.client.utils;

import android.content.Context;
import android.os.Environment;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import me.bolo.android.client.model.profile.ProfileMenus;

public class FileUtils {

    private static final String UPLOAD_PHOTO_DIR = "upload_photo";

    private static final String IMAGE_DOWNLOAD_DIR = "images";

    /**
     * A new file path in the upload cache for a photo that is about to be written, e.g. by the
     * camera or a copy of a picked picture.
     */
    public static String getUploadPhotoPath(Context context) {
        File dir = getUploadPhotoDir(context);
        return new File(dir, "photo_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * Deletes every photo written to the upload cache.
     */
    public static void clearUploadPhotoCache(Context context) {
        File[] files = getUploadPhotoDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * In the app's cache folder, which the app's FileProvider shares with the camera.
     */
    private static File getUploadPhotoDir(Context context) {
        File dir = new File(context.getCacheDir(), UPLOAD_PHOTO_DIR);
        dir.mkdirs();
        return dir;
    }

    /**
     * The folder that saved pictures go to.
     */
    public static String getImageDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), IMAGE_DOWNLOAD_DIR);
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * The path in the download folder for a picture; only the part after the last '/' of name is
     * used as the file name.
     */
    public static String getImageDownloadPath(Context context, String name) {
        String fileName = name.substring(name.lastIndexOf('/') + 1);
        return new File(getImageDownloadDir(context), fileName).getAbsolutePath();
    }

    /**
     * The profile menus from the JSON asset fileName, or null when it can't be read.
     */
    public static ProfileMenus getUserCenterMockData(Context context, String fileName) {
        Reader reader = null;
        try {
            reader = new InputStreamReader(context.getAssets().open(fileName), "UTF-8");
            return new Gson().fromJson(reader, ProfileMenus.class);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
