package com.comm.common_res.entity;

import java.io.Serializable;

/**
 * The 3-day card's trend texts: today compared with yesterday, and tomorrow compared with today
 * (e.g. "比昨天升温3°").
 */
public class Day3Compare implements Serializable {

    public String yesterday;
    public String tomorrow;

    public String getYesterday() {
        return yesterday;
    }

    public String getTomorrow() {
        return tomorrow;
    }
}
