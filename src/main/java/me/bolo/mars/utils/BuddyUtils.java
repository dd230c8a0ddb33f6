package me.bolo.mars.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.bolo.mars.buddy.remote.MessagePack;

/**
 * Byte and string helpers for the long-link frames. A frame is four big-endian ints (command id,
 * task id, extension length, body length) followed by the extension and the body, as
 * StnLogic.longlinkPack writes it. An extension starts with a flag byte; in a reply the four
 * bytes after it hold the result code, 0 meaning success.
 */
public class BuddyUtils {

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * Splits a buffer of frames back to back into its packs. A truncated last frame is dropped.
     */
    public static MessagePack[] unpack(byte[] buf) {
        List<MessagePack> packs = new ArrayList<>();
        if (buf != null) {
            ByteBuffer buffer = ByteBuffer.wrap(buf);
            while (buffer.remaining() >= 16) {
                MessagePack pack = new MessagePack();
                pack.cmdId = buffer.getInt();
                buffer.getInt();
                int extLength = buffer.getInt();
                int bodyLength = buffer.getInt();
                if (extLength < 0 || bodyLength < 0 || buffer.remaining() < extLength + bodyLength) {
                    break;
                }
                pack.ext = new byte[extLength];
                buffer.get(pack.ext);
                pack.body = new byte[bodyLength];
                buffer.get(pack.body);
                packs.add(pack);
            }
        }
        return packs.toArray(new MessagePack[0]);
    }

    /**
     * The result code carried by a reply's extension; 0 when it carries none.
     */
    public static int getResponseCode(byte[] ext) {
        if (ext == null || ext.length < 5) {
            return 0;
        }
        return ByteBuffer.wrap(ext, 1, 4).getInt();
    }

    public static void strSort(String[] strings) {
        Arrays.sort(strings);
    }

    /**
     * The lower-case hex MD5 of the string's UTF-8 bytes.
     */
    public static String stringToMD5(String string) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getCurrentProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }
}
