package com.pridenor.weather.main.event;

/**
 * Posted (AndroidEventBus) when the home news switch may have changed: the city pages rebind their news card.
 */
public class XtHomeIsShowInfoEvent {
}
