package com.pridenor.weather.main.bean.item;

import com.pridenor.weather.main.bean.XtHours72Bean;
import com.pridenor.weather.main.bean.XtWeatherBean;

import java.util.List;

import com.comm.common_res.entity.CommItemBean;
import com.pridenor.weather.constant.XtViewType;

/**
 * The 24-hour card of the home list: the hourly forecast and the short focus text of the coming hours.
 */
public class XtHours72ItemBean extends CommItemBean {

    /** The hours of the forecast (the card shows the ones after the current hour). */
    public List<XtHours72Bean.HoursEntity> hour24Data;
    /** The focus text and icon, or null. */
    public XtWeatherBean.HourFocusBean hourFocus;

    @Override
    public int getViewType() {
        return XtViewType.TYPE_24_HOURS;
    }
}
