/*
 * Drives the video area's overlay flags (curtain, poster, loading spinner, play button, video tag,
 * error message) from a VideoStatus, and relays player engine callbacks to the live room view.
 * changeUIStatus maps each handled status to a fixed set of flag values, each pushed to data
 * binding through its setter. The listener methods from OnPrepareListener and the BoloPele
 * interfaces forward prepare, event, success, completion and progress callbacks to the view held
 * by a weak reference. They drop a callback when no view is bound or the view has been collected,
 * so bindView must be called for them to reach anything.
 */
package me.bolo.android.client.liveroom.vm;

import android.databinding.Bindable;

import java.lang.ref.WeakReference;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.client.BR;
import me.bolo.android.client.liveroom.coreflow.OnPrepareListener;
import me.bolo.android.client.liveroom.coreflow.PlayStatus;
import me.bolo.android.client.liveroom.view.LiveRoomView;
import me.bolo.android.client.model.live.VideoStatus;
import me.bolo.jni.BoloPele;

public class VideoPlayerViewModel extends MvvmBaseViewModel<LiveRoomView>
        implements OnPrepareListener, BoloPele.OnEventListener, BoloPele.OnPlaySuccessListener, BoloPele.OnCompletionListener, BoloPele.OnProgressUpdateListener {
    private boolean curtainShow;
    private boolean playBtnShow;
    private boolean showVideoLoading;
    /**
     * Last status given to changeUIStatus; it starts null, and the LOADING case reads its previous
     * value.
     */
    private VideoStatus mStatus;
    private boolean videoTagShow;
    private boolean errorMessageShow;
    private boolean shouldShowPoster;
    /**
     * Plain flag separate from the bindable errorMessageShow; it is only stored and read, never
     * notified.
     */
    private boolean errorMessageShown;
    private WeakReference<LiveRoomView> liveRoomViewWeakReference;
    private boolean completeVideo;

    public boolean isErrorMessageShown() {
        return errorMessageShown;
    }

    public void setErrorMessageShown(boolean errorMessageShown) {
        this.errorMessageShown = errorMessageShown;
    }

    public void bindView(LiveRoomView liveRoomView) {
        if (liveRoomViewWeakReference != null) {
            liveRoomViewWeakReference.clear();
        }
        liveRoomViewWeakReference = new WeakReference<>(liveRoomView);
    }

    @Bindable
    public boolean isCompleteVideo() {
        return completeVideo;
    }

    public void setCompleteVideo(boolean completeVideo) {
        this.completeVideo = completeVideo;
        notifyPropertyChanged(BR.completeVideo);
    }

    @Bindable
    public boolean isShouldShowPoster() {
        return shouldShowPoster;
    }

    public void setShouldShowPoster(boolean shouldShowPoster) {
        this.shouldShowPoster = shouldShowPoster;
        notifyPropertyChanged(BR.shouldShowPoster);
    }

    @Bindable
    public boolean isErrorMessageShow() {
        return errorMessageShow;
    }

    public void setErrorMessageShow(boolean errorMessageShow) {
        this.errorMessageShow = errorMessageShow;
        notifyPropertyChanged(BR.errorMessageShow);
    }

    @Bindable
    public boolean isVideoTagShow() {
        return videoTagShow;
    }

    public void setVideoTagShow(boolean videoTagShow) {
        this.videoTagShow = videoTagShow;
        notifyPropertyChanged(BR.videoTagShow);
    }

    @Bindable
    public boolean isCurtainShow() {
        return curtainShow;
    }

    public void setCurtainShow(boolean curtainShow) {
        this.curtainShow = curtainShow;
        notifyPropertyChanged(BR.curtainShow);
    }

    @Bindable
    public boolean isPlayBtnShow() {
        return playBtnShow;
    }

    public void setPlayBtnShow(boolean playBtnShow) {
        this.playBtnShow = playBtnShow;
        notifyPropertyChanged(BR.playBtnShow);
    }

    @Bindable
    public boolean isShowVideoLoading() {
        return showVideoLoading;
    }

    public void setShowVideoLoading(boolean showVideoLoading) {
        this.showVideoLoading = showVideoLoading;
        notifyPropertyChanged(BR.showVideoLoading);
    }

    /**
     * A status without a case below only updates mStatus and leaves every flag as it was.
     */
    public void changeUIStatus(VideoStatus status) {
        VideoStatus oldStatus = mStatus;
        mStatus = status;
        switch (status) {
            case INITIAL:
                setErrorMessageShow(false);
                setShowVideoLoading(true);
                setVideoTagShow(false);
                setPlayBtnShow(false);
                setShouldShowPoster(false);
                setCurtainShow(true);
                break;
            // Both playing states give the same layout: video tag shown, curtain, poster, spinner,
            // play button and error message hidden.
            case PLAYING:
            case PLAYING_AVIOD_AUDIO_ONLY:
                setErrorMessageShow(false);
                setShowVideoLoading(false);
                setPlayBtnShow(false);
                setVideoTagShow(true);
                setShouldShowPoster(false);
                setCurtainShow(false);
                break;
            // LOADING leaves errorMessageShow untouched and picks the poster from the previous
            // status: coming from PLAYING the poster stays hidden, while coming from TRAILER or
            // the initial null it is shown.
            case LOADING:
                setPlayBtnShow(false);
                setShowVideoLoading(true);
                if (VideoStatus.PLAYING == oldStatus || VideoStatus.PLAYING_AVIOD_AUDIO_ONLY == oldStatus) {
                    setShouldShowPoster(false);
                } else {
                    setShouldShowPoster(true);
                }
                setCurtainShow(true);
                setVideoTagShow(true);
                break;
            case TRAILER:
                setErrorMessageShow(false);
                setShowVideoLoading(false);
                setPlayBtnShow(false);
                setVideoTagShow(false);
                setShouldShowPoster(true);
                setCurtainShow(true);
                break;
            case PAUSE:
                setErrorMessageShow(false);
                setShowVideoLoading(false);
                setPlayBtnShow(true);
                setVideoTagShow(false);
                setShouldShowPoster(false);
                setCurtainShow(false);
                break;
            // The only case that sets errorMessageShow to true, together with the play button,
            // poster and curtain.
            case WAIT_TO_PLAY:
                setErrorMessageShow(true);
                setShowVideoLoading(false);
                setPlayBtnShow(true);
                setVideoTagShow(false);
                setShouldShowPoster(true);
                setCurtainShow(true);
                break;
            // Like LOADING, but it always shows the poster and clears the error message, whatever
            // the previous status was.
            case LOADING_ON_POSTER:
                setErrorMessageShow(false);
                setPlayBtnShow(false);
                setShowVideoLoading(true);
                setCurtainShow(true);
                setShouldShowPoster(true);
                setVideoTagShow(true);
                break;
        }
    }

    @Override
    public void onPrepare(PlayStatus playStatus) {
        // Both checks are needed: the reference is null before bindView, and get() returns null
        // once the view has been collected.
        if (liveRoomViewWeakReference != null && liveRoomViewWeakReference.get() != null) {
            liveRoomViewWeakReference.get().notifyPlayStatusChanged(playStatus);
        }
    }

    @Override
    public void onEvent(int event) {
        if (liveRoomViewWeakReference != null && liveRoomViewWeakReference.get() != null) {
            liveRoomViewWeakReference.get().notifyEvent(event);
        }
    }

    @Override
    public void onPlaySuccess() {
        if (liveRoomViewWeakReference != null && liveRoomViewWeakReference.get() != null) {
            liveRoomViewWeakReference.get().notifyPlaySuccess();
        }
    }

    @Override
    public void onCompletion() {
        if (liveRoomViewWeakReference != null && liveRoomViewWeakReference.get() != null) {
            liveRoomViewWeakReference.get().notifyPlayCompletion();
        }
    }

    /**
     * timeInSecond is passed on unchanged to updateProgress.
     */
    @Override
    public void onUpdate(int timeInSecond) {
        if (liveRoomViewWeakReference != null && liveRoomViewWeakReference.get() != null) {
            liveRoomViewWeakReference.get().updateProgress(timeInSecond);
        }
    }

    @Override
    public boolean isDataReady() {
        return false;
    }

    @Override
    public void onModelRemoved() {
        // Only clears the reference; it stays non-null, so the callbacks above then see get()
        // return null and do nothing.
        if (liveRoomViewWeakReference != null) {
            liveRoomViewWeakReference.clear();
        }
    }
}
