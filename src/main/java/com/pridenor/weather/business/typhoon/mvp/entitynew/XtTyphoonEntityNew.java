package com.pridenor.weather.business.typhoon.mvp.entitynew;

import java.io.Serializable;
import java.util.List;

/**
 * The typhoon section of the weather data API ("/weatherdataapi/base/v1", key
 * {@link #KEY_TYPHOON}): the typhoons active now, or null/empty when there are none.
 */
public class XtTyphoonEntityNew implements Serializable {

    /** Key ("keys" query) that asks the weather data API for this section. */
    public static final String KEY_TYPHOON = "typhoon";

    public List<XtTyphoonSingleNew> typhoon;

    public List<XtTyphoonSingleNew> getTyphoon() {
        return typhoon;
    }
}
