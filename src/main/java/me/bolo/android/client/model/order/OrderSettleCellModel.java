/*
 * Data-binding model for one order's settle cell, exposing whether the pay button is enabled and
 * its label. The constructor maps the status code to a disabled button and a fixed label. For a
 * new order with a trigger, it starts a one-second CountDownTimer that keeps the button enabled
 * and relabels it with the time left. When the timer finishes it disables the button, marks
 * non-deposit reservations closed and shows the closed label. cancelTimer must be called when the
 * cell is discarded to stop further callbacks.
 */
package me.bolo.android.client.model.order;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.CountDownTimer;

import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.utils.TimeConversionUtil;

public class OrderSettleCellModel extends BaseObservable {
    public Reservation reservation;
    public int settleQuantity;
    public String extra;

    private String payAction;

    private boolean payEnabled;

    private CountDownTimer countDownTimer;

    /**
     * Every listed status disables the button. Statuses not listed, such as new, leave payAction
     * null and payEnabled false until the timer's first tick, if a timer starts at all.
     */
    public OrderSettleCellModel(final Reservation reservation, int settleQuantity, String extra) {
        this.extra = extra;
        this.reservation = reservation;
        this.settleQuantity = settleQuantity;

        if (reservation.status == OrderStep.ORDER_PAYED.code) {
            setPayEnabled(false);
            setPayAction(BolomeApp.get().getString(R.string.payed));
        } else if (reservation.status == OrderStep.ORDER_PAY_CONFIRMED.code) {
            setPayEnabled(false);
            setPayAction(BolomeApp.get().getString(R.string.payed));
        } else if (reservation.status == OrderStep.ORDER_CLOSED.code) {
            setPayEnabled(false);
            setPayAction(DictionaryPreferences.kOrderStatusClosed.get());
        } else if (reservation.status == OrderStep.ORDER_CANCELED.code) {
            setPayEnabled(false);
            setPayAction(DictionaryPreferences.kOrderStatusClosed.get());
        } else if (reservation.status == OrderStep.ORDER_SHIPPING.code) {
            setPayEnabled(false);
            setPayAction(DictionaryPreferences.kOrderStatusWaitReceive.get());
        } else if (reservation.status == OrderStep.ORDER_FROZEN.code) {
            setPayEnabled(false);
            setPayAction(DictionaryPreferences.kOrderStatusDisabled.get());
        } else if (reservation.status == OrderStep.ORDER_SUCCESS.code) {
            setPayEnabled(false);
            setPayAction(DictionaryPreferences.kOrderStatusCompleted.get());
        } else if(reservation.status == OrderStep.ORDER_ERROR.code){
            setPayEnabled(false);
            setPayAction(BolomeApp.get().getString(R.string.order_status_error));
        }

        // dueDate is in seconds, so it is multiplied by 1000 before the current millisecond time
        // is subtracted. Example: a due time 90 seconds ahead gives 90000 ms and roughly 90 ticks.
        if (reservation.trigger != null && reservation.status == OrderStep.ORDER_NEW.code) {
            long countDownDuration = reservation.trigger.dueDate * 1000 - System.currentTimeMillis();
            // If the due time has already passed, the duration is zero or negative, and Android's
            // CountDownTimer then calls onFinish at start without ticking.
            countDownTimer = new CountDownTimer(countDownDuration, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setPayEnabled(true);
                    setPayAction(BolomeApp.get().getString(R.string.payment_count_down, TimeConversionUtil.getTimeString(millisUntilFinished)));
                }

                @Override
                public void onFinish() {
                    setPayEnabled(false);
                    if (reservation.reservationType != Reservation.DEPOSIT) {// deposit orders keep their status
                        // Changes the caller's reservation object in place, so other code holding
                        // it sees the closed code.
                        reservation.status = OrderStep.ORDER_CLOSED.code;
                    }
                    setPayAction(DictionaryPreferences.kOrderStatusClosed.get());
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Safe to call more than once; nulling the field makes later calls do nothing.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Bindable
    public boolean isPayEnabled() {
        return payEnabled;
    }

    public void setPayEnabled(boolean payEnabled) {
        this.payEnabled = payEnabled;
        notifyPropertyChanged(BR.payEnabled);
    }

    @Bindable
    public String getPayAction() {
        return payAction;
    }

    public void setPayAction(String payAction) {
        this.payAction = payAction;
        notifyPropertyChanged(BR.payAction);
    }
}
