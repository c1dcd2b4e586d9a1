package com.service.video.bean;

import java.io.Serializable;

/**
 * The announcement of a new video shown as a banner (home page tip and the video bottom banner):
 * its title, icon and publish time in milliseconds.
 */
public class BannerBean implements Serializable {
    public String title;
    public String iconUrl;
    public long timestamp;

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
