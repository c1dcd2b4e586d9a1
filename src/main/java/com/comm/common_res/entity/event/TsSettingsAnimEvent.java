package com.comm.common_res.entity.event;

/**
 * The weather animation setting was changed, so the home page redraws its background.
 */
public class TsSettingsAnimEvent {

    public boolean open;

    public TsSettingsAnimEvent() {
    }

    public TsSettingsAnimEvent(boolean open) {
        this.open = open;
    }
}
