package com.pridenor.weather.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.pridenor.weather.constant.XtViewType;

/**
 * The news card at the end of a city page; the news list in it is keyed by the page's flag
 * ("news_home_main_" + area code).
 */
public class XtHomeNewsItemBean extends CommItemBean {

    public String areaCode;

    @Override
    public int getViewType() {
        return XtViewType.TYPE_NEWS;
    }
}
