package com.pridenor.weather.main.bean.item;

import com.comm.common_res.entity.D45RainTrend;

import com.comm.common_res.entity.CommItemBean;
import com.pridenor.weather.constant.XtViewType;

/**
 * The 45-day summary card of the home list: its rainy days and warming/cooling spells.
 */
public class XtHomeDay45ItemBean extends CommItemBean {

    public D45RainTrend day45RainTrend;
    public D45RainTrend day45TempTrend;

    @Override
    public int getViewType() {
        return XtViewType.TYPE_45_DAY;
    }
}
