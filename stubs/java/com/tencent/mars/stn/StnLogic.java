// Plain stand-in for Tencent Mars, the long-link library (not served by a registry): its task layer. There is
// no long-link server here: a started task's request goes to the in-process chat room of
// ChatRoomServer, whose answer and pushes come back through the callback; a task it can't answer
// ends with a network error (the codes below).
// A long-link frame is packed as four big-endian ints (command id, task id, extension length, body
// length) followed by the extension and the body.
package com.tencent.mars.stn;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class StnLogic {
    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    public static final int RESP_FAIL_HANDLE_TASK_END = -14;

    /** The kind of error a task ended with: a network error. */
    public static final int ECHECK_NETWORK = 3;
    /** The error code: no connection. */
    public static final int ECODE_NO_CONNECTION = -1;

    private static final AtomicInteger TASK_IDS = new AtomicInteger();

    static final byte[] OK_EXTENSION = {0x40, 0, 0, 0, 0};

    private static ICallBack callBack;

    public static class Task {
        /** The channels a task may take (channelSelect, or-ed): the short link, the long link. */
        public static final int EShort = 1;
        public static final int ELong = 2;

        public final int taskID = TASK_IDS.incrementAndGet();
        public int cmdID;
        // The CGI path, channels and short-link hosts: the chat room here answers by command id alone,
        // so these are carried, not used.
        public String cgi;
        public int channelSelect;
        public ArrayList<String> shortLinkHostList;
        public Object userContext;
    }

    /** How the task layer reaches its owner: to write a request, hand an answer, end a task, push. */
    public interface ICallBack {
        boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer);

        int buf2Resp(int taskID, Object userContext, byte[] respBuffer, byte[] respExtension);

        void onTaskEnd(int taskID, Object userContext, int errType, int errCode);

        void onPush(int cmdId, byte[] data);
    }

    public static void setCallBack(ICallBack callBack) {
        StnLogic.callBack = callBack;
    }

    /**
     * Sends the task's request over the link; the answer comes back with a reply extension whose
     * result code is 0 (a flag byte, then the code), then the task ends and the pushes it caused
     * follow.
     */
    public static void startTask(Task task) {
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        List<byte[]> pushes = new ArrayList<>();
        byte[] answer = callBack.req2Buf(task.taskID, task.userContext, request)
                ? ChatRoomServer.answer(task.cmdID, task.taskID, request.toByteArray(), pushes) : null;
        if (answer == null) {
            callBack.onTaskEnd(task.taskID, task.userContext, ECHECK_NETWORK, ECODE_NO_CONNECTION);
            return;
        }
        callBack.buf2Resp(task.taskID, task.userContext, answer, OK_EXTENSION);
        callBack.onTaskEnd(task.taskID, task.userContext, 0, 0);
        for (byte[] push : pushes) {
            callBack.onPush(ChatRoomServer.CMD_PUSH_MESSAGES, push);
        }
    }

    /** Stops a task: a task here ends within startTask, so none is still running to stop. */
    public static void stopTask(int taskID) {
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
