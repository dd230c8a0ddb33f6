/*
 * Binds a RedRain to a view. It converts the start and end values to milliseconds and chooses
 * which link to show based on whether the start is still ahead. It also holds a bindable
 * in-progress flag and hour, minute and second strings that callers set, and each setter fires its
 * BR id so bound views refresh.
 */
package me.bolo.android.client.model.home;

import android.databinding.Bindable;

import io.swagger.client.model.RedRain;

import me.bolo.android.client.BR;
import me.bolo.android.client.model.CellModel;

public class RedPackageCellModel extends CellModel<RedRain> {
    private boolean redRainInProgress;
    public RedPackageCellModel(RedRain data) {
        super(data);
    }

    private String hour;
    private String minute;
    private String second;

    public long getStartTimestampMil() {
        // The value from getTime() is multiplied by 1000. A missing start yields 0.
        return data.getStartTimestamp() !=null?(data.getStartTimestamp().getTime()*1000):0l;
    }

    public long getEndTimestampMil() {
        return data.getEndTimestamp()!=null?(data.getEndTimestamp().getTime()*1000):0l;
    }

    public String getCurrentLink() {
        // Returns link while the start is still in the future, and link1 otherwise. A missing
        // start gives 0, which is never in the future, so link1 is chosen.
        return getStartTimestampMil() > System.currentTimeMillis() ? data.getLink()
                : data.getLink1();
    }

    @Bindable
    public boolean isRedRainInProgress() {
        return redRainInProgress;
    }

    public void setRedRainInProgress(boolean redRainInProgress) {
        this.redRainInProgress = redRainInProgress;
        // Notifies with the BR id, so views bound to isRedRainInProgress update.
        notifyPropertyChanged(BR.redRainInProgress);
    }

    @Bindable
    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
        // Hour, minute and second each raise their own property id, which refreshes their own view.
        notifyPropertyChanged(BR.hour);
    }

    @Bindable
    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
        notifyPropertyChanged(BR.minute);
    }

    @Bindable
    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
        notifyPropertyChanged(BR.second);
    }
}
