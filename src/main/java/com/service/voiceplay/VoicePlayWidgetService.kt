package com.service.voiceplay

import com.alibaba.android.arouter.facade.template.IProvider
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener

/**
 * ARouter provider ("/voiceplay_day_widget/service") that keeps the day (today/tomorrow) voice
 * broadcast of each followed city and plays it, for the app and the desktop voice widget.
 * Entities travel as JSON strings so the widget process can use them too.
 */
interface VoicePlayWidgetService : IProvider {

    /** Stores (or replaces) the voice of [areaCode]; [voiceEntity] is the entity's JSON. */
    fun addVoicePlayEntity(areaCode: String, voiceEntity: String)

    /** Removes the voice of [areaCode]. */
    fun removeVoicePlayEntity(areaCode: String)

    fun hasVoicePlayEntity(areaCode: String): Boolean

    /** Whether there is another city to switch to. */
    fun hasNextCity(): Boolean

    /**
     * Plays the voice of [areaCode]; [fromOtherProcess] re-reads the stored voices first (the
     * widget runs in another process).
     */
    fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean = false)

    fun stopPlayVoice()

    /** Plays the next city's voice; false when there is none. */
    fun playVoiceNext(): Boolean

    /** Plays the previous city's voice; false when there is none. */
    fun playVoicePre(): Boolean

    fun releasePlayVoice()

    /** The listener of the detail page, told about whichever city plays. */
    fun setVoicePlayDetailListener(voicePlayListener: OsMediaVoicePlayListener)

    /** Adds a listener for the voice of [areaCode]. */
    fun setVoicePlayListener(areaCode: String, voicePlayListener: OsMediaVoicePlayListener)
}
