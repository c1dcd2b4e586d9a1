package com.comm.common_res.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Trend summary of a forecast period (the home 15-day and 45-day cards). The same type carries the
 * rain trend (the rainy days in {@link #dayInfos}, shown as "N天降水") and the temperature trend
 * (the warming and cooling spells, "N次升温 M次降温"); WeatherCache keeps both per city in MMKV,
 * hence Parcelable.
 */
public class D45RainTrend implements Parcelable {

    /** The rainy days of the period (their dates, "yyyy-MM-dd"). */
    public List<String> dayInfos;
    /** Number of warming spells. */
    public int heatDays;
    /** Number of cooling spells. */
    public int coolDays;

    public D45RainTrend() {
    }

    protected D45RainTrend(Parcel in) {
        dayInfos = in.createStringArrayList();
        heatDays = in.readInt();
        coolDays = in.readInt();
    }

    public List<String> getDayInfos() {
        return dayInfos;
    }

    public int getHeatDays() {
        return heatDays;
    }

    public int getCoolDays() {
        return coolDays;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(dayInfos == null ? null : new ArrayList<>(dayInfos));
        dest.writeInt(heatDays);
        dest.writeInt(coolDays);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<D45RainTrend> CREATOR = new Creator<D45RainTrend>() {
        @Override
        public D45RainTrend createFromParcel(Parcel in) {
            return new D45RainTrend(in);
        }

        @Override
        public D45RainTrend[] newArray(int size) {
            return new D45RainTrend[size];
        }
    };
}
