package com.pridenor.weather.main.bean.item;


import com.comm.common_res.entity.CommItemBean;
import com.pridenor.weather.constant.XtViewType;

/**
 * The weather ranking list card of the home list; its content comes from the weather list module, so it carries no data.
 */
public class XtHomeWeatherListBean extends CommItemBean {

    @Override
    public int getViewType() {
        return XtViewType.TYPE_WEATHER_LIST;
    }
}
