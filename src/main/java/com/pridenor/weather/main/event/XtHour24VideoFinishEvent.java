package com.pridenor.weather.main.event;

/**
 * Posted (AndroidEventBus) when the 24-hour unlock video was watched: every 24-hour card unlocks its button.
 */
public class XtHour24VideoFinishEvent {
}
