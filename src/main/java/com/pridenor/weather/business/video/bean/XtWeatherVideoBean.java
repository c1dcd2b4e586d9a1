package com.pridenor.weather.business.video.bean;

import java.io.Serializable;

/**
 * The weather forecast video of the day, as the video API sends it (Gson); the page scrolls the
 * news list to it by its id.
 */
public class XtWeatherVideoBean implements Serializable {

    /** The video's id in the news/video service. */
    public String videoId;
}
