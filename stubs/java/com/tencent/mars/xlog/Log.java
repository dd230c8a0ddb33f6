// Plain stand-in for Tencent Mars, the long-link library (not served by a registry): its logger, which writes
// to android.util.Log.
package com.tencent.mars.xlog;

public class Log {
    public static void d(String tag, String format, Object... args) {
        android.util.Log.d(tag, String.format(format, args));
    }

    public static void i(String tag, String format, Object... args) {
        android.util.Log.i(tag, String.format(format, args));
    }

    public static void e(String tag, String format, Object... args) {
        android.util.Log.e(tag, String.format(format, args));
    }
}
