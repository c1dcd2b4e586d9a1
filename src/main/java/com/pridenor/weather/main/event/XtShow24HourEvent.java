package com.pridenor.weather.main.event;

/**
 * Posted (AndroidEventBus) after the 24-hour unlock ad failed and the 24-hour detail was opened: the detail page shows its 24-hour part.
 */
public class XtShow24HourEvent {
}
