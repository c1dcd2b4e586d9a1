package com.comm.common_res.entity.event;

/**
 * Asks the voice page to scroll to a module, named by its code (e.g. "VOICE_DAY_15").
 */
public class VoiceGoToModuleEvent {

    private final String moduleName;

    public VoiceGoToModuleEvent(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }
}
