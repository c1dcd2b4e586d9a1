package com.comm.common_res.event;

/**
 * The home page has a video banner to guide to: data is the banner as JSON, show whether to show
 * the bottom video guide.
 */
public class HomeVideoGuideEvent {

    public String data;
    public boolean show;

    public HomeVideoGuideEvent(String data, boolean show) {
        this.data = data;
        this.show = show;
    }

    public String getData() {
        return data;
    }

    public boolean getShow() {
        return show;
    }
}
