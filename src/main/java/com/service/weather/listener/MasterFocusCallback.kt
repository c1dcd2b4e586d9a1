package com.service.weather.listener

/**
 * Result of the "recent focus" request (WeatherServerDelegate.requestFocusData).
 */
interface MasterFocusCallback {
    fun onFailed()

    /**
     * focus is the focus text; it may be null when the answer carried no focus section.
     */
    fun onSuccess(focus: String?)
}
