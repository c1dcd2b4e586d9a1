package com.pridenor.weather.main.event;

/**
 * Posted (AndroidEventBus) when the weather of the current city should be redrawn: Home asks its current page to update.
 */
public class XtWeatherEvent {
}
