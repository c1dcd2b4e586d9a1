package com.service.weather.listener

/**
 * Result of the area-code request for a location fix (WeatherServerDelegate.requestAreaCode).
 * success is true when an area code was resolved and stored for the located city.
 */
interface MasterAreaCodeCallback {
    fun onFinish(success: Boolean)
}
