package com.comm.common_res.entity.event;

import com.component.statistic.event.XtMainTabItem;

/**
 * Asks the main screen to switch to a bottom tab. The voice tab also takes the play type and
 * source to start with, the video tab the video to open; isDrawYyw marks a switch to the luck-draw
 * tab made from an operation ("yyw") slot.
 */
public class TsHomeTabEvent {

    public XtMainTabItem tabItem;
    public int playType;
    public String source;
    public String videoPublishDate;
    public String videoId;
    public boolean videoAutoPlay;
    public boolean isDrawYyw;

    public TsHomeTabEvent(XtMainTabItem tabItem) {
        this.tabItem = tabItem;
    }

    public TsHomeTabEvent(XtMainTabItem tabItem, int playType, String source) {
        this.tabItem = tabItem;
        this.playType = playType;
        this.source = source;
    }
}
