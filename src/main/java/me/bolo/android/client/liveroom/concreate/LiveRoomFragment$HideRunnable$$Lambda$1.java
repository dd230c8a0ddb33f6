/*
 * Wraps a LiveRoomFragment.HideRunnable in a new Runnable whose run calls the static
 * HideRunnable._lambda$run$757 with that instance, so the work can be posted or run later.
 */
package me.bolo.android.client.liveroom.concreate;

final class LiveRoomFragment$HideRunnable$$Lambda$1 implements Runnable {
    private final LiveRoomFragment.HideRunnable runnable;

    private LiveRoomFragment$HideRunnable$$Lambda$1(LiveRoomFragment.HideRunnable hideRunnable) {
        this.runnable = hideRunnable;
    }

    public static Runnable lambdaFactory$(LiveRoomFragment.HideRunnable hideRunnable) {
        return new LiveRoomFragment$HideRunnable$$Lambda$1(hideRunnable);
    }

    @Override
    public void run() {
        LiveRoomFragment.HideRunnable._lambda$run$757(this.runnable);
    }
}
