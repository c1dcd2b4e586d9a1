package com.zalrilor.weatheranim.bean;

/**
 * A request to redraw the weather background: which city and weather type, by day or night, and
 * how to animate it.
 */
public class UpdateBgEntity {
    /** Whether the weather type (skycon) changed, so the cached background can't be reused as is. */
    public boolean isCache;
    /** The animation to play for the change. */
    public int animStatus;
    public String areaCode;
    /** The weather type, e.g. "CLEAR_DAY", "RAIN". */
    public String skycon;
    public boolean isNight;
}
