package com.pridenor.weather.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.pridenor.weather.constant.XtViewType;
import com.pridenor.weather.entitys.XtRealTimeWeatherBean;

import java.util.List;

/**
 * The header card of a city page: the real-time weather and today/tomorrow, and whether they came
 * from the network (false: from the disk cache).
 */
public class XtHomeItemBean extends CommItemBean {

    public XtRealTimeWeatherBean realTime;
    /** Today and tomorrow. */
    public List<D45WeatherX> day2List;
    public boolean isNetData;

    @Override
    public int getViewType() {
        return XtViewType.TYPE_HOME;
    }
}
