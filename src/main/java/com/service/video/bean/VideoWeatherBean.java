package com.service.video.bean;

import java.io.Serializable;

/**
 * The weather video of the day as the video module plays it in the home card: its id, title,
 * cover and play url.
 */
public class VideoWeatherBean implements Serializable {
    public String videoId;
    public String title;
    public String coverUrl;
    public String videoUrl;
}
