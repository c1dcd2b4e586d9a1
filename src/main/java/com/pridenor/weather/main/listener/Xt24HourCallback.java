package com.pridenor.weather.main.listener;

/**
 * Told which hour cell of a 24-hour strip was tapped.
 */
public interface Xt24HourCallback {

    void click(int index);
}
