/*
 * Keeps CountDownTimers keyed by an int such as a list position, so views can look them up,
 * replace them, and cancel them all together.
 */
package me.bolo.android.client.utils;

import android.os.CountDownTimer;
import android.util.SparseArray;

/**
 * Use for manage CountDownTimer in views
 */

public final class CountDownTimerManager {

    public SparseArray<CountDownTimer> countDownTimerSparseArray =new SparseArray<CountDownTimer>();
    /**
     * Putting a timer under a key that is already used replaces the entry without cancelling the
     * old timer.
     */
    public void addCountDownTimer(int timerKey, CountDownTimer countDownTimer) {
        countDownTimerSparseArray.put(timerKey, countDownTimer);

    }

    public CountDownTimer getCountDownTimer(int position) {
        return countDownTimerSparseArray.get(position);
    }
    public void remove(int position){
        countDownTimerSparseArray.remove(position);
    }
    public SparseArray<CountDownTimer> getCountDownTimers() {
        return countDownTimerSparseArray;
    }
    public void removeAll(){
        CountDownTimer itemTimer=null;
        for(int i=0;i<countDownTimerSparseArray.size();i++) {
            int key=countDownTimerSparseArray.keyAt(i);
            itemTimer=countDownTimerSparseArray.get(key);
            if(itemTimer!=null){
                itemTimer.cancel();
                countDownTimerSparseArray.remove(key);
                // After a removal, the array compacts on the next size() call and later entries
                // shift down one index, so i is decremented to revisit the same slot.
                i--;
            }
        }
    }

}
