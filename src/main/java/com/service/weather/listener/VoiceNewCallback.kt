package com.service.weather.listener

/**
 * Callback of the voice-data request (WeatherServerDelegate.requestVoiceData). The request may be
 * made without one, so it is passed as nullable.
 *
 * No caller in the tree calls or implements a result method yet; they belong with the voice
 * model that answers the request.
 */
interface VoiceNewCallback {
    /**
     * The weather the voice broadcast reads was refreshed (true) or could not be (false; the
     * cached weather is read then).
     */
    fun onVoiceDataReady(success: Boolean) {}
}
