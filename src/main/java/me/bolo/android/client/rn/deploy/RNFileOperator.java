package me.bolo.android.client.rn.deploy;

import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.io.IOUtils;

/**
 * A class for file operation
 */
class RNFileOperator {
    public static boolean checkFileExist(String dest) {
        File path = new File(dest);
        return path.exists();
    }

    public static void createFile(String dest) {
        File path = new File(dest);
        path.mkdirs();
    }

    /**
     * save inputStream to the specific file
     *
     * @param inputStream the inputStream to be save
     * @param dest        the absolute path
     */
    public static void write(InputStream inputStream, String dest) {
        FileOutputStream outputStream = null;

        try {
            File file = new File(dest);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
            }
            outputStream = new FileOutputStream(file);
            while (true) {
                int chunk = inputStream.read();
                if (chunk != -1) {
                    outputStream.write(chunk);
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            IOUtils.closeQuietly(outputStream);
            new File(dest).delete();
        } finally {
            IOUtils.closeQuietly(outputStream);
            IOUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Reading {@link RNIndicator} bean from the specific file.
     *
     * @param path The absolute path of the file
     */
    public static RNIndicator readFromInternalStorage(String path) {
        FileInputStream inputStream = null;
        FileChannel channel = null;

        try {
            File file = new File(path);
            inputStream = new FileInputStream(file);
            channel = inputStream.getChannel();
            MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            String jsonStr = Charset.defaultCharset().decode(buffer).toString();

            Gson gson = new GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .create();
            JsonParser parser = new JsonParser();
            JsonObject object = parser.parse(jsonStr).getAsJsonObject();
            return gson.fromJson(object, RNIndicator.class);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IOUtils.closeQuietly(inputStream);
            IOUtils.closeQuietly(channel);
        }

        return null;
    }

    /**
     * assume the remote version index.json is the correct version, delete newer versions
     * and older versions so that at most two version folders remain
     *
     * @param dir The absolute path of the new version root directory, e.g., /data/data/me.bolo.android.client/files/rn/3.3.0
     * @param remoteVersion The remote file version -> currentBundleVersion
     */
    public static void assume(String dir, String remoteVersion) {
        rollback(dir, remoteVersion);
        clearUnUsedVersion(dir, remoteVersion);
    }

    /**
     * delete bigger versions of the remote version.
     *
     * @param dir The absolute path of the new version root directory for Bolo client, e.g., /data/data/me.bolo.android.client/files/rn/3.3.0
     * @param remoteVersion The remote file version -> currentBundleVersion
     */
    private static void rollback(String dir, String remoteVersion) {
        File file = new File(dir);
        String[] filePaths = file.list();

        // 比线上版本大的全部删除
        for (int i = 0, size = filePaths.length; i < size; i++) {
            if (compareVersion(filePaths[i], remoteVersion) > 0) {
                File childFile = new File(dir + File.separator + filePaths[i]);
                deleteDirectory(childFile);
            }
        }
    }


    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            int c = (p.matches("\\d+") && q.matches("\\d+"))
                    ? Long.valueOf(p).compareTo(Long.valueOf(q)) : p.compareTo(q);
            if (c != 0) return c;
        }
        return 0;
    }

    /**
     * delete all the unused version root folders for Bolo client
     */
    public static void deleteUnUsedFiles() {
        File file = new File(getRNRootFileDir());
        String[] filePaths = file.list();

        if(filePaths == null) return;

        final String correctPath = "3.4.3";

        // only save correctPath
        for (int i = 0, size = filePaths.length; i < size; i++) {
            if (!TextUtils.equals(correctPath, filePaths[i])){
                File childFile = new File(file, filePaths[i]);
                deleteDirectory(childFile);
            }
        }
    }

    /**
     * delete the specific folder with all the inner files.
     * @param dest The absolute path of the folder.
     */
    public static void deleteFiles(String dest) {
        File path = new File(dest);
        deleteDirectory(path);
    }

    /**
     * delete versions older than the remote one so that at most two version folders remain
     */
    private static void clearUnUsedVersion(String dir, String remoteVersion) {
        File file = new File(dir);
        String[] filePaths = file.list();

        int size = filePaths.length;
        int unUsedVersionCount = size - 2;
        int count = 0;

        if (unUsedVersionCount > 0) {
            for (int i = 0; i < size; i++) {
                if (count < unUsedVersionCount && compareVersion(filePaths[i], remoteVersion) < 0) {
                    File childFile = new File(dir + File.separator + filePaths[i]);

                    deleteDirectory(childFile);
                    count++;
                }
            }
        }
    }

    /**
     * delete the directory based on the given file object
     *
     * @param dir dir to be deleted
     */
    public static void deleteDirectory(File dir) {
        if (dir.exists()) {
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();

                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        if (files[i].isDirectory()) {
                            deleteDirectory(files[i]);
                        } else {
                            files[i].delete();
                        }
                    }
                }
            }
            dir.delete();
        }
    }

    /**
     * get the root directory ( exclude version ) for all the RN bundles based on different client version
     *
     * @return the root directory of the current client
     */
    public static String getRNRootFileDir() {
        return BolomeApp.get().getFilesDir().getAbsolutePath() + File.separator + "rn";
    }

    /**
     * get the absolute path of the RN bundles for Bolo client.
     * the client version is included, e.g., /data/data/me.bolo.android.client/files/rn/3.4.3
     *
     * @return The root path of js file for Bolo client
     */
    public static String getRNFileDir() {
        return getRNRootFileDir() + File.separator + "3.4.3";
    }

    /**
     * Get the absolute file path of the given RNView
     *
     * @param rnView The rnView to build the jsFilePath
     * @return the absolute path of the js file
     */
    public static String getAbsoluteJSFilePath(RNView rnView) {
        return getRNFileDir() +
                File.separator +
                rnView.name +
                File.separator +
                rnView.version +
                File.separator +
                "index.js";
    }

    /**
     * Get the root directory of the js file of the specific RNView
     *
     * @param rnView the rnView to get the directory for
     * @return The absolute path of the directory holding the js file
     */
    public static String getJSFileRootPath(RNView rnView) {
        return getRNFileDir() +
                File.separator +
                rnView.name +
                File.separator +
                rnView.version;
    }

    /**
     * Get the absolute path of the index file
     *
     * @return path of the index.json
     */
    public static String getRNIndexFileDir() {
        return getRNFileDir() + File.separator + "android-index.json";
    }

}
