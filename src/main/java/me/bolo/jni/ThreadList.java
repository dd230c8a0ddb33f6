package me.bolo.jni;

/**
 * Debug helper of the player: lists the threads of the process in the log.
 */
public class ThreadList {
    static final String TAG = "BpeJ_Thd";

    public static void ListCurThread() {
        ThreadGroup group = Thread.currentThread().getThreadGroup();
        while (group.getParent() != null) {
            group = group.getParent();
        }
        Thread[] threads = new Thread[group.activeCount() * 2];
        int count = group.enumerate(threads, true);
        BoloPele.logI(TAG, "current:" + Thread.currentThread().getName() + ", threads:" + count);
        for (int i = 0; i < count; i++) {
            BoloPele.logI(TAG, "thread[" + i + "] " + threads[i].getName() + " " + threads[i].getState());
        }
    }
}
