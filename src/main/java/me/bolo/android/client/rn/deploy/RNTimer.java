/*
 * Keeps a lock flag that a CountDownTimer clears five minutes after lock is called, plus a fixed
 * table of retry delays. cancelAllTasks clears the flag and stops the countdown early.
 */
package me.bolo.android.client.rn.deploy;

import android.os.CountDownTimer;

class RNTimer {

    /**
     * 1000 * 60 * 5 = 300,000 ms, the time a lock lasts.
     */
    private static final int LOCK_TIME = 1000 * 60 * 5;
    private static final int INTERVAL = 1000;

    private ScheduleCountDown scheduleCountDown;

    private int[] retryDelayTimes = new int[]{10, 30, 60};
    private boolean locked;

    public RNTimer() {
    }

    public boolean isLocked() {
        return locked;
    }

    private void setLocked(boolean locked) {
        this.locked = locked;
    }

    public int getDelayTime(int times) {
        // times must be 0, 1 or 2, giving 10, 30 or 60; any other index throws
        // ArrayIndexOutOfBoundsException.
        return retryDelayTimes[times];
    }

    public void lock() {
        setLocked(true);
        scheduleUnLock();
    }

    public void cancelAllTasks() {
        setLocked(false);
        if (scheduleCountDown != null) {
            scheduleCountDown.cancel();
            // After cancelling, drops the countdown's reference back to this object.
            scheduleCountDown.destroy();
        }
    }

    private void scheduleUnLock() {
        scheduleCountDown = new ScheduleCountDown(LOCK_TIME, INTERVAL, this);
        scheduleCountDown.start();
    }

    private static class ScheduleCountDown extends CountDownTimer {

        private RNTimer rnTimer;

        public ScheduleCountDown(long millisInFuture, long countDownInterval, RNTimer rnTimer) {
            super(millisInFuture, countDownInterval);
            this.rnTimer = rnTimer;
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Only the end of the countdown releases the lock; the ticks do nothing.
            rnTimer.setLocked(false);
        }

        public void destroy() {
            rnTimer = null;
        }
    }
}
