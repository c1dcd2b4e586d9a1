package com.pridenor.weather.main.bean.item;

import java.io.Serializable;

import com.comm.common_res.entity.CommItemBean;
import com.pridenor.weather.constant.XtViewType;

/**
 * The air quality card of the home list: the current AQI and its pollutants.
 */
public class XtHomeAirQualityBean extends CommItemBean {

    /** The current air quality, or null when the city has none. */
    public RealAqiBean realAqiBean;

    /** The current AQI with its level texts and the pollutant values (µg/m³, CO in mg/m³). */
    public static class RealAqiBean implements Serializable {
        public double airAqi;
        /** Level text, e.g. "良". */
        public String airAqiDesc;
        /** Advice text of the level. */
        public String airAqiDetail;
        public double airPm25;
        public double airPm10;
        public double airO3;
        public double airCo;
        public double airSo2;
        public double airNo2;
    }

    @Override
    public int getViewType() {
        return XtViewType.TYPE_AIR_QUALITY;
    }
}
