package com.pridenor.weather.plugs

import com.alibaba.android.arouter.launcher.ARouter
import com.service.voiceplay.VoicePlayWidgetService

/**
 * The weather voice broadcast seen from the weather pages: it plays through the
 * [VoicePlayWidgetService] found through ARouter, and does nothing without it.
 */
class XtVoicePlayPlugin private constructor() {

    companion object {
        private val INSTANCE = XtVoicePlayPlugin()

        fun get(): XtVoicePlayPlugin = INSTANCE
    }

    private val voicePlayService: VoicePlayWidgetService? by lazy {
        ARouter.getInstance().navigation(VoicePlayWidgetService::class.java)
    }

    /** Stops the broadcast that is playing, if any. */
    fun stopVoice() {
        voicePlayService?.stopPlayVoice()
    }
}
