package com.pridenor.weather.business.voice.bean;

import com.comm.common_res.entity.CommItemBean;
import com.pridenor.weather.entitys.push.XtWarnWeatherPushEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One answer of the voice page's request: its cards and warnings, whether it came from the cache,
 * and which broadcast the page should play (80 the day, 81 the month, else none) for which source.
 */
public class XtResponseData {

    private final List<CommItemBean> list;
    private final ArrayList<XtWarnWeatherPushEntity> warnList;
    private final int playType;
    private final String source;
    private final boolean cacheData;
    private final boolean invalidate;

    public XtResponseData(List<CommItemBean> list, ArrayList<XtWarnWeatherPushEntity> warnList, int playType,
                          String source, boolean cacheData, boolean invalidate) {
        this.list = list;
        this.warnList = warnList;
        this.playType = playType;
        this.source = source;
        this.cacheData = cacheData;
        this.invalidate = invalidate;
    }

    public List<CommItemBean> getList() {
        return list;
    }

    public ArrayList<XtWarnWeatherPushEntity> getWarnList() {
        return warnList;
    }

    public int getPlayType() {
        return playType;
    }

    public String getSource() {
        return source;
    }

    public boolean isCacheData() {
        return cacheData;
    }

    /** Whether the warnings are out of date. */
    public boolean getInvalidate() {
        return invalidate;
    }
}
