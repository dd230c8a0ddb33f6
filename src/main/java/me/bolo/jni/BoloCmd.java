package me.bolo.jni;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Shell commands of the player: the log dump that goes with a media crash report.
 */
public class BoloCmd {
    static final String TAG = "BpeJ_Cmd";

    /**
     * Returns the last lines of the device log, or an empty text when logcat can't be run.
     */
    public static String getLogCat() {
        StringBuilder log = new StringBuilder();
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-t", "200"});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                log.append(line).append('\n');
            }
            reader.close();
        } catch (IOException e) {
            BoloPele.logI(TAG, "logcat failed:" + e.getMessage());
        }
        return log.toString();
    }
}
