package com.comm.common_res.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One day of the almanac from /weatapi/v1/calendar/info (MasterApi), after its data string has
 * been decoded: the day it is for, the next holiday with its distance in days, and the day's
 * 宜 (suitable) and 忌 (avoid) lists.
 */
public class CalendarBean implements Serializable {

    /**
     * The day the entry is for, in epoch milliseconds. 0 when the answer did not carry it.
     */
    private long startTime;

    /**
     * Name of the next holiday, e.g. "国庆节".
     */
    private String nextHoliday;

    /**
     * Whole days from startTime's day to the next holiday; 0 means the holiday is that day.
     */
    private int nextHolidayDay;

    /**
     * 宜: the activities suited to the day, in the server's order.
     */
    private List<String> suitList = new ArrayList<>();

    /**
     * 忌: the activities to avoid on the day, in the server's order.
     */
    private List<String> avoid = new ArrayList<>();

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getNextHoliday() {
        return nextHoliday;
    }

    public void setNextHoliday(String nextHoliday) {
        this.nextHoliday = nextHoliday;
    }

    public int getNextHolidayDay() {
        return nextHolidayDay;
    }

    public void setNextHolidayDay(int nextHolidayDay) {
        this.nextHolidayDay = nextHolidayDay;
    }

    /**
     * Never null: a JSON null or a missing list reads as an empty list.
     */
    public List<String> getSuitList() {
        if (suitList == null) {
            suitList = new ArrayList<>();
        }
        return suitList;
    }

    public void setSuitList(List<String> suitList) {
        this.suitList = suitList;
    }

    /**
     * Never null: a JSON null or a missing list reads as an empty list.
     */
    public List<String> getAvoid() {
        if (avoid == null) {
            avoid = new ArrayList<>();
        }
        return avoid;
    }

    public void setAvoid(List<String> avoid) {
        this.avoid = avoid;
    }

    @Override
    public String toString() {
        return "CalendarBean{" +
                "startTime=" + startTime +
                ", nextHoliday='" + nextHoliday + '\'' +
                ", nextHolidayDay=" + nextHolidayDay +
                ", suitList=" + suitList +
                ", avoid=" + avoid +
                '}';
    }
}
