package com.service.weather.listener

import com.service.weather.data.RealtimeModel

/**
 * Result of a realtime-weather preview request (WeatherServerDelegate.requestRealtimeData).
 */
interface MasterCallback {
    /**
     * No city to ask for, or neither the server nor the cache had data.
     */
    fun onFailed()

    fun onSuccess(model: RealtimeModel)
}
