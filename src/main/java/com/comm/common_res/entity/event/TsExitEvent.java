package com.comm.common_res.entity.event;

/**
 * Asks the home page to finish its activity (the app is being left).
 */
public class TsExitEvent {
}
