package com.pridenor.weather.plugs

import android.media.MediaPlayer
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener
import com.pridenor.main.modules.desktoptools.voice.bean.XtSpeechAudioEntity
import com.pridenor.weather.app.XtMainApp
import unnamed.VoicePlayManager

/**
 * The month (next 15 days) voice broadcast of each city: keeps the assembled broadcast per area
 * code and plays it, telling the listeners of the city that plays.
 */
class XtVoicePlayMonthPlugin private constructor() {

    companion object {
        @JvmField
        val instance = XtVoicePlayMonthPlugin()
    }

    private val voiceMap = HashMap<String, XtSpeechAudioEntity>()
    private val listenerMap = HashMap<String, MutableList<OsMediaVoicePlayListener>>()
    private var playingAreaCode: String? = null

    private val playListener = object : OsMediaVoicePlayListener {
        override fun onVoicePrepared(mediaPlayer: MediaPlayer?, sInfoKey: String?, musicLink: String?) {
            listeners().forEach { it.onVoicePrepared(mediaPlayer, sInfoKey, musicLink) }
        }

        override fun onVoiceCompletion(mediaPlayer: MediaPlayer?, sInfoKey: String?, isLast: Boolean) {
            listeners().forEach { it.onVoiceCompletion(mediaPlayer, sInfoKey, isLast) }
            if (isLast) playingAreaCode = null
        }

        override fun onVoiceError(mediaPlayer: MediaPlayer?, what: Int, extra: Int) {
            listeners().forEach { it.onVoiceError(mediaPlayer, what, extra) }
        }

        override fun onStopIsPlayingBackMusic(mediaPlayer: MediaPlayer?, link: String?) {
            listeners().forEach { it.onStopIsPlayingBackMusic(mediaPlayer, link) }
        }

        override fun stopPlay() {
            listeners().forEach { it.stopPlay() }
        }
    }

    private fun listeners(): List<OsMediaVoicePlayListener> =
        listenerMap[playingAreaCode]?.toList() ?: emptyList()

    fun addVoicePlayEntity(areaCode: String, entity: XtSpeechAudioEntity) {
        voiceMap[areaCode] = entity
    }

    /** Plays the stored month broadcast of [areaCode]; nothing when there is none. */
    fun playVoiceByAreaCode(areaCode: String) {
        val entity = voiceMap[areaCode] ?: return
        playingAreaCode = areaCode
        VoicePlayManager.getInstance().play(XtMainApp.getContext(), entity, playListener, true)
    }

    /** Adds a listener for the broadcast of [areaCode]; the same listener is added once. */
    fun setVoicePlayListener(areaCode: String, listener: OsMediaVoicePlayListener) {
        val listeners = listenerMap.getOrPut(areaCode) { mutableListOf() }
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    /** Stops the month broadcast while it plays; a day broadcast that plays goes on. */
    fun stopVoice() {
        val areaCode = playingAreaCode ?: return
        VoicePlayManager.getInstance().stop(playListener, voiceMap[areaCode]?.areaCode)
        playingAreaCode = null
    }
}
