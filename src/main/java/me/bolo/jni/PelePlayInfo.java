/*
 * Holds playback statistics as one PeleStream for audio, one for video and a network byte count,
 * and prints them to standard output between labelled begin and end markers.
 */
package me.bolo.jni;

public class PelePlayInfo
{
    /**
     * Both streams start as fresh PeleStream objects, so log works before any setter is called.
     */
    PeleStream audio=new PeleStream();
    PeleStream video=new PeleStream();

    int netBytes;
    public PeleStream getAudio()
    {
        return audio;
    }
    public PeleStream getVideo()
    {
        return video;
    }
    public int getNetBytes()
    {
        return netBytes;
    }
    public void setAudio(PeleStream audio)
    {
        this.audio=audio;
    }
    public void setVideo(PeleStream video)
    {
        this.video=video;
    }
    public void setNetBytes(int netbytes)
    {
        this.netBytes=netbytes;
    }
    public void log(String label)
    {
        System.out.println(label+"====pele-play-info-bgn====");
        this.audio.log("audio");
        this.video.log("video");
        System.out.println("net-bytes:"+this.netBytes);
        System.out.println(label+"====pele-play-info-end====");
    }
}
