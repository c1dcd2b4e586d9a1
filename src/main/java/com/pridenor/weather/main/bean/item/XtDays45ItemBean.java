package com.pridenor.weather.main.bean.item;

/**
 * The 45-day forecast row of the city weather list: the days of the city (from the network or
 * its cache, refreshed when the date changes). The row's holder (XtHomeDay45ItemHolderNew) reads
 * it as the home list's 45-day trend bean.
 */
public class XtDays45ItemBean extends XtHomeDay45ItemBeanNew {

    public String areaCode;
}
