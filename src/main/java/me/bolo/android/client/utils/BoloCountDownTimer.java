/*
 * A CountDownTimer that passes each tick and the final finish on to its registered CountDown
 * listeners, handing the payload given at construction to onFinish. status is 0 until the first
 * tick, STARTED while ticking, and FINISHED at the end. Finishing clears the listener list, so
 * listeners must be added again for a new run.
 */
package me.bolo.android.client.utils;

import android.os.CountDownTimer;

import java.util.ArrayList;

public class BoloCountDownTimer<T> extends CountDownTimer {

    private ArrayList<CountDown<T>> countDowns;
    public static final int STARTED = 1;
    public static final int FINISHED = 2;
    public int status;
    private T t;

    public BoloCountDownTimer(long millisInFuture, long countDownInterval, T t) {
        super(millisInFuture, countDownInterval);
        this.t = t;
        countDowns = new ArrayList<>();
    }

    public void addListener(CountDown<T> countDown) {
        countDowns.add(countDown);
    }

    public void clearListener() {
        countDowns.clear();
    }

    public void removeListener(CountDown<T> countDown) {
        countDowns.remove(countDown);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        status = STARTED;
        // The list is iterated directly, so a listener that adds or removes listeners inside its
        // callback triggers a ConcurrentModificationException.
        for (CountDown<T> countDown : countDowns) {
            countDown.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        status = FINISHED;
        for (CountDown<T> countDown : countDowns) {
            countDown.onFinish(t);
        }
        clearListener();
    }

    public interface CountDown<T> {
        void onTick(long millisUntilFinished);

        void onFinish(T t);
    }
}
