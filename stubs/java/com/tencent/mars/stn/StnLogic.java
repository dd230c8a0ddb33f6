// Plain stand-in for Tencent Mars, the long-link library (not served by a registry): its task layer. There is
// no long-link server here, so a task is never sent and ends with a network error (the codes
// below).
// A long-link frame is packed as four big-endian ints (command id, task id, extension length, body
// length) followed by the extension and the body.
package com.tencent.mars.stn;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public class StnLogic {
    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    public static final int RESP_FAIL_HANDLE_TASK_END = -14;

    /** The kind of error a task ended with: a network error. */
    public static final int ECHECK_NETWORK = 3;
    /** The error code: no connection. */
    public static final int ECODE_NO_CONNECTION = -1;

    private static final AtomicInteger TASK_IDS = new AtomicInteger();

    public static class Task {
        public final int taskID = TASK_IDS.incrementAndGet();
    }

    public static void setClientVersion(short major, short minor) {
    }

    public static byte[] longlinkPack(int cmdId, int taskId, byte[] body, byte[] extension) {
        byte[] ext = extension != null ? extension : new byte[0];
        byte[] data = body != null ? body : new byte[0];
        return ByteBuffer.allocate(16 + ext.length + data.length).putInt(cmdId).putInt(taskId).putInt(ext.length)
                .putInt(data.length).put(ext).put(data).array();
    }
}
