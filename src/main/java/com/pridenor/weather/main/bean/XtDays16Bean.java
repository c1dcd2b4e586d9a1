package com.pridenor.weather.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The 16-day forecast of a city (the home's 15-day and 3-day cards), one {@link DayEntity} per day;
 * Parcelable so the home caches it per area code in MMKV (WeatherCache).
 */
public class XtDays16Bean implements Parcelable {

    public List<DayEntity> days = new ArrayList<>();

    public XtDays16Bean() {
    }

    protected XtDays16Bean(Parcel in) {
        days = in.createTypedArrayList(DayEntity.CREATOR);
        if (days == null) {
            days = new ArrayList<>();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(days);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<XtDays16Bean> CREATOR = new Creator<XtDays16Bean>() {
        @Override
        public XtDays16Bean createFromParcel(Parcel in) {
            return new XtDays16Bean(in);
        }

        @Override
        public XtDays16Bean[] newArray(int size) {
            return new XtDays16Bean[size];
        }
    };

    /** One day: its date ("yyyy-MM-dd"), day and night weather codes and temperature range (°C). */
    public static class DayEntity implements Parcelable {

        public String date;
        public String skyconDay;
        public String skyconNight;
        public int maxTemp;
        public int minTemp;

        public DayEntity() {
        }

        protected DayEntity(Parcel in) {
            date = in.readString();
            skyconDay = in.readString();
            skyconNight = in.readString();
            maxTemp = in.readInt();
            minTemp = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(date);
            dest.writeString(skyconDay);
            dest.writeString(skyconNight);
            dest.writeInt(maxTemp);
            dest.writeInt(minTemp);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DayEntity> CREATOR = new Creator<DayEntity>() {
            @Override
            public DayEntity createFromParcel(Parcel in) {
                return new DayEntity(in);
            }

            @Override
            public DayEntity[] newArray(int size) {
                return new DayEntity[size];
            }
        };
    }
}
