/*
 * One logistics entry for a reservation: ids, creation time, formatted date, raw and display text,
 * sort key, HTML content, a post-number flag and a platform index. It can be passed through a
 * Parcel, Java serialization and data binding. The Parcel constructor and writeToParcel must keep
 * the same field order and types. The setters only assign and never call notifyPropertyChanged, so
 * bound views pick up changes only when the object is bound again.
 */
package me.bolo.android.client.model.order;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PlatformLogistics extends BaseObservable implements Parcelable, Serializable{

    /**
     * A fixed id keeps serialized instances readable across builds as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -284324868356451203L;

    public String reservationId;
    public String lrId;
    public long createDate;
    public String formattedDate;
    public String logisticsInfo;
    public String logisticsShowInfo;
    public int logisticsSort;
    public String h5Html;

    public boolean isContainsPostNum;
    public int platformIndex;


    public PlatformLogistics() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: two strings, a long, three strings, an int,
     * a string, a byte, then an int.
     */
    private PlatformLogistics(Parcel in) {
        reservationId = in.readString();
        lrId = in.readString();
        createDate = in.readLong();
        formattedDate = in.readString();
        logisticsInfo = in.readString();
        logisticsShowInfo = in.readString();
        logisticsSort = in.readInt();
        h5Html = in.readString();
        // A Parcel has no boolean slot here, so the flag travels as a byte, and any non-zero value
        // reads back as true.
        isContainsPostNum = in.readByte() != 0;
        platformIndex = in.readInt();
    }

    /**
     * Used by Android to rebuild instances and arrays from a Parcel through the private
     * constructor.
     */
    public static final Creator<PlatformLogistics> CREATOR = new Creator<PlatformLogistics>() {
        @Override
        public PlatformLogistics createFromParcel(Parcel in) {
            return new PlatformLogistics(in);
        }

        @Override
        public PlatformLogistics[] newArray(int size) {
            return new PlatformLogistics[size];
        }
    };

    public String getLrId() {
        return lrId;
    }

    public void setLrId(String lrId) {
        this.lrId = lrId;
    }

    @Bindable
    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    @Bindable
    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    @Bindable
    public String getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(String logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    @Bindable
    public String getLogisticsShowInfo() {
        return logisticsShowInfo;
    }

    public void setLogisticsShowInfo(String logisticsShowInfo) {
        this.logisticsShowInfo = logisticsShowInfo;
    }

    public int getLogisticsSort() {
        return logisticsSort;
    }

    public void setLogisticsSort(int logisticsSort) {
        this.logisticsSort = logisticsSort;
    }

    public String getH5Html() {
        return h5Html;
    }

    public void setH5Html(String h5Html) {
        this.h5Html = h5Html;
    }
    @Bindable
    public boolean getIsContainsPostNum() {
        return isContainsPostNum;
    }

    public void setIsContainsPostNum(boolean isContainsPostNum) {
        this.isContainsPostNum = isContainsPostNum;
    }

    @Bindable
    public int getPlatformIndex() {
        return platformIndex;
    }

    public void setPlatformIndex(int platformIndex) {
        this.platformIndex = platformIndex;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reservationId);
        dest.writeString(lrId);
        dest.writeLong(createDate);
        dest.writeString(formattedDate);
        dest.writeString(logisticsInfo);
        dest.writeString(logisticsShowInfo);
        dest.writeInt(logisticsSort);
        dest.writeString(h5Html);
        // Writes 1 for true and 0 for false, matching the non-zero check on read.
        dest.writeByte((byte) (isContainsPostNum ? 1 : 0));
        dest.writeInt(platformIndex);
    }
}
