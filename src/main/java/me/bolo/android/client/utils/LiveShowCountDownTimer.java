/*
 * A CountDownTimer that passes each tick and the finish on to every registered CountDown listener
 * and records whether it has started or finished.
 */
package me.bolo.android.client.utils;

import android.os.CountDownTimer;

import java.util.ArrayList;

/**
 * CountDownTimer that forwards ticks and finish to registered listeners
 */

public class LiveShowCountDownTimer extends CountDownTimer {

    /**
     * Stays 0 until the first tick, becomes STARTED while ticking, and becomes FINISHED once
     * onFinish runs.
     */
    public int status;
    public static final int STARTED = 1;
    public static final int FINISHED = 2;
    private ArrayList<CountDown> countDowns = new ArrayList<>();

    public LiveShowCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void addListener(CountDown countDown) {
        // Duplicates by equals are ignored, so a listener is notified once per tick.
        if (countDowns.indexOf(countDown) == -1) {
            countDowns.add(countDown);
        }
    }

    public void clearListener() {
        countDowns.clear();
    }

    public void removeListener(CountDown countDown) {
        countDowns.remove(countDown);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.status = STARTED;
        // Listeners must not add or remove listeners from inside onTick or onFinish, because the
        // list is iterated directly.
        for (CountDown countDown : countDowns) {
            countDown.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        this.status = FINISHED;
        for (CountDown countDown : countDowns) {
            countDown.onFinish();
        }

        // Listeners are dropped after finishing, so a restarted timer notifies no one until
        // listeners are added again.
        clearListener();
    }


    public interface CountDown {
        void onTick(long millisUntilFinished);
        void onFinish();
    }

}
