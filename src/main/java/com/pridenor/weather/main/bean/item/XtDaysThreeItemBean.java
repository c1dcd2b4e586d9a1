package com.pridenor.weather.main.bean.item;

import com.comm.common_res.entity.D45WeatherX;

import java.util.List;

import com.comm.common_res.entity.CommItemBean;
import com.pridenor.weather.constant.XtViewType;

/**
 * The three-day row of the home list (today, tomorrow, the day after). The card redraws only while refresh is set.
 */
public class XtDaysThreeItemBean extends CommItemBean {

    public List<D45WeatherX> threeDays;
    /** Set when threeDays changed; the card clears it after drawing. */
    public boolean refresh = true;

    @Override
    public int getViewType() {
        return XtViewType.TYPE_THREE_DAYS;
    }
}
