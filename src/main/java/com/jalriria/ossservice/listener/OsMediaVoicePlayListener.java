package com.jalriria.ossservice.listener;

import android.media.MediaPlayer;

/**
 * Playback events of a voice broadcast (the spoken clips) and of its background music. Every
 * method has an empty default, so a listener writes only the events it cares about.
 */
public interface OsMediaVoicePlayListener {

    /** A clip is ready and starts playing. */
    default void onVoicePrepared(MediaPlayer mediaPlayer, String sInfoKey, String musicLink) {
    }

    /** A clip finished; {@code isLast} when it was the last of the broadcast. */
    default void onVoiceCompletion(MediaPlayer mediaPlayer, String sInfoKey, boolean isLast) {
    }

    /** A clip could not be played ({@code what} and {@code extra} as MediaPlayer reports them). */
    default void onVoiceError(MediaPlayer mediaPlayer, int what, int extra) {
    }

    /** The background music that was playing was stopped. */
    default void onStopIsPlayingBackMusic(MediaPlayer mediaPlayer, String link) {
    }

    /** The broadcast was stopped. */
    default void stopPlay() {
    }

    default void onBackMusicPrepared(MediaPlayer mediaPlayer) {
    }

    default void onBackMusicCompletion(MediaPlayer mediaPlayer) {
    }

    default void onBackMusicError(MediaPlayer mediaPlayer, int what, int extra) {
    }
}
