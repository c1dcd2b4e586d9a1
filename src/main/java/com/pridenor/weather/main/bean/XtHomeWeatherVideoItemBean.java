package com.pridenor.weather.main.bean;

import com.comm.common_res.entity.CommItemBean;
import com.pridenor.weather.constant.XtViewType;
import com.service.video.bean.VideoWeatherBean;

/**
 * The weather video row of the city weather list; the video is set once the video data arrives.
 */
public class XtHomeWeatherVideoItemBean extends CommItemBean {

    public VideoWeatherBean videoWeatherBean;

    public VideoWeatherBean getVideoWeatherBean() {
        return videoWeatherBean;
    }

    public void setVideoWeatherBean(VideoWeatherBean videoWeatherBean) {
        this.videoWeatherBean = videoWeatherBean;
    }

    @Override
    public int getViewType() {
        return XtViewType.TYPE_WEATHER_VIDEO;
    }
}
