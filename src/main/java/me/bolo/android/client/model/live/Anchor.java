/*
 * A time marker inside a video, holding a title, a time split into minute and second, first/last
 * flags and a display label. createVideoNode fills the label as mm:ss or h:mm:ss, and getSeconds
 * and getMillisecond convert the same time into numbers. Only cover is observable through data
 * binding. The Parcel form carries the other six fields in a fixed order; cover is not written, so
 * an unparcelled anchor starts with a null cover.
 */
package me.bolo.android.client.model.live;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import me.bolo.android.client.BR;

public class Anchor extends BaseObservable implements Parcelable{
    public String title;
    public int minute;
    public int second;
    public boolean first;
    public boolean last;
    public String videoNode;
    public String cover;

    @Bindable
    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
        notifyPropertyChanged(BR.cover);
    }

    public void createVideoNode(){
        int hour = 0;

        // The test is strictly greater than 60, so minute=60, second=5 stays on the first branch
        // and gives "60:05".
        if (minute > 60)
            hour = minute / 60;

        if (hour == 0) {
            // Pads to two digits, for example minute=7, second=3 gives "07:03".
            videoNode = minute >= 10 ? minute + "" : "0" + minute;
            videoNode += ":";
            videoNode += second >= 10 ? second + "" : "0" + second;

        }else {
            // remaining minutes within the hour; the minute field keeps the total
            int min = minute - hour * 60;

            videoNode = hour + "";
            videoNode += ":";
            videoNode += min >= 10 ? min + "" : "0" + min;
            videoNode += ":";
            videoNode += second >= 10 ? second + "" : "0" + second;

        }
    }

    /**
     * Returns milliseconds as an int: minute=2, second=30 gives 150 seconds, so 150000.
     */
    public int getMillisecond(){
        int milliSecond = minute * 60;
        milliSecond += second ;
        return milliSecond * 1000;
    }

    /**
     * Same sum without scaling: 2:30 gives 150.
     */
    public int getSeconds(){
        int milliSecond = minute * 60;
        milliSecond += second ;
        return milliSecond ;
    }

    public Anchor() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.minute);
        dest.writeInt(this.second);
        dest.writeByte(first ? (byte) 1 : (byte) 0);
        dest.writeByte(last ? (byte) 1 : (byte) 0);
        dest.writeString(this.videoNode);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; changing one side without the
     * other corrupts every later field.
     */
    protected Anchor(Parcel in) {
        this.title = in.readString();
        this.minute = in.readInt();
        this.second = in.readInt();
        this.first = in.readByte() != 0;
        this.last = in.readByte() != 0;
        this.videoNode = in.readString();
    }

    public static final Creator<Anchor> CREATOR = new Creator<Anchor>() {
        public Anchor createFromParcel(Parcel source) {
            return new Anchor(source);
        }

        public Anchor[] newArray(int size) {
            return new Anchor[size];
        }
    };
}
