package com.pridenor.weather.main.event;

/**
 * Posted (AndroidEventBus) by the periodic alarm: the located city's page requests minute-level rain again.
 */
public class XtAlarmEvent {
}
