package com.comm.common_res.entity.event;

/**
 * Asks the home page to scroll to a module, named by its code (e.g. "DAY_15", "AIR_QUALITY").
 */
public class HomeGoToModuleEvent {

    private final String moduleName;

    public HomeGoToModuleEvent(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }
}
