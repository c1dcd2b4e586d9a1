package com.pridenor.weather.plugs

import android.app.Activity
import android.content.Intent
import android.speech.tts.TextToSpeech
import com.pridenor.weather.app.XtMainApp
import com.pridenor.weather.business.voice.mvp.ui.XtVoiceDetailActivity

/**
 * The voice page that reads the weather with the system's text-to-speech: usable only when a
 * TTS engine is installed.
 */
object XtVoiceNewPlugin {

    /** Whether the device has a text-to-speech engine. */
    fun isTTsAvailable(): Boolean {
        val context = XtMainApp.getContext() ?: return false
        return try {
            context.packageManager
                .queryIntentServices(Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), 0)
                .isNotEmpty()
        } catch (e: Exception) {
            false
        }
    }

    /** Opens the voice page; [jumpType] tells it where it was opened from (80: the weather page). */
    fun startVoiceActivity(activity: Activity?, jumpType: Int) {
        activity ?: return
        val intent = Intent(activity, XtVoiceDetailActivity::class.java)
        intent.putExtra(XtVoiceDetailActivity.EXTRA_JUMP_TYPE, jumpType)
        activity.startActivity(intent)
    }
}
