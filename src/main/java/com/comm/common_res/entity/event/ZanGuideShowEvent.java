package com.comm.common_res.entity.event;

/**
 * The like ("zan") guide appears (show true) or goes; while it is shown the main screen blocks
 * touches and the back key.
 */
public class ZanGuideShowEvent {

    private final boolean show;

    public ZanGuideShowEvent(boolean show) {
        this.show = show;
    }

    public boolean getShow() {
        return show;
    }
}
