package com.comm.common_res.entity.event;

/**
 * Asks the web tab to reload its page.
 */
public class TsReloadEvent {

    public boolean reload;

    public TsReloadEvent(boolean reload) {
        this.reload = reload;
    }
}
