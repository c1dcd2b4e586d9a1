package com.service.weather.listener

/**
 * Callback of the voice-data request (WeatherServerDelegate.requestVoiceData). The request may be
 * made without one, so it is passed as nullable.
 *
 * No caller in the tree calls or implements a result method yet; they belong with the voice
 * model that answers the request.
 */
interface VoiceNewCallback
