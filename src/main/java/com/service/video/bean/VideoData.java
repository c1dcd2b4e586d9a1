package com.service.video.bean;

import java.io.Serializable;

/**
 * The video section of a city's weather: the weather video of the day and the banner announcing
 * the next one.
 */
public class VideoData implements Serializable {

    public BannerBean banner;
    public VideoWeatherBean weatherVideo;

    public VideoData(BannerBean banner, VideoWeatherBean weatherVideo) {
        this.banner = banner;
        this.weatherVideo = weatherVideo;
    }

    public BannerBean getBanner() {
        return banner;
    }

    public VideoWeatherBean getWeatherVideo() {
        return weatherVideo;
    }
}
