package com.zalrilor.share.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The weather card shown on the share page, passed as the "share_data" extra. The share page
 * reads: a (a flag choosing how the city name is shown), b (city name), c (weather type for the
 * icon), d (weather text), e (date), f (AQI value), g (temperature) and h (wind).
 */
public class OsShareEntity implements Parcelable {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public String e;
    public Double f;
    public String g;
    public String h;

    public OsShareEntity() {
    }

    protected OsShareEntity(Parcel in) {
        a = in.readByte() != 0;
        b = in.readString();
        c = in.readString();
        d = in.readString();
        e = in.readString();
        f = in.readByte() == 0 ? null : in.readDouble();
        g = in.readString();
        h = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (a ? 1 : 0));
        dest.writeString(b);
        dest.writeString(c);
        dest.writeString(d);
        dest.writeString(e);
        if (f == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(f);
        }
        dest.writeString(g);
        dest.writeString(h);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OsShareEntity> CREATOR = new Creator<OsShareEntity>() {
        @Override
        public OsShareEntity createFromParcel(Parcel in) {
            return new OsShareEntity(in);
        }

        @Override
        public OsShareEntity[] newArray(int size) {
            return new OsShareEntity[size];
        }
    };
}
