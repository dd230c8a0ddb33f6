/*
 * Wraps a LiveRoomFragment.FadeRunnable in a new Runnable whose run calls the static
 * FadeRunnable._lambda$run$758 with that instance, so the work can be posted or run later.
 */
package me.bolo.android.client.liveroom.concreate;

final class LiveRoomFragment$FadeRunnable$$Lambda$1 implements Runnable {
    private final LiveRoomFragment.FadeRunnable runnable;

    private LiveRoomFragment$FadeRunnable$$Lambda$1(LiveRoomFragment.FadeRunnable fadeRunnable) {
        this.runnable = fadeRunnable;
    }

    public static Runnable lambdaFactory$(LiveRoomFragment.FadeRunnable fadeRunnable) {
        return new LiveRoomFragment$FadeRunnable$$Lambda$1(fadeRunnable);
    }

    @Override
    public void run() {
        LiveRoomFragment.FadeRunnable._lambda$run$758(this.runnable);
    }
}
