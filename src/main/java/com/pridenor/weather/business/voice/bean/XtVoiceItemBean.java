package com.pridenor.weather.business.voice.bean;

import com.comm.common_res.entity.CommItemBean;

import java.util.List;

/**
 * A broadcast card of the voice page: the day card (XtWeatherViewType.TYPE_VIDEO_TODAY) or the
 * month card (TYPE_VIDEO_45DAY), with its title and the lines it reads out.
 */
public class XtVoiceItemBean extends CommItemBean {

    public final int viewType;
    public final String title;
    public final List<String> lines;

    public XtVoiceItemBean(int viewType, String title, List<String> lines) {
        this.viewType = viewType;
        this.title = title;
        this.lines = lines;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
