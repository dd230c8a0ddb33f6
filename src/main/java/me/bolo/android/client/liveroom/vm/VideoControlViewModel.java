/*
 * Holds the bindable state of the live-room video control bar: the playing, high-definition,
 * rateShow and danMu toggles, seek bar visibility, progress, and a colored time label. Setters
 * that call notifyPropertyChanged push their changes to data-bound views, while preSeek and
 * controlPanel are plain flags read by callers. bindView must come before setCurrentPlayTime,
 * because the label's colors are looked up through the bound LiveRoomView. onResponse derives
 * rateShow and showSeekBar from one LiveShow, and onModelRemoved drops the view reference.
 */
package me.bolo.android.client.liveroom.vm;

import android.databinding.Bindable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.lang.ref.WeakReference;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.client.BR;
import me.bolo.android.client.R;
import me.bolo.android.client.liveroom.view.LiveRoomView;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.VideoStatus;
import me.bolo.android.utils.TimeConversionUtil;

public class VideoControlViewModel extends MvvmBaseViewModel<LiveRoomView> {

    private VideoStatus mStatus = VideoStatus.INITIAL;
    private boolean showSeekBar;
    private boolean controlPanel;
    private boolean highDefinition;
    private boolean playing;
    private boolean rateShow;
    private boolean danMuOpened = true;
    private int progress;
    /**
     * Weak so the view model does not keep the view alive; bindView replaces it and onModelRemoved
     * sets it to null.
     */
    private WeakReference<LiveRoomView> liveRoomViewWeakReference;
    private SpannableStringBuilder currentPlayTime;
    private boolean preSeek;

    public boolean isPreSeek() {
        return preSeek;
    }

    public void setPreSeek(boolean preSeek) {
        this.preSeek = preSeek;
    }

    @Bindable
    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        notifyPropertyChanged(BR.playing);
    }

    public boolean isControlPanel() {
        return controlPanel;
    }

    public void setControlPanel(boolean controlPanel) {
        this.controlPanel = controlPanel;
    }

    @Bindable
    public boolean isDanMuOpened() {
        return danMuOpened;
    }

    public void setDanMuOpened(boolean danMuOpened) {
        this.danMuOpened = danMuOpened;
        notifyPropertyChanged(BR.danMuOpened);
    }

    public void bindView(LiveRoomView liveRoomView) {
        // Clearing the old reference first means a previously bound view can no longer be reached
        // through it.
        if (liveRoomViewWeakReference != null) {
            liveRoomViewWeakReference.clear();
        }
        liveRoomViewWeakReference = new WeakReference<>(liveRoomView);
    }

    @Bindable
    public boolean isShowSeekBar() {
        return showSeekBar;
    }

    public void setShowSeekBar(LiveShow data) {
        // The seek bar is shown only when the show is not in progress, e.g. isInProgress() true
        // gives showSeekBar false.
        showSeekBar = !data.isInProgress();
        notifyPropertyChanged(BR.showSeekBar);
    }

    @Bindable
    public boolean isHighDefinition() {
        return highDefinition;
    }

    public void setHighDefinition(int playURLIndex) {
        // True only when the selected play URL index equals LiveShow.HD_URL_TYPE; any other index
        // counts as not high definition.
        highDefinition = playURLIndex == LiveShow.HD_URL_TYPE;
        notifyPropertyChanged(BR.highDefinition);
    }

    @Bindable
    public boolean isRateShow() {
        return rateShow;
    }

    public void setRateShow(boolean rateShow) {
        this.rateShow = rateShow;
        notifyPropertyChanged(BR.rateShow);
    }

    public VideoStatus getStatus() {
        return mStatus;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    @Bindable
    public SpannableStringBuilder getCurrentPlayTime() {
        return currentPlayTime;
    }

    public void setCurrentPlayTime(long currPos, long duration) {
        this.currentPlayTime = assemblePlayTime(currPos, duration);
        notifyPropertyChanged(BR.currentPlayTime);
    }

    /**
     * Builds the text current/duration, with the current part in white_text and the slash plus
     * duration in darkgrey. For currPos 0 and duration 0 the text is "0:00:00/0:00:00": the first
     * span covers indices 0 to 7 and the second 7 to 15.
     */
    private SpannableStringBuilder assemblePlayTime(long currPos, long duration) {
        // Zero is written out directly rather than passed to TimeConversionUtil; nonzero values
        // use its formatting.
        String currPosString = currPos == 0 ? "0:00:00" : TimeConversionUtil.getMHSStringFromMilliseconds(currPos);
        String durationString = duration == 0 ? "/0:00:00" : "/" + TimeConversionUtil.getMHSStringFromMilliseconds(duration);
        SpannableStringBuilder builder = new SpannableStringBuilder(currPosString + durationString);
        // Colors come from the bound view, so this needs bindView to have been called and the view
        // to be still reachable; SPAN_EXCLUSIVE_INCLUSIVE lets text appended at a span's end take
        // that span's color.
        builder.setSpan(new ForegroundColorSpan(liveRoomViewWeakReference.get().parseColor(R.color.white_text)), 0, currPosString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(liveRoomViewWeakReference.get().parseColor(R.color.darkgrey)), currPosString.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    public void onResponse(LiveShow response) {
        // rateShow always ends equal to isInProgress() and showSeekBar to its opposite, so exactly
        // one of the two is set after a response.
        if (response.isInProgress()) {
            setRateShow(true);
        } else {
            setRateShow(false);
        }
        setShowSeekBar(response);
    }

    @Override
    public void onModelRemoved() {
        if (liveRoomViewWeakReference != null) {
            liveRoomViewWeakReference.clear();
        }
        // Unlike VideoPlayerViewModel, the reference is dropped here, so bindView is needed again
        // before the time label can be built.
        liveRoomViewWeakReference = null;
    }

    @Override
    public boolean isDataReady() {
        return false;
    }
}
