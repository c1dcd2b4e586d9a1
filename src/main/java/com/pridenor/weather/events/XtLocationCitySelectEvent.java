/*
 * Marker event with no fields; the event's type alone carries the signal.
 */
package com.pridenor.weather.events;

public class XtLocationCitySelectEvent {
}
