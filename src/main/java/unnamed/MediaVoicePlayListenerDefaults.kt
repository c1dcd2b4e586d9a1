/*
 * Every method here has an empty body, so routing a voice or background-music playback event to it
 * ignores that event. Each method takes the listener as its first parameter and never uses it or
 * any other parameter.
 */
package unnamed

import android.media.MediaPlayer
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener

/**
 * 语音、背景音播放监听的默认实现
 */
object MediaVoicePlayListenerDefaults {
    @JvmStatic
    fun onVoicePrepared(
        mediaVoicePlayListener: OsMediaVoicePlayListener,
        mediaPlayer: MediaPlayer?,
        sInfoKey: String?,
        musicLink: String?
    ) {}

    /**
     * Here musicLink is a Boolean, unlike the String parameter of the same name in
     * onVoicePrepared.
     */
    @JvmStatic
    fun onVoiceCompletion(
        mediaVoicePlayListener: OsMediaVoicePlayListener,
        mediaPlayer: MediaPlayer?,
        sInfoKey: String?,
        musicLink: Boolean
    ) {}

    @JvmStatic
    fun onVoiceError(
        mediaVoicePlayListener: OsMediaVoicePlayListener,
        mediaPlayer: MediaPlayer?,
        format: Int,
        code: Int
    ) {}

    @JvmStatic
    fun onStopIsPlayingBackMusic(
        baseVoiceUtils1: OsMediaVoicePlayListener,
        mediaPlayer: MediaPlayer?,
        link: String?
    ) {}


    /**
     * Unlike the other methods, this takes only the listener, with no MediaPlayer.
     */
    @JvmStatic
    fun stopPlay(mediaVoicePlayListener: OsMediaVoicePlayListener){

    }
    @JvmStatic
    fun onBackMusicPrepared(
        mediaVoicePlayListener: OsMediaVoicePlayListener,
        mediaPlayer: MediaPlayer?
    ) {}

    @JvmStatic
    fun onBackMusicCompletion(
        mediaVoicePlayListener: OsMediaVoicePlayListener,
        mediaPlayer: MediaPlayer?
    ) {}

    @JvmStatic
    fun onBackMusicError(
        mediaVoicePlayListener: OsMediaVoicePlayListener,
        mediaPlayer: MediaPlayer?,
        format: Int,
        code: Int
    ) {}
}
