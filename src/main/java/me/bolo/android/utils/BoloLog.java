/*
 * Wraps Android logging and can also copy each message into rotating text files on disk. The level
 * methods all funnel into printLog, which prints to logcat when enabled. When file output is on,
 * it packs the type, tag and message into a Message and posts it to one background HandlerThread;
 * crashLogToFile queues its message the same way under the crash type. Only that thread runs
 * logToFile and getLogFile, so the cached current files are read and replaced only there. init
 * must run before any call that queues a file write, because those calls post to sWriteHandler,
 * which init creates.
 */
package me.bolo.android.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Locale;

import me.bolo.android.client.selfupgrade.Storage;

public class BoloLog {
    /**
     * Used only to find the app's internal files directory when external storage is not available.
     */
    private static Context sContext;
    private static boolean sLogEnable = true;
    private static boolean sLogToFile = true;

    /**
     * The chosen storage must have more than 50 MB (52,428,800 bytes) free before a line is
     * written; otherwise getLogFile returns null and the line is dropped.
     */
    private static final long RESERVED_SPACE = 50 * 1024 * 1024;
    private static final int LOG_FILE_SIZE = 2 * 1024 * 1024; // 文件最大2M
    private static final int LOG_FILE_MAX_COUNT = 5; // 最多保留5个文件

    /**
     * Cached file for normal logs, reused across writes until it reaches LOG_FILE_SIZE; it is read
     * and replaced only on the write thread.
     */
    private static File sLogFile;
    /**
     * Same cache for crash logs, which live in a crash subdirectory.
     */
    private static File sCrashLogFile;

    private static Handler sWriteHandler;

    /**
     * Selects the file prefix and the cache slot; the prefix also filters directory listings, so
     * normal and crash files are rotated separately.
     */
    private enum LogType {
        NORMAL("bolo_log_"),
        CRASH("bolo_crash_");

        private String filePrefix;

        LogType(String filePrefix) {
            this.filePrefix = filePrefix;
        }
    }

    public static void init(final Context context, final boolean logEnable, final boolean logFileEnable) {
        sContext = context;
        setLogEnable(logEnable);
        setLogToFile(logFileEnable);

        // Every write runs on this one thread, which keeps file I/O off the caller's thread and
        // appends lines in queue order.
        HandlerThread handlerThread = new HandlerThread("bolo-log-thread");
        handlerThread.start();

        sWriteHandler = new Handler(handlerThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                Bundle bundle = msg.getData();
                // Reads back the keys set by printLog or crashLogToFile; the type must be a
                // LogType or the cast fails.
                logToFile((LogType) bundle.getSerializable("type"), bundle.getString("tag"), bundle.getString("msg"));
                return true;
            }
        });
    }

    public static void setLogEnable(boolean enable) {
        sLogEnable = enable;
    }

    public static void setLogToFile(boolean enable) {
        sLogToFile = enable;
    }

    /**
     * Each level has three forms: a plain one that also writes to file, one with a Throwable whose
     * stack trace is appended after a newline, and one with a flag that skips the file for that
     * call.
     */
    public static void v(String tag, String msg) {
        v(tag, msg, true);
    }

    public static void v(String tag, String msg, Throwable tr) {
        v(tag, msg + "\n" + Log.getStackTraceString(tr), true);
    }

    public static void v(String tag, String msg, boolean logToFile) {
        printLog(Log.VERBOSE, tag, msg, logToFile);
    }

    public static void d(String tag, String msg) {
        d(tag, msg, true);
    }

    public static void d(String tag, String msg, Throwable tr) {
        d(tag, msg + "\n" + Log.getStackTraceString(tr), true);
    }

    public static void d(String tag, String msg, boolean logToFile) {
        printLog(Log.DEBUG, tag, msg, logToFile);
    }

    public static void i(String tag, String msg) {
        i(tag, msg, true);
    }

    public static void i(String tag, String msg, Throwable tr) {
        i(tag, msg + "\n" + Log.getStackTraceString(tr), true);
    }

    public static void i(String tag, String msg, boolean logToFile) {
        printLog(Log.INFO, tag, msg, logToFile);
    }

    public static void w(String tag, String msg) {
        w(tag, msg, true);
    }

    public static void w(String tag, String msg, Throwable tr) {
        w(tag, msg + "\n" + Log.getStackTraceString(tr), true);
    }

    public static void w(String tag, String msg, boolean logToFile) {
        printLog(Log.WARN, tag, msg, logToFile);
    }

    public static void e(String tag, String msg) {
        e(tag, msg, true);
    }

    public static void e(String tag, String msg, Throwable tr) {
        e(tag, msg + "\n" + Log.getStackTraceString(tr), true);
    }

    public static void e(String tag, String msg, boolean logToFile) {
        printLog(Log.ERROR, tag, msg, logToFile);
    }

    /**
     * Crash traces bypass both sLogEnable and sLogToFile and are always queued. Only the trace
     * string is stored, with no extra message.
     */
    public static void crashLogToFile(Throwable e) {
        // 写入崩溃日志
        Message crashLogMsg = Message.obtain();
        Bundle bundle = crashLogMsg.getData();
        bundle.putSerializable("type", LogType.CRASH);
        bundle.putString("tag", "BoloCrashed");
        bundle.putString("msg", Log.getStackTraceString(e));

        // Like printLog, this relies on init having created sWriteHandler.
        sWriteHandler.sendMessage(crashLogMsg);
    }

    private static void printLog(int priority, String tag, String msg, boolean logToFile) {
        // Logcat output and file output are switched independently, and the priority filters
        // neither.
        if (sLogEnable) {
            Log.println(priority, tag, msg);
        }

        // File output needs both the global switch and the per-call flag.
        if (sLogToFile && logToFile) {
            Message logMsg = Message.obtain();
            Bundle bundle = logMsg.getData();
            bundle.putSerializable("type", LogType.NORMAL);
            bundle.putString("tag", tag);
            bundle.putString("msg", msg);

            sWriteHandler.sendMessage(logMsg);
        }
    }

    private static void logToFile(LogType logType, String tag, String log) {
        try {
            // 空间不足时 getLogFile 返回 null，不写入日志
            File logFile = getLogFile(logType);
            if (logFile != null) {
                // Opened in append mode and closed in finally after each line, so every entry is
                // flushed before the next message is handled.
                FileOutputStream fos = new FileOutputStream(logFile, true);

                try {
                    // getBytes uses the platform default charset.
                    fos.write(buildFileLogMessage(tag, log).getBytes());
                    fos.flush();
                } finally {
                    fos.close();
                }
            }
        } catch (Exception e) {
            // Any failure, including an IOException from file creation, is printed and the line is
            // lost; logging never throws to callers.
            e.printStackTrace();
        }
    }

    private static File getLogFile(LogType logType) throws IOException {
        File logDir;
        File logFile = null;
        boolean externalAvailable = Storage.externalStorageAvailable();
        // External storage is used when it is available and has room. Internal storage is tried
        // only when external storage is not available, so available but nearly full external
        // storage drops the line instead of falling back.
        if (externalAvailable && Storage.externalStorageAvailableSpace() > RESERVED_SPACE) {
            logDir = new File(Environment.getExternalStorageDirectory(), "bolome-client");
        } else if (!externalAvailable && Storage.internalStorageAvailableSpace() > RESERVED_SPACE) {
            logDir = new File(sContext.getFilesDir(), "bolome-client");
        } else {
            return null;
        }

        if (LogType.NORMAL == logType) {
            logFile = sLogFile;
        } else {
            logFile = sCrashLogFile;
            // Crash files go one level deeper, into bolome-client/crash, so their listing never
            // mixes with normal files.
            logDir = new File(logDir, "crash");
        }

        // The cached file is reused until it is full. At 2,097,152 bytes or more, the directory is
        // rescanned and old files may be rotated out.
        if (null == logFile || LOG_FILE_SIZE <= logFile.length()) {
            logFile = getMostRecentFile(logType, logDir);

            if (null == logFile) {
                // The new name is the prefix plus a timestamp, for example bolo_log_ followed by
                // yyyyMMdd_HHmmss and .txt.
                logFile = new File(logDir, logType.filePrefix + getLogFileSuffix());
                // createNewFile returns false when a file of that name already exists, and the
                // line is then dropped.
                if (!logFile.createNewFile()) {
                    return null;
                }
            }
        }

        // Caches the chosen file so later writes skip the directory scan.
        if (LogType.NORMAL == logType) {
            sLogFile = logFile;
        } else {
            sCrashLogFile = logFile;
        }

        return logFile;
    }

    private static File getMostRecentFile(final LogType logType, File logDir) {
        // Creating the directory here also makes sure it exists before the caller creates a new
        // file in it.
        boolean success = logDir.exists() || logDir.mkdirs();

        // 查找最新的文件，小于最大空间则使用该文件写入日志
        if (success) {
            final File[] files = logDir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {
                    return !file.isDirectory() && file.getName().startsWith(logType.filePrefix);
                }
            });

            if (files != null && files.length != 0) {

                // All names share a prefix and a fixed-width timestamp that starts with the year,
                // so descending name order puts the newest file first.
                Arrays.sort(files, new Comparator<File>() {
                    @Override
                    public int compare(File f1, File f2) {
                        // 根据日期由大到小
                        return f2.getName().compareTo(f1.getName());
                    }
                });

                // The newest file is resumed while it still has room, for example after a restart
                // has cleared the cache.
                if (LOG_FILE_SIZE > files[0].length()) {
                    return files[0];
                } else if (LOG_FILE_MAX_COUNT <= files.length) {
                    // 最大文件数量限制为5个，从最小日期开始删除
                    for (int i = 0, number = files.length - LOG_FILE_MAX_COUNT + 1; i < number; i++) {
                        // Deletes from the oldest end just enough files to leave
                        // LOG_FILE_MAX_COUNT - 1, making room for the file the caller creates.
                        // With 6 files, number is 2, so files[5] and files[4] are removed, leaving
                        // 4 plus the new one.
                        files[files.length - 1 - i].delete();
                    }
                }
            }
        }

        // Null tells getLogFile to create a fresh file.
        return null;
    }

    /**
     * 日志文件名后缀
     */
    private static String getLogFileSuffix() {
        // A fixed locale keeps the name format independent of the device locale, so names keep
        // sorting by time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());

        return formatter.format(c.getTime()) + ".txt";
    }

    /**
     * 构造写入日志文件消息
     */
    private static String buildFileLogMessage(String tag, String msg) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd-HH:mm:ss", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());

        // Each entry is one line made of timestamp, ---, tag, ---, message, then CRLF. A message
        // with embedded newlines, such as a stack trace, spans several lines.
        return formatter.format(c.getTime()) + "---" + tag + "---" + msg + "\r\n";
    }
}
