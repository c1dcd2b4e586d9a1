package com.pridenor.weather.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.pridenor.weather.business.video.bean.XtWeatherVideoBean;
import com.pridenor.weather.constant.XtViewType;

/**
 * The weather video card of the home list: the day's forecast video and whether the city is in
 * China (the card is shown for Chinese cities).
 */
public class XtWeatherVideoItemBean extends CommItemBean {

    public XtWeatherVideoBean weatherForecastResponseEntity;

    public boolean isChina;

    @Override
    public int getViewType() {
        return XtViewType.TYPE_WEATHER_VIDEO;
    }
}
