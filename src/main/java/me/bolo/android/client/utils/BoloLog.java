/*
 * Prints log lines to Logcat with a caller-location prefix and appends them to rotating text files
 * on a background thread. The level methods v, d, i, w and e all funnel into printLog, which
 * prints when logging is enabled and posts a Message carrying type, tag and text to the handler
 * that init creates. init must therefore run before any call that writes to file. On the writer
 * thread, logToFile asks getLogFile for the current file of that type, cached in a static field,
 * and rolls to a new timestamped file once the current one reaches 2 MB. Crash logs are kept apart
 * in a "crash" subdirectory.
 */
package me.bolo.android.client.utils;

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

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.selfupgrade.Storage;

/**
 * 日志输出
 */
public class BoloLog {

    /**
     * Gates only the Logcat output in printLog; file output is governed separately by sLogToFile.
     */
    private static boolean sLogEnable = true;

    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes; a file at or above this size is treated as full.
     */
    private static final int LOG_FILE_SIZE = 2 * 1024 * 1024;
    private static final int LOG_FILE_MAX_COUNT = 5;
    /**
     * 50 MB of free space must remain on the chosen storage, otherwise the message is dropped.
     */
    private static final long RESERVED_SPACE = 50 * 1024 * 1024;

    /**
     * Created by init; every file write is posted here, so printLog with file output and
     * crashLogToFile both need init to have run.
     */
    private static Handler sWriteHandler;

    private static boolean sLogToFile = true;

    /**
     * Current file for each log type, read and replaced only by getLogFile on the writer thread.
     */
    private static File sLogFile;
    private static File sCrashLogFile;

    public static void init(boolean logEnable, boolean logToFile) {
        setLogEnable(logEnable);
        setLogToFile(logToFile);

        // A single dedicated looper thread handles every append in order, so file I/O never runs
        // on the caller's thread.
        HandlerThread thread = new HandlerThread("bolo-log-thread");
        thread.start();
        sWriteHandler = new Handler(thread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                Bundle bundle = msg.getData();
                // Unpacks the three keys written by printLog and crashLogToFile.
                logToFile((LogType) bundle.getSerializable("type"), bundle.getString("tag"), bundle.getString("msg"));
                return true;
            }
        });
    }

    public static void setLogEnable(boolean logEnable) {
        BoloLog.sLogEnable = logEnable;
    }

    public static void setLogToFile(boolean logToFile) {
        BoloLog.sLogToFile = logToFile;
    }

    /**
     * The two-argument forms default to writing to file; the Throwable forms append the stack
     * trace after a newline.
     */
    public static void v(String tag, String msg) {
        v(tag, msg, true);
    }

    public static void v(String tag, String msg, Throwable tr) {
        v(tag, msg + '\n' + Log.getStackTraceString(tr), true);
    }

    public static void v(String tag, String msg, boolean logToFile) {
        printLog(Log.VERBOSE, tag, msg, logToFile);
    }

    public static void d(String tag, String msg) {
        d(tag, msg, true);
    }

    public static void d(String tag, String msg, Throwable tr) {
        d(tag, msg + '\n' + Log.getStackTraceString(tr), true);
    }

    public static void d(String tag, String msg, boolean logToFile) {
        printLog(Log.DEBUG, tag, msg, logToFile);
    }

    public static void i(String tag, String msg) {
        i(tag, msg, true);
    }

    public static void i(String tag, String msg, Throwable tr) {
        i(tag, msg + '\n' + Log.getStackTraceString(tr), true);
    }

    public static void i(String tag, String msg, boolean logToFile) {
        printLog(Log.INFO, tag, msg, logToFile);
    }

    public static void w(String tag, String msg) {
        w(tag, msg, true);
    }

    public static void w(String tag, String msg, Throwable tr) {
        w(tag, msg + '\n' + Log.getStackTraceString(tr), true);
    }

    public static void w(String tag, String msg, boolean logToFile) {
        printLog(Log.WARN, tag, msg, logToFile);
    }

    public static void e(String tag, String msg) {
        e(tag, msg, true);
    }

    public static void e(String tag, String msg, Throwable tr) {
        e(tag, msg + '\n' + Log.getStackTraceString(tr), true);
    }

    public static void e(String tag, String msg, boolean logToFile) {
        printLog(Log.ERROR, tag, msg, logToFile);
    }

    /**
     * The one-argument e and i below write straight to Logcat under this fixed tag, ignoring
     * sLogEnable and never writing to file.
     */
    private static final String LOG_TAG = "BolomeLog";

    public static void e(String message) {
        Log.e(LOG_TAG, buildLogMessage(message));
    }

    public static void i(String message) {
        Log.i(LOG_TAG, buildLogMessage(message));
    }

    /**
     * Crash traces are queued whatever sLogEnable and sLogToFile say, under the fixed tag
     * "BoloCrashed".
     */
    public static void crashLogToFile(Throwable tr) {
        Message msg = Message.obtain();
        Bundle bundle = msg.getData();
        bundle.putSerializable("type", LogType.CRASH);
        bundle.putString("tag", "BoloCrashed");
        bundle.putString("msg", Log.getStackTraceString(tr));
        sWriteHandler.sendMessage(msg);
    }

    private static void printLog(int priority, String tag, String msg, boolean logToFile) {
        if (sLogEnable) {
            // The Logcat line gets the caller-location prefix, while the file line below carries
            // the raw msg.
            Log.println(priority, tag, buildLogMessage(msg));
        }
        // Both the global switch and the per-call flag must be true for the line to reach a file.
        if (sLogToFile && logToFile) {
            Message message = Message.obtain();
            Bundle bundle = message.getData();
            bundle.putSerializable("type", LogType.NORMAL);
            bundle.putString("tag", tag);
            bundle.putString("msg", msg);
            sWriteHandler.sendMessage(message);
        }
    }

    private static void logToFile(LogType type, String tag, String msg) {
        // Any failure is caught here and only printed, so it never escapes handleMessage on the
        // writer thread.
        try {
            File file = getLogFile(type);
            if (file != null) {
                // The stream is opened in append mode for each message and closed again right
                // after.
                FileOutputStream outputStream = new FileOutputStream(file, true);
                outputStream.write(buildFileLogMessage(tag, msg).getBytes());
                outputStream.close();
                outputStream.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static File getLogFile(LogType type) throws IOException {
        File parentPath;
        boolean extStorageState = Storage.externalStorageAvailable();

        // External storage is used when it is available and has room. Internal app storage is used
        // only when external storage is unavailable. If external storage is present but has too
        // little space, null is returned and the line is dropped.
        if (extStorageState && Storage.externalStorageAvailableSpace() > RESERVED_SPACE) {
            parentPath = new File(Environment.getExternalStorageDirectory(), "bolome-client");
        } else if (!extStorageState && Storage.internalStorageAvailableSpace() > RESERVED_SPACE) {
            parentPath = new File(BolomeApp.get().getFilesDir(), "bolome-client");
        } else {
            return null;
        }

        File logFile = null;
        if (LogType.NORMAL == type) {
            logFile = sLogFile;
        } else {
            logFile = sCrashLogFile;
            parentPath = new File(parentPath, "crash");
        }
        // The cached file is reused until it holds 2,097,152 bytes. After that, the directory is
        // scanned for a newer file or a new one is made.
        if (logFile == null || LOG_FILE_SIZE <= logFile.length()) {
            logFile = getMostRecentFile(type, parentPath);
            if (logFile == null) {
                // Named prefix plus timestamp, for example "bolo_log_" + "yyyyMMdd_HHmmss.txt".
                // getMostRecentFile has already made the directory, and if the name exists
                // createNewFile returns false and the message is dropped.
                logFile = new File(parentPath, type.filePrefix + getLogFileSuffix());
                if (!logFile.createNewFile()) {
                    return null;
                }
            }
        }
        if (LogType.NORMAL == type) {
            sLogFile = logFile;
        } else {
            sCrashLogFile = logFile;
        }
        return logFile;
    }

    /**
     * Returns the newest prefixed file in parentPath if it is still under the size limit.
     * Otherwise it prunes old files and returns null, telling the caller to make a new file.
     */
    private static File getMostRecentFile(final LogType type, File parentPath) {
        if (!parentPath.exists() && !parentPath.mkdirs()) {
            return null;
        }

        File[] logFilePaths = parentPath.listFiles(new FileFilter() {
            public boolean accept(File pathname) {
                return !pathname.isDirectory() && pathname.getName().startsWith(type.filePrefix);
            }
        });
        if (logFilePaths != null && logFilePaths.length != 0) {
            // Names end in a yyyyMMdd_HHmmss stamp, so descending name order is newest first.
            Arrays.sort(logFilePaths, new Comparator<File>() {
                public int compare(File lhs, File rhs) {
                    return rhs.getName().compareTo(lhs.getName());
                }
            });
            File mostRecentFile = logFilePaths[0];
            if (LOG_FILE_SIZE > mostRecentFile.length()) {
                return mostRecentFile;
            } else {
                // Deletes from the oldest end so that the new file brings the count to five. For
                // example, 5 files gives 5-5+1 = 1 deletion, and 7 files gives 3 deletions.
                if (LOG_FILE_MAX_COUNT <= logFilePaths.length) {
                    int count = logFilePaths.length - LOG_FILE_MAX_COUNT + 1;
                    for (int i = 0; i < count; ++i) {
                        File path = logFilePaths[logFilePaths.length - 1 - i];
                        path.delete();
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Timestamp with second resolution, formatted with a fixed Locale.CHINA.
     */
    private static String getLogFileSuffix() {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyyMMdd_HHmmss", Locale.CHINA);
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(System.currentTimeMillis());
        return sdf.format(time.getTime()) + ".txt";
    }

    /**
     * Produces one line such as "yyyyMMdd-HH:mm:ss---tag---msg", ended with CRLF.
     */
    private static String buildFileLogMessage(String tag, String msg) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyyMMdd-HH:mm:ss", Locale.CHINA);
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(System.currentTimeMillis());
        StringBuilder sb = new StringBuilder();
        sb.append(sdf.format(time.getTime()));
        sb.append("---");
        sb.append(tag);
        sb.append("---");
        sb.append(msg);
        sb.append("\r\n");

        return sb.toString();
    }

    public static String buildLogMessage(String message) {
        // The reported frame is the first one outside this class, found by skipping the platform
        // frames and then every BoloLog wrapper frame between the logging call site and this method.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String logClassName = BoloLog.class.getName();
        int index = 0;
        while (index < stackTrace.length && !logClassName.equals(stackTrace[index].getClassName())) {
            index++;
        }
        // This loop stops at the last element, so index never runs past the array in this loop.
        while (index < stackTrace.length - 1 && logClassName.equals(stackTrace[index].getClassName())) {
            index++;
        }
        StackTraceElement targetElement = stackTrace[index];
        String className = targetElement.getClassName();
        // Keeps the simple class name. For example, "a.b.Foo$1" becomes "Foo$1.java" and then,
        // after the "$" split, "Foo.java".
        String[] classNameInfo = className.split("\\.");
        if (classNameInfo.length > 0) {
            className = classNameInfo[(classNameInfo.length - 1)] + ".java";
        }

        if (className.contains("$")) {
            className = className.split("\\$")[0] + ".java";
        }
        String methodName = targetElement.getMethodName();
        int lineNumber = targetElement.getLineNumber();

        // A negative line number (unknown source) is shown as 0.
        if (lineNumber < 0) {
            lineNumber = 0;
        }
        // Capitalises the first letter, so "onCreate" gives a header like "[
        // (Foo.java:42)#OnCreate ] ".
        String methodNameShort = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
        StringBuilder headString = new StringBuilder();
        headString.append("[ (");
        headString.append(className);
        headString.append(":");
        headString.append(lineNumber);
        headString.append(")#");
        headString.append(methodNameShort);
        headString.append(" ] ");
        return headString.toString() + message;
    }

    /**
     * Each prefix names new files and also filters the directory listing in getMostRecentFile.
     */
    private enum LogType {
        NORMAL("bolo_log_"), CRASH("bolo_crash_");

        private String filePrefix;

        LogType(String prefix) {
            this.filePrefix = prefix;
        }
    }
}
