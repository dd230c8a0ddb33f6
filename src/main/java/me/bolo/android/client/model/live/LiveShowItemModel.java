/*
 * Binds one LiveShow to a list item and, for shows starting within a day, drives a countdown that
 * ticks once per second. The constructor copies the booking count and booked flag into bindable
 * fields, then asks liveShowCommingSoon whether the start is under 24 hours away. If it is, a
 * LiveShowCountDownTimer starts, and each tick recomputes the remaining time from the clock and
 * pushes hours, minutes and seconds into bindable strings. When the timer finishes, the item
 * leaves the trailer and coming-soon states and tells mOnLiveTrailerEndListener;
 * stopLiveShowCountDown detaches and cancels the timer.
 */
package me.bolo.android.client.model.live;

import android.content.Context;
import android.databinding.Bindable;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.utils.LiveShowCountDownTimer;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.TimeConversionUtil;

public class LiveShowItemModel extends CellModel<LiveShow> {
    /**
     * Set by the owner; only position 0 shows the summary head.
     */
    public int position;
    /**
     * Optional; called when the countdown finishes, so it must be set before then to be notified.
     */
    public OnLiveTrailerEndListener mOnLiveTrailerEndListener;
    /**
     * Starts true, then the constructor resets it from the data's own trailer state through
     * liveShowCommingSoon.
     */
    private boolean inTrailer = true;
    private boolean commingSoon;
    private boolean hasBooked;
    private int bookingTotal;
    private String hour;
    private String second;
    private String minite;
    /**
     * Non-null only between startLiveShowCountDown and stopLiveShowCountDown.
     */
    private LiveShowCountDownTimer countDownTimer;

    public LiveShowItemModel(LiveShow data) {
        super(data);
        // With no booking the count stays 0 and hasBooked stays false.
        if (null != data.booking) {
            setBookingTotal(data.booking.bookingTotal);
            setHasBooked(data.booking.hasBooked);
        }
        // This check also sets inTrailer and commingSoon as a side effect.
        if (liveShowCommingSoon()) {
            startLiveShowCountDown();
        }
    }

    public boolean showSummaryHead() {
        return position == 0;
    }

    @Bindable
    public boolean isInTrailer() {
        return inTrailer;
    }

    public void setInTrailer(boolean inTrailer) {
        this.inTrailer = inTrailer;
        notifyPropertyChanged(BR.inTrailer);
    }

    @Bindable
    public boolean isHasBooked() {
        return hasBooked;
    }

    public void setHasBooked(boolean hasBooked) {
        this.hasBooked = hasBooked;
        notifyPropertyChanged(BR.hasBooked);
    }

    @Bindable
    public int getBookingTotal() {
        return bookingTotal;
    }

    public void setBookingTotal(int bookingTotal) {
        this.bookingTotal = bookingTotal;
        notifyPropertyChanged(BR.bookingTotal);
    }

    @Bindable
    public boolean isCommingSoon() {
        return commingSoon;
    }

    public void setCommingSoon(boolean commingSoon) {
        this.commingSoon = commingSoon;
        notifyPropertyChanged(BR.commingSoon);
    }

    @Bindable
    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;

        notifyPropertyChanged(BR.hour);
    }

    public String getLiveShowDate() {
        String liveShowDate;
        long liveShowTime = data.startDate * 1000L;
        String date = TimeConversionUtil.getDate(BolomeApp.get().getApplicationContext(), liveShowTime, BolomeApp.get().getString(R.string.live_show_begin_date_format));
        // Calling liveShowCommingSoon here recomputes, and may change, inTrailer and commingSoon
        // before choosing the recent-start note for shows less than a day away.
        if (liveShowCommingSoon()) {
            liveShowDate = String.format(BolomeApp.get().getString(R.string.start_live_recent_note), date + TimeConversionUtil.getCurrentHHmm(liveShowTime));
        } else {
            liveShowDate = String.format(BolomeApp.get().getString(R.string.start_live_note), date + TimeConversionUtil.getCurrentHHmm(liveShowTime));
        }
        return liveShowDate;
    }

    @Bindable
    public String getMinite() {
        return minite;
    }

    public void setMinite(String minite) {
        this.minite = minite;
        notifyPropertyChanged(BR.minite);
    }

    @Bindable
    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
        notifyPropertyChanged(BR.second);
    }

    private LiveShowCountDownTimer.CountDown countDown = new LiveShowCountDownTimer.CountDown() {
        @Override
        public void onTick(long millisUntilFinished) {
            // Ignores millisUntilFinished and recomputes from the show start and the clock, so the
            // display follows real time even if ticks arrive late.
            long milliseconds = calculateTimeLeft();
            showTimeLeft(milliseconds);
        }

        @Override
        public void onFinish() {
            // Flags are cleared and announced before the listener runs, so the listener sees the
            // item already out of the trailer state.
            setCommingSoon(false);
            setInTrailer(false);
            if (null != mOnLiveTrailerEndListener) {
                mOnLiveTrailerEndListener.end();
            }
        }

    };


    public void showTimeLeft(long milliseconds) {
        // Each unit goes through its own setter, which gives three binding notifications per tick.
        setHour(String.valueOf(TimeConversionUtil.getString(milliseconds, "h")));
        setMinite(String.valueOf(TimeConversionUtil.getString(milliseconds, "m")));
        setSecond(String.valueOf(TimeConversionUtil.getString(milliseconds, "s")));
    }

    public boolean liveShowCommingSoon() {
        if (data.isInTrailer()) {
            setInTrailer(true);

            long milliseconds = calculateTimeLeft();
            // The start must be strictly ahead and less than 86,400,000 ms (24 hours) away; e.g. 2
            // hours ahead gives 7,200,000 and true, a past start gives a negative value and false;
            // assigned directly, so no notification is raised here.
            commingSoon = milliseconds < 24 * 60 * 60 * 1000 && milliseconds > 0;
        } else {
            // When the show is not in trailer, commingSoon keeps its earlier value and that value
            // is returned.
            setInTrailer(false);
        }
        return commingSoon;
    }

    private long calculateTimeLeft() {
        // Positive while the start is still ahead, negative after it.
        return data.getConversionStartDate() - (new Date()).getTime();
    }

    public boolean showLiveShowBroadcastTime() {
        return data.isStandBy();
    }

    public String liveShowBroadcastTime() {
        return TimeConversionUtil.timeFormat4Type(data.getConversionStartDate());
    }

    public boolean showfullDesc() {
        // The description counts as present only when extra exists and its descr is non-empty.
        return data.extra != null && !TextUtils.isEmpty(data.extra.descr);
    }

    public CharSequence getFullDesc() {
        return showfullDesc() ? data.extra.descr : "";
    }

    public void startLiveShowCountDown() {
        // Replaces countDownTimer without touching any timer already held, so a running countdown
        // should be stopped first.
        setCommingSoon(true);
        long millisUntilStart = data.getConversionStartDate() - (new Date()).getTime();
        // Counts down to the start in one-second steps.
        countDownTimer = new LiveShowCountDownTimer(millisUntilStart, 1000);
        countDownTimer.addListener(countDown);
        countDownTimer.start();
    }

    public void stopLiveShowCountDown() {
        if (null != countDownTimer) {
            // This item's callbacks are detached before the timer is cancelled and dropped.
            countDownTimer.removeListener(countDown);
            countDownTimer.status = 2;
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public int convertMargin() {
        // A negative 15 dp margin, converted to pixels, applies only when the description is
        // shown.
        return showfullDesc() ? PlayUtils.dipToPixels(BolomeApp.get(), -15) : 0;
    }

    public static interface OnLiveTrailerEndListener {
        void end();
    }

    public boolean hasBrand() {
        return data.brand != null;
    }

    public String getShortFilmDate(Context context) {
        String date = TimeConversionUtil.getDate(context, data.startDate * 1000L, context.getString(R.string.live_show_begin_date_format));
        SimpleDateFormat dateFormat = new SimpleDateFormat(context.getString(R.string.live_show_begin_time_format), Locale.getDefault());
        return context.getString(R.string.live_show_begin_datetime_format, date, dateFormat.format(new Date(data.startDate * 1000L)));
    }

    public String getCardTitle() {
        // Brand name first, then subject title, else an empty string.
        return hasBrand() ? data.brand.name : (data.subject != null ? data.subject.title : "");
    }
}
