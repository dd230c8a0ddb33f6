/*
 * Observable state for a list of anchors. The videoDuration, playing and extend values each have a
 * @Bindable getter and a setter. Each setter stores the value first and then calls
 * notifyPropertyChanged with the matching BR id, so bound views read the new value. The anchors
 * and videoType fields are plain, and reassigning them raises no notification.
 */
package me.bolo.android.client.model.live;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;
import me.bolo.android.client.BR;

public class AnchorsModel extends BaseObservable{
    public List<Anchor> anchors;

    public int videoType;
    private String videoDuration;

    @Bindable
    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
        notifyPropertyChanged(BR.videoDuration);
    }

    private boolean playing;
    // 展开
    private boolean extend;

    @Bindable
    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        notifyPropertyChanged(BR.playing);
    }

    @Bindable
    public boolean isExtend() {
        return extend;
    }

    public void setExtend(boolean extend) {
        this.extend = extend;
        notifyPropertyChanged(BR.extend);
    }
}
