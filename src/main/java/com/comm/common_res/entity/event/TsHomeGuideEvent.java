package com.comm.common_res.entity.event;

/**
 * The home voice guide tip was shown (show true) or should go.
 */
public class TsHomeGuideEvent {

    private final boolean show;

    public TsHomeGuideEvent(boolean show) {
        this.show = show;
    }

    public boolean getShow() {
        return show;
    }
}
