/*
 * Counter record for one media stream, kept as cur/total pairs for receive, decode, play and
 * discard plus two times counters, with plain getters and setters. log prints the pairs side by
 * side between labelled markers, the layout PelePlayInfo.log nests under its audio and video
 * labels.
 */
package me.bolo.jni;

public class PeleStream
{
    /**
     * Fields are package-private, so classes in me.bolo.jni can read and write them without the
     * accessors; all start at zero.
     */
    int curRcv;
    int totalRcv;
    int curDec;
    int totalDec;
    int curPlay;
    int totalPlay;
    int curDiscard;
    int totalDiscard;
    /**
     * These two have no total; log prints notRcvTimes and notPlayTimes together on its last
     * counter line.
     */
    int notRcvTimes;
    int notPlayTimes;
    public int getNotPlayTimes()
    {
        return notPlayTimes;
    }
    public int getCurRcv()
    {
        return curRcv;
    }
    public int getTotalRcv()
    {
        return totalRcv;
    }
    public int getCurDec()
    {
        return curDec;
    }
    public int getTotalDec()
    {
        return totalDec;
    }
    public int getCurPlay()
    {
        return curPlay;
    }
    public int getTotalPlay()
    {
        return totalPlay;
    }
    public int getCurDiscard()
    {
        return curDiscard;
    }
    public int getTotalDiscard()
    {
        return totalDiscard;
    }
    public int getNotRcvTimes()
    {
        return notRcvTimes;
    }
    public void setCurRcv(int cur_rcv)
    {
        this.curRcv=cur_rcv;
    }
    public void setTotalRcv(int total_rcv)
    {
        this.totalRcv=total_rcv;
    }
    public void setCurDec(int cur_dec)
    {
        this.curDec=cur_dec;
    }
    public void setTotalDec(int total_dec)
    {
        this.totalDec=total_dec;
    }
    public void setCurPlay(int cur_play)
    {
        this.curPlay=cur_play;
    }
    public void setTotalPlay(int total_play)
    {
        this.totalPlay=total_play;
    }
    public void setCurDiscard(int cur_discard)
    {
        this.curDiscard=cur_discard;
    }
    public void setTotalDiscard(int total_discard)
    {
        this.totalDiscard=total_discard;
    }
    public void setNotRcvTimes(int not_rcv_times)
    {
        this.notRcvTimes=not_rcv_times;
    }
    public void setNotPlayTimes(int not_play_times)
    {
        this.notPlayTimes=not_play_times;
    }
    /**
     * Each line pairs a counter with its total, e.g. curRcv 3 and totalRcv 120 print as
     * "cur-rcv.......:3, total-rcv......:120".
     */
    public void log(String label)
    {
        System.out.println(label+"====pele-stream-bgn====");
        System.out.println("cur-rcv.......:"+this.curRcv+", total-rcv......:"+this.totalRcv);
        System.out.println("cur-dec.......:"+this.curDec+", total-dec......:"+this.totalDec);
        System.out.println("cur-play......:"+this.curPlay+", total-play.....:"+this.totalPlay);
        System.out.println("cur-discard...:"+this.curDiscard+", total-discard..:"+this.totalDiscard);
        System.out.println("not-rcv-times.:"+this.notRcvTimes+", not-play-times.:"+this.notPlayTimes);
        System.out.println(label+"====pele-stream-end====");
    }

}
