package com.comm.common_res.entity.event;

/**
 * The followed cities were reloaded and the default city may have changed.
 */
public class BreakDefaultCityEvent {
}
